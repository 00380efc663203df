/*
 * Holds one account tracking event as an immutable proto2 message with optional fields, and
 * converts it to and from protobuf bytes through the Wire runtime. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode, and go out through ADAPTER.encode, whose
 * byte count encodedSize must predict exactly. Unknown tags and enum numbers with no matching
 * constant are kept in unknownFields during decoding, so re-encoding does not drop them. A new
 * field has to be added consistently to the constructor, newBuilder, equals, hashCode, toString,
 * copy, Builder and every adapter method.
 */
package com.avast.analytics.payload.account

import com.avast.analytics.payload.id.Brand
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AccountTrackingEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
    )
    val brand: Brand? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val page: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val event: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.account.LicensingBilling#ADAPTER"
    )
    val licensing_billing: LicensingBilling? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.account.Environment#ADAPTER"
    )
    val environment: Environment? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_testing: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val test_variant: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val page_variant: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val locale: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val reason: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ga: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.account.Utm#ADAPTER"
    )
    val utm: Utm? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountTrackingEvent, AccountTrackingEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
    // with no changes gives a message equal to this one; changing the builder never alters this
    // instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.uuid = uuid
        builder.brand = brand
        builder.domain = domain
        builder.page = page
        builder.event = event
        builder.licensing_billing = licensing_billing
        builder.environment = environment
        builder.is_testing = is_testing
        builder.test_variant = test_variant
        builder.page_variant = page_variant
        builder.locale = locale
        builder.reason = reason
        builder.ga = ga
        builder.utm = utm
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountTrackingEvent) return false
        // Unknown bytes are compared first, so two events with identical known fields but
        // different retained unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_timestamp != other.event_timestamp) return false
        if (uuid != other.uuid) return false
        if (brand != other.brand) return false
        if (domain != other.domain) return false
        if (page != other.page) return false
        if (event != other.event) return false
        if (licensing_billing != other.licensing_billing) return false
        if (environment != other.environment) return false
        if (is_testing != other.is_testing) return false
        if (test_variant != other.test_variant) return false
        if (page_variant != other.page_variant) return false
        if (locale != other.locale) return false
        if (reason != other.reason) return false
        if (ga != other.ga) return false
        if (utm != other.utm) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, with 0 meaning not yet computed, so the field-by-field
        // work normally runs once per instance; a hash that happens to compute to 0 is recomputed
        // on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0, and
            // Int overflow simply wraps; for example, a running value of 2 followed by a field
            // hashing to 5 gives 2 * 37 + 5 = 79.
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (licensing_billing?.hashCode() ?: 0)
            result = result * 37 + (environment?.hashCode() ?: 0)
            result = result * 37 + (is_testing?.hashCode() ?: 0)
            result = result * 37 + (test_variant?.hashCode() ?: 0)
            result = result * 37 + (page_variant?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (ga?.hashCode() ?: 0)
            result = result * 37 + (utm?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and leaves out unknown fields; an event with no
    // fields set prints as AccountTrackingEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        // String fields go through sanitize before printing, while numbers, booleans, enums and
        // nested messages use their own toString.
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (brand != null) result += """brand=$brand"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (page != null) result += """page=${sanitize(page)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (licensing_billing != null) result += """licensing_billing=$licensing_billing"""
        if (environment != null) result += """environment=$environment"""
        if (is_testing != null) result += """is_testing=$is_testing"""
        if (test_variant != null) result += """test_variant=${sanitize(test_variant)}"""
        if (page_variant != null) result += """page_variant=${sanitize(page_variant)}"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (ga != null) result += """ga=${sanitize(ga)}"""
        if (utm != null) result += """utm=$utm"""
        return result.joinToString(prefix = "AccountTrackingEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so a call with named arguments
    // changes only those fields and returns a new event, leaving this one untouched.
    fun copy(
        event_timestamp: Long? = this.event_timestamp,
        uuid: String? = this.uuid,
        brand: Brand? = this.brand,
        domain: String? = this.domain,
        page: String? = this.page,
        event: String? = this.event,
        licensing_billing: LicensingBilling? = this.licensing_billing,
        environment: Environment? = this.environment,
        is_testing: Boolean? = this.is_testing,
        test_variant: String? = this.test_variant,
        page_variant: String? = this.page_variant,
        locale: String? = this.locale,
        reason: String? = this.reason,
        ga: String? = this.ga,
        utm: Utm? = this.utm,
        unknownFields: ByteString = this.unknownFields
    ): AccountTrackingEvent = AccountTrackingEvent(event_timestamp, uuid, brand, domain, page, event,
        licensing_billing, environment, is_testing, test_variant, page_variant, locale, reason, ga, utm, unknownFields)

    // Mutable counterpart of the message: public @JvmField fields can be set directly from Java,
    // or through the chained setters below, which return this. No field is required, so build()
    // succeeds whatever is left null.
    class Builder : Message.Builder<AccountTrackingEvent, Builder>() {
        @JvmField
        var brand: Brand? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var environment: Environment? = null

        @JvmField
        var event: String? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var ga: String? = null

        @JvmField
        var is_testing: Boolean? = null

        @JvmField
        var licensing_billing: LicensingBilling? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var page: String? = null

        @JvmField
        var page_variant: String? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var test_variant: String? = null

        @JvmField
        var utm: Utm? = null

        @JvmField
        var uuid: String? = null

        // Passing null clears the field, so build() leaves it out of the message.
        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun brand(brand: Brand?): Builder {
            this.brand = brand
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun page(page: String?): Builder {
            this.page = page
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun licensing_billing(licensing_billing: LicensingBilling?): Builder {
            this.licensing_billing = licensing_billing
            return this
        }

        fun environment(environment: Environment?): Builder {
            this.environment = environment
            return this
        }

        fun is_testing(is_testing: Boolean?): Builder {
            this.is_testing = is_testing
            return this
        }

        fun test_variant(test_variant: String?): Builder {
            this.test_variant = test_variant
            return this
        }

        fun page_variant(page_variant: String?): Builder {
            this.page_variant = page_variant
            return this
        }

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun ga(ga: String?): Builder {
            this.ga = ga
            return this
        }

        fun utm(utm: Utm?): Builder {
            this.utm = utm
            return this
        }

        // buildUnknownFields() supplies the bytes gathered through addUnknownFields, for example
        // those that newBuilder copied from an earlier message.
        override fun build(): AccountTrackingEvent = AccountTrackingEvent(event_timestamp, uuid, brand, domain, page,
            event, licensing_billing, environment, is_testing, test_variant, page_variant, locale, reason, ga, utm,
            buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED encoding is used because the message is written as a length-prefixed
         * byte block when it is nested inside another message. The type URL identifies this
         * message type, and PROTO_2 selects proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountTrackingEvent> = object : ProtoAdapter<AccountTrackingEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccountTrackingEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.account.AccountTrackingEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode byte for byte, because Wire relies on this number when it writes
            // the length prefix of a nested message. encodedSizeWithTag returns 0 for a null
            // value, so absent fields add nothing.
            override fun encodedSize(value: AccountTrackingEvent): Int {
                // Retained unknown bytes are counted as they are, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
                size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.page)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.event)
                size += LicensingBilling.ADAPTER.encodedSizeWithTag(7, value.licensing_billing)
                size += Environment.ADAPTER.encodedSizeWithTag(9, value.environment)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_testing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.test_variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.page_variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.ga)
                size += Utm.ADAPTER.encodedSizeWithTag(16, value.utm)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AccountTrackingEvent) {
                // Fields are written in ascending tag order; a null value writes nothing, so
                // absent fields do not appear in the output.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
                Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event)
                LicensingBilling.ADAPTER.encodeWithTag(writer, 7, value.licensing_billing)
                Environment.ADAPTER.encodeWithTag(writer, 9, value.environment)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_testing)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.test_variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.page_variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ga)
                Utm.ADAPTER.encodeWithTag(writer, 16, value.utm)
                // Unknown fields are written last, after every known field, so decoding and then
                // re-encoding keeps them but may move them after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a field missing from the input stays null in the
            // result. If a tag appears more than once, the later value replaces the earlier one,
            // including for the nested message fields.
            override fun decode(reader: ProtoReader): AccountTrackingEvent {
                var event_timestamp: Long? = null
                var uuid: String? = null
                var brand: Brand? = null
                var domain: String? = null
                var page: String? = null
                var event: String? = null
                var licensing_billing: LicensingBilling? = null
                var environment: Environment? = null
                var is_testing: Boolean? = null
                var test_variant: String? = null
                var page_variant: String? = null
                var locale: String? = null
                var reason: String? = null
                var ga: String? = null
                var utm: Utm? = null
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields after the loop to close this message and collect
                // its unknown bytes.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Each branch decodes one value with the adapter that encode uses for the same
                    // tag; a wrong adapter here would misread the rest of the message.
                    when (tag) {
                        1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> uuid = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no Brand constant raises
                        // EnumConstantNotFoundException. The raw number is stored as a varint
                        // unknown field under tag 3 and brand stays null, so the value survives
                        // re-encoding.
                        3 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> domain = ProtoAdapter.STRING.decode(reader)
                        5 -> page = ProtoAdapter.STRING.decode(reader)
                        6 -> event = ProtoAdapter.STRING.decode(reader)
                        // Nested messages are decoded by their own adapters, so errors inside
                        // licensing_billing or utm come from those adapters.
                        7 -> licensing_billing = LicensingBilling.ADAPTER.decode(reader)
                        // For example, an environment number of 7 has no constant, because
                        // Environment.fromValue covers only 1 to 5. It is kept as a varint unknown
                        // field under tag 9, and environment stays null.
                        9 -> try {
                            environment = Environment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> is_testing = ProtoAdapter.BOOL.decode(reader)
                        11 -> test_variant = ProtoAdapter.STRING.decode(reader)
                        12 -> page_variant = ProtoAdapter.STRING.decode(reader)
                        13 -> locale = ProtoAdapter.STRING.decode(reader)
                        14 -> reason = ProtoAdapter.STRING.decode(reader)
                        15 -> ga = ProtoAdapter.STRING.decode(reader)
                        16 -> utm = Utm.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Ends this message and returns the bytes of all fields kept as unknown, both
                // unrecognized tags and unmatched enum numbers.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AccountTrackingEvent(event_timestamp, uuid, brand, domain, page, event, licensing_billing,
                    environment, is_testing, test_variant, page_variant, locale, reason, ga, utm, unknownFields)
            }

            // Removes all retained unknown bytes and redacts the licensing_billing and utm
            // messages through their own adapters. Every scalar, string and enum field is copied
            // unchanged, so uuid, ga and the others stay readable in the result.
            override fun redact(value: AccountTrackingEvent): AccountTrackingEvent = value.copy(
                licensing_billing = value.licensing_billing?.let(LicensingBilling.ADAPTER::redact),
                utm = value.utm?.let(Utm.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
