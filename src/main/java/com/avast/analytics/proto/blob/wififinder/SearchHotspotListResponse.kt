/*
 * Models a protobuf response carrying a repeated list of HotspotBasicInfo messages under tag 1.
 * The constructor stores the list through immutableCopyOf, and the Builder accepts a replacement
 * list. The companion ADAPTER encodes each element through HotspotBasicInfo.ADAPTER and decodes
 * them back in wire order. Unknown tags survive decoding and are re-emitted after the list.
 * Redaction is handed to the element adapter, one element at a time.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchHotspotListResponse(
  basicInfo: List<HotspotBasicInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchHotspotListResponse, SearchHotspotListResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds elements in wire order; an absent field yields an empty list, not null.
   */
  @JvmField
  val basicInfo: List<HotspotBasicInfo> = immutableCopyOf("basicInfo", basicInfo)

  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.basicInfo = basicInfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(basicInfo: List<HotspotBasicInfo> = this.basicInfo, unknownFields: ByteString =
      this.unknownFields): SearchHotspotListResponse = SearchHotspotListResponse(basicInfo,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHotspotListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (basicInfo != other.basicInfo) return false
    return true
  }

  /**
   * Combines the unknown-byte hash with the list hash (result * 37 + list hash) and stores it in
   * the base class cache; a result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + basicInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a default response prints as SearchHotspotListResponse{}.
    if (basicInfo.isNotEmpty()) result += """basicInfo=$basicInfo"""
    return result.joinToString(prefix = "SearchHotspotListResponse{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<SearchHotspotListResponse, Builder>() {
    @JvmField
    var basicInfo: List<HotspotBasicInfo> = emptyList()

    /**
     * Null elements are rejected before the list is stored.
     */
    fun basicInfo(basicInfo: List<HotspotBasicInfo>): Builder {
      checkElementsNotNull(basicInfo)
      this.basicInfo = basicInfo
      return this
    }

    override fun build(): SearchHotspotListResponse = SearchHotspotListResponse(
      basicInfo = basicInfo,
          unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchHotspotListResponse> = object :
        ProtoAdapter<SearchHotspotListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchHotspotListResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.SearchHotspotListResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchHotspotListResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums each element's tagged, length-prefixed size, so an empty list
        // adds 0.
        size += HotspotBasicInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.basicInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchHotspotListResponse) {
        HotspotBasicInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.basicInfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SearchHotspotListResponse {
        val basicInfo = mutableListOf<HotspotBasicInfo>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence appends one element, so elements spread through the input are
            // gathered in the order they appear.
            1 -> basicInfo.add(HotspotBasicInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHotspotListResponse(
          basicInfo = basicInfo,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is passed through HotspotBasicInfo.ADAPTER.redact, and this message's own
      // unknown bytes are dropped.
      override fun redact(value: SearchHotspotListResponse): SearchHotspotListResponse = value.copy(
        basicInfo = value.basicInfo.redactElements(HotspotBasicInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
