/*
 * Carries an optional string id under tag 1 and an optional float rating under tag 2 as a proto2
 * message, with the companion ADAPTER doing the binary encoding and decoding. Absent fields are
 * null, are not written and add nothing to encodedSize, so a decoded message still tells a missing
 * rating apart from one sent as 0.0. Builder mirrors both fields, and newBuilder fills it from an
 * existing message, unknown fields included, so callers can change one field and rebuild. copy
 * does the same in one call.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HotspotRatingResponse(
  @field:WireField(
  	tag = 1,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hotspotId: String? = null,
  @field:WireField(
  	tag = 2,
  	adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val rating: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotRatingResponse, HotspotRatingResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hotspotId = hotspotId
    builder.rating = rating
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hotspotId: String? = this.hotspotId,
    rating: Float? = this.rating,
    unknownFields: ByteString = this.unknownFields
  ): HotspotRatingResponse = HotspotRatingResponse(hotspotId, rating, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotRatingResponse) return false
    // Unknown fields count toward equality, so messages with equal known fields but different
    // extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (hotspotId != other.hotspotId) return false
    if (rating != other.rating) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      // Each field is folded in as result * 37 plus its hash, in tag order, and an absent field
      // contributes 0.
      result = result * 37 + (rating?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    // rating prints through Float's own toString, whereas hotspotId passes through sanitize.
    if (rating != null) result += """rating=$rating"""
    return result.joinToString(prefix = "HotspotRatingResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HotspotRatingResponse, Builder>() {
    var hotspotId: String? = null

    var rating: Float? = null

    fun hotspotId(hotspotId: String?): Builder {
      this.hotspotId = hotspotId
      return this
    }

    fun rating(rating: Float?): Builder {
      this.rating = rating
      return this
    }

    /**
     * buildUnknownFields returns whatever unknown fields were added to the builder, such as those
     * copied in by newBuilder.
     */
    override fun build(): HotspotRatingResponse = HotspotRatingResponse(hotspotId, rating,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotRatingResponse> = object : ProtoAdapter<HotspotRatingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotRatingResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotRatingResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HotspotRatingResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
        // FLOAT uses a fixed four-byte encoding, so a present rating always costs five bytes: one
        // key byte for tag 2 plus four value bytes. A null rating costs 0.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.rating)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HotspotRatingResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
        // Known fields go out in tag order and unknown bytes go last, which are the same pieces
        // encodedSize adds up.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rating)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HotspotRatingResponse {
        var hotspotId: String? = null
        var rating: Float? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            // Tags may arrive in any order, and a repeated tag 2 overwrites the earlier rating.
            2 -> rating = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses the token from beginMessage and yields the bytes of every tag skipped through
        // readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return HotspotRatingResponse(
          hotspotId = hotspotId,
          rating = rating,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: HotspotRatingResponse): HotspotRatingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
