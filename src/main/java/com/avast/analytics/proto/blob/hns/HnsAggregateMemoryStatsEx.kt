/*
 * Holds three optional unsigned 64-bit values as an immutable proto2 message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Instances come from the
 * constructor, copy, decode or the Builder. Builder.build snapshots the builder's fields together
 * with any unknown fields it has gathered, and newBuilder reverses that. Decoding reads tags 2 to
 * 4 and keeps every other tag as raw unknown bytes, so those tags survive a decode and re-encode
 * unchanged.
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
 * A field is null when its tag was absent on the wire. UINT64 values are held in a signed Long, so
 * a wire value above Long.MAX_VALUE reads back as a negative number.
 */
class HnsAggregateMemoryStatsEx(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val data_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val num_entries: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val max_total: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsAggregateMemoryStatsEx, HnsAggregateMemoryStatsEx.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_size = data_size
    builder.num_entries = num_entries
    builder.max_total = max_total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknownFields. Two messages with the same three values but different
   * extra tags are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsAggregateMemoryStatsEx) return false
    if (unknownFields != other.unknownFields) return false
    if (data_size != other.data_size) return false
    if (num_entries != other.num_entries) return false
    if (max_total != other.max_total) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A real
    // hash that happens to be 0 is recomputed on each call, but it gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (num_entries?.hashCode() ?: 0)
      result = result * 37 + (max_total?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. A message holding only num_entries=5 prints as
    // HnsAggregateMemoryStatsEx{num_entries=5}.
    if (data_size != null) result += """data_size=${data_size}"""
    if (num_entries != null) result += """num_entries=${num_entries}"""
    if (max_total != null) result += """max_total=${max_total}"""
    return result.joinToString(prefix = "HnsAggregateMemoryStatsEx{", separator = ", ", postfix = "}")
  }

  public fun copy(
    data_size: Long? = this.data_size,
    num_entries: Long? = this.num_entries,
    max_total: Long? = this.max_total,
    unknownFields: ByteString = this.unknownFields,
  ): HnsAggregateMemoryStatsEx = HnsAggregateMemoryStatsEx(data_size, num_entries, max_total,
      unknownFields)

  public class Builder : Message.Builder<HnsAggregateMemoryStatsEx, Builder>() {
    @JvmField
    public var data_size: Long? = null

    @JvmField
    public var num_entries: Long? = null

    @JvmField
    public var max_total: Long? = null

    public fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    public fun num_entries(num_entries: Long?): Builder {
      this.num_entries = num_entries
      return this
    }

    public fun max_total(max_total: Long?): Builder {
      this.max_total = max_total
      return this
    }

    public override fun build(): HnsAggregateMemoryStatsEx = HnsAggregateMemoryStatsEx(
      data_size = data_size,
      num_entries = num_entries,
      max_total = max_total,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsAggregateMemoryStatsEx> =
        object : ProtoAdapter<HnsAggregateMemoryStatsEx>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsAggregateMemoryStatsEx::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HnsAggregateMemoryStatsEx): Int {
        // A null field adds 0 bytes. For example, data_size=300 adds one tag byte plus a two-byte
        // varint, which is 3 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_entries)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_total)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HnsAggregateMemoryStatsEx): Unit {
        // The write order must match encodedSize: the known fields in tag order, then the unknown
        // bytes appended verbatim.
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_entries)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_total)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HnsAggregateMemoryStatsEx {
        var data_size: Long? = null
        var num_entries: Long? = null
        var max_total: Long? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> data_size = ProtoAdapter.UINT64.decode(reader)
            3 -> num_entries = ProtoAdapter.UINT64.decode(reader)
            4 -> max_total = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsAggregateMemoryStatsEx(
          data_size = data_size,
          num_entries = num_entries,
          max_total = max_total,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown fields.
      public override fun redact(value: HnsAggregateMemoryStatsEx): HnsAggregateMemoryStatsEx =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
