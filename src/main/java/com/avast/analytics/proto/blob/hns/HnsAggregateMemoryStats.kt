/*
 * Carries two optional unsigned 64-bit counters, data_size and num_entries, on tags 2 and 3 of a
 * proto2 message. The companion ADAPTER decodes by looping over tags: it stores the two counters
 * and pushes any other tag, tag 1 included, into unknownFields. encode and encodedSize visit tags
 * 2 and 3 in the same order and then add the unknown bytes. Builder, newBuilder and copy produce
 * changed instances without mutating the original, while equals and hashCode cover both counters
 * plus the unknown fields.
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

class HnsAggregateMemoryStats(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val data_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val num_entries: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsAggregateMemoryStats, HnsAggregateMemoryStats.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_size = data_size
    builder.num_entries = num_entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    data_size: Long? = this.data_size,
    num_entries: Long? = this.num_entries,
    unknownFields: ByteString = this.unknownFields
  ): HnsAggregateMemoryStats = HnsAggregateMemoryStats(data_size, num_entries, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsAggregateMemoryStats) return false
    if (unknownFields != other.unknownFields) return false
    if (data_size != other.data_size) return false
    if (num_entries != other.num_entries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: data_size = 5 and num_entries = null gives (unknownFields.hashCode() * 37 + 5) *
      // 37, since the hash of the Long 5 is 5.
      result = result * 37 + (data_size?.hashCode() ?: 0)
      result = result * 37 + (num_entries?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Counters print in decimal as signed Longs, so a very large unsigned value shows up as
    // negative here.
    if (data_size != null) result += """data_size=$data_size"""
    if (num_entries != null) result += """num_entries=$num_entries"""
    return result.joinToString(prefix = "HnsAggregateMemoryStats{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsAggregateMemoryStats, Builder>() {
    @JvmField
    var data_size: Long? = null

    @JvmField
    var num_entries: Long? = null

    fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    fun num_entries(num_entries: Long?): Builder {
      this.num_entries = num_entries
      return this
    }

    /**
     * Both counters are optional, so build never fails, and an unset counter stays null rather
     * than 0.
     */
    public override fun build(): HnsAggregateMemoryStats = HnsAggregateMemoryStats(
      data_size = data_size,
      num_entries = num_entries,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsAggregateMemoryStats> = object :
        ProtoAdapter<HnsAggregateMemoryStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsAggregateMemoryStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HnsAggregateMemoryStats): Int {
        var size = value.unknownFields.size
        // A null counter adds 0 bytes; the total must equal what encode writes, because callers
        // use it to size length prefixes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_entries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HnsAggregateMemoryStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsAggregateMemoryStats {
        var data_size: Long? = null
        var num_entries: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> data_size = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag keeps the last value read.
            3 -> num_entries = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsAggregateMemoryStats(
          data_size = data_size,
          num_entries = num_entries,
          unknownFields = unknownFields
        )
      }

      // Neither counter is marked redacted, so both survive redaction and only unknownFields are
      // cleared.
      override fun redact(`value`: HnsAggregateMemoryStats): HnsAggregateMemoryStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
