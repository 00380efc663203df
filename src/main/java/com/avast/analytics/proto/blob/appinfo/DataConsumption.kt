/*
 * Holds one protobuf message of three optional 64-bit integers, a start timestamp, an end
 * timestamp and the amount consumed between them, and converts it to and from wire bytes through
 * the companion ADAPTER. Instances are immutable, so changes go through copy or through
 * newBuilder. newBuilder preloads a Builder with the current values and unknown fields, so
 * building it straight away gives an equal message. The adapter's encodedSize and encode write
 * tags 1 to 3 with the INT64 adapter, and decode reads them back. Decode keeps any other tag as
 * raw unknown fields, so those bytes survive a round trip.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DataConsumption(
    start_time: Long? = null,
    end_time: Long? = null,
    data_consumed: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DataConsumption, DataConsumption.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 and the INT64 adapter here have to match the tag numbers and adapter used in the
   * ADAPTER's encodedSize, encode and decode below.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val start_time: Long? = start_time

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val end_time: Long? = end_time

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val data_consumed: Long? = data_consumed

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_time = start_time
    builder.end_time = end_time
    builder.data_consumed = data_consumed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two decoded messages with the same three values but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataConsumption) return false
    if (unknownFields != other.unknownFields) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (data_consumed != other.data_consumed) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed; a hash that works out to
    // exactly 0 is therefore recomputed on every call, and the cache relies on every field being a
    // read-only val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (data_consumed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed; for example, start_time 10 and data_consumed 3 with
    // end_time null give DataConsumption{start_time=10, data_consumed=3}.
    val result = mutableListOf<String>()
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (data_consumed != null) result += """data_consumed=$data_consumed"""
    return result.joinToString(prefix = "DataConsumption{", separator = ", ", postfix = "}")
  }

  fun copy(
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    data_consumed: Long? = this.data_consumed,
    unknownFields: ByteString = this.unknownFields
  ): DataConsumption = DataConsumption(start_time, end_time, data_consumed, unknownFields)

  class Builder : Message.Builder<DataConsumption, Builder>() {
    var start_time: Long? = null

    var end_time: Long? = null

    var data_consumed: Long? = null

    /**
     * timestamp when tracking of data started
     */
    fun start_time(start_time: Long?): Builder {
      this.start_time = start_time
      return this
    }

    /**
     * timestamp when tracking of data finished
     */
    fun end_time(end_time: Long?): Builder {
      this.end_time = end_time
      return this
    }

    /**
     * data consumed between the timestamps
     */
    fun data_consumed(data_consumed: Long?): Builder {
      this.data_consumed = data_consumed
      return this
    }

    // Unknown fields already in the builder, such as those copied in by newBuilder, are carried
    // into the new message by buildUnknownFields.
    override fun build(): DataConsumption =
        DataConsumption(
            start_time = start_time,
            end_time = end_time,
            data_consumed = data_consumed,
            unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataConsumption> = object : ProtoAdapter<DataConsumption>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataConsumption::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.DataConsumption",
        Syntax.PROTO_2, 
        null
    ) {
      // A null field adds 0 bytes because Wire skips nulls; a set field costs a one-byte key plus
      // its varint, so start_time 10 takes 2 bytes while any negative value takes 11.
      override fun encodedSize(value: DataConsumption): Int = 
          ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_time) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_time) +
          ProtoAdapter.INT64.encodedSizeWithTag(3, value.data_consumed) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DataConsumption) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_consumed)
        // Unknown fields are appended after the known ones as their original encoded bytes, so
        // they are written out again unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataConsumption {
        var start_time: Long? = null
        var end_time: Long? = null
        var data_consumed: Long? = null
        // forEachTag visits every field in the input and returns the bytes captured by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_time = ProtoAdapter.INT64.decode(reader)
            2 -> end_time = ProtoAdapter.INT64.decode(reader)
            3 -> data_consumed = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataConsumption(
            start_time = start_time,
            end_time = end_time,
            data_consumed = data_consumed,
            unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown fields are dropped and all three
      // numbers are kept.
      override fun redact(value: DataConsumption): DataConsumption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
