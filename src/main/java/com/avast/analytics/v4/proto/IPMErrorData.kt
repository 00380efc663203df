/*
 * Defines the protobuf message for one error report: nullable scalar fields, a nested
 * ClientParameterParts, a repeated IPMPlainUrlParams list and an IPMViewType enum. The
 * constructor, copy, Builder.build and ADAPTER.decode all end in the same constructor, so the list
 * always passes through immutableCopyOf. ADAPTER reads and writes the proto2 wire form and keeps
 * tags it does not know in unknownFields so they are written back on encode. equals and hashCode
 * cover every field plus unknownFields, and the hash is cached once computed.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers do not follow parameter order: view_type is tag 3 but comes last, and tags 5 to 8
 * fall to the unknown-field branch of decode. Reordering parameters leaves the encoding unchanged
 * but breaks positional calls to this constructor and to copy.
 */
class IPMErrorData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val http_error_code: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val cef_error_code: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val error_description: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @field:WireField(tag = 10, adapter = "com.avast.analytics.v4.proto.ClientParameterParts#ADAPTER")
    val params: ClientParameterParts? = null,
    plain_params: List<IPMPlainUrlParams> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.IPMErrorData${'$'}IPMViewType#ADAPTER"
    )
    val view_type: IPMViewType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMErrorData, IPMErrorData.Builder>(ADAPTER, unknownFields) {
    /**
     * plain_params is declared in the body rather than in the constructor, so the incoming list
     * goes through immutableCopyOf before it is stored. The string passed is the field's own name.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.IPMPlainUrlParams#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val plain_params: List<IPMPlainUrlParams> = immutableCopyOf("plain_params", plain_params)

    /**
     * Copies each field and adds unknownFields, so newBuilder().build() equals the original,
     * including tags this class does not read.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.http_error_code = http_error_code
        builder.cef_error_code = cef_error_code
        builder.error_description = error_description
        builder.url = url
        builder.params = params
        builder.plain_params = plain_params
        builder.view_type = view_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(url = "x") changes only url.
     * unknownFields carry over unless replaced, as redact does.
     */
    fun copy(
        http_error_code: Long? = this.http_error_code,
        cef_error_code: Long? = this.cef_error_code,
        error_description: String? = this.error_description,
        url: String? = this.url,
        params: ClientParameterParts? = this.params,
        plain_params: List<IPMPlainUrlParams> = this.plain_params,
        view_type: IPMViewType? = this.view_type,
        unknownFields: ByteString = this.unknownFields
    ): IPMErrorData = IPMErrorData(
        http_error_code,
        cef_error_code,
        error_description,
        url,
        params,
        plain_params,
        view_type,
        unknownFields
    )

    /**
     * unknownFields are compared first, so messages with equal declared fields but different
     * preserved unknown tags are not equal. Lists compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IPMErrorData) return false
        if (unknownFields != other.unknownFields) return false
        if (http_error_code != other.http_error_code) return false
        if (cef_error_code != other.cef_error_code) return false
        if (error_description != other.error_description) return false
        if (url != other.url) return false
        if (params != other.params) return false
        if (plain_params != other.plain_params) return false
        if (view_type != other.view_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash is really 0 recomputes it on every call. Each step multiplies by 37
        // and adds the next field's hash, using 0 for null.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (http_error_code?.hashCode() ?: 0)
            result = result * 37 + (cef_error_code?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (params?.hashCode() ?: 0)
            result = result * 37 + plain_params.hashCode()
            result = result * 37 + (view_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and a non-empty plain_params, passes strings through sanitize and
     * leaves out unknownFields. With only http_error_code = 404 set, the result is
     * IPMErrorData{http_error_code=404}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (http_error_code != null) result += """http_error_code=$http_error_code"""
        if (cef_error_code != null) result += """cef_error_code=$cef_error_code"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (params != null) result += """params=$params"""
        if (plain_params.isNotEmpty()) result += """plain_params=$plain_params"""
        if (view_type != null) result += """view_type=$view_type"""
        return result.joinToString(prefix = "IPMErrorData{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<IPMErrorData, Builder>() {
        @JvmField
        var http_error_code: Long? = null

        @JvmField
        var cef_error_code: Long? = null

        @JvmField
        var error_description: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var params: ClientParameterParts? = null

        @JvmField
        var plain_params: List<IPMPlainUrlParams> = emptyList()

        @JvmField
        var view_type: IPMViewType? = null

        fun http_error_code(http_error_code: Long?): Builder {
            this.http_error_code = http_error_code
            return this
        }

        fun cef_error_code(cef_error_code: Long?): Builder {
            this.cef_error_code = cef_error_code
            return this
        }

        fun error_description(error_description: String?): Builder {
            this.error_description = error_description
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun params(params: ClientParameterParts?): Builder {
            this.params = params
            return this
        }

        fun plain_params(plain_params: List<IPMPlainUrlParams>): Builder {
            // Rejects a list containing null, which a Java caller can pass despite the non-null
            // element type. Assigning the public field directly skips this check.
            checkElementsNotNull(plain_params)
            this.plain_params = plain_params
            return this
        }

        fun view_type(view_type: IPMViewType?): Builder {
            this.view_type = view_type
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder copies in.
         */
        override fun build(): IPMErrorData = IPMErrorData(
            http_error_code,
            cef_error_code,
            error_description,
            url,
            params,
            plain_params,
            view_type,
            buildUnknownFields()
        )
    }

    enum class IPMViewType(
        override val `value`: Int
    ) : WireEnum {
        NONE(0),
        TOASTER(1),
        NAG(2),
        INTERSTITIAL(3),
        BANNER(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IPMViewType> = object : EnumAdapter<IPMViewType>(
                IPMViewType::class,
                Syntax.PROTO_2,
                NONE
            ) {
                override fun fromValue(`value`: Int): IPMViewType? = IPMViewType.fromValue(value)
            }

            /**
             * Maps 0 to 4 to constants and returns null for any other number, such as 7. The
             * adapter turns that null into the EnumConstantNotFoundException that decode catches.
             */
            @JvmStatic
            fun fromValue(`value`: Int): IPMViewType? = when (value) {
                0 -> NONE
                1 -> TOASTER
                2 -> NAG
                3 -> INTERSTITIAL
                4 -> BANNER
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IPMErrorData> = object : ProtoAdapter<IPMErrorData>(
            FieldEncoding.LENGTH_DELIMITED,
            IPMErrorData::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorData",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the tag-plus-payload size of each present field, plus the raw unknown bytes. A
            // null field or an empty list adds nothing. The total must match what encode writes.
            // Example: with only http_error_code = 1, there is one key byte and one varint byte,
            // giving 2.
            override fun encodedSize(`value`: IPMErrorData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.http_error_code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cef_error_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.url)
                size += ClientParameterParts.ADAPTER.encodedSizeWithTag(10, value.params)
                size += IPMPlainUrlParams.ADAPTER.asRepeated().encodedSizeWithTag(11, value.plain_params)
                size += IPMViewType.ADAPTER.encodedSizeWithTag(3, value.view_type)
                return size
            }

            // Writes fields in declaration order, so view_type (tag 3) comes after tag 11, then
            // appends the unknown bytes verbatim. decode accepts tags in any order, so the output
            // still round-trips.
            override fun encode(writer: ProtoWriter, `value`: IPMErrorData) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.http_error_code)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cef_error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.url)
                ClientParameterParts.ADAPTER.encodeWithTag(writer, 10, value.params)
                IPMPlainUrlParams.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.plain_params)
                IPMViewType.ADAPTER.encodeWithTag(writer, 3, value.view_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IPMErrorData {
                var http_error_code: Long? = null
                var cef_error_code: Long? = null
                var error_description: String? = null
                var url: String? = null
                var params: ClientParameterParts? = null
                val plain_params = mutableListOf<IPMPlainUrlParams>()
                var view_type: IPMViewType? = null
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField and addUnknownField. When a scalar tag repeats, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> http_error_code = ProtoAdapter.INT64.decode(reader)
                        2 -> cef_error_code = ProtoAdapter.INT64.decode(reader)
                        4 -> error_description = ProtoAdapter.STRING.decode(reader)
                        9 -> url = ProtoAdapter.STRING.decode(reader)
                        10 -> params = ClientParameterParts.ADAPTER.decode(reader)
                        // Each tag 11 occurrence appends one element, so list order follows wire
                        // order.
                        11 -> plain_params.add(IPMPlainUrlParams.ADAPTER.decode(reader))
                        // An integer outside 0 to 4 is kept as an unknown varint under tag 3 while
                        // view_type stays null, so re-encoding still writes the original number.
                        3 -> try {
                            view_type = IPMViewType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IPMErrorData(
                    http_error_code,
                    cef_error_code,
                    error_description,
                    url,
                    params,
                    plain_params,
                    view_type,
                    unknownFields
                )
            }

            // Redacts the nested params and each plain_params element through their own adapters
            // and drops unknownFields. Scalar and enum fields are kept, since none is marked for
            // redaction.
            override fun redact(`value`: IPMErrorData): IPMErrorData = value.copy(
                params = value.params?.let { ClientParameterParts.ADAPTER.redact(it) },
                plain_params = value.plain_params.redactElements(IPMPlainUrlParams.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
