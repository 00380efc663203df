/*
 * Represents one optional proto2 int32, discount_percent under tag 1, as an immutable message that
 * ADAPTER encodes to and decodes from protobuf bytes. Builder mirrors the field for staged
 * construction. Unknown fields found while decoding stay attached across copy, newBuilder and
 * build and are re-emitted by encode after the known field. redact is the only path that removes
 * them.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UnsubscribeOfferDiscount(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val discount_percent: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnsubscribeOfferDiscount, UnsubscribeOfferDiscount.Builder>(ADAPTER, unknownFields) {

    /**
     * The builder starts from this message's field and its unknown bytes, so editing one field and
     * rebuilding preserves everything else.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discount_percent = discount_percent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality requires matching unknownFields as well as matching discount_percent, so a copy
     * that has passed through redact can differ from its source.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnsubscribeOfferDiscount) return false
        if (unknownFields != other.unknownFields) return false
        if (discount_percent != other.discount_percent) return false
        return true
    }

    /**
     * The combined hash is cached in the base class the first time it is asked for. A stored zero
     * is treated as empty and triggers recomputation.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (discount_percent?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Only a non-null field is listed. With a value of 30 the output is
        // UnsubscribeOfferDiscount{discount_percent=30}.
        if (discount_percent != null) result += "discount_percent=$discount_percent"
        return result.joinToString(prefix = "UnsubscribeOfferDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(
        discount_percent: Int? = this.discount_percent,
        unknownFields: ByteString = this.unknownFields
    ): UnsubscribeOfferDiscount = UnsubscribeOfferDiscount(discount_percent, unknownFields)

    class Builder : Message.Builder<UnsubscribeOfferDiscount, Builder>() {
        @JvmField
        var discount_percent: Int? = null

        // Sets the field and returns this builder for chaining. Passing null leaves the field
        // absent in the built message.
        fun discount_percent(discount_percent: Int?): Builder =
            apply { this.discount_percent = discount_percent }

        override fun build(): UnsubscribeOfferDiscount = UnsubscribeOfferDiscount(
            discount_percent = discount_percent,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UnsubscribeOfferDiscount> = object : ProtoAdapter<UnsubscribeOfferDiscount>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnsubscribeOfferDiscount::class, 
            "type.googleapis.com/com.avast.analytics.payload.account.UnsubscribeOfferDiscount", 
            Syntax.PROTO_2, 
            null
        ) {
            // For a value of 300 this gives 3 plus the unknown-byte count: one key byte and a
            // two-byte varint, since 300 needs more than seven bits. A null field contributes 0.
            override fun encodedSize(value: UnsubscribeOfferDiscount): Int = value.unknownFields.size +
            ProtoAdapter.INT32.encodedSizeWithTag(1,value.discount_percent)

            override fun encode(writer: ProtoWriter, value: UnsubscribeOfferDiscount) = writer.run {
                // Nothing is written when discount_percent is null. Otherwise the tag-1 varint
                // comes first and the raw unknown bytes follow it.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_percent)
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnsubscribeOfferDiscount {
                var discount_percent: Int? = null
                // The field starts as null and is only assigned when tag 1 is seen, and a later
                // tag 1 replaces an earlier one. All other tags go into the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> discount_percent = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnsubscribeOfferDiscount(
                    discount_percent = discount_percent,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps discount_percent and returns a copy with ByteString.EMPTY as its
            // unknown fields.
            override fun redact(value: UnsubscribeOfferDiscount): UnsubscribeOfferDiscount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
