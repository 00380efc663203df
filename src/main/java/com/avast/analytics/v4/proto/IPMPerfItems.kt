/*
 * Holds timing data for one IPM item as an immutable protobuf message and converts it to and from
 * bytes with the Wire library. The message has two string identifiers, a signed duration and an
 * unsigned start time. The companion ADAPTER sizes, writes and reads tags 1 to 4 in that order,
 * keeping unrecognised tags as unknown fields that are written back after the known ones.
 * Instances are never modified: newBuilder, copy and Builder.build each yield a new record.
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

class IPMPerfItems(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val item_uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val request_uid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val duration: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val start_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfItems, IPMPerfItems.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_uid = item_uid
    builder.request_uid = request_uid
    builder.duration = duration
    builder.start_time = start_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    item_uid: String? = this.item_uid,
    request_uid: String? = this.request_uid,
    duration: Long? = this.duration,
    start_time: Long? = this.start_time,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPerfItems = IPMPerfItems(item_uid, request_uid, duration, start_time, unknownFields)

  /**
   * Unknown bytes count toward equality, so two records that differ only in preserved unknown
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfItems) return false
    if (unknownFields != other.unknownFields) return false
    if (item_uid != other.item_uid) return false
    if (request_uid != other.request_uid) return false
    if (duration != other.duration) return false
    if (start_time != other.start_time) return false
    return true
  }

  /**
   * Cached in the hashCode field inherited from Message and recomputed only while that field holds
   * 0; each field is folded in with a factor of 37, and null counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item_uid?.hashCode() ?: 0)
      result = result * 37 + (request_uid?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (start_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String values are passed through Wire's sanitize before being embedded, while the numbers
   * print as plain signed decimals. Null fields and unknown fields are left out, so an empty
   * record prints as IPMPerfItems{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_uid != null) result += """item_uid=${sanitize(item_uid)}"""
    if (request_uid != null) result += """request_uid=${sanitize(request_uid)}"""
    if (duration != null) result += """duration=$duration"""
    if (start_time != null) result += """start_time=$start_time"""
    return result.joinToString(prefix = "IPMPerfItems{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart with public JvmField vars for direct access from Java; each setter returns
   * the same builder for chaining.
   */
  class Builder : Message.Builder<IPMPerfItems, Builder>() {
    @JvmField
    var item_uid: String? = null

    @JvmField
    var request_uid: String? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var start_time: Long? = null

    fun item_uid(item_uid: String?): Builder {
      this.item_uid = item_uid
      return this
    }

    fun request_uid(request_uid: String?): Builder {
      this.request_uid = request_uid
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun start_time(start_time: Long?): Builder {
      this.start_time = start_time
      return this
    }

    override fun build(): IPMPerfItems = IPMPerfItems(
      item_uid = item_uid,
      request_uid = request_uid,
      duration = duration,
      start_time = start_time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPMPerfItems> = object : ProtoAdapter<IPMPerfItems>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfItems::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfItems", 
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing. Each string costs a 1-byte key, a length varint and its UTF-8
      // bytes, so item_uid "abc" adds 1 + 1 + 3 = 5 bytes.
      override fun encodedSize(value: IPMPerfItems): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_uid)
        // INT64 encodes a negative duration as a 10-byte varint, so a duration of -1 adds 11 bytes
        // once its 1-byte key is included.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.start_time)
        return size
      }

      // Must write exactly what encodedSize counted, with unknown fields always placed after the
      // four known tags.
      override fun encode(writer: ProtoWriter, value: IPMPerfItems) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_uid)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.start_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMPerfItems {
        var item_uid: String? = null
        var request_uid: String? = null
        var duration: Long? = null
        var start_time: Long? = null
        // Tags other than 1 to 4 are read by readUnknownField and returned as the unknown-field
        // bytes. If a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_uid = ProtoAdapter.STRING.decode(reader)
            2 -> request_uid = ProtoAdapter.STRING.decode(reader)
            3 -> duration = ProtoAdapter.INT64.decode(reader)
            // UINT64 decodes into a signed Long, so an unsigned wire value of 2^63 arrives as
            // -9223372036854775808. Negative values here stand for the upper half of the unsigned
            // range.
            4 -> start_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfItems(
          item_uid = item_uid,
          request_uid = request_uid,
          duration = duration,
          start_time = start_time,
          unknownFields = unknownFields
        )
      }

      // Every known field is kept unchanged and only the unknown fields are cleared, so redacting
      // a record that has none returns an equal record.
      override fun redact(value: IPMPerfItems): IPMPerfItems = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
