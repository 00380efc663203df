/*
 * Pairs optional box analysis details with an optional score response, and reads and writes the
 * pair in the protobuf wire format through the Wire library. Construction goes through the
 * constructor, copy or a Builder obtained from newBuilder, and each of these keeps the bytes of
 * unrecognised tags so they are re-emitted on encode. ADAPTER is the single serialization path. It
 * sizes and writes tag 1, then tag 2, then the kept unknown bytes. When decoding, it assigns tags
 * 1 and 2 and stores everything else as unknown bytes. Redaction recurses into both nested
 * messages.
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

/**
 * @param box_analysis_details See [BoxAnalysisDetails]
 */
class VwBoxAnalysis(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER",
    )
    @JvmField
    val box_analysis_details: BoxAnalysisDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.VwBoxResponseData#ADAPTER",
    )
    @JvmField
    val response_data: VwBoxResponseData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VwBoxAnalysis, VwBoxAnalysis.Builder>(ADAPTER, unknownFields) {
    /**
     * Transfers both fields plus the unknown bytes, so a builder built without changes reproduces
     * an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.box_analysis_details = box_analysis_details
        builder.response_data = response_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs identical unknown bytes as well as equal fields, and the unknown bytes are
     * checked first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VwBoxAnalysis) return false
        if (unknownFields != other.unknownFields) return false
        if (box_analysis_details != other.box_analysis_details) return false
        if (response_data != other.response_data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // A zero in the cached hashCode field means not yet computed; a hash that comes out as 0
        // is therefore recomputed on each call.
        if (hashCode == 0) {
            result = unknownFields.hashCode()
            // Mixes with multiplier 37: for part hashes u, b and r the value is (u*37 + b)*37 + r,
            // and null counts as 0.
            result = result * 37 + (box_analysis_details?.hashCode() ?: 0)
            result = result * 37 + (response_data?.hashCode() ?: 0)
            hashCode = result
        } else {
            result = hashCode
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, and unknown bytes are left out, so an empty message prints
        // as VwBoxAnalysis{}.
        if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
        if (response_data != null) result += """response_data=$response_data"""
        return result.joinToString(prefix = "VwBoxAnalysis{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy carries over unknown fields. Pass ByteString.EMPTY to discard them.
     */
    fun copy(
        box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
        response_data: VwBoxResponseData? = this.response_data,
        unknownFields: ByteString = this.unknownFields,
    ): VwBoxAnalysis = VwBoxAnalysis(box_analysis_details, response_data, unknownFields)

    /**
     * Chainable setters fill the two nullable fields; build() accepts any combination, including
     * none.
     */
    class Builder : Message.Builder<VwBoxAnalysis, Builder>() {
        @JvmField
        var box_analysis_details: BoxAnalysisDetails? = null

        @JvmField
        var response_data: VwBoxResponseData? = null

        /**
         * See [BoxAnalysisDetails]
         */
        fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?) =
            apply { this.box_analysis_details = box_analysis_details }

        // Passing null clears a value set earlier.
        fun response_data(response_data: VwBoxResponseData?) = apply { this.response_data = response_data }

        // buildUnknownFields returns whatever unknown bytes were added, such as those copied in by
        // newBuilder.
        override fun build(): VwBoxAnalysis = VwBoxAnalysis(
            box_analysis_details = box_analysis_details,
            response_data = response_data,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED matches how any embedded message is framed; the type URL and PROTO_2
         * syntax describe this type to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VwBoxAnalysis> = object : ProtoAdapter<VwBoxAnalysis>(
            FieldEncoding.LENGTH_DELIMITED,
            VwBoxAnalysis::class,
            "type.googleapis.com/VwBoxAnalysis",
            Syntax.PROTO_2,
            null
        ) {
            // A null field contributes 0 through encodedSizeWithTag, and the unknown bytes count
            // at their raw length since encode writes them unchanged.
            override fun encodedSize(`value`: VwBoxAnalysis): Int = 0 +
                    BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, `value`.box_analysis_details) +
                    VwBoxResponseData.ADAPTER.encodedSizeWithTag(2, `value`.response_data) +
                    `value`.unknownFields.size

            // Writes tag 1 and then tag 2, skipping nulls, and appends the unknown bytes last; the
            // total must equal encodedSize.
            override fun encode(writer: ProtoWriter, `value`: VwBoxAnalysis) {
                BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, `value`.box_analysis_details)
                VwBoxResponseData.ADAPTER.encodeWithTag(writer, 2, `value`.response_data)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): VwBoxAnalysis {
                var box_analysis_details: BoxAnalysisDetails? = null
                var response_data: VwBoxResponseData? = null
                // forEachTag walks every field of the message and returns the unknown bytes that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
                        2 -> response_data = VwBoxResponseData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags were absent stay null.
                return VwBoxAnalysis(
                    box_analysis_details = box_analysis_details,
                    response_data = response_data,
                    unknownFields = unknownFields
                )
            }

            // Both nested messages go through their own redact; null fields stay null, and the
            // unknown bytes are dropped.
            override fun redact(`value`: VwBoxAnalysis): VwBoxAnalysis = `value`.copy(
                box_analysis_details = `value`.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
                response_data = `value`.response_data?.let(VwBoxResponseData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
