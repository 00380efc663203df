/*
 * Holds one offer as an immutable protobuf message of thirty-nine optional scalar fields
 * (twenty-nine strings, four booleans, one double, three unsigned 32-bit and two unsigned 64-bit
 * numbers) and lets the Wire library build, compare, print and serialize it. An Offer comes from
 * its constructor, from a Builder filled through setters and finished with build(), or from
 * ADAPTER.decode reading protobuf bytes, and ADAPTER.encodedSize plus ADAPTER.encode turn it back
 * into bytes. Each field is nullable and null means absent: absent fields are skipped when sizing,
 * writing and printing, and add zero to the hash. Bytes under tags the adapter does not recognise
 * are kept as unknownFields and carried through newBuilder, copy, equals, hashCode and encode,
 * while redact is the one path shown that drops them. The tag numbers 1 to 39 tie each property to
 * the same slot in the annotations, the adapter's size, write and read code, and must stay
 * identical in all of them.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message whose every property is a val defaulting to null, each annotated with its wire
 * tag and the scalar adapter used for it. The unknownFields parameter defaults to an empty
 * ByteString and, with ADAPTER, is handed to the Message base class, so the base class's own
 * serialization goes through the companion adapter below. Because Kotlin classes are final unless
 * marked open, no subclass can change the field set, which equals relies on when it checks the
 * type.
 */
class Offer(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val affiliate: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val affiliate_image: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val availability: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val availability_code: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val category: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val currency: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fprice: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val fprice_sup: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val image_url: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val label: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val label_quality: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val origin: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val price: Double? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val priority: Int? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val product_id: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val saving: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shipping: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val slug: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val sortorder: Long? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val templateref: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_exception: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val coupon_existing_customers: Boolean? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_expire_date: String? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val coupon_expires: Int? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_expires_df: String? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val coupon_freeshipping: Boolean? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_minimum_order_value: String? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_new_customers: String? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val domain_label: String? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val value: String? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val created: String? = null,
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val external_id: String? = null,
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val time: Long? = null,
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val views: Int? = null,
    @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_code: String? = null,
    @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val coupon_text: String? = null,
    @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val recommended: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Offer, Offer.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh Builder preloaded with every field of this offer, so a caller can change a
    // few values and build a new instance while this one stays as it was; the properties are vals,
    // so edits on the builder never reach back here.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.affiliate = affiliate
        builder.affiliate_image = affiliate_image
        builder.availability = availability
        builder.availability_code = availability_code
        builder.category = category
        builder.currency = currency
        builder.fprice = fprice
        builder.fprice_sup = fprice_sup
        builder.image_url = image_url
        builder.label = label
        builder.label_quality = label_quality
        builder.description = description
        builder.origin = origin
        builder.price = price
        builder.priority = priority
        builder.product_id = product_id
        builder.saving = saving
        builder.shipping = shipping
        builder.slug = slug
        builder.sortorder = sortorder
        builder.templateref = templateref
        builder.url = url
        builder.coupon_exception = coupon_exception
        builder.coupon_existing_customers = coupon_existing_customers
        builder.coupon_expire_date = coupon_expire_date
        builder.coupon_expires = coupon_expires
        builder.coupon_expires_df = coupon_expires_df
        builder.coupon_freeshipping = coupon_freeshipping
        builder.coupon_minimum_order_value = coupon_minimum_order_value
        builder.coupon_new_customers = coupon_new_customers
        builder.domain_label = domain_label
        builder.value = value
        builder.created = created
        builder.external_id = external_id
        builder.time = time
        builder.views = views
        builder.coupon_code = coupon_code
        builder.coupon_text = coupon_text
        builder.recommended = recommended
        // Carries the unrecognised bytes over as well; without this a decode, newBuilder, build
        // round trip would silently lose tags that the adapter does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two offers are equal only when the unknown bytes and all thirty-nine fields match; a null
    // field equals only another null, so an absent field never equals one set to an empty string
    // or to false.
    public operator override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without comparing any field.
        if (other === this) return true
        // Offer cannot be subclassed, so this type test admits only other Offer instances.
        if (other !is Offer) return false
        // Unknown bytes are compared first, so two offers with identical known fields but
        // different unrecognised tags are unequal, and re-encoding either one keeps that
        // difference.
        if (unknownFields != other.unknownFields) return false
        if (affiliate != other.affiliate) return false
        if (affiliate_image != other.affiliate_image) return false
        if (availability != other.availability) return false
        if (availability_code != other.availability_code) return false
        if (category != other.category) return false
        if (currency != other.currency) return false
        if (fprice != other.fprice) return false
        if (fprice_sup != other.fprice_sup) return false
        if (image_url != other.image_url) return false
        if (label != other.label) return false
        if (label_quality != other.label_quality) return false
        if (description != other.description) return false
        if (origin != other.origin) return false
        if (price != other.price) return false
        if (priority != other.priority) return false
        if (product_id != other.product_id) return false
        if (saving != other.saving) return false
        if (shipping != other.shipping) return false
        if (slug != other.slug) return false
        if (sortorder != other.sortorder) return false
        if (templateref != other.templateref) return false
        if (url != other.url) return false
        if (coupon_exception != other.coupon_exception) return false
        if (coupon_existing_customers != other.coupon_existing_customers) return false
        if (coupon_expire_date != other.coupon_expire_date) return false
        if (coupon_expires != other.coupon_expires) return false
        if (coupon_expires_df != other.coupon_expires_df) return false
        if (coupon_freeshipping != other.coupon_freeshipping) return false
        if (coupon_minimum_order_value != other.coupon_minimum_order_value) return false
        if (coupon_new_customers != other.coupon_new_customers) return false
        if (domain_label != other.domain_label) return false
        if (value != other.value) return false
        if (created != other.created) return false
        if (external_id != other.external_id) return false
        if (time != other.time) return false
        if (views != other.views) return false
        if (coupon_code != other.coupon_code) return false
        if (coupon_text != other.coupon_text) return false
        if (recommended != other.recommended) return false
        return true
    }

    // Builds the hash once per instance and caches it in the hashCode slot of the Message base
    // class; each step multiplies the running value by 37 and adds the next field's hash, using 0
    // for a null field, in the same tag order that equals uses.
    public override fun hashCode(): Int {
        // The cache starts at 0, which is read here as not yet computed.
        var result = super.hashCode
        // If a full computation happens to give 0, the cache never holds a non-zero value and the
        // hash is recomputed on each call; the result is still the same every time.
        if (result == 0) {
            // Seeding from the unknown bytes keeps the hash in step with equals, which also
            // compares them.
            result = unknownFields.hashCode()
            // Worked step: with a running value of 5 and affiliate null the value becomes 5 * 37 +
            // 0 = 185; if affiliate_image then hashes to 2 it becomes 185 * 37 + 2 = 6847. Int
            // overflow over thirty-nine steps just wraps around.
            result = result * 37 + (affiliate?.hashCode() ?: 0)
            result = result * 37 + (affiliate_image?.hashCode() ?: 0)
            result = result * 37 + (availability?.hashCode() ?: 0)
            result = result * 37 + (availability_code?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            result = result * 37 + (fprice?.hashCode() ?: 0)
            result = result * 37 + (fprice_sup?.hashCode() ?: 0)
            result = result * 37 + (image_url?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (label_quality?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (saving?.hashCode() ?: 0)
            result = result * 37 + (shipping?.hashCode() ?: 0)
            result = result * 37 + (slug?.hashCode() ?: 0)
            result = result * 37 + (sortorder?.hashCode() ?: 0)
            result = result * 37 + (templateref?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (coupon_exception?.hashCode() ?: 0)
            result = result * 37 + (coupon_existing_customers?.hashCode() ?: 0)
            result = result * 37 + (coupon_expire_date?.hashCode() ?: 0)
            result = result * 37 + (coupon_expires?.hashCode() ?: 0)
            result = result * 37 + (coupon_expires_df?.hashCode() ?: 0)
            result = result * 37 + (coupon_freeshipping?.hashCode() ?: 0)
            result = result * 37 + (coupon_minimum_order_value?.hashCode() ?: 0)
            result = result * 37 + (coupon_new_customers?.hashCode() ?: 0)
            result = result * 37 + (domain_label?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (external_id?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (views?.hashCode() ?: 0)
            result = result * 37 + (coupon_code?.hashCode() ?: 0)
            result = result * 37 + (coupon_text?.hashCode() ?: 0)
            result = result * 37 + (recommended?.hashCode() ?: 0)
            // Caching is sound because every property is a val and the unknown bytes are held in
            // an immutable ByteString, so the inputs can never change after construction.
            super.hashCode = result
        }
        return result
    }

    // Renders only non-null fields, in tag order, as name=value pairs inside Offer{...}; the
    // unknown bytes are not printed, so two offers that differ only there print the same text.
    public override fun toString(): String {
        // Entries are collected first and joined at the end, which avoids separator bookkeeping
        // when most fields are absent.
        val result = mutableListOf<String>()
        // String values go through Wire's sanitize helper before being placed in the text, whereas
        // the boolean and number fields further down are printed with their plain Kotlin toString.
        if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
        if (affiliate_image != null) result += """affiliate_image=${sanitize(affiliate_image)}"""
        if (availability != null) result += """availability=${sanitize(availability)}"""
        if (availability_code != null) result += """availability_code=${sanitize(availability_code)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        if (fprice != null) result += """fprice=${sanitize(fprice)}"""
        if (fprice_sup != null) result += """fprice_sup=${sanitize(fprice_sup)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (label != null) result += """label=${sanitize(label)}"""
        if (label_quality != null) result += """label_quality=${sanitize(label_quality)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        // Booleans and numbers cannot contain separators, so they are interpolated directly
        // without sanitize.
        if (origin != null) result += """origin=$origin"""
        if (price != null) result += """price=$price"""
        if (priority != null) result += """priority=$priority"""
        if (product_id != null) result += """product_id=${sanitize(product_id)}"""
        if (saving != null) result += """saving=${sanitize(saving)}"""
        if (shipping != null) result += """shipping=${sanitize(shipping)}"""
        if (slug != null) result += """slug=${sanitize(slug)}"""
        if (sortorder != null) result += """sortorder=$sortorder"""
        if (templateref != null) result += """templateref=${sanitize(templateref)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (coupon_exception != null) result += """coupon_exception=${sanitize(coupon_exception)}"""
        if (coupon_existing_customers != null) result += """coupon_existing_customers=$coupon_existing_customers"""
        if (coupon_expire_date != null) result += """coupon_expire_date=${sanitize(coupon_expire_date)}"""
        if (coupon_expires != null) result += """coupon_expires=$coupon_expires"""
        if (coupon_expires_df != null) result += """coupon_expires_df=${sanitize(coupon_expires_df)}"""
        if (coupon_freeshipping != null) result += """coupon_freeshipping=$coupon_freeshipping"""
        if (coupon_minimum_order_value != null) result += """coupon_minimum_order_value=${sanitize(coupon_minimum_order_value)}"""
        if (coupon_new_customers != null) result += """coupon_new_customers=${sanitize(coupon_new_customers)}"""
        if (domain_label != null) result += """domain_label=${sanitize(domain_label)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (created != null) result += """created=${sanitize(created)}"""
        if (external_id != null) result += """external_id=${sanitize(external_id)}"""
        if (time != null) result += """time=$time"""
        if (views != null) result += """views=$views"""
        if (coupon_code != null) result += """coupon_code=${sanitize(coupon_code)}"""
        if (coupon_text != null) result += """coupon_text=${sanitize(coupon_text)}"""
        if (recommended != null) result += """recommended=$recommended"""
        // An offer with no set fields prints as Offer{}; one with only origin true and price 2.5
        // prints as Offer{origin=true, price=2.5}.
        return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
    }

    // Builds a new offer, replacing only the arguments that are passed. The unknown fields are
    // kept unless an explicit value is given; redact() passes ByteString.EMPTY to drop them.
    // Passing null for a field clears it.
    public fun copy(
        affiliate: String? = this.affiliate,
        affiliate_image: String? = this.affiliate_image,
        availability: String? = this.availability,
        availability_code: String? = this.availability_code,
        category: String? = this.category,
        currency: String? = this.currency,
        fprice: String? = this.fprice,
        fprice_sup: String? = this.fprice_sup,
        image_url: String? = this.image_url,
        label: String? = this.label,
        label_quality: String? = this.label_quality,
        description: String? = this.description,
        origin: Boolean? = this.origin,
        price: Double? = this.price,
        priority: Int? = this.priority,
        product_id: String? = this.product_id,
        saving: String? = this.saving,
        shipping: String? = this.shipping,
        slug: String? = this.slug,
        sortorder: Long? = this.sortorder,
        templateref: String? = this.templateref,
        url: String? = this.url,
        coupon_exception: String? = this.coupon_exception,
        coupon_existing_customers: Boolean? = this.coupon_existing_customers,
        coupon_expire_date: String? = this.coupon_expire_date,
        coupon_expires: Int? = this.coupon_expires,
        coupon_expires_df: String? = this.coupon_expires_df,
        coupon_freeshipping: Boolean? = this.coupon_freeshipping,
        coupon_minimum_order_value: String? = this.coupon_minimum_order_value,
        coupon_new_customers: String? = this.coupon_new_customers,
        domain_label: String? = this.domain_label,
        value: String? = this.value,
        created: String? = this.created,
        external_id: String? = this.external_id,
        time: Long? = this.time,
        views: Int? = this.views,
        coupon_code: String? = this.coupon_code,
        coupon_text: String? = this.coupon_text,
        recommended: Boolean? = this.recommended,
        unknownFields: ByteString = this.unknownFields
    ): Offer = Offer(affiliate, affiliate_image, availability, availability_code, category, currency, fprice,
            fprice_sup, image_url, label, label_quality, description, origin, price, priority, product_id, saving,
            shipping, slug, sortorder, templateref, url, coupon_exception, coupon_existing_customers,
            coupon_expire_date, coupon_expires, coupon_expires_df, coupon_freeshipping,
            coupon_minimum_order_value, coupon_new_customers, domain_label, value, created, external_id, time,
            views, coupon_code, coupon_text, recommended, unknownFields)

    // Mutable staging object for an Offer: every field starts null, setters or direct field writes
    // fill it, and build() snapshots the current values into a new immutable Offer. Unknown bytes
    // are collected by the base Builder through addUnknownFields and attached at build time.
    class Builder : Message.Builder<Offer, Builder>() {
        // JvmField exposes each builder property as a plain public Java field without a getter or
        // setter, so Java callers can assign it directly as well as through the fluent setter of
        // the same name.
        @JvmField
        public var affiliate: String? = null
        @JvmField
        public var affiliate_image: String? = null
        @JvmField
        public var availability: String? = null
        @JvmField
        public var availability_code: String? = null
        @JvmField
        public var category: String? = null
        @JvmField
        public var currency: String? = null
        @JvmField
        public var fprice: String? = null
        @JvmField
        public var fprice_sup: String? = null
        @JvmField
        public var image_url: String? = null
        @JvmField
        public var label: String? = null
        @JvmField
        public var label_quality: String? = null
        @JvmField
        public var description: String? = null
        @JvmField
        public var origin: Boolean? = null
        // Holds the only floating-point field; it is carried as a double with no rounding or range
        // check anywhere in the builder.
        @JvmField
        public var price: Double? = null
        // Holds a protobuf UINT32 in a signed Int, so wire values above Int.MAX_VALUE show up here
        // as negative numbers, for example 4294967295 as -1.
        @JvmField
        public var priority: Int? = null
        @JvmField
        public var product_id: String? = null
        @JvmField
        public var saving: String? = null
        @JvmField
        public var shipping: String? = null
        @JvmField
        public var slug: String? = null
        // Holds a protobuf UINT64 in a signed Long, so wire values above Long.MAX_VALUE show up
        // here as negative numbers, for example the largest unsigned 64-bit value as -1.
        @JvmField
        public var sortorder: Long? = null
        @JvmField
        public var templateref: String? = null
        @JvmField
        public var url: String? = null
        @JvmField
        public var coupon_exception: String? = null
        @JvmField
        public var coupon_existing_customers: Boolean? = null
        @JvmField
        public var coupon_expire_date: String? = null
        @JvmField
        public var coupon_expires: Int? = null
        @JvmField
        public var coupon_expires_df: String? = null
        @JvmField
        public var coupon_freeshipping: Boolean? = null
        @JvmField
        public var coupon_minimum_order_value: String? = null
        @JvmField
        public var coupon_new_customers: String? = null
        @JvmField
        public var domain_label: String? = null
        @JvmField
        public var value: String? = null
        @JvmField
        public var created: String? = null
        @JvmField
        public var external_id: String? = null
        // Unsigned 64-bit like sortorder, and under a tag above 15, so when set its key alone
        // takes two bytes on the wire.
        @JvmField
        public var time: Long? = null
        @JvmField
        public var views: Int? = null
        @JvmField
        public var coupon_code: String? = null
        @JvmField
        public var coupon_text: String? = null
        // Last field, tag 39; build() passes the fields positionally, so adding a field means
        // keeping the same order in the constructor, copy, build and decode.
        @JvmField
        public var recommended: Boolean? = null

        // Each setter stores its argument and returns this same builder so calls can be chained;
        // passing null clears the field, and build() then leaves it absent so it is neither
        // encoded nor printed.
        public fun affiliate(affiliate: String?): Builder {
            this.affiliate = affiliate
            return this
        }

        public fun affiliate_image(affiliate_image: String?): Builder {
            this.affiliate_image = affiliate_image
            return this
        }

        public fun availability(availability: String?): Builder {
            this.availability = availability
            return this
        }

        public fun availability_code(availability_code: String?): Builder {
            this.availability_code = availability_code
            return this
        }

        public fun category(category: String?): Builder {
            this.category = category
            return this
        }

        public fun currency(currency: String?): Builder {
            this.currency = currency
            return this
        }

        public fun fprice(fprice: String?): Builder {
            this.fprice = fprice
            return this
        }

        public fun fprice_sup(fprice_sup: String?): Builder {
            this.fprice_sup = fprice_sup
            return this
        }

        public fun image_url(image_url: String?): Builder {
            this.image_url = image_url
            return this
        }

        public fun label(label: String?): Builder {
            this.label = label
            return this
        }

        public fun label_quality(label_quality: String?): Builder {
            this.label_quality = label_quality
            return this
        }

        public fun description(description: String?): Builder {
            this.description = description
            return this
        }

        public fun origin(origin: Boolean?): Builder {
            this.origin = origin
            return this
        }

        // Any double is accepted, including NaN and the infinities, and is later written as an
        // 8-byte fixed64 value.
        public fun price(price: Double?): Builder {
            this.price = price
            return this
        }

        // A negative Int is accepted and encoded as the unsigned 32-bit value with the same bits;
        // -1 goes out as 4294967295 and takes five varint bytes.
        public fun priority(priority: Int?): Builder {
            this.priority = priority
            return this
        }

        public fun product_id(product_id: String?): Builder {
            this.product_id = product_id
            return this
        }

        public fun saving(saving: String?): Builder {
            this.saving = saving
            return this
        }

        public fun shipping(shipping: String?): Builder {
            this.shipping = shipping
            return this
        }

        public fun slug(slug: String?): Builder {
            this.slug = slug
            return this
        }

        // A negative Long is accepted and encoded as the unsigned 64-bit value with the same bits;
        // -1L takes ten varint bytes on the wire.
        public fun sortorder(sortorder: Long?): Builder {
            this.sortorder = sortorder
            return this
        }

        public fun templateref(templateref: String?): Builder {
            this.templateref = templateref
            return this
        }

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun coupon_exception(coupon_exception: String?): Builder {
            this.coupon_exception = coupon_exception
            return this
        }

        public fun coupon_existing_customers(coupon_existing_customers: Boolean?): Builder {
            this.coupon_existing_customers = coupon_existing_customers
            return this
        }

        public fun coupon_expire_date(coupon_expire_date: String?): Builder {
            this.coupon_expire_date = coupon_expire_date
            return this
        }

        // Unsigned 32-bit like priority, so the same negative-number mapping applies to this
        // field.
        public fun coupon_expires(coupon_expires: Int?): Builder {
            this.coupon_expires = coupon_expires
            return this
        }

        public fun coupon_expires_df(coupon_expires_df: String?): Builder {
            this.coupon_expires_df = coupon_expires_df
            return this
        }

        public fun coupon_freeshipping(coupon_freeshipping: Boolean?): Builder {
            this.coupon_freeshipping = coupon_freeshipping
            return this
        }

        public fun coupon_minimum_order_value(coupon_minimum_order_value: String?): Builder {
            this.coupon_minimum_order_value = coupon_minimum_order_value
            return this
        }

        public fun coupon_new_customers(coupon_new_customers: String?): Builder {
            this.coupon_new_customers = coupon_new_customers
            return this
        }

        public fun domain_label(domain_label: String?): Builder {
            this.domain_label = domain_label
            return this
        }

        public fun value(value: String?): Builder {
            this.value = value
            return this
        }

        public fun created(created: String?): Builder {
            this.created = created
            return this
        }

        public fun external_id(external_id: String?): Builder {
            this.external_id = external_id
            return this
        }

        public fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        // Unsigned 32-bit like priority; a count placed here is written as a varint whose length
        // grows with its value, one byte for 0 to 127.
        public fun views(views: Int?): Builder {
            this.views = views
            return this
        }

        public fun coupon_code(coupon_code: String?): Builder {
            this.coupon_code = coupon_code
            return this
        }

        public fun coupon_text(coupon_text: String?): Builder {
            this.coupon_text = coupon_text
            return this
        }

        public fun recommended(recommended: Boolean?): Builder {
            this.recommended = recommended
            return this
        }

        // Creates a new Offer from whatever the fields hold at call time; since no field is
        // required, it never rejects a half-filled builder, and calling it twice gives two equal
        // but separate instances. buildUnknownFields supplies the bytes added through
        // addUnknownFields, or an empty ByteString if none were added.
        public override fun build(): Offer = Offer(affiliate, affiliate_image, availability, availability_code, category, currency,
                fprice, fprice_sup, image_url, label, label_quality, description, origin, price, priority,
                product_id, saving, shipping, slug, sortorder, templateref, url, coupon_exception,
                coupon_existing_customers, coupon_expire_date, coupon_expires, coupon_expires_df,
                coupon_freeshipping, coupon_minimum_order_value, coupon_new_customers, domain_label, value, created,
                external_id, time, views, coupon_code, coupon_text, recommended, buildUnknownFields())
    }

    // Holds the single shared adapter that sizes, writes, reads and redacts offers, plus the
    // serialization version constant.
    public companion object {
        /**
         * LENGTH_DELIMITED means that when an Offer is a field of another message it is written as
         * a length prefix followed by its bytes; the type URL string names the message for packed
         * forms that need one, and PROTO_2 means field presence is tracked by null rather than by
         * comparing to default values.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Offer::class, 
            "type.googleapis.com/com.avast.analytics.payload.safeprice.Offer", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode will write for this offer; the two methods
            // must list the same fields, tags and adapters, or any length prefix computed from
            // this size would disagree with the bytes actually written. Each encodedSizeWithTag
            // returns 0 for a null value, so absent fields cost nothing.
            public override fun encodedSize(`value`: Offer): Int {
                // Unknown bytes are written back verbatim, so they count at their stored length.
                var size = value.unknownFields.size
                // For affiliate = "abc" this adds 5 bytes: one key byte for tag 1, one length byte
                // and three content bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.affiliate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.affiliate_image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.availability)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.availability_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fprice)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fprice_sup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.label_quality)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.description)
                // A set boolean costs two bytes here: one key byte for tag 13 and one varint byte
                // for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.origin)
                // A set price always costs 9 bytes: one key byte for tag 14 and a fixed 8-byte
                // double, whatever the value.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.price)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.priority)
                // Tags from 16 upward need a two-byte key, so product_id = "abc" adds 6 bytes
                // instead of the 5 that the same string costs under tag 1.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.saving)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.shipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.slug)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.sortorder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.templateref)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.coupon_exception)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.coupon_existing_customers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.coupon_expire_date)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.coupon_expires)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.coupon_expires_df)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.coupon_freeshipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.coupon_minimum_order_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.coupon_new_customers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.domain_label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.created)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.external_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(35, value.time)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(36, value.views)
                size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.coupon_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.coupon_text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.recommended)
                return size
            }

            // Writes every non-null field as key plus value in ascending tag order, skipping null
            // ones, and then appends the unknown bytes; the output has exactly the length that
            // encodedSize reports.
            public override fun encode(writer: ProtoWriter, `value`: Offer): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.affiliate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.affiliate_image)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.availability)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.availability_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fprice)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fprice_sup)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.label_quality)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.origin)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.price)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.saving)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.slug)
                ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.sortorder)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.templateref)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.coupon_exception)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coupon_existing_customers)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.coupon_expire_date)
                ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.coupon_expires)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.coupon_expires_df)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.coupon_freeshipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.coupon_minimum_order_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.coupon_new_customers)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.domain_label)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.created)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.external_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.views)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.coupon_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.coupon_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.recommended)
                // Unknown bytes are written after all known fields, so re-encoding a decoded offer
                // can place them in a different position than in the input while still decoding to
                // an equal offer.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one encoded offer: every field starts null, the tag loop fills those whose tag
            // appears, and the result is built from the locals, so any tag missing from the input
            // leaves its field absent.
            public override fun decode(reader: ProtoReader): Offer {
                var affiliate: String? = null
                var affiliate_image: String? = null
                var availability: String? = null
                var availability_code: String? = null
                var category: String? = null
                var currency: String? = null
                var fprice: String? = null
                var fprice_sup: String? = null
                var image_url: String? = null
                var label: String? = null
                var label_quality: String? = null
                var description: String? = null
                var origin: Boolean? = null
                var price: Double? = null
                var priority: Int? = null
                var product_id: String? = null
                var saving: String? = null
                var shipping: String? = null
                var slug: String? = null
                var sortorder: Long? = null
                var templateref: String? = null
                var url: String? = null
                var coupon_exception: String? = null
                var coupon_existing_customers: Boolean? = null
                var coupon_expire_date: String? = null
                var coupon_expires: Int? = null
                var coupon_expires_df: String? = null
                var coupon_freeshipping: Boolean? = null
                var coupon_minimum_order_value: String? = null
                var coupon_new_customers: String? = null
                var domain_label: String? = null
                var value: String? = null
                var created: String? = null
                var external_id: String? = null
                var time: Long? = null
                var views: Int? = null
                var coupon_code: String? = null
                var coupon_text: String? = null
                var recommended: Boolean? = null
                // forEachTag reads key after key until the end of this message's bytes, runs the
                // block for each tag, and returns the bytes gathered by readUnknownField for the
                // tags that match no branch below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once is simply assigned again, so the last
                        // occurrence in the input wins for every field.
                        1 -> affiliate = ProtoAdapter.STRING.decode(reader)
                        2 -> affiliate_image = ProtoAdapter.STRING.decode(reader)
                        3 -> availability = ProtoAdapter.STRING.decode(reader)
                        4 -> availability_code = ProtoAdapter.STRING.decode(reader)
                        5 -> category = ProtoAdapter.STRING.decode(reader)
                        6 -> currency = ProtoAdapter.STRING.decode(reader)
                        7 -> fprice = ProtoAdapter.STRING.decode(reader)
                        8 -> fprice_sup = ProtoAdapter.STRING.decode(reader)
                        9 -> image_url = ProtoAdapter.STRING.decode(reader)
                        10 -> label = ProtoAdapter.STRING.decode(reader)
                        11 -> label_quality = ProtoAdapter.STRING.decode(reader)
                        12 -> description = ProtoAdapter.STRING.decode(reader)
                        13 -> origin = ProtoAdapter.BOOL.decode(reader)
                        // The double is read as 8 raw bytes; NaN and infinities decode back as
                        // such.
                        14 -> price = ProtoAdapter.DOUBLE.decode(reader)
                        // An unsigned 32-bit value above Int.MAX_VALUE is stored as its signed bit
                        // pattern, for example 4294967295 becomes -1.
                        15 -> priority = ProtoAdapter.UINT32.decode(reader)
                        16 -> product_id = ProtoAdapter.STRING.decode(reader)
                        17 -> saving = ProtoAdapter.STRING.decode(reader)
                        18 -> shipping = ProtoAdapter.STRING.decode(reader)
                        19 -> slug = ProtoAdapter.STRING.decode(reader)
                        // An unsigned 64-bit value above Long.MAX_VALUE is stored as its signed
                        // bit pattern in the Long.
                        20 -> sortorder = ProtoAdapter.UINT64.decode(reader)
                        21 -> templateref = ProtoAdapter.STRING.decode(reader)
                        22 -> url = ProtoAdapter.STRING.decode(reader)
                        23 -> coupon_exception = ProtoAdapter.STRING.decode(reader)
                        24 -> coupon_existing_customers = ProtoAdapter.BOOL.decode(reader)
                        25 -> coupon_expire_date = ProtoAdapter.STRING.decode(reader)
                        26 -> coupon_expires = ProtoAdapter.UINT32.decode(reader)
                        27 -> coupon_expires_df = ProtoAdapter.STRING.decode(reader)
                        28 -> coupon_freeshipping = ProtoAdapter.BOOL.decode(reader)
                        29 -> coupon_minimum_order_value = ProtoAdapter.STRING.decode(reader)
                        30 -> coupon_new_customers = ProtoAdapter.STRING.decode(reader)
                        31 -> domain_label = ProtoAdapter.STRING.decode(reader)
                        32 -> value = ProtoAdapter.STRING.decode(reader)
                        33 -> created = ProtoAdapter.STRING.decode(reader)
                        34 -> external_id = ProtoAdapter.STRING.decode(reader)
                        35 -> time = ProtoAdapter.UINT64.decode(reader)
                        36 -> views = ProtoAdapter.UINT32.decode(reader)
                        37 -> coupon_code = ProtoAdapter.STRING.decode(reader)
                        38 -> coupon_text = ProtoAdapter.STRING.decode(reader)
                        // Highest known tag; any tag number not listed here falls to the else
                        // branch and is kept, along with its wire type and payload, in the
                        // returned unknown bytes.
                        39 -> recommended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each local to its property, so a mistake in positional
                // order cannot mix fields up at this step, and the unknown bytes returned by
                // forEachTag are attached here.
                return Offer(
                    affiliate = affiliate,
                    affiliate_image = affiliate_image,
                    availability = availability,
                    availability_code = availability_code,
                    category = category,
                    currency = currency,
                    fprice = fprice,
                    fprice_sup = fprice_sup,
                    image_url = image_url,
                    label = label,
                    label_quality = label_quality,
                    description = description,
                    origin = origin,
                    price = price,
                    priority = priority,
                    product_id = product_id,
                    saving = saving,
                    shipping = shipping,
                    slug = slug,
                    sortorder = sortorder,
                    templateref = templateref,
                    url = url,
                    coupon_exception = coupon_exception,
                    coupon_existing_customers = coupon_existing_customers,
                    coupon_expire_date = coupon_expire_date,
                    coupon_expires = coupon_expires,
                    coupon_expires_df = coupon_expires_df,
                    coupon_freeshipping = coupon_freeshipping,
                    coupon_minimum_order_value = coupon_minimum_order_value,
                    coupon_new_customers = coupon_new_customers,
                    domain_label = domain_label,
                    value = value,
                    created = created,
                    external_id = external_id,
                    time = time,
                    views = views,
                    coupon_code = coupon_code,
                    coupon_text = coupon_text,
                    recommended = recommended,
                    unknownFields = unknownFields
                )
            }

            // Uses copy to replace only the unknown bytes with an empty ByteString; none of the
            // thirty-nine known fields is cleared, so a redacted offer still carries, prints and
            // encodes every value that was set.
            public override fun redact(`value`: Offer): Offer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of this class at 0 so that serialized instances do
         * not depend on a version number computed from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
