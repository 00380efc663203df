/*
 * Defines a protobuf message with two optional nested messages: box analysis details under tag 1
 * and response data under tag 2. Any unrecognized fields are kept as raw bytes. Instances are
 * immutable. Builder gathers values and build() creates a message, while newBuilder() and copy()
 * go back the other way. The companion ADAPTER sizes, encodes, decodes and redacts the message,
 * handing each nested field to that type's own ADAPTER, so unknown tags survive a decode and
 * re-encode round trip.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PhishingDetectiveBoxAnalysis(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER"
  )
  public val box_analysis_details: BoxAnalysisDetails? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.url_enrichment_pipeline.PhishingDetectiveBoxResponseData#ADAPTER"
  )
  public val response_data: PhishingDetectiveBoxResponseData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishingDetectiveBoxAnalysis, PhishingDetectiveBoxAnalysis.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder():
      PhishingDetectiveBoxAnalysis.Builder {
    val builder = Builder()
    builder.box_analysis_details = box_analysis_details
    builder.response_data = response_data
    // Carrying the unknown bytes into the builder lets build() write them out again instead of
    // silently dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhishingDetectiveBoxAnalysis) return false
    // Two messages with the same known fields but different unrecognized bytes count as unequal.
    if (unknownFields != other.unknownFields) return false
    if (box_analysis_details != other.box_analysis_details) return false
    if (response_data != other.response_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With both fields null and unknown-field hash h, the result is
      // h*37*37, which is h*1369.
      result = result * 37 + (box_analysis_details?.hashCode() ?: 0)
      result = result * 37 + (response_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields null prints as
    // PhishingDetectiveBoxAnalysis{}.
    if (box_analysis_details != null) result +=
        """box_analysis_details=$box_analysis_details"""
    if (response_data != null) result += """response_data=$response_data"""
    return result.joinToString(prefix = "PhishingDetectiveBoxAnalysis{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
    response_data: PhishingDetectiveBoxResponseData? = this.response_data,
    unknownFields: ByteString = this.unknownFields
  ): PhishingDetectiveBoxAnalysis = PhishingDetectiveBoxAnalysis(box_analysis_details,
      response_data, unknownFields)

  public class Builder : Message.Builder<PhishingDetectiveBoxAnalysis, Builder>() {
    @JvmField
    public var box_analysis_details: BoxAnalysisDetails? = null

    @JvmField
    public var response_data: PhishingDetectiveBoxResponseData? = null

    public fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder {
      this.box_analysis_details = box_analysis_details
      return this
    }

    public fun response_data(response_data: PhishingDetectiveBoxResponseData?): Builder {
      this.response_data = response_data
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example by
    // newBuilder().
    public override fun build(): PhishingDetectiveBoxAnalysis = PhishingDetectiveBoxAnalysis(
        box_analysis_details, response_data, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhishingDetectiveBoxAnalysis> = object :
        ProtoAdapter<PhishingDetectiveBoxAnalysis>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhishingDetectiveBoxAnalysis::class, 
      "type.googleapis.com/PhishingDetectiveBoxAnalysis", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: PhishingDetectiveBoxAnalysis): Int {
        var size = value.unknownFields.size
        // Wire's encodedSizeWithTag counts nothing for a null value, which keeps this total in
        // step with encode(), since encode() also skips nulls.
        size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
        size += PhishingDetectiveBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PhishingDetectiveBoxAnalysis): Unit {
        BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
        PhishingDetectiveBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
        // Unknown bytes are written after the known fields, so the re-encoded field order can
        // differ from the bytes that were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PhishingDetectiveBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = null
        var response_data: PhishingDetectiveBoxResponseData? = null
        // forEachTag runs the block once per tag and returns the bytes collected by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one rather
            // than being merged with it.
            1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
            2 -> response_data = PhishingDetectiveBoxResponseData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhishingDetectiveBoxAnalysis(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message and drops every unknown field.
      public override fun redact(value: PhishingDetectiveBoxAnalysis): PhishingDetectiveBoxAnalysis = value.copy(
        box_analysis_details = value.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
        response_data = value.response_data?.let(PhishingDetectiveBoxResponseData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Gives Java serialization a fixed class version for this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
