/*
 * Defines a proto2 message with nine optional fields: strings, booleans, 64-bit integers, an enum
 * and a nested CampaignElement, plus any unrecognized wire data it was decoded with. Instances are
 * immutable. Changes go through newBuilder() or copy(), and Builder.build() always creates a fresh
 * instance. The companion ADAPTER converts between instances and bytes: encodedSize and encode
 * walk tags 1 to 9 in order and then append the unknown bytes, while decode accepts tags in any
 * order. The nested MessagingType supplies the adapter for tag 3, and CampaignElement's adapter
 * handles tag 7, including during redaction.
 */
package com.avast.analytics.proto.blob.campaignstracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is skipped when encoding, so a
 * reader can tell an unset flag apart from false and an unset time apart from 0.
 */
class MessagingElement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val messaging_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val scheduled: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.MessagingElement\$MessagingType#ADAPTER",
    )
    @JvmField
    val type: MessagingType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val cancelled: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignElement#ADAPTER",
    )
    @JvmField
    val campaign: CampaignElement? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val cancelled_time: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val reschedule: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessagingElement,
    MessagingElement.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a new Builder, so calling build() on it
    // without changes gives an equal message; the builder receives the same campaign and string
    // references.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging_id = messaging_id
        builder.scheduled = scheduled
        builder.type = type
        builder.time = time
        builder.cancelled = cancelled
        builder.reason = reason
        builder.campaign = campaign
        builder.cancelled_time = cancelled_time
        builder.reschedule = reschedule
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, then each field by value, with campaign compared through
    // CampaignElement's own equals; two messages that differ only in unrecognized wire data are
    // therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagingElement) return false
        if (unknownFields != other.unknownFields) return false
        if (messaging_id != other.messaging_id) return false
        if (scheduled != other.scheduled) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (cancelled != other.cancelled) return false
        if (reason != other.reason) return false
        if (campaign != other.campaign) return false
        if (cancelled_time != other.cancelled_time) return false
        if (reschedule != other.reschedule) return false
        return true
    }

    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step is result*37 plus the
    // field's hash, and a null field counts as 0: starting from u, a message with only
    // scheduled=true and the rest null ends as ((u*37+0)*37+true.hashCode())*37^7.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (messaging_id?.hashCode() ?: 0)
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (cancelled?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (cancelled_time?.hashCode() ?: 0)
            result = result * 37 + (reschedule?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and string fields pass through sanitize; unknown
    // fields are never shown. A message with only time = 5 prints as MessagingElement{time=5}, and
    // an empty one prints as MessagingElement{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (messaging_id != null) result +=
            """messaging_id=${sanitize(messaging_id)}"""
        if (scheduled != null) result += """scheduled=$scheduled"""
        if (type != null) result += """type=$type"""
        if (time != null) result += """time=$time"""
        if (cancelled != null) result += """cancelled=$cancelled"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (campaign != null) result += """campaign=$campaign"""
        if (cancelled_time != null) result += """cancelled_time=$cancelled_time"""
        if (reschedule != null) result += """reschedule=$reschedule"""
        return result.joinToString(prefix = "MessagingElement{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(reason = null) clears just that field
    // and leaves the other eight and the unknown bytes unchanged.
    fun copy(
        messaging_id: String? = this.messaging_id,
        scheduled: Boolean? = this.scheduled,
        type: MessagingType? = this.type,
        time: Long? = this.time,
        cancelled: Boolean? = this.cancelled,
        reason: String? = this.reason,
        campaign: CampaignElement? = this.campaign,
        cancelled_time: Long? = this.cancelled_time,
        reschedule: Boolean? = this.reschedule,
        unknownFields: ByteString = this.unknownFields,
    ): MessagingElement = MessagingElement(messaging_id, scheduled, type, time, cancelled, reason, campaign,
        cancelled_time, reschedule, unknownFields)

    // Mutable counterpart with public fields and chainable setters that can be called in any
    // order; no value is checked, and each build() call creates a new message from the current
    // state.
    class Builder : Message.Builder<MessagingElement, Builder>() {
        @JvmField
        var messaging_id: String? = null

        @JvmField
        var scheduled: Boolean? = null

        @JvmField
        var type: MessagingType? = null

        @JvmField
        var time: Long? = null

        @JvmField
        var cancelled: Boolean? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var campaign: CampaignElement? = null

        @JvmField
        var cancelled_time: Long? = null

        @JvmField
        var reschedule: Boolean? = null

        fun messaging_id(messaging_id: String?): Builder = apply {
            this.messaging_id = messaging_id
        }

        fun scheduled(scheduled: Boolean?): Builder = apply {
            this.scheduled = scheduled
        }

        fun type(type: MessagingType?): Builder = apply {
            this.type = type
        }

        fun time(time: Long?): Builder = apply {
            this.time = time
        }

        fun cancelled(cancelled: Boolean?): Builder = apply {
            this.cancelled = cancelled
        }

        fun reason(reason: String?): Builder = apply {
            this.reason = reason
        }

        fun campaign(campaign: CampaignElement?): Builder = apply {
            this.campaign = campaign
        }

        fun cancelled_time(cancelled_time: Long?): Builder = apply {
            this.cancelled_time = cancelled_time
        }

        fun reschedule(reschedule: Boolean?): Builder = apply {
            this.reschedule = reschedule
        }

        // Attaches whatever unknown fields were added to this builder, for example those copied in
        // by newBuilder().
        override fun build(): MessagingElement = MessagingElement(
            messaging_id,
            scheduled,
            type,
            time,
            cancelled,
            reason,
            campaign,
            cancelled_time,
            reschedule,
            buildUnknownFields()
        )
    }

    // Each constant carries its wire number in value; encoding writes that number, and decoding
    // maps it back through fromValue.
    enum class MessagingType(
        override val value: Int,
    ) : WireEnum {
        UNDEFINED(0),
        NOTIFICATION(1),
        OVERLAY(2),
        PURCHASE_SCREEN(3),
    ;

        companion object {
            /**
             * Proto2 enum adapter with UNDEFINED as its identity value. It looks up numbers
             * through fromValue, and a number that fromValue does not know surfaces as
             * EnumConstantNotFoundException, which decode below catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MessagingType> = object : EnumAdapter<MessagingType>(
                MessagingType::class,
                Syntax.PROTO_2,
                MessagingType.UNDEFINED
            ) {
                override fun fromValue(`value`: Int): MessagingType? = MessagingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): MessagingType? = when (value) {
                0 -> UNDEFINED
                1 -> NOTIFICATION
                2 -> OVERLAY
                3 -> PURCHASE_SCREEN
                else -> null
            }
        }
    }

    companion object {
        /**
         * Length-delimited adapter registered under the type URL above; the constructor passes
         * this single shared instance to the Message base class.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MessagingElement> = object : ProtoAdapter<MessagingElement>(
        
            FieldEncoding.LENGTH_DELIMITED, 
            MessagingElement::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.MessagingElement", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the tag-plus-value size of each field, where a null field adds 0, plus the raw
            // length of the unknown bytes. The result must equal what encode writes: a message
            // with only time = 1 gives a 1-byte key for tag 4 plus a 1-byte varint, for a total of
            // 2.
            override fun encodedSize(`value`: MessagingElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messaging_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.scheduled)
                size += MessagingType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cancelled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
                size += CampaignElement.ADAPTER.encodedSizeWithTag(7, value.campaign)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.cancelled_time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.reschedule)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes verbatim, so fields this schema does not know survive a
            // decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, `value`: MessagingElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaging_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scheduled)
                MessagingType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelled)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                CampaignElement.ADAPTER.encodeWithTag(writer, 7, value.campaign)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.cancelled_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.reschedule)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so a tag that never appears leaves its field unset.
            // forEachTag reads until the message ends and returns the bytes collected through
            // readUnknownField and addUnknownField. If a tag occurs twice, the later value
            // replaces the earlier one, including for campaign.
            override fun decode(reader: ProtoReader): MessagingElement {
                var messaging_id: String? = null
                var scheduled: Boolean? = null
                var type: MessagingType? = null
                var time: Long? = null
                var cancelled: Boolean? = null
                var reason: String? = null
                var campaign: CampaignElement? = null
                var cancelled_time: Long? = null
                var reschedule: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messaging_id = ProtoAdapter.STRING.decode(reader)
                        2 -> scheduled = ProtoAdapter.BOOL.decode(reader)
                        // An enum number with no constant (e.g. 5) does not fail the decode: type
                        // stays null and the number is recorded as an unknown varint under tag 3,
                        // so encode writes it back out.
                        3 -> try {
                            type = MessagingType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> time = ProtoAdapter.INT64.decode(reader)
                        5 -> cancelled = ProtoAdapter.BOOL.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        7 -> campaign = CampaignElement.ADAPTER.decode(reader)
                        8 -> cancelled_time = ProtoAdapter.INT64.decode(reader)
                        9 -> reschedule = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessagingElement(
                    messaging_id = messaging_id,
                    scheduled = scheduled,
                    type = type,
                    time = time,
                    cancelled = cancelled,
                    reason = reason,
                    campaign = campaign,
                    cancelled_time = cancelled_time,
                    reschedule = reschedule,
                    unknownFields = unknownFields
                )
            }

            // Replaces campaign with its redacted form, or leaves it null, and drops all unknown
            // bytes; the other eight fields are copied unchanged.
            override fun redact(`value`: MessagingElement): MessagingElement = value.copy(
                campaign = value.campaign?.let(CampaignElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
