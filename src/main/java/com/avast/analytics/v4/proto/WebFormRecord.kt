/*
 * Defines an immutable proto2 message for the Wire runtime. It holds thirteen optional nested
 * messages at fixed tags, and it keeps any unrecognised wire data in unknownFields. Records come
 * from the constructor, from copy() or from the mutable Builder, whose build() feeds its fields
 * and collected unknown bytes back into the constructor, while newBuilder() goes the other way.
 * The companion ADAPTER handles the wire form: encodedSize and encode visit fields in the same
 * ascending tag order, decode loops over tags until the message ends, and redact rebuilds a copy
 * through each nested adapter. equals and hashCode cover all fields plus unknownFields, and
 * toString covers only the non-null fields.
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
 * Tags are not contiguous (1 to 6, 10, 12, 16, 19, 20, 21, 1000), and each field's number must
 * agree across its WireField annotation, encodedSize, encode and decode. Every field defaults to
 * null, which means the field is absent on the wire.
 */
class WebFormRecord(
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
        adapter = "com.avast.analytics.v4.proto.WebFormEvent#ADAPTER"
    )
    val context: WebFormEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebFormRecord, WebFormRecord.Builder>(ADAPTER, unknownFields) {
    // Assigns every field and the unknown bytes into a fresh Builder, so later changes to the
    // builder's vars do not alter this record. The nested messages are assigned by reference, not
    // rebuilt.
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

    // Each parameter defaults to the current value, so copy(geo = null) returns a record that
    // differs only by having geo absent. unknownFields is carried over unless it is passed
    // explicitly, which redact relies on when it replaces it.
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
        context: WebFormEvent? = this.context,
        unknownFields: ByteString = this.unknownFields
    ): WebFormRecord = WebFormRecord(event, identity, product, platform, geo, installation,
        browser, settings, smb, external_identity, server, cart_order, context, unknownFields)

    // Compares unknownFields first and then every field with Kotlin's null-safe ==. As a result,
    // two records whose known fields match but whose unrecognised tags differ are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebFormRecord) return false
        return unknownFields == other.unknownFields && event == other.event && identity ==
                other.identity && product == other.product && platform == other.platform && geo ==
                other.geo && installation == other.installation && browser == other.browser &&
                settings == other.settings && smb == other.smb && external_identity ==
                other.external_identity && server == other.server && cart_order == other.cart_order
                && context == other.context
    }

    // The result is cached in the inherited hashCode property, where 0 means not computed yet. A
    // record whose hash really works out to 0 is therefore recomputed on every call, and each call
    // returns the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 with Int overflow wrapping. With every field null the
            // result is unknownFields.hashCode() * 37^13. Keep the field order in step with
            // equals() so equal records hash alike.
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
            // Storing the result lets later calls skip the thirteen multiply-add steps. This
            // depends on the record's fields being vals.
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and unknownFields is never shown. For
    // example, a record with just geo and server set prints as WebFormRecord{geo=..., server=...},
    // and an all-null record prints as WebFormRecord{}.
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
        return result.joinToString(prefix = "WebFormRecord{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the record. Its @JvmField vars can be assigned directly from Java, or
    // set through the chainable methods below, each of which returns this.
    class Builder : Message.Builder<WebFormRecord, Builder>() {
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
        var context: WebFormEvent? = null

        /**
         * Passing null clears the field, so build() will produce a record where it is absent. The
         * setters that follow behave the same way.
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

        fun context(context: WebFormEvent?): Builder {
            this.context = context
            return this
        }

        /**
         * buildUnknownFields() supplies the bytes added through addUnknownFields, for example the
         * ones copied in by newBuilder(). This keeps a record's unrecognised data through a
         * newBuilder().build() round trip.
         */
        override fun build(): WebFormRecord = WebFormRecord(event, identity, product, platform,
            geo, installation, browser, settings, smb, external_identity, server, cart_order,
            context, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED marks this as a message type that is embedded as a length-prefixed
         * field. The type URL names it for Any packing, and PROTO_2 selects proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebFormRecord> = object : ProtoAdapter<WebFormRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            WebFormRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebFormRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the raw unknown bytes to each field's size, where each size includes its tag
            // and length prefix. encodedSizeWithTag yields 0 for null, so absent fields cost
            // nothing. The total must match what encode writes, because an enclosing message uses
            // it as this record's length prefix.
            override fun encodedSize(value: WebFormRecord): Int {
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
                // Tag 1000 takes a two-byte key: (1000 << 3) | 2 = 8002, which is above 127 and
                // below 16384, so its varint needs two bytes. Tags 1 to 6, 10 and 12 take one byte
                // each, and tags 16 to 21 take two.
                size += WebFormEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
                return size
            }

            // Writes known fields in ascending tag order, and encodeWithTag skips null values. The
            // order here must stay consistent with encodedSize.
            override fun encode(writer: ProtoWriter, value: WebFormRecord) {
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
                WebFormEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                // Unknown bytes go out verbatim after all known fields. A decode-then-encode round
                // trip keeps them, but it may move them relative to the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The locals start as null, so any tag missing from the input leaves its field null.
            // If a tag appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            override fun decode(reader: ProtoReader): WebFormRecord {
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
                var context: WebFormEvent? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields so the
                // reader closes this nesting level at the right point.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 signals that this message's bytes are used up, for example at the end of
                    // its length-delimited region when it is nested.
                    if (tag == -1) break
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
                        1000 -> context = WebFormEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects every field that the else branch passed to readUnknownField, ready to
                // be re-emitted by encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return WebFormRecord(event, identity, product, platform, geo, installation,
                    browser, settings, smb, external_identity, server, cart_order, context,
                    unknownFields)
            }

            // Each nested message is redacted through its own adapter, and null fields stay null.
            // Unknown fields have no adapter to redact them, so they are replaced with ByteString.EMPTY,
            // the constructor default.
            override fun redact(value: WebFormRecord): WebFormRecord = value.copy(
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
                context = value.context?.let(WebFormEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version marker for Java serialization of the record.
         */
        private const val serialVersionUID: Long = 0L
    }
}
