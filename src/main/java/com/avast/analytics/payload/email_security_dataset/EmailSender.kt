/*
 * Holds the sender of an email as two optional protobuf strings, an address and a display name,
 * and converts it to and from proto2 bytes through the Wire runtime. The companion ADAPTER does
 * the sizing, encoding, decoding and redaction, and the Message base class receives it at
 * construction. Builder collects values, and build() turns them into an immutable instance. Bytes
 * for tags the adapter does not know are kept in unknownFields, so they survive a decode and
 * re-encode, and they count in equals and hashCode.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * Both fields may be null, which means absent on the wire; the adapter writes nothing for a null
 * field.
 */
class EmailSender(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val address_from: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EmailSender, EmailSender.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets every field and the unknown bytes, so build() on an untouched builder
     * yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.address_from = address_from
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailSender) return false
        // Unknown bytes are compared first, so two senders with the same address and name but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (address_from != other.address_from) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field. A computed value of 0 can't be
        // told apart from "not yet computed", so it is recomputed on every call. With
        // unknown-field hash u, address hash a and name hash n, the result is (u*37 + a)*37 + n,
        // with a null field counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (address_from?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out, so a sender with both fields null prints as EmailSender{}.
        if (address_from != null) result += """address_from=${sanitize(address_from)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "EmailSender{", separator = ", ", postfix = "}")
    }

    public fun copy(
        address_from: String? = this.address_from,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): EmailSender = EmailSender(address_from, name, unknownFields)

    public class Builder : Message.Builder<EmailSender, Builder>() {
        @JvmField
        public var address_from: String? = null

        @JvmField
        public var name: String? = null

        public fun address_from(address_from: String?): Builder {
            this.address_from = address_from
            return this
        }

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        override fun build(): EmailSender = EmailSender(
            address_from = address_from,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EmailSender> = object : ProtoAdapter<EmailSender>(
            FieldEncoding.LENGTH_DELIMITED, 
            EmailSender::class, 
            "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.EmailSender", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must equal the byte count encode() writes. For address_from "a@b" this
            // adds 5: one key byte for tag 1, one length byte and three characters.
            override fun encodedSize(`value`: EmailSender): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_from)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            // Known fields are written in tag order and unknown bytes last, so unknown fields that
            // sat between known ones move to the end after a round trip.
            override fun encode(writer: ProtoWriter, `value`: EmailSender) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_from)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EmailSender {
                var address_from: String? = null
                var name: String? = null
                // The token must be passed back to endMessageAndGetUnknownFields; nextTag returns
                // -1 once this message's bytes are used up.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, the later value replaces the earlier one, so the last
                        // address_from or name in the input wins.
                        1 -> address_from = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EmailSender(
                    address_from = address_from,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; the string fields are kept.
            override fun redact(`value`: EmailSender): EmailSender = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
