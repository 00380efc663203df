/*
 * A proto2 message that pairs two optional nested messages: analysis details under tag 1 and
 * response data under tag 2. Instances are immutable. Changes go through `copy()` or through
 * `newBuilder()`, the setters and `build()`. The companion `ADAPTER` sizes, encodes, decodes and
 * redacts the message. It hands each nested field to that type's own adapter. Bytes for tags it
 * does not know are kept as `unknownFields` when decoding and are written back after the known
 * fields when encoding.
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
 * Both fields may be null, and a null field is simply absent from the encoded bytes.
 */
class UrlClassificationBoxAnalysis(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.BoxAnalysisDetails#ADAPTER"
    )
    @JvmField
    val box_analysis_details: BoxAnalysisDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.url_enrichment_pipeline.UrlClassificationBoxResponseData#ADAPTER"
    )
    @JvmField
    val response_data: UrlClassificationBoxResponseData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlClassificationBoxAnalysis, UrlClassificationBoxAnalysis.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes into the builder as well, so calling `build()` on an unchanged
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.box_analysis_details = box_analysis_details
        builder.response_data = response_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so passing only `response_data` keeps the
     * other field and the unknown bytes unchanged.
     */
    fun copy(
        box_analysis_details: BoxAnalysisDetails? = this.box_analysis_details, response_data: UrlClassificationBoxResponseData? = this.response_data, unknownFields: ByteString = this.unknownFields
    ): UrlClassificationBoxAnalysis = UrlClassificationBoxAnalysis(box_analysis_details, response_data, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlClassificationBoxAnalysis) return false
        if (unknownFields != other.unknownFields) return false
        if (box_analysis_details != other.box_analysis_details) return false
        if (response_data != other.response_data) return false
        return true
    }

    /**
     * Computed once and stored in the inherited `hashCode` field, where 0 means not yet computed.
     * A null field contributes 0, and each step multiplies the running result by 37.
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
     * Null fields are left out, so a message with both fields null prints as
     * `UrlClassificationBoxAnalysis{}`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (box_analysis_details != null) result += """box_analysis_details=$box_analysis_details"""
        if (response_data != null) result += """response_data=$response_data"""
        return result.joinToString(
            prefix = "UrlClassificationBoxAnalysis{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * A mutable counterpart of the message; each setter returns the builder so that calls can be
     * chained.
     */
    class Builder : Message.Builder<UrlClassificationBoxAnalysis, Builder>() {
        @JvmField
        var box_analysis_details: BoxAnalysisDetails? = null

        @JvmField
        var response_data: UrlClassificationBoxResponseData? = null

        /**
         * Unknown bytes added through `addUnknownFields`, for example by `newBuilder()`, are
         * gathered into the new message here.
         */
        override fun build(): UrlClassificationBoxAnalysis = UrlClassificationBoxAnalysis(box_analysis_details, response_data, buildUnknownFields())

        fun box_analysis_details(box_analysis_details: BoxAnalysisDetails?): Builder {
            this.box_analysis_details = box_analysis_details
            return this
        }

        fun response_data(response_data: UrlClassificationBoxResponseData?): Builder {
            this.response_data = response_data
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlClassificationBoxAnalysis> = object : ProtoAdapter<UrlClassificationBoxAnalysis>(
            FieldEncoding.LENGTH_DELIMITED, UrlClassificationBoxAnalysis::class,
            "type.googleapis.com/UrlClassificationBoxAnalysis", Syntax.PROTO_2, null
        ) {
            // Adds the raw unknown byte count to the tagged size of each field, and a null field
            // adds nothing. The total must match what `encode` writes.
            override fun encodedSize(value: UrlClassificationBoxAnalysis): Int {
                var size = value.unknownFields.size
                size += BoxAnalysisDetails.ADAPTER.encodedSizeWithTag(1, value.box_analysis_details)
                size += UrlClassificationBoxResponseData.ADAPTER.encodedSizeWithTag(2, value.response_data)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes unchanged. Absent fields are
            // skipped, and fields from other sources always end up after the known ones.
            override fun encode(writer: ProtoWriter, value: UrlClassificationBoxAnalysis) {
                BoxAnalysisDetails.ADAPTER.encodeWithTag(writer, 1, value.box_analysis_details)
                UrlClassificationBoxResponseData.ADAPTER.encodeWithTag(writer, 2, value.response_data)
                writer.writeBytes(value.unknownFields)
            }

            // Starts both fields as null and fills them in as their tags appear, so a missing tag
            // leaves its field null.
            override fun decode(reader: ProtoReader): UrlClassificationBoxAnalysis {
                var box_analysis_details: BoxAnalysisDetails? = null
                var response_data: UrlClassificationBoxResponseData? = null
                // Any tag other than 1 or 2 is read through `readUnknownField`, and `forEachTag`
                // returns those collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value replaces the earlier
                        // one, and the same holds for tag 2.
                        1 -> box_analysis_details = BoxAnalysisDetails.ADAPTER.decode(reader)
                        2 -> response_data = UrlClassificationBoxResponseData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlClassificationBoxAnalysis(
                    box_analysis_details = box_analysis_details,
                    response_data = response_data,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested message that is present with its own adapter, keeps null as
            // null, and drops all unknown bytes.
            override fun redact(value: UrlClassificationBoxAnalysis): UrlClassificationBoxAnalysis = value.copy(
                box_analysis_details = value.box_analysis_details?.let { BoxAnalysisDetails.ADAPTER.redact(it) },
                response_data = value.response_data?.let { UrlClassificationBoxResponseData.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
