/*
 * Defines an immutable protobuf (proto2) record that bundles up to thirteen optional nested
 * messages, each stored under a fixed field tag, and converts it to and from wire bytes through
 * the Wire library. Data enters in one of three ways: through the constructor, through
 * `Builder.build()`, or through `ADAPTER.decode`, which reads tags off a `ProtoReader`. It leaves
 * through `ADAPTER.encode`, which writes the same tags back in ascending order. Bytes under tags
 * the adapter does not recognise are kept in `unknownFields`, so they survive decode, rebuild and
 * re-encode. The only place they are discarded is `redact`. The tag number used for each field in
 * the `@WireField` annotations must match the tag in `encodedSize`, `encode` and `decode`, or data
 * written by one path would be misread by another.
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
 * Every field defaults to null, meaning absent on the wire, so `WebArticleRecord()` is a valid
 * empty record that encodes to zero bytes. The `unknownFields` parameter is passed to the base
 * `Message` together with `ADAPTER`, and the base class uses that adapter for serialization.
 */
class WebArticleRecord(
        event: Event? = null,
        identity: Identity? = null,
        product: Product? = null,
        platform: Platform? = null,
        geo: Geo? = null,
        installation: Installation? = null,
        browser: Browser? = null,
        settings: Settings? = null,
        smb: SMB? = null,
        external_identity: ExternalIdentity? = null,
        server: Server? = null,
        cart_order: CartOrder? = null,
        context: WebArticleEvent? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<WebArticleRecord, WebArticleRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the lowest tag in use. Its adapter string names the nested type's `ADAPTER`, and
     * Wire resolves it by reflection, so renaming that type or its companion field breaks
     * reflective use of this annotation.
     */
    @WireField(
            tag = 1,
            adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = event

    @WireField(
            tag = 2,
            adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = identity

    @WireField(
            tag = 3,
            adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = product

    @WireField(
            tag = 4,
            adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = platform

    @WireField(
            tag = 5,
            adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = geo

    @WireField(
            tag = 6,
            adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = installation

    /**
     * The tags are not contiguous: after 1–6 come 10, 12, 16, 19, 20, 21 and 1000. Any tag left
     * out, such as 7, is not dropped on decode but kept in `unknownFields`.
     */
    @WireField(
            tag = 10,
            adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = browser

    @WireField(
            tag = 12,
            adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    @JvmField
    val settings: Settings? = settings

    @WireField(
            tag = 16,
            adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER"
    )
    @JvmField
    val smb: SMB? = smb

    @WireField(
            tag = 19,
            adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER"
    )
    @JvmField
    val external_identity: ExternalIdentity? = external_identity

    @WireField(
            tag = 20,
            adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
    )
    @JvmField
    val server: Server? = server

    @WireField(
            tag = 21,
            adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER"
    )
    @JvmField
    val cart_order: CartOrder? = cart_order

    /**
     * Tag 1000 sits far above the other tags. Because its key is larger than one varint byte can
     * hold, every encoded occurrence spends two bytes on the key alone.
     */
    @WireField(
            tag = 1000,
            adapter = "com.avast.analytics.v4.proto.WebArticleEvent#ADAPTER"
    )
    @JvmField
    val context: WebArticleEvent? = context

    /**
     * Copies each field reference and the unknown bytes into a fresh `Builder`. The builder
     * therefore starts from this record's current values, and changes made to it never touch this
     * instance.
     */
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
        // Without this step, a decode, `newBuilder()`, `build()` round trip would silently lose
        // every tag the adapter did not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new record in which any argument left out keeps this instance's value. Passing
     * `null` explicitly clears that field, which is how `redact` replaces fields one by one.
     */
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
            context: WebArticleEvent? = this.context,
            unknownFields: ByteString = this.unknownFields
    ): WebArticleRecord = WebArticleRecord(event, identity, product, platform, geo, installation,
            browser, settings, smb, external_identity, server, cart_order, context, unknownFields)

    /**
     * `unknownFields` is checked before the typed fields. Two records with identical typed fields
     * but different unrecognised bytes are therefore unequal, matching the fact that they would
     * encode to different bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebArticleRecord) return false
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

    /**
     * The hash is cached in the base class's `hashCode` slot, and 0 means "not yet computed". If
     * the combined value happens to be exactly 0, it is recomputed on every call, which is correct
     * but uncached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 when the field is
            // null, with Int overflow wrapping silently. For an all-null record the result is
            // `unknownFields.hashCode()` multiplied by 37 thirteen times, truncated to 32 bits.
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
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and unknown bytes are never shown. An empty
     * record prints as `WebArticleRecord{}`, and one with only `geo` set prints as
     * `WebArticleRecord{geo=...}`.
     */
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
        return result.joinToString(prefix = "WebArticleRecord{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart of the record. Its public fields can be assigned directly or through
     * the chained setters, and `build()` snapshots them into an immutable `WebArticleRecord`.
     */
    class Builder : Message.Builder<WebArticleRecord, Builder>() {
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
        var context: WebArticleEvent? = null

        /**
         * Each setter stores its argument and returns the same builder so that calls can be
         * chained. Passing `null` clears the field, so it is omitted from the encoded output.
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

        fun context(context: WebArticleEvent?): Builder {
            this.context = context
            return this
        }

        /**
         * `buildUnknownFields()` returns the bytes gathered via `addUnknownFields`, or empty if
         * none were added. Calling `build()` twice yields two equal but distinct records.
         */
        override fun build(): WebArticleRecord = WebArticleRecord(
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

    companion object {
        /**
         * The adapter declares LENGTH_DELIMITED encoding, meaning that when this record is nested
         * in another message it is written as a length prefix followed by its bytes. The type URL
         * string identifies the message type, and `Syntax.PROTO_2` marks it as a proto2 message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebArticleRecord> = object : ProtoAdapter<WebArticleRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                WebArticleRecord::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.WebArticleRecord", 
                Syntax.PROTO_2, 
                null
        ) {
            // The result must equal exactly the number of bytes `encode` writes, because the
            // caller uses it as the length prefix. For a null value `encodedSizeWithTag`
            // contributes 0, so only present fields count. Key sizes depend on the tag: tag 1's
            // key is (1 << 3) | 2 = 10, which fits in one byte, while tag 16 gives 130 and tag
            // 1000 gives 8002, and both of those need two bytes.
            override fun encodedSize(value: WebArticleRecord): Int = value.unknownFields.size +
                    Event.ADAPTER.encodedSizeWithTag(1, value.event) +
                    Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
                    Product.ADAPTER.encodedSizeWithTag(3, value.product) +
                    Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
                    Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
                    Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
                    Browser.ADAPTER.encodedSizeWithTag(10, value.browser) +
                    Settings.ADAPTER.encodedSizeWithTag(12, value.settings) +
                    SMB.ADAPTER.encodedSizeWithTag(16, value.smb) +
                    ExternalIdentity.ADAPTER.encodedSizeWithTag(19, value.external_identity) +
                    Server.ADAPTER.encodedSizeWithTag(20, value.server) +
                    CartOrder.ADAPTER.encodedSizeWithTag(21, value.cart_order) +
                    WebArticleEvent.ADAPTER.encodedSizeWithTag(1000, value.context)

            // Fields are written in ascending tag order and null fields produce no output. Unknown
            // bytes are appended raw at the end, so their relative position among the known tags
            // is not preserved on re-encode.
            override fun encode(writer: ProtoWriter, value: WebArticleRecord) {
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
                WebArticleEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null, and only tags present in the input assign it, so missing
            // tags leave the field absent rather than defaulted.
            override fun decode(reader: ProtoReader): WebArticleRecord {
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
                var context: WebArticleEvent? = null
                // `forEachTag` calls the lambda once per tag until the message ends, then returns
                // every byte recorded by `readUnknownField` as a `ByteString`. If a known tag
                // appears twice, the later occurrence's decoded message replaces the earlier one,
                // because each branch simply assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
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
                        // Any tag not listed, including 7–9, 11, 13–15, 17–18 and 22–999, falls
                        // through to `readUnknownField`. That data is preserved as opaque bytes
                        // rather than raising an error.
                        1000 -> context = WebArticleEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values are passed by name, so reordering the constructor's
                // parameters could not silently swap two fields of the same type here.
                return WebArticleRecord(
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

            // Each present nested message is replaced by its own adapter's redacted form, while
            // null fields stay null. `unknownFields` is emptied outright, because its contents
            // cannot be inspected field by field. As a result, a redacted record never carries any
            // bytes the adapter could not read.
            override fun redact(value: WebArticleRecord): WebArticleRecord = value.copy(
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
                context = value.context?.let(WebArticleEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version of 0 keeps the Java serialization identity stable even when
         * members of the class change.
         */
        private const val serialVersionUID: Long = 0L
    }
}
