/*
 * Holds a record of thirteen optional nested messages as an immutable proto2 message and converts
 * it to and from the protobuf wire format through the Wire runtime. Decoding runs through
 * ADAPTER.decode, which collects fields into locals tag by tag and then calls the constructor.
 * Encoding walks the same tags in ascending order and appends any retained unknown bytes last.
 * Builder and copy both produce new instances because the record's properties are read-only, and
 * redact rebuilds a record through copy. The tag numbers in the annotations, encodedSize, encode
 * and decode must all agree for a record to round-trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
/**
 * Every property is nullable and defaults to null, so a field absent from the wire and a field
 * never set look the same. Bytes read under tags not listed here are kept in unknownFields and
 * handed to Message, where equals, hashCode and encode use them.
 */
class WebOrderRecord(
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
        adapter = "com.avast.analytics.v4.proto.WebOrderEvent#ADAPTER"
    )
    @JvmField
    val context: WebOrderEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebOrderRecord, WebOrderRecord.Builder>(ADAPTER, unknownFields) {
    // Copies each field reference into a fresh Builder, so the builder and this record share the
    // same nested message objects. addUnknownFields appends onto the new builder's empty buffer,
    // so calling build with no changes in between yields a record equal to this one.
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

    // Each parameter defaults to the current value, so a caller names only the fields to change.
    // The result is a new record that shares every unchanged nested object with this one. redact
    // relies on this to replace all fields at once.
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
        context: WebOrderEvent? = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): WebOrderRecord =
        WebOrderRecord(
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
            unknownFields = unknownFields,
        )

    // Compares unknownFields before any known field. Two records with identical known fields but
    // different retained unknown bytes are therefore unequal, which matters when comparing a
    // decoded record with one built in code.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebOrderRecord) return false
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

    // The hash is computed once and stored in the inherited hashCode slot. It is valid to cache
    // only because every property is a val, so a record's contents cannot change after
    // construction.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means nothing has been cached yet. A record whose hash happens to work out to 0 is
        // therefore recomputed on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null, with Int
            // overflow wrapping silently. For example, if unknownFields hashed to 1 and event to
            // 2, result would be 1*37+2 = 39 before identity is folded in. Reordering these lines
            // changes every hash.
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

    // Lists only non-null known fields in declaration order and leaves unknownFields out entirely.
    // A record with nothing set prints as WebOrderRecord{}.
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
        return result.joinToString(prefix = "WebOrderRecord{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart of the record. Its public fields can be assigned directly from Java,
    // or set through the chained setters below, and unknown bytes are collected by the base
    // Message.Builder.
    class Builder : Message.Builder<WebOrderRecord, Builder>() {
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
        var context: WebOrderEvent? = null

        /**
         * Each setter stores the value, null included, and returns the same builder so calls can
         * be chained. Passing null clears a field that was set earlier.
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

        fun context(context: WebOrderEvent?): Builder {
            this.context = context
            return this
        }

        /**
         * Snapshots the current field references into a new immutable record. Later changes to the
         * builder do not affect records already built, though the nested objects themselves are
         * shared.
         */
        override fun build(): WebOrderRecord = WebOrderRecord(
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
         * The single codec for this type. The LENGTH_DELIMITED encoding means that, when this
         * record is nested in another message, it is written as a length prefix followed by the
         * bytes produced by encode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebOrderRecord> = object : ProtoAdapter<WebOrderRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            WebOrderRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.WebOrderRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode writes, because an enclosing message
            // writes this size as the length prefix. Null fields contribute 0. Tag 1000 costs a
            // two-byte key, since its key value (1000 << 3 | 2 = 8002) exceeds 127 but stays below
            // 16384.
            override fun encodedSize(value: WebOrderRecord): Int = 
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
                WebOrderEvent.ADAPTER.encodedSizeWithTag(1000, value.context) +
                value.unknownFields.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: WebOrderRecord) {
                // Fields are written in ascending tag order. A null value writes nothing for its
                // tag, so absent fields take no bytes on the wire.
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
                WebOrderEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                // Unknown bytes are written after every known field. A record decoded from a
                // stream whose unknown tags sat between known ones is therefore re-encoded in a
                // different byte order than it arrived.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null, so any tag missing from the input leaves that property
            // null in the result. The constructor is called once, after the whole message has been
            // read.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): WebOrderRecord {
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
                var context: WebOrderEvent? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields below.
                // That pairing is how the reader knows where this message's bytes end when it is
                // nested inside another.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // If a tag occurs more than once, the later decoded value replaces the earlier
                    // one. Tags with no branch here, such as 7 to 9, 11, 13 to 15, 17 and 18, fall
                    // to readUnknownField, which keeps their raw bytes instead of dropping them.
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
                        1000 -> context = WebOrderEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the bytes gathered by
                // readUnknownField. When no unknown tags were seen, this returns an empty buffer.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return WebOrderRecord(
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

            // Each nested message present is redacted through its own adapter, and an absent field
            // stays null. The retained unknown fields are replaced with ByteString.EMPTY, the constructor's
            // default, so nothing read under an unrecognised tag passes through redaction.
            override fun redact(value: WebOrderRecord): WebOrderRecord = value.copy(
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
                context = value.context?.let(WebOrderEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the serialization version at 0 so that Java serialization of records does not
         * depend on a computed class fingerprint.
         */
        private const val serialVersionUID: Long = 0
    }
}
