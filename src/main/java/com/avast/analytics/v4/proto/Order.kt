/*
 * Holds an optional 64-bit id and an optional 32-bit ordering number as an immutable protobuf
 * message, created directly, through copy, or through the mutable Builder. The companion ADAPTER
 * turns instances into tagged protobuf bytes and back. Field numbers it does not recognize are
 * kept as raw bytes in unknownFields, so they survive a decode and re-encode. equals, hashCode and
 * newBuilder all take those bytes into account alongside the two known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class Order(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val unique_id: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val ordering: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Order, Order.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unique_id = unique_id
        builder.ordering = ordering
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        unique_id: Long? = this.unique_id,
        ordering: Int? = this.ordering,
        unknownFields: ByteString = this.unknownFields
    ): Order = Order(unique_id, ordering, unknownFields)

    /**
     * Two orders match only when both fields and the preserved unknown bytes are equal; a null
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Order) return false
        if (unknownFields != other.unknownFields) return false
        if (unique_id != other.unique_id) return false
        if (ordering != other.ordering) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode slot, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on each call. Nulls add 0, so unique_id 5 with
     * ordering null gives unknownFields.hashCode() * 1369 + 185.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + unique_id.hashCode()
            result = result * 37 + ordering.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so an order with neither field set prints as Order{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (unique_id != null) result += """unique_id=$unique_id"""
        if (ordering != null) result += """ordering=$ordering"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Order, Builder>() {
        @JvmField
        var unique_id: Long? = null

        @JvmField
        var ordering: Int? = null

        override fun build(): Order = Order(
            unique_id = unique_id,
            ordering = ordering,
            unknownFields = buildUnknownFields()
        )

        fun unique_id(unique_id: Long?): Builder = apply { this.unique_id = unique_id }

        fun ordering(ordering: Int?): Builder = apply { this.ordering = ordering }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
            FieldEncoding.LENGTH_DELIMITED, 
            Order::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Order", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with what encode writes: a null field adds nothing, and the unknown bytes
            // count at their raw length.
            override fun encodedSize(value: Order): Int = ProtoAdapter.INT64.encodedSizeWithTag(1, value.unique_id) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordering) + value.unknownFields.size

            // Fields go out in tag order, and the preserved unknown bytes are appended last,
            // unchanged.
            override fun encode(writer: ProtoWriter, value: Order) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unique_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordering)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Order {
                var unique_id: Long? = null
                var ordering: Int? = null
                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                // Any other tag is copied into the returned unknown bytes rather than rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> unique_id = ProtoAdapter.INT64.decode(reader)
                        2 -> ordering = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Order(
                    unique_id = unique_id,
                    ordering = ordering,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both known fields stay as they are.
            override fun redact(value: Order): Order = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
