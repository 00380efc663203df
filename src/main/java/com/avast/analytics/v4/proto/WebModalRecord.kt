/*
 * Models one immutable proto2 protobuf message made of thirteen optional nested messages, and
 * converts it to and from the wire format with the Wire runtime. Values are made through the
 * constructor, the Builder or copy(), and all three paths end in the same primary constructor. The
 * companion ADAPTER does the byte work. encodedSize and encode walk the fields in ascending tag
 * order and then append unknown bytes; decode reverses this. Nested fields are handled by
 * delegating to each field type's own ADAPTER. Tags the class does not declare are kept as raw
 * bytes in unknownFields, so a decode followed by an encode does not lose them.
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
 * Every field defaults to null, which means absent on the wire, so WebModalRecord() with no
 * arguments is a valid empty message. The tags are sparse (1–6, 10, 12, 16, 19–21, 1000); a field
 * read with any other tag, such as 7, is stored in unknownFields instead of being dropped.
 */
class WebModalRecord(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
    @JvmField
    val event: Event? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
    @JvmField
    val identity: Identity? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
    @JvmField
    val product: Product? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
    @JvmField
    val platform: Platform? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
    @JvmField
    val geo: Geo? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
    @JvmField
    val installation: Installation? = null,
    @field:WireField(tag = 10, adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER")
    @JvmField
    val browser: Browser? = null,
    @field:WireField(tag = 12, adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER")
    @JvmField
    val settings: Settings? = null,
    @field:WireField(tag = 16, adapter = "com.avast.analytics.v4.proto.SMB#ADAPTER")
    @JvmField
    val smb: SMB? = null,
    @field:WireField(tag = 19, adapter = "com.avast.analytics.v4.proto.ExternalIdentity#ADAPTER")
    @JvmField
    val external_identity: ExternalIdentity? = null,
    @field:WireField(tag = 20, adapter = "com.avast.analytics.v4.proto.Server#ADAPTER")
    @JvmField
    val server: Server? = null,
    @field:WireField(tag = 21, adapter = "com.avast.analytics.v4.proto.CartOrder#ADAPTER")
    @JvmField
    val cart_order: CartOrder? = null,
    @field:WireField(tag = 1000, adapter = "com.avast.analytics.v4.proto.WebModalEvent#ADAPTER")
    @JvmField
    val context: WebModalEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebModalRecord, WebModalRecord.Builder>(ADAPTER, unknownFields) {
    // Copies every declared field and the raw unknown bytes into a fresh Builder, so build() on an
    // unchanged builder gives a record equal to this one.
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
        // Without this step, fields this class does not declare would be silently lost when a
        // record goes through a builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(geo = null) changes only geo. redact()
    // below relies on this to replace every field and clear unknownFields in a single call.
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
        context: WebModalEvent? = this.context,
        unknownFields: ByteString = this.unknownFields,
    ): WebModalRecord = WebModalRecord(
        event, identity, product, platform, geo, installation, browser, settings, smb,
        external_identity, server, cart_order, context, unknownFields
    )

    // Two records are equal only when their unknown bytes and all thirteen fields are equal.
    // Nested messages are compared with their own equals, so the comparison goes as deep as the
    // nested messages go.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebModalRecord) return false
        // Unknown bytes take part in equality, so two records with the same declared fields but
        // different undeclared data are not equal.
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

    // The hash starts from the unknown bytes and then folds in each field as result * 37 +
    // fieldHash, using 0 for a null field. For example, a record with only event set and empty
    // unknown bytes gets u·37¹³ + h·37¹², where u and h are the hashes of the empty bytes and of
    // event, with overflow wrapping in Int arithmetic.
    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field serves as a cache, and 0 marks it as not yet computed. If a
        // record's real hash is 0, it is recomputed on every call, which gives the same result
        // because the record cannot change.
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
            // Storing the hash is only correct because every field is a val, so the cached value
            // can never go out of date.
            hashCode = result
        }
        return result
    }

    // Only fields that are not null are listed, in tag order, so an empty record prints as
    // WebModalRecord{}. Unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += "event=$event"
        if (identity != null) result += "identity=$identity"
        if (product != null) result += "product=$product"
        if (platform != null) result += "platform=$platform"
        if (geo != null) result += "geo=$geo"
        if (installation != null) result += "installation=$installation"
        if (browser != null) result += "browser=$browser"
        if (settings != null) result += "settings=$settings"
        if (smb != null) result += "smb=$smb"
        if (external_identity != null) result += "external_identity=$external_identity"
        if (server != null) result += "server=$server"
        if (cart_order != null) result += "cart_order=$cart_order"
        if (context != null) result += "context=$context"
        // Joins the entries with ", ", for example WebModalRecord{geo=…, context=…}.
        return result.joinToString(prefix = "WebModalRecord{", separator = ", ", postfix = "}")
    }

    // This is the mutable counterpart of the record. Setters can be chained because each returns
    // the builder through apply, and nothing is checked until build().
    class Builder : Message.Builder<WebModalRecord, Builder>() {
        /**
         * The builder fields are public and mutable, so Java callers can also assign them directly
         * instead of going through the chained setters.
         */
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
        var context: WebModalEvent? = null
        /**
         * Passing null clears a field, because null is what the record treats as absent.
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
        fun context(context: WebModalEvent?) = apply { this.context = context }
        /**
         * buildUnknownFields() gathers the bytes that newBuilder() or addUnknownFields() put in,
         * so unknown data carried by the builder goes into the new record.
         */
        override fun build(): WebModalRecord = WebModalRecord(
            event, identity, product, platform, geo, installation, browser, settings, smb,
            external_identity, server, cart_order, context, buildUnknownFields()
        )
    }
    companion object {
        private const val serialVersionUID = 0L
        /**
         * This single adapter does all serialization. The type URL string is the name used when
         * the message is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER : ProtoAdapter<WebModalRecord> = object : ProtoAdapter<WebModalRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            WebModalRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.WebModalRecord",
            Syntax.PROTO_2,
            null
        ) {
            // The total must equal exactly the number of bytes encode writes. When the record is
            // nested in another message, this size becomes the length prefix that comes before its
            // bytes.
            override fun encodedSize(value: WebModalRecord): Int {
                // The raw unknown bytes are counted as they are, because encode writes them back
                // without any change.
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
                // encodedSizeWithTag adds nothing for a null value and otherwise counts the key,
                // the length prefix and the body. Tag 1000 gives the key (1000 << 3) | 2 = 8002,
                // which needs a 2-byte varint, while tags 1 to 15 need only 1 byte.
                size += WebModalEvent.ADAPTER.encodedSizeWithTag(1000, value.context)
                return size
            }

            // Fields are written in ascending tag order. encodeWithTag writes nothing for a null
            // field, so absent fields take no bytes on the wire.
            override fun encode(writer: ProtoWriter, value: WebModalRecord) {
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
                WebModalEvent.ADAPTER.encodeWithTag(writer, 1000, value.context)
                // Unknown fields are written last, after tag 1000, whatever their own tag numbers
                // are. A tag 7 read during decoding therefore comes back after context.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag that does not appear in the input leaves its
            // field absent in the result.
            override fun decode(reader: ProtoReader): WebModalRecord {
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
                var context: WebModalEvent? = null
                // forEachTag reads one key at a time until the message ends, and returns the bytes
                // that readUnknownField collected along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same tag appears more than once, each decode replaces the earlier
                        // value, so the last occurrence is kept.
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
                        // Tag 1000 goes to context. Any other tag, including the unused numbers
                        // between the declared ones, falls through to readUnknownField, which
                        // keeps its bytes.
                        1000 -> context = WebModalEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The record is built in one step after the whole input has been read, so a record
                // in a half-decoded state is never visible.
                return WebModalRecord(
                    event, identity, product, platform, geo, installation, browser, settings, smb,
                    external_identity, server, cart_order, context, unknownFields
                )
            }

            // Makes a copy with sensitive data removed, field by field, using each nested type's
            // own redact rules. A null field stays null because of the ?.let call.
            override fun redact(value: WebModalRecord): WebModalRecord {
                // unknownFields is cleared here because undeclared bytes cannot be checked for
                // sensitive data and so cannot be kept.
                return value.copy(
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
                    context = value.context?.let(WebModalEvent.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
