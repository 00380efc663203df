/*
 * Holds one item's attributes, path, platform, size and version as a proto2 message, every field
 * optional and null when absent. The companion ADAPTER sizes, writes and reads it field by field
 * under tags 1 to 5, keeping unrecognised tags as unknownFields that are written back after the
 * known ones. Builder, newBuilder and copy move values between mutable and immutable forms, and
 * toString passes the string fields through sanitize.
 */
package com.avast.analytics.v4.proto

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
 * attributes and size are UINT32 on the wire but held in a signed Int, so a wire value of
 * 4294967295 reads back as -1, and any value from 2^31 upward appears negative.
 */
class Setup_dir(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val attributes: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val platform: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val size: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Setup_dir, Setup_dir.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes into a fresh Builder, so building it unchanged
     * gives an equal Setup_dir.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.attributes = attributes
        builder.path = path
        builder.platform = platform
        builder.size = size
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value; redact calls this with only unknownFields so
     * that all five fields are kept.
     */
    fun copy(
        attributes: Int? = this.attributes,
        path: String? = this.path,
        platform: String? = this.platform,
        size: Int? = this.size,
        version: String? = this.version,
        unknownFields: ByteString = this.unknownFields
    ): Setup_dir = Setup_dir(attributes, path, platform, size, version, unknownFields)

    /**
     * Equal only when the unknown bytes and all five fields match, with unknownFields compared
     * first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Setup_dir) return false
        if (unknownFields != other.unknownFields) return false
        if (attributes != other.attributes) return false
        if (path != other.path) return false
        if (platform != other.platform) return false
        if (size != other.size) return false
        if (version != other.version) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed; fields fold in
     * order with multiplier 37 and a null counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only non-null fields; the strings go through Wire's sanitize before being joined,
     * while the two numbers print as plain Ints, so a large UINT32 shows as negative.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (attributes != null) result += """attributes=$attributes"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (size != null) result += """size=$size"""
        if (version != null) result += """version=${sanitize(version)}"""
        return result.joinToString(prefix = "Setup_dir{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart with public JvmFields and chainable setters, one per field.
     */
    class Builder : Message.Builder<Setup_dir, Builder>() {
        @JvmField
        var attributes: Int? = null

        @JvmField
        var path: String? = null

        @JvmField
        var platform: String? = null

        @JvmField
        var size: Int? = null

        @JvmField
        var version: String? = null

        fun attributes(attributes: Int?): Builder = apply {
            this.attributes = attributes
        }

        fun path(path: String?): Builder = apply {
            this.path = path
        }

        fun platform(platform: String?): Builder = apply {
            this.platform = platform
        }

        fun size(size: Int?): Builder = apply {
            this.size = size
        }

        fun version(version: String?): Builder = apply {
            this.version = version
        }

        /**
         * Builds the immutable message from the current fields plus the unknown bytes collected by
         * the builder.
         */
        override fun build(): Setup_dir = Setup_dir(
            attributes = attributes,
            path = path,
            platform = platform,
            size = size,
            version = version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Setup_dir> = object : ProtoAdapter<Setup_dir>(
            FieldEncoding.LENGTH_DELIMITED, 
            Setup_dir::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Setup_dir", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode exactly; UINT32 values cost a key byte plus an unsigned varint, so
            // size = 300 adds 1 + 2 = 3 bytes, and strings cost a key, a length prefix and their
            // UTF-8 bytes, while null fields add 0.
            override fun encodedSize(value: Setup_dir): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.attributes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
                return size
            }

            // Writes present fields in tag order 1 to 5 and then appends the unknown bytes, so
            // unrecognised fields survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: Setup_dir) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.attributes)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // Fields may arrive in any order; a repeated tag overwrites the earlier value, and
            // anything other than tags 1 to 5 is collected by forEachTag into unknownFields.
            override fun decode(reader: ProtoReader): Setup_dir {
                var attributes: Int? = null
                var path: String? = null
                var platform: String? = null
                var size: Int? = null
                var version: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> attributes = ProtoAdapter.UINT32.decode(reader)
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        3 -> platform = ProtoAdapter.STRING.decode(reader)
                        4 -> size = ProtoAdapter.UINT32.decode(reader)
                        5 -> version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Setup_dir(
                        attributes = attributes,
                        path = path,
                        platform = platform,
                        size = size,
                        version = version,
                        unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so redact only drops the unknown bytes and
            // keeps all five fields as they were.
            override fun redact(value: Setup_dir): Setup_dir = value.copy(
        unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
