/*
 * Defines a two-field protobuf message: an optional 64-bit integer under tag 1 and an optional
 * string under tag 2. It comes with a Builder and a Wire ProtoAdapter for the proto2 wire format.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode. Unrecognised tags
 * ride along in unknownFields through equality, hashing, copying and re-encoding, so they are not
 * lost when a message is decoded and written again.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StorageStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val receive_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.receive_time = receive_time
    builder.geo_location = geo_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so equal receive_time and geo_location alone do not make
   * two instances equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StorageStats) return false
    if (unknownFields != other.unknownFields) return false
    if (receive_time != other.receive_time) return false
    if (geo_location != other.geo_location) return false
    return true
  }

  /**
   * Cached in the base class after the first call, and a result of exactly 0 is recomputed each
   * time. With u, r and g as the hashes of unknownFields, receive_time and geo_location (0 for
   * null), the result is (u*37+r)*37+g.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (receive_time?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // receive_time is printed as a plain number without sanitize; only the string field goes
    // through it.
    if (receive_time != null) result += """receive_time=$receive_time"""
    if (geo_location != null) result += """geo_location=${sanitize(geo_location)}"""
    return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(receive_time = null) clears only that
   * field.
   */
  fun copy(
    receive_time: Long? = this.receive_time,
    geo_location: String? = this.geo_location,
    unknownFields: ByteString = this.unknownFields
  ): StorageStats = StorageStats(receive_time, geo_location, unknownFields)

  class Builder : Message.Builder<StorageStats, Builder>() {
    @JvmField
    var receive_time: Long? = null

    @JvmField
    var geo_location: String? = null

    fun receive_time(receive_time: Long?): Builder {
      this.receive_time = receive_time
      return this
    }

    fun geo_location(geo_location: String?): Builder {
      this.geo_location = geo_location
      return this
    }

    override fun build(): StorageStats = StorageStats(
      receive_time = receive_time,
      geo_location = geo_location,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<StorageStats> = object : ProtoAdapter<StorageStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageStats::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.StorageStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 writes a varint, so receive_time = 5 costs 1 tag byte plus 1 value byte, while any
      // negative value costs 1 plus 10. geo_location = "ab" adds 1 tag, 1 length and 2 data bytes,
      // and a null field adds nothing.
      override fun encodedSize(value: StorageStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.receive_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.geo_location)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StorageStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.receive_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.geo_location)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated tags overwrite earlier values. Any other tag number is stored in the returned
      // unknownFields instead of causing a failure.
      override fun decode(reader: ProtoReader): StorageStats {
        var receive_time: Long? = null
        var geo_location: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> receive_time = ProtoAdapter.INT64.decode(reader)
            2 -> geo_location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StorageStats(
          receive_time = receive_time,
          geo_location = geo_location,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; receive_time and geo_location are kept.
      override fun redact(value: StorageStats): StorageStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
