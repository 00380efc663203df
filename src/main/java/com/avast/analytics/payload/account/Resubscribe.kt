/*
 * Wraps a single optional proto2 int32, discount_percent at tag 1, in an immutable message that
 * ADAPTER writes to and reads from protobuf bytes. Builder holds a mutable copy of the same field.
 * Unknown fields collected while decoding travel with the instance through copy, newBuilder and
 * build, and encode writes them back out. Only redact strips them.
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

class Resubscribe(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val discount_percent: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Resubscribe, Resubscribe.Builder>(ADAPTER, unknownFields) {

    /**
     * The builder receives the current unknown fields too, so build() on an unedited builder
     * returns a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discount_percent = discount_percent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Resubscribe) return false
        if (unknownFields != other.unknownFields) return false
        if (discount_percent != other.discount_percent) return false
        return true
    }

    /**
     * The hash mixes unknownFields.hashCode() times 37 with the field's hash, or 0 when the field
     * is null. The result is stored in the base-class slot and reused on later calls unless it
     * came out as zero.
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
        if (discount_percent != null) result += "discount_percent=$discount_percent"
        return result.joinToString(prefix = "Resubscribe{", separator = ", ", postfix = "}")
    }

    fun copy(
        discount_percent: Int? = this.discount_percent,
        unknownFields: ByteString = this.unknownFields
    ): Resubscribe = Resubscribe(discount_percent, unknownFields)

    class Builder : Message.Builder<Resubscribe, Builder>() {
        @JvmField
        var discount_percent: Int? = null

        fun discount_percent(discount_percent: Int?): Builder =
            apply { this.discount_percent = discount_percent }

        // buildUnknownFields() returns whatever addUnknownFields gathered, for example from
        // newBuilder, so those bytes are not lost on rebuild.
        override fun build(): Resubscribe = Resubscribe(
            discount_percent = discount_percent,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Resubscribe> = object : ProtoAdapter<Resubscribe>(
            FieldEncoding.LENGTH_DELIMITED, 
            Resubscribe::class, 
            "type.googleapis.com/com.avast.analytics.payload.account.Resubscribe", 
            Syntax.PROTO_2, 
            null
        ) {
            // For a value of 7 this gives 2 plus the unknown-byte count: one key byte and one
            // varint byte. Null contributes nothing, which matches encode skipping a null field.
            override fun encodedSize(value: Resubscribe): Int = value.unknownFields.size +
            ProtoAdapter.INT32.encodedSizeWithTag(1,value.discount_percent)

            override fun encode(writer: ProtoWriter, value: Resubscribe) = writer.run {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.discount_percent)
                writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Resubscribe {
                var discount_percent: Int? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField set aside for every tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> discount_percent = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Resubscribe(
                    discount_percent = discount_percent,
                    unknownFields = unknownFields
                )
            }

            // The discount is kept and only the unknown-field bytes are cleared, so redacting a
            // message with no unknown fields yields an equal message.
            override fun redact(value: Resubscribe): Resubscribe = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
