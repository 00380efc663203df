/*
 * Wraps a single optional email string in an immutable proto2 message, and its ADAPTER converts it
 * to and from protobuf bytes. Decoding gathers the email and any unrecognized fields, then calls
 * the constructor; encoding writes the email under tag 1 followed by the kept unknown bytes.
 * newBuilder, copy and the Builder carry the unknown fields along, and redact is the step that
 * removes them.
 */
package com.avast.analytics.proto.blob.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnsubscribedEmail(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribedEmail, UnsubscribedEmail.Builder>(ADAPTER, unknownFields) {
    /**
     * The new Builder gets the email and the unknown bytes, so calling build on it yields an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.email = email
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribedEmail) return false
        // Equality includes unknown fields, so two messages with the same email can still differ.
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        return true
    }

    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-fields hash of 4 and an email hashing to 10, the result is
            // 4*37+10=158; a null email adds 0.
            result = result * 37 + (email?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null email is left out, which gives UnsubscribedEmail{} for an empty message; a
        // present email is passed through sanitize first.
        if (email != null) result += """email=${sanitize(email)}"""
        return result.joinToString(prefix = "UnsubscribedEmail{", separator = ", ", postfix = "}")
    }

    fun copy(
        email: String? = this.email,
        unknownFields: ByteString = this.unknownFields
    ): UnsubscribedEmail = UnsubscribedEmail(email, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribedEmail> = object :
            ProtoAdapter<UnsubscribedEmail>(
                FieldEncoding.LENGTH_DELIMITED, 
                UnsubscribedEmail::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.bodyguard.UnsubscribedEmail",
                Syntax.PROTO_2, 
                null
            ) {
            // This must match what encode writes, since an enclosing message uses it as the length
            // prefix; a null email contributes 0 bytes.
            override fun encodedSize(value: UnsubscribedEmail): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnsubscribedEmail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                writer.writeBytes(value.unknownFields)
            }

            // Reading goes on until nextTag returns -1, and if tag 1 appears more than once the
            // last value wins. Other tags are buffered for endMessageAndGetUnknownFields, which
            // needs the token from beginMessage.
            override fun decode(reader: ProtoReader): UnsubscribedEmail {
                var email: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribedEmail(
                    email = email,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The email is kept, and only the unknown fields are cleared.
            override fun redact(value: UnsubscribedEmail): UnsubscribedEmail = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<UnsubscribedEmail, Builder>() {
        @JvmField
        var email: String? = null

        fun email(email: String?): Builder = apply {
            this.email = email
        }

        /**
         * buildUnknownFields returns the bytes passed to addUnknownFields, such as those copied
         * over by newBuilder.
         */
        override fun build(): UnsubscribedEmail = UnsubscribedEmail(
            email = email,
            unknownFields = buildUnknownFields()
        )
    }
}
