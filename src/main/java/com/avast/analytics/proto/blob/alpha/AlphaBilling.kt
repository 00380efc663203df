/*
 * Holds one proto2 billing record as an immutable message in which every known field is optional:
 * seven nullable strings and one PaymentProvider enum. Values enter through the constructor, the
 * Builder, copy or ADAPTER.decode, and ADAPTER writes them back in tag order 1, 2, 9 to 14. Any
 * bytes the decoder does not recognise travel along in unknownFields, so they survive decode,
 * copy, newBuilder and encode. Each field appears in every member here (constructor, newBuilder,
 * copy, equals, hashCode, toString, Builder and the three adapter methods), so adding or renaming
 * one means changing all of them.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Alpha billing parameters.
 */
class AlphaBilling(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val SKU: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpha_offer_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER"
    )
    val payment_provider: PaymentProvider? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val provider_transaction_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val original_provider_transaction_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val amount: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val entitlement_id: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val google_purchase_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaBilling, AlphaBilling.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown bytes into a fresh Builder, so newBuilder().build() gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.SKU = SKU
        builder.alpha_offer_id = alpha_offer_id
        builder.payment_provider = payment_provider
        builder.provider_transaction_id = provider_transaction_id
        builder.original_provider_transaction_id = original_provider_transaction_id
        builder.amount = amount
        builder.entitlement_id = entitlement_id
        builder.google_purchase_token = google_purchase_token
        // Without this, unknown data would be lost whenever a message is edited through the
        // builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Parameters default to the current values, so copy(amount = "5") changes only amount and
     * keeps the other fields and unknownFields; passing null clears a field.
     */
    fun copy(
        SKU: String? = this.SKU,
        alpha_offer_id: String? = this.alpha_offer_id,
        payment_provider: PaymentProvider? = this.payment_provider,
        provider_transaction_id: String? = this.provider_transaction_id,
        original_provider_transaction_id: String? = this.original_provider_transaction_id,
        amount: String? = this.amount,
        entitlement_id: String? = this.entitlement_id,
        google_purchase_token: String? = this.google_purchase_token,
        unknownFields: ByteString = this.unknownFields
    ): AlphaBilling = AlphaBilling(SKU, alpha_offer_id, payment_provider, provider_transaction_id, original_provider_transaction_id, amount, entitlement_id, google_purchase_token, unknownFields)

    /**
     * Compares field by field, so two messages are equal only when every known field and the
     * unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlphaBilling) return false
        // The unknown bytes count toward equality, so messages with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (SKU != other.SKU) return false
        if (alpha_offer_id != other.alpha_offer_id) return false
        if (payment_provider != other.payment_provider) return false
        if (provider_transaction_id != other.provider_transaction_id) return false
        if (original_provider_transaction_id != other.original_provider_transaction_id) return false
        if (amount != other.amount) return false
        if (entitlement_id != other.entitlement_id) return false
        if (google_purchase_token != other.google_purchase_token) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed; a hash that really
     * is 0 is simply recomputed on each call. For unknown-bytes hash h with only SKU set to hash
     * s, the result is (h*37 + s)*37^7, wrapping on Int overflow, because each null field adds 0
     * before the next multiply.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (SKU?.hashCode() ?: 0)
            result = result * 37 + (alpha_offer_id?.hashCode() ?: 0)
            result = result * 37 + (payment_provider?.hashCode() ?: 0)
            result = result * 37 + (provider_transaction_id?.hashCode() ?: 0)
            result = result * 37 + (original_provider_transaction_id?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (entitlement_id?.hashCode() ?: 0)
            result = result * 37 + (google_purchase_token?.hashCode() ?: 0)
            // The fields are vals, so the stored value stays correct for the object's lifetime.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in declaration order and leaves out unknownFields; string values
     * pass through sanitize while the enum is printed as is. With only SKU "a" and amount "1" set,
     * the result is AlphaBilling{SKU=a, amount=1}, and with nothing set it is AlphaBilling{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (SKU != null) result += """SKU=${sanitize(SKU)}"""
        if (alpha_offer_id != null) result += """alpha_offer_id=${sanitize(alpha_offer_id)}"""
        if (payment_provider != null) result += """payment_provider=$payment_provider"""
        if (provider_transaction_id != null) result += """provider_transaction_id=${sanitize(provider_transaction_id)}"""
        if (original_provider_transaction_id != null) result += """original_provider_transaction_id=${sanitize(original_provider_transaction_id)}"""
        if (amount != null) result += """amount=${sanitize(amount)}"""
        if (entitlement_id != null) result += """entitlement_id=${sanitize(entitlement_id)}"""
        if (google_purchase_token != null) result += """google_purchase_token=${sanitize(google_purchase_token)}"""
        return result.joinToString(prefix = "AlphaBilling{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable builder whose public fields can be set directly from Java or through chained
     * setters; nothing is validated, because every field is optional.
     */
    class Builder : Message.Builder<AlphaBilling, Builder>() {
        @JvmField
        var SKU: String? = null

        @JvmField
        var alpha_offer_id: String? = null

        @JvmField
        var payment_provider: PaymentProvider? = null

        @JvmField
        var provider_transaction_id: String? = null

        @JvmField
        var original_provider_transaction_id: String? = null

        @JvmField
        var amount: String? = null

        @JvmField
        var entitlement_id: String? = null

        @JvmField
        var google_purchase_token: String? = null

        /**
         * Each setter stores its argument as given, null included, and returns this for chaining.
         */
        fun SKU(SKU: String?): Builder {
            this.SKU = SKU
            return this
        }

        fun alpha_offer_id(alpha_offer_id: String?): Builder {
            this.alpha_offer_id = alpha_offer_id
            return this
        }

        fun payment_provider(payment_provider: PaymentProvider?): Builder {
            this.payment_provider = payment_provider
            return this
        }

        fun provider_transaction_id(provider_transaction_id: String?): Builder {
            this.provider_transaction_id = provider_transaction_id
            return this
        }

        fun original_provider_transaction_id(original_provider_transaction_id: String?): Builder {
            this.original_provider_transaction_id = original_provider_transaction_id
            return this
        }

        fun amount(amount: String?): Builder {
            this.amount = amount
            return this
        }

        fun entitlement_id(entitlement_id: String?): Builder {
            this.entitlement_id = entitlement_id
            return this
        }

        fun google_purchase_token(google_purchase_token: String?): Builder {
            this.google_purchase_token = google_purchase_token
            return this
        }

        /**
         * The unknown fields gathered through addUnknownFields are attached here; the builder is
         * not reset, so calling build again yields an equal message.
         */
        override fun build(): AlphaBilling {
            return AlphaBilling(
                SKU = SKU,
                alpha_offer_id = alpha_offer_id,
                payment_provider = payment_provider,
                provider_transaction_id = provider_transaction_id,
                original_provider_transaction_id = original_provider_transaction_id,
                amount = amount,
                entitlement_id = entitlement_id,
                google_purchase_token = google_purchase_token,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlphaBilling> = object : ProtoAdapter<AlphaBilling>(
            FieldEncoding.LENGTH_DELIMITED,
            AlphaBilling::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaBilling",
            Syntax.PROTO_2,
            null
        ) {
            // Must match encode byte for byte, since framing relies on it; null fields add 0
            // because the adapters skip null values. Setting only SKU to "ab" gives 1 tag byte + 1
            // length byte + 2 data bytes = 4.
            override fun encodedSize(value: AlphaBilling): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.SKU)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alpha_offer_id)
                size += PaymentProvider.ADAPTER.encodedSizeWithTag(9, value.payment_provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.provider_transaction_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.original_provider_transaction_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.entitlement_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.google_purchase_token)
                return size
            }

            // Null fields are not written at all, and the raw unknown bytes go last. Re-encoding a
            // decoded message therefore keeps unrecognised data, although it may land in a
            // different position than in the input.
            override fun encode(writer: ProtoWriter, value: AlphaBilling) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.SKU)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alpha_offer_id)
                PaymentProvider.ADAPTER.encodeWithTag(writer, 9, value.payment_provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.provider_transaction_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.original_provider_transaction_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.entitlement_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.google_purchase_token)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so an absent tag leaves its field null; a tag that
            // appears twice keeps its last value, because each read overwrites the one before.
            override fun decode(reader: ProtoReader): AlphaBilling {
                var SKU: String? = null
                var alpha_offer_id: String? = null
                var payment_provider: PaymentProvider? = null
                var provider_transaction_id: String? = null
                var original_provider_transaction_id: String? = null
                var amount: String? = null
                var entitlement_id: String? = null
                var google_purchase_token: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to close this message and collect what was buffered.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> SKU = ProtoAdapter.STRING.decode(reader)
                        2 -> alpha_offer_id = ProtoAdapter.STRING.decode(reader)
                        // A number with no PaymentProvider constant, such as 99, is kept as a
                        // varint unknown field under tag 9 rather than failing the whole decode;
                        // payment_provider then stays null, or keeps an earlier value, while
                        // encode writes the 99 back out.
                        9 -> try {
                            payment_provider = PaymentProvider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> provider_transaction_id = ProtoAdapter.STRING.decode(reader)
                        11 -> original_provider_transaction_id = ProtoAdapter.STRING.decode(reader)
                        12 -> amount = ProtoAdapter.STRING.decode(reader)
                        13 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
                        14 -> google_purchase_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message and returns every buffered unknown field, including an
                // unrecognised payment_provider number.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AlphaBilling(
                    SKU = SKU,
                    alpha_offer_id = alpha_offer_id,
                    payment_provider = payment_provider,
                    provider_transaction_id = provider_transaction_id,
                    original_provider_transaction_id = original_provider_transaction_id,
                    amount = amount,
                    entitlement_id = entitlement_id,
                    google_purchase_token = google_purchase_token,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are reset, to ByteString.EMPTY, the constructor's default. No field
            // is marked redacted, so known values, including google_purchase_token, are kept.
            override fun redact(value: AlphaBilling): AlphaBilling {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * A fixed serial version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
