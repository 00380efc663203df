/*
 * Defines an immutable proto2 message that pairs an optional event string (tag 1) with an optional
 * WebModal (tag 2), serialised by Wire through the companion ADAPTER. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode. decode keeps unrecognised tags as
 * unknownFields, and encode writes them back after the known fields, so they survive a round trip.
 * redact keeps event as it is, redacts the nested modal and drops unknown fields.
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
public class WebModalEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.WebModal#ADAPTER"
  )
  public val modal: WebModal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebModalEvent, WebModalEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Visible only to Java. It copies both fields and the unknown fields into a fresh Builder, so
   * build() reproduces an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.modal = modal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebModalEvent) return false
    // Unknown fields take part in equality, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (modal != other.modal) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning uncomputed. A genuine hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (modal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // event goes through sanitize before printing. Null fields are omitted, so a message with
    // neither field prints as WebModalEvent{}.
    if (event != null) result += """event=${sanitize(event)}"""
    if (modal != null) result += """modal=$modal"""
    return result.joinToString(prefix = "WebModalEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event: String? = this.event,
    modal: WebModal? = this.modal,
    unknownFields: ByteString = this.unknownFields
  ): WebModalEvent = WebModalEvent(event, modal, unknownFields)

  public class Builder : Message.Builder<WebModalEvent, Builder>() {
    @JvmField
    public var event: String? = null

    @JvmField
    public var modal: WebModal? = null

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun modal(modal: WebModal?): Builder {
      this.modal = modal
      return this
    }

    // Unknown fields added to the Builder, for example by newBuilder, are preserved in the built
    // message.
    public override fun build(): WebModalEvent = WebModalEvent(
      event = event,
      modal = modal,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebModalEvent> = object : ProtoAdapter<WebModalEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebModalEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebModalEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null event or modal adds 0 bytes. Example: event "ab" with no modal and no unknown
      // fields takes 4 bytes. That is one tag byte, one length byte and two UTF-8 bytes.
      public override fun encodedSize(value: WebModalEvent): Int = 
          value.unknownFields.size +
              ProtoAdapter.STRING.encodedSizeWithTag(1, value.event) +
              WebModal.ADAPTER.encodedSizeWithTag(2, value.modal)

      public override fun encode(writer: ProtoWriter, value: WebModalEvent): Unit {
        // Field order here must match the parts summed in encodedSize. Unknown bytes go last,
        // unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        WebModal.ADAPTER.encodeWithTag(writer, 2, value.modal)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebModalEvent {
        var event: String? = null
        var modal: WebModal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, only the last value read is kept for that field.
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> modal = WebModal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebModalEvent(
          event = event,
          modal = modal,
          unknownFields = unknownFields
        )
      }

      // Only modal is redacted and event is kept unchanged. Unknown fields are cleared, so no
      // unrecognised data remains.
      public override fun redact(value: WebModalEvent): WebModalEvent =
          value.copy(modal = value.modal?.let(WebModal.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
