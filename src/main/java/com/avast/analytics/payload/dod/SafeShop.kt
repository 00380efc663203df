/*
 * Converts a proto2 message of five optional fields (a 64-bit integer, two strings and two
 * booleans) to and from protobuf bytes through the companion ADAPTER. Messages never change after
 * construction. copy() and newBuilder() derive new ones, and both keep unknownFields, so tags
 * outside 1 to 5 pass through unchanged on re-encode. encodedSize and encode list the same tags in
 * the same order and must stay in step. decode assigns each recognized tag to a local variable and
 * builds the message once. Because null stands for an absent field in every method, false and null
 * are distinct values for the two booleans.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.lang.Deprecated
import okio.ByteString
/**
 * Proto2 message, where null means the field is absent from the wire. The first three properties
 * carry Deprecated; match and is_fake do not.
 */
class SafeShop(
    @field:Deprecated
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val sf_timestamp: Long? = null,
    @field:Deprecated
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val regex: String? = null,
    @field:Deprecated
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val selector: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val match: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_fake: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SafeShop, SafeShop.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknown fields into the builder is what lets build() on an unmodified builder return
     * an equal message.
     */
    override fun newBuilder(): Builder = Builder().apply {
        sf_timestamp = this@SafeShop.sf_timestamp
        regex = this@SafeShop.regex
        selector = this@SafeShop.selector
        match = this@SafeShop.match
        is_fake = this@SafeShop.is_fake
        addUnknownFields(unknownFields)
    }

    /**
     * Defaults repeat the current values, so copy(match = true) changes only match and keeps the
     * other four fields and the unknown bytes.
     */
    fun copy(
        sf_timestamp: Long? = this.sf_timestamp,
        regex: String? = this.regex,
        selector: String? = this.selector,
        match: Boolean? = this.match,
        is_fake: Boolean? = this.is_fake,
        unknownFields: ByteString = this.unknownFields,
    ): SafeShop = SafeShop(sf_timestamp, regex, selector, match, is_fake, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SafeShop) return false
        // Equality includes the raw unknown bytes, so decoded messages with the same known values
        // but different extra tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (sf_timestamp != other.sf_timestamp) return false
        if (regex != other.regex) return false
        if (selector != other.selector) return false
        if (match != other.match) return false
        if (is_fake != other.is_fake) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 as the not-yet-computed marker; if the
        // computed hash is itself 0, the work repeats on each call without changing the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sf_timestamp?.hashCode() ?: 0)
            result = result * 37 + (regex?.hashCode() ?: 0)
            result = result * 37 + (selector?.hashCode() ?: 0)
            // Null adds 0 while false adds Boolean's hash of 1237, so an absent match and a false
            // match feed different values into the multiply-by-37 chain.
            result = result * 37 + (match?.hashCode() ?: 0)
            result = result * 37 + (is_fake?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sf_timestamp != null) result += """sf_timestamp=$sf_timestamp"""
        if (regex != null) result += """regex=${sanitize(regex)}"""
        if (selector != null) result += """selector=${sanitize(selector)}"""
        // Booleans print as true or false without sanitize; only the two strings are sanitized,
        // and null fields are left out entirely.
        if (match != null) result += """match=$match"""
        if (is_fake != null) result += """is_fake=$is_fake"""
        return result.joinToString(prefix = "SafeShop{", separator = ", ", postfix = "}")
    }

    /**
     * Fields can be set directly from Java through JvmField or through the chained setters below;
     * both write the same variables that build() reads.
     */
    class Builder : Message.Builder<SafeShop, Builder>() {
        @JvmField
        var sf_timestamp: Long? = null

        @JvmField
        var regex: String? = null

        @JvmField
        var selector: String? = null

        @JvmField
        var match: Boolean? = null

        @JvmField
        var is_fake: Boolean? = null

        /**
         * The setters for the three Deprecated properties carry the same annotation as the properties
         * themselves.
         */
        @Deprecated
        fun sf_timestamp(sf_timestamp: Long?): Builder = apply {
            this.sf_timestamp = sf_timestamp
        }

        @Deprecated
        fun regex(regex: String?): Builder = apply {
            this.regex = regex
        }

        @Deprecated
        fun selector(selector: String?): Builder = apply {
            this.selector = selector
        }

        fun match(match: Boolean?): Builder = apply {
            this.match = match
        }

        fun is_fake(is_fake: Boolean?): Builder = apply {
            this.is_fake = is_fake
        }

        /**
         * buildUnknownFields() returns the bytes gathered by addUnknownFields, which are empty
         * unless newBuilder() or a caller added some.
         */
        override fun build(): SafeShop =
            SafeShop(
                sf_timestamp = sf_timestamp,
                regex = regex,
                selector = selector,
                match = match,
                is_fake = is_fake,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SafeShop> = object : ProtoAdapter<SafeShop>(
            FieldEncoding.LENGTH_DELIMITED,
            SafeShop::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.SafeShop",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SafeShop): Int {
                // Starts from the raw unknown byte count, then adds each present field; match =
                // false costs 2 bytes (one tag byte and one value byte), match = null costs 0, and
                // a negative sf_timestamp costs 11.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sf_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.regex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selector)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.match)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_fake)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SafeShop) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sf_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regex)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selector)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.match)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_fake)
                // Unknown bytes are appended after the five known tags, so field order in the
                // output can differ from the order that was decoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SafeShop {
                var sf_timestamp: Long? = null
                var regex: String? = null
                var selector: String? = null
                var match: Boolean? = null
                var is_fake: Boolean? = null
                // Recognized tags go into the locals; any other tag is read by readUnknownField,
                // and its bytes come back as the result of forEachTag. A repeated known tag keeps
                // its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sf_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> regex = ProtoAdapter.STRING.decode(reader)
                        3 -> selector = ProtoAdapter.STRING.decode(reader)
                        4 -> match = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_fake = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SafeShop(
                    sf_timestamp = sf_timestamp,
                    regex = regex,
                    selector = selector,
                    match = match,
                    is_fake = is_fake,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. All five known fields, including the Deprecated-marked
            // ones, are kept.
            override fun redact(`value`: SafeShop): SafeShop = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
