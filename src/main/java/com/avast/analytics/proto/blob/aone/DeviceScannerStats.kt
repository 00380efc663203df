/*
 * Holds three optional 64-bit scan counters as an immutable proto2 message. ADAPTER encodes and
 * decodes them, Builder assembles them field by field, and copy() or newBuilder() derive altered
 * instances. Tags the adapter does not recognise survive a decode–encode round trip in
 * unknownFields, are compared in equals and hashCode, and are written after the counters. redact
 * drops only those bytes.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null counter writes nothing, while an explicit 0 is still encoded as a key byte plus a zero
 * byte. Decoding can therefore tell a missing counter from a zero one.
 */
class DeviceScannerStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val quick_scan_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val deep_scan_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val automatic_scan_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceScannerStats, DeviceScannerStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the retained unknown bytes too, so an untouched builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quick_scan_count = quick_scan_count
    builder.deep_scan_count = deep_scan_count
    builder.automatic_scan_count = automatic_scan_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    quick_scan_count: Long? = this.quick_scan_count,
    deep_scan_count: Long? = this.deep_scan_count,
    automatic_scan_count: Long? = this.automatic_scan_count,
    unknownFields: ByteString = this.unknownFields
  ) = DeviceScannerStats(quick_scan_count, deep_scan_count, automatic_scan_count, unknownFields)

  /**
   * Unknown bytes are checked before the counters. The same counts decoded from inputs with
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceScannerStats) return false
    if (unknownFields != other.unknownFields) return false
    if (quick_scan_count != other.quick_scan_count) return false
    if (deep_scan_count != other.deep_scan_count) return false
    if (automatic_scan_count != other.automatic_scan_count) return false
    return true
  }

  /**
   * The value is cached in the base class, and 0 marks "not computed". A message hashing to
   * exactly 0 is recomputed each call. A null counter contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (quick_scan_count?.hashCode() ?: 0)
      result = result * 37 + (deep_scan_count?.hashCode() ?: 0)
      result = result * 37 + (automatic_scan_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null counters appear, so an instance with just quick_scan_count = 3 prints
   * DeviceScannerStats{quick_scan_count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (quick_scan_count != null) result += """quick_scan_count=$quick_scan_count"""
    if (deep_scan_count != null) result += """deep_scan_count=$deep_scan_count"""
    if (automatic_scan_count != null) result += """automatic_scan_count=$automatic_scan_count"""
    return result.joinToString(prefix = "DeviceScannerStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DeviceScannerStats, Builder>() {
    @JvmField
    var quick_scan_count: Long? = null

    @JvmField
    var deep_scan_count: Long? = null

    @JvmField
    var automatic_scan_count: Long? = null

    fun quick_scan_count(quick_scan_count: Long?): Builder {
      this.quick_scan_count = quick_scan_count
      return this
    }

    fun deep_scan_count(deep_scan_count: Long?): Builder {
      this.deep_scan_count = deep_scan_count
      return this
    }

    fun automatic_scan_count(automatic_scan_count: Long?): Builder {
      this.automatic_scan_count = automatic_scan_count
      return this
    }

    /**
     * No range check is made, so negative counts are accepted and encoded.
     */
    override fun build(): DeviceScannerStats = DeviceScannerStats(
      quick_scan_count,
      deep_scan_count,
      automatic_scan_count,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceScannerStats> = object : ProtoAdapter<DeviceScannerStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceScannerStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.DeviceScannerStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count encode produces. For example, quick_scan_count = 300 takes one
      // key byte plus a two-byte varint, so 3. A negative count takes 11 bytes.
      override fun encodedSize(value: DeviceScannerStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quick_scan_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.deep_scan_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.automatic_scan_count)
        return size
      }

      // Counters are written in tag order, nulls skipped, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: DeviceScannerStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quick_scan_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.deep_scan_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.automatic_scan_count)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Any other tag is
      // kept in the returned unknown bytes instead of failing.
      override fun decode(reader: ProtoReader): DeviceScannerStats {
        var quick_scan_count: Long? = null
        var deep_scan_count: Long? = null
        var automatic_scan_count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quick_scan_count = ProtoAdapter.INT64.decode(reader)
            2 -> deep_scan_count = ProtoAdapter.INT64.decode(reader)
            3 -> automatic_scan_count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceScannerStats(
          quick_scan_count = quick_scan_count,
          deep_scan_count = deep_scan_count,
          automatic_scan_count = automatic_scan_count,
          unknownFields = unknownFields
        )
      }

      // Counters stay as they are. Only unknownFields is cleared.
      override fun redact(value: DeviceScannerStats): DeviceScannerStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
