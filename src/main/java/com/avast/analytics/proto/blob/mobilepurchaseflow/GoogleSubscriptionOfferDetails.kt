/*
 * Holds one subscription offer as a proto2 message with two optional strings, a repeated list of
 * nested PricingPhase messages and a repeated list of strings, and converts it to and from the
 * protobuf wire format. Each message class is immutable. Changes go through copy, or through
 * newBuilder, setting Builder fields and calling build; both paths end in the primary constructor.
 * The companion ADAPTER objects do the byte work: encodedSize and encode walk the fields in tag
 * order and then append the unknownFields bytes. decode reads tags in any order and keeps tags it
 * does not recognise in unknownFields, so they survive a decode-then-encode round trip. The outer
 * adapter hands each pricing_phases element to PricingPhase.ADAPTER.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * Fields 1 and 2 are stored as given. The two list parameters are not properties themselves; they
 * feed the pricing_phases and offer_tags properties declared in the body. unknownFields holds the
 * raw bytes of tags this class does not know and defaults to empty.
 */
class GoogleSubscriptionOfferDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val base_plan_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val offer_id: String? = null,
    pricing_phases: List<PricingPhase> = emptyList(),
    offer_tags: List<String> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<GoogleSubscriptionOfferDetails, GoogleSubscriptionOfferDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3, repeated: each element is written as its own length-delimited PricingPhase record
     * under tag 3. The constructor argument goes through immutableCopyOf rather than being kept as
     * passed.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.GoogleSubscriptionOfferDetails${'$'}PricingPhase#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val pricing_phases: List<PricingPhase> = immutableCopyOf("pricing_phases", pricing_phases)

    /**
     * Tag 4, repeated strings: the list order is the order on the wire, and duplicates are kept.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val offer_tags: List<String> = immutableCopyOf("offer_tags", offer_tags)

    /**
     * Hands the current values to a fresh Builder. The lists are assigned as the same List
     * objects, so a builder setter replaces them rather than editing them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.base_plan_id = base_plan_id
        builder.offer_id = offer_id
        builder.pricing_phases = pricing_phases
        builder.offer_tags = offer_tags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when their unknown bytes also match. The same known fields
     * decoded from inputs with different extra tags therefore compare unequal. Lists compare
     * element by element through PricingPhase.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GoogleSubscriptionOfferDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (base_plan_id != other.base_plan_id) return false
        if (offer_id != other.offer_id) return false
        if (pricing_phases != other.pricing_phases) return false
        if (offer_tags != other.offer_tags) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, where 0 means not yet computed; a message whose hash
     * really is 0 recomputes it on every call. Example: if unknownFields hashed to 1 and every
     * other field were null or empty, the steps give 1, then 37, then 1369, then 1369*37+1 = 50654
     * (an empty list hashes to 1), then 50654*37+1 = 1874199.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (base_plan_id?.hashCode() ?: 0)
            result = result * 37 + (offer_id?.hashCode() ?: 0)
            result = result * 37 + pricing_phases.hashCode()
            result = result * 37 + offer_tags.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, leaving out null strings and empty lists, so a message
     * with nothing set prints as GoogleSubscriptionOfferDetails{}. String values go through
     * sanitize, while pricing_phases uses each element's own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (base_plan_id != null) result += """base_plan_id=${sanitize(base_plan_id)}"""
        if (offer_id != null) result += """offer_id=${sanitize(offer_id)}"""
        if (pricing_phases.isNotEmpty()) result += """pricing_phases=$pricing_phases"""
        if (offer_tags.isNotEmpty()) result += """offer_tags=${sanitize(offer_tags)}"""
        return result.joinToString(prefix = "GoogleSubscriptionOfferDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(offer_id = null) changes only that
     * field. The result is built through the constructor, so the lists pass through
     * immutableCopyOf again.
     */
    fun copy(
        base_plan_id: String? = this.base_plan_id,
        offer_id: String? = this.offer_id,
        pricing_phases: List<PricingPhase> = this.pricing_phases,
        offer_tags: List<String> = this.offer_tags,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GoogleSubscriptionOfferDetails = GoogleSubscriptionOfferDetails(base_plan_id, offer_id,
            pricing_phases, offer_tags, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by callers assembling a message. Its fields are
     * public, so they can also be set directly instead of through the setters.
     */
    class Builder : Message.Builder<GoogleSubscriptionOfferDetails, Builder>() {
        @JvmField
        var base_plan_id: String? = null
        @JvmField
        var offer_id: String? = null
        @JvmField
        var pricing_phases: List<PricingPhase> = emptyList()
        @JvmField
        var offer_tags: List<String> = emptyList()
        fun base_plan_id(base_plan_id: String?): Builder {
            this.base_plan_id = base_plan_id
            return this
        }

        fun offer_id(offer_id: String?): Builder {
            this.offer_id = offer_id
            return this
        }

        // Rejects a list containing null elements before storing it; assigning the public field
        // directly skips this check.
        fun pricing_phases(pricing_phases: List<PricingPhase>): Builder {
            checkElementsNotNull(pricing_phases)
            this.pricing_phases = pricing_phases
            return this
        }

        // Same null-element check as pricing_phases, applied to the tag strings.
        fun offer_tags(offer_tags: List<String>): Builder {
            checkElementsNotNull(offer_tags)
            this.offer_tags = offer_tags
            return this
        }

        // Passes the builder's values and the accumulated unknown bytes from buildUnknownFields()
        // to the constructor.
        override fun build(): GoogleSubscriptionOfferDetails = GoogleSubscriptionOfferDetails(
                base_plan_id, offer_id, pricing_phases, offer_tags, buildUnknownFields())
    }

    /**
     * One pricing phase of the offer, nested as tag 3 of the outer message. All five fields are
     * optional scalars and stay null when absent from the input.
     */
    class PricingPhase(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        @JvmField
        val price_amount_micros: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val price_currency_code: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val billing_period: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val recurrence_mode: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        @JvmField
        val billing_cycle_count: Int? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : Message<PricingPhase, PricingPhase.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies every field and the unknown bytes into a new Builder, so build() on an untouched
         * builder yields an equal message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.price_amount_micros = price_amount_micros
            builder.price_currency_code = price_currency_code
            builder.billing_period = billing_period
            builder.recurrence_mode = recurrence_mode
            builder.billing_cycle_count = billing_cycle_count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares field by field, including unknownFields. The boxed Long and Int values compare
         * by value through !=.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PricingPhase) return false
            if (unknownFields != other.unknownFields) return false
            if (price_amount_micros != other.price_amount_micros) return false
            if (price_currency_code != other.price_currency_code) return false
            if (billing_period != other.billing_period) return false
            if (recurrence_mode != other.recurrence_mode) return false
            if (billing_cycle_count != other.billing_cycle_count) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer hashCode: 0 means not yet computed, each null
         * field adds 0, and each step multiplies the running value by 37 before adding the next
         * field's hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (price_amount_micros?.hashCode() ?: 0)
                result = result * 37 + (price_currency_code?.hashCode() ?: 0)
                result = result * 37 + (billing_period?.hashCode() ?: 0)
                result = result * 37 + (recurrence_mode?.hashCode() ?: 0)
                result = result * 37 + (billing_cycle_count?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Numbers print as they are, while both strings go through sanitize. With only
         * recurrence_mode = 2 set, the output is PricingPhase{recurrence_mode=2}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (price_amount_micros != null) result += """price_amount_micros=$price_amount_micros"""
            if (price_currency_code != null) result += """price_currency_code=${sanitize(price_currency_code)}"""
            if (billing_period != null) result += """billing_period=${sanitize(billing_period)}"""
            if (recurrence_mode != null) result += """recurrence_mode=$recurrence_mode"""
            if (billing_cycle_count != null) result += """billing_cycle_count=$billing_cycle_count"""
            return result.joinToString(prefix = "PricingPhase{", separator = ", ", postfix = "}")
        }

        /**
         * Default arguments keep every current value, so callers pass only the fields they want to
         * change.
         */
        fun copy(
            price_amount_micros: Long? = this.price_amount_micros,
            price_currency_code: String? = this.price_currency_code,
            billing_period: String? = this.billing_period,
            recurrence_mode: Int? = this.recurrence_mode,
            billing_cycle_count: Int? = this.billing_cycle_count,
            unknownFields: okio.ByteString = this.unknownFields,
        ): PricingPhase = PricingPhase(price_amount_micros, price_currency_code, billing_period,
                recurrence_mode, billing_cycle_count, unknownFields)

        /**
         * The setters here perform no checks, since every field is a nullable scalar.
         */
        class Builder : Message.Builder<PricingPhase, Builder>() {
            @JvmField
            var price_amount_micros: Long? = null
            @JvmField
            var price_currency_code: String? = null
            @JvmField
            var billing_period: String? = null
            @JvmField
            var recurrence_mode: Int? = null
            @JvmField
            var billing_cycle_count: Int? = null
            fun price_amount_micros(price_amount_micros: Long?): Builder {
                this.price_amount_micros = price_amount_micros
                return this
            }

            fun price_currency_code(price_currency_code: String?): Builder {
                this.price_currency_code = price_currency_code
                return this
            }

            fun billing_period(billing_period: String?): Builder {
                this.billing_period = billing_period
                return this
            }

            fun recurrence_mode(recurrence_mode: Int?): Builder {
                this.recurrence_mode = recurrence_mode
                return this
            }

            fun billing_cycle_count(billing_cycle_count: Int?): Builder {
                this.billing_cycle_count = billing_cycle_count
                return this
            }

            // Builds with whatever is set, so unset fields stay null in the result.
            override fun build(): PricingPhase = PricingPhase(price_amount_micros, price_currency_code,
                    billing_period, recurrence_mode, billing_cycle_count, buildUnknownFields())
        }

        companion object {
            /**
             * Serialises PricingPhase as a proto2 message identified by the type URL below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PricingPhase> = object : ProtoAdapter<PricingPhase>(
                FieldEncoding.LENGTH_DELIMITED,
                PricingPhase::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.GoogleSubscriptionOfferDetails.PricingPhase",
                Syntax.PROTO_2,
                null
            ) {
                // Sums the tagged size of each non-null field plus the unknown bytes; null fields
                // add nothing. For example, recurrence_mode = 2 adds 2 bytes: one key byte and one
                // varint byte. A negative INT32 value takes a 10-byte varint plus its key.
                override fun encodedSize(`value`: PricingPhase): Int = ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.price_amount_micros) + ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.price_currency_code) + ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.billing_period) + ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.recurrence_mode) + ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.billing_cycle_count) + value.unknownFields.size

                // Must write exactly what encodedSize counted, because a length-delimited nested
                // message is prefixed with that size when written under tag 3. Fields go out in
                // tag order 1 to 5, followed by the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: PricingPhase) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.price_amount_micros)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price_currency_code)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.billing_period)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.recurrence_mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.billing_cycle_count)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts at null, so a tag missing from the input leaves its field
                // null.
                override fun decode(reader: ProtoReader): PricingPhase {
                    var price_amount_micros: Long? = null
                    var price_currency_code: String? = null
                    var billing_period: String? = null
                    var recurrence_mode: Int? = null
                    var billing_cycle_count: Int? = null
                    // forEachTag reads to the end of this message and returns the bytes of every
                    // tag routed to readUnknownField. If a known tag appears more than once, the
                    // later value overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> price_amount_micros = ProtoAdapter.INT64.decode(reader)
                            2 -> price_currency_code = ProtoAdapter.STRING.decode(reader)
                            3 -> billing_period = ProtoAdapter.STRING.decode(reader)
                            4 -> recurrence_mode = ProtoAdapter.INT32.decode(reader)
                            5 -> billing_cycle_count = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PricingPhase(
                      price_amount_micros = price_amount_micros,
                      price_currency_code = price_currency_code,
                      billing_period = billing_period,
                      recurrence_mode = recurrence_mode,
                      billing_cycle_count = billing_cycle_count,
                      unknownFields = unknownFields
                    )
                }

                // No field here is marked for redaction, so redacting only drops the unknown bytes
                // and keeps all five values.
                override fun redact(`value`: PricingPhase): PricingPhase = value.copy(
                  unknownFields = okio.ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Serialises the outer message as a proto2 message with the type URL below, relying on
         * PricingPhase.ADAPTER for tag 3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GoogleSubscriptionOfferDetails> = object :
                ProtoAdapter<GoogleSubscriptionOfferDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            GoogleSubscriptionOfferDetails::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.GoogleSubscriptionOfferDetails",
            Syntax.PROTO_2,
            null
        ) {
            // Starts from the unknown bytes and adds each field. For repeated fields, asRepeated()
            // counts one tag plus payload per element, so an empty list adds 0. For example,
            // offer_id = "abc" adds 5 bytes: one key byte, one length byte and three data bytes.
            override fun encodedSize(`value`: GoogleSubscriptionOfferDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_plan_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offer_id)
                size += PricingPhase.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.pricing_phases)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.offer_tags)
                return size
            }

            // Writes in the same order and with the same adapters that encodedSize counts. Each
            // pricing_phases element is emitted as a separate tag-3 record carrying its own length
            // prefix.
            override fun encode(writer: ProtoWriter, `value`: GoogleSubscriptionOfferDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_plan_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_id)
                PricingPhase.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pricing_phases)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.offer_tags)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GoogleSubscriptionOfferDetails {
                var base_plan_id: String? = null
                var offer_id: String? = null
                // Repeated fields collect into mutable lists that are then passed to the
                // constructor. Each occurrence of tag 3 or 4 appends one element, keeping wire
                // order even when those tags are interleaved with others.
                val pricing_phases = mutableListOf<PricingPhase>()
                val offer_tags = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> base_plan_id = ProtoAdapter.STRING.decode(reader)
                        2 -> offer_id = ProtoAdapter.STRING.decode(reader)
                        // Decodes one nested length-delimited PricingPhase; that element's own
                        // unknown tags stay inside the element.
                        3 -> pricing_phases.add(PricingPhase.ADAPTER.decode(reader))
                        4 -> offer_tags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GoogleSubscriptionOfferDetails(
                  base_plan_id = base_plan_id,
                  offer_id = offer_id,
                  pricing_phases = pricing_phases,
                  offer_tags = offer_tags,
                  unknownFields = unknownFields
                )
            }

            // Clears the outer unknown bytes and redacts each PricingPhase through its adapter,
            // which likewise clears only the element's unknown bytes. The string fields and tags
            // are kept.
            override fun redact(`value`: GoogleSubscriptionOfferDetails): GoogleSubscriptionOfferDetails =
                    value.copy(
                pricing_phases = value.pricing_phases.redactElements(PricingPhase.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
              )
        }

        private const val serialVersionUID: Long = 0L
    }
}
