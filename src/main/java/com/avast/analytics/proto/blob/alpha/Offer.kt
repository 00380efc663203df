/*
 * Defines an immutable proto2 message for a purchase offer with nine optional fields, each bound
 * to a tag number, on the Wire runtime. Instances come from the constructor, from copy, or from
 * the mutable Builder, whose build passes its fields and any buffered unknown fields to the
 * constructor. The companion ADAPTER turns an Offer into bytes and back. encodedSize and encode
 * walk tags 1 to 9 in order and then append unknown fields. decode fills one local per tag and
 * keeps unrecognised tags, and unrecognised enum numbers, as unknown fields so they survive a
 * round trip.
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
 * Every field is nullable and defaults to null, so an unset proto2 field stays distinct from zero
 * or an empty string. unknownFields holds the bytes of tags this class does not declare, and
 * encode writes them back out after the known fields.
 */
class Offer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER",
    )
    val payment_provider: PaymentProvider? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Id of the offer at the payment provider.
     */
    val provider_offer_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.alpha.LicenseType#ADAPTER",
    )
    /**
     * Type of the license.
     */
    val license_type: LicenseType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    /**
     * Custom duration of the current license type.
     */
    val custom_duration: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    /**
     * Price of the license.
     */
    val price: Float? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Localized price of the license.
     */
    val localized_price: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Title of the offer
     */
    val title: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Description of the offer
     */
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Offer, Offer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields into a fresh Builder, so later edits on the
     * builder never touch this instance; calling build on it yields a new Offer.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.payment_provider = payment_provider
        builder.provider_offer_id = provider_offer_id
        builder.license_type = license_type
        builder.custom_duration = custom_duration
        builder.price = price
        builder.localized_price = localized_price
        builder.title = title
        builder.description = description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two offers with the same declared fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Offer) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (payment_provider != other.payment_provider) return false
        if (provider_offer_id != other.provider_offer_id) return false
        if (license_type != other.license_type) return false
        if (custom_duration != other.custom_duration) return false
        if (price != other.price) return false
        if (localized_price != other.localized_price) return false
        if (title != other.title) return false
        if (description != other.description) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Caching holds because every
     * field is a val. Each step multiplies by 37 and adds the next field's hash, with 0 for null,
     * so the order of the fields changes the result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (payment_provider?.hashCode() ?: 0)
            result = result * 37 + (provider_offer_id?.hashCode() ?: 0)
            result = result * 37 + (license_type?.hashCode() ?: 0)
            result = result * 37 + (custom_duration?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (localized_price?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an Offer with nothing set prints "Offer{}". String fields pass
     * through sanitize, while enums and numbers are printed as they are. Unknown fields are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (payment_provider != null) result += """payment_provider=$payment_provider"""
        if (provider_offer_id != null) result += """provider_offer_id=${sanitize(provider_offer_id)}"""
        if (license_type != null) result += """license_type=$license_type"""
        if (custom_duration != null) result += """custom_duration=$custom_duration"""
        if (price != null) result += """price=$price"""
        if (localized_price != null) result += """localized_price=${sanitize(localized_price)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(price = 1.5f) changes only the price
     * and keeps the unknown fields; redact relies on this to drop only unknownFields.
     */
    fun copy(
        id: String? = this.id,
        payment_provider: PaymentProvider? = this.payment_provider,
        provider_offer_id: String? = this.provider_offer_id,
        license_type: LicenseType? = this.license_type,
        custom_duration: Int? = this.custom_duration,
        price: Float? = this.price,
        localized_price: String? = this.localized_price,
        title: String? = this.title,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): Offer = Offer(id, payment_provider, provider_offer_id, license_type, custom_duration, price,
            localized_price, title, description, unknownFields)

    class Builder : Message.Builder<Offer, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var payment_provider: PaymentProvider? = null

        @JvmField
        var provider_offer_id: String? = null

        @JvmField
        var license_type: LicenseType? = null

        @JvmField
        var custom_duration: Int? = null

        @JvmField
        var price: Float? = null

        @JvmField
        var localized_price: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var description: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun payment_provider(payment_provider: PaymentProvider?) = apply {
            this.payment_provider = payment_provider
        }

        /**
         * Id of the offer at the payment provider.
         */
        fun provider_offer_id(provider_offer_id: String?) = apply {
            this.provider_offer_id = provider_offer_id
        }

        /**
         * Type of the license.
         */
        fun license_type(license_type: LicenseType?) = apply { this.license_type = license_type }

        /**
         * Custom duration of the current license type.
         */
        fun custom_duration(custom_duration: Int?) = apply { this.custom_duration = custom_duration
                }

        /**
         * Price of the license.
         */
        fun price(price: Float?) = apply { this.price = price }

        /**
         * Localized price of the license.
         */
        fun localized_price(localized_price: String?) = apply { this.localized_price = localized_price
                }

        /**
         * Title of the offer
         */
        fun title(title: String?) = apply { this.title = title }

        /**
         * Description of the offer
         */
        fun description(description: String?) = apply { this.description = description }

        // Nothing is checked here: every field is optional, so any combination builds, including
        // all null. buildUnknownFields supplies whatever unknown bytes were added to this builder.
        override fun build(): Offer = Offer(
            id,
            payment_provider,
            provider_offer_id,
            license_type,
            custom_duration,
            price,
            localized_price,
            title,
            description,
            buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because an Offer nested in another message is written as a
         * length prefix followed by its bytes. The type URL and PROTO_2 describe the message to
         * the Wire runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Offer::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.Offer", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag adds 0 for a null value, so only fields that are present count.
            // For example, id "ab" under tag 1 costs 1 tag byte, 1 length byte and 2 data bytes,
            // which makes 4. The total must match what encode writes, because a parent message
            // uses it as this message's length prefix.
            override fun encodedSize(`value`: Offer): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.id)
                size += PaymentProvider.ADAPTER.encodedSizeWithTag(2, value.payment_provider)
                size += STRING.encodedSizeWithTag(3, value.provider_offer_id)
                size += LicenseType.ADAPTER.encodedSizeWithTag(4, value.license_type)
                size += INT32.encodedSizeWithTag(5, value.custom_duration)
                size += FLOAT.encodedSizeWithTag(6, value.price)
                size += STRING.encodedSizeWithTag(7, value.localized_price)
                size += STRING.encodedSizeWithTag(8, value.title)
                size += STRING.encodedSizeWithTag(9, value.description)
                return size
            }

            // Fields are written in tag order and null ones are skipped. The raw unknown bytes go
            // last, so after a decode and encode, fields that were unknown on input come after the
            // known ones.
            override fun encode(writer: ProtoWriter, `value`: Offer) {
                STRING.encodeWithTag(writer, 1, value.id)
                PaymentProvider.ADAPTER.encodeWithTag(writer, 2, value.payment_provider)
                STRING.encodeWithTag(writer, 3, value.provider_offer_id)
                LicenseType.ADAPTER.encodeWithTag(writer, 4, value.license_type)
                INT32.encodeWithTag(writer, 5, value.custom_duration)
                FLOAT.encodeWithTag(writer, 6, value.price)
                STRING.encodeWithTag(writer, 7, value.localized_price)
                STRING.encodeWithTag(writer, 8, value.title)
                STRING.encodeWithTag(writer, 9, value.description)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag overwrites its local, so if a tag appears twice in the input, the last
            // value wins. Tags not listed fall to readUnknownField, and forEachTag returns all
            // collected unknown fields as one ByteString.
            override fun decode(reader: ProtoReader): Offer {
                var id: String? = null
                var payment_provider: PaymentProvider? = null
                var provider_offer_id: String? = null
                var license_type: LicenseType? = null
                var custom_duration: Int? = null
                var price: Float? = null
                var localized_price: String? = null
                var title: String? = null
                var description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = STRING.decode(reader)
                    // A number that PaymentProvider.fromValue does not list, for example 10,
                    // raises EnumConstantNotFoundException. The number is then kept as an unknown
                    // varint under tag 2, so payment_provider stays null but the number is written
                    // out again on encode.
                    2 -> try {
                      payment_provider = PaymentProvider.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> provider_offer_id = STRING.decode(reader)
                    // Same handling as tag 2: a license type number that the enum does not know is
                    // kept as an unknown varint under tag 4, and license_type stays null.
                    4 -> try {
                      license_type = LicenseType.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    5 -> custom_duration = INT32.decode(reader)
                    6 -> price = FLOAT.decode(reader)
                    7 -> localized_price = STRING.decode(reader)
                    8 -> title = STRING.decode(reader)
                    9 -> description = STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Offer(
                  id = id,
                  payment_provider = payment_provider,
                  provider_offer_id = provider_offer_id,
                  license_type = license_type,
                  custom_duration = custom_duration,
                  price = price,
                  localized_price = localized_price,
                  title = title,
                  description = description,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed, because no declared field is marked as
            // redacted, so every declared value stays in the result.
            override fun redact(`value`: Offer): Offer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of Offer instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
