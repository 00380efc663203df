/*
 * Holds a pair of optional strings, content_from and content_to, as a proto2 message using Wire.
 * Instances come from the constructor, copy or Builder, and the companion ADAPTER turns them into
 * bytes and back. encodedSize and encode must list the same fields so the computed length matches
 * what is written. Tags that decode does not recognise are kept in unknownFields and written back
 * out by encode, so they survive a decode-encode round trip; they also count in equality and
 * hashing.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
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
     * Copies both strings and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.content_from = content_from
        builder.content_to = content_to
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part, so two messages with the same strings but different unknown bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClipboardChange) return false
        if (unknownFields != other.unknownFields) return false
        if (content_from != other.content_from) return false
        if (content_to != other.content_to) return false
        return true
    }

    /**
     * The hash is stored in the base class's hashCode field, with 0 meaning not yet computed, so a
     * message whose hash comes out as 0 is recomputed on every call. Null strings add 0: with an
     * unknownFields hash of 1 and both strings null, the result is 1*37 = 37, then 37*37 = 1369.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + content_from.hashCode()
            result = result * 37 + content_to.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither string set prints as ClipboardChange{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (content_from != null) result += """content_from=${sanitize(content_from)}"""
        if (content_to != null) result += """content_to=${sanitize(content_to)}"""
        return result.joinToString(prefix = "ClipboardChange{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including the unknown bytes.
     */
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
        /**
         * LENGTH_DELIMITED is how this message is framed when it is nested in another; the proto2
         * syntax means unset fields stay null rather than taking defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClipboardChange> = object : ProtoAdapter<ClipboardChange>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClipboardChange::class, 
            "type.googleapis.com/com.avast.analytics.payload.dyna.ClipboardChange", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add 0 bytes. For example, content_from "ab" adds one key byte, one
            // length byte and two data bytes, 4 in all.
            override fun encodedSize(value: ClipboardChange): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_to)
                return size
            }

            // Null fields are skipped; the stored unknown bytes are appended unchanged after the
            // known fields.
            override fun encode(writer: ProtoWriter, value: ClipboardChange) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_from)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_to)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClipboardChange {
                var content_from: String? = null
                var content_to: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // Tag -1 marks the end of this message. If a tag appears twice, the last value
                    // read wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> content_from = ProtoAdapter.STRING.decode(reader)
                        2 -> content_to = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClipboardChange(
                    content_from = content_from,
                    content_to = content_to,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps both strings and drops only the unknown bytes.
            override fun redact(value: ClipboardChange): ClipboardChange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
