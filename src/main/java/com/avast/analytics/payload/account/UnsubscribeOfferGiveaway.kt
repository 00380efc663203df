/*
 * Models a proto2 message with three optional string fields and converts it to and from protobuf
 * bytes through the Wire library. Instances are immutable. The companion ADAPTER sizes, encodes,
 * decodes and redacts them, and the nested Builder collects values one field at a time before
 * build creates a message. Tags 1 to 3 carry the strings. Bytes under any other tag are kept in
 * unknownFields, so a decode followed by an encode passes them through.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each string is null when its tag was absent from the input, and a null field is left out of the
 * encoded bytes.
 */
class UnsubscribeOfferGiveaway(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productType: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val validity: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productSku: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
        ) : Message<UnsubscribeOfferGiveaway, UnsubscribeOfferGiveaway.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown fields into a fresh Builder, so changes made there
     * never alter this immutable instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.productType = productType
        builder.validity = validity
        builder.productSku = productSku
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeOfferGiveaway) return false
        // Unknown fields take part in equality, so two messages with the same strings but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productType != other.productType) return false
        if (validity != other.validity) return false
        if (productSku != other.productSku) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the hashCode field inherited from Message, and zero marks it as
        // not yet computed. A message whose hash really is zero is therefore hashed again on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productType?.hashCode() ?: 0)
            result = result * 37 + (validity?.hashCode() ?: 0)
            result = result * 37 + (productSku?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, so a message with none set prints as
     * UnsubscribeOfferGiveaway{}. Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (productType != null) {
            result += """productType=${sanitize(productType)}"""
        }
        if (validity != null) {
            result += """validity=${sanitize(validity)}"""
        }
        if (productSku != null) {
            result += """productSku=${sanitize(productSku)}"""
        }
        return result.joinToString(prefix = "UnsubscribeOfferGiveaway{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, which lets redact replace only
     * unknownFields.
     */
    fun copy(
            productType: String? = this.productType,
            validity: String? = this.validity,
            productSku: String? = this.productSku,
            unknownFields: ByteString = this.unknownFields
    ): UnsubscribeOfferGiveaway = UnsubscribeOfferGiveaway(productType, validity, productSku, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeOfferGiveaway> = object : ProtoAdapter<UnsubscribeOfferGiveaway>(
                FieldEncoding.LENGTH_DELIMITED,
                UnsubscribeOfferGiveaway::class,
                "type.googleapis.com/com.avast.analytics.payload.account.UnsubscribeOfferGiveaway",
                PROTO_2,
                null
        ) {
            // Must agree with what encode writes. A null string adds nothing, while productType
            // "ab" adds one key byte, one length byte and two data bytes, 4 in all.
            override fun encodedSize(`value`: UnsubscribeOfferGiveaway): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.validity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productSku)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UnsubscribeOfferGiveaway) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validity)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productSku)
                // Unknown fields are written after the known tags, so their bytes follow the three
                // strings in the output.
                writer.writeBytes(value.unknownFields)
            }

            // When a tag repeats, the later value overwrites the earlier one. Tags other than 1 to
            // 3 go to the reader's unknown-field buffer.
            override fun decode(reader: ProtoReader): UnsubscribeOfferGiveaway {
                var productType: String? = null
                var validity: String? = null
                var productSku: String? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 once the message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> productType = ProtoAdapter.STRING.decode(reader)
                        2 -> validity = ProtoAdapter.STRING.decode(reader)
                        3 -> productSku = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop, because it closes the message opened by beginMessage
                // and returns the bytes of every unread tag.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return UnsubscribeOfferGiveaway(
                        productType = productType,
                        validity = validity,
                        productSku = productSku,
                        unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the strings are kept and only the unknown fields are
            // dropped.
            override fun redact(`value`: UnsubscribeOfferGiveaway): UnsubscribeOfferGiveaway = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable counterpart of the message. Its fields are public through JvmField, and each setter
     * returns the builder so calls can be chained.
     */
    class Builder : Message.Builder<UnsubscribeOfferGiveaway, Builder>() {
        @JvmField
        var productType: String? = null

        @JvmField
        var validity: String? = null

        @JvmField
        var productSku: String? = null

        fun productType(productType: String?): Builder {
            this.productType = productType
            return this
        }

        fun validity(validity: String?): Builder {
            this.validity = validity
            return this
        }

        fun productSku(productSku: String?): Builder {
            this.productSku = productSku
            return this
        }

        /**
         * Builds a new message from the current values plus any unknown fields added through
         * addUnknownFields.
         */
        override fun build(): UnsubscribeOfferGiveaway = UnsubscribeOfferGiveaway(
                productType = productType,
                validity = validity,
                productSku = productSku,
                unknownFields = buildUnknownFields()
        )
    }
}
