/*
 * Defines an immutable proto2 message on the Wire runtime that pairs two optional nested messages:
 * a BoxAnalysisDetails at tag 1 and a DirtyhydraBoxResponseData at tag 2. Instances come from the
 * constructor, from copy, or from the mutable Builder, whose build also gathers unknown fields.
 * The companion ADAPTER reads and writes the wire form by handing each field to the nested type's
 * own ADAPTER.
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
import java.io.EOFException
import java.io.IOException

/**
 * Both fields are nullable, and null means the field was absent. unknownFields holds the bytes of
 * tags this type doesn't recognize, so they survive a decode and re-encode round trip.
 */
class DirtyhydraBoxAnalysis(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER"
  )
  @JvmField
  val box_analysis_details: BoxAnalysisDetails? = null,
  @WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.url_enrichment_pipeline.DirtyhydraBoxResponseData#ADAPTER"
  )
  @JvmField
  val response_data: DirtyhydraBoxResponseData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirtyhydraBoxAnalysis, DirtyhydraBoxAnalysis.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so building it unchanged gives
   * a message equal to this one.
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
    response_data: DirtyhydraBoxResponseData? = this.response_data,
    unknownFields: ByteString = this.unknownFields
  ): DirtyhydraBoxAnalysis = DirtyhydraBoxAnalysis(box_analysis_details, response_data,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirtyhydraBoxAnalysis) return false
    if (unknownFields != other.unknownFields) return false
    if (box_analysis_details != other.box_analysis_details) return false
    if (response_data != other.response_data) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and uses 0 to mean "not yet computed". A
   * message whose hash really is 0 therefore recomputes it on every call.
   */
  override fun hashCode(): Int {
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
   * Lists only non-null fields. A message with just response_data set prints as
   * DirtyhydraBoxAnalysis{response_data=...}, and an empty one prints as DirtyhydraBoxAnalysis{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
    if (response_data != null) result += """response_data=$response_data"""
    return result.joinToString(prefix = "DirtyhydraBoxAnalysis{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DirtyhydraBoxAnalysis, Builder>() {
    @JvmField
    var box_analysis_details: BoxAnalysisDetails? = null

    @JvmField
    var response_data: DirtyhydraBoxResponseData? = null

    fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder {
      this.box_analysis_details = box_analysis_details
      return this
    }

    fun response_data(response_data: DirtyhydraBoxResponseData?): Builder {
      this.response_data = response_data
      return this
    }

    override fun build(): DirtyhydraBoxAnalysis = DirtyhydraBoxAnalysis(
      box_analysis_details = box_analysis_details,
      response_data = response_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DirtyhydraBoxAnalysis> = object :
        ProtoAdapter<DirtyhydraBoxAnalysis>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirtyhydraBoxAnalysis::class, 
      "type.googleapis.com/DirtyhydraBoxAnalysis", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode. Each present nested field adds its key plus its
      // length-prefixed body, a null field adds 0, and the unknown bytes are counted as they are.
      override fun encodedSize(value: DirtyhydraBoxAnalysis): Int {
        var size = value.unknownFields.size
        size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
        size += DirtyhydraBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
        return size
      }

      // Writes tag 1 then tag 2, skipping null fields, and appends the preserved unknown bytes
      // last, so unknown data follows the known fields in the output.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: DirtyhydraBoxAnalysis) {
        BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
        DirtyhydraBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DirtyhydraBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = null
        var response_data: DirtyhydraBoxResponseData? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField. If a known tag appears twice, the later value replaces the earlier one
        // instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
            2 -> response_data = DirtyhydraBoxResponseData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DirtyhydraBoxAnalysis(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = unknownFields
        )
      }

      // Runs each nested type's redact on a field that is present and leaves null fields null. It
      // also drops all unknown bytes, so no unrecognized data survives redaction.
      @Throws(EOFException::class, IllegalAccessException::class)
      override fun redact(value: DirtyhydraBoxAnalysis): DirtyhydraBoxAnalysis {
        var box_analysis_details: BoxAnalysisDetails? = value.box_analysis_details
        box_analysis_details = box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact)
        var response_data: DirtyhydraBoxResponseData? = value.response_data
        response_data = response_data?.let(DirtyhydraBoxResponseData.ADAPTER::redact)
        return value.copy(
          box_analysis_details = box_analysis_details,
          response_data = response_data,
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
