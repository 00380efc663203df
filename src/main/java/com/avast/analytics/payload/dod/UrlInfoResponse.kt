/*
 * Wraps a list of UrlInfo entries under repeated tag 1 and an optional UpdateResponse under tag 2
 * as a proto2 message encoded with the Wire library. The constructor copies the passed list into
 * an immutable one, so later changes to the caller's or a Builder's list do not reach the message.
 * ADAPTER writes each list element as its own tag-1 record through UrlInfo.ADAPTER and reads them
 * back in wire order. Unrecognised tags are kept in unknownFields, and redact processes the list
 * element by element.
 */
package com.avast.analytics.payload.dod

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
/**
 * urlInfo here is a plain constructor parameter, not a property; the stored property is the
 * immutable copy declared in the class body.
 */
class UrlInfoResponse(
    urlInfo: List<UrlInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.UpdateResponse#ADAPTER"
    )
    val updateResponse: UpdateResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfoResponse, UrlInfoResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.UrlInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a copy instead of the caller's list, and the name string labels any
     * error it raises.
     */
    val urlInfo: List<UrlInfo> = immutableCopyOf("urlInfo", urlInfo)

    /**
     * The builder receives the message's already immutable list, so build makes a new copy and
     * never alters this message.
     */
    public override fun newBuilder(): Builder = Builder().apply {
        urlInfo = this@UrlInfoResponse.urlInfo
        updateResponse = this@UrlInfoResponse.updateResponse
        addUnknownFields(unknownFields)
    }

    /**
     * List equality is element by element in order, so the same entries in a different order make
     * two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (urlInfo != other.urlInfo) return false
        if (updateResponse != other.updateResponse) return false
        return true
    }

    /**
     * Same caching rule as UrlInfo.hashCode, with 0 meaning not yet computed, and the list
     * contributes its ordered element hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + urlInfo.hashCode()
            result = result * 37 + (updateResponse?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is omitted just like a null updateResponse, so an empty message prints as
     * UrlInfoResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (urlInfo.isNotEmpty()) result += """urlInfo=$urlInfo"""
        if (updateResponse != null) result += """updateResponse=$updateResponse"""
        return result.joinToString(prefix = "UrlInfoResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        urlInfo: List<UrlInfo> = this.urlInfo,
        updateResponse: UpdateResponse? = this.updateResponse,
        unknownFields: ByteString = this.unknownFields
    ): UrlInfoResponse = UrlInfoResponse(urlInfo, updateResponse, unknownFields)

    class Builder : Message.Builder<UrlInfoResponse, Builder>() {
        @JvmField
        var urlInfo: List<UrlInfo> = emptyList()

        @JvmField
        var updateResponse: UpdateResponse? = null

        // checkElementsNotNull rejects a list containing null at the moment it is set, before
        // build. The list itself is kept by reference until build copies it.
        fun urlInfo(urlInfo: List<UrlInfo>): Builder = apply {
            checkElementsNotNull(urlInfo)
            this.urlInfo = urlInfo
        }

        fun updateResponse(updateResponse: UpdateResponse?): Builder = apply {
            this.updateResponse = updateResponse
        }

        // The constructor copies urlInfo here, so changing the builder after build does not affect
        // the built message.
        public override fun build(): UrlInfoResponse = UrlInfoResponse(
                urlInfo = urlInfo,
                updateResponse = updateResponse,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UrlInfoResponse> = object : ProtoAdapter<UrlInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UrlInfoResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.UrlInfoResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated adds the tag, length and body size of each element separately, so an
            // empty list adds 0.
            override fun encodedSize(value: UrlInfoResponse): Int {
                var size = value.unknownFields.size
                size += com.avast.analytics.payload.dod.UrlInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.urlInfo)
                size += UpdateResponse.ADAPTER.encodedSizeWithTag(2, value.updateResponse)
                return size
            }

            // All urlInfo entries are written first, in list order, followed by updateResponse and
            // then the raw unknown bytes, matching the sum in encodedSize.
            override fun encode(writer: ProtoWriter, value: UrlInfoResponse) {
                com.avast.analytics.payload.dod.UrlInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.urlInfo)
                UpdateResponse.ADAPTER.encodeWithTag(writer, 2, value.updateResponse)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 record appends one entry, so list order equals wire order. A second tag 2
            // replaces the first, and empty input yields an empty list with a null updateResponse.
            override fun decode(reader: ProtoReader): UrlInfoResponse {
                val urlInfo = mutableListOf<UrlInfo>()
                var updateResponse: UpdateResponse? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> urlInfo.add(com.avast.analytics.payload.dod.UrlInfo.ADAPTER.decode(reader))
                        2 -> updateResponse = UpdateResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlInfoResponse(
                        urlInfo = urlInfo,
                        updateResponse = updateResponse,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Every element is redacted with UrlInfo.ADAPTER, so the nested rule applies per
            // element. unknownFields is reset to ByteString.EMPTY as in UrlInfo.redact.
            override fun redact(value: UrlInfoResponse): UrlInfoResponse = value.copy(
                urlInfo = value.urlInfo.redactElements(com.avast.analytics.payload.dod.UrlInfo.ADAPTER),
                updateResponse = value.updateResponse?.let(UpdateResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
