/*
 * Describes one heartbeat record as six optional nested messages (event, product, platform, geo,
 * browser and heartbeat) on protobuf tags 1, 3, 4, 5, 10 and 1000, with an ADAPTER that sizes,
 * encodes, decodes and redacts it. Field-tag pairs are listed in the same order in encodedSize,
 * encode and decode, and fields are written in rising tag order followed by any unknown bytes. The
 * Builder and copy rebuild an instance through the constructor, and decode keeps unmatched tags so
 * that re-encoding preserves them. Any change to a field has to be repeated in every member that
 * lists the fields, or round trips and equality will drift.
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
 * Every field is nullable and null means "absent": encode skips it, toString hides it and hashCode
 * counts it as 0.
 */
class IdentityAppHeartbeatRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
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
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.IdentityAppHearbeatEvent#ADAPTER"
    )
    @JvmField
    val heartbeat: IdentityAppHearbeatEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityAppHeartbeatRecord, IdentityAppHeartbeatRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current fields and unknown bytes into a new Builder, so changing that builder
     * leaves this message as it is.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.browser = browser
        builder.heartbeat = heartbeat
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared before the six fields, so records decoded from inputs that differ
     * only in unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityAppHeartbeatRecord) return false
        if (unknownFields != other.unknownFields) return false
        return event == other.event
                && product == other.product
                && platform == other.platform
                && geo == other.geo
                && browser == other.browser
                && heartbeat == other.heartbeat
    }

    /**
     * Computed once and cached in the inherited hashCode field; because 0 marks "not yet
     * computed", a record whose hash really is 0 is recomputed on every call. Each absent field
     * adds 0 after the running value is multiplied by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (heartbeat?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, for example a record with just geo and browser set prints
     * as "IdentityAppHeartbeatRecord{geo=..., browser=...}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (browser != null) result += """browser=$browser"""
        if (heartbeat != null) result += """heartbeat=$heartbeat"""
        return result.joinToString(prefix = "IdentityAppHeartbeatRecord{", separator = ", ", postfix =
        "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(geo = null) returns the same record
     * with only the geo field cleared.
     */
    fun copy(
        event: Event? = this.event,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        browser: Browser? = this.browser,
        heartbeat: IdentityAppHearbeatEvent? = this.heartbeat,
        unknownFields: ByteString = this.unknownFields
    ): IdentityAppHeartbeatRecord = IdentityAppHeartbeatRecord(event, product, platform, geo,
        browser, heartbeat, unknownFields)

    /**
     * Mutable and not thread-bound; each setter returns the same Builder for chaining, and build()
     * can be called repeatedly to produce separate records.
     */
    class Builder : Message.Builder<IdentityAppHeartbeatRecord, Builder>() {
        @JvmField
        var event: Event? = null

        @JvmField
        var product: Product? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var browser: Browser? = null

        @JvmField
        var heartbeat: IdentityAppHearbeatEvent? = null

        fun event(event: Event?): Builder {
            this.event = event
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

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun heartbeat(heartbeat: IdentityAppHearbeatEvent?): Builder {
            this.heartbeat = heartbeat
            return this
        }

        // buildUnknownFields gathers the unknown bytes added through addUnknownFields, such as
        // those that newBuilder copies over.
        override fun build(): IdentityAppHeartbeatRecord = IdentityAppHeartbeatRecord(
            event = event,
            product = product,
            platform = platform,
            geo = geo,
            browser = browser,
            heartbeat = heartbeat,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityAppHeartbeatRecord> = object :
                ProtoAdapter<IdentityAppHeartbeatRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            IdentityAppHeartbeatRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppHeartbeatRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Starts from the raw unknown byte count and adds the size of each present field with
            // its key; a null field adds 0. Keys for tags 1 to 15 take one byte, so tag 10 gives
            // key (10<<3)|2 = 82, which fits in one varint byte.
            override fun encodedSize(value: IdentityAppHeartbeatRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                // Tag 1000 gives key (1000<<3)|2 = 8002, which is more than 127 and so needs two
                // varint bytes; that is one byte more than the lower tags.
                size += IdentityAppHearbeatEvent.ADAPTER.encodedSizeWithTag(1000, value.heartbeat)
                return size
            }

            // Fields are written in rising tag order and the unknown bytes last, which keeps the
            // output length equal to what encodedSize reports.
            override fun encode(writer: ProtoWriter, value: IdentityAppHeartbeatRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                IdentityAppHearbeatEvent.ADAPTER.encodeWithTag(writer, 1000, value.heartbeat)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdentityAppHeartbeatRecord {
                var event: Event? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var browser: Browser? = null
                var heartbeat: IdentityAppHearbeatEvent? = null
                // Each tag is handed to at most one branch, and the nested adapter reads only that
                // field's length-delimited bytes from the reader.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated singular tag overwrites the earlier value, so the last
                        // occurrence in the input wins.
                        1 -> event = Event.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        1000 -> heartbeat = IdentityAppHearbeatEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityAppHeartbeatRecord(
                    event = event,
                    product = product,
                    platform = platform,
                    geo = geo,
                    browser = browser,
                    heartbeat = heartbeat,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is replaced by its adapter's redacted form, absent
            // fields stay null and unknown bytes are cleared, so nothing unrecognized survives.
            override fun redact(value: IdentityAppHeartbeatRecord): IdentityAppHeartbeatRecord =
                    value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                heartbeat = value.heartbeat?.let(IdentityAppHearbeatEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
