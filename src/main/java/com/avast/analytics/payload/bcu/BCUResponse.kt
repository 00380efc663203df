/*
 * An immutable proto2 message on the Wire runtime that carries a list of browser responses, an
 * optional config, a list of providers, two string identifiers, a byte hash and a boolean flag.
 * Instances come from the constructor, from copy, from the Builder, or from the companion ADAPTER
 * decoding bytes, and that same ADAPTER sizes, writes and redacts them. Fields missing from the
 * input stay null or empty. Tags this class does not recognise are kept as raw bytes in
 * unknownFields, so decoding and then re-encoding passes them through unchanged.
 */
package com.avast.analytics.payload.bcu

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * The two list parameters are plain constructor parameters that the class body stores as its own
 * properties; every other field is stored exactly as passed, with null meaning "not set".
 */
class BCUResponse(
    browser_list: List<BCUBrowserResponse> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.BCUConfig#ADAPTER"
    )
    @JvmField
    val config: BCUConfig? = null,
    provider_list: List<BCUProvider> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val template_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val use_corporate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUResponse, BCUResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, repeated: each element is written as its own tag-1 entry, and decoding appends every
     * tag-1 entry in the order it arrives.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BCUBrowserResponse#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val browser_list: List<BCUBrowserResponse> = immutableCopyOf("browser_list", browser_list)

    /**
     * Tag 3, repeated, handled the same way as browser_list.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.bcu.BCUProvider#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val provider_list: List<BCUProvider> = immutableCopyOf("provider_list", provider_list)

    /**
     * Gives the Builder the same field values and list references, plus the unknown fields.
     * Changing the Builder afterwards replaces its own vars and does not alter this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser_list = browser_list
        builder.config = config
        builder.provider_list = provider_list
        builder.template_id = template_id
        builder.rule_id = rule_id
        builder.last_data_hash = last_data_hash
        builder.use_corporate = use_corporate
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The comparison covers unknownFields too. Two messages with identical known fields but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (browser_list != other.browser_list) return false
        if (config != other.config) return false
        if (provider_list != other.provider_list) return false
        if (template_id != other.template_id) return false
        if (rule_id != other.rule_id) return false
        if (last_data_hash != other.last_data_hash) return false
        if (use_corporate != other.use_corporate) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, which is safe because the message is
     * immutable. A value of 0 means "not yet computed", so a message whose hash really comes out
     * as 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's hash,
     * and null fields add 0. For example, with every field unset the result is
     * unknownFields.hashCode() followed by steps that add the empty lists' hashes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + browser_list.hashCode()
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + provider_list.hashCode()
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            result = result * 37 + (use_corporate?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set or non-empty are listed, and unknownFields is never printed. The
     * two string fields pass through sanitize before they appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
        if (config != null) result += """config=$config"""
        if (provider_list.isNotEmpty()) result += """provider_list=$provider_list"""
        if (template_id != null) result += """template_id=${sanitize(template_id!!)}"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id!!)}"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        if (use_corporate != null) result += """use_corporate=$use_corporate"""
        return result.joinToString(prefix = "BCUResponse{", separator = ", ", postfix = "}")
    }

    /**
     * The copy is built through the primary constructor, so any list passed in goes through
     * immutableCopyOf again.
     */
    fun copy(
        browser_list: List<BCUBrowserResponse> = this.browser_list,
        config: BCUConfig? = this.config,
        provider_list: List<BCUProvider> = this.provider_list,
        template_id: String? = this.template_id,
        rule_id: String? = this.rule_id,
        last_data_hash: ByteString? = this.last_data_hash,
        use_corporate: Boolean? = this.use_corporate,
        unknownFields: ByteString = this.unknownFields
    ): BCUResponse = BCUResponse(browser_list, config, provider_list, template_id, rule_id,
            last_data_hash, use_corporate, unknownFields)

    /**
     * Mutable counterpart used to assemble a message step by step. Unknown fields added through
     * the base Builder are collected when build runs.
     */
    class Builder : Message.Builder<BCUResponse, Builder>() {
        @JvmField
        var browser_list: List<BCUBrowserResponse> = emptyList()

        @JvmField
        var config: BCUConfig? = null

        @JvmField
        var provider_list: List<BCUProvider> = emptyList()

        @JvmField
        var template_id: String? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var last_data_hash: ByteString? = null

        @JvmField
        var use_corporate: Boolean? = null

        // Null elements are rejected here when the list is set. Assigning the @JvmField var
        // directly skips this check.
        fun browser_list(browser_list: List<BCUBrowserResponse>): Builder {
            checkElementsNotNull(browser_list)
            this.browser_list = browser_list
            return this
        }

        fun config(config: BCUConfig?): Builder {
            this.config = config
            return this
        }

        fun provider_list(provider_list: List<BCUProvider>): Builder {
            checkElementsNotNull(provider_list)
            this.provider_list = provider_list
            return this
        }

        fun template_id(template_id: String?): Builder {
            this.template_id = template_id
            return this
        }

        fun rule_id(rule_id: String?): Builder {
            this.rule_id = rule_id
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        fun use_corporate(use_corporate: Boolean?): Builder {
            this.use_corporate = use_corporate
            return this
        }

        // Unknown fields come from buildUnknownFields, and the lists go through the constructor,
        // so the finished message does not keep the Builder's list references.
        override fun build(): BCUResponse = BCUResponse(
                browser_list = browser_list,
                config = config,
                provider_list = provider_list,
                template_id = template_id,
                rule_id = rule_id,
                last_data_hash = last_data_hash,
                use_corporate = use_corporate,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        /**
         * A length-delimited proto2 adapter identified by the type URL; the last argument, null,
         * is passed as the source-file value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUResponse> = object : ProtoAdapter<BCUResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. Null fields and empty lists add nothing,
            // and the unknown bytes are counted at their raw length.
            override fun encodedSize(value: BCUResponse): Int {
                var size = value.unknownFields.size
                size += BCUBrowserResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.browser_list)
                size += BCUConfig.ADAPTER.encodedSizeWithTag(2, value.config)
                size += BCUProvider.ADAPTER.asRepeated().encodedSizeWithTag(3, value.provider_list)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.last_data_hash)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_corporate)
                return size
            }

            // Fields are written in tag order, with the unrecognised bytes copied at the end. This
            // is how fields this class cannot read still survive a round trip.
            override fun encode(writer: ProtoWriter, value: BCUResponse) {
                BCUBrowserResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
                BCUConfig.ADAPTER.encodeWithTag(writer, 2, value.config)
                BCUProvider.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.provider_list)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.last_data_hash)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_corporate)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of the message. For a singular field
            // that appears more than once, the last value wins: tag 4 read as "a" and then "b"
            // leaves template_id as "b". Repeated tags append instead. Unrecognised tags are
            // handed to readUnknownField.
            override fun decode(reader: ProtoReader): BCUResponse {
                val browser_list = mutableListOf<BCUBrowserResponse>()
                var config: BCUConfig? = null
                val provider_list = mutableListOf<BCUProvider>()
                var template_id: String? = null
                var rule_id: String? = null
                var last_data_hash: ByteString? = null
                var use_corporate: Boolean? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> browser_list.add(BCUBrowserResponse.ADAPTER.decode(reader))
                        2 -> config = BCUConfig.ADAPTER.decode(reader)
                        3 -> provider_list.add(BCUProvider.ADAPTER.decode(reader))
                        4 -> template_id = ProtoAdapter.STRING.decode(reader)
                        5 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        6 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                        7 -> use_corporate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be called after the loop with the token from beginMessage. It closes the
                // message and returns the bytes gathered for unknown tags.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BCUResponse(
                    browser_list = browser_list,
                    config = config,
                    provider_list = provider_list,
                    template_id = template_id,
                    rule_id = rule_id,
                    last_data_hash = last_data_hash,
                    use_corporate = use_corporate,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and the unknown bytes are
            // dropped. The string, byte and boolean fields are kept unchanged.
            override fun redact(value: BCUResponse): BCUResponse = value.copy(
                    browser_list = value.browser_list.redactElements(BCUBrowserResponse.ADAPTER),
                    config = value.config?.let(BCUConfig.ADAPTER::redact),
                    provider_list = value.provider_list.redactElements(BCUProvider.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
