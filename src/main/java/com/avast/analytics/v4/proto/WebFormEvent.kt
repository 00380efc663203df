/*
 * Pairs an optional event string with an optional WebForm in one proto2 message that the companion
 * ADAPTER serializes. The form travels as an embedded message under tag 2, so encodedSize, encode,
 * decode and redact hand that field to WebForm.ADAPTER. The event string uses the STRING adapter
 * under tag 1. Any other tag is kept as unknown bytes and written back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class WebFormEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.WebForm#ADAPTER",
  )
  public val form: WebForm? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebFormEvent, WebFormEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.form = form
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then event, then the nested form, which compares field by
   * field through WebForm.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebFormEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (form != other.form) return false
    return true
  }

  /**
   * The nested form contributes its own cached hash. A null event and a null form each add 0,
   * which leaves unknownFields.hashCode() times 37 times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (form?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The form is embedded through its own toString, so it appears as form=WebForm{...} with
   * WebForm's sanitizing already applied inside.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=${sanitize(event)}"""
    if (form != null) result += """form=$form"""
    return result.joinToString(prefix = "WebFormEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: String? = this.event,
    form: WebForm? = this.form,
    unknownFields: ByteString = this.unknownFields,
  ): WebFormEvent = WebFormEvent(event, form, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebFormEvent> = object : ProtoAdapter<WebFormEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebFormEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebFormEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A present form adds its own encoded size plus one tag byte and a length varint, so a
      // 5-byte WebForm adds 7.
      override fun encodedSize(`value`: WebFormEvent): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.event) +
          WebForm.ADAPTER.encodedSizeWithTag(2, value.form)

      override fun encode(writer: ProtoWriter, value: WebFormEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        WebForm.ADAPTER.encodeWithTag(writer, 2, value.form)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebFormEvent {
        var event: String? = null
        var form: WebForm? = null
        // If tag 2 appears twice, only the form decoded last is kept; unrecognised tags are
        // collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> form = WebForm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebFormEvent(
          event = event,
          form = form,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested form through WebForm.ADAPTER, which strips that form's unknown bytes,
      // then drops this message's own unknown bytes; event is kept.
      override fun redact(`value`: WebFormEvent): WebFormEvent = value.copy(
        form = value.form?.let(WebForm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public class Builder : Message.Builder<WebFormEvent, Builder>() {
    @JvmField
    public var event: String? = null

    @JvmField
    public var form: WebForm? = null

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun form(form: WebForm?): Builder {
      this.form = form
      return this
    }

    override fun build(): WebFormEvent = WebFormEvent(
      event = event,
      form = form,
      unknownFields = buildUnknownFields()
    )
  }
}
