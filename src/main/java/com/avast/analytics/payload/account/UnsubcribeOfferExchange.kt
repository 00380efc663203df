/*
 * Carries one optional proto2 string, productSku at tag 1, as an immutable message and serialises
 * it to and from protobuf bytes via ADAPTER. Data flows from bytes through decode into an
 * instance, from an instance through newBuilder into a Builder, and back through build. Every path
 * keeps the unknownFields read from the input. The string is length-delimited on the wire, unlike
 * the integer fields of sibling messages.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnsubcribeOfferExchange(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val productSku: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubcribeOfferExchange, UnsubcribeOfferExchange.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.productSku = productSku
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Identity is checked first as a shortcut. After that, both unknownFields and productSku must
     * match, and the strings are compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubcribeOfferExchange) return false
        if (unknownFields != other.unknownFields) return false
        if (productSku != other.productSku) return false
        return true
    }

    /**
     * The cached value is unknownFields.hashCode() * 37 plus the string's hash, or plus 0 when
     * productSku is null. It is reused until the message is discarded, which relies on the message
     * being immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (productSku?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Unlike an integer, the string is passed through sanitize before it is inserted into the
        // printed form. A null productSku prints as UnsubcribeOfferExchange{}.
        if (productSku != null) result += "productSku=${sanitize(productSku)}"
        return result.joinToString(prefix = "UnsubcribeOfferExchange{", separator = ", ", postfix = "}")
    }

    fun copy(
        productSku: String? = this.productSku,
        unknownFields: ByteString = this.unknownFields
    ): UnsubcribeOfferExchange = UnsubcribeOfferExchange(productSku, unknownFields)

    class Builder : Message.Builder<UnsubcribeOfferExchange, Builder>() {
        @JvmField
        var productSku: String? = null

        // Returns the same builder so that setters can be chained, and accepts null to clear the
        // field.
        fun productSku(productSku: String?): Builder = apply { this.productSku = productSku }

        override fun build(): UnsubcribeOfferExchange = UnsubcribeOfferExchange(
            productSku = productSku,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubcribeOfferExchange> = object : ProtoAdapter<UnsubcribeOfferExchange>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnsubcribeOfferExchange::class, 
            "type.googleapis.com/com.avast.analytics.payload.account.UnsubcribeOfferExchange", 
            Syntax.PROTO_2, 
            null
        ) {
            // A string costs one key byte, a varint length and its UTF-8 bytes. For example, "abc"
            // takes 1 + 1 + 3 = 5 bytes, and a non-ASCII character such as é counts as two bytes.
            // Null adds nothing.
            override fun encodedSize(value: UnsubcribeOfferExchange): Int = value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1,value.productSku)

            override fun encode(writer: ProtoWriter, value: UnsubcribeOfferExchange) = writer.run {
                // A null productSku writes nothing, so presence survives a round trip: decoding
                // yields null again.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productSku)
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnsubcribeOfferExchange {
                var productSku: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier string, and only the last one is
                        // kept.
                        1 -> productSku = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubcribeOfferExchange(
                    productSku = productSku,
                    unknownFields = unknownFields
                )
            }

            // productSku stays as it is. Only the opaque unknown bytes are discarded, so unknown
            // content is never carried into a redacted copy.
            override fun redact(value: UnsubcribeOfferExchange): UnsubcribeOfferExchange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
