/*
 * Defines a proto2 message that holds two optional nested messages: a BoxAnalysisDetails under tag
 * 1 and a UrlCleansetBoxResponseData under tag 2. Values come in through the Builder, copy or
 * ADAPTER.decode, and go out through ADAPTER.encode. The companion ADAPTER hands each nested field
 * to that type's own ADAPTER for sizing, encoding, decoding and redaction. Tags this type does not
 * know are kept as raw bytes in unknownFields, written back out on encode and counted in equals
 * and hashCode.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and a null field is left out of the encoding entirely, so decoding
 * that output gives null for it again.
 */
class UrlCleansetBoxAnalysis(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER"
  )
  val box_analysis_details: BoxAnalysisDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlCleansetBoxResponseData#ADAPTER"
  )
  val response_data: UrlCleansetBoxResponseData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlCleansetBoxAnalysis, UrlCleansetBoxAnalysis.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same nested object references, not copies, and also gets the unknown
   * bytes, so build() on an untouched builder returns an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.box_analysis_details = box_analysis_details
    builder.response_data = response_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
    response_data: UrlCleansetBoxResponseData? = this.response_data,
    unknownFields: ByteString = this.unknownFields
  ): UrlCleansetBoxAnalysis = UrlCleansetBoxAnalysis(
    box_analysis_details, response_data, unknownFields
  )

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlCleansetBoxAnalysis) return false
    if (unknownFields != other.unknownFields) return false
    if (box_analysis_details != other.box_analysis_details) return false
    if (response_data != other.response_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet", so a message whose
    // hash really works out to 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so the result is ((unknownHash*37)+detailsHash)*37+responseHash.
      result = result * 37 + (box_analysis_details?.hashCode() ?: 0)
      result = result * 37 + (response_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown, so an all-null message
   * prints UrlCleansetBoxAnalysis{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
    if (response_data != null) result += """response_data=$response_data"""
    return result.joinToString(prefix = "UrlCleansetBoxAnalysis{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message; each setter returns the builder for chaining, and build()
   * can be called more than once.
   */
  public class Builder : Message.Builder<UrlCleansetBoxAnalysis, Builder>() {
    public var box_analysis_details: BoxAnalysisDetails? = null

    public var response_data: UrlCleansetBoxResponseData? = null

    public fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder = apply {
      this.box_analysis_details = box_analysis_details
    }

    public fun response_data(response_data: UrlCleansetBoxResponseData?): Builder = apply {
      this.response_data = response_data
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, including those
     * copied in by newBuilder.
     */
    public override fun build(): UrlCleansetBoxAnalysis = UrlCleansetBoxAnalysis(
      box_analysis_details = box_analysis_details,
      response_data = response_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UrlCleansetBoxAnalysis> = object :
        ProtoAdapter<UrlCleansetBoxAnalysis>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlCleansetBoxAnalysis::class, 
      "type.googleapis.com/UrlCleansetBoxAnalysis", 
      PROTO_2, 
      null
    ) {
      // Must equal exactly what encode writes: the unknown bytes plus each tagged nested message,
      // where a null field adds 0.
      public override fun encodedSize(value: UrlCleansetBoxAnalysis): Int {
        var size = value.unknownFields.size
        size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
        size += UrlCleansetBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
        return size
      }

      // Known fields are written in tag order and the unknown bytes go after them, so a round trip
      // can move unknown fields behind the known ones.
      public override fun encode(writer: ProtoWriter, value: UrlCleansetBoxAnalysis): Unit {
        BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
        UrlCleansetBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlCleansetBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = null
        var response_data: UrlCleansetBoxResponseData? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears more than once, each occurrence replaces the earlier value
            // rather than being combined with it.
            1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
            2 -> response_data = UrlCleansetBoxResponseData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlCleansetBoxAnalysis(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown bytes are dropped because
      // their content cannot be inspected here.
      public override fun redact(value: UrlCleansetBoxAnalysis): UrlCleansetBoxAnalysis = value.copy(
        box_analysis_details = value.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
        response_data = value.response_data?.let(UrlCleansetBoxResponseData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
