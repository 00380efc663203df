/*
 * Holds one analytics record as an immutable protobuf (proto2) message with eight optional
 * sub-messages, and converts it to and from the wire format through a Wire ProtoAdapter. Encoding
 * writes each present field under a fixed tag and then appends any unrecognised bytes kept from an
 * earlier decode. Decoding reads tags until the message ends and rebuilds the record, so fields
 * this class does not know survive a decode-then-encode round trip. Records are changed either
 * through copy or through newBuilder followed by Builder.build. Equality, hashing and redaction
 * all work field by field and delegate to each sub-message's own adapter or methods.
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
 * Every field is nullable, and null means the field is absent from the encoded bytes.
 * unknownFields holds raw tagged bytes that decode did not recognise, and it defaults to empty for
 * records built in code.
 */
class CloudDriveCleanerRecord(
    event: Event? = null,
    identity: Identity? = null,
    product: Product? = null,
    platform: Platform? = null,
    geo: Geo? = null,
    browser: Browser? = null,
    server: Server? = null,
    cdc: CloudDriveCleanerEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloudDriveCleanerRecord, CloudDriveCleanerRecord.Builder>(
    ADAPTER,
    unknownFields
) {
    companion object {

        /**
         * JvmField exposes ADAPTER to Java as a plain static field. The WireField annotations
         * below also refer to adapters by the "Class#ADAPTER" name.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CloudDriveCleanerRecord> = object : ProtoAdapter<CloudDriveCleanerRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloudDriveCleanerRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CloudDriveCleanerRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because a parent message uses this size as the
            // length prefix. Wire's encodedSizeWithTag returns 0 for a null value, so absent
            // fields add nothing. Key sizes differ by tag: (10 << 3) | 2 = 82 fits in one varint
            // byte, while (20 << 3) | 2 = 162 and (1000 << 3) | 2 = 8002 each need two.
            override fun encodedSize(value: CloudDriveCleanerRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Server.ADAPTER.encodedSizeWithTag(20, value.server)
                size += CloudDriveCleanerEvent.ADAPTER.encodedSizeWithTag(1000, value.cdc)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CloudDriveCleanerRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                Server.ADAPTER.encodeWithTag(writer, 20, value.server)
                CloudDriveCleanerEvent.ADAPTER.encodeWithTag(writer, 1000, value.cdc)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once in the input, the later decoded value replaces the
            // earlier one, because each branch only assigns. A record with no known fields still
            // decodes, with every field left null.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CloudDriveCleanerRecord {
                var eventMessage: Event? = null
                var identityMessage: Identity? = null
                var productMessage: Product? = null
                var platformMessage: Platform? = null
                var geoMessage: Geo? = null
                var browserMessage: Browser? = null
                var serverMessage: Server? = null
                var cdcMessage: CloudDriveCleanerEvent? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends. That call returns the bytes that readUnknownField buffered for
                // unrecognised tags. nextTag returns -1 at the end of this message's bytes, which
                // ends the loop.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> eventMessage = Event.ADAPTER.decode(reader)
                        2 -> identityMessage = Identity.ADAPTER.decode(reader)
                        3 -> productMessage = Product.ADAPTER.decode(reader)
                        4 -> platformMessage = Platform.ADAPTER.decode(reader)
                        5 -> geoMessage = Geo.ADAPTER.decode(reader)
                        10 -> browserMessage = Browser.ADAPTER.decode(reader)
                        20 -> serverMessage = Server.ADAPTER.decode(reader)
                        1000 -> cdcMessage = CloudDriveCleanerEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloudDriveCleanerRecord(
                    event = eventMessage,
                    identity = identityMessage,
                    product = productMessage,
                    platform = platformMessage,
                    geo = geoMessage,
                    browser = browserMessage,
                    server = serverMessage,
                    cdc = cdcMessage,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each present sub-message is redacted through its own adapter. unknownFields is
            // replaced with ByteString.EMPTY rather than carried over from the value.
            override fun redact(value: CloudDriveCleanerRecord): CloudDriveCleanerRecord = value.copy(
                event = value.event?.let { Event.ADAPTER.redact(it) },
                identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                product = value.product?.let { Product.ADAPTER.redact(it) },
                platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                browser = value.browser?.let { Browser.ADAPTER.redact(it) },
                server = value.server?.let { Server.ADAPTER.redact(it) },
                cdc = value.cdc?.let { CloudDriveCleanerEvent.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Wire messages are Java-serializable, and this fixes the stream version at 0.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each WireField tag must match the number used for the same field in encodedSize, encode and
     * decode. Reflection-based tooling reads these annotations.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    public val event: Event? = event

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    public val identity: Identity? = identity

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    public val product: Product? = product

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    public val platform: Platform? = platform

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    public val geo: Geo? = geo

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    public val browser: Browser? = browser

    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.v4.proto.Server#ADAPTER"
    )
    public val server: Server? = server

    /**
     * Tag 1000 is far from the shared fields 1 through 20, and its key takes two bytes on the
     * wire.
     */
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.CloudDriveCleanerEvent#ADAPTER"
    )
    public val cdc: CloudDriveCleanerEvent? = cdc

    /**
     * Copies every field plus unknownFields into a fresh Builder. Calling build() with no changes
     * therefore gives a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.browser = browser
        builder.server = server
        builder.cdc = cdc
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * unknownFields is kept unless overridden, and redact relies on this to clear it explicitly.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        browser: Browser? = this.browser,
        server: Server? = this.server,
        cdc: CloudDriveCleanerEvent? = this.cdc,
        unknownFields: ByteString = this.unknownFields,
    ): CloudDriveCleanerRecord = CloudDriveCleanerRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        browser = browser,
        server = server,
        cdc = cdc,
        unknownFields = unknownFields
    )

    /**
     * unknownFields takes part in the comparison. Two records with identical known fields but
     * different preserved bytes are therefore unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloudDriveCleanerRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (browser != other.browser) return false
        if (server != other.server) return false
        if (cdc != other.cdc) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
     * computed. A record whose computed hash is exactly 0 recomputes it on every call. Each step
     * folds in one field as result * 37 + fieldHash, where an absent field counts as 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (server?.hashCode() ?: 0)
            result = result * 37 + (cdc?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order, and never prints unknownFields. With only geo
     * set the output is "CloudDriveCleanerRecord{geo=…}", and with nothing set it is
     * "CloudDriveCleanerRecord{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (browser != null) result += """browser=$browser"""
        if (server != null) result += """server=$server"""
        if (cdc != null) result += """cdc=$cdc"""
        return result.joinToString(prefix = "CloudDriveCleanerRecord{", separator = ", ", postfix = "}")
    }

    /**
     * The Builder is mutable and starts with every field null. Unknown bytes reach it through the
     * base class, for example through addUnknownFields in newBuilder.
     */
    public class Builder : Message.Builder<CloudDriveCleanerRecord, Builder>() {
        public var event: Event? = null

        public var identity: Identity? = null

        public var product: Product? = null

        public var platform: Platform? = null

        public var geo: Geo? = null

        public var browser: Browser? = null

        public var server: Server? = null

        public var cdc: CloudDriveCleanerEvent? = null

        /**
         * Each setter stores its argument, where null clears the field, and returns the same
         * builder so calls can be chained.
         */
        public fun event(event: Event?): Builder = apply {
            this.event = event
        }

        public fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        public fun product(product: Product?): Builder = apply {
            this.product = product
        }

        public fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        public fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        public fun browser(browser: Browser?): Builder = apply {
            this.browser = browser
        }

        public fun server(server: Server?): Builder = apply {
            this.server = server
        }

        public fun cdc(cdc: CloudDriveCleanerEvent?): Builder = apply {
            this.cdc = cdc
        }

        /**
         * Takes a snapshot of the builder's current fields into a new immutable record.
         * buildUnknownFields returns the bytes added to the builder, or an empty ByteString if
         * none were added.
         */
        public override fun build(): CloudDriveCleanerRecord = CloudDriveCleanerRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            browser = browser,
            server = server,
            cdc = cdc,
            unknownFields = buildUnknownFields()
        )
    }
}
