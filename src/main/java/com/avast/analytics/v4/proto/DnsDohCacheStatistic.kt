/*
 * Holds four optional uint64 counters and an optional int32 version as one immutable proto2
 * message, converted to and from protobuf bytes by the companion ADAPTER. Changed instances come
 * only from the Builder or copy(). decode() fills local variables tag by tag and then calls the
 * constructor once. Unrecognised tags survive a decode and re-encode round trip as unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each uint64 field is held in a signed Long, so a wire value of 2^63 or more reads as negative;
 * null means the field was absent.
 */
class DnsDohCacheStatistic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val capacity: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val updates: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val cache_hits: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val cache_miss: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val blob_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohCacheStatistic, DnsDohCacheStatistic.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capacity = capacity
    builder.updates = updates
    builder.cache_hits = cache_hits
    builder.cache_miss = cache_miss
    builder.blob_version = blob_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so equal counters with different unrecognised fields
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohCacheStatistic) return false
    if (unknownFields != other.unknownFields) return false
    if (capacity != other.capacity) return false
    if (updates != other.updates) return false
    if (cache_hits != other.cache_hits) return false
    if (cache_miss != other.cache_miss) return false
    if (blob_version != other.blob_version) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, where 0 means not yet computed, and each null field adds
   * 0. E.g. with only blob_version = 1 and unknownFields hashing to h, the result is h * 37^5 + 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (capacity?.hashCode() ?: 0)
      result = result * 37 + (updates?.hashCode() ?: 0)
      result = result * 37 + (cache_hits?.hashCode() ?: 0)
      result = result * 37 + (cache_miss?.hashCode() ?: 0)
      result = result * 37 + (blob_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, e.g. DnsDohCacheStatistic{capacity=10, cache_hits=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (capacity != null) result += """capacity=$capacity"""
    if (updates != null) result += """updates=$updates"""
    if (cache_hits != null) result += """cache_hits=$cache_hits"""
    if (cache_miss != null) result += """cache_miss=$cache_miss"""
    if (blob_version != null) result += """blob_version=$blob_version"""
    return result.joinToString(prefix = "DnsDohCacheStatistic{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including the unknown bytes.
   */
  fun copy(
    capacity: Long? = this.capacity,
    updates: Long? = this.updates,
    cache_hits: Long? = this.cache_hits,
    cache_miss: Long? = this.cache_miss,
    blob_version: Int? = this.blob_version,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohCacheStatistic = DnsDohCacheStatistic(
    capacity = capacity,
    updates = updates,
    cache_hits = cache_hits,
    cache_miss = cache_miss,
    blob_version = blob_version,
    unknownFields = unknownFields
  )

  /**
   * Fields can be set directly or through the chained setters; nothing is validated before
   * build().
   */
  class Builder : Message.Builder<DnsDohCacheStatistic, Builder>() {
    @JvmField
    var capacity: Long? = null

    @JvmField
    var updates: Long? = null

    @JvmField
    var cache_hits: Long? = null

    @JvmField
    var cache_miss: Long? = null

    @JvmField
    var blob_version: Int? = null

    fun capacity(capacity: Long?): Builder {
      this.capacity = capacity
      return this
    }

    fun updates(updates: Long?): Builder {
      this.updates = updates
      return this
    }

    fun cache_hits(cache_hits: Long?): Builder {
      this.cache_hits = cache_hits
      return this
    }

    fun cache_miss(cache_miss: Long?): Builder {
      this.cache_miss = cache_miss
      return this
    }

    fun blob_version(blob_version: Int?): Builder {
      this.blob_version = blob_version
      return this
    }

    override fun build(): DnsDohCacheStatistic = DnsDohCacheStatistic(
      capacity = capacity,
      updates = updates,
      cache_hits = cache_hits,
      cache_miss = cache_miss,
      blob_version = blob_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED marks the message as embedded with a length prefix; the type URL names it
     * when packed in a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohCacheStatistic> = object : ProtoAdapter<DnsDohCacheStatistic>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohCacheStatistic::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohCacheStatistic", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode() writes, with null fields adding 0. E.g. capacity = 300 alone
      // costs 3 bytes: one tag byte plus a two-byte varint, since 300 exceeds 127. A negative Long
      // (a value of 2^63 or more) takes ten varint bytes.
      override fun encodedSize(value: DnsDohCacheStatistic): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capacity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.updates)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.cache_hits)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.cache_miss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.blob_version)
        return size
      }

      // Writes tags 1 to 5 in order, skipping nulls, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: DnsDohCacheStatistic) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capacity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updates)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.cache_hits)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.cache_miss)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.blob_version)
        writer.writeBytes(value.unknownFields)
      }

      // Tags may arrive in any order and the last occurrence of a repeated tag wins;
      // readUnknownField gathers unrecognised tags into the bytes forEachTag returns.
      override fun decode(reader: ProtoReader): DnsDohCacheStatistic {
        var capacity: Long? = null
        var updates: Long? = null
        var cache_hits: Long? = null
        var cache_miss: Long? = null
        var blob_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capacity = ProtoAdapter.UINT64.decode(reader)
            2 -> updates = ProtoAdapter.UINT64.decode(reader)
            3 -> cache_hits = ProtoAdapter.UINT64.decode(reader)
            4 -> cache_miss = ProtoAdapter.UINT64.decode(reader)
            5 -> blob_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohCacheStatistic(
          capacity = capacity,
          updates = updates,
          cache_hits = cache_hits,
          cache_miss = cache_miss,
          blob_version = blob_version,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every counter is kept and only the unknown bytes are
      // cleared.
      override fun redact(value: DnsDohCacheStatistic): DnsDohCacheStatistic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
