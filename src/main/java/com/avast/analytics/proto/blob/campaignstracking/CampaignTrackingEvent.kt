/*
 * Defines an immutable proto2 message made of a session identifier and four optional nested
 * records, and each nested record is handled by its own adapter. An instance comes from the
 * constructor, from copy, or from a Builder returned by newBuilder. The companion ADAPTER converts
 * instances to and from the wire format. Its encodedSize and encode must walk the same fields with
 * the same tags. Its decode gathers each field into a local variable, then calls the constructor
 * once. Unrecognised tags are kept as raw bytes, so they survive a decode followed by a re-encode.
 */
package com.avast.analytics.proto.blob.campaignstracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so a field absent on the wire and one never set
 * look the same; unknownFields carries the bytes of any tag other than 1 to 5.
 */
class CampaignTrackingEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.Campaigns#ADAPTER"
    )
    @JvmField
    val campaign: Campaigns? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.Caching#ADAPTER"
    )
    @JvmField
    val caching: Caching? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.Messagings#ADAPTER"
    )
    @JvmField
    val scheduling: Messagings? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignMeasurement#ADAPTER"
    )
    @JvmField
    val measurement: CampaignMeasurement? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CampaignTrackingEvent, CampaignTrackingEvent.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies each field and the retained unknown bytes into a fresh Builder, so editing the
     * builder and calling build yields a new message while this one stays unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.campaign = campaign
        builder.caching = caching
        builder.scheduling = scheduling
        builder.measurement = measurement
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unlike newBuilder, this builds the new instance directly, and any argument left out keeps
     * this instance's value, including its unknown bytes.
     */
    fun copy(
        session_id: String? = this.session_id,
        campaign: Campaigns? = this.campaign,
        caching: Caching? = this.caching,
        scheduling: Messagings? = this.scheduling,
        measurement: CampaignMeasurement? = this.measurement,
        unknownFields: ByteString = this.unknownFields
    ) = CampaignTrackingEvent(session_id, campaign, caching, scheduling, measurement, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampaignTrackingEvent) return false
        // Unknown bytes take part in equality, so two events with the same known fields differ if
        // one was decoded with extra tags the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (campaign != other.campaign) return false
        if (caching != other.caching) return false
        if (scheduling != other.scheduling) return false
        if (measurement != other.measurement) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in Message's hashCode field, where 0 means not yet computed, so
        // an event whose hash really comes to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; a running value r and a session_id hash h give r*37+h.
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (caching?.hashCode() ?: 0)
            result = result * 37 + (scheduling?.hashCode() ?: 0)
            result = result * 37 + (measurement?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an event with nothing set prints as
        // CampaignTrackingEvent{}; session_id passes through sanitize first.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (caching != null) result += """caching=$caching"""
        if (scheduling != null) result += """scheduling=$scheduling"""
        if (measurement != null) result += """measurement=$measurement"""
        return result.joinToString(prefix = "CampaignTrackingEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CampaignTrackingEvent, Builder>() {
        @JvmField
        var session_id: String? = null
        @JvmField
        var campaign: Campaigns? = null
        @JvmField
        var caching: Caching? = null
        @JvmField
        var scheduling: Messagings? = null
        @JvmField
        var measurement: CampaignMeasurement? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun campaign(campaign: Campaigns?): Builder {
            this.campaign = campaign
            return this
        }

        fun caching(caching: Caching?): Builder {
            this.caching = caching
            return this
        }

        fun scheduling(scheduling: Messagings?): Builder {
            this.scheduling = scheduling
            return this
        }

        fun measurement(measurement: CampaignMeasurement?): Builder {
            this.measurement = measurement
            return this
        }

        /**
         * Takes the current field values as they stand, with no required-field check, plus any
         * unknown bytes added to the builder.
         */
        override fun build(): CampaignTrackingEvent =
            CampaignTrackingEvent(
                session_id,
                campaign,
                caching,
                scheduling,
                measurement,
                buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CampaignTrackingEvent> = object : ProtoAdapter<CampaignTrackingEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            CampaignTrackingEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.CampaignTrackingEvent", 
            PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, and a null field adds 0. For example,
            // session_id = "abc" adds 5 bytes: one tag byte (1 shl 3 or 2 = 10), one length byte
            // and three content bytes.
            override fun encodedSize(value: CampaignTrackingEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += Campaigns.ADAPTER.encodedSizeWithTag(2, value.campaign)
                size += Caching.ADAPTER.encodedSizeWithTag(3, value.caching)
                size += Messagings.ADAPTER.encodedSizeWithTag(4, value.scheduling)
                size += CampaignMeasurement.ADAPTER.encodedSizeWithTag(5, value.measurement)
                return size
            }

            // Known fields go out in tag order 1 to 5 with nulls skipped, and the preserved
            // unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: CampaignTrackingEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                Campaigns.ADAPTER.encodeWithTag(writer, 2, value.campaign)
                Caching.ADAPTER.encodeWithTag(writer, 3, value.caching)
                Messagings.ADAPTER.encodeWithTag(writer, 4, value.scheduling)
                CampaignMeasurement.ADAPTER.encodeWithTag(writer, 5, value.measurement)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CampaignTrackingEvent {
                var session_id: String? = null
                var campaign: Campaigns? = null
                var caching: Caching? = null
                var scheduling: Messagings? = null
                var measurement: CampaignMeasurement? = null
                // forEachTag runs the block once per field on the wire and returns the bytes of
                // every tag sent to readUnknownField. A tag that appears twice overwrites its
                // earlier value, nested messages included, rather than being merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> campaign = Campaigns.ADAPTER.decode(reader)
                        3 -> caching = Caching.ADAPTER.decode(reader)
                        4 -> scheduling = Messagings.ADAPTER.decode(reader)
                        5 -> measurement = CampaignMeasurement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CampaignTrackingEvent(
                    session_id,
                    campaign,
                    caching,
                    scheduling,
                    measurement,
                    unknownFields
                )
            }

            // Nested records are redacted by their own adapters and unknown bytes are dropped,
            // while session_id is carried over unchanged.
            override fun redact(value: CampaignTrackingEvent): CampaignTrackingEvent = value.copy(
                campaign = value.campaign?.let { Campaigns.ADAPTER.redact(it) },
                caching = value.caching?.let { Caching.ADAPTER.redact(it) },
                scheduling = value.scheduling?.let { Messagings.ADAPTER.redact(it) },
                measurement = value.measurement?.let { CampaignMeasurement.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
