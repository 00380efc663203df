/*
 * Defines an immutable proto2 message with an optional url string at tag 1 and an optional Int
 * rating at tag 2, plus any unrecognised bytes; VoteRecord nests it at tag 1000. Builder, copy and
 * the companion ADAPTER work as they do in VoteRecord. decode gathers fields into locals and
 * builds the message once, and encode writes fields in tag order with the unknown bytes last. Null
 * means absent throughout.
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

class VoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val rating: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VoteRequest, VoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.rating = rating
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (rating != other.rating) return false
    return true
  }

  /**
   * Cached the same way as VoteRecord's hash. With unknown-bytes hash u, url null and rating 5,
   * the result is (u*37+0)*37+5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are skipped, so a request with only rating 4 prints VoteRequest{rating=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // url is passed through Wire's sanitize helper before it is printed, while rating is printed
    // as it is.
    if (url != null) result += """url=${sanitize(url)}"""
    if (rating != null) result += """rating=$rating"""
    return result.joinToString(prefix = "VoteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    url: String? = this.url,
    rating: Int? = this.rating,
    unknownFields: ByteString = this.unknownFields
  ): VoteRequest = VoteRequest(url, rating, unknownFields)

  class Builder : Message.Builder<VoteRequest, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var rating: Int? = null

    fun url(url: String?) = apply {
      this.url = url
    }

    fun rating(rating: Int?) = apply {
      this.rating = rating
    }

    override fun build(): VoteRequest = VoteRequest(
      url = url,
      rating = rating,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoteRequest> = object : ProtoAdapter<VoteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoteRequest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VoteRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // url costs a one-byte key, a varint length and its UTF-8 bytes, so "abc" adds 5. rating
      // uses int32 varints, so 5 adds 2 bytes, but any negative value is sign-extended to a
      // 10-byte varint and adds 11.
      override fun encodedSize(value: VoteRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, and unknown tags are kept through
      // readUnknownField until endMessageAndGetUnknownFields returns them.
      override fun decode(reader: ProtoReader): VoteRequest {
        var url: String? = null
        var rating: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> rating = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VoteRequest(
          url = url,
          rating = rating,
          unknownFields = unknownFields
        )
      }

      // Keeps url and rating unchanged and drops only the unknown bytes, so the redacted vote
      // inside a VoteRecord still carries both values.
      override fun redact(value: VoteRequest): VoteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
