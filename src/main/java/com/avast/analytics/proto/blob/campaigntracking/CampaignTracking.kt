/*
 * CampaignTracking is a proto2 envelope holding a session string plus three nested messages: a
 * Campaign, a Caching and a Messaging stored as scheduling. Its ADAPTER hands each nested field to
 * that type's own ADAPTER for sizing, writing, reading and redaction, so the nested types and the
 * tags 2, 3 and 4 used here must stay in step. Fields with tags this schema lacks are kept as raw
 * bytes on decode and written back after the known fields on encode. Builder and copy produce
 * changed instances while carrying those bytes along.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class CampaignTracking(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Campaign#ADAPTER"
    )
    val campaign: Campaign? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Caching#ADAPTER"
    )
    val caching: Caching? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.Messaging#ADAPTER"
    )
    val scheduling: Messaging? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CampaignTracking, CampaignTracking.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session = session
        builder.campaign = campaign
        builder.caching = caching
        builder.scheduling = scheduling
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        session: String? = this.session,
        campaign: Campaign? = this.campaign,
        caching: Caching? = this.caching,
        scheduling: Messaging? = this.scheduling,
        unknownFields: ByteString = this.unknownFields
    ): CampaignTracking = CampaignTracking(session, campaign, caching, scheduling, unknownFields)

    /**
     * Nested messages are compared with their own equals, so equality reaches down through the
     * campaign, caching and scheduling values rather than comparing references.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampaignTracking) return false
        if (unknownFields != other.unknownFields) return false
        if (session != other.session) return false
        if (campaign != other.campaign) return false
        if (caching != other.caching) return false
        if (scheduling != other.scheduling) return false
        return true
    }

    /**
     * Same cached-hash scheme as Campaign, where 0 means not yet computed. Each nested field adds
     * its own message's hashCode, so with every field null and no unknown bytes the result is just
     * the hash of the empty ByteString.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (session?.hashCode() ?: 0)
        result = result * 37 + (campaign?.hashCode() ?: 0)
        result = result * 37 + (caching?.hashCode() ?: 0)
        result = result * 37 + (scheduling?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Nested messages print through their own toString, giving output such as
     * CampaignTracking{session=s, campaign=Campaign{id=x}} when only those two fields are set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (session != null) result += """session=${sanitize(session)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (caching != null) result += """caching=$caching"""
        if (scheduling != null) result += """scheduling=$scheduling"""
        return result.joinToString(prefix = "CampaignTracking{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CampaignTracking, Builder>() {
        @JvmField
        var session: String? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var caching: Caching? = null

        @JvmField
        var scheduling: Messaging? = null

        fun session(session: String?): Builder {
            this.session = session
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun caching(caching: Caching?): Builder {
            this.caching = caching
            return this
        }

        fun scheduling(scheduling: Messaging?): Builder {
            this.scheduling = scheduling
            return this
        }

        /**
         * Arguments are positional and must follow the constructor order session, campaign,
         * caching, scheduling, then the unknown bytes.
         */
        override fun build(): CampaignTracking = CampaignTracking(
            session, campaign, caching, scheduling, buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CampaignTracking> = object : ProtoAdapter<CampaignTracking>(
            FieldEncoding.LENGTH_DELIMITED,
            CampaignTracking::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.CampaignTracking",
            Syntax.PROTO_2,
            null
        ) {
            // Each nested adapter's size with tag counts the key, the length prefix and the nested
            // body, so the sum matches what encode writes; a null nested field adds 0.
            override fun encodedSize(value: CampaignTracking): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
                size += Campaign.ADAPTER.encodedSizeWithTag(2, value.campaign)
                size += Caching.ADAPTER.encodedSizeWithTag(3, value.caching)
                size += Messaging.ADAPTER.encodedSizeWithTag(4, value.scheduling)
                return size
            }

            // Each nested message is written as a length-delimited field: its adapter writes the
            // key, then the nested size as the length, then the body.
            override fun encode(writer: ProtoWriter, value: CampaignTracking) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session)
                Campaign.ADAPTER.encodeWithTag(writer, 2, value.campaign)
                Caching.ADAPTER.encodeWithTag(writer, 3, value.caching)
                Messaging.ADAPTER.encodeWithTag(writer, 4, value.scheduling)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CampaignTracking {
                var session: String? = null
                var campaign: Campaign? = null
                var caching: Caching? = null
                var scheduling: Messaging? = null
                // Each nested tag is decoded by the nested type's ADAPTER from just that field's
                // length-delimited bytes; a second occurrence of tag 2, 3 or 4 replaces the
                // earlier nested message instead of merging into it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session = ProtoAdapter.STRING.decode(reader)
                        2 -> campaign = Campaign.ADAPTER.decode(reader)
                        3 -> caching = Caching.ADAPTER.decode(reader)
                        4 -> scheduling = Messaging.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CampaignTracking(
                    session = session,
                    campaign = campaign,
                    caching = caching,
                    scheduling = scheduling,
                    unknownFields = unknownFields
                )
            }

            // Redaction walks down the tree: each present nested message goes through its own
            // ADAPTER's redact, null ones stay null, the session is kept as it is, and only this
            // level's unknown bytes are dropped here.
            override fun redact(value: CampaignTracking): CampaignTracking = value.copy(
                campaign = value.campaign?.let { Campaign.ADAPTER.redact(it) },
                caching = value.caching?.let { Caching.ADAPTER.redact(it) },
                scheduling = value.scheduling?.let { Messaging.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
