/*
 * Carries one optional campaign string as a proto2 message and converts it to and from protobuf
 * bytes with the Wire library. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, while Builder gathers the value before build creates an immutable message. Bytes
 * under any tag other than 1 are kept in unknownFields and written out again after campaign, so
 * they survive a decode and re-encode.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * campaign is null when tag 1 was absent, and it is then left out of the encoded bytes.
 */
class Utm(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val campaign: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Utm, Utm.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.campaign = campaign
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Utm) return false
        // Unknown fields count toward equality, so two messages with equal campaigns but different
        // extra bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (campaign != other.campaign) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero in the inherited hashCode field means not yet computed, so a message whose hash
        // really is zero is hashed again on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (campaign?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints Utm{} when campaign is null. Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (campaign != null) {
            result += """campaign=${sanitize(campaign)}"""
        }
        return result.joinToString(prefix = "Utm{", separator = ", ", postfix = "}")
    }

    fun copy(
            campaign: String? = this.campaign,
            unknownFields: ByteString = this.unknownFields
    ): Utm = Utm(campaign, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Utm> = object : ProtoAdapter<Utm>(
                FieldEncoding.LENGTH_DELIMITED,
                Utm::class,
                "type.googleapis.com/com.avast.analytics.payload.account.Utm",
                PROTO_2,
                null
        ) {
            // Must match what encode writes. campaign "abc" costs one key byte, one length byte
            // and three data bytes, 5 in all, and a null campaign costs 0.
            override fun encodedSize(`value`: Utm): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Utm) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Utm {
                var campaign: String? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of the message's bytes. A repeated tag 1
                    // overwrites the earlier campaign.
                    if (tag == -1) break
                    when (tag) {
                        1 -> campaign = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message begun above and returns the bytes of all tags the loop read
                // as unknown.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Utm(
                        campaign = campaign,
                        unknownFields = unknownFields
                )
            }

            // campaign is not marked redacted, so it is kept and only the unknown fields are
            // dropped.
            override fun redact(`value`: Utm): Utm = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * The setter returns the builder for chaining. build passes along any unknown fields added
     * through addUnknownFields, as newBuilder does with a message's own.
     */
    class Builder : Message.Builder<Utm, Builder>() {
        @JvmField
        var campaign: String? = null

        fun campaign(campaign: String?): Builder {
            this.campaign = campaign
            return this
        }

        override fun build(): Utm = Utm(
                campaign = campaign,
                unknownFields = buildUnknownFields()
        )
    }
}
