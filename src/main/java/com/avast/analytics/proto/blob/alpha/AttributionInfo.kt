/*
 * Defines a proto2 message with two optional identifier strings (tags 1 and 2), along with its
 * Wire adapter for encoding and decoding. Values are built through the constructor, through
 * `Builder`, or through `ADAPTER.decode`, and they do not change afterwards. Bytes for any
 * unrecognised tag go into `unknownFields` and are appended again after the two known fields on
 * encode. Equality, hashing and text output depend only on the two strings and those bytes.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Both ids are null when absent. Any tag other than 1 or 2 is kept raw in `unknownFields`.
 */
class AttributionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val advertising_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val appsflyer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttributionInfo, AttributionInfo.Builder>(
    ADAPTER,
    unknownFields
) {
    /**
     * Passes the unknown bytes to the builder as well, so an unchanged rebuild stays equal to the
     * original.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.advertising_id = advertising_id
        builder.appsflyer_id = appsflyer_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so `copy(appsflyer_id = null)` clears only that
     * id and keeps everything else.
     */
    fun copy(
        advertising_id: String? = this.advertising_id,
        appsflyer_id: String? = this.appsflyer_id,
        unknownFields: ByteString = this.unknownFields,
    ): AttributionInfo = AttributionInfo(advertising_id, appsflyer_id, unknownFields)

    /**
     * Unknown bytes take part in the comparison, so equal ids alone are not enough for two
     * messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttributionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (advertising_id != other.advertising_id) return false
        if (appsflyer_id != other.appsflyer_id) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited field, except when it comes out as 0.
     * With unknown-bytes hash u, advertising hash a and appsflyer hash b, the result is (u*37 +
     * a)*37 + b.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (advertising_id?.hashCode() ?: 0)
            result = result * 37 + (appsflyer_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only ids that are set are listed. An empty message prints `AttributionInfo{}`.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (advertising_id != null) result += """advertising_id=${sanitize(advertising_id)}"""
        if (appsflyer_id != null) result += """appsflyer_id=${sanitize(appsflyer_id)}"""
        return result.joinToString(prefix = "AttributionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the same builder so calls can be chained. Setting an id to null means the
     * built message omits that field.
     */
    class Builder : Message.Builder<AttributionInfo, Builder>() {
        @JvmField
        var advertising_id: String? = null

        @JvmField
        var appsflyer_id: String? = null

        fun advertising_id(advertising_id: String?): Builder {
            this.advertising_id = advertising_id
            return this
        }

        fun appsflyer_id(appsflyer_id: String?): Builder {
            this.appsflyer_id = appsflyer_id
            return this
        }

        /**
         * The built message gets the unknown bytes collected by the builder, if any.
         */
        override fun build(): AttributionInfo = AttributionInfo(
            advertising_id = advertising_id,
            appsflyer_id = appsflyer_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AttributionInfo> = object : ProtoAdapter<AttributionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttributionInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AttributionInfo",
            Syntax.PROTO_2, 
            null
        ) {
            // A null id adds nothing. `advertising_id = "xyz"` adds 1 tag byte + 1 length byte + 3
            // = 5 bytes.
            override fun encodedSize(`value`: AttributionInfo): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.advertising_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.appsflyer_id)
                return size
            }

            // The bytes written must match `encodedSize`, with tag 1, then tag 2, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: AttributionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.advertising_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.appsflyer_id)
                writer.writeBytes(`value`.unknownFields)
            }

            // A repeated tag overwrites the earlier value, and any other tag is read into the
            // returned unknown bytes.
            override fun decode(reader: ProtoReader): AttributionInfo {
                var advertising_id: String? = null
                var appsflyer_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> advertising_id = ProtoAdapter.STRING.decode(reader)
                        2 -> appsflyer_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttributionInfo(
                    advertising_id = advertising_id,
                    appsflyer_id = appsflyer_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps both ids and strips only the unknown bytes.
            override fun redact(`value`: AttributionInfo): AttributionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
