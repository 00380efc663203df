/*
 * Carries driver-scan statistics as an immutable proto2 message: a 64-bit last_scan_time, two
 * 32-bit driver counts, and a device_name string under tag 100. ADAPTER sizes, encodes and decodes
 * these four scalars and keeps any other tag as unknownFields, which are re-emitted after the
 * known fields. Builder (via newBuilder) and copy produce changed instances while carrying
 * unknownFields along, and equals and hashCode include those bytes.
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

public class DUStats(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val last_scan_time: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val num_outdated_drivers: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val num_vulnerable_drivers: Int? = null,
  @field:WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DUStats, DUStats.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_scan_time = last_scan_time
    builder.num_outdated_drivers = num_outdated_drivers
    builder.num_vulnerable_drivers = num_vulnerable_drivers
    builder.device_name = device_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Defaults keep every current value, so copy(device_name = null) clears just the name.
   */
  public fun copy(
    last_scan_time: Long? = this.last_scan_time,
    num_outdated_drivers: Int? = this.num_outdated_drivers,
    num_vulnerable_drivers: Int? = this.num_vulnerable_drivers,
    device_name: String? = this.device_name,
    unknownFields: ByteString = this.unknownFields
  ): DUStats = DUStats(last_scan_time, num_outdated_drivers, num_vulnerable_drivers, device_name,
      unknownFields)

  /**
   * The boxed Long and Int values compare by value here, so two instances decoded from the same
   * bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DUStats) return false
    if (unknownFields != other.unknownFields) return false
    if (last_scan_time != other.last_scan_time) return false
    if (num_outdated_drivers != other.num_outdated_drivers) return false
    if (num_vulnerable_drivers != other.num_vulnerable_drivers) return false
    if (device_name != other.device_name) return false
    return true
  }

  /**
   * Uses the same cached, multiply-by-37 scheme as CyberHygieneRecord: a null field adds 0, and
   * the value is reused once it is non-zero.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_scan_time?.hashCode() ?: 0)
      result = result * 37 + (num_outdated_drivers?.hashCode() ?: 0)
      result = result * 37 + (num_vulnerable_drivers?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_scan_time != null) result += """last_scan_time=$last_scan_time"""
    if (num_outdated_drivers != null) result += """num_outdated_drivers=$num_outdated_drivers"""
    if (num_vulnerable_drivers != null) result +=
        """num_vulnerable_drivers=$num_vulnerable_drivers"""
    // device_name passes through sanitize before it is embedded, so characters in the name are not
    // mistaken for the separators and braces of the output.
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    return result.joinToString(prefix = "DUStats{", separator = ", ", postfix = "}")
  }

  /**
   * Setters accept null to clear a field and return the builder for chaining.
   */
  public class Builder : Message.Builder<DUStats, Builder>() {
    public var last_scan_time: Long? = null

    public var num_outdated_drivers: Int? = null

    public var num_vulnerable_drivers: Int? = null

    public var device_name: String? = null

    public fun last_scan_time(last_scan_time: Long?): Builder {
      this.last_scan_time = last_scan_time
      return this
    }

    public fun num_outdated_drivers(num_outdated_drivers: Int?): Builder {
      this.num_outdated_drivers = num_outdated_drivers
      return this
    }

    public fun num_vulnerable_drivers(num_vulnerable_drivers: Int?): Builder {
      this.num_vulnerable_drivers = num_vulnerable_drivers
      return this
    }

    public fun device_name(device_name: String?): Builder {
      this.device_name = device_name
      return this
    }

    public override fun build(): DUStats = DUStats(
      last_scan_time,
      num_outdated_drivers,
      num_vulnerable_drivers,
      device_name,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DUStats> = object : ProtoAdapter<DUStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DUStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DUStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Worked example: with last_scan_time absent, num_outdated_drivers = 3 and device_name =
      // "pc", the size is 0 + (1 key byte + 1 varint byte) + (2-byte key for tag 100 + 1 length
      // byte + 2 bytes) = 7 bytes, plus any unknown-field bytes. A negative INT32 count takes 10
      // value bytes, because protobuf sign-extends it to 64 bits.
      public override fun encodedSize(`value`: DUStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_scan_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_outdated_drivers)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_vulnerable_drivers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.device_name)
        return size
      }

      // Null fields write nothing, so an all-null DUStats with no unknown fields encodes to zero
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: DUStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_scan_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_outdated_drivers)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_vulnerable_drivers)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.device_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DUStats {
        var last_scan_time: Long? = null
        var num_outdated_drivers: Int? = null
        var num_vulnerable_drivers: Int? = null
        var device_name: String? = null
        // Unrecognised tags go through readUnknownField and end up in the returned unknownFields;
        // a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_scan_time = ProtoAdapter.INT64.decode(reader)
            2 -> num_outdated_drivers = ProtoAdapter.INT32.decode(reader)
            3 -> num_vulnerable_drivers = ProtoAdapter.INT32.decode(reader)
            100 -> device_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DUStats(
          last_scan_time = last_scan_time,
          num_outdated_drivers = num_outdated_drivers,
          num_vulnerable_drivers = num_vulnerable_drivers,
          device_name = device_name,
          unknownFields = unknownFields
        )
      }

      // No field is changed here, so redaction keeps all four values and only discards
      // unknownFields.
      public override fun redact(`value`: DUStats): DUStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
