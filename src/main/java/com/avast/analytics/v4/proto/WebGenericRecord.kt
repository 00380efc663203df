/*
 * Defines an immutable proto2 message on the Wire runtime that groups thirteen optional nested
 * sub-messages, each under its own tag, into one record. Instances come from the constructor, from
 * copy, from the nested Builder, or from the companion ADAPTER's decode. newBuilder and
 * Builder.build carry every field and the unknown bytes across, so a round trip between the two
 * forms loses nothing. The ADAPTER serializes by walking the fields in ascending tag order and
 * handing each one to that sub-message's own ADAPTER; decode gathers fields by tag and keeps any
 * unrecognized tag as raw bytes. equals and hashCode take those unknown bytes into account, but
 * toString leaves them out.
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
 * Every field is a nullable sub-message that defaults to null, so an absent field is null rather
 * than an empty instance. The tags skip several numbers, and context sits at 1000. Its key is 1000
 * shifted left by 3 with wire type 2, which gives 8002; that value needs two varint bytes, while
 * tags 1 to 15 fit their keys in one byte.
 */
@Suppress("DEPRECATION")
class WebGenericRecord(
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
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    val browser: Browser? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    val settings: Settings? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
    )
    val smb: SMB? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
    )
    val external_identity: ExternalIdentity? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
    )
    val server: Server? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
    )
    val cart_order: CartOrder? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.WebGenericEvent#ADAPTER"
    )
    val context: WebGenericEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebGenericRecord, WebGenericRecord.Builder>(ADAPTER, unknownFields) {
    // Copies each field reference and the unknown bytes into a fresh Builder, so calling build()
    // on it without any changes yields a record equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.browser = browser
        builder.settings = settings
        builder.smb = smb
        builder.external_identity = external_identity
        builder.server = server
        builder.cart_order = cart_order
        builder.context = context
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to this instance's current value, so a caller names only the fields
    // it wants to replace. The ADAPTER's redact depends on this to keep every other field
    // unchanged.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        browser: Browser? = this.browser,
        settings: Settings? = this.settings,
        smb: SMB? = this.smb,
        external_identity: ExternalIdentity? = this.external_identity,
        server: Server? = this.server,
        cart_order: CartOrder? = this.cart_order,
        context: WebGenericEvent? = this.context,
        unknownFields: ByteString = this.unknownFields
    ): WebGenericRecord = WebGenericRecord(event, identity, product, platform, geo, installation,
        browser, settings, smb, external_identity, server, cart_order, context, unknownFields)

    // Checks unknownFields first and then each field with the sub-message's own equals. Two nulls
    // count as equal, but two records that differ only in unrecognized wire bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebGenericRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (browser != other.browser) return false
        if (settings != other.settings) return false
        if (smb != other.smb) return false
        if (external_identity != other.external_identity) return false
        if (server != other.server) return false
        if (cart_order != other.cart_order) return false
        if (context != other.context) return false
        return true
    }

    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // record whose hash really works out to 0 is therefore recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null,
            // with Int overflow wrapping. When all thirteen fields are null, the result is
            // unknownFields.hashCode() multiplied by 37 thirteen times.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (smb?.hashCode() ?: 0)
            result = result * 37 + (external_identity?.hashCode() ?: 0)
            result = result * 37 + (server?.hashCode() ?: 0)
            result = result * 37 + (cart_order?.hashCode() ?: 0)
            result = result * 37 + (context?.hashCode() ?: 0)
            // Every field is a val, so the cached value stays correct for the lifetime of the
            // instance.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields in tag order and never shows unknownFields. A record with
    // only geo set prints WebGenericRecord{geo=...}, and a record with no fields set prints
    // WebGenericRecord{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (browser != null) result += """browser=$browser"""
        if (settings != null) result += """settings=$settings"""
        if (smb != null) result += """smb=$smb"""
        if (external_identity != null) result += """external_identity=$external_identity"""
        if (server != null) result += """server=$server"""
        if (cart_order != null) result += """cart_order=$cart_order"""
        if (context != null) result += """context=$context"""
        return result.joinToString(prefix = "WebGenericRecord{", separator = ", ", postfix = "}")
    }

    // This is the mutable counterpart of the record. The fields are public @JvmField vars, so Java
    // code can assign them directly or go through the chaining setters. Unknown bytes are
    // collected through the inherited addUnknownFields.
    class Builder : Message.Builder<WebGenericRecord, Builder>() {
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
        var browser: Browser? = null

        @JvmField
        var settings: Settings? = null

        @JvmField
        var smb: SMB? = null

        @JvmField
        var external_identity: ExternalIdentity? = null

        @JvmField
        var server: Server? = null

        @JvmField
        var cart_order: CartOrder? = null

        @JvmField
        var context: WebGenericEvent? = null

        /**
         * Each setter stores its argument and returns this same builder so calls can be chained.
         * Passing null clears the field, and a cleared field is left out when the record is
         * encoded.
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

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun settings(settings: Settings?): Builder {
            this.settings = settings
            return this
        }

        fun smb(smb: SMB?): Builder {
            this.smb = smb
            return this
        }

        fun external_identity(external_identity: ExternalIdentity?): Builder {
            this.external_identity = external_identity
            return this
        }

        fun server(server: Server?): Builder {
            this.server = server
            return this
        }

        fun cart_order(cart_order: CartOrder?): Builder {
            this.cart_order = cart_order
            return this
        }

        fun context(context: WebGenericEvent?): Builder {
            this.context = context
            return this
        }

        /**
         * Builds the record from the current field values plus whatever unknown bytes
         * addUnknownFields has gathered. That is how bytes copied in by newBuilder survive a
         * modify-and-rebuild cycle.
         */
        override fun build(): WebGenericRecord = WebGenericRecord(event, identity, product, platform,
            geo, installation, browser, settings, smb, external_identity, server, cart_order,
            context, buildUnknownFields())
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because a message is written as a length-prefixed byte block
         * wherever it is nested. Syntax.PROTO_2 matches the nullable, presence-tracked fields
         * above.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebGenericRecord> = object : ProtoAdapter<WebGenericRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            WebGenericRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.WebGenericRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the size of each field's key, length prefix and body, and encodedSizeWithTag
            // returns 0 for a null value. The unknown bytes are counted at their raw length
            // because encode writes them out verbatim. A record with no fields and no unknown
            // bytes measures 0.
            override fun encodedSize(value: WebGenericRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                size += SMB.ADAPTER.encodedSizeWithTag(16, value.smb)
                size += ExternalIdentity.ADAPTER.encodedSizeWithTag(19, value.external_identity)
                size += Server.ADAPTER.encodedSizeWithTag(20, value.server)
                size += CartOrder.ADAPTER.encodedSizeWithTag(21, value.cart_order)
                size += WebGenericEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            // encodeWithTag writes nothing for a null field. The bytes written here must add up to
            // exactly what encodedSize reports.
            override fun encode(writer: ProtoWriter, value: WebGenericRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
                SMB.ADAPTER.encodeWithTag(writer, 16, value.smb)
                ExternalIdentity.ADAPTER.encodeWithTag(writer, 19, value.external_identity)
                Server.ADAPTER.encodeWithTag(writer, 20, value.server)
                CartOrder.ADAPTER.encodeWithTag(writer, 21, value.cart_order)
                WebGenericEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null so that any tag missing from the input stays absent in
            // the result.
            override fun decode(reader: ProtoReader): WebGenericRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var browser: Browser? = null
                var settings: Settings? = null
                var smb: SMB? = null
                var external_identity: ExternalIdentity? = null
                var server: Server? = null
                var cart_order: CartOrder? = null
                var context: WebGenericEvent? = null
                // forEachTag reads keys until the message ends, runs the lambda for each tag, and
                // returns the bytes of every tag passed to readUnknownField. The lambda assigns to
                // the local vars declared above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each recognized tag decodes one sub-message through its adapter and
                        // assigns it. If a tag occurs twice, the later value replaces the earlier
                        // one.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        12 -> settings = Settings.ADAPTER.decode(reader)
                        16 -> smb = SMB.ADAPTER.decode(reader)
                        19 -> external_identity = ExternalIdentity.ADAPTER.decode(reader)
                        20 -> server = Server.ADAPTER.decode(reader)
                        21 -> cart_order = CartOrder.ADAPTER.decode(reader)
                        // Any tag not listed here goes to readUnknownField, for example 7 or 11.
                        // That keeps the tag's bytes in unknownFields, so encoding the record
                        // again writes them back out.
                        1000 -> context = WebGenericEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The record is built only after every tag has been consumed, which gives decode a
                // single construction point for the immutable result.
                return WebGenericRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    browser = browser,
                    settings = settings,
                    smb = smb,
                    external_identity = external_identity,
                    server = server,
                    cart_order = cart_order,
                    context = context,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present sub-message through that sub-message's own adapter and leaves
            // null fields null through ?.let. unknownFields is replaced with empty bytes, so no
            // unrecognized data remains in a redacted record.
            override fun redact(value: WebGenericRecord): WebGenericRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                settings = value.settings?.let(Settings.ADAPTER::redact),
                smb = value.smb?.let(SMB.ADAPTER::redact),
                external_identity = value.external_identity?.let(ExternalIdentity.ADAPTER::redact),
                server = value.server?.let(Server.ADAPTER::redact),
                cart_order = value.cart_order?.let(CartOrder.ADAPTER::redact),
                context = value.context?.let(WebGenericEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
