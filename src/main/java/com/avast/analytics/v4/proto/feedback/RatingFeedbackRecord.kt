/*
 * Defines a proto2 message that bundles a rating feedback payload at field 1000 with eleven
 * optional context messages at fields 1 to 8 and 10 to 12, any of which may be null. The companion
 * ADAPTER converts between instances and wire bytes. encodedSize and encode walk the fields in tag
 * order and delegate to each nested type's own ADAPTER, while decode gathers fields into locals
 * and builds a new instance. Instances are immutable, so changes go through copy or through
 * newBuilder. newBuilder copies every field and the retained unknown bytes into a mutable Builder,
 * whose build produces a fresh record.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.Browser
import com.avast.analytics.v4.proto.Campaign
import com.avast.analytics.v4.proto.Event
import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Installation
import com.avast.analytics.v4.proto.License
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Settings
import com.avast.analytics.v4.proto.Shepherd
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field defaults to null, so a record built with no arguments is valid and encodes to only
 * its unknown bytes. The WireField tag on each field must match the number used for it in the
 * adapter's size, encode and decode code below.
 */
class RatingFeedbackRecord(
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
        adapter = "com.avast.analytics.v4.proto.feedback.RatingFeedback#ADAPTER"
    )
    @JvmField
    val feedback: RatingFeedback? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedbackRecord, RatingFeedbackRecord.Builder>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Fixed version number for Java serialization of the record.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Uses LENGTH_DELIMITED encoding because, when nested inside another message, the record
         * is written as a length prefix followed by its bytes. The type URL string identifies it
         * when it is packed into an Any.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<RatingFeedbackRecord> = object :
            ProtoAdapter<RatingFeedbackRecord>(FieldEncoding.LENGTH_DELIMITED,
                RatingFeedbackRecord::class, "type.googleapis.com/com.avast.analytics.v4.proto.feedback.RatingFeedbackRecord",
                Syntax.PROTO_2, null) {
            // Must return exactly the number of bytes encode writes, because a parent message
            // writes this value as the length prefix before calling encode. Each
            // encodedSizeWithTag call contributes zero for a null field. So a record with only
            // feedback set measures its unknown bytes plus the tag, length and body of field 1000.
            override fun encodedSize(value: RatingFeedbackRecord): kotlin.Int {
                // Counts retained unknown bytes first, since encode writes them back out unchanged
                // at the end.
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                // Field number 9 has no property here. A tag 9 seen while decoding goes to
                // readUnknownField and survives only inside unknownFields.
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                // The high field number only changes the size of the tag. The key (1000 << 3) | 2
                // = 8002 needs two varint bytes. For fields 1 to 12 the largest key is (12 << 3) |
                // 2 = 98, which fits in one byte.
                size += RatingFeedback.ADAPTER.encodedSizeWithTag(1000, value.feedback)
                return size
            }

            // Writes known fields in ascending tag order and skips null fields. The output
            // therefore depends only on which fields are set, not on how the record was built.
            override fun encode(writer: ProtoWriter, value: RatingFeedbackRecord) {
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
                RatingFeedback.ADAPTER.encodeWithTag(writer, 1000, value.feedback)
                // Unknown bytes are written after all known fields. A record decoded with an
                // unrecognized tag 9 therefore re-encodes it after field 1000, not in its original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            // Collects each field into a local variable while looping over tags, then constructs
            // the record once at the end, since the record's properties cannot be changed after
            // construction.
            override fun decode(reader: ProtoReader): RatingFeedbackRecord {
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
                var feedback: RatingFeedback? = null
                // forEachTag returns the bytes of every field passed to readUnknownField, and
                // those bytes become unknownFields. If a known tag appears twice, the later
                // decoded value replaces the earlier one in its local.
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
                        1000 -> feedback = RatingFeedback.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared stay null. Decoding an empty byte sequence
                // therefore gives a record with every field null and empty unknownFields.
                return RatingFeedbackRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    browser = browser,
                    campaign = campaign,
                    settings = settings,
                    feedback = feedback,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy in which every non-null nested message has been passed through its
            // own adapter's redact. Null fields stay null, and unknownFields is emptied, so
            // unrecognized data such as a tag 9 field does not appear in the redacted result.
            override fun redact(value: RatingFeedbackRecord): RatingFeedbackRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                campaign = value.campaign?.let(Campaign.ADAPTER::redact),
                settings = value.settings?.let(Settings.ADAPTER::redact),
                feedback = value.feedback?.let(RatingFeedback.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // Copies the current values into a fresh Builder, so later changes to the builder leave this
    // record unchanged. The unknown bytes are carried over so that build reproduces them.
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
        builder.feedback = feedback
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RatingFeedbackRecord) return false
        // Unknown bytes take part in equality. Two records with identical known fields but
        // different unrecognized data are not equal. Nested messages are compared with their own
        // equals.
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
        if (feedback != other.feedback) return false
        return true
    }

    // Computes the hash once and stores it in the inherited hashCode slot, where zero means not
    // yet computed.
    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        // If the computed hash itself happens to be zero, it is stored as zero and recomputed on
        // every call. The result is still the same each time because the record does not change.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplies by 37 before adding each field, so the same value in different fields
            // gives different hashes. A null field adds zero.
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
            result = result * 37 + (feedback?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields in tag order, so a record with every field null prints as
    // RatingFeedbackRecord{}. unknownFields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (browser != null) result += """browser=$browser"""
        if (campaign != null) result += """campaign=$campaign"""
        if (settings != null) result += """settings=$settings"""
        if (feedback != null) result += """feedback=$feedback"""
        return result.joinToString(prefix = "RatingFeedbackRecord{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(feedback = null) returns a record that
    // is identical except that field 1000 is cleared. Passing a ByteString for unknownFields
    // replaces the retained unknown bytes.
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
        feedback: RatingFeedback? = this.feedback,
        unknownFields: ByteString = this.unknownFields
    ): RatingFeedbackRecord = RatingFeedbackRecord(event, identity, product, platform, geo, installation, license,
        shepherd, browser, campaign, settings, feedback, unknownFields)

    // Mutable counterpart of the record. Fields can be assigned directly through the JvmField
    // properties or through the chaining setters, which return the same builder.
    class Builder : Message.Builder<RatingFeedbackRecord, Builder>() {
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
        var feedback: RatingFeedback? = null

        // Passing null clears the field, and encode then omits it from the output. The same holds
        // for each setter below.
        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        fun installation(installation: Installation?): Builder {
            this.installation = installation
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun settings(settings: Settings?): Builder {
            this.settings = settings
            return this
        }

        fun feedback(feedback: RatingFeedback?): Builder {
            this.feedback = feedback
            return this
        }

        // Unknown bytes added through addUnknownFields, including those copied in by newBuilder,
        // are gathered by buildUnknownFields into the new record.
        override fun build(): RatingFeedbackRecord = RatingFeedbackRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            browser = browser,
            campaign = campaign,
            settings = settings,
            feedback = feedback,
            unknownFields = buildUnknownFields()
        )
    }
}
