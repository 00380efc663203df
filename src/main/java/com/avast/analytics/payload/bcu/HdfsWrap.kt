/*
 * Defines a proto2 envelope message holding an int64 timestamp, an int32 request_type, two opaque
 * byte fields gpb and guid, and a string ip_address, each null when absent. The companion ADAPTER
 * serializes it and parses it back, keeping gpb only as raw bytes without reading inside them.
 * Messages are made through the constructor, copy or the Builder. Tags not recognized during
 * decode travel in unknownFields through equals, hashCode, copy, newBuilder and encode. Instances
 * are immutable and cache their hashCode after the first call.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Tags 1 to 5 map to the properties below, and any other tag read off the wire is kept as
 * unknownFields bytes.
 */
class HdfsWrap(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val request_type: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val gpb: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ip_address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val guid: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HdfsWrap, HdfsWrap.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers every field and the unknown bytes, so an unmodified builder rebuilds an equal
   * message; the ByteString values are immutable and can be shared between the two.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.request_type = request_type
    builder.gpb = gpb
    builder.ip_address = ip_address
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * ByteString fields compare by content, so two wraps with equal gpb bytes from separate buffers
   * are equal, and differing unknownFields alone make them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HdfsWrap) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (request_type != other.request_type) return false
    if (gpb != other.gpb) return false
    if (ip_address != other.ip_address) return false
    if (guid != other.guid) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; the
    // fold multiplies by 37 for each field and counts a null as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (request_type?.hashCode() ?: 0)
      result = result * 37 + (gpb?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (request_type != null) result += """request_type=$request_type"""
    // The byte fields use ByteString's own toString rather than sanitize; only ip_address is
    // sanitized.
    if (gpb != null) result += """gpb=$gpb"""
    if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
    if (guid != null) result += """guid=$guid"""
    return result.joinToString(prefix = "HdfsWrap{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    request_type: Int? = this.request_type,
    gpb: ByteString? = this.gpb,
    ip_address: String? = this.ip_address,
    guid: ByteString? = this.guid,
    unknownFields: ByteString = this.unknownFields
  ): HdfsWrap = HdfsWrap(timestamp, request_type, gpb, ip_address, guid, unknownFields)

  /**
   * Setters return this for chaining and accept null to clear a field.
   */
  class Builder : Message.Builder<HdfsWrap, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var request_type: Int? = null

    @JvmField
    var gpb: ByteString? = null

    @JvmField
    var ip_address: String? = null

    @JvmField
    var guid: ByteString? = null

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun request_type(request_type: Int?): Builder {
      this.request_type = request_type
      return this
    }

    fun gpb(gpb: ByteString?): Builder {
      this.gpb = gpb
      return this
    }

    fun ip_address(ip_address: String?): Builder {
      this.ip_address = ip_address
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    // Unknown bytes added to the builder, such as those copied in by newBuilder, are attached
    // here.
    override fun build(): HdfsWrap = HdfsWrap(timestamp, request_type, gpb, ip_address, guid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HdfsWrap> = object : ProtoAdapter<HdfsWrap>(
      FieldEncoding.LENGTH_DELIMITED, 
      HdfsWrap::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.HdfsWrap",
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes, and null fields add nothing. A timestamp of 1000
      // needs a 1-byte tag plus a 2-byte varint, 3 bytes in all. A 16-byte guid needs a tag, a
      // length and the 16 bytes, 18 in all.
      override fun encodedSize(value: HdfsWrap): Int = value.unknownFields.size +
          ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.request_type) +
          ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gpb) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip_address) +
          ProtoAdapter.BYTES.encodedSizeWithTag(5, value.guid)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HdfsWrap) {
        // Fields go out in tag order followed by the raw unknown bytes, so unknown tags end up
        // after all known ones when re-encoded.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.request_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gpb)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HdfsWrap {
        var timestamp: Long? = null
        var request_type: Int? = null
        var gpb: ByteString? = null
        var ip_address: String? = null
        var guid: ByteString? = null
        // Reads tags until the message ends; a repeated tag overwrites the earlier value so the
        // last one wins, and unmatched tags are captured by readUnknownField into the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> request_type = ProtoAdapter.INT32.decode(reader)
            3 -> gpb = ProtoAdapter.BYTES.decode(reader)
            4 -> ip_address = ProtoAdapter.STRING.decode(reader)
            5 -> guid = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HdfsWrap(
          timestamp = timestamp,
          request_type = request_type,
          gpb = gpb,
          ip_address = ip_address,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked redacted, so ip_address, guid and the gpb payload all stay, and only
      // unknownFields is cleared.
      override fun redact(value: HdfsWrap): HdfsWrap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
