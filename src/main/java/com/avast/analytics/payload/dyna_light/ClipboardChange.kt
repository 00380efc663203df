/*
 * Holds two optional strings, content_from and content_to, as an immutable Wire protocol buffer
 * message, together with the raw bytes of any fields it does not recognise. The companion ADAPTER
 * does all wire conversion. decode reads tags into locals and builds the message once. encodedSize
 * and encode walk tags 1 and 2 in the same order and then append the kept unknown bytes.
 * newBuilder with Builder, or copy with named arguments, gives an edited copy, and redact drops
 * only the unknown bytes.
 */
package com.avast.analytics.payload.dyna_light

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
 * Both fields are nullable, and null means the tag is absent. Nothing is written for a null field
 * when encoding.
 */
class ClipboardChange(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val content_from: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val content_to: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClipboardChange, ClipboardChange.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a fresh Builder with the current values and the unknown bytes, so calling build() on
     * an untouched builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.content_from = content_from
        builder.content_to = content_to
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClipboardChange) return false
        // Unknown bytes count toward equality, so two messages with the same strings but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (content_from != other.content_from) return false
        if (content_to != other.content_to) return false
        return true
    }

    /**
     * The result is cached in the base class field, where zero means not yet computed, so a hash
     * that happens to come out as zero is recalculated on every call. With unknown-bytes hash u
     * and string hashes a and b, the value is (u*37 + a)*37 + b, and a null string adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (content_from?.hashCode() ?: 0)
            result = result * 37 + (content_to?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field prints as ClipboardChange{}.
        if (content_from != null) result += """content_from=${sanitize(content_from)}"""
        if (content_to != null) result += """content_to=${sanitize(content_to)}"""
        return result.joinToString(prefix = "ClipboardChange{", separator = ", ", postfix = "}")
    }

    fun copy(
        content_from: String? = this.content_from,
        content_to: String? = this.content_to,
        unknownFields: ByteString = this.unknownFields
    ): ClipboardChange = ClipboardChange(content_from, content_to, unknownFields)

    class Builder : Message.Builder<ClipboardChange, Builder>() {
        @JvmField
        var content_from: String? = null

        @JvmField
        var content_to: String? = null

        fun content_from(content_from: String?): Builder {
            this.content_from = content_from
            return this
        }

        fun content_to(content_to: String?): Builder {
            this.content_to = content_to
            return this
        }

        override fun build(): ClipboardChange = ClipboardChange(
                content_from = content_from,
                content_to = content_to,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClipboardChange> = object : ProtoAdapter<ClipboardChange>(
                FieldEncoding.LENGTH_DELIMITED,
                ClipboardChange::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna_light.ClipboardChange",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree with what encode writes. A null string adds 0 because encodedSizeWithTag
            // counts nothing for null.
            override fun encodedSize(value: ClipboardChange): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_to)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClipboardChange) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_from)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_to)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClipboardChange {
                var content_from: String? = null
                var content_to: String? = null
                // forEachTag runs the lambda once per field read and returns the bytes of every
                // field handed to readUnknownField. A repeated tag 1 or 2 overwrites the earlier
                // value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content_from = ProtoAdapter.STRING.decode(reader)
                        2 -> content_to = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClipboardChange(
                        content_from = content_from,
                        content_to = content_to,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and both strings are kept as they are.
            override fun redact(value: ClipboardChange): ClipboardChange = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
