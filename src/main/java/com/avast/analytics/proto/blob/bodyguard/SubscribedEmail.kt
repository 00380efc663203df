/*
 * Holds an email and an unscubscribe_token string as an immutable proto2 message, and its ADAPTER
 * reads and writes it as protobuf bytes. Both fields are optional and stay null when absent.
 * Decoding collects them tag by tag and passes them, with any unrecognized bytes, to the
 * constructor. Builder, newBuilder and copy all route through the constructor, so unknown fields
 * follow a message through rebuilding and re-encoding until redact clears them.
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

class SubscribedEmail(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unscubscribe_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscribedEmail, SubscribedEmail.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are copied along with both strings, so building from this builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.email = email
        builder.unscubscribe_token = unscubscribe_token
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscribedEmail) return false
        // Unrecognized bytes count toward equality, so the same email and token with different
        // unknown fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (unscubscribe_token != other.unscubscribe_token) return false
        return true
    }

    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null string adds 0. With an unknown-fields hash of 2, a null email and a token
            // hashing to 3, the result is (2*37+0)*37+3=2741.
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (unscubscribe_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string goes through sanitize before it is joined, and null fields are skipped, so a
        // message with only an email prints just that one entry inside SubscribedEmail{}.
        if (email != null) result += """email=${sanitize(email)}"""
        if (unscubscribe_token != null) result += """unscubscribe_token=${sanitize(unscubscribe_token)}"""
        return result.joinToString(prefix = "SubscribedEmail{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        email: String? = this.email,
        unscubscribe_token: String? = this.unscubscribe_token,
        unknownFields: ByteString = this.unknownFields
    ): SubscribedEmail = SubscribedEmail(email, unscubscribe_token, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscribedEmail> = object : ProtoAdapter<SubscribedEmail>(
            FieldEncoding.LENGTH_DELIMITED,
            SubscribedEmail::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.bodyguard.SubscribedEmail",
            Syntax.PROTO_2,
            null,
        ) {
            // This has to equal the byte count encode produces, because an enclosing message
            // writes it as a length prefix. A null string adds 0, and a present one adds a tag
            // byte, a length varint and its UTF-8 bytes.
            override fun encodedSize(value: SubscribedEmail): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.unscubscribe_token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubscribedEmail) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unscubscribe_token)
                writer.writeBytes(value.unknownFields)
            }

            // The loop runs until nextTag gives -1, and a tag seen twice keeps its last value. Any
            // other tag is buffered by readUnknownField and returned by
            // endMessageAndGetUnknownFields, which needs the same token that beginMessage
            // returned.
            override fun decode(reader: ProtoReader): SubscribedEmail {
                var email: String? = null
                var unscubscribe_token: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> email = ProtoAdapter.STRING.decode(reader)
                        2 -> unscubscribe_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscribedEmail(
                    email = email,
                    unscubscribe_token = unscubscribe_token,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are cleared; email and unscubscribe_token are kept as they
            // are.
            override fun redact(value: SubscribedEmail): SubscribedEmail =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<SubscribedEmail, Builder>() {
        @JvmField
        var email: String? = null

        @JvmField
        var unscubscribe_token: String? = null

        fun email(email: String?): Builder = apply {
            this.email = email
        }

        fun unscubscribe_token(unscubscribe_token: String?): Builder = apply {
            this.unscubscribe_token = unscubscribe_token
        }

        override fun build(): SubscribedEmail = SubscribedEmail(
            email = email,
            unscubscribe_token = unscubscribe_token,
            unknownFields = buildUnknownFields()
        )
    }
}
