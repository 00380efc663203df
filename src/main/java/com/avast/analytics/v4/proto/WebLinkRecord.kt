/*
 * Defines an immutable protobuf (proto2) record made of thirteen optional nested messages, with a
 * mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it. A
 * record is made either directly through the constructor, through Builder.build(), or by the
 * adapter's decode, and newBuilder() and copy() derive new records from an existing one. Bytes for
 * tags this class does not know are kept in unknownFields, so a decode followed by an encode
 * writes them back out. The computed hash is cached in the base Message, which is sound only
 * because every field is a val.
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
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * The tag numbers are not contiguous: 1–6, 10, 12, 16, 19–21 and 1000. Any tag outside that set
 * lands in unknownFields. Each field's annotation names the adapter that handles its nested
 * message type.
 */
class WebLinkRecord(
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
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    @JvmField
    val settings: Settings? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
    )
    @JvmField
    val smb: SMB? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
    )
    @JvmField
    val external_identity: ExternalIdentity? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
    )
    @JvmField
    val server: Server? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
    )
    @JvmField
    val cart_order: CartOrder? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.WebLinkEvent#ADAPTER"
    )
    @JvmField
    val context: WebLinkEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebLinkRecord, WebLinkRecord.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
    // without changes yields a record equal to this one.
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
        // Without this step the builder would start with no unknown bytes, and a rebuilt record
        // would silently lose data that an older or newer schema had sent.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so a caller names only what changes. For
    // example, copy(geo = null) returns a record identical except that geo is absent, and
    // unknownFields carries over unless it is overridden.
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
        context: WebLinkEvent? = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): WebLinkRecord {
        // Arguments are passed in constructor order, so unknownFields must stay last here.
        return WebLinkRecord(
            event,
            identity,
            product,
            platform,
            geo,
            installation,
            browser,
            settings,
            smb,
            external_identity,
            server,
            cart_order,
            context,
            unknownFields
        )
    }

    // Compares unknownFields first, then each field with its own equals. Two records whose known
    // fields match but whose unknown bytes differ are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebLinkRecord) return false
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

    // Uses the base class's hashCode slot as a cache, where 0 means not yet computed. A record
    // whose real hash works out to 0 is simply recomputed on each call. The hash is a polynomial
    // with multiplier 37 over unknownFields and then the fields in tag order, with null
    // contributing 0. Because position matters, moving the same value from one field to another
    // changes the result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
            // Stores the result so later calls skip the computation. This is valid only because
            // the record's state never changes after construction.
            super.hashCode = result
        }
        // Returns either the cached value or the value just computed.
        return result
    }

    // Lists only non-null fields, in tag order, and never shows unknownFields. An all-null record
    // prints as WebLinkRecord{}, and a record with only geo set prints as WebLinkRecord{geo=...}.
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
        return result.joinToString(prefix = "WebLinkRecord{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the record. Its fields are public @JvmField vars so Java callers can
    // assign them directly, and the same-named methods return the builder so calls can be chained.
    class Builder : Message.Builder<WebLinkRecord, Builder>() {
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
        var context: WebLinkEvent? = null

        /**
         * Passing null clears the field. This applies to each setter below.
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

        fun context(context: WebLinkEvent?): Builder {
            this.context = context
            return this
        }

        /**
         * Takes a snapshot of the current field values, so changing the builder afterwards does
         * not affect the returned record. buildUnknownFields() supplies whatever unknown bytes
         * were added, for example through newBuilder().
         */
        override fun build(): WebLinkRecord {
            return WebLinkRecord(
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
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Holds the shared adapter that the constructor passes to Message. Every encode, decode and
    // redact of this type goes through it.
    companion object {
        /**
         * LENGTH_DELIMITED is used because a message is written as a length-prefixed byte block
         * when nested. The type URL string identifies this type, for example when packed into a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebLinkRecord> = object : ProtoAdapter<WebLinkRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            WebLinkRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebLinkRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the byte count that encode writes, because a writer relies on it
            // for length prefixes when this record is nested in another message. Each
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. The
            // raw unknown bytes are added as they stand.
            override fun encodedSize(value: WebLinkRecord): Int {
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
                size += WebLinkEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, and then appends the
            // unknown bytes verbatim. As a result, unknown fields end up after all known ones
            // whatever their original position in the input.
            override fun encode(writer: ProtoWriter, value: WebLinkRecord) {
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
                WebLinkEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null, so any tag missing from the input leaves that field
            // absent.
            override fun decode(reader: ProtoReader): WebLinkRecord {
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
                var context: WebLinkEvent? = null
                // forEachTag calls the lambda once per tag until the message ends. It returns the
                // bytes gathered by readUnknownField as a ByteString.
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            // Each known tag decodes its nested message with that type's adapter.
                            // If a tag occurs twice, the later value replaces the earlier one here
                            // rather than being merged with it. Any other tag falls to the else
                            // branch, which keeps its raw bytes for re-encoding.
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
                            // Tag 1000 is far from the others but is decoded like any other field.
                            // Renumbering it would break existing encoded data.
                            1000 -> context = WebLinkEvent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                // Builds the record with named arguments, so the order of the locals above does
                // not matter.
                return WebLinkRecord(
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

            // Returns a copy in which each present nested message has been passed through its own
            // adapter's redact, while null fields stay null. Unknown fields are always dropped,
            // since their contents cannot be inspected for sensitive data.
            override fun redact(value: WebLinkRecord): WebLinkRecord {
                return value.copy(
                    event = value.event?.let { Event.ADAPTER.redact(it) },
                    identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                    product = value.product?.let { Product.ADAPTER.redact(it) },
                    platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                    geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                    installation = value.installation?.let { Installation.ADAPTER.redact(it) },
                    browser = value.browser?.let { Browser.ADAPTER.redact(it) },
                    settings = value.settings?.let { Settings.ADAPTER.redact(it) },
                    smb = value.smb?.let { SMB.ADAPTER.redact(it) },
                    external_identity = value.external_identity?.let { ExternalIdentity.ADAPTER.redact(it) },
                    server = value.server?.let { Server.ADAPTER.redact(it) },
                    cart_order = value.cart_order?.let { CartOrder.ADAPTER.redact(it) },
                    context = value.context?.let { WebLinkEvent.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Fixed serial version for Java serialization of this Message subclass.
         */
        private const val serialVersionUID: Long = 0L
    }
}
