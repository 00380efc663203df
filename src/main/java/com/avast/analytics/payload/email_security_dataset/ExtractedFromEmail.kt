/*
 * Bundles what was pulled out of one email, a list of ExtractedURL messages, an optional
 * EmailSender and an optional message_id string, and moves it to and from proto2 bytes with Wire.
 * The companion ADAPTER handles the nested messages by delegating to ExtractedURL.ADAPTER and
 * EmailSender.ADAPTER, so any change to those adapters carries through here. Builder gathers
 * values and build() produces the immutable message, while newBuilder() goes the other way.
 * Unknown tags are carried in unknownFields and take part in equality and hashing.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * urls is a plain constructor parameter, not a property; the stored field holds whatever
 * immutableCopyOf returns for it.
 */
class ExtractedFromEmail(
    urls: List<ExtractedURL> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.email_security_dataset.EmailSender#ADAPTER")
    public val sender: EmailSender? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val message_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtractedFromEmail, ExtractedFromEmail.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated. Each element is written as its own tag-1 record, and an empty list writes
     * nothing.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL#ADAPTER", label = WireField.Label.REPEATED)
    public val urls: List<ExtractedURL> = immutableCopyOf("urls", urls)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The field is assigned directly, so the checkElementsNotNull in urls(...) does not run
        // here.
        builder.urls = urls
        builder.sender = sender
        builder.message_id = message_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtractedFromEmail) return false
        // Unknown bytes are compared first. Lists compare element by element in order, so the same
        // URLs in a different order make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (urls != other.urls) return false
        if (sender != other.sender) return false
        if (message_id != other.message_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached the same way as in EmailSender: ((u*37 + h(urls))*37 + h(sender))*37
        // + h(message_id), with null as 0. An empty list still adds its own hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + urls.hashCode()
            result = result * 37 + (sender?.hashCode() ?: 0)
            result = result * 37 + (message_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested messages print through their own toString, and message_id goes through sanitize;
        // an empty list and null fields are skipped.
        if (urls.isNotEmpty()) result += """urls=$urls"""
        if (sender != null) result += """sender=$sender"""
        if (message_id != null) result += """message_id=${sanitize(message_id)}"""
        return result.joinToString(prefix = "ExtractedFromEmail{", separator = ", ", postfix = "}")
    }

    public fun copy(
        urls: List<ExtractedURL> = this.urls,
        sender: EmailSender? = this.sender,
        message_id: String? = this.message_id,
        unknownFields: ByteString = this.unknownFields
    ): ExtractedFromEmail = ExtractedFromEmail(urls, sender, message_id, unknownFields)

    public class Builder : Message.Builder<ExtractedFromEmail, Builder>() {
        @JvmField
        public var urls: List<ExtractedURL> = emptyList()

        @JvmField
        public var sender: EmailSender? = null

        @JvmField
        public var message_id: String? = null

        // A list that contains a null element is rejected before it is stored. Only the message
        // constructor, run by build(), passes the list through immutableCopyOf.
        public fun urls(urls: List<ExtractedURL>): Builder {
            checkElementsNotNull(urls)
            this.urls = urls
            return this
        }

        public fun sender(sender: EmailSender?): Builder {
            this.sender = sender
            return this
        }

        public fun message_id(message_id: String?): Builder {
            this.message_id = message_id
            return this
        }

        // buildUnknownFields() returns the bytes added through addUnknownFields, for example the
        // ones carried over by newBuilder().
        override fun build(): ExtractedFromEmail = ExtractedFromEmail(
            urls = urls,
            sender = sender,
            message_id = message_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExtractedFromEmail> = object : ProtoAdapter<ExtractedFromEmail>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExtractedFromEmail::class, 
            "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedFromEmail", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: ExtractedFromEmail): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds one tagged record per element. Two URLs that encode to
                // 10 and 20 bytes add 1+1+10 + 1+1+20 = 34: a key byte and a length byte for each.
                size += ExtractedURL.ADAPTER.asRepeated().encodedSizeWithTag(1, value.urls)
                size += EmailSender.ADAPTER.encodedSizeWithTag(2, value.sender)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ExtractedFromEmail) {
                // Fields are written in the same order encodedSize counts them: urls, sender,
                // message_id, then the unknown bytes.
                ExtractedURL.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.urls)
                EmailSender.ADAPTER.encodeWithTag(writer, 2, value.sender)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExtractedFromEmail {
                // Each tag-1 record appends one decoded ExtractedURL, which keeps the input order
                // and any duplicates. A second tag-2 record replaces the earlier sender rather
                // than merging into it.
                val urls = mutableListOf<ExtractedURL>()
                var sender: EmailSender? = null
                var message_id: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> urls.add(ExtractedURL.ADAPTER.decode(reader))
                        2 -> sender = EmailSender.ADAPTER.decode(reader)
                        3 -> message_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must follow the loop. It closes the frame opened by beginMessage and
                // returns the bytes that readUnknownField stored for unrecognized tags.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ExtractedFromEmail(
                    urls = urls,
                    sender = sender,
                    message_id = message_id,
                    unknownFields = unknownFields
                )
            }

            // message_id is kept as is; nested messages are redacted and unknown fields cleared.
            override fun redact(`value`: ExtractedFromEmail): ExtractedFromEmail = value.copy(
                urls = value.urls.redactElements(ExtractedURL.ADAPTER),
                sender = value.sender?.let(EmailSender.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
