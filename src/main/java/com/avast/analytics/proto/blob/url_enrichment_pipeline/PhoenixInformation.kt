/*
 * Defines an immutable protobuf message of seven optional boolean flags, with tags 1 to 7, built
 * on the Wire runtime. Instances come from the constructor, from copy, from a Builder filled field
 * by field, or from ADAPTER.decode. newBuilder and copy carry the current values and any unknown
 * fields forward. ADAPTER sizes, writes and reads the flags in tag order, and keeps unrecognised
 * tags as raw bytes so they survive a decode and re-encode. A null flag means the field is absent,
 * so it is neither written nor printed.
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
 * Each flag is nullable and defaults to null, which keeps "not set" distinct from false. The tag
 * numbers in the annotations identify the fields on the wire, so renumbering one makes previously
 * encoded data decode into the wrong field. unknownFields holds the bytes of tags this class does
 * not know.
 */
class PhoenixInformation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_detected: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_cdn: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_cdn_path: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_cdn_domain: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_hosting: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_webmail: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_shortener: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoenixInformation, PhoenixInformation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every flag and the unknown-field bytes into a fresh Builder, so calling build() on it
     * without changes yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_detected = is_detected
        builder.is_cdn = is_cdn
        builder.is_cdn_path = is_cdn_path
        builder.is_cdn_domain = is_cdn_domain
        builder.is_hosting = is_hosting
        builder.is_webmail = is_webmail
        builder.is_shortener = is_shortener
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change; passing null
     * explicitly clears that flag instead of keeping it.
     */
    public fun copy(
        is_detected: Boolean? = this.is_detected,
        is_cdn: Boolean? = this.is_cdn,
        is_cdn_path: Boolean? = this.is_cdn_path,
        is_cdn_domain: Boolean? = this.is_cdn_domain,
        is_hosting: Boolean? = this.is_hosting,
        is_webmail: Boolean? = this.is_webmail,
        is_shortener: Boolean? = this.is_shortener,
        unknownFields: ByteString = this.unknownFields
    ): PhoenixInformation = PhoenixInformation(is_detected, is_cdn, is_cdn_path, is_cdn_domain,
            is_hosting, is_webmail, is_shortener, unknownFields)

    /**
     * Two messages are equal only when the unknown-field bytes and all seven flags match; null and
     * false count as different, so a flag set to false does not equal an unset one.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoenixInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (is_detected != other.is_detected) return false
        if (is_cdn != other.is_cdn) return false
        if (is_cdn_path != other.is_cdn_path) return false
        if (is_cdn_domain != other.is_cdn_domain) return false
        if (is_hosting != other.is_hosting) return false
        if (is_webmail != other.is_webmail) return false
        if (is_shortener != other.is_shortener) return false
        return true
    }

    /**
     * Caches the hash in the base class field, using 0 to mean "not computed yet", so a message
     * whose computed hash happens to be 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next flag's hash, with 0 for null.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_detected?.hashCode() ?: 0)
            result = result * 37 + (is_cdn?.hashCode() ?: 0)
            result = result * 37 + (is_cdn_path?.hashCode() ?: 0)
            result = result * 37 + (is_cdn_domain?.hashCode() ?: 0)
            result = result * 37 + (is_hosting?.hashCode() ?: 0)
            result = result * 37 + (is_webmail?.hashCode() ?: 0)
            result = result * 37 + (is_shortener?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null flags, so a message with just is_cdn = true prints as
     * PhoenixInformation{is_cdn=true} and an empty one prints as PhoenixInformation{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_detected != null) result += """is_detected=${is_detected}"""
        if (is_cdn != null) result += """is_cdn=${is_cdn}"""
        if (is_cdn_path != null) result += """is_cdn_path=${is_cdn_path}"""
        if (is_cdn_domain != null) result += """is_cdn_domain=${is_cdn_domain}"""
        if (is_hosting != null) result += """is_hosting=${is_hosting}"""
        if (is_webmail != null) result += """is_webmail=${is_webmail}"""
        if (is_shortener != null) result += """is_shortener=${is_shortener}"""
        return result.joinToString(prefix = "PhoenixInformation{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message; each setter stores its argument, null
     * included, and returns the same Builder for chaining.
     */
    public class Builder : Message.Builder<PhoenixInformation, Builder>() {
        @JvmField
        public var is_detected: Boolean? = null

        @JvmField
        public var is_cdn: Boolean? = null

        @JvmField
        public var is_cdn_path: Boolean? = null

        @JvmField
        public var is_cdn_domain: Boolean? = null

        @JvmField
        public var is_hosting: Boolean? = null

        @JvmField
        public var is_webmail: Boolean? = null

        @JvmField
        public var is_shortener: Boolean? = null

        public fun is_detected(is_detected: Boolean?): Builder {
            this.is_detected = is_detected
            return this
        }

        public fun is_cdn(is_cdn: Boolean?): Builder {
            this.is_cdn = is_cdn
            return this
        }

        public fun is_cdn_path(is_cdn_path: Boolean?): Builder {
            this.is_cdn_path = is_cdn_path
            return this
        }

        public fun is_cdn_domain(is_cdn_domain: Boolean?): Builder {
            this.is_cdn_domain = is_cdn_domain
            return this
        }

        public fun is_hosting(is_hosting: Boolean?): Builder {
            this.is_hosting = is_hosting
            return this
        }

        public fun is_webmail(is_webmail: Boolean?): Builder {
            this.is_webmail = is_webmail
            return this
        }

        public fun is_shortener(is_shortener: Boolean?): Builder {
            this.is_shortener = is_shortener
            return this
        }

        /**
         * Reads the builder's current values, so later setter calls do not affect a message
         * already built.
         */
        public override fun build(): PhoenixInformation = PhoenixInformation(
                is_detected,
                is_cdn,
                is_cdn_path,
                is_cdn_domain,
                is_hosting,
                is_webmail,
                is_shortener,
                buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Single shared adapter that the base Message uses for serialization; LENGTH_DELIMITED is
         * the encoding this message takes when nested inside another.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PhoenixInformation> = object : ProtoAdapter<PhoenixInformation>(
            FieldEncoding.LENGTH_DELIMITED, 
            PhoenixInformation::class, 
            "type.googleapis.com/PhoenixInformation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. Null flags contribute nothing, and a set flag
            // costs one key byte plus one varint byte. For example, is_detected = true adds 2
            // bytes, and a message with all seven flags set and no unknown fields is 14 bytes.
            public override fun encodedSize(`value`: PhoenixInformation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_detected)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_cdn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_cdn_path)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_cdn_domain)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_hosting)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_webmail)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_shortener)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes unchanged.
            public override fun encode(writer: ProtoWriter, `value`: PhoenixInformation): Unit {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_detected)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_cdn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_cdn_path)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_cdn_domain)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_hosting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_webmail)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_shortener)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive, and if a tag repeats, the later value
            // overwrites the earlier one. Any tag other than 1 to 7 goes to readUnknownField, and
            // forEachTag returns those collected bytes.
            public override fun decode(reader: ProtoReader): PhoenixInformation {
                var is_detected: Boolean? = null
                var is_cdn: Boolean? = null
                var is_cdn_path: Boolean? = null
                var is_cdn_domain: Boolean? = null
                var is_hosting: Boolean? = null
                var is_webmail: Boolean? = null
                var is_shortener: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_detected = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_cdn = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_cdn_path = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_cdn_domain = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_hosting = ProtoAdapter.BOOL.decode(reader)
                        6 -> is_webmail = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_shortener = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoenixInformation(
                    is_detected = is_detected,
                    is_cdn = is_cdn,
                    is_cdn_path = is_cdn_path,
                    is_cdn_domain = is_cdn_domain,
                    is_hosting = is_hosting,
                    is_webmail = is_webmail,
                    is_shortener = is_shortener,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields; all seven flags are kept, since none is marked as
            // redacted.
            public override fun redact(`value`: PhoenixInformation): PhoenixInformation =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version number used by Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
