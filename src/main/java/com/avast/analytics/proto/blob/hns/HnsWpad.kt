/*
 * Holds three optional strings, type, url and content, and converts them to and from the protobuf
 * wire format through the companion ADAPTER. Any unrecognised tags are kept as raw bytes and
 * written back out on encode. The object is read-only: newBuilder copies the strings and unknown
 * bytes into a Builder, and build or copy make a new instance. Equality and hashing cover the
 * unknown bytes as well as the three strings.
 */
package com.avast.analytics.proto.blob.hns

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
 * A null string means the field is absent from the encoded form. An empty string is not null, so
 * it is still written with its tag and a zero length.
 */
class HnsWpad(
    type: String? = null,
    url: String? = null,
    content: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWpad, HnsWpad.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = type

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = url

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val content: String? = content
    /**
     * The unknown bytes are copied into the builder too, so building without changes gives an
     * equal object.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.url = url
        builder.content = content
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWpad) return false
        // Unknown bytes are compared first, so the same three strings decoded alongside an extra
        // tag are not equal to ones built without it.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (url != other.url) return false
        if (content != other.content) return false
        return true
    }

    /**
     * The hash is cached in the base class's field, with 0 meaning not yet computed. It starts
     * from the unknown bytes' hash and, for each string, multiplies by 37 and adds that string's
     * hash, with 0 for null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (content?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only null fields are skipped, so an empty url still prints as url=, and an instance with
     * nothing set prints HnsWpad{}. Each string passes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${sanitize(type)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (content != null) result += """content=${sanitize(content)}"""
        return result.joinToString(prefix = "HnsWpad{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: String? = this.type,
        url: String? = this.url,
        content: String? = this.content,
        unknownFields: ByteString = this.unknownFields
    ): HnsWpad = HnsWpad(type, url, content, unknownFields)

    class Builder : Message.Builder<HnsWpad, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var content: String? = null

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun content(content: String?): Builder {
            this.content = content
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes copied in by newBuilder.
        override fun build(): HnsWpad = HnsWpad(type, url, content, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWpad> = object : ProtoAdapter<HnsWpad>(
            FieldEncoding.LENGTH_DELIMITED, HnsWpad::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWpad", Syntax.PROTO_2, null) {
            // Null strings add 0. For example, url "ab" adds 4 bytes: one key byte for tag 2, one
            // length byte and two bytes of text.
            override fun encodedSize(value: HnsWpad): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
                return size
            }

            // Writes tags 1 to 3 in order, then the unknown bytes unchanged, for a total equal to
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: HnsWpad) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag keeps the last string read. Tags other than 1 to 3 go to
            // readUnknownField and end up in the returned unknownFields.
            override fun decode(reader: ProtoReader): HnsWpad {
                var type: String? = null
                var url: String? = null
                var content: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> content = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsWpad(
                    type = type,
                    url = url,
                    content = content,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; type, url and content come through unchanged.
            override fun redact(value: HnsWpad): HnsWpad = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
