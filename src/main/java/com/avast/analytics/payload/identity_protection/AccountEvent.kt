/*
 * Defines an immutable protobuf message for one account event, made of an enum event type, a
 * 64-bit timestamp, an account id string and an enum brand, each optional. Instances come from the
 * constructor, from copy or from the mutable Builder. The companion ADAPTER writes tags 1 to 4
 * followed by any retained unknown bytes, reads them back, and redacts by dropping the unknown
 * bytes. Bytes the decoder does not recognise stay with the message, so re-encoding keeps them.
 */
package com.avast.analytics.payload.identity_protection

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
 * Every field defaults to null, meaning absent on the wire; unknownFields holds bytes this class
 * does not model and goes to the Message base along with ADAPTER.
 */
class AccountEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.identity_protection.EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.identity_protection.Brand#ADAPTER"
    )
    @JvmField
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountEvent, AccountEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged
     * yields an equal message.
     */
    override fun newBuilder(): AccountEvent.Builder {
        val builder = AccountEvent.Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.account_id = account_id
        builder.brand = brand
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equal only when the unknown bytes also match, so a decoded event carrying an extra tag
     * differs from one built without it.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is AccountEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (account_id != other.account_id) return false
        if (brand != other.brand) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, and null
     * fields contribute 0. Example: with unknown-bytes hash h and only event_timestamp 5 set, the
     * result is (((h*37+0)*37+5)*37+0)*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_type.hashCode()
            result = result * 37 + event_timestamp.hashCode()
            result = result * 37 + account_id.hashCode()
            result = result * 37 + brand.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, and account_id passes through sanitize first; an event with only
     * event_timestamp 5 prints AccountEvent{event_timestamp=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (account_id != null) result += """account_id=${sanitize(account_id)}"""
        if (brand != null) result += """brand=$brand"""
        return result.joinToString(prefix = "AccountEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value, unknownFields included; passing null
     * clears a field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        event_timestamp: Long? = this.event_timestamp,
        account_id: String? = this.account_id,
        brand: Brand? = this.brand,
        unknownFields: ByteString = this.unknownFields
    ): AccountEvent = AccountEvent(event_type, event_timestamp, account_id, brand, unknownFields)

    /**
     * Mutable counterpart whose chained setters return this builder; its public fields can also be
     * assigned directly.
     */
    class Builder : Message.Builder<AccountEvent, AccountEvent.Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var account_id: String? = null

        @JvmField
        var brand: Brand? = null

        fun event_type(event_type: EventType?): AccountEvent.Builder {
            this.event_type = event_type
            return this
        }

        fun event_timestamp(event_timestamp: Long?): AccountEvent.Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun account_id(account_id: String?): AccountEvent.Builder {
            this.account_id = account_id
            return this
        }

        fun brand(brand: Brand?): AccountEvent.Builder {
            this.brand = brand
            return this
        }

        override fun build(): AccountEvent = AccountEvent(
            event_type, event_timestamp, account_id, brand,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared codec for AccountEvent, length-delimited so it can be nested, with proto2
         * rules and a type URL for Any packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountEvent> = object : ProtoAdapter<AccountEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AccountEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.AccountEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must total exactly what encode writes, and absent fields add 0. Example:
            // event_timestamp 5 takes a key byte and a varint byte, and account_id "abc" takes a
            // key byte, a length byte and three data bytes, giving 7 with no unknown bytes.
            override fun encodedSize(value: AccountEvent): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
                size += Brand.ADAPTER.encodedSizeWithTag(4, value.brand)
                return size
            }

            // Writes fields in tag order and skips null ones, then appends the retained unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: AccountEvent) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
                Brand.ADAPTER.encodeWithTag(writer, 4, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AccountEvent {
                var event_type: EventType? = null
                var event_timestamp: Long? = null
                var account_id: String? = null
                var brand: Brand? = null
                // Read tags until the end of the message; unrecognised enum values and tags are kept as unknown fields
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                      // A number that EventType does not define leaves event_type null and stores
                      // the raw number as a varint under tag 1.
                      1 -> try {
                          event_type = EventType.ADAPTER.decode(reader)
                      } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                      }
                      // If a tag repeats, the later value overwrites the earlier one.
                      2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                      3 -> account_id = ProtoAdapter.STRING.decode(reader)
                      4 -> try {
                          brand = Brand.ADAPTER.decode(reader)
                      } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                      }
                      else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AccountEvent(
                    event_type = event_type,
                    event_timestamp = event_timestamp,
                    account_id = account_id,
                    brand = brand,
                    unknownFields = unknownFields
                )
            }

            // No field of this message is stripped; redaction only removes the unknown bytes.
            override fun redact(value: AccountEvent): AccountEvent = value.copy(unknownFields =
              ByteString.EMPTY)
        }

        /**
         * Java serialization version for this class; Message instances are Serializable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
