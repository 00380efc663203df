/*
 * Defines an immutable protobuf (proto2) message that holds seven optional unsigned 32-bit
 * counters and status values, and its binary codec, using the Wire runtime. The companion ADAPTER
 * turns bytes into an instance in decode and turns an instance back into bytes in encodedSize and
 * encode. Builder and newBuilder let a caller edit a message by copying it into mutable fields and
 * calling build. Tags that the adapter does not recognise are kept in unknownFields and written
 * back out, so unrecognised data survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent from the wire. UINT32 values are held
 * in Kotlin Int, so a wire value above Int.MAX_VALUE comes back as a negative Int.
 */
public class JumpshotResponseStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val item_cnt: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val item_cnt_over_median: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val item_cnt_over_percentile: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val avg_processing_time_ms: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val previous_status: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val new_status: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val blacklist_end_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JumpshotResponseStats, JumpshotResponseStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown fields. Calling build() on the result without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_cnt = item_cnt
    builder.item_cnt_over_median = item_cnt_over_median
    builder.item_cnt_over_percentile = item_cnt_over_percentile
    builder.avg_processing_time_ms = avg_processing_time_ms
    builder.previous_status = previous_status
    builder.new_status = new_status
    builder.blacklist_end_time = blacklist_end_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with the same seven values are unequal if
   * one of them kept extra unrecognised tags from decoding.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotResponseStats) return false
    if (unknownFields != other.unknownFields) return false
    if (item_cnt != other.item_cnt) return false
    if (item_cnt_over_median != other.item_cnt_over_median) return false
    if (item_cnt_over_percentile != other.item_cnt_over_percentile) return false
    if (avg_processing_time_ms != other.avg_processing_time_ms) return false
    if (previous_status != other.previous_status) return false
    if (new_status != other.new_status) return false
    if (blacklist_end_time != other.blacklist_end_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, and 0 means not yet computed. A hash that
   * really is 0 is therefore recomputed on every call, with the same result. Each step folds one
   * field as result*37 + fieldHash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item_cnt?.hashCode() ?: 0)
      result = result * 37 + (item_cnt_over_median?.hashCode() ?: 0)
      result = result * 37 + (item_cnt_over_percentile?.hashCode() ?: 0)
      result = result * 37 + (avg_processing_time_ms?.hashCode() ?: 0)
      result = result * 37 + (previous_status?.hashCode() ?: 0)
      result = result * 37 + (new_status?.hashCode() ?: 0)
      result = result * 37 + (blacklist_end_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. For example, item_cnt=5 and new_status=2 give
   * "JumpshotResponseStats{item_cnt=5, new_status=2}". With every field null it gives just the
   * braces around nothing.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_cnt != null) result += """item_cnt=$item_cnt"""
    if (item_cnt_over_median != null) result += """item_cnt_over_median=$item_cnt_over_median"""
    if (item_cnt_over_percentile != null)
        result += """item_cnt_over_percentile=$item_cnt_over_percentile"""
    if (avg_processing_time_ms != null)
        result += """avg_processing_time_ms=$avg_processing_time_ms"""
    if (previous_status != null) result += """previous_status=$previous_status"""
    if (new_status != null) result += """new_status=$new_status"""
    if (blacklist_end_time != null) result += """blacklist_end_time=$blacklist_end_time"""
    return result.joinToString(prefix = "JumpshotResponseStats{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(new_status = 3) changes one field and
   * keeps the unknown fields.
   */
  public fun copy(
    item_cnt: Int? = this.item_cnt,
    item_cnt_over_median: Int? = this.item_cnt_over_median,
    item_cnt_over_percentile: Int? = this.item_cnt_over_percentile,
    avg_processing_time_ms: Int? = this.avg_processing_time_ms,
    previous_status: Int? = this.previous_status,
    new_status: Int? = this.new_status,
    blacklist_end_time: Int? = this.blacklist_end_time,
    unknownFields: ByteString = this.unknownFields,
  ): JumpshotResponseStats = JumpshotResponseStats(item_cnt, item_cnt_over_median,
      item_cnt_over_percentile, avg_processing_time_ms, previous_status, new_status,
      blacklist_end_time, unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the same builder so calls can be chained,
   * and nothing is checked until build.
   */
  public class Builder : Message.Builder<JumpshotResponseStats, Builder>() {
    // @JvmField exposes this as a plain public field to Java callers instead of a getter/setter
    // pair. The same holds for the six fields below.
    @JvmField
    public var item_cnt: Int? = null

    @JvmField
    public var item_cnt_over_median: Int? = null

    @JvmField
    public var item_cnt_over_percentile: Int? = null

    @JvmField
    public var avg_processing_time_ms: Int? = null

    @JvmField
    public var previous_status: Int? = null

    @JvmField
    public var new_status: Int? = null

    @JvmField
    public var blacklist_end_time: Int? = null

    public fun item_cnt(item_cnt: Int?): Builder {
      this.item_cnt = item_cnt
      return this
    }

    public fun item_cnt_over_median(item_cnt_over_median: Int?): Builder {
      this.item_cnt_over_median = item_cnt_over_median
      return this
    }

    public fun item_cnt_over_percentile(item_cnt_over_percentile: Int?): Builder {
      this.item_cnt_over_percentile = item_cnt_over_percentile
      return this
    }

    public fun avg_processing_time_ms(avg_processing_time_ms: Int?): Builder {
      this.avg_processing_time_ms = avg_processing_time_ms
      return this
    }

    public fun previous_status(previous_status: Int?): Builder {
      this.previous_status = previous_status
      return this
    }

    public fun new_status(new_status: Int?): Builder {
      this.new_status = new_status
      return this
    }

    public fun blacklist_end_time(blacklist_end_time: Int?): Builder {
      this.blacklist_end_time = blacklist_end_time
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, for example by
    // newBuilder, so those bytes carry over into the new message.
    public override fun build(): JumpshotResponseStats = JumpshotResponseStats(
      item_cnt = item_cnt,
      item_cnt_over_median = item_cnt_over_median,
      item_cnt_over_percentile = item_cnt_over_percentile,
      avg_processing_time_ms = avg_processing_time_ms,
      previous_status = previous_status,
      new_status = new_status,
      blacklist_end_time = blacklist_end_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another. The type
     * URL identifies it when it is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JumpshotResponseStats> = object :
        ProtoAdapter<JumpshotResponseStats>(
      FieldEncoding.LENGTH_DELIMITED,
      JumpshotResponseStats::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotResponseStats",
      Syntax.PROTO_2,
      null
    ) {
      // This must count exactly the bytes that encode writes: the same seven tags plus the raw
      // unknown-field bytes. A null field adds 0 here and writes nothing in encode. Each non-null
      // field costs a one-byte tag plus a varint, so item_cnt=300 adds 1+2=3 bytes.
      public override fun encodedSize(`value`: JumpshotResponseStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.item_cnt)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.item_cnt_over_median)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.item_cnt_over_percentile)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.avg_processing_time_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.previous_status)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.new_status)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.blacklist_end_time)
        return size
      }

      // Known fields are written in tag order and the unknown fields after them. A message decoded
      // with an unknown tag placed between known ones is therefore re-encoded in a different byte
      // order, while its content stays the same.
      public override fun encode(writer: ProtoWriter, `value`: JumpshotResponseStats): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.item_cnt)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.item_cnt_over_median)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.item_cnt_over_percentile)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.avg_processing_time_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.previous_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.new_status)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.blacklist_end_time)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so a tag that never appears leaves its field null rather than 0.
      public override fun decode(reader: ProtoReader): JumpshotResponseStats {
        var item_cnt: Int? = null
        var item_cnt_over_median: Int? = null
        var item_cnt_over_percentile: Int? = null
        var avg_processing_time_ms: Int? = null
        var previous_status: Int? = null
        var new_status: Int? = null
        var blacklist_end_time: Int? = null
        // forEachTag reads tags until the end of the message and returns the bytes that
        // readUnknownField saved. If a tag is repeated, the later assignment wins, so the last
        // value read for that tag is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_cnt = ProtoAdapter.UINT32.decode(reader)
            2 -> item_cnt_over_median = ProtoAdapter.UINT32.decode(reader)
            3 -> item_cnt_over_percentile = ProtoAdapter.UINT32.decode(reader)
            4 -> avg_processing_time_ms = ProtoAdapter.UINT32.decode(reader)
            5 -> previous_status = ProtoAdapter.UINT32.decode(reader)
            6 -> new_status = ProtoAdapter.UINT32.decode(reader)
            7 -> blacklist_end_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JumpshotResponseStats(
          item_cnt = item_cnt,
          item_cnt_over_median = item_cnt_over_median,
          item_cnt_over_percentile = item_cnt_over_percentile,
          avg_processing_time_ms = avg_processing_time_ms,
          previous_status = previous_status,
          new_status = new_status,
          blacklist_end_time = blacklist_end_time,
          unknownFields = unknownFields
        )
      }

      // No field here carries a redaction marker, so redacting only drops the unknown fields. All
      // seven values are kept.
      public override fun redact(`value`: JumpshotResponseStats): JumpshotResponseStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the Serializable Wire Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
