/*
 * Holds a proto2 message of memory statistics: two unsigned 64-bit sizes and five nested
 * aggregate-statistics messages, all optional and null when absent. Instances are immutable. To
 * change one, call copy() or newBuilder(), fill the Builder, and call build() to get a new
 * instance. The companion ADAPTER converts instances to and from protobuf bytes. encodedSize and
 * encode visit fields in tag order 1, 2, 7, 8, 11, 12, 13 and then append any unknown bytes.
 * decode accepts tags in any order and keeps unrecognized ones, so they survive a round trip.
 * Equality and hashing cover every field plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1, 2, 7, 8, 11, 12 and 13 map to properties, and any other tag on the wire ends up in
 * unknownFields. The UINT64 values are held in a signed Long, so a wire value of 2^63 or more
 * reads as a negative number.
 */
class HnsUniverseMemoryStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val total_size: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val data_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx#ADAPTER"
  )
  @JvmField
  val devices: HnsAggregateMemoryStatsEx? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx#ADAPTER"
  )
  @JvmField
  val shadows: HnsAggregateMemoryStatsEx? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
  )
  @JvmField
  val all_responses: HnsAggregateMemoryStats? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
  )
  @JvmField
  val all_sniffs: HnsAggregateMemoryStats? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
  )
  @JvmField
  val all_kv: HnsAggregateMemoryStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsUniverseMemoryStats, HnsUniverseMemoryStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields an
   * equal message. Nested messages are passed by reference rather than rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_size = total_size
    builder.data_size = data_size
    builder.devices = devices
    builder.shadows = shadows
    builder.all_responses = all_responses
    builder.all_sniffs = all_sniffs
    builder.all_kv = all_kv
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsUniverseMemoryStats) return false
    if (unknownFields != other.unknownFields) return false
    if (total_size != other.total_size) return false
    if (data_size != other.data_size) return false
    if (devices != other.devices) return false
    if (shadows != other.shadows) return false
    if (all_responses != other.all_responses) return false
    if (all_sniffs != other.all_sniffs) return false
    if (all_kv != other.all_kv) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. Each field folds in as
   * result*37 plus its hash, and null counts as 0. For example, with unknown-bytes hash h and only
   * total_size = 5 set, the result is (h*37 + 5) * 37^6, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_size?.hashCode() ?: 0)
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (devices?.hashCode() ?: 0)
      result = result * 37 + (shadows?.hashCode() ?: 0)
      result = result * 37 + (all_responses?.hashCode() ?: 0)
      result = result * 37 + (all_sniffs?.hashCode() ?: 0)
      result = result * 37 + (all_kv?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as HnsUniverseMemoryStats{}.
   * Unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_size != null) result += """total_size=$total_size"""
    if (data_size != null) result += """data_size=$data_size"""
    if (devices != null) result += """devices=$devices"""
    if (shadows != null) result += """shadows=$shadows"""
    if (all_responses != null) result += """all_responses=$all_responses"""
    if (all_sniffs != null) result += """all_sniffs=$all_sniffs"""
    if (all_kv != null) result += """all_kv=$all_kv"""
    return result.joinToString(prefix = "HnsUniverseMemoryStats{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are carried over unless a new value is passed, so a copy re-encodes any
   * unrecognized data of the source.
   */
  fun copy(
    total_size: Long? = this.total_size,
    data_size: Long? = this.data_size,
    devices: HnsAggregateMemoryStatsEx? = this.devices,
    shadows: HnsAggregateMemoryStatsEx? = this.shadows,
    all_responses: HnsAggregateMemoryStats? = this.all_responses,
    all_sniffs: HnsAggregateMemoryStats? = this.all_sniffs,
    all_kv: HnsAggregateMemoryStats? = this.all_kv,
    unknownFields: ByteString = this.unknownFields
  ): HnsUniverseMemoryStats = HnsUniverseMemoryStats(total_size, data_size, devices, shadows, all_responses, all_sniffs, all_kv, unknownFields)

  /**
   * The fields are public JvmField vars, so Java callers can assign them directly. Each setter
   * returns the same builder for chaining.
   */
  class Builder : Message.Builder<HnsUniverseMemoryStats, Builder>() {
    @JvmField
    var total_size: Long? = null

    @JvmField
    var data_size: Long? = null

    @JvmField
    var devices: HnsAggregateMemoryStatsEx? = null

    @JvmField
    var shadows: HnsAggregateMemoryStatsEx? = null

    @JvmField
    var all_responses: HnsAggregateMemoryStats? = null

    @JvmField
    var all_sniffs: HnsAggregateMemoryStats? = null

    @JvmField
    var all_kv: HnsAggregateMemoryStats? = null

    fun total_size(total_size: Long?): Builder {
      this.total_size = total_size
      return this
    }

    fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    fun devices(devices: HnsAggregateMemoryStatsEx?): Builder {
      this.devices = devices
      return this
    }

    fun shadows(shadows: HnsAggregateMemoryStatsEx?): Builder {
      this.shadows = shadows
      return this
    }

    fun all_responses(all_responses: HnsAggregateMemoryStats?): Builder {
      this.all_responses = all_responses
      return this
    }

    fun all_sniffs(all_sniffs: HnsAggregateMemoryStats?): Builder {
      this.all_sniffs = all_sniffs
      return this
    }

    fun all_kv(all_kv: HnsAggregateMemoryStats?): Builder {
      this.all_kv = all_kv
      return this
    }

    // No field is required, so build() never rejects an incomplete builder. The unknown bytes come
    // from whatever addUnknownFields collected.
    override fun build(): HnsUniverseMemoryStats = HnsUniverseMemoryStats(
      total_size = total_size,
      data_size = data_size,
      devices = devices,
      shadows = shadows,
      all_responses = all_responses,
      all_sniffs = all_sniffs,
      all_kv = all_kv,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte
     * block. The type URL and PROTO_2 syntax identify this message to the runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HnsUniverseMemoryStats> = object : ProtoAdapter<HnsUniverseMemoryStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsUniverseMemoryStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUniverseMemoryStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent message uses this value to write
      // the length prefix. A null field adds 0. Example: total_size = 300 costs 3 bytes, one key
      // byte (tag 1, varint) plus two varint bytes for 300.
      override fun encodedSize(value: HnsUniverseMemoryStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
        size += HnsAggregateMemoryStatsEx.ADAPTER.encodedSizeWithTag(7, value.devices)
        size += HnsAggregateMemoryStatsEx.ADAPTER.encodedSizeWithTag(8, value.shadows)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(11, value.all_responses)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(12, value.all_sniffs)
        size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(13, value.all_kv)
        return size
      }

      // Writes known fields in ascending tag order and then the raw unknown bytes. Null fields are
      // skipped, so an empty message encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, value: HnsUniverseMemoryStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
        HnsAggregateMemoryStatsEx.ADAPTER.encodeWithTag(writer, 7, value.devices)
        HnsAggregateMemoryStatsEx.ADAPTER.encodeWithTag(writer, 8, value.shadows)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 11, value.all_responses)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 12, value.all_sniffs)
        HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 13, value.all_kv)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag returns the bytes that readUnknownField collected for unrecognized tags.
      override fun decode(reader: ProtoReader): HnsUniverseMemoryStats {
        var total_size: Long? = null
        var data_size: Long? = null
        var devices: HnsAggregateMemoryStatsEx? = null
        var shadows: HnsAggregateMemoryStatsEx? = null
        var all_responses: HnsAggregateMemoryStats? = null
        var all_sniffs: HnsAggregateMemoryStats? = null
        var all_kv: HnsAggregateMemoryStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each assignment overwrites the previous one. The last occurrence
            // wins, and nested messages are replaced rather than merged.
            1 -> total_size = ProtoAdapter.UINT64.decode(reader)
            2 -> data_size = ProtoAdapter.UINT64.decode(reader)
            7 -> devices = HnsAggregateMemoryStatsEx.ADAPTER.decode(reader)
            8 -> shadows = HnsAggregateMemoryStatsEx.ADAPTER.decode(reader)
            11 -> all_responses = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            12 -> all_sniffs = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            13 -> all_kv = HnsAggregateMemoryStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsUniverseMemoryStats(
          total_size = total_size,
          data_size = data_size,
          devices = devices,
          shadows = shadows,
          all_responses = all_responses,
          all_sniffs = all_sniffs,
          all_kv = all_kv,
          unknownFields = unknownFields
        )
      }

      // Keeps both sizes as they are, redacts each non-null nested message through its own
      // adapter, and drops the unknown bytes. Redacted output therefore never carries unrecognized
      // data.
      override fun redact(value: HnsUniverseMemoryStats): HnsUniverseMemoryStats = value.copy(
        devices = value.devices?.let(HnsAggregateMemoryStatsEx.ADAPTER::redact),
        shadows = value.shadows?.let(HnsAggregateMemoryStatsEx.ADAPTER::redact),
        all_responses = value.all_responses?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        all_sniffs = value.all_sniffs?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        all_kv = value.all_kv?.let(HnsAggregateMemoryStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id, so serialized instances stay compatible as long as this value is
     * unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
