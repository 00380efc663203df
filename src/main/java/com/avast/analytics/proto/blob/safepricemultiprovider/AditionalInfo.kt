/*
 * Defines an immutable protobuf message with three optional enum fields and one optional string,
 * plus its builder, its binary adapter and the three enum types. Instances come from the
 * constructor, from copy, or from Builder.build(), and ADAPTER turns them into bytes and back.
 * Decoding keeps unrecognised tags and unrecognised enum numbers in unknownFields, so encoding the
 * result again writes them back out. equals and hashCode include unknownFields, and hashCode
 * caches its result in the hashCode field inherited from Message.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * unknownFields holds the raw bytes of tags this class does not model.
 */
class AditionalInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}EventType#ADAPTER",
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}UiCategory#ADAPTER",
    )
    @JvmField
    val ui_category: UiCategory? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}UiSource#ADAPTER",
    )
    @JvmField
    val ui_source: UiSource? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ui_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AditionalInfo, AditionalInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.ui_category = ui_category
        builder.ui_source = ui_source
        builder.ui_id = ui_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AditionalInfo) return false
        // Two messages with the same four fields but different preserved unknown bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (ui_category != other.ui_category) return false
        if (ui_source != other.ui_source) return false
        if (ui_id != other.ui_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash is not yet computed. A message whose real hash is 0
        // is recomputed on each call, which gives the same answer because the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // With unknown-field hash h and only ui_id set, the result is h·37⁴ +
            // ui_id.hashCode(). Int overflow wraps silently.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (ui_category?.hashCode() ?: 0)
            result = result * 37 + (ui_source?.hashCode() ?: 0)
            result = result * 37 + (ui_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with nothing set prints as
        // AditionalInfo{}.
        if (event_type != null) result += """event_type=$event_type"""
        if (ui_category != null) result += """ui_category=$ui_category"""
        if (ui_source != null) result += """ui_source=$ui_source"""
        // The string goes through Wire's sanitize helper before it is embedded, while the enum
        // fields print by constant name.
        if (ui_id != null) result += """ui_id=${sanitize(ui_id)}"""
        return result.joinToString(prefix = "AditionalInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing null explicitly clears that field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        ui_category: UiCategory? = this.ui_category,
        ui_source: UiSource? = this.ui_source,
        ui_id: String? = this.ui_id,
        unknownFields: ByteString = this.unknownFields,
    ): AditionalInfo = AditionalInfo(event_type, ui_category, ui_source, ui_id, unknownFields)

    class Builder : Message.Builder<AditionalInfo, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var ui_category: UiCategory? = null

        @JvmField
        var ui_source: UiSource? = null

        @JvmField
        var ui_id: String? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun ui_category(ui_category: UiCategory?): Builder {
            this.ui_category = ui_category
            return this
        }

        fun ui_source(ui_source: UiSource?): Builder {
            this.ui_source = ui_source
            return this
        }

        fun ui_id(ui_id: String?): Builder {
            this.ui_id = ui_id
            return this
        }

        // buildUnknownFields() packs the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): AditionalInfo = AditionalInfo(event_type, ui_category, ui_source, ui_id, buildUnknownFields())
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED encoding because the message is written as a nested byte block,
         * and uses proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AditionalInfo> = object : ProtoAdapter<AditionalInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AditionalInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo",
            Syntax.PROTO_2,
            null,
        ) {
            // The result must match what encode writes, byte for byte. A null field contributes 0
            // bytes, and the unknown bytes count at their raw length.
            override fun encodedSize(value: AditionalInfo): Int = EventType.ADAPTER.encodedSizeWithTag(1, value.event_type) + UiCategory.ADAPTER.encodedSizeWithTag(2, value.ui_category) + UiSource.ADAPTER.encodedSizeWithTag(3, value.ui_source) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.ui_id) + value.unknownFields.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AditionalInfo) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                UiCategory.ADAPTER.encodeWithTag(writer, 2, value.ui_category)
                UiSource.ADAPTER.encodeWithTag(writer, 3, value.ui_source)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ui_id)
                // Unknown bytes are appended after all known fields. A re-encoded message may
                // therefore order its fields differently from the input it was decoded from, but
                // the content is the same.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AditionalInfo {
                // A tag that never appears leaves its local null. A tag that appears more than
                // once keeps the last value read.
                var event_type: EventType? = null
                var ui_category: UiCategory? = null
                var ui_source: UiSource? = null
                var ui_id: String? = null
                // Enum values this version does not know are kept as unknown varint fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 ->
                            try {
                                event_type = EventType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // e.value is the unrecognised number. It is stored again as a
                                // varint under the same tag, so the field stays null but the
                                // number survives. For example, tag 1 carrying 99 gives event_type
                                // null, and unknownFields holds tag 1 with value 99.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        2 ->
                            try {
                                ui_category = UiCategory.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        3 ->
                            try {
                                ui_source = UiSource.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // The string field has no catch here, so an exception from reading it
                        // leaves this loop.
                        4 -> ui_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AditionalInfo(
                    event_type = event_type,
                    ui_category = ui_category,
                    ui_source = ui_source,
                    ui_id = ui_id,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped. ui_id and the enum fields are kept as they are.
            override fun redact(value: AditionalInfo): AditionalInfo = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the number written on the wire. A new constant must also be added to fromValue;
     * otherwise decoding treats its number as unknown.
     */
    enum class UiCategory(override val value: Int) : WireEnum {
        UNKNOWN_CATEGORY(0),
        LOADING(1),
        OFFERS(2),
        COUPONS(3),
        OFFERS_AND_COUPONS(4),
        SPECIAL_DEALS(5),
        SIMILAR_COUPONS(6),
        ALTERNATIVE_HOTELS(7),
        POPULAR_HOTELS(8),
        DEAL_SEARCH(9),
        OFFERS_TAB_HIGHLIGHTED(10),
        COUPONS_TAB_HIGHLIGHTED(11),
        OTHERS_TAB_HIGHLIGHTED(12),
        COUPON_APPLIED_NOTIFICATION(13),
        MAIN(14),
        LIKE(15),
        DISLIKE(16),
        TOP(17),
        BOTTOM(18),
        BAD_SHOP(19),
        PHISHING(20),
        TOOLTIP_CLICK_X(21),
        REPORT_TYPE(22),
        REPORT_GENERAL(23),
        REPORT_SHOP(24),
        SETTINGS_TOOLTIP(25),
        CHECKOUT_COUPONS(26),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UiCategory> = object : EnumAdapter<UiCategory>(
                UiCategory::class,
                Syntax.PROTO_2,
                UNKNOWN_CATEGORY,
            ) {
                // Delegates to fromValue. A null result makes EnumAdapter throw
                // EnumConstantNotFoundException, which the message decoder catches.
                override fun fromValue(value: Int): UiCategory? = UiCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UiCategory? = when (value) {
                0 -> UNKNOWN_CATEGORY
                1 -> LOADING
                2 -> OFFERS
                3 -> COUPONS
                4 -> OFFERS_AND_COUPONS
                5 -> SPECIAL_DEALS
                6 -> SIMILAR_COUPONS
                7 -> ALTERNATIVE_HOTELS
                8 -> POPULAR_HOTELS
                9 -> DEAL_SEARCH
                10 -> OFFERS_TAB_HIGHLIGHTED
                11 -> COUPONS_TAB_HIGHLIGHTED
                12 -> OTHERS_TAB_HIGHLIGHTED
                13 -> COUPON_APPLIED_NOTIFICATION
                14 -> MAIN
                15 -> LIKE
                16 -> DISLIKE
                17 -> TOP
                18 -> BOTTOM
                19 -> BAD_SHOP
                20 -> PHISHING
                21 -> TOOLTIP_CLICK_X
                22 -> REPORT_TYPE
                23 -> REPORT_GENERAL
                24 -> REPORT_SHOP
                25 -> SETTINGS_TOOLTIP
                26 -> CHECKOUT_COUPONS
                else -> null
            }
        }
    }

    /**
     * Same pattern as UiCategory: any constant added here needs a matching case in fromValue
     * below.
     */
    enum class EventType(override val value: Int) : WireEnum {
        UNKNOWN_EVENT(0),
        SHOWN(1),
        CLICKED_SETTINGS(2),
        CLICKED_MINIMIZE(3),
        CLICKED_X(4),
        CLICKED_CTA(5),
        DRAGGED(6),
        HIGHLIGHTED(7),
        CLICKED_HELP(8),
        CLICKED_LOGO(9),
        CLICKED_OFFERS_TAB(10),
        CLICKED_COUPONS_TAB(11),
        CLICKED_OTHERS_TAB(12),
        CLICKED_FAQS(13),
        CLICKED_RATE_GOOD(14),
        CLICKED_RATE_BAD(15),
        CLICKED_ASK_ME_LATER(16),
        CLICKED_F(17),
        CLICKED_T(18),
        CLICKED_CONTINUE(19),
        FAILED_STRING_MATCHING(20),
        FAILED_FIND_ELEMENT(21),
        FAILED_INJECT(22),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class,
                Syntax.PROTO_2,
                UNKNOWN_EVENT,
            ) {
                // A null from fromValue surfaces to the decoder as EnumConstantNotFoundException,
                // which preserves the number in unknownFields.
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> UNKNOWN_EVENT
                1 -> SHOWN
                2 -> CLICKED_SETTINGS
                3 -> CLICKED_MINIMIZE
                4 -> CLICKED_X
                5 -> CLICKED_CTA
                6 -> DRAGGED
                7 -> HIGHLIGHTED
                8 -> CLICKED_HELP
                9 -> CLICKED_LOGO
                10 -> CLICKED_OFFERS_TAB
                11 -> CLICKED_COUPONS_TAB
                12 -> CLICKED_OTHERS_TAB
                13 -> CLICKED_FAQS
                14 -> CLICKED_RATE_GOOD
                15 -> CLICKED_RATE_BAD
                16 -> CLICKED_ASK_ME_LATER
                17 -> CLICKED_F
                18 -> CLICKED_T
                19 -> CLICKED_CONTINUE
                20 -> FAILED_STRING_MATCHING
                21 -> FAILED_FIND_ELEMENT
                22 -> FAILED_INJECT
                else -> null
            }
        }
    }

    /**
     * Same pattern as the other enums: value is the wire number, and every constant needs a
     * matching case in fromValue.
     */
    enum class UiSource(override val value: Int) : WireEnum {
        UNKNOWN(0),
        MAIN_UI_OFFERS_TAB(1),
        MAIN_UI_COUPONS_TAB(2),
        CHECKOUT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UiSource> = object : EnumAdapter<UiSource>(
                UiSource::class,
                Syntax.PROTO_2,
                UNKNOWN,
            ) {
                // A null from fromValue is reported to the message decoder as an unknown enum
                // number.
                override fun fromValue(value: Int): UiSource? = UiSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): UiSource? = when (value) {
                0 -> UNKNOWN
                1 -> MAIN_UI_OFFERS_TAB
                2 -> MAIN_UI_COUPONS_TAB
                3 -> CHECKOUT
                else -> null
            }
        }
    }
}
