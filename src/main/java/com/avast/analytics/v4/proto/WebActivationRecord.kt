/*
 * Holds one web activation analytics record as an immutable proto2 message on the Wire runtime,
 * with thirteen optional sub-messages, each stored under a fixed field tag. Data enters in one of
 * two ways: through the Builder, whose setters fill mutable slots before build creates the record,
 * or through ADAPTER.decode, which reads tagged fields from a stream. It leaves through
 * ADAPTER.encode, which writes the same tags back. The constructor, newBuilder, copy, build,
 * decode and redact all pass the fields in one positional order, so adding or moving a field means
 * changing all of them together. Bytes for tags the code does not model travel alongside as
 * unknownFields, so they survive a decode and re-encode.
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
 * Every property is nullable and defaults to null, so a record with nothing set is valid. Each
 * WireField annotation records a property's tag and adapter, and those tags must match the numbers
 * hard-coded in ADAPTER below. Properties are read-only, so changing a value means going through
 * copy or newBuilder.
 */
class WebActivationRecord(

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
        adapter = "com.avast.analytics.v4.proto.WebActivationEvent#ADAPTER"
    )
    @JvmField
    val context: WebActivationEvent? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebActivationRecord, WebActivationRecord.Builder>(ADAPTER, unknownFields) {

    // Produces a Builder preloaded with this record's current values, so building it unchanged
    // yields an equal record. The sub-message references are handed over as they are.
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
        // Without this step, a round trip through the builder would lose the bytes of fields this
        // class does not model, and the rebuilt record would not equal the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new record in which only the named arguments change, since each default reads the
    // current value; copy() with no arguments gives an equal record. Passing null explicitly
    // clears a field. redact below relies on this to swap in redacted children and empty the
    // unknown bytes.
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
        context: WebActivationEvent? = this.context,
        unknownFields: ByteString = this.unknownFields
    ): WebActivationRecord = WebActivationRecord(
        event, identity, product, platform, geo, installation, browser, settings, smb,
        external_identity, server, cart_order, context, unknownFields
    )

    // Two records are equal only when every sub-message and the raw unknown field bytes match. A
    // record decoded with one extra unknown tag therefore differs from one built with the same
    // known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebActivationRecord) return false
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

    // The hash is computed once and cached in the base class's hashCode slot, where 0 means not
    // yet computed, so a result that happens to be 0 is recomputed on each call. Null fields add 0
    // through Kotlin's nullable hashCode. Each step multiplies by 37 before adding, so field order
    // matters. For example, with unknownFields hashing to 1 and all fields null, the result is 37
    // raised to the thirteenth power, wrapped on Int overflow.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + identity.hashCode()
            result = result * 37 + product.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + geo.hashCode()
            result = result * 37 + installation.hashCode()
            result = result * 37 + browser.hashCode()
            result = result * 37 + settings.hashCode()
            result = result * 37 + smb.hashCode()
            result = result * 37 + external_identity.hashCode()
            result = result * 37 + server.hashCode()
            result = result * 37 + cart_order.hashCode()
            result = result * 37 + context.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, each through its own toString. A record with
    // nothing set prints as WebActivationRecord{}, and one with only geo set prints as
    // WebActivationRecord{geo=...}. unknownFields are never printed.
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
        return result.joinToString(
            prefix = "WebActivationRecord{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Mutable counterpart of the record. Each slot starts null, the fluent setters return the same
    // builder so calls chain, and build copies the current slots into a new record. Setting a slot
    // after build does not affect records already built, because each record keeps its own
    // references.
    class Builder : Message.Builder<WebActivationRecord, Builder>() {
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
        var context: WebActivationEvent? = null

        /**
         * Passing null clears a value set earlier. No setter validates its input, since every
         * field is optional.
         */
        fun event(event: Event?) = apply { this.event = event }

        fun identity(identity: Identity?) = apply { this.identity = identity }

        fun product(product: Product?) = apply { this.product = product }

        fun platform(platform: Platform?) = apply { this.platform = platform }

        fun geo(geo: Geo?) = apply { this.geo = geo }

        fun installation(installation: Installation?) = apply { this.installation = installation }

        fun browser(browser: Browser?) = apply { this.browser = browser }

        fun settings(settings: Settings?) = apply { this.settings = settings }

        fun smb(smb: SMB?) = apply { this.smb = smb }

        fun external_identity(external_identity: ExternalIdentity?) = apply { this.external_identity = external_identity }

        fun server(server: Server?) = apply { this.server = server }

        fun cart_order(cart_order: CartOrder?) = apply { this.cart_order = cart_order }

        fun context(context: WebActivationEvent?) = apply { this.context = context }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder carries over, so they reach the new record.
         */
        override fun build(): WebActivationRecord = WebActivationRecord(
            event, identity, product, platform, geo, installation, browser, settings, smb,
            external_identity, server, cart_order, context, buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single codec for this message, handed to the base Message constructor by every
         * instance. It is length-delimited when nested, declares proto2 syntax, and carries the
         * type URL used when the record is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WebActivationRecord> = object : ProtoAdapter<WebActivationRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            WebActivationRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebActivationRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, since the length prefix written before a
            // nested record comes from this size. Each encodedSizeWithTag counts the key, the
            // length prefix and the child's body, and adds 0 for a null field. High tags cost
            // more: tag 1 gives key (1 shl 3) or 2 = 10, one varint byte, while tag 1000 gives
            // 8002, which needs two bytes.
            override fun encodedSize(value: WebActivationRecord): Int {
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
                size += WebActivationEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
                return size
            }

            // Writes present fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes unchanged at the end. A decoded-then-encoded record
            // therefore puts unknown fields after known ones, even if the input interleaved them.
            override fun encode(writer: ProtoWriter, value: WebActivationRecord) {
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
                WebActivationEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null and fills fields as their tags arrive, so absent tags
            // stay null. If the same tag occurs twice, the later value replaces the earlier one
            // rather than merging with it. A tag not listed here, for example 7, goes to
            // readUnknownField, which keeps its bytes for unknownFields.
            override fun decode(reader: ProtoReader): WebActivationRecord {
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
                var context: WebActivationEvent? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields. The
                // reader uses it to know where this message's bytes end and to hand back the
                // unknown bytes collected inside it.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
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
                        1000 -> context = WebActivationEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Runs only after nextTag returns -1, closing the scope opened by beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return WebActivationRecord(
                    event, identity, product, platform, geo, installation, browser, settings, smb,
                    external_identity, server, cart_order, context, unknownFields
                )
            }

            // Returns a copy in which every non-null child has gone through its own adapter's
            // redact and null children stay null. unknownFields is emptied, so no bytes of
            // unmodelled fields survive redaction.
            override fun redact(value: WebActivationRecord): WebActivationRecord = value.copy(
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
                context = value.context?.let { WebActivationEvent.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the record. Changing it makes records
         * serialized earlier unreadable by this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
