/*
 * Defines a protobuf message holding two lists of unsigned 64-bit counts, plus a Wire ProtoAdapter
 * that converts it to and from proto2 wire bytes. Decoding appends each occurrence of tag 1 or tag
 * 2 to its list and keeps every other tag as raw unknown-field bytes, which encoding writes back
 * after the known fields. Instances are immutable, so changes go through copy or through
 * newBuilder, which seeds a Builder with the current values for build to turn into a new message.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ShortTermPrevalence(
  last_24_hours_by_hour: List<Long> = emptyList(),
  last_40_days_by_day: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ShortTermPrevalence, ShortTermPrevalence.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val last_24_hours_by_hour: List<Long> = immutableCopyOf("last_24_hours_by_hour", last_24_hours_by_hour)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val last_40_days_by_day: List<Long> = immutableCopyOf("last_40_days_by_day", last_40_days_by_day)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShortTermPrevalence> = object : ProtoAdapter<ShortTermPrevalence>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShortTermPrevalence::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.ShortTermPrevalence", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShortTermPrevalence): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag, so an empty list adds nothing. This sum must
        // match what encode writes, or an enclosing message would get a wrong length prefix.
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(1, value.last_24_hours_by_hour)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.last_40_days_by_day)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShortTermPrevalence) {
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 1, value.last_24_hours_by_hour)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.last_40_days_by_day)
        // Unknown fields are written last, so bytes re-encoded after a decode can order the fields
        // differently from the input while carrying the same fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShortTermPrevalence {
        val last_24_hours_by_hour = mutableListOf<Long>()
        val last_40_days_by_day = mutableListOf<Long>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Values are appended in wire order, one per tag occurrence. A UINT64 above
            // Long.MAX_VALUE comes back as a negative Long.
            1 -> last_24_hours_by_hour.add(ProtoAdapter.UINT64.decode(reader))
            2 -> last_40_days_by_day.add(ProtoAdapter.UINT64.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShortTermPrevalence(
          last_24_hours_by_hour = last_24_hours_by_hour,
          last_40_days_by_day = last_40_days_by_day,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields and keeps both
      // lists.
      override fun redact(value: ShortTermPrevalence): ShortTermPrevalence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The lists are already unmodifiable, so the builder shares them instead of copying. The
    // setters replace a whole list rather than changing it.
    builder.last_24_hours_by_hour = last_24_hours_by_hour
    builder.last_40_days_by_day = last_40_days_by_day
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShortTermPrevalence) return false
    if (unknownFields != other.unknownFields) return false
    if (last_24_hours_by_hour != other.last_24_hours_by_hour) return false
    if (last_40_days_by_day != other.last_40_days_by_day) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + last_24_hours_by_hour.hashCode()
      result = result * 37 + last_40_days_by_day.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // ShortTermPrevalence{}.
    if (last_24_hours_by_hour.isNotEmpty()) result += "last_24_hours_by_hour=$last_24_hours_by_hour"
    if (last_40_days_by_day.isNotEmpty()) result += "last_40_days_by_day=$last_40_days_by_day"
    return result.joinToString(prefix = "ShortTermPrevalence{", separator = ", ", postfix = "}")
  }

  fun copy(
    last_24_hours_by_hour: List<Long> = this.last_24_hours_by_hour,
    last_40_days_by_day: List<Long> = this.last_40_days_by_day,
    unknownFields: ByteString = this.unknownFields
  ): ShortTermPrevalence = ShortTermPrevalence(last_24_hours_by_hour, last_40_days_by_day, unknownFields)

  public class Builder : Message.Builder<ShortTermPrevalence, Builder>() {
    @JvmField
    public var last_24_hours_by_hour: List<Long> = emptyList()

    @JvmField
    public var last_40_days_by_day: List<Long> = emptyList()

    public fun last_24_hours_by_hour(last_24_hours_by_hour: List<Long>): Builder {
      // Rejects null elements, which only Java callers can pass. Assigning the public field
      // directly skips this check, though the constructor still copies the list when build runs.
      checkElementsNotNull(last_24_hours_by_hour)
      this.last_24_hours_by_hour = last_24_hours_by_hour
      return this
    }

    public fun last_40_days_by_day(last_40_days_by_day: List<Long>): Builder {
      checkElementsNotNull(last_40_days_by_day)
      this.last_40_days_by_day = last_40_days_by_day
      return this
    }

    public override fun build(): ShortTermPrevalence = ShortTermPrevalence(
      last_24_hours_by_hour = last_24_hours_by_hour,
      last_40_days_by_day = last_40_days_by_day,
      unknownFields = buildUnknownFields()
    )
  }
}
