/*
 * Models one purchase-flow campaign record as an immutable proto2 protobuf message with three
 * optional fields: an id, a category and a CampaignType. It also keeps the bytes of any tags it
 * does not declare. The companion ADAPTER converts instances to and from wire bytes: encodedSize
 * and encode walk tags 1 to 3 in order and then append the kept unknown bytes, while decode reads
 * tags until the end marker and builds a fresh instance. Builder, newBuilder and copy are the only
 * ways to get changed values, since no field is altered in place.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields holds bytes for
 * undeclared tags so that re-encoding does not lose them.
 */
class Campaign(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val campaign_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign${'$'}CampaignType#ADAPTER",
    )
    val type: CampaignType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are handed to the builder as well, so a message rebuilt after edits still
     * writes out tags this class does not declare.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.campaign_id = campaign_id
        builder.category = category
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        campaign_id: String? = this.campaign_id,
        category: String? = this.category,
        type: CampaignType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): Campaign = Campaign(campaign_id, category, type, unknownFields)

    /**
     * Equality needs all three fields and the kept unknown bytes to match, so a decoded message
     * with an extra unknown tag differs from one built without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Campaign) return false
        if (unknownFields != other.unknownFields) return false
        if (campaign_id != other.campaign_id) return false
        if (category != other.category) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
     * adds the next field's hash, with nulls adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (campaign_id?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and strings pass through sanitize; with every field null the
     * result is Campaign{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
    }


    enum class CampaignType : WireEnum {

        SEASONAL(0),
        RECURRING(1)
        ;

        override val value: Int

        constructor(value: Int) {
            this.value = value
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CampaignType> = object : EnumAdapter<CampaignType>(
                CampaignType::class,
                Syntax.PROTO_2,
                SEASONAL
            ) {
                override fun fromValue(value: Int): CampaignType? = CampaignType.fromValue(value)
            }

            /**
             * Any number other than 0 or 1 yields null, which makes the enum adapter raise
             * EnumConstantNotFoundException during decode.
             */
            @JvmStatic
            fun fromValue(value: Int): CampaignType? {
                return when(value) {
                    0 -> SEASONAL
                    1 -> RECURRING
                    else -> null
                }
            }
        }
    }

    /**
     * Mutable counterpart used by newBuilder; setters return the same builder for chaining, and
     * build snapshots the current values and any unknown fields added to the base builder into a
     * new Campaign.
     */
    class Builder : Message.Builder<Campaign, Builder>() {
        @JvmField
        var campaign_id: String? = null

        @JvmField
        var category: String? = null

        @JvmField
        var type: CampaignType? = null

        fun campaign_id(campaign_id: String?): Builder {
            this.campaign_id = campaign_id
            return this
        }

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun type(type: CampaignType?): Builder {
            this.type = type
            return this
        }

        override fun build(): Campaign = Campaign(campaign_id, category, type, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
            FieldEncoding.LENGTH_DELIMITED, 
            Campaign::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Campaign", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the byte count encode writes; null fields add nothing, so a message with
            // every field null and no unknown bytes has size 0.
            override fun encodedSize(`value`: Campaign): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaign_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                size += CampaignType.ADAPTER.encodedSizeWithTag(3, value.type)
                return size
            }

            // Known fields go out in tag order 1, 2, 3, and the kept unknown bytes are appended
            // unchanged after them.
            override fun encode(writer: ProtoWriter, `value`: Campaign) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaign_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                CampaignType.ADAPTER.encodeWithTag(writer, 3, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Campaign {
                var campaign_id: String? = null
                var category: String? = null
                var type: CampaignType? = null
                // The token must be passed to endMessageAndGetUnknownFields to close this message
                // and collect the unrecognised tags read inside it.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // If a tag appears twice, its last value wins; tags other than 1 to 3 are kept
                    // through readUnknownField.
                    when (tag) {
                        1 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        // A type number outside 0 and 1, for example 5, leaves type unset and is
                        // stored as a varint unknown field under tag 3, so encoding the message
                        // again writes the 5 back out.
                        3 -> try {
                            type = CampaignType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Campaign(
                    campaign_id = campaign_id,
                    category = category,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown bytes; all three declared fields are kept as they
            // are.
            override fun redact(`value`: Campaign): Campaign = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
