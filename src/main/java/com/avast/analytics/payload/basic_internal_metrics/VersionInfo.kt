/*
 * Defines a protobuf message of eleven optional string fields, tagged 1 to 11, plus any
 * unrecognized fields, which are kept as raw bytes. Bytes enter through ADAPTER.decode, which
 * builds an immutable VersionInfo. Edits go either through copy or through newBuilder, the chained
 * Builder setters and build, and each path produces a new instance. ADAPTER.encodedSize and encode
 * turn an instance back into bytes in tag order. The computed hash is cached in the base class's
 * hashCode slot, which works because no field can change after construction.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * Every property is nullable and defaults to null. A null value means the field is absent, so the
 * adapter leaves it out of the encoded bytes entirely. unknownFields holds the bytes of tags this
 * class does not recognize, so that a decode followed by an encode passes them through.
 */
class VersionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_description: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val internal_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legal_copyright: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legal_trademarks: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val original_filename: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val private_build: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_name: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val special_build: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VersionInfo, VersionInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, so changing the builder never affects this
    // instance. Strings are immutable, so sharing the references is enough.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.company_name = company_name
        builder.file_description = file_description
        builder.file_version = file_version
        builder.internal_name = internal_name
        builder.legal_copyright = legal_copyright
        builder.legal_trademarks = legal_trademarks
        builder.original_filename = original_filename
        builder.private_build = private_build
        builder.product_name = product_name
        builder.product_version = product_version
        builder.special_build = special_build
        // Without this step, build() on the returned builder would drop the unrecognized tags, and
        // a later encode would lose them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes take part in equality. Two messages with the same eleven strings but different
    // unrecognized tags are therefore not equal. Null equals null under Kotlin's !=, so two absent
    // fields match.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VersionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (company_name != other.company_name) return false
        if (file_description != other.file_description) return false
        if (file_version != other.file_version) return false
        if (internal_name != other.internal_name) return false
        if (legal_copyright != other.legal_copyright) return false
        if (legal_trademarks != other.legal_trademarks) return false
        if (original_filename != other.original_filename) return false
        if (private_build != other.private_build) return false
        if (product_name != other.product_name) return false
        if (product_version != other.product_version) return false
        if (special_build != other.special_build) return false
        return true
    }

    // A cached value of 0 is treated as "not computed yet". If the hash itself comes out as 0, it
    // is recomputed on every call. Each step multiplies by 37 and adds the next field's hash, with
    // 0 for null. For example, with only company_name = "a", the third step gives h*37*37 + 97,
    // where h is the unknown-bytes hash. That total is then multiplied by 37 ten more times. Field
    // order matters, so it must match the order used in equals.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (company_name?.hashCode() ?: 0)
            result = result * 37 + (file_description?.hashCode() ?: 0)
            result = result * 37 + (file_version?.hashCode() ?: 0)
            result = result * 37 + (internal_name?.hashCode() ?: 0)
            result = result * 37 + (legal_copyright?.hashCode() ?: 0)
            result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
            result = result * 37 + (original_filename?.hashCode() ?: 0)
            result = result * 37 + (private_build?.hashCode() ?: 0)
            result = result * 37 + (product_name?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            result = result * 37 + (special_build?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, each passed through sanitize. Unknown fields are never printed.
    // For example, with only product_name set, the output is VersionInfo{product_name=...}. With
    // every field null, it is VersionInfo{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (company_name != null) result += """company_name=${sanitize(company_name)}"""
        if (file_description != null) result += """file_description=${sanitize(file_description)}"""
        if (file_version != null) result += """file_version=${sanitize(file_version)}"""
        if (internal_name != null) result += """internal_name=${sanitize(internal_name)}"""
        if (legal_copyright != null) result += """legal_copyright=${sanitize(legal_copyright)}"""
        if (legal_trademarks != null) result += """legal_trademarks=${sanitize(legal_trademarks)}"""
        if (original_filename != null) result += """original_filename=${sanitize(original_filename)}"""
        if (private_build != null) result += """private_build=${sanitize(private_build)}"""
        if (product_name != null) result += """product_name=${sanitize(product_name)}"""
        if (product_version != null) result += """product_version=${sanitize(product_version)}"""
        if (special_build != null) result += """special_build=${sanitize(special_build)}"""
        return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they want to
    // change. Passing null explicitly clears a field. Unknown bytes carry over unless a new
    // ByteString is given.
    fun copy(
        company_name: String? = this.company_name,
        file_description: String? = this.file_description,
        file_version: String? = this.file_version,
        internal_name: String? = this.internal_name,
        legal_copyright: String? = this.legal_copyright,
        legal_trademarks: String? = this.legal_trademarks,
        original_filename: String? = this.original_filename,
        private_build: String? = this.private_build,
        product_name: String? = this.product_name,
        product_version: String? = this.product_version,
        special_build: String? = this.special_build,
        unknownFields: ByteString = this.unknownFields
    ): VersionInfo = VersionInfo(company_name, file_description, file_version, internal_name,
        legal_copyright, legal_trademarks, original_filename, private_build, product_name,
        product_version, special_build, unknownFields)

    // A mutable staging area for a VersionInfo. Its fields can be set directly or through setters
    // that return this for chaining. All fields start as null, so any field not set stays absent
    // in the built message.
    class Builder : Message.Builder<VersionInfo, Builder>() {
        // @JvmField exposes the property to Java as a plain public field with no getter or setter.
        // The same holds for every field of this builder.
        @JvmField
        var company_name: String? = null

        @JvmField
        var file_description: String? = null

        @JvmField
        var file_version: String? = null

        @JvmField
        var internal_name: String? = null

        @JvmField
        var legal_copyright: String? = null

        @JvmField
        var legal_trademarks: String? = null

        @JvmField
        var original_filename: String? = null

        @JvmField
        var private_build: String? = null

        @JvmField
        var product_name: String? = null

        @JvmField
        var product_version: String? = null

        @JvmField
        var special_build: String? = null

        // Accepts null, which clears a value set earlier, for example one copied in by newBuilder.
        // The same holds for each setter below.
        fun company_name(company_name: String?): Builder {
            this.company_name = company_name
            return this
        }

        fun file_description(file_description: String?): Builder {
            this.file_description = file_description
            return this
        }

        fun file_version(file_version: String?): Builder {
            this.file_version = file_version
            return this
        }

        fun internal_name(internal_name: String?): Builder {
            this.internal_name = internal_name
            return this
        }

        fun legal_copyright(legal_copyright: String?): Builder {
            this.legal_copyright = legal_copyright
            return this
        }

        fun legal_trademarks(legal_trademarks: String?): Builder {
            this.legal_trademarks = legal_trademarks
            return this
        }

        fun original_filename(original_filename: String?): Builder {
            this.original_filename = original_filename
            return this
        }

        fun private_build(private_build: String?): Builder {
            this.private_build = private_build
            return this
        }

        fun product_name(product_name: String?): Builder {
            this.product_name = product_name
            return this
        }

        fun product_version(product_version: String?): Builder {
            this.product_version = product_version
            return this
        }

        fun special_build(special_build: String?): Builder {
            this.special_build = special_build
            return this
        }

        // Takes a snapshot of the builder's current values. The builder can keep being changed
        // afterwards without affecting the returned message. buildUnknownFields supplies the bytes
        // gathered through addUnknownFields.
        public override fun build(): VersionInfo = VersionInfo(
            company_name,
            file_description,
            file_version,
            internal_name,
            legal_copyright,
            legal_trademarks,
            original_filename,
            private_build,
            product_name,
            product_version,
            special_build,
            buildUnknownFields()
        )
    }

    // ADAPTER is the one codec for this type. It is handed to the Message constructor, so the base
    // class uses it for serialization of every instance.
    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another. Its
         * bytes are then written with a length prefix. The string argument is the type URL under
         * which this message can be identified.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VersionInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.VersionInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the raw unknown-byte count to each field's tag, length and UTF-8 bytes. A null
            // field contributes 0. For example, company_name = "Ab" costs 1 key byte, 1 length
            // byte and 2 data bytes, so 4. Tags 1 to 11 all fit in a one-byte key.
            override fun encodedSize(`value`: VersionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.company_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.internal_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legal_copyright)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legal_trademarks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.original_filename)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.private_build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.special_build)
                return size
            }

            // Writes the known fields in ascending tag order and skips nulls, then appends the
            // unknown bytes unchanged. Any field added here must also be added to encodedSize and
            // decode, or sizes and round-trips will disagree.
            override fun encode(writer: ProtoWriter, `value`: VersionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.company_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.internal_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_copyright)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_trademarks)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.original_filename)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.private_build)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.special_build)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null, so a tag missing from the input stays absent. forEachTag
            // calls the lambda once for each tag up to the end of the message. It returns the
            // bytes collected for unrecognized tags.
            override fun decode(reader: ProtoReader): VersionInfo {
                var company_name: String? = null
                var file_description: String? = null
                var file_version: String? = null
                var internal_name: String? = null
                var legal_copyright: String? = null
                var legal_trademarks: String? = null
                var original_filename: String? = null
                var private_build: String? = null
                var product_name: String? = null
                var product_version: String? = null
                var special_build: String? = null
                // If a tag appears more than once, the later assignment overwrites the earlier
                // one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> company_name = ProtoAdapter.STRING.decode(reader)
                        2 -> file_description = ProtoAdapter.STRING.decode(reader)
                        3 -> file_version = ProtoAdapter.STRING.decode(reader)
                        4 -> internal_name = ProtoAdapter.STRING.decode(reader)
                        5 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
                        6 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
                        7 -> original_filename = ProtoAdapter.STRING.decode(reader)
                        8 -> private_build = ProtoAdapter.STRING.decode(reader)
                        9 -> product_name = ProtoAdapter.STRING.decode(reader)
                        10 -> product_version = ProtoAdapter.STRING.decode(reader)
                        11 -> special_build = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VersionInfo(
                    company_name = company_name,
                    file_description = file_description,
                    file_version = file_version,
                    internal_name = internal_name,
                    legal_copyright = legal_copyright,
                    legal_trademarks = legal_trademarks,
                    original_filename = original_filename,
                    private_build = private_build,
                    product_name = product_name,
                    product_version = product_version,
                    special_build = special_build,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. All eleven strings are kept as they are, because
            // none of them is treated as redacted here.
            override fun redact(`value`: VersionInfo): VersionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed value for Java serialization, so the serialized form does not depend on a
         * computed class fingerprint.
         */
        private const val serialVersionUID: Long = 0L
    }
}
