/*
 * Holds one NPS survey analytics record as an immutable proto2 message with twelve optional
 * submessage fields, plus the bytes of any fields this class does not recognize. Callers either
 * fill a Builder and call build(), or start from an existing record with newBuilder() or copy() to
 * get a changed record. The companion ADAPTER does all wire work. encodedSize and encode walk the
 * fields in ascending tag order and write the unknown bytes last. decode reads tags in whatever
 * order they arrive into locals and builds one record at the end, and redact rebuilds a record
 * with each submessage redacted. equals, hashCode and toString all cover the same twelve fields,
 * and hashCode caches its result in the base Message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. No field uses tag 9,
 * and nps_survey sits at tag 1000. unknownFields carries bytes for tags not listed here, so they
 * survive a decode and re-encode round trip.
 */
class NPSSurveyRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
    )
    @JvmField
    val campaign: Campaign? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    @JvmField
    val settings: Settings? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.NPSSurvey#ADAPTER"
    )
    @JvmField
    val nps_survey: NPSSurvey? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSSurveyRecord, NPSSurveyRecord.Builder>(ADAPTER, unknownFields) {
    // Copies each field reference and the unknown bytes into a fresh Builder, so calling build()
    // on it without changes yields a record equal to this one. Submessages are shared rather than
    // copied, which works because they are immutable messages too.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.browser = browser
        builder.campaign = campaign
        builder.settings = settings
        builder.nps_survey = nps_survey
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to this record's current value, so copy(geo = null) keeps the other
    // eleven fields and the unknown bytes and drops only geo. redact below relies on this to swap
    // in redacted submessages.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        browser: Browser? = this.browser,
        campaign: Campaign? = this.campaign,
        settings: Settings? = this.settings,
        nps_survey: NPSSurvey? = this.nps_survey,
        unknownFields: ByteString = this.unknownFields
    ): NPSSurveyRecord {
        return NPSSurveyRecord(
            event = event, identity = identity, product = product,
            platform = platform, geo = geo, installation = installation,
            license = license, shepherd = shepherd, browser = browser,
            campaign = campaign, settings = settings, nps_survey = nps_survey,
            unknownFields = unknownFields
        )
    }

    // unknownFields is compared first, so two records with identical known fields but different
    // unrecognized bytes are not equal. Each != delegates to the submessage's equals and treats
    // two nulls as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NPSSurveyRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (browser != other.browser) return false
        if (campaign != other.campaign) return false
        if (settings != other.settings) return false
        if (nps_survey != other.nps_survey) return false
        return true
    }

    // Folds the unknown bytes hash and then each field in declaration order as result * 37 + h,
    // with a null field counting as 0 and Int overflow simply wrapping. For example, with unknown
    // hash u, only event set to hash e, and the other eleven null, the result is (u * 37 + e) *
    // 37^11. Caching works because every field is a val, but a result that happens to be exactly 0
    // is recomputed on every call.
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (nps_survey?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, and never prints unknownFields, so a
    // record with all fields null prints as NPSSurveyRecord{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += "event=$event"
        if (identity != null) result += "identity=$identity"
        if (product != null) result += "product=$product"
        if (platform != null) result += "platform=$platform"
        if (geo != null) result += "geo=$geo"
        if (installation != null) result += "installation=$installation"
        if (license != null) result += "license=$license"
        if (shepherd != null) result += "shepherd=$shepherd"
        if (browser != null) result += "browser=$browser"
        if (campaign != null) result += "campaign=$campaign"
        if (settings != null) result += "settings=$settings"
        if (nps_survey != null) result += "nps_survey=$nps_survey"
        return result.joinToString(prefix = "NPSSurveyRecord{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the record. Its fields are @JvmField so Java code can assign them
    // directly, and nothing is checked until build().
    class Builder : Message.Builder<NPSSurveyRecord, Builder>() {
        @JvmField
        var event: Event? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var product: Product? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var installation: Installation? = null

        @JvmField
        var license: License? = null

        @JvmField
        var shepherd: Shepherd? = null

        @JvmField
        var browser: Browser? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var settings: Settings? = null

        @JvmField
        var nps_survey: NPSSurvey? = null

        /**
         * Each setter returns this builder through apply, so calls can be chained. Passing null
         * clears the field.
         */
        fun event(event: Event?) = apply { this.event = event }

        fun identity(identity: Identity?) = apply { this.identity = identity }

        fun product(product: Product?) = apply { this.product = product }

        fun platform(platform: Platform?) = apply { this.platform = platform }

        fun geo(geo: Geo?) = apply { this.geo = geo }

        fun installation(installation: Installation?) = apply { this.installation = installation }

        fun license(license: License?) = apply { this.license = license }

        fun shepherd(shepherd: Shepherd?) = apply { this.shepherd = shepherd }

        fun browser(browser: Browser?) = apply { this.browser = browser }

        fun campaign(campaign: Campaign?) = apply { this.campaign = campaign }

        fun settings(settings: Settings?) = apply { this.settings = settings }

        fun nps_survey(nps_survey: NPSSurvey?) = apply { this.nps_survey = nps_survey }

        /**
         * Arguments are positional, so their order must match the constructor's parameter order.
         * buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
         * those copied in by newBuilder.
         */
        override fun build(): NPSSurveyRecord {
            return NPSSurveyRecord(
                event, identity, product, platform, geo, installation, license,
                shepherd, browser, campaign, settings, nps_survey, buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED matches how a message is embedded in another, as a length-prefixed byte
         * run. The type URL string names this message type for proto2 handling.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NPSSurveyRecord> = object : ProtoAdapter<NPSSurveyRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            NPSSurveyRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurveyRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode below, since the writer relies on this size for
            // the length prefix. encodedSizeWithTag adds nothing for a null value, so absent
            // fields cost zero bytes. Tag 1000 needs a two-byte key: 1000 << 3 | 2 = 8002, which
            // is above 127 and below 16384, so its varint takes two bytes.
            override fun encodedSize(value: NPSSurveyRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                size += NPSSurvey.ADAPTER.encodedSizeWithTag(1000, value.nps_survey)
                return size
            }

            // Writes known fields in ascending tag order and appends unknownFields last. A decoded
            // and re-encoded record therefore puts unrecognized fields after the known ones,
            // wherever they first appeared. Null fields are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, value: NPSSurveyRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
                Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
                NPSSurvey.ADAPTER.encodeWithTag(writer, 1000, value.nps_survey)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves that field absent
            // in the result. If a tag appears more than once, each assignment overwrites the
            // previous one, so the last occurrence is kept.
            override fun decode(reader: ProtoReader): NPSSurveyRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var browser: Browser? = null
                var campaign: Campaign? = null
                var settings: Settings? = null
                var nps_survey: NPSSurvey? = null
                // forEachTag calls the lambda once per field until the message ends, then returns
                // the bytes collected by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        11 -> campaign = Campaign.ADAPTER.decode(reader)
                        12 -> settings = Settings.ADAPTER.decode(reader)
                        1000 -> nps_survey = NPSSurvey.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NPSSurveyRecord(
                    event, identity, product, platform, geo, installation, license,
                    shepherd, browser, campaign, settings, nps_survey, unknownFields
                )
            }

            // Redacts each present submessage through its own adapter and leaves null fields null.
            // Unknown bytes are replaced with ByteString.EMPTY, so the redacted record and its
            // encoding hold only the known fields.
            override fun redact(value: NPSSurveyRecord): NPSSurveyRecord = value.copy(
                event = value.event?.let { Event.ADAPTER.redact(it) },
                identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                product = value.product?.let { Product.ADAPTER.redact(it) },
                platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                installation = value.installation?.let { Installation.ADAPTER.redact(it) },
                license = value.license?.let { License.ADAPTER.redact(it) },
                shepherd = value.shepherd?.let { Shepherd.ADAPTER.redact(it) },
                browser = value.browser?.let { Browser.ADAPTER.redact(it) },
                campaign = value.campaign?.let { Campaign.ADAPTER.redact(it) },
                settings = value.settings?.let { Settings.ADAPTER.redact(it) },
                nps_survey = value.nps_survey?.let { NPSSurvey.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Fixes the Java serialization version for this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
