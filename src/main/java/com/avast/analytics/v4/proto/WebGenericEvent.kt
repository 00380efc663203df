/*
 * Defines an immutable proto2 message holding one optional string, event, under tag 1, and keeps
 * fields it does not recognise as raw bytes. The Builder mirrors that field for step-by-step
 * construction. The companion ADAPTER sizes, encodes and decodes the message, and decode returns
 * the bytes of unknown tags so they survive a round trip.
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
class WebGenericEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val event: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebGenericEvent, WebGenericEvent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    // Copying the unknown fields lets a message rebuilt from this builder keep tags it does not
    // declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(event: String? = this.event, unknownFields: ByteString = this.unknownFields):
      WebGenericEvent = WebGenericEvent(event, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebGenericEvent) return false
    // Unknown fields count toward equality, so messages with the same event but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, and a null event adds 0 after
    // the multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the value before it goes into the braces. A null event is left out, so an
    // empty message prints as WebGenericEvent{}.
    if (event != null) result += """event=${sanitize(event)}"""
    return result.joinToString(prefix = "WebGenericEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<WebGenericEvent, Builder>() {
    @JvmField
    public var event: String? = null

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public override fun build(): WebGenericEvent = WebGenericEvent(
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebGenericEvent> = object :
        ProtoAdapter<WebGenericEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebGenericEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebGenericEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null event adds nothing, so a message with no event and no unknown fields has an encoded
      // size of 0.
      public override fun encodedSize(`value`: WebGenericEvent): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.event) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: WebGenericEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebGenericEvent {
        var event: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, only the last string read is kept.
            1 -> event = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebGenericEvent(
          event = event,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and event is kept as it is.
      public override fun redact(`value`: WebGenericEvent): WebGenericEvent = 
        value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
