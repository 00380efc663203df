/*
 * Proto2 message with an optional 64-bit receive_time and an optional string geo_location, plus a
 * Builder and a Wire adapter. decode reads tags in any order, keeping the last value per tag and
 * collecting unrecognised fields as raw bytes. encode writes tag 1, then tag 2, then those bytes.
 * redact drops only the unknown bytes.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means absent on the wire and skipped when encoding.
 */
class StorageStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val receive_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val geo_location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.receive_time = receive_time
    builder.geo_location = geo_location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    receive_time: Long? = this.receive_time,
    geo_location: String? = this.geo_location,
    unknownFields: ByteString = this.unknownFields
  ): StorageStats = StorageStats(receive_time, geo_location, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is StorageStats) {
      return false
    }
    // Unknown bytes take part in equality, so two messages differing only in unrecognised fields
    // are unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (receive_time != other.receive_time) return false
    if (geo_location != other.geo_location) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached after the first computation. A computed value of 0 is indistinguishable
    // from "not cached", so it is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receive_time.hashCode()
      result = result * 37 + geo_location.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (receive_time != null) result += """receive_time=$receive_time"""
    // The string is escaped so characters in the location cannot break the braces and commas
    // layout of this output.
    if (geo_location != null) result += """geo_location=${sanitize(geo_location)}"""
    return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StorageStats, Builder>() {
    @JvmField
    public var receive_time: Long? = null

    @JvmField
    public var geo_location: String? = null

    public fun receive_time(receive_time: Long?): Builder {
      this.receive_time = receive_time
      return this
    }

    public fun geo_location(geo_location: String?): Builder {
      this.geo_location = geo_location
      return this
    }

    public override fun build(): StorageStats = StorageStats(receive_time = receive_time,
        geo_location = geo_location, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StorageStats> = object : ProtoAdapter<StorageStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      StorageStats::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.StorageStats", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: StorageStats): Int {
        var size = value.unknownFields.size
        // Null adds 0 bytes. receive_time = 300 adds 3: one tag byte plus a two-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.receive_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.geo_location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StorageStats): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.receive_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.geo_location)
        // Unknown bytes are always written last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StorageStats {
        var receive_time: Long? = null
        var geo_location: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value.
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

      // Known fields are kept and only the unrecognised bytes are cleared.
      public override fun redact(`value`: StorageStats): StorageStats = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
