/*
 * Holds one protobuf (proto2) result that pairs two optional nested messages, box_analysis_details
 * under tag 1 and response_data under tag 2, and keeps any fields it does not recognise as raw
 * bytes so they survive a decode/encode round trip. Instances are immutable: changes go through
 * copy() or through newBuilder(), then setters, then build(). The companion ADAPTER does all
 * binary work and hands each nested field to that type's own ADAPTER. It is also the adapter
 * passed to the Message base class.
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

class MotifBoxAnalysis(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER",
  )
  @JvmField
  val box_analysis_details: BoxAnalysisDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.MotifBoxResponseData#ADAPTER",
  )
  @JvmField
  val response_data: MotifBoxResponseData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotifBoxAnalysis, MotifBoxAnalysis.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well as both fields, so build() on an untouched builder
   * returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.box_analysis_details = box_analysis_details
    builder.response_data = response_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
    response_data: MotifBoxResponseData? = this.response_data,
    unknownFields: ByteString = this.unknownFields,
  ): MotifBoxAnalysis =
      MotifBoxAnalysis(box_analysis_details, response_data, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * preserved fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MotifBoxAnalysis) return false
    if (unknownFields != other.unknownFields) return false
    if (box_analysis_details != other.box_analysis_details) return false
    if (response_data != other.response_data) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not yet computed", so a message whose hash
   * happens to be 0 is recomputed on every call. The formula is ((unknown*37 + details)*37 +
   * response), with a null field counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (box_analysis_details?.hashCode() ?: 0)
      result = result * 37 + (response_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as MotifBoxAnalysis{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
    if (response_data != null) result += """response_data=$response_data"""
    return result.joinToString(prefix = "MotifBoxAnalysis{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MotifBoxAnalysis, Builder>() {
    @JvmField
    var box_analysis_details: BoxAnalysisDetails? = null

    @JvmField
    var response_data: MotifBoxResponseData? = null

    fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder {
      this.box_analysis_details = box_analysis_details
      return this
    }

    fun response_data(response_data: MotifBoxResponseData?): Builder {
      this.response_data = response_data
      return this
    }

    /**
     * Unknown fields gathered through addUnknownFields (for example by newBuilder) are carried
     * into the new message.
     */
    override fun build(): MotifBoxAnalysis =
        MotifBoxAnalysis(box_analysis_details, response_data, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MotifBoxAnalysis> = object : ProtoAdapter<MotifBoxAnalysis>(
      FieldEncoding.LENGTH_DELIMITED, 
      MotifBoxAnalysis::class, 
      "type.googleapis.com/MotifBoxAnalysis", 
      PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. The result must match exactly what encode writes, because the
      // enclosing message writes this number as the length prefix.
      override fun encodedSize(value: MotifBoxAnalysis): Int {
        var size = value.unknownFields.size
        size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
        size += MotifBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
        return size
      }

      // Writes tag 1, then tag 2, then appends the preserved unknown bytes unchanged. A null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: MotifBoxAnalysis) {
        BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
        MotifBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads fields until the message ends and returns whatever readUnknownField
      // skipped. If a tag occurs more than once, the later value replaces the earlier one. Missing
      // tags stay null.
      override fun decode(reader: ProtoReader): MotifBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = null
        var response_data: MotifBoxResponseData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
            2 -> response_data = MotifBoxResponseData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MotifBoxAnalysis(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into each nested message through its own adapter and drops all unknown
      // bytes, because their contents cannot be checked.
      override fun redact(value: MotifBoxAnalysis): MotifBoxAnalysis = value.copy(
        box_analysis_details = value.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
        response_data = value.response_data?.let(MotifBoxResponseData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
