/*
 * A proto2 message with no declared fields, so all of its content travels as unknown fields.
 * Decode routes every tag to readUnknownField, and encode writes those bytes back unchanged, so
 * the data round-trips intact. Equality and hashing depend only on those raw bytes, while toString
 * never shows them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
class WebGeneric(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebGeneric, WebGeneric.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(unknownFields: ByteString = this.unknownFields): WebGeneric =
            WebGeneric(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebGeneric) return false
        return unknownFields == other.unknownFields
    }

    /**
     * Not cached, unlike records with fields. It delegates straight to the ByteString's hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, whatever bytes the message carries.
     */
    override fun toString(): String = "WebGeneric{}"

    class Builder : Message.Builder<WebGeneric, Builder>() {
        override fun build(): WebGeneric = WebGeneric(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebGeneric> = object : ProtoAdapter<WebGeneric>(
            FieldEncoding.LENGTH_DELIMITED,
            WebGeneric::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebGeneric",
            Syntax.PROTO_2,
            null
        ) {
            // The size is exactly the length of the unknown bytes, and it is 0 for an empty
            // message.
            override fun encodedSize(value: WebGeneric): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebGeneric) {
                writer.writeBytes(value.unknownFields)
            }

            // With no known tags, every field read is kept as an unknown field. The result is that
            // two inputs are equal only when they contain identical field bytes in the same order.
            override fun decode(reader: ProtoReader): WebGeneric {
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return WebGeneric(unknownFields)
            }

            // Unknown fields are the only content, so redaction replaces all of it with ByteString.EMPTY.
            override fun redact(value: WebGeneric): WebGeneric = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
