/*
 * Models one account payment event as an immutable proto2 message with ten optional fields, and
 * carries the Wire adapter that sizes, writes, reads and redacts it. Reading runs through the
 * adapter's decode, which collects each tag into locals and builds the message once at the end.
 * Writing runs through encode, which must emit exactly the number of bytes that encodedSize
 * predicts. The mutable Builder and newBuilder let callers edit a copy. Bytes for unrecognised
 * tags or enum numbers are kept in unknownFields, so they survive a decode and re-encode round
 * trip.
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
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and defaults to null, where null means the field is absent from the
 * wire. The adapter's sizing and writing add nothing for a null field. unknownFields holds the
 * already-encoded bytes of tags this class could not map to a field.
 */
class AccountPaymentEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
    )
    @JvmField
    val brand: Brand? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val billing_subscription_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val billing_subscription_channel_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sale_channel: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.account.UpdateCreditCardState#ADAPTER"
    )
    @JvmField
    val update_credit_card_state: UpdateCreditCardState? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.account.UpdateCreditCardType#ADAPTER"
    )
    @JvmField
    val update_credit_card_type: UpdateCreditCardType? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountPaymentEvent, AccountPaymentEvent.Builder>(ADAPTER, unknownFields) {

    // Copies every field plus the unknown bytes, so calling build() on an untouched builder yields
    // a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.uuid = uuid
        builder.brand = brand
        builder.billing_subscription_id = billing_subscription_id
        builder.billing_subscription_channel_id = billing_subscription_channel_id
        builder.sale_channel = sale_channel
        builder.update_credit_card_state = update_credit_card_state
        builder.update_credit_card_type = update_credit_card_type
        builder.reason = reason
        builder.source = source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first. Two events with identical known fields but different
    // preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountPaymentEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_timestamp != other.event_timestamp) return false
        if (uuid != other.uuid) return false
        if (brand != other.brand) return false
        if (billing_subscription_id != other.billing_subscription_id) return false
        if (billing_subscription_channel_id != other.billing_subscription_channel_id) return false
        if (sale_channel != other.sale_channel) return false
        if (update_credit_card_state != other.update_credit_card_state) return false
        if (update_credit_card_type != other.update_credit_card_type) return false
        if (reason != other.reason) return false
        if (source != other.source) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, and 0 means "not yet computed". A message
    // whose hash really comes out as 0 is therefore recomputed on every call. Int arithmetic wraps
    // on overflow, and each field is multiplied by 37 once per later field, so reordering these
    // lines changes every hash. For example, with only event_timestamp set, its hash is multiplied
    // by 37 nine more times before being stored.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (billing_subscription_channel_id?.hashCode() ?: 0)
            result = result * 37 + (sale_channel?.hashCode() ?: 0)
            result = result * 37 + (update_credit_card_state?.hashCode() ?: 0)
            result = result * 37 + (update_credit_card_type?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and string fields pass through sanitize while
    // the timestamp and enums are printed as they are. An event with no fields set prints as
    // "AccountPaymentEvent{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (brand != null) result += """brand=$brand"""
        if (billing_subscription_id != null) result +=
            """billing_subscription_id=${sanitize(billing_subscription_id)}"""
        if (billing_subscription_channel_id != null) result += """billing_subscription_channel_id=${sanitize(
        billing_subscription_channel_id)}"""
        if (sale_channel != null) result += """sale_channel=${sanitize(sale_channel)}"""
        if (update_credit_card_state != null) result += """update_credit_card_state=$update_credit_card_state"""
        if (update_credit_card_type != null) result += """update_credit_card_type=$update_credit_card_type"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "AccountPaymentEvent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named ones change. Passing null
    // explicitly clears a field. Unknown bytes are carried over unless replaced, which is how
    // redact drops them.
    fun copy(
        event_timestamp: Long? = this.event_timestamp,
        uuid: String? = this.uuid,
        brand: Brand? = this.brand,
        billing_subscription_id: String? = this.billing_subscription_id,
        billing_subscription_channel_id: String? = this.billing_subscription_channel_id,
        sale_channel: String? = this.sale_channel,
        update_credit_card_state: UpdateCreditCardState? = this.update_credit_card_state,
        update_credit_card_type: UpdateCreditCardType? = this.update_credit_card_type,
        reason: String? = this.reason,
        source: String? = this.source,
        unknownFields: ByteString = this.unknownFields
    ): AccountPaymentEvent = AccountPaymentEvent(event_timestamp, uuid, brand, billing_subscription_id,
        billing_subscription_channel_id, sale_channel, update_credit_card_state, update_credit_card_type, reason,
        source, unknownFields)

    // Mutable counterpart of the message; each setter stores its argument and returns the same
    // builder, so calls can be chained before build().
    class Builder :
        Message.Builder<AccountPaymentEvent, Builder>() {
        // Builder fields are public JVM fields, so callers may assign them directly instead of
        // through the setters; both paths feed build() the same way.
        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var billing_subscription_id: String? = null

        @JvmField
        var billing_subscription_channel_id: String? = null

        @JvmField
        var sale_channel: String? = null

        @JvmField
        var update_credit_card_state: UpdateCreditCardState? = null

        @JvmField
        var update_credit_card_type: UpdateCreditCardType? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var source: String? = null

        // Passing null clears a value set earlier, because build() treats null as absent.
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

        fun billing_subscription_id(billing_subscription_id: String?): Builder {
            this.billing_subscription_id = billing_subscription_id
            return this
        }

        fun billing_subscription_channel_id(billing_subscription_channel_id: String?): Builder {
            this.billing_subscription_channel_id = billing_subscription_channel_id
            return this
        }

        fun sale_channel(sale_channel: String?): Builder {
            this.sale_channel = sale_channel
            return this
        }

        // Enum values are stored as given. An enum number this code does not know can only arrive
        // through decode, where it lands in the unknown bytes instead of here.
        fun update_credit_card_state(update_credit_card_state: UpdateCreditCardState?):
                Builder {
            this.update_credit_card_state = update_credit_card_state
            return this
        }

        fun update_credit_card_type(update_credit_card_type: UpdateCreditCardType?): Builder {
            this.update_credit_card_type = update_credit_card_type
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        // Reads the builder's current values at call time, so later setter calls do not affect a
        // message already built. buildUnknownFields() supplies the bytes gathered by
        // addUnknownFields, such as those copied in by newBuilder.
        override fun build(): AccountPaymentEvent {
            return AccountPaymentEvent(
                event_timestamp = event_timestamp,
                uuid = uuid,
                brand = brand,
                billing_subscription_id = billing_subscription_id,
                billing_subscription_channel_id = billing_subscription_channel_id,
                sale_channel = sale_channel,
                update_credit_card_state = update_credit_card_state,
                update_credit_card_type = update_credit_card_type,
                reason = reason,
                source = source,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The adapter is length-delimited because a message is framed by its byte length when
         * nested or sent as a field. The type URL and PROTO_2 syntax identify this message to
         * Wire's type lookup and JSON handling.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountPaymentEvent> = object : ProtoAdapter<AccountPaymentEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AccountPaymentEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.account.AccountPaymentEvent",
            Syntax.PROTO_2,
            null
        ) {
            // This must agree byte for byte with encode, because callers use it to size buffers
            // and length prefixes before writing. Each present field costs a key plus its value.
            // For example, event_timestamp = 5 costs one key byte for tag 1 and one varint byte, 2
            // in total. A negative timestamp such as -1 costs the key plus ten varint bytes, 11 in
            // total.
            override fun encodedSize(value: AccountPaymentEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
                size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.billing_subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.billing_subscription_channel_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sale_channel)
                size += UpdateCreditCardState.ADAPTER.encodedSizeWithTag(7, value.update_credit_card_state)
                size += UpdateCreditCardType.ADAPTER.encodedSizeWithTag(8, value.update_credit_card_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes are written
            // last. A decoded message therefore re-encodes with its unknown fields after the known
            // ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: AccountPaymentEvent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
                Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.billing_subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.billing_subscription_channel_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sale_channel)
                UpdateCreditCardState.ADAPTER.encodeWithTag(writer, 7, value.update_credit_card_state)
                UpdateCreditCardType.ADAPTER.encodeWithTag(writer, 8, value.update_credit_card_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // All locals start as null, so any tag missing from the input leaves its field absent.
            // forEachTag loops until the message ends and returns the unknown bytes gathered
            // through addUnknownField and readUnknownField. If a tag appears twice, the later
            // value overwrites the earlier one.
            override fun decode(reader: ProtoReader): AccountPaymentEvent {
                var event_timestamp: Long? = null
                var uuid: String? = null
                var brand: Brand? = null
                var billing_subscription_id: String? = null
                var billing_subscription_channel_id: String? = null
                var sale_channel: String? = null
                var update_credit_card_state: UpdateCreditCardState? = null
                var update_credit_card_type: UpdateCreditCardType? = null
                var reason: String? = null
                var source: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> uuid = ProtoAdapter.STRING.decode(reader)
                        // A brand number with no matching Brand constant throws. Catching it
                        // stores the raw number as an unknown varint under tag 3, so the field
                        // stays null here but the value is written back out by encode. Tags 7 and
                        // 8 are handled the same way.
                        3 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
                        5 -> billing_subscription_channel_id = ProtoAdapter.STRING.decode(reader)
                        6 -> sale_channel = ProtoAdapter.STRING.decode(reader)
                        7 -> try {
                            update_credit_card_state = UpdateCreditCardState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            update_credit_card_type = UpdateCreditCardType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> reason = ProtoAdapter.STRING.decode(reader)
                        10 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built once, after the whole input has been read, so a decoding
                // error partway through produces no partial event.
                return AccountPaymentEvent(
                    event_timestamp = event_timestamp,
                    uuid = uuid,
                    brand = brand,
                    billing_subscription_id = billing_subscription_id,
                    billing_subscription_channel_id = billing_subscription_channel_id,
                    sale_channel = sale_channel,
                    update_credit_card_state = update_credit_card_state,
                    update_credit_card_type = update_credit_card_type,
                    reason = reason,
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All ten known fields are kept unchanged, because
            // none of them is marked as redacted here.
            override fun redact(value: AccountPaymentEvent): AccountPaymentEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 for Java serialization of messages of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
