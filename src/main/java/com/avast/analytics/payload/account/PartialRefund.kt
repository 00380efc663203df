/*
 * Holds one optional proto2 int32, discount_percent under tag 1, as an immutable message and turns
 * it into protobuf bytes and back through ADAPTER. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode. newBuilder goes the other way and carries both the field and
 * any unknown fields, so bytes read under a newer schema survive a decode, edit and re-encode
 * round trip. Only redact drops those unknown bytes.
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

class PartialRefund(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val discount_percent: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PartialRefund, PartialRefund.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discount_percent = discount_percent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages with the same discount_percent are still unequal when their unknown-field bytes
     * differ, because unknownFields is compared before the field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartialRefund) return false
        if (unknownFields != other.unknownFields) return false
        if (discount_percent != other.discount_percent) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base-class field, where zero means not yet
        // computed. A combination that happens to hash to zero is therefore recomputed on every
        // call rather than cached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (discount_percent?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // A null field is left out, so an empty message prints as PartialRefund{} and a value of
        // 10 prints as PartialRefund{discount_percent=10}.
        if (discount_percent != null) result += "discount_percent=$discount_percent"
        return result.joinToString(prefix = "PartialRefund{", separator = ", ", postfix = "}")
    }

    fun copy(
        discount_percent: Int? = this.discount_percent,
        unknownFields: ByteString = this.unknownFields
    ): PartialRefund = PartialRefund(discount_percent, unknownFields)

    class Builder : Message.Builder<PartialRefund, Builder>() {
        @JvmField
        var discount_percent: Int? = null

        fun discount_percent(discount_percent: Int?): Builder =
            apply { this.discount_percent = discount_percent }

        override fun build(): PartialRefund = PartialRefund(
            discount_percent = discount_percent,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PartialRefund> = object : ProtoAdapter<PartialRefund>(
            FieldEncoding.LENGTH_DELIMITED, 
            PartialRefund::class, 
            "type.googleapis.com/com.avast.analytics.payload.account.PartialRefund", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds nothing. A value of 25 adds two bytes: one key byte for tag 1 as a
            // varint and one value byte. A negative int32 takes a ten-byte varint plus the key
            // byte.
            override fun encodedSize(value: PartialRefund): Int = value.unknownFields.size +
            ProtoAdapter.INT32.encodedSizeWithTag(1,value.discount_percent)

            override fun encode(writer: ProtoWriter, value: PartialRefund) = writer.run {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_percent)
                // Unknown bytes are appended verbatim after the known field, which keeps encode
                // consistent with the size counted in encodedSize.
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PartialRefund {
                var discount_percent: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value read wins. If it never
                        // occurs, the field stays null.
                        1 -> discount_percent = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartialRefund(
                    discount_percent = discount_percent,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: PartialRefund): PartialRefund = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
