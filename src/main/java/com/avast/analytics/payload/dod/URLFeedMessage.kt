/*
 * Holds one URL feed record as an immutable proto2 message of five optional fields (a url, a
 * nested ClientInfo, an INT64 timestamp and two boolean flags) and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding writes the known fields in tag order and
 * then any unknown fields kept from decoding. Decoding reads tags until the end marker, so
 * unrecognised data survives a round trip. Builder and copy are the two ways to derive a changed
 * instance, and redact runs client_info through ClientInfo's own redaction and drops the unknown
 * bytes.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable, with null meaning absent on the wire; unknownFields carries tags this
 * class does not model so they can be written out again.
 */
class URLFeedMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.ClientInfo#ADAPTER"
  )
  @JvmField
  val client_info: ClientInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val urlfeed_timestamp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_search_result: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val stripped: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<URLFeedMessage, URLFeedMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown-field bytes, into a fresh Builder, so calling
   * build() with no changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.client_info = client_info
    builder.urlfeed_timestamp = urlfeed_timestamp
    builder.is_search_result = is_search_result
    builder.stripped = stripped
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLFeedMessage) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields == other.unknownFields
        && url == other.url
        && client_info == other.client_info
        && urlfeed_timestamp == other.urlfeed_timestamp
        && is_search_result == other.is_search_result
        && stripped == other.stripped
  }

  override fun hashCode(): Int {
    // hashCode here is the cached value held by the base Message; 0 means not yet computed, so a
    // message whose computed hash happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of the fields affects the result.
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + (urlfeed_timestamp?.hashCode() ?: 0)
      result = result * 37 + (is_search_result?.hashCode() ?: 0)
      result = result * 37 + (stripped?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; url goes through sanitize while the other values use their
    // own toString, and an all-null message prints as URLFeedMessage{}.
    if (url != null) result += """url=${sanitize(url)}"""
    if (client_info != null) result += """client_info=$client_info"""
    if (urlfeed_timestamp != null) result += """urlfeed_timestamp=$urlfeed_timestamp"""
    if (is_search_result != null) result += """is_search_result=$is_search_result"""
    if (stripped != null) result += """stripped=$stripped"""
    return result.joinToString(prefix = "URLFeedMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(stripped = true) changes only that flag
   * and keeps unknownFields.
   */
  fun copy(
    url: String? = this.url,
    client_info: ClientInfo? = this.client_info,
    urlfeed_timestamp: Long? = this.urlfeed_timestamp,
    is_search_result: Boolean? = this.is_search_result,
    stripped: Boolean? = this.stripped,
    unknownFields: ByteString = this.unknownFields
  ): URLFeedMessage = URLFeedMessage(url, client_info, urlfeed_timestamp, is_search_result, stripped,
      unknownFields)

  class Builder : Message.Builder<URLFeedMessage, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var client_info: ClientInfo? = null

    @JvmField
    var urlfeed_timestamp: Long? = null

    @JvmField
    var is_search_result: Boolean? = null

    @JvmField
    var stripped: Boolean? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    fun urlfeed_timestamp(urlfeed_timestamp: Long?): Builder {
      this.urlfeed_timestamp = urlfeed_timestamp
      return this
    }

    fun is_search_result(is_search_result: Boolean?): Builder {
      this.is_search_result = is_search_result
      return this
    }

    fun stripped(stripped: Boolean?): Builder {
      this.stripped = stripped
      return this
    }

    // Unknown fields come from whatever was added to the builder, such as the bytes copied in by
    // newBuilder.
    override fun build(): URLFeedMessage {
      return URLFeedMessage(
        url = url,
        client_info = client_info,
        urlfeed_timestamp = urlfeed_timestamp,
        is_search_result = is_search_result,
        stripped = stripped,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<URLFeedMessage> = object : ProtoAdapter<URLFeedMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLFeedMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.URLFeedMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, and null fields add 0. For example, url "ab" costs 1
      // tag byte, 1 length byte and 2 data bytes, a set flag costs 2 bytes, and a timestamp of 300
      // costs 1 tag byte plus 2 varint bytes.
      override fun encodedSize(value: URLFeedMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ClientInfo.ADAPTER.encodedSizeWithTag(2, value.client_info)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.urlfeed_timestamp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_search_result)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.stripped)
        return size
      }

      override fun encode(writer: ProtoWriter, value: URLFeedMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.client_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.urlfeed_timestamp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_search_result)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stripped)
        // Unknown fields are appended after the known ones, in the raw form kept by decode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): URLFeedMessage {
        var url: String? = null
        var client_info: ClientInfo? = null
        var urlfeed_timestamp: Long? = null
        var is_search_result: Boolean? = null
        var stripped: Boolean? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields once
        // the loop ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // A tag seen more than once is simply assigned again, so the last occurrence replaces
            // earlier ones.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> client_info = ClientInfo.ADAPTER.decode(reader)
            3 -> urlfeed_timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> is_search_result = ProtoAdapter.BOOL.decode(reader)
            5 -> stripped = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag that was routed to readUnknownField, so encode can emit
        // them again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return URLFeedMessage(
          url = url,
          client_info = client_info,
          urlfeed_timestamp = urlfeed_timestamp,
          is_search_result = is_search_result,
          stripped = stripped,
          unknownFields = unknownFields
        )
      }

      // Only client_info is passed through its adapter's redact, and unknown bytes are dropped;
      // url, the timestamp and both flags stay unchanged.
      override fun redact(value: URLFeedMessage): URLFeedMessage = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
