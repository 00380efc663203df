/*
 * Defines an immutable protobuf message holding four optional strings, with tags 1 to 4, on the
 * Wire runtime. Values enter through the constructor, copy, the Builder or ADAPTER.decode, and
 * newBuilder and copy carry existing values and unknown-field bytes forward. ADAPTER computes the
 * size, writes and reads the strings in tag order, and keeps unrecognised tags as raw bytes for
 * re-encoding. A null string means the field is absent, whereas an empty string is a present
 * value.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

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
 * All four strings default to null, meaning unset. The tag numbers are the wire identity of each
 * field, so changing them breaks decoding of data written earlier.
 */
public class UrlClass(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val malware_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cyber_capture_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlClass, UrlClass.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every field and the unknown bytes, so an unmodified build() returns an
     * equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.category = category
        builder.malware_type = malware_type
        builder.cyber_capture_type = cyber_capture_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments that are not passed keep the current values; an explicit null clears the field.
     */
    public fun copy(
        name: String? = this.name,
        category: String? = this.category,
        malware_type: String? = this.malware_type,
        cyber_capture_type: String? = this.cyber_capture_type,
        unknownFields: ByteString = this.unknownFields
    ): UrlClass = UrlClass(name, category, malware_type, cyber_capture_type, unknownFields)

    /**
     * Compares the unknown bytes first, then the four strings by value; a null field never equals
     * an empty string.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlClass) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (category != other.category) return false
        if (malware_type != other.malware_type) return false
        if (cyber_capture_type != other.cyber_capture_type) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class, with 0 meaning not yet computed, so
     * a true hash of 0 is recomputed each time. A null field contributes 0 before each multiply by
     * 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (malware_type?.hashCode() ?: 0)
            result = result * 37 + (cyber_capture_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null fields entirely and passes each present value through sanitize instead of
     * inserting it raw; an object with no fields set prints as UrlClass{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (malware_type != null) result += """malware_type=${sanitize(malware_type)}"""
        if (cyber_capture_type != null) result += """cyber_capture_type=${sanitize(cyber_capture_type)}"""
        return result.joinToString(prefix = "UrlClass{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose setters store the argument, null included, and return the same
     * instance for chaining.
     */
    public class Builder : Message.Builder<UrlClass, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var category: String? = null

        @JvmField
        public var malware_type: String? = null

        @JvmField
        public var cyber_capture_type: String? = null

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun category(category: String?): Builder {
            this.category = category
            return this
        }

        public fun malware_type(malware_type: String?): Builder {
            this.malware_type = malware_type
            return this
        }

        public fun cyber_capture_type(cyber_capture_type: String?): Builder {
            this.cyber_capture_type = cyber_capture_type
            return this
        }

        /**
         * Takes a snapshot of the current values, so the builder can be changed afterwards without
         * affecting the returned message.
         */
        public override fun build(): UrlClass = UrlClass(
                name,
                category,
                malware_type,
                cyber_capture_type,
                buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UrlClass> = object : ProtoAdapter<UrlClass>(
            FieldEncoding.LENGTH_DELIMITED, 
            UrlClass::class, 
            "type.googleapis.com/UrlClass", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes. A null string adds nothing, while a set string adds a
            // key byte, a varint length and its UTF-8 bytes. For example, name = "abc" at tag 1
            // adds 1 + 1 + 3 = 5 bytes.
            public override fun encodedSize(`value`: UrlClass): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.malware_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cyber_capture_type)
                return size
            }

            // Writes the fields in tag order, skipping nulls, then the preserved unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: UrlClass): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.malware_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cyber_capture_type)
                writer.writeBytes(value.unknownFields)
            }

            // Accepts tags in any order and keeps the last value of a repeated tag. Unknown tags
            // are collected by readUnknownField and returned from forEachTag.
            public override fun decode(reader: ProtoReader): UrlClass {
                var name: String? = null
                var category: String? = null
                var malware_type: String? = null
                var cyber_capture_type: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> malware_type = ProtoAdapter.STRING.decode(reader)
                        4 -> cyber_capture_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlClass(
                    name = name,
                    category = category,
                    malware_type = malware_type,
                    cyber_capture_type = cyber_capture_type,
                    unknownFields = unknownFields
                )
            }

            // Strips only the unknown fields; the four strings are left as they are.
            public override fun redact(`value`: UrlClass): UrlClass =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
