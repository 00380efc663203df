/*
 * Defines a protobuf message, built with the Wire library, that groups up to twelve optional
 * sub-messages into one activity record. Each sub-message is a nullable property with a fixed
 * field tag, and `ADAPTER` turns records into wire bytes and back by passing each present child to
 * that child type's own adapter. `Builder` is the mutable path to a record, and `newBuilder` and
 * `copy` are the two ways to derive a changed record from an existing one. Bytes for tags the
 * record does not know are kept in `unknownFields`, so they survive a decode and re-encode.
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
 * Field tags are 1 to 8, 10 to 12 and 1000, and no property uses tag 9, so a tag 9 read from input
 * ends up in `unknownFields`. Every property defaults to null, which means absent, and an absent
 * property is neither encoded nor printed.
 */
class CommonActivityRecord(
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
        tag = 1
    )
    val event: Event? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
        tag = 2
    )
    val identity: Identity? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
        tag = 3
    )
    val product: Product? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
        tag = 4
    )
    val platform: Platform? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
        tag = 5
    )
    val geo: Geo? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
        tag = 6
    )
    val installation: Installation? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
        tag = 7
    )
    val license: License? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
        tag = 8
    )
    val shepherd: Shepherd? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
        tag = 10
    )
    val browser: Browser? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER",
        tag = 11
    )
    val campaign: Campaign? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
        tag = 12
    )
    val settings: Settings? = null,
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.CommonActivity#ADAPTER",
        tag = 1000
    )
    val activity: CommonActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonActivityRecord, CommonActivityRecord.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the unknown field bytes into a fresh `Builder`. The properties
    // here are `val`, so changing the builder afterwards never alters this record, and `build()`
    // yields a new instance.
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
        builder.activity = activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so a call such as `copy(geo = null)` drops
    // only the geo child and keeps the rest, including unknown fields. The redacting adapter
    // relies on this to replace children and clear unknown fields in a single call.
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
        activity: CommonActivity? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): CommonActivityRecord = CommonActivityRecord(event, identity, product, platform, geo, installation, license, shepherd, browser, campaign, settings, activity, unknownFields)

    // `unknownFields` is compared first, so two records with the same known children but different
    // unknown bytes are not equal. Children are compared with their own `equals`, and two nulls
    // count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommonActivityRecord) return false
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
        if (activity != other.activity) return false
        return true
    }

    // The result is cached in the inherited `hashCode` field, where 0 means not yet computed, so a
    // record whose real hash is 0 recomputes on every call. The value is built as ((u*37 + h1)*37
    // + h2)..., with u the hash of the unknown bytes and 0 used for each null child, and Int
    // overflow simply wraps. The order matches `equals`, so equal records hash alike.
    override fun hashCode(): Int {
        var result = hashCode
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
            result = result * 37 + (activity?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null children, in tag order, so a record with no children prints
    // `CommonActivityRecord{}`. Unknown field bytes are never printed.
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
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "CommonActivityRecord{", separator = ", ", postfix = "}")
    }

    // Mutable staging object for a record. `@JvmField` exposes each property as a plain public
    // field, so Java callers can assign to it directly as well as through the chained setters.
    class Builder : Message.Builder<CommonActivityRecord, Builder>() {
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
        var activity: CommonActivity? = null

        /**
         * Like every setter below, it stores the value and returns this same builder so calls can
         * be chained. Passing null clears the child, so it is left out of the built record.
         */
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

        fun activity(activity: CommonActivity?): Builder {
            this.activity = activity
            return this
        }

        /**
         * `buildUnknownFields()` supplies any bytes that were added through `addUnknownFields`,
         * which is how `newBuilder()` carries them over to the next record.
         */
        override fun build(): CommonActivityRecord = CommonActivityRecord(event, identity, product, platform, geo, installation, license, shepherd, browser, campaign, settings, activity, buildUnknownFields())
    }

    companion object {
        /**
         * Encodes a record as a length-delimited proto2 message. The type URL string is the name
         * used when the record is packed into an `Any`.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommonActivityRecord> = object : ProtoAdapter<CommonActivityRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            CommonActivityRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivityRecord",
            Syntax.PROTO_2,
            null,
        ) {
            // Must agree byte for byte with `encode`, because writers size the length prefix from
            // this value. `encodedSizeWithTag` counts 0 for a null child. The tag key costs one
            // byte for tags 1 to 12, since (12 shl 3) or 2 = 98 is below 128. For tag 1000 it
            // costs two bytes, since (1000 shl 3) or 2 = 8002 lies between 128 and 16383.
            override fun encodedSize(value: CommonActivityRecord): Int {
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
                size += CommonActivity.ADAPTER.encodedSizeWithTag(1000, value.activity)
                return size
            }

            // Children are written in ascending tag order, and null children write nothing. The
            // raw unknown bytes are appended last, unchanged, so fields read from a newer producer
            // are passed on.
            override fun encode(writer: ProtoWriter, value: CommonActivityRecord) {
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
                CommonActivity.ADAPTER.encodeWithTag(writer, 1000, value.activity)
                writer.writeBytes(value.unknownFields)
            }

            // Each child starts as null and is set only when its tag appears. If a tag occurs
            // twice, the later value overwrites the earlier one rather than being merged with it.
            override fun decode(reader: ProtoReader): CommonActivityRecord {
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
                var activity: CommonActivity? = null
                // `forEachTag` runs the block once per field and returns the bytes collected by
                // `readUnknownField`, which covers every tag not listed, including 9.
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
                        1000 -> activity = CommonActivity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No field is required, so input that holds none of the known tags still yields a
                // record, with every child null.
                return CommonActivityRecord(event, identity, product, platform, geo, installation, license, shepherd, browser, campaign, settings, activity, unknownFields)
            }

            // Each present child is redacted by its own adapter, and null children stay null.
            // Unknown fields are replaced with ByteString.EMPTY because their contents cannot be
            // checked, so a redacted record never carries them.
            override fun redact(value: CommonActivityRecord): CommonActivityRecord = value.copy(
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
                activity = value.activity?.let(CommonActivity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        /**
         * A fixed serial version keeps Java serialization of this class stable as long as the
         * class does not change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
