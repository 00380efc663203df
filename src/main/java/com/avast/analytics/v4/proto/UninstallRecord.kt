/*
 * Defines an immutable protobuf (proto2) message built on the Wire runtime, which groups twelve
 * optional nested records about one uninstall. Each nested record is stored under its own tag, and
 * each is serialized by that type's own ADAPTER. Values are created by the constructor, by copy,
 * or by filling in a Builder and calling build. newBuilder and build turn a message into a builder
 * and back, keeping any unknown fields. ADAPTER in the companion object encodes, sizes, decodes
 * and redacts the whole message by handing each field to its nested adapter in tag order.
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
 * Tags 1 to 9, 11, 12 and 1000 are declared, and there is no field for tag 10. When decode meets
 * tag 10 or any other unlisted tag, it keeps the raw bytes in unknownFields instead of dropping
 * them.
 */
class UninstallRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    val browser: Browser? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
    )
    val campaign: Campaign? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    val settings: Settings? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Uninstall#ADAPTER"
    )
    val uninstall: Uninstall? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallRecord, UninstallRecord.Builder>(ADAPTER, unknownFields) {
    // Gives a fresh Builder holding the same field references, so changing the builder never
    // changes this message.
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
        builder.uninstall = uninstall
        // The unknown bytes are carried over so that build on an unchanged builder gives a message
        // equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two records are equal only if their unknown bytes and all twelve fields match. Two nulls
    // count as a match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallRecord) return false
        // Unknown fields are compared first, so records whose known fields match but whose unknown
        // bytes differ are not equal.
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
        if (uninstall != other.uninstall) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, and 0 means it has not been computed yet. A record whose
        // real hash is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 if the field is null,
            // with Int overflow wrapping. For example, with unknown-field hash h and only event
            // set, with hash e, the result is h*37+e multiplied by 37 eleven more times.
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
            result = result * 37 + (uninstall?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only fields that are not null are listed, in tag order, and unknown fields are never
    // printed.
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
        if (uninstall != null) result += """uninstall=$uninstall"""
        // With only geo set, the output is "UninstallRecord{geo=" followed by the Geo text and
        // "}". With no fields set, the output is "UninstallRecord{}".
        return result.joinToString(prefix = "UninstallRecord{", separator = ", ", postfix = "}")
    }

    // Any argument not given keeps the current value, including the unknown fields. Pass
    // ByteString.EMPTY to drop them.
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
        uninstall: Uninstall? = this.uninstall,
        unknownFields: ByteString = this.unknownFields
    ): UninstallRecord =
            UninstallRecord(event, identity, product, platform, geo, installation, license, shepherd, browser, campaign, settings, uninstall, unknownFields)

    // This is a mutable counterpart of the message. Every field starts as null, and nothing is
    // checked before build, so a record with all fields empty is valid.
    class Builder : Message.Builder<UninstallRecord, Builder>() {
        // The fields are public JVM fields, so Java code can assign them directly as well as
        // through the chained setters below. build reads whatever they hold when it is called.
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
        var uninstall: Uninstall? = null

        // Each setter stores its argument, and null clears that field, then returns the same
        // builder so calls can be chained.
        fun event(event: Event?): Builder = apply {
            this.event = event
        }

        fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        fun product(product: Product?): Builder = apply {
            this.product = product
        }

        fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?): Builder = apply {
            this.installation = installation
        }

        fun license(license: License?): Builder = apply {
            this.license = license
        }

        fun shepherd(shepherd: Shepherd?): Builder = apply {
            this.shepherd = shepherd
        }

        fun browser(browser: Browser?): Builder = apply {
            this.browser = browser
        }

        fun campaign(campaign: Campaign?): Builder = apply {
            this.campaign = campaign
        }

        fun settings(settings: Settings?): Builder = apply {
            this.settings = settings
        }

        fun uninstall(uninstall: Uninstall?): Builder = apply {
            this.uninstall = uninstall
        }

        // The unknown fields come from buildUnknownFields, which returns what addUnknownFields
        // collected, as in newBuilder.
        override fun build(): UninstallRecord = UninstallRecord(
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
            uninstall = uninstall,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Fixes the Java serialization version, so serialized instances keep matching this class
         * as long as the value stays 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * This is the single codec for this message. LENGTH_DELIMITED means that, when it is
         * embedded in another message, its bytes are written with a length prefix. The type URL
         * names the message for use in Any-style wrappers.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallRecord> = object : ProtoAdapter<UninstallRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            UninstallRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.UninstallRecord",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the exact number of bytes encode writes, because writers rely
            // on it for length prefixes. A null field adds 0. The key for tag 1000 is the varint
            // 8002 (1000 shifted left by 3, plus wire type 2), which takes two bytes, while keys
            // for tags 1 to 12 fit in one byte.
            override fun encodedSize(value: UninstallRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += Browser.ADAPTER.encodedSizeWithTag(9, value.browser)
                size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                size += Uninstall.ADAPTER.encodedSizeWithTag(1000, value.uninstall)
                return size
            }

            // Fields are written in ascending tag order and null fields are skipped. The unknown
            // bytes go last, unchanged, so fields from a newer schema survive a decode followed by
            // an encode.
            override fun encode(writer: ProtoWriter, value: UninstallRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Browser.ADAPTER.encodeWithTag(writer, 9, value.browser)
                Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
                Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
                Uninstall.ADAPTER.encodeWithTag(writer, 1000, value.uninstall)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and stays null if its tag never appears. If a tag appears
            // more than once, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): UninstallRecord {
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
                var uninstall: Uninstall? = null
                // forEachTag reads tags until the end of this message's bytes and returns the
                // bytes that readUnknownField collected for unlisted tags. That result is empty if
                // every tag was known.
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
                        9 -> browser = Browser.ADAPTER.decode(reader)
                        11 -> campaign = Campaign.ADAPTER.decode(reader)
                        12 -> settings = Settings.ADAPTER.decode(reader)
                        1000 -> uninstall = Uninstall.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values go into the constructor unchanged, so fields that were absent
                // stay null.
                return UninstallRecord(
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
                    uninstall = uninstall,
                    unknownFields = unknownFields
                )
            }

            // Each nested record that is present is replaced by its own adapter's redacted form,
            // and null fields stay null. The unknown bytes are dropped, because their contents
            // cannot be checked for data that should be removed.
            override fun redact(value: UninstallRecord): UninstallRecord = value.copy(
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
                uninstall = value.uninstall?.let(Uninstall.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
