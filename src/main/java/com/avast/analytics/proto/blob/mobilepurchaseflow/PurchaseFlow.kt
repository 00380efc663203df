/*
 * Defines an immutable proto2 analytics record for one mobile purchase flow, together with a
 * mutable Builder and a Wire ProtoAdapter that serializes it. All nineteen fields are optional:
 * null means the field is absent, so it is neither written nor counted in the size. The main class
 * holds values and implements value equality, cached hashing, readable printing and copy. Builder
 * gathers values field by field before build() creates an instance. ADAPTER is the single path to
 * and from bytes: encodedSize and encode must list the same tags, decode reverses them, and tags
 * it does not recognise are kept in unknownFields so a decode and re-encode does not lose them.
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
 * Each constructor argument is stored unchanged in a read-only property, so instances never change
 * after they are made. unknownFields holds raw bytes of fields with tags outside 1..19 and goes to
 * the Message base class together with ADAPTER.
 */
class PurchaseFlow(
    session_id: String? = null,
    campaign: Campaign? = null,
    messaging: Messaging? = null,
    purchase_screen: PurchaseScreen? = null,
    voucher: Voucher? = null,
    new_licensing_schema_id: String? = null,
    cur_licensing_schema_id: String? = null,
    new_container_mode: String? = null,
    cur_container_mode: String? = null,
    price: Float? = null,
    currency: String? = null,
    intro_price: Float? = null,
    intro_currency: Float? = null,
    is_free_trial: Boolean? = null,
    is_paid_intro: Boolean? = null,
    new_olp_skup: String? = null,
    cur_olp_skup: String? = null,
    google_sod: GoogleSubscriptionOfferDetails? = null,
    intro_currency_string: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PurchaseFlow, PurchaseFlow.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag number in each WireField annotation must match the number used for that field in
     * encodedSize, encode and decode below; changing it in one place only breaks the wire format.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session_id: String? = session_id

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign#ADAPTER"
    )
    val campaign: Campaign? = campaign

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Messaging#ADAPTER"
    )
    val messaging: Messaging? = messaging

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen#ADAPTER"
    )
    val purchase_screen: PurchaseScreen? = purchase_screen

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Voucher#ADAPTER"
    )
    val voucher: Voucher? = voucher

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val new_licensing_schema_id: String? = new_licensing_schema_id

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cur_licensing_schema_id: String? = cur_licensing_schema_id

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val new_container_mode: String? = new_container_mode

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cur_container_mode: String? = cur_container_mode

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    /**
     * The FLOAT adapter writes this as a fixed four-byte value, so a present price always costs
     * five bytes on the wire: one key byte and four data bytes.
     */
    val price: Float? = price

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val currency: String? = currency

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val intro_price: Float? = intro_price

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    /**
     * Declared and encoded as a Float, unlike currency, which is a String; the String counterpart
     * is intro_currency_string under tag 19.
     */
    val intro_currency: Float? = intro_currency

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_free_trial: Boolean? = is_free_trial

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_paid_intro: Boolean? = is_paid_intro

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    /**
     * Tags 16 and above need a two-byte key on the wire, because the field number shifted left by
     * three no longer fits in seven bits. For example, 16 << 3 | 2 = 130.
     */
    val new_olp_skup: String? = new_olp_skup

    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cur_olp_skup: String? = cur_olp_skup

    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.GoogleSubscriptionOfferDetails#ADAPTER"
    )
    val google_sod: GoogleSubscriptionOfferDetails? = google_sod

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val intro_currency_string: String? = intro_currency_string

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() gives
     * an instance equal to this one. Nested messages are passed by reference, not cloned.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.campaign = campaign
        builder.messaging = messaging
        builder.purchase_screen = purchase_screen
        builder.voucher = voucher
        builder.new_licensing_schema_id = new_licensing_schema_id
        builder.cur_licensing_schema_id = cur_licensing_schema_id
        builder.new_container_mode = new_container_mode
        builder.cur_container_mode = cur_container_mode
        builder.price = price
        builder.currency = currency
        builder.intro_price = intro_price
        builder.intro_currency = intro_currency
        builder.is_free_trial = is_free_trial
        builder.is_paid_intro = is_paid_intro
        builder.new_olp_skup = new_olp_skup
        builder.cur_olp_skup = cur_olp_skup
        builder.google_sod = google_sod
        builder.intro_currency_string = intro_currency_string
        // Without this step, unknown fields read from the wire would be dropped when a message is
        // rebuilt from its builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Value equality over unknownFields and all nineteen fields. Two messages that differ only in
     * unrecognised bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurchaseFlow) return false
        // Unknown bytes are compared first, before any named field.
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (campaign != other.campaign) return false
        if (messaging != other.messaging) return false
        if (purchase_screen != other.purchase_screen) return false
        if (voucher != other.voucher) return false
        if (new_licensing_schema_id != other.new_licensing_schema_id) return false
        if (cur_licensing_schema_id != other.cur_licensing_schema_id) return false
        if (new_container_mode != other.new_container_mode) return false
        if (cur_container_mode != other.cur_container_mode) return false
        if (price != other.price) return false
        if (currency != other.currency) return false
        if (intro_price != other.intro_price) return false
        if (intro_currency != other.intro_currency) return false
        if (is_free_trial != other.is_free_trial) return false
        if (is_paid_intro != other.is_paid_intro) return false
        if (new_olp_skup != other.new_olp_skup) return false
        if (cur_olp_skup != other.cur_olp_skup) return false
        if (google_sod != other.google_sod) return false
        if (intro_currency_string != other.intro_currency_string) return false
        return true
    }

    /**
     * The hash is computed lazily and stored in the base class's hashCode slot. A stored 0 means
     * the hash has not been computed yet. If the real hash comes out as 0, it is recomputed on
     * every call, which gives the same answer but is not cached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        // Starts from the unknown bytes, then for each field in tag order multiplies by 37 and
        // adds that field's hash, or 0 if it is null. Because every field still multiplies, the
        // same value in two different fields gives different hashes.
        var result_ = unknownFields.hashCode()
        result_ = result_ * 37 + (session_id?.hashCode() ?: 0)
        result_ = result_ * 37 + (campaign?.hashCode() ?: 0)
        result_ = result_ * 37 + (messaging?.hashCode() ?: 0)
        result_ = result_ * 37 + (purchase_screen?.hashCode() ?: 0)
        result_ = result_ * 37 + (voucher?.hashCode() ?: 0)
        result_ = result_ * 37 + (new_licensing_schema_id?.hashCode() ?: 0)
        result_ = result_ * 37 + (cur_licensing_schema_id?.hashCode() ?: 0)
        result_ = result_ * 37 + (new_container_mode?.hashCode() ?: 0)
        result_ = result_ * 37 + (cur_container_mode?.hashCode() ?: 0)
        result_ = result_ * 37 + (price?.hashCode() ?: 0)
        result_ = result_ * 37 + (currency?.hashCode() ?: 0)
        result_ = result_ * 37 + (intro_price?.hashCode() ?: 0)
        result_ = result_ * 37 + (intro_currency?.hashCode() ?: 0)
        result_ = result_ * 37 + (is_free_trial?.hashCode() ?: 0)
        result_ = result_ * 37 + (is_paid_intro?.hashCode() ?: 0)
        result_ = result_ * 37 + (new_olp_skup?.hashCode() ?: 0)
        result_ = result_ * 37 + (cur_olp_skup?.hashCode() ?: 0)
        result_ = result_ * 37 + (google_sod?.hashCode() ?: 0)
        result_ = result_ * 37 + (intro_currency_string?.hashCode() ?: 0)
        // Safe to cache because every property is read-only. This relies on the nested messages
        // also never changing.
        super.hashCode = result_
        return result_
    }

    /**
     * Lists only non-null fields, in tag order. For example, with only price = 1.5 and
     * is_free_trial = true the result is PurchaseFlow{price=1.5, is_free_trial=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize, while nested messages and numbers use their own
        // toString.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (messaging != null) result += """messaging=$messaging"""
        if (purchase_screen != null) result += """purchase_screen=$purchase_screen"""
        if (voucher != null) result += """voucher=$voucher"""
        if (new_licensing_schema_id != null) result +=
            """new_licensing_schema_id=${sanitize(new_licensing_schema_id)}"""
        if (cur_licensing_schema_id != null) result +=
            """cur_licensing_schema_id=${sanitize(cur_licensing_schema_id)}"""
        if (new_container_mode != null) result +=
            """new_container_mode=${sanitize(new_container_mode)}"""
        if (cur_container_mode != null) result +=
            """cur_container_mode=${sanitize(cur_container_mode)}"""
        if (price != null) result += """price=$price"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        if (intro_price != null) result += """intro_price=$intro_price"""
        if (intro_currency != null) result += """intro_currency=$intro_currency"""
        if (is_free_trial != null) result += """is_free_trial=$is_free_trial"""
        if (is_paid_intro != null) result += """is_paid_intro=$is_paid_intro"""
        if (new_olp_skup != null) result += """new_olp_skup=${sanitize(new_olp_skup)}"""
        if (cur_olp_skup != null) result += """cur_olp_skup=${sanitize(cur_olp_skup)}"""
        if (google_sod != null) result += """google_sod=$google_sod"""
        if (intro_currency_string != null) result +=
            """intro_currency_string=${sanitize(intro_currency_string)}"""
        // An instance with every field null prints as PurchaseFlow{}.
        return result.joinToString(prefix = "PurchaseFlow{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so only the named fields change. Passing null
     * explicitly clears a field. The redact method of ADAPTER relies on this to replace only the
     * nested messages and the unknown bytes.
     */
    fun copy(
        session_id: String? = this.session_id,
        campaign: Campaign? = this.campaign,
        messaging: Messaging? = this.messaging,
        purchase_screen: PurchaseScreen? = this.purchase_screen,
        voucher: Voucher? = this.voucher,
        new_licensing_schema_id: String? = this.new_licensing_schema_id,
        cur_licensing_schema_id: String? = this.cur_licensing_schema_id,
        new_container_mode: String? = this.new_container_mode,
        cur_container_mode: String? = this.cur_container_mode,
        price: Float? = this.price,
        currency: String? = this.currency,
        intro_price: Float? = this.intro_price,
        intro_currency: Float? = this.intro_currency,
        is_free_trial: Boolean? = this.is_free_trial,
        is_paid_intro: Boolean? = this.is_paid_intro,
        new_olp_skup: String? = this.new_olp_skup,
        cur_olp_skup: String? = this.cur_olp_skup,
        google_sod: GoogleSubscriptionOfferDetails? = this.google_sod,
        intro_currency_string: String? = this.intro_currency_string,
        unknownFields: ByteString = this.unknownFields
    ): PurchaseFlow = PurchaseFlow(session_id, campaign, messaging, purchase_screen, voucher,
            new_licensing_schema_id, cur_licensing_schema_id, new_container_mode, cur_container_mode,
            price, currency, intro_price, intro_currency, is_free_trial, is_paid_intro,
            new_olp_skup, cur_olp_skup, google_sod, intro_currency_string, unknownFields)

    /**
     * A mutable collector for the same fields. Each setter returns this so calls can be chained,
     * and build() reads the current values when it is called, so one builder can produce several
     * instances.
     */
    class Builder : Message.Builder<PurchaseFlow, Builder>() {
        // JvmField exposes these as plain public Java fields, so Java callers can assign them
        // directly as an alternative to the chained setters.
        @JvmField
        var session_id: String? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var messaging: Messaging? = null

        @JvmField
        var purchase_screen: PurchaseScreen? = null

        @JvmField
        var voucher: Voucher? = null

        @JvmField
        var new_licensing_schema_id: String? = null

        @JvmField
        var cur_licensing_schema_id: String? = null

        @JvmField
        var new_container_mode: String? = null

        @JvmField
        var cur_container_mode: String? = null

        @JvmField
        var price: Float? = null

        @JvmField
        var currency: String? = null

        @JvmField
        var intro_price: Float? = null

        @JvmField
        var intro_currency: Float? = null

        @JvmField
        var is_free_trial: Boolean? = null

        @JvmField
        var is_paid_intro: Boolean? = null

        @JvmField
        var new_olp_skup: String? = null

        @JvmField
        var cur_olp_skup: String? = null

        @JvmField
        var google_sod: GoogleSubscriptionOfferDetails? = null

        @JvmField
        var intro_currency_string: String? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun messaging(messaging: Messaging?): Builder {
            this.messaging = messaging
            return this
        }

        fun purchase_screen(purchase_screen: PurchaseScreen?): Builder {
            this.purchase_screen = purchase_screen
            return this
        }

        fun voucher(voucher: Voucher?): Builder {
            this.voucher = voucher
            return this
        }

        fun new_licensing_schema_id(new_licensing_schema_id: String?): Builder {
            this.new_licensing_schema_id = new_licensing_schema_id
            return this
        }

        fun cur_licensing_schema_id(cur_licensing_schema_id: String?): Builder {
            this.cur_licensing_schema_id = cur_licensing_schema_id
            return this
        }

        fun new_container_mode(new_container_mode: String?): Builder {
            this.new_container_mode = new_container_mode
            return this
        }

        fun cur_container_mode(cur_container_mode: String?): Builder {
            this.cur_container_mode = cur_container_mode
            return this
        }

        fun price(price: Float?): Builder {
            this.price = price
            return this
        }

        fun currency(currency: String?): Builder {
            this.currency = currency
            return this
        }

        fun intro_price(intro_price: Float?): Builder {
            this.intro_price = intro_price
            return this
        }

        fun intro_currency(intro_currency: Float?): Builder {
            this.intro_currency = intro_currency
            return this
        }

        fun is_free_trial(is_free_trial: Boolean?): Builder {
            this.is_free_trial = is_free_trial
            return this
        }

        fun is_paid_intro(is_paid_intro: Boolean?): Builder {
            this.is_paid_intro = is_paid_intro
            return this
        }

        fun new_olp_skup(new_olp_skup: String?): Builder {
            this.new_olp_skup = new_olp_skup
            return this
        }

        fun cur_olp_skup(cur_olp_skup: String?): Builder {
            this.cur_olp_skup = cur_olp_skup
            return this
        }

        fun google_sod(google_sod: GoogleSubscriptionOfferDetails?): Builder {
            this.google_sod = google_sod
            return this
        }

        fun intro_currency_string(intro_currency_string: String?): Builder {
            this.intro_currency_string = intro_currency_string
            return this
        }

        // Performs no validation; any field left unset becomes null in the message. Unknown bytes
        // come from whatever addUnknownFields collected, for example those copied in by
        // newBuilder.
        override fun build(): PurchaseFlow = PurchaseFlow(
                session_id = session_id,
                campaign = campaign,
                messaging = messaging,
                purchase_screen = purchase_screen,
                voucher = voucher,
                new_licensing_schema_id = new_licensing_schema_id,
                cur_licensing_schema_id = cur_licensing_schema_id,
                new_container_mode = new_container_mode,
                cur_container_mode = cur_container_mode,
                price = price,
                currency = currency,
                intro_price = intro_price,
                intro_currency = intro_currency,
                is_free_trial = is_free_trial,
                is_paid_intro = is_paid_intro,
                new_olp_skup = new_olp_skup,
                cur_olp_skup = cur_olp_skup,
                google_sod = google_sod,
                intro_currency_string = intro_currency_string,
                unknownFields = buildUnknownFields()
                )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another
         * message. The string is the type URL that identifies this message type, and PROTO_2 means
         * a null field counts as absent, not as a zero default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseFlow> = object : ProtoAdapter<PurchaseFlow>(
            FieldEncoding.LENGTH_DELIMITED,
            PurchaseFlow::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseFlow",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly the bytes that encode writes. A null field adds 0. For example,
            // session_id "abc" adds 5 bytes (one key byte, one length byte, three characters), and
            // is_free_trial adds 2.
            override fun encodedSize(value: PurchaseFlow): Int {
                // Unknown bytes are counted at their raw size because encode copies them out
                // verbatim.
                var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.session_id)
                size += Campaign.ADAPTER.encodedSizeWithTag(2, value.campaign)
                size += Messaging.ADAPTER.encodedSizeWithTag(3, value.messaging)
                size += PurchaseScreen.ADAPTER.encodedSizeWithTag(4, value.purchase_screen)
                size += Voucher.ADAPTER.encodedSizeWithTag(5, value.voucher)
                size += STRING.encodedSizeWithTag(6, value.new_licensing_schema_id)
                size += STRING.encodedSizeWithTag(7, value.cur_licensing_schema_id)
                size += STRING.encodedSizeWithTag(8, value.new_container_mode)
                size += STRING.encodedSizeWithTag(9, value.cur_container_mode)
                size += FLOAT.encodedSizeWithTag(10, value.price)
                size += STRING.encodedSizeWithTag(11, value.currency)
                size += FLOAT.encodedSizeWithTag(12, value.intro_price)
                size += FLOAT.encodedSizeWithTag(13, value.intro_currency)
                size += BOOL.encodedSizeWithTag(14, value.is_free_trial)
                size += BOOL.encodedSizeWithTag(15, value.is_paid_intro)
                // With a two-byte key, new_olp_skup "x" costs 4 bytes: two key bytes, one length
                // byte and one character.
                size += STRING.encodedSizeWithTag(16, value.new_olp_skup)
                size += STRING.encodedSizeWithTag(17, value.cur_olp_skup)
                size += GoogleSubscriptionOfferDetails.ADAPTER.encodedSizeWithTag(18, value.google_sod)
                size += STRING.encodedSizeWithTag(19, value.intro_currency_string)
                return size
            }

            // Writes fields in ascending tag order and skips null ones. The unknown bytes are
            // appended last, after all known tags.
            override fun encode(writer: ProtoWriter, value: PurchaseFlow) {
                STRING.encodeWithTag(writer, 1, value.session_id)
                Campaign.ADAPTER.encodeWithTag(writer, 2, value.campaign)
                Messaging.ADAPTER.encodeWithTag(writer, 3, value.messaging)
                PurchaseScreen.ADAPTER.encodeWithTag(writer, 4, value.purchase_screen)
                Voucher.ADAPTER.encodeWithTag(writer, 5, value.voucher)
                STRING.encodeWithTag(writer, 6, value.new_licensing_schema_id)
                STRING.encodeWithTag(writer, 7, value.cur_licensing_schema_id)
                STRING.encodeWithTag(writer, 8, value.new_container_mode)
                STRING.encodeWithTag(writer, 9, value.cur_container_mode)
                FLOAT.encodeWithTag(writer, 10, value.price)
                STRING.encodeWithTag(writer, 11, value.currency)
                FLOAT.encodeWithTag(writer, 12, value.intro_price)
                FLOAT.encodeWithTag(writer, 13, value.intro_currency)
                BOOL.encodeWithTag(writer, 14, value.is_free_trial)
                BOOL.encodeWithTag(writer, 15, value.is_paid_intro)
                STRING.encodeWithTag(writer, 16, value.new_olp_skup)
                STRING.encodeWithTag(writer, 17, value.cur_olp_skup)
                GoogleSubscriptionOfferDetails.ADAPTER.encodeWithTag(writer, 18, value.google_sod)
                STRING.encodeWithTag(writer, 19, value.intro_currency_string)
                // Rewriting the unknown bytes unchanged keeps fields from a newer schema through a
                // decode and re-encode cycle.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and fills it only when its tag appears. Fields missing
            // from the input therefore stay null. Empty input gives an instance with all fields
            // null and no unknown bytes.
            override fun decode(reader: ProtoReader): PurchaseFlow {
                var session_id: String? = null
                var campaign: Campaign? = null
                var messaging: Messaging? = null
                var purchase_screen: PurchaseScreen? = null
                var voucher: Voucher? = null
                var new_licensing_schema_id: String? = null
                var cur_licensing_schema_id: String? = null
                var new_container_mode: String? = null
                var cur_container_mode: String? = null
                var price: Float? = null
                var currency: String? = null
                var intro_price: Float? = null
                var intro_currency: Float? = null
                var is_free_trial: Boolean? = null
                var is_paid_intro: Boolean? = null
                var new_olp_skup: String? = null
                var cur_olp_skup: String? = null
                var google_sod: GoogleSubscriptionOfferDetails? = null
                var intro_currency_string: String? = null
                // forEachTag reads tags until the input is used up and returns the bytes kept by
                // readUnknownField as unknownFields. Tags may arrive in any order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one. For nested
                        // messages this assignment replaces the earlier message rather than
                        // merging into it.
                        1 -> session_id = STRING.decode(reader)
                        2 -> campaign = Campaign.ADAPTER.decode(reader)
                        3 -> messaging = Messaging.ADAPTER.decode(reader)
                        4 -> purchase_screen = PurchaseScreen.ADAPTER.decode(reader)
                        5 -> voucher = Voucher.ADAPTER.decode(reader)
                        6 -> new_licensing_schema_id = STRING.decode(reader)
                        7 -> cur_licensing_schema_id = STRING.decode(reader)
                        8 -> new_container_mode = STRING.decode(reader)
                        9 -> cur_container_mode = STRING.decode(reader)
                        10 -> price = FLOAT.decode(reader)
                        11 -> currency = STRING.decode(reader)
                        12 -> intro_price = FLOAT.decode(reader)
                        13 -> intro_currency = FLOAT.decode(reader)
                        14 -> is_free_trial = BOOL.decode(reader)
                        15 -> is_paid_intro = BOOL.decode(reader)
                        16 -> new_olp_skup = STRING.decode(reader)
                        17 -> cur_olp_skup = STRING.decode(reader)
                        // Each nested adapter reads its own length-delimited payload, so an error
                        // inside a nested message stops the whole decode.
                        18 -> google_sod = GoogleSubscriptionOfferDetails.ADAPTER.decode(reader)
                        19 -> intro_currency_string = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built through the constructor, so a decoded instance behaves the same as one
                // made by hand or by Builder.
                return PurchaseFlow(
                    session_id = session_id,
                    campaign = campaign,
                    messaging = messaging,
                    purchase_screen = purchase_screen,
                    voucher = voucher,
                    new_licensing_schema_id = new_licensing_schema_id,
                    cur_licensing_schema_id = cur_licensing_schema_id,
                    new_container_mode = new_container_mode,
                    cur_container_mode = cur_container_mode,
                    price = price,
                    currency = currency,
                    intro_price = intro_price,
                    intro_currency = intro_currency,
                    is_free_trial = is_free_trial,
                    is_paid_intro = is_paid_intro,
                    new_olp_skup = new_olp_skup,
                    cur_olp_skup = cur_olp_skup,
                    google_sod = google_sod,
                    intro_currency_string = intro_currency_string,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is redacted by its own adapter,
            // and all unknown bytes are dropped. Null nested fields stay null. String, number and
            // boolean fields are kept unchanged.
            override fun redact(value: PurchaseFlow): PurchaseFlow = value.copy (
                campaign = value.campaign?.let(Campaign.ADAPTER::redact),
                messaging = value.messaging?.let(Messaging.ADAPTER::redact),
                purchase_screen = value.purchase_screen?.let(PurchaseScreen.ADAPTER::redact),
                voucher = value.voucher?.let(Voucher.ADAPTER::redact),
                google_sod = value.google_sod?.let(GoogleSubscriptionOfferDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixes the Java serialization version number for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
