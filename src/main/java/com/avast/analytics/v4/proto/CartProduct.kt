/*
 * Holds one cart product as an immutable proto2 message with twenty-two nullable fields, and
 * provides its Wire codec. Messages come from the constructor, from copy, or from the mutable
 * Builder, whose build() snapshots its fields into a new message; newBuilder() converts a message
 * back into a Builder. The companion ADAPTER converts messages to bytes and back: encodedSize and
 * encode walk the fields in tag order, and decode reads tags until the message ends and assigns
 * each matching local. Any tag decode does not recognize is kept as raw bytes in unknownFields,
 * which copy, newBuilder, equals, hashCode and re-encoding all carry along and which only redact
 * drops.
 */
package com.avast.analytics.v4.proto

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
 * Each property is an optional proto2 field bound to the tag in its WireField annotation, and null
 * means the field is absent on the wire rather than holding a default value. unknownFields holds
 * the encoded bytes of every tag this class does not declare, so a message decoded from a newer
 * schema re-encodes without losing data. Because every property is a val, an instance never
 * changes after construction, and the base Message can safely cache its hash code.
 */
class CartProduct(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val campaign: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val campaign_marker: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val local_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sku: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val maintenance: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val seats: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val quantity: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val currency_code: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val category: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val price: Float? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val tax: Float? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brand: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val os: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val link: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val offer_type: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val local_currency_code: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val local_price: Float? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val local_tax: Float? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val discount: Float? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val local_discount: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CartProduct, CartProduct.Builder>(ADAPTER, unknownFields) {
    // Produces a fresh Builder preloaded with every field, so changes to the builder never reach
    // this message. Only references are copied, which is enough because String, Int and Float
    // values are immutable.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.campaign = campaign
        builder.campaign_marker = campaign_marker
        builder.name = name
        builder.local_name = local_name
        builder.sku = sku
        builder.product_id = product_id
        builder.maintenance = maintenance
        builder.seats = seats
        builder.quantity = quantity
        builder.currency_code = currency_code
        builder.category = category
        builder.price = price
        builder.tax = tax
        builder.brand = brand
        builder.os = os
        builder.link = link
        builder.offer_type = offer_type
        builder.local_currency_code = local_currency_code
        builder.local_price = local_price
        builder.local_tax = local_tax
        builder.discount = discount
        builder.local_discount = local_discount
        // Carries the unrecognized bytes into the builder so that newBuilder().build() yields a
        // message equal to this one, unknown fields included.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(price = 2.5f) changes only price and
    // keeps all other fields and the unknown bytes. Passing null explicitly clears a field,
    // because null is the absent marker for every field.
    fun copy(
        campaign: String? = this.campaign,
        campaign_marker: String? = this.campaign_marker,
        name: String? = this.name,
        local_name: String? = this.local_name,
        sku: String? = this.sku,
        product_id: String? = this.product_id,
        maintenance: Int? = this.maintenance,
        seats: Int? = this.seats,
        quantity: Int? = this.quantity,
        currency_code: String? = this.currency_code,
        category: String? = this.category,
        price: Float? = this.price,
        tax: Float? = this.tax,
        brand: String? = this.brand,
        os: String? = this.os,
        link: String? = this.link,
        offer_type: String? = this.offer_type,
        local_currency_code: String? = this.local_currency_code,
        local_price: Float? = this.local_price,
        local_tax: Float? = this.local_tax,
        discount: Float? = this.discount,
        local_discount: Float? = this.local_discount,
        unknownFields: ByteString = this.unknownFields
    ): CartProduct = CartProduct(
        campaign, campaign_marker, name, local_name, sku,
        product_id, maintenance, seats, quantity, currency_code,
        category, price, tax, brand, os, link,
        offer_type, local_currency_code, local_price, local_tax, discount,
        local_discount, unknownFields
    )

    // Two messages are equal only if all twenty-two fields and the raw unknown bytes match. Two
    // messages that decode to the same known fields but carried different unrecognized tags
    // therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        // This identity check returns early without comparing any fields.
        if (other === this) return true
        if (other !is CartProduct) return false
        // The unknown bytes are compared first and as a whole, because ByteString equality
        // compares content.
        if (unknownFields != other.unknownFields) return false
        if (campaign != other.campaign) return false
        if (campaign_marker != other.campaign_marker) return false
        if (name != other.name) return false
        if (local_name != other.local_name) return false
        if (sku != other.sku) return false
        if (product_id != other.product_id) return false
        if (maintenance != other.maintenance) return false
        if (seats != other.seats) return false
        if (quantity != other.quantity) return false
        if (currency_code != other.currency_code) return false
        if (category != other.category) return false
        if (price != other.price) return false
        if (tax != other.tax) return false
        if (brand != other.brand) return false
        if (os != other.os) return false
        if (link != other.link) return false
        if (offer_type != other.offer_type) return false
        if (local_currency_code != other.local_currency_code) return false
        if (local_price != other.local_price) return false
        if (local_tax != other.local_tax) return false
        if (discount != other.discount) return false
        if (local_discount != other.local_discount) return false
        return true
    }

    // Folds the unknown bytes and then each field, in tag order, into a running total that is
    // multiplied by 37 at every step, with a null field contributing 0. A null field still shifts
    // the earlier terms; for example, a running total of 2 becomes 74 when the next field is null.
    // The result is cached in the inherited hashCode property.
    override fun hashCode(): Int {
        var result = hashCode
        // A stored 0 means no hash has been computed yet. A message whose real hash is 0 is
        // recomputed on every call, which costs time but still returns the correct value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (campaign_marker?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (local_name?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (maintenance?.hashCode() ?: 0)
            result = result * 37 + (seats?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (currency_code?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (tax?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (link?.hashCode() ?: 0)
            result = result * 37 + (offer_type?.hashCode() ?: 0)
            result = result * 37 + (local_currency_code?.hashCode() ?: 0)
            result = result * 37 + (local_price?.hashCode() ?: 0)
            result = result * 37 + (local_tax?.hashCode() ?: 0)
            result = result * 37 + (discount?.hashCode() ?: 0)
            result = result * 37 + (local_discount?.hashCode() ?: 0)
            // The cached value never goes stale, because no field can change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never includes unknownFields. String
    // values go through sanitize, while numbers are printed as they are. For example, a message
    // with seats = 2 and price = 1.5f prints as CartProduct{seats=2, price=1.5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (campaign != null) result += """campaign=${sanitize(campaign)}"""
        if (campaign_marker != null) result += """campaign_marker=${sanitize(campaign_marker)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (local_name != null) result += """local_name=${sanitize(local_name)}"""
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (product_id != null) result += """product_id=${sanitize(product_id)}"""
        if (maintenance != null) result += """maintenance=$maintenance"""
        if (seats != null) result += """seats=$seats"""
        if (quantity != null) result += """quantity=$quantity"""
        if (currency_code != null) result += """currency_code=${sanitize(currency_code)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (price != null) result += """price=$price"""
        if (tax != null) result += """tax=$tax"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (os != null) result += """os=${sanitize(os)}"""
        if (link != null) result += """link=${sanitize(link)}"""
        if (offer_type != null) result += """offer_type=${sanitize(offer_type)}"""
        if (local_currency_code != null) result +=
            """local_currency_code=${sanitize(local_currency_code)}"""
        if (local_price != null) result += """local_price=$local_price"""
        if (local_tax != null) result += """local_tax=$local_tax"""
        if (discount != null) result += """discount=$discount"""
        if (local_discount != null) result += """local_discount=$local_discount"""
        // If every field is null, the list is empty and joinToString still adds the prefix and
        // postfix, which gives CartProduct{}.
        return result.joinToString(prefix = "CartProduct{", separator = ", ", postfix = "}")
    }

    // This mutable counterpart of the message lets callers set fields one at a time and then call
    // build(). Every field starts as null, meaning unset, so a fresh Builder builds the same
    // message as the no-argument constructor.
    class Builder : Message.Builder<CartProduct, Builder>() {
        /**
         * The builder's fields mirror the message's properties one to one. build() passes them to
         * the constructor in this order, so a new field needs an entry here, in the setters, in
         * build, in newBuilder and in the adapter.
         */
        var campaign: String? = null

        var campaign_marker: String? = null

        var name: String? = null

        var local_name: String? = null

        var sku: String? = null

        var product_id: String? = null

        var maintenance: Int? = null

        var seats: Int? = null

        var quantity: Int? = null

        var currency_code: String? = null

        var category: String? = null

        var price: Float? = null

        var tax: Float? = null

        var brand: String? = null

        var os: String? = null

        var link: String? = null

        var offer_type: String? = null

        var local_currency_code: String? = null

        var local_price: Float? = null

        var local_tax: Float? = null

        var discount: Float? = null

        var local_discount: Float? = null

        /**
         * Every setter assigns its value and returns the same builder, so calls can be chained.
         * Passing null clears the field.
         */
        fun campaign(campaign: String?): Builder {
            this.campaign = campaign
            return this
        }

        fun campaign_marker(campaign_marker: String?): Builder {
            this.campaign_marker = campaign_marker
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun local_name(local_name: String?): Builder {
            this.local_name = local_name
            return this
        }

        fun sku(sku: String?): Builder {
            this.sku = sku
            return this
        }

        fun product_id(product_id: String?): Builder {
            this.product_id = product_id
            return this
        }

        fun maintenance(maintenance: Int?): Builder {
            this.maintenance = maintenance
            return this
        }

        fun seats(seats: Int?): Builder {
            this.seats = seats
            return this
        }

        fun quantity(quantity: Int?): Builder {
            this.quantity = quantity
            return this
        }

        fun currency_code(currency_code: String?): Builder {
            this.currency_code = currency_code
            return this
        }

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun price(price: Float?): Builder {
            this.price = price
            return this
        }

        fun tax(tax: Float?): Builder {
            this.tax = tax
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun os(os: String?): Builder {
            this.os = os
            return this
        }

        fun link(link: String?): Builder {
            this.link = link
            return this
        }

        fun offer_type(offer_type: String?): Builder {
            this.offer_type = offer_type
            return this
        }

        fun local_currency_code(local_currency_code: String?): Builder {
            this.local_currency_code = local_currency_code
            return this
        }

        fun local_price(local_price: Float?): Builder {
            this.local_price = local_price
            return this
        }

        fun local_tax(local_tax: Float?): Builder {
            this.local_tax = local_tax
            return this
        }

        fun discount(discount: Float?): Builder {
            this.discount = discount
            return this
        }

        fun local_discount(local_discount: Float?): Builder {
            this.local_discount = local_discount
            return this
        }

        /**
         * Snapshots the current field values, plus any bytes added through addUnknownFields, into
         * a new immutable message. The builder stays usable afterwards, and later changes to it do
         * not affect a message that was already built.
         */
        override fun build(): CartProduct = CartProduct(
            campaign, campaign_marker, name, local_name,
            sku, product_id, maintenance, seats, quantity,
            currency_code, category, price, tax, brand,
            os, link, offer_type, local_currency_code,
            local_price, local_tax, discount, local_discount,
            buildUnknownFields()
        )
    }

    // The companion holds the single codec for this type. The base Message constructor also
    // receives this codec through its ADAPTER argument.
    companion object {
        /**
         * JvmField exposes ADAPTER to Java callers as a static field instead of through a getter.
         * The LENGTH_DELIMITED encoding means an enclosing message writes this one as a
         * length-prefixed block, and PROTO_2 matches the null-means-absent handling of the fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CartProduct> = object : ProtoAdapter<CartProduct>(
            FieldEncoding.LENGTH_DELIMITED,
            CartProduct::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CartProduct", Syntax.PROTO_2, null
        ) {
            // Returns the exact number of bytes that encode will write, which lets callers size
            // buffers or write a length prefix before the body. encodedSizeWithTag returns 0 for a
            // null value, so absent fields add nothing. For example, seats = 5 costs 2 bytes (a
            // one-byte key for tag 8 and a one-byte varint), price costs 5 bytes (a one-byte key
            // and a fixed 4-byte float), and a negative INT32 costs 11 bytes, because protobuf
            // sign-extends it to a 10-byte varint.
            override fun encodedSize(value: CartProduct): Int {
                // Counting the unknown bytes as they are matches encode, which writes them back
                // verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign_marker)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.local_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sku)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.maintenance)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.seats)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.currency_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.category)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.price)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.tax)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.os)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.link)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.offer_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.local_currency_code)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.local_price)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.local_tax)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.discount)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.local_discount)
                return size
            }

            // Writes the fields in ascending tag order and skips null values, then appends the
            // unknown bytes. Whenever a field is added, this method and encodedSize must change
            // together, or the reported size will not match the bytes actually written.
            override fun encode(writer: ProtoWriter, value: CartProduct) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign_marker)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.maintenance)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.seats)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.currency_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.category)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.price)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.tax)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.os)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.link)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.offer_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.local_currency_code)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.local_price)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.local_tax)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.discount)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.local_discount)
                // The unrecognized tags are written after all known ones, so their original
                // positions are lost, but protobuf readers accept fields in any order.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message between the beginMessage and endMessageAndGetUnknownFields calls.
            // Every field starts as null, so a tag that never appears stays absent in the result.
            // If a tag appears more than once, each new assignment overwrites the previous value,
            // which keeps the last one, as proto2 requires for scalar fields.
            override fun decode(reader: ProtoReader): CartProduct {
                // The returned token marks where this message starts. It must be passed back when
                // the message ends, so the reader can stop at this message's boundary and hand
                // over the unknown fields it buffered.
                val beginMessage = reader.beginMessage()
                var campaign: String? = null
                var campaign_marker: String? = null
                var name: String? = null
                var local_name: String? = null
                var sku: String? = null
                var product_id: String? = null
                var maintenance: Int? = null
                var seats: Int? = null
                var quantity: Int? = null
                var currency_code: String? = null
                var category: String? = null
                var price: Float? = null
                var tax: Float? = null
                var brand: String? = null
                var os: String? = null
                var link: String? = null
                var offer_type: String? = null
                var local_currency_code: String? = null
                var local_price: Float? = null
                var local_tax: Float? = null
                var discount: Float? = null
                var local_discount: Float? = null
                // The loop keeps pulling tags, whatever their order, until nextTag reports the end
                // of this message.
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Each known tag is decoded with the adapter for its declared type. Any other
                    // tag goes to readUnknownField, which keeps its bytes instead of discarding
                    // them.
                    when (tag) {
                        1 -> campaign = ProtoAdapter.STRING.decode(reader)
                        2 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> local_name = ProtoAdapter.STRING.decode(reader)
                        5 -> sku = ProtoAdapter.STRING.decode(reader)
                        6 -> product_id = ProtoAdapter.STRING.decode(reader)
                        7 -> maintenance = ProtoAdapter.INT32.decode(reader)
                        8 -> seats = ProtoAdapter.INT32.decode(reader)
                        9 -> quantity = ProtoAdapter.INT32.decode(reader)
                        10 -> currency_code = ProtoAdapter.STRING.decode(reader)
                        11 -> category = ProtoAdapter.STRING.decode(reader)
                        12 -> price = ProtoAdapter.FLOAT.decode(reader)
                        13 -> tax = ProtoAdapter.FLOAT.decode(reader)
                        14 -> brand = ProtoAdapter.STRING.decode(reader)
                        15 -> os = ProtoAdapter.STRING.decode(reader)
                        16 -> link = ProtoAdapter.STRING.decode(reader)
                        17 -> offer_type = ProtoAdapter.STRING.decode(reader)
                        18 -> local_currency_code = ProtoAdapter.STRING.decode(reader)
                        19 -> local_price = ProtoAdapter.FLOAT.decode(reader)
                        20 -> local_tax = ProtoAdapter.FLOAT.decode(reader)
                        21 -> discount = ProtoAdapter.FLOAT.decode(reader)
                        22 -> local_discount = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This call closes the message that beginMessage opened and returns the unknown
                // bytes gathered during the loop, or an empty ByteString if there were none.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return CartProduct(
                    campaign, campaign_marker, name, local_name,
                    sku, product_id, maintenance, seats, quantity,
                    currency_code, category, price, tax,
                    brand, os, link, offer_type,
                    local_currency_code, local_price,
                    local_tax, discount, local_discount,
                    unknownFields
                )
            }

            // Clears only the unknown bytes. No declared field is treated as sensitive here, so
            // every known value, prices and names included, stays in the redacted copy.
            override fun redact(value: CartProduct): CartProduct = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This fixes the Java serialization version identifier for the class, so serialized forms
         * stay compatible as long as it is unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
