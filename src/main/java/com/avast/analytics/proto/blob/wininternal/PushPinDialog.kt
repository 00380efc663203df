/*
 * Models a two-field proto2 message, an optional 32-bit integer urlFlags under tag 1 and an
 * optional boolean timeouted under tag 2, and serialises it through the companion ADAPTER. Values
 * come from the constructor, from copy, or from the chained Builder, and newBuilder seeds a
 * Builder from an existing value. decode reads tags until the reader reports the end and stores
 * any other tags as unknownFields. encode writes those unknown bytes back after the two known
 * fields, so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PushPinDialog(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val urlFlags: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") @JvmField val timeouted: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PushPinDialog, PushPinDialog.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.urlFlags = urlFlags
        builder.timeouted = timeouted
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushPinDialog) return false
        // Differences in the unrecognised bytes alone make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (urlFlags != other.urlFlags) return false
        if (timeouted != other.timeouted) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with 0 meaning not yet computed. For example, with unknown
        // hash h, urlFlags = 2 and timeouted null, the result is (h*37 + 2)*37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (urlFlags?.hashCode() ?: 0)
            result = result * 37 + (timeouted?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a value with only timeouted = true prints as
        // PushPinDialog{timeouted=true}.
        if (urlFlags != null) result += """urlFlags=$urlFlags"""
        if (timeouted != null) result += """timeouted=$timeouted"""
        return result.joinToString(prefix = "PushPinDialog{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named fields change.
     */
    fun copy(
        urlFlags: Int? = this.urlFlags,
        timeouted: Boolean? = this.timeouted,
        unknownFields: ByteString = this.unknownFields
    ): PushPinDialog = PushPinDialog(urlFlags, timeouted, unknownFields)

    class Builder : Message.Builder<PushPinDialog, Builder>() {
        @JvmField
        var urlFlags: Int? = null

        @JvmField
        var timeouted: Boolean? = null

        fun urlFlags(urlFlags: Int?): Builder {
            this.urlFlags = urlFlags
            return this
        }

        fun timeouted(timeouted: Boolean?): Builder {
            this.timeouted = timeouted
            return this
        }

        // Pairs the fields set on the builder with the unknown bytes gathered on it.
        override fun build(): PushPinDialog = PushPinDialog(urlFlags, timeouted, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PushPinDialog> = object : ProtoAdapter<PushPinDialog>(
                FieldEncoding.LENGTH_DELIMITED,
                PushPinDialog::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPinDialog",
                Syntax.PROTO_2
        ) {
            // Null fields add nothing. A set timeouted adds 2 bytes, a tag plus a one-byte bool.
            // urlFlags = 1 also adds 2 bytes, while any negative urlFlags adds 11.
            override fun encodedSize(value: PushPinDialog): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.urlFlags)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.timeouted)
                return size
            }

            // Null fields are skipped, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: PushPinDialog) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.urlFlags)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.timeouted)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PushPinDialog {
                var urlFlags: Int? = null
                var timeouted: Boolean? = null
                val beginMessage = reader.beginMessage()
                // A tag of -1 marks the end of the message
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // The last occurrence of a repeated tag wins, and unmatched tags are kept for
                    // unknownFields.
                    when (tag) {
                        1 -> urlFlags = ProtoAdapter.INT32.decode(reader)
                        2 -> timeouted = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return PushPinDialog(urlFlags, timeouted, unknownFields)
            }

            // Clears only the unknown bytes; urlFlags and timeouted are kept as they are.
            override fun redact(value: PushPinDialog): PushPinDialog = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
