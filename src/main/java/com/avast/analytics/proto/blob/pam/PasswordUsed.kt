/*
 * Defines a proto2 Wire message recording that a password was used: shared CommonData plus a
 * domain and a URL string. copy and newBuilder with Builder produce changed instances, and the
 * companion ADAPTER sizes, encodes and decodes the three fields in tag order 1 to 3. Unrecognised
 * tags are kept in unknownFields, re-emitted after the known fields and included in equality.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional and default to null. Tags 1 to 3 here must stay in step with the
 * ADAPTER methods below.
 */
class PasswordUsed(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PasswordUsed, PasswordUsed.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves the fields and unknown bytes into a new Builder, leaving this instance untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.domain = domain
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        common: CommonData? = this.common,
        domain: String? = this.domain,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): PasswordUsed = PasswordUsed(
        common,
        domain,
        url,
        unknownFields
    )

    /**
     * Unknown bytes are compared first, so two messages with the same domain and url but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PasswordUsed) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (domain != other.domain) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, with 0 meaning not yet computed.
     * The fields are folded as result * 37 plus each hash, with 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. For example, a message with just domain set prints
     * PasswordUsed{domain=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "PasswordUsed{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PasswordUsed, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var url: String? = null

        fun common(common: CommonData?): Builder {
            this.common = common
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        /**
         * Builds an immutable snapshot of the builder's current fields and collected unknown
         * bytes.
         */
        override fun build(): PasswordUsed = PasswordUsed(
            common,
            domain,
            url,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PasswordUsed> = object : ProtoAdapter<PasswordUsed>(
            FieldEncoding.LENGTH_DELIMITED, 
            PasswordUsed::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.PasswordUsed", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode exactly: the unknown byte count plus the tagged size of each
            // field, which is 0 when the field is null.
            override fun encodedSize(value: PasswordUsed): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            // Known fields go out first in tag order, then the preserved unknown bytes, so a
            // decode and encode round trip keeps data this class cannot read.
            override fun encode(writer: ProtoWriter, value: PasswordUsed) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PasswordUsed {
                var common: CommonData? = null
                var domain: String? = null
                var url: String? = null
                // Each tag seen in the input is handled once. A repeated tag overwrites the
                // earlier value, and tags other than 1 to 3 are collected into the returned
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> domain = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PasswordUsed(
                    common = common,
                    domain = domain,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Redacts common with CommonData's adapter and discards unknown bytes, while domain
            // and url pass through unchanged.
            override fun redact(value: PasswordUsed): PasswordUsed = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
