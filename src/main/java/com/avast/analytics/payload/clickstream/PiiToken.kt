/*
 * Defines an immutable proto2 message with five optional fields, one boolean flag and four
 * strings, together with its Wire adapter and a mutable Builder. Encoding goes through ADAPTER:
 * encodedSize and encode walk tags 1 to 5 in order and then append any unknown field bytes. decode
 * reads tags in whatever order they arrive and keeps unrecognized ones as raw bytes. newBuilder
 * and copy both carry unknownFields forward, so data from tags this class does not know survives a
 * decode, edit and re-encode cycle. equals, hashCode and toString each cover every field, and
 * hashCode is cached in the base class.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable, and null means the tag was absent on the wire; such a field is skipped
 * when encoding rather than written as a default value.
 */
class PiiToken(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val fromReferer: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val originalValue: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val detectedValue: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val attributeType: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PiiToken, PiiToken.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the retained unknown bytes into a fresh Builder, so calling
     * build() on it yields a token equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fromReferer = fromReferer
        builder.originalValue = originalValue
        builder.detectedValue = detectedValue
        builder.attributeType = attributeType
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change. Passing null
     * explicitly clears a field, and unknownFields is kept unless it is overridden.
     */
    fun copy(
        fromReferer: Boolean? = this.fromReferer,
        originalValue: String? = this.originalValue,
        detectedValue: String? = this.detectedValue,
        attributeType: String? = this.attributeType,
        hash: String? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): PiiToken = PiiToken(fromReferer, originalValue, detectedValue, attributeType, hash,
        unknownFields)

    /**
     * Two tokens are unequal if their unknown field bytes differ, even when all five known fields
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PiiToken) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (fromReferer != other.fromReferer) {
            return false
        }
        if (originalValue != other.originalValue) {
            return false
        }
        if (detectedValue != other.detectedValue) {
            return false
        }
        if (attributeType != other.attributeType) {
            return false
        }
        if (hash != other.hash) {
            return false
        }
        return true
    }

    /**
     * Reuses the hash cached in the base class and treats 0 as not yet computed, so a message
     * whose real hash is 0 recomputes on every call. Null fields contribute 0 and Int overflow
     * wraps. For example, with only hash set and unknown-field hash u, the result is u*37^5 +
     * hash.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (fromReferer?.hashCode() ?: 0)
            result = result * 37 + (originalValue?.hashCode() ?: 0)
            result = result * 37 + (detectedValue?.hashCode() ?: 0)
            result = result * 37 + (attributeType?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, and a token with nothing set prints as PiiToken{}. String values
     * pass through Wire's sanitize, while fromReferer is printed as is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fromReferer != null) {
            result += """fromReferer=$fromReferer"""
        }
        if (originalValue != null) {
            result += """originalValue=${sanitize(originalValue)}"""
        }
        if (detectedValue != null) {
            result += """detectedValue=${sanitize(detectedValue)}"""
        }
        if (attributeType != null) {
            result += """attributeType=${sanitize(attributeType)}"""
        }
        if (hash != null) {
            result += """hash=${sanitize(hash)}"""
        }
        return result.joinToString(prefix = "PiiToken{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used by newBuilder. Each setter returns the same Builder for chaining,
     * and nothing is validated because every field may stay null.
     */
    class Builder : Message.Builder<PiiToken, Builder>() {
        @JvmField
        var fromReferer: Boolean? = null

        @JvmField
        var originalValue: String? = null

        @JvmField
        var detectedValue: String? = null

        @JvmField
        var attributeType: String? = null

        @JvmField
        var hash: String? = null

        fun fromReferer(fromReferer: Boolean?): Builder {
            this.fromReferer = fromReferer
            return this
        }

        fun originalValue(originalValue: String?): Builder {
            this.originalValue = originalValue
            return this
        }

        fun detectedValue(detectedValue: String?): Builder {
            this.detectedValue = detectedValue
            return this
        }

        fun attributeType(attributeType: String?): Builder {
            this.attributeType = attributeType
            return this
        }

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        /**
         * Unknown fields added through addUnknownFields, such as those copied by newBuilder, are
         * attached to the new token here.
         */
        override fun build(): PiiToken = PiiToken(
                fromReferer = fromReferer,
                originalValue = originalValue,
                detectedValue = detectedValue,
                attributeType = attributeType,
                hash = hash,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PiiToken> = object : ProtoAdapter<PiiToken>(
            FieldEncoding.LENGTH_DELIMITED,
            PiiToken::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.PiiToken",
            Syntax.PROTO_2
        ) {
            // Adds the tag-plus-value size of each set field to the raw unknown byte count, and a
            // null field adds nothing. For example, fromReferer=true costs 2 bytes (key and a
            // one-byte varint) and hash="abc" costs 5 (key, length and three bytes), giving 7 when
            // there are no unknown fields.
            override fun encodedSize(value: PiiToken): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fromReferer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.originalValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detectedValue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.attributeType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hash)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PiiToken) {
                // Writes known fields in tag order and appends unknown bytes last, which matches
                // the total computed by encodedSize; null fields are skipped.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fromReferer)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.originalValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detectedValue)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.attributeType)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PiiToken {
                var fromReferer: Boolean? = null
                var originalValue: String? = null
                var detectedValue: String? = null
                var attributeType: String? = null
                var hash: String? = null
                // forEachTag loops until the message ends and returns the bytes collected by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fromReferer = ProtoAdapter.BOOL.decode(reader)
                        2 -> originalValue = ProtoAdapter.STRING.decode(reader)
                        3 -> detectedValue = ProtoAdapter.STRING.decode(reader)
                        4 -> attributeType = ProtoAdapter.STRING.decode(reader)
                        5 -> hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PiiToken(
                    fromReferer = fromReferer,
                    originalValue = originalValue,
                    detectedValue = detectedValue,
                    attributeType = attributeType,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields, and all five known fields, including
            // originalValue and detectedValue, are copied unchanged.
            override fun redact(value: PiiToken): PiiToken = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
