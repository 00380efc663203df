/*
 * Models a purchase-flow customer record as an immutable proto2 message with two optional strings,
 * a product option and customer info, plus the bytes of any tags it does not declare. The
 * companion ADAPTER writes tags 1 and 2 followed by those kept bytes, and reads them back into a
 * new instance. Builder, newBuilder and copy are the ways to obtain changed values.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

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
 * Both strings default to null, meaning absent on the wire, which is not the same as an empty
 * string.
 */
class Customer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val product_option: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val customer_info: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes travel into the builder so that a message rebuilt after edits still re-encodes
     * tags this class does not declare.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_option = product_option
        builder.customer_info = customer_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        product_option: String? = this.product_option,
        customer_info: String? = this.customer_info,
        unknownFields: ByteString = this.unknownFields
    ): Customer = Customer(product_option, customer_info, unknownFields)

    /**
     * Unknown bytes are compared first, so two messages with equal strings but different unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Customer) return false
        if (unknownFields != other.unknownFields) return false
        if (product_option != other.product_option) return false
        if (customer_info != other.customer_info) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed. The hash starts from
     * the unknown bytes, is multiplied by 37 and adds product_option's hash, then is multiplied by
     * 37 again and adds customer_info's hash, with nulls counting 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_option?.hashCode() ?: 0)
            result = result * 37 + (customer_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with only customer_info set prints just that one
     * entry after sanitize, and an empty one prints Customer{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_option != null) result += """product_option=${sanitize(product_option)}"""
        if (customer_info != null) result += """customer_info=${sanitize(customer_info)}"""
        return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for newBuilder; setters return the same builder for chaining, and build
     * pairs the current strings with the unknown fields gathered by the base builder.
     */
    class Builder : Message.Builder<Customer, Builder>() {
        @JvmField
        var product_option: String? = null

        @JvmField
        var customer_info: String? = null

        fun product_option(product_option: String?): Builder {
            this.product_option = product_option
            return this
        }

        fun customer_info(customer_info: String?): Builder {
            this.customer_info = customer_info
            return this
        }

        override fun build(): Customer = Customer(product_option, customer_info, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Customer::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Customer", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes: with only product_option set to "ab", the size is 1
            // key byte, plus 1 length byte, plus 2 payload bytes, for 4 bytes in total.
            override fun encodedSize(`value`: Customer): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_option)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_info)
                return size
            }

            // Tags go out as 1 then 2, followed by the kept unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, `value`: Customer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Customer {
                var product_option: String? = null
                var customer_info: String? = null
                // The token pairs with endMessageAndGetUnknownFields, which closes this message
                // and returns the undeclared tags read since beginMessage.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A repeated tag overwrites the earlier value; any tag other than 1 or 2 is
                    // kept through readUnknownField instead of failing.
                    when (tag) {
                        1 -> product_option = ProtoAdapter.STRING.decode(reader)
                        2 -> customer_info = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Customer(
                    product_option = product_option,
                    customer_info = customer_info,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both strings are kept.
            override fun redact(`value`: Customer): Customer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
