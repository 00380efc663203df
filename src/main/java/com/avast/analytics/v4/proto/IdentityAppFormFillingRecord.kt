/*
 * Wraps one form-filling event together with its context parts (event, product, platform, geo and
 * browser) as an immutable proto2 message of six optional fields. ADAPTER sizes, encodes, decodes
 * and redacts each part by delegating to that part's own ADAPTER, dispatching on the field tag.
 * The record's output therefore depends on those adapters being consistent. The Builder and copy
 * offer mutable and one-step ways to replace parts, and both carry unknownFields, so unrecognised
 * tags survive a round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Tags 2 and 6 to 9 are not declared. Bytes found under them on decode land in unknownFields
 * instead of causing a failure.
 */
class IdentityAppFormFillingRecord(
    event: Event? = null,
    product: Product? = null,
    platform: Platform? = null,
    geo: Geo? = null,
    browser: Browser? = null,
    formfilling: IdentityAppFormFillingEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppFormFillingRecord, IdentityAppFormFillingRecord.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    val event: Event? = event

    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    val product: Product? = product

    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    val platform: Platform? = platform

    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    val geo: Geo? = geo

    /**
     * Tag 10 still fits a one-byte key, since tags 1 to 15 encode as a single varint byte.
     */
    @WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
    )
    val browser: Browser? = browser

    /**
     * The inner event uses tag 1000, whose length-delimited key (1000 << 3) | 2 = 8002 takes two
     * varint bytes.
     */
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.IdentityAppFormFillingEvent#ADAPTER",
    )
    val formfilling: IdentityAppFormFillingEvent? = formfilling

    /**
     * Fills a builder with the current parts and the unknown bytes. Edits on the builder start
     * from this record, and build() without changes yields an equal one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.browser = browser
        builder.formfilling = formfilling
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields must match byte for byte before the parts are compared, and each part is
     * compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityAppFormFillingRecord) return false
        if (unknownFields != other.unknownFields) return false
        return event == other.event &&
            product == other.product &&
            platform == other.platform &&
            geo == other.geo &&
            browser == other.browser &&
            formfilling == other.formfilling
    }

    /**
     * Cached the same way as the event's hash: 0 means unset, null parts add 0, and a present
     * formfilling contributes its own cached hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + product.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + geo.hashCode()
            result = result * 37 + browser.hashCode()
            result = result * 37 + formfilling.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Nested parts print through their own toString. A record holding only an event with user_age
     * 30 shows IdentityAppFormFillingRecord{formfilling=IdentityAppFormFillingEvent{user_age=30}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (browser != null) result += """browser=$browser"""
        if (formfilling != null) result += """formfilling=$formfilling"""
        return result.joinToString(prefix = "IdentityAppFormFillingRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every part, so copy(formfilling = null) drops only the inner event. redact
     * uses this to swap in redacted parts in one call.
     */
    fun copy(
        event: Event? = this.event,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        browser: Browser? = this.browser,
        formfilling: IdentityAppFormFillingEvent? = this.formfilling,
        unknownFields: ByteString = this.unknownFields,
    ): IdentityAppFormFillingRecord =
        IdentityAppFormFillingRecord(
            event = event,
            product = product,
            platform = platform,
            geo = geo,
            browser = browser,
            formfilling = formfilling,
            unknownFields = unknownFields,
        )

    /**
     * Setters accept null, which clears a part. build() requires no part to be set, so an empty
     * builder gives an empty record.
     */
    class Builder : Message.Builder<IdentityAppFormFillingRecord, Builder>() {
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
        var formfilling: IdentityAppFormFillingEvent? = null

        fun event(event: Event?): Builder = apply { this.event = event }

        fun product(product: Product?): Builder = apply { this.product = product }

        fun platform(platform: Platform?): Builder = apply { this.platform = platform }

        fun geo(geo: Geo?): Builder = apply { this.geo = geo }

        fun browser(browser: Browser?): Builder = apply { this.browser = browser }

        fun formfilling(formfilling: IdentityAppFormFillingEvent?): Builder = apply { this.formfilling = formfilling }

        // Passes the current parts through unchanged and freezes the unknown bytes collected by
        // addUnknownFields.
        public override fun build(): IdentityAppFormFillingRecord =
            IdentityAppFormFillingRecord(
                event = event,
                product = product,
                platform = platform,
                geo = geo,
                browser = browser,
                formfilling = formfilling,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter. Its size and byte output must agree, because a length
         * prefix written from encodedSize precedes the bytes whenever the record itself is nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityAppFormFillingRecord> =
            object : ProtoAdapter<IdentityAppFormFillingRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                IdentityAppFormFillingRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppFormFillingRecord",
                PROTO_2,
            ) {
                // Each present part adds its key, a length prefix and that part's encodedSize. A
                // formfilling whose body is 5 bytes adds 2 key bytes + 1 length byte + 5 = 8, and
                // null parts add nothing.
                override fun encodedSize(value: IdentityAppFormFillingRecord): Int {
                    var size = value.unknownFields.size
                    size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                    size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                    size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                    size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                    size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                    size += IdentityAppFormFillingEvent.ADAPTER.encodedSizeWithTag(1000, value.formfilling)
                    return size
                }

                // Writes the parts in tag order 1, 3, 4, 5, 10, 1000 and then unknownFields,
                // producing exactly the byte count encodedSize reports.
                override fun encode(
                    writer: ProtoWriter,
                    value: IdentityAppFormFillingRecord,
                ) {
                    Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                    Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                    Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                    Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                    Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                    IdentityAppFormFillingEvent.ADAPTER.encodeWithTag(writer, 1000, value.formfilling)
                    writer.writeBytes(value.unknownFields)
                }

                // No EnumConstantNotFoundException is handled at this level. Unmatched enum
                // numbers inside formfilling are kept as unknown fields by the event adapter's own
                // decode.
                override fun decode(reader: ProtoReader): IdentityAppFormFillingRecord {
                    var event: Event? = null
                    var product: Product? = null
                    var platform: Platform? = null
                    var geo: Geo? = null
                    var browser: Browser? = null
                    var formfilling: IdentityAppFormFillingEvent? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // -1 marks the end of the record. Undeclared tags such as 2 or 7 fall to
                        // readUnknownField and are kept.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> event = Event.ADAPTER.decode(reader)
                            3 -> product = Product.ADAPTER.decode(reader)
                            4 -> platform = Platform.ADAPTER.decode(reader)
                            5 -> geo = Geo.ADAPTER.decode(reader)
                            10 -> browser = Browser.ADAPTER.decode(reader)
                            // A repeated tag 1000 replaces the earlier event with the later one;
                            // the two are not merged.
                            1000 -> formfilling = IdentityAppFormFillingEvent.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknown bytes returned here come only from this record's own level.
                    // Inner messages keep their own unknown fields inside themselves.
                    return IdentityAppFormFillingRecord(
                        event = event,
                        product = product,
                        platform = platform,
                        geo = geo,
                        browser = browser,
                        formfilling = formfilling,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                // Redacts each present part with its own adapter and clears unknownFields at this
                // level, while ?.let keeps null parts null. The formfilling redaction in turn
                // clears only the inner event's unknown bytes.
                override fun redact(value: IdentityAppFormFillingRecord): IdentityAppFormFillingRecord =
                    value.copy(
                        event = value.event?.let(Event.ADAPTER::redact),
                        product = value.product?.let(Product.ADAPTER::redact),
                        platform = value.platform?.let(Platform.ADAPTER::redact),
                        geo = value.geo?.let(Geo.ADAPTER::redact),
                        browser = value.browser?.let(Browser.ADAPTER::redact),
                        formfilling = value.formfilling?.let(IdentityAppFormFillingEvent.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        /**
         * Fixed version number used by Java serialization of the record.
         */
        private const val serialVersionUID: Long = 0L
    }
}
