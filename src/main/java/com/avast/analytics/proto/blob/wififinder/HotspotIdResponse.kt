/*
 * Holds one optional string under tag 1 as an immutable proto2 message and converts it to and from
 * bytes through the companion ADAPTER. Instances come from the constructor, from copy, or from
 * Builder. newBuilder carries hotspotId and the unknown fields over, so a decoded message can be
 * changed and rebuilt without dropping tags this class does not know. decode gathers fields into
 * locals and builds the message once at the end. encode writes the known field first and then
 * appends the unknown bytes unchanged.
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

class HotspotIdResponse(
  @field:WireField(
  	tag = 1,
  	adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hotspotId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotIdResponse, HotspotIdResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hotspotId = hotspotId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(hotspotId: String? = this.hotspotId, unknownFields: ByteString = this.unknownFields):
      HotspotIdResponse = HotspotIdResponse(hotspotId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotIdResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hotspotId != other.hotspotId) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // truly comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null hotspotId is omitted, so an empty message prints as HotspotIdResponse{}.
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    return result.joinToString(prefix = "HotspotIdResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HotspotIdResponse, Builder>() {
    var hotspotId: String? = null

    fun hotspotId(hotspotId: String?): Builder {
      this.hotspotId = hotspotId
      return this
    }

    override fun build(): HotspotIdResponse = HotspotIdResponse(hotspotId, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotIdResponse> = object : ProtoAdapter<HotspotIdResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotIdResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotIdResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HotspotIdResponse): Int {
        // Unknown bytes are counted as they are because encode appends them verbatim, and a null
        // hotspotId adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HotspotIdResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HotspotIdResponse {
        var hotspotId: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return HotspotIdResponse(
          hotspotId = hotspotId,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps hotspotId unchanged.
      override fun redact(value: HotspotIdResponse): HotspotIdResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
