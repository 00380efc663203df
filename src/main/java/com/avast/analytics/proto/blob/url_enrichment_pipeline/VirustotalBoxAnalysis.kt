/*
 * Holds an optional box analysis details message and an optional phishing-detective response
 * message, and moves them to and from the protobuf wire format through the Wire library. The
 * fields are read-only; changes go through newBuilder or copy, and both carry the unknown bytes
 * along, so data under tags this type does not know survives a decode and re-encode. ADAPTER does
 * all the serialization. encodedSize and encode cover tag 1, then tag 2, then the raw unknown
 * bytes. decode fills the two fields from tags 1 and 2 and collects every other tag. redact
 * descends into both nested messages and drops the unknown bytes.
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
class VirustotalBoxAnalysis(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER",
    )
    @JvmField
    val box_analysis_details: BoxAnalysisDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.PhishingDetectiveBoxResponseData#ADAPTER",
    )
    @JvmField
    val response_data: PhishingDetectiveBoxResponseData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VirustotalBoxAnalysis, VirustotalBoxAnalysis.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.box_analysis_details = box_analysis_details
        builder.response_data = response_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, then each field with its own equals, so two messages that
     * differ only under unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VirustotalBoxAnalysis) return false
        if (unknownFields != other.unknownFields) return false
        if (box_analysis_details != other.box_analysis_details) return false
        if (response_data != other.response_data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        if (hashCode == 0) {
            result = unknownFields.hashCode()
            // With u, b and r as the three part hashes the result is (u*37 + b)*37 + r, where a
            // null field contributes 0.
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
        // Null fields are left out and unknown bytes are never printed, so a message with neither
        // field set prints as VirustotalBoxAnalysis{}.
        if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
        if (response_data != null) result += """response_data=$response_data"""
        return result.joinToString(prefix = "VirustotalBoxAnalysis{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not named keeps the current value, including the unknown bytes; redact relies
     * on this and overrides only what it clears.
     */
    fun copy(
        box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details,
        response_data: PhishingDetectiveBoxResponseData? = this.response_data,
        unknownFields: ByteString = this.unknownFields,
    ): VirustotalBoxAnalysis = VirustotalBoxAnalysis(box_analysis_details, response_data, unknownFields)

    /**
     * Mutable counterpart for step-by-step construction; each setter returns the builder for
     * chaining, and nothing is validated because both fields may stay null.
     */
    class Builder : Message.Builder<VirustotalBoxAnalysis, Builder>() {
        @JvmField
        var box_analysis_details: BoxAnalysisDetails? = null

        @JvmField
        var response_data: PhishingDetectiveBoxResponseData? = null

        /**
         * See [BoxAnalysisDetails]
         */
        fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?) =
            apply { this.box_analysis_details = box_analysis_details }

        fun response_data(response_data: PhishingDetectiveBoxResponseData?) =
            apply { this.response_data = response_data }

        // The unknown bytes that newBuilder handed over through addUnknownFields come back here
        // through buildUnknownFields.
        override fun build(): VirustotalBoxAnalysis =
            VirustotalBoxAnalysis(
                box_analysis_details = box_analysis_details,
                response_data = response_data,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited because an embedded message is written as a sized byte run; the type
         * URL and PROTO_2 syntax identify this type to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VirustotalBoxAnalysis> = object : ProtoAdapter<VirustotalBoxAnalysis>(
            FieldEncoding.LENGTH_DELIMITED,
            VirustotalBoxAnalysis::class,
            "type.googleapis.com/VirustotalBoxAnalysis",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null field, so a message with no fields and no
            // unknown bytes has size 0; the unknown byte count is added as is because encode
            // copies those bytes unchanged.
            override fun encodedSize(`value`: VirustotalBoxAnalysis): Int = 0 +
                    BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, `value`.box_analysis_details) +
                    PhishingDetectiveBoxResponseData.ADAPTER.encodedSizeWithTag(2, `value`.response_data) +
                    `value`.unknownFields.size

            // Null fields are skipped. The bytes written here must add up to encodedSize, so any
            // field added here needs a matching term there.
            override fun encode(writer: ProtoWriter, `value`: VirustotalBoxAnalysis) {
                BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, `value`.box_analysis_details)
                PhishingDetectiveBoxResponseData.ADAPTER.encodeWithTag(writer, 2, `value`.response_data)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): VirustotalBoxAnalysis {
                var box_analysis_details: BoxAnalysisDetails? = null
                var response_data: PhishingDetectiveBoxResponseData? = null
                // forEachTag reads fields until the message ends and returns the bytes that
                // readUnknownField kept for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each occurrence replaces the earlier
                        // value, so the last one decoded is kept.
                        1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
                        2 -> response_data = PhishingDetectiveBoxResponseData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A tag that never appeared leaves its field null.
                return VirustotalBoxAnalysis(
                    box_analysis_details = box_analysis_details,
                    response_data = response_data,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted by its own adapter, and a null field stays null
            // because let is skipped. Unknown bytes are replaced with an empty ByteString.
            override fun redact(`value`: VirustotalBoxAnalysis): VirustotalBoxAnalysis = `value`.copy(
                box_analysis_details = `value`.box_analysis_details?.let(BoxAnalysisDetails.ADAPTER::redact),
                response_data = `value`.response_data?.let(PhishingDetectiveBoxResponseData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
