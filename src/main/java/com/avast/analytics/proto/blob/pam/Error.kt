/*
 * Models a proto2 message with one optional integer, error_code, as an immutable Wire message. The
 * companion ADAPTER converts between bytes and instances. Decode reads tags into a local and
 * builds an Error that also keeps any tag bytes it does not recognise. Encode writes the known
 * field and then those kept bytes, so they survive a round trip. Builder and newBuilder give a
 * mutable path between instances, while copy returns a changed instance directly.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null error_code means tag 1 was absent on the wire, not zero; unknownFields carries the bytes
 * of tags this class does not model.
 */
class Error(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#SINT32")
    @JvmField
    val error_code: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.error_code = this.error_code
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Error) return false
        val e = other
        // Unknown bytes count for equality, so two messages with the same error_code but different
        // extra tags are unequal.
        if (unknownFields != e.unknownFields) return false
        if (error_code != e.error_code) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (error_code?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with no error_code prints as Error{}.
        if (error_code != null) result += """error_code=$error_code"""
        return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    fun copy(error_code: Int? = this.error_code, unknownFields: ByteString = this.unknownFields): Error =
        Error(error_code, unknownFields)

    class Builder : Message.Builder<Error, Builder>() {
        @JvmField
        var error_code: Int? = null

        fun error_code(error_code: Int?): Builder {
            this.error_code = error_code
            return this
        }

        override fun build(): Error =
            Error(error_code, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
            FieldEncoding.LENGTH_DELIMITED, 
            Error::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.Error",
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Error): Int {
                var size = value.unknownFields.size
                // SINT32 uses zigzag varints: error_code -1 maps to 1, which takes one byte after
                // the one-byte key for tag 1, giving 2 in all. A null value adds nothing.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.error_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Error) {
                ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.error_code)
                // Unknown bytes are written after the known field, which matches the total counted
                // in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Error {
                var error_code: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 occurs more than once, the last value read wins.
                        1 -> error_code = ProtoAdapter.SINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Error(
                    error_code = error_code,
                    unknownFields = unknownFields
                )
            }

            // Only the kept unknown bytes are dropped; error_code stays as it is.
            override fun redact(value: Error): Error = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
