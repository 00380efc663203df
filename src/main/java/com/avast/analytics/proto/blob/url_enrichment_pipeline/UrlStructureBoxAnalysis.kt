/*
 * Holds an optional BoxAnalysisDetails and an optional UrlStructureBoxResponseData as an immutable
 * proto2 Wire message. A Builder supports step-by-step construction, and the companion ADAPTER
 * sizes, writes, reads and redacts the message. Encoding writes tag 1 and then tag 2, skipping any
 * that is null, and then appends the retained unknown bytes unchanged. Decoding accepts tags in
 * any order and keeps unrecognized ones, so they survive a round trip. Nested values go through
 * their own ADAPTERs, so the tags here must match the wire layout readers expect.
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
class UrlStructureBoxAnalysis(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER"
  )
  public val box_analysis_details: BoxAnalysisDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlStructureBoxResponseData#ADAPTER"
  )
  public val response_data: UrlStructureBoxResponseData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlStructureBoxAnalysis, UrlStructureBoxAnalysis.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on an
   * unedited builder gives an object equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.box_analysis_details = box_analysis_details
    builder.response_data = response_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
    response_data: UrlStructureBoxResponseData? = this.response_data,
    unknownFields: ByteString = this.unknownFields
  ): UrlStructureBoxAnalysis =
      UrlStructureBoxAnalysis(box_analysis_details, response_data, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlStructureBoxAnalysis) return false
    if (unknownFields != other.unknownFields) return false
    if (box_analysis_details != other.box_analysis_details) return false
    if (response_data != other.response_data) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a message
   * whose hash is 0 is recomputed on every call. A null field adds 0, so with both fields null the
   * result is unknownFields.hashCode() * 37 * 37.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (box_analysis_details?.hashCode() ?: 0)
      result = result * 37 + (response_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown bytes; with both fields null the output is
   * UrlStructureBoxAnalysis{}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
    if (response_data != null) result += """response_data=$response_data"""
    return result.joinToString(prefix = "UrlStructureBoxAnalysis{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the message; each setter returns the builder for chaining, and passing
   * null clears a field.
   */
  public class Builder : Message.Builder<UrlStructureBoxAnalysis, Builder>() {
    @JvmField
    public var box_analysis_details: BoxAnalysisDetails? = null

    @JvmField
    public var response_data: UrlStructureBoxResponseData? = null

    public fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder = apply {
      this.box_analysis_details = box_analysis_details
    }

    public fun response_data(response_data: UrlStructureBoxResponseData?): Builder = apply {
      this.response_data = response_data
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override public fun build(): UrlStructureBoxAnalysis = UrlStructureBoxAnalysis(
      box_analysis_details = box_analysis_details,
      response_data = response_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlStructureBoxAnalysis> = object :
        ProtoAdapter<UrlStructureBoxAnalysis>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlStructureBoxAnalysis::class, 
      "type.googleapis.com/UrlStructureBoxAnalysis", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes byte for byte; encodedSizeWithTag returns 0 for a null
      // value, so an absent field adds nothing.
      override fun encodedSize(value: UrlStructureBoxAnalysis): Int {
        var size = value.unknownFields.size
        size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
        size += UrlStructureBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UrlStructureBoxAnalysis) {
        BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
        UrlStructureBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends, and a later occurrence of a tag replaces the earlier
      // value. forEachTag returns the bytes of every tag handed to readUnknownField.
      override fun decode(reader: ProtoReader): UrlStructureBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = null
        var response_data: UrlStructureBoxResponseData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
            2 -> response_data = UrlStructureBoxResponseData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlStructureBoxAnalysis(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message through its own adapter, leaves null fields null, and
      // drops all unknown bytes.
      override fun redact(value: UrlStructureBoxAnalysis): UrlStructureBoxAnalysis =
          value.copy(
        box_analysis_details = value.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
        response_data = value.response_data?.let(UrlStructureBoxResponseData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
