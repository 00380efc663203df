/*
 * Holds one protobuf message with five optional fields, each null when absent, and converts it to
 * and from the wire format through the ADAPTER in the companion object. Encoding runs through
 * encodedSize and encode. Decoding runs through decode, which fills local variables and calls the
 * constructor once at the end. Builder and copy are the two ways to derive a changed message:
 * newBuilder seeds a Builder from an existing instance and build turns it back into a message.
 * Tags the decoder does not recognize are kept as unknownFields, which take part in equality,
 * hashing and re-encoding.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

class OneClickPurchaseConsent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val consentGiven: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_timestamp: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val paymentOptionId: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OneClickPurchaseConsent, OneClickPurchaseConsent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields into a fresh Builder, so building it unchanged
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.consentGiven = consentGiven
        builder.event_timestamp = event_timestamp
        builder.paymentOptionId = paymentOptionId
        builder.origin = origin
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields before the named fields, so two messages with the same five values
     * but different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OneClickPurchaseConsent) return false
        if (unknownFields != other.unknownFields) return false
        if (uuid != other.uuid) return false
        if (consentGiven != other.consentGiven) return false
        if (event_timestamp != other.event_timestamp) return false
        if (paymentOptionId != other.paymentOptionId) return false
        if (origin != other.origin) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a message whose
     * hash really is 0 recomputes it on every call. Each step is result * 37 plus the next field's
     * hash, with null counting as 0: a running value of 2 and a uuid hash of 5 give 2*37+5 = 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (consentGiven?.hashCode()?.toInt() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode()?.toInt() ?: 0)
            result = result * 37 + (paymentOptionId?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, passing strings through sanitize and printing the Boolean and
     * Long as they are; consentGiven = true with event_timestamp = 42 gives
     * OneClickPurchaseConsent{consentGiven=true, event_timestamp=42}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (consentGiven != null) result += """consentGiven=$consentGiven"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (paymentOptionId != null) result += """paymentOptionId=${sanitize(paymentOptionId)}"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        return result.joinToString(prefix = "OneClickPurchaseConsent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(origin = null) keeps everything else
     * and clears only origin.
     */
    fun copy(
        uuid: String? = this.uuid,
        consentGiven: Boolean? = this.consentGiven,
        event_timestamp: Long? = this.event_timestamp,
        paymentOptionId: String? = this.paymentOptionId,
        origin: String? = this.origin,
        unknownFields: ByteString = this.unknownFields
    ): OneClickPurchaseConsent = OneClickPurchaseConsent(uuid, consentGiven, event_timestamp,
        paymentOptionId, origin, unknownFields)

    /**
     * Mutable counterpart of the message, with setters that return the builder itself so calls can
     * be chained before build.
     */
    class Builder : Message.Builder<OneClickPurchaseConsent, Builder>() {
        @JvmField
        var uuid: String? = null

        @JvmField
        var consentGiven: Boolean? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var paymentOptionId: String? = null

        @JvmField
        var origin: String? = null

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun consentGiven(consentGiven: Boolean?): Builder {
            this.consentGiven = consentGiven
            return this
        }

        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun paymentOptionId(paymentOptionId: String?): Builder {
            this.paymentOptionId = paymentOptionId
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        // Unknown fields added through addUnknownFields in newBuilder are carried into the new
        // message by buildUnknownFields.
        override fun build(): OneClickPurchaseConsent = OneClickPurchaseConsent(
            uuid, consentGiven, event_timestamp, paymentOptionId, origin, buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single shared codec for this type, passed to the Message base constructor and declared
         * as a length-delimited proto2 message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OneClickPurchaseConsent> = object :
                ProtoAdapter<OneClickPurchaseConsent>(
            FieldEncoding.LENGTH_DELIMITED,
                OneClickPurchaseConsent::class, 
                "type.googleapis.com/com.avast.analytics.payload.id.OneClickPurchaseConsent", 
                Syntax.PROTO_2, 
                null) {
            // Adds each present field's tag and payload size to the raw unknown byte count, and a
            // null field adds 0. For example, event_timestamp = 1 adds one tag byte and one varint
            // byte, while a negative timestamp takes ten varint bytes as INT64.
            override fun encodedSize(value: OneClickPurchaseConsent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.consentGiven)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.paymentOptionId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin)
                return size
            }

            // Writes the fields in tag order and skips nulls, then appends the unknown fields
            // verbatim, so unknown tags that came before known ones in the input end up after them
            // when re-encoded.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: OneClickPurchaseConsent): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.consentGiven)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paymentOptionId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): OneClickPurchaseConsent {
                // Every field starts null, so a tag absent from the input stays null; if a tag
                // repeats, the later value overwrites the earlier one.
                var uuid: String? = null
                var consentGiven: Boolean? = null
                var event_timestamp: Long? = null
                var paymentOptionId: String? = null
                var origin: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    if (tag == -1) break
                    // Tags 1 to 5 map to the fields, and any other tag is read and kept by the
                    // reader as an unknown field.
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> consentGiven = ProtoAdapter.BOOL.decode(reader)
                        3 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        4 -> paymentOptionId = ProtoAdapter.STRING.decode(reader)
                        5 -> origin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must follow the loop, because it closes the message opened by beginMessage with
                // the same token and returns the unknown fields collected meanwhile.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return OneClickPurchaseConsent(
                    uuid = uuid,
                    consentGiven = consentGiven,
                    event_timestamp = event_timestamp,
                    paymentOptionId = paymentOptionId,
                    origin = origin,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all five values and drops only the
            // unknown fields.
            override fun redact(value: OneClickPurchaseConsent): OneClickPurchaseConsent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
