/*
 * Holds one optional Event, an optional creation timestamp and any unrecognised bytes as a proto2
 * message. ADAPTER converts it to and from the wire: encode writes tag 1, then tag 2, then the raw
 * unknown bytes, and decode rebuilds an instance from whatever tags arrive. Builder and copy both
 * go back through the constructor. Equality, hashing and the builder all carry unknownFields, so
 * fields this code does not know survive a decode followed by a re-encode.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class EventDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.identity_protection.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val creation_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventDetails, EventDetails.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder starts from this instance's values, unknown bytes included, so calling build() on
   * an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.creation_timestamp = creation_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventDetails) return false
    // Two messages with identical known fields but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (creation_timestamp != other.creation_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (creation_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as EventDetails{}.
    if (event != null) result += "event=$event"
    if (creation_timestamp != null) result += "creation_timestamp=$creation_timestamp"
    return result.joinToString(prefix = "EventDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: Event? = this.event,
    creation_timestamp: Long? = this.creation_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): EventDetails = EventDetails(event, creation_timestamp, unknownFields)

  class Builder : Message.Builder<EventDetails, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var creation_timestamp: Long? = null

    fun event(event: Event?) = apply {
      this.event = event
    }

    fun creation_timestamp(creation_timestamp: Long?) = apply {
      this.creation_timestamp = creation_timestamp
    }

    override fun build(): EventDetails {
      return EventDetails(
        event = event,
        creation_timestamp = creation_timestamp,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventDetails> = object : ProtoAdapter<EventDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventDetails::class, 
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.EventDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 here and encode writes nothing for it, so the size matches exactly
      // what encode emits.
      override fun encodedSize(value: EventDetails): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.creation_timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EventDetails) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.creation_timestamp)
        // Unknown bytes go last, after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventDetails {
        var event: Event? = null
        var creation_timestamp: Long? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a number such as 12, event stays null and the value is written back out with the
            // unknown bytes when the message is encoded again.
            1 -> try {
              event = Event.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> creation_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventDetails(
          event = event,
          creation_timestamp = creation_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. event and creation_timestamp come back
      // unchanged.
      override fun redact(value: EventDetails): EventDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
