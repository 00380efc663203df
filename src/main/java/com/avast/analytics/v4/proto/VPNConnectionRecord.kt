/*
 * Defines the VPNConnectionRecord protobuf message: ten optional child messages plus any bytes
 * under tags this code does not know, with Wire's ADAPTER turning records into bytes and back.
 * Records are immutable and come from the constructor, copy, Builder.build or ADAPTER.decode.
 * newBuilder and build move every field and the unknown bytes between record and builder, so an
 * edit round trip loses nothing. encodedSize, encode, decode and redact each handle the same
 * tag-to-field pairs, so adding or renumbering a field means changing all of them together with
 * equals, hashCode, toString, copy and the Builder.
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
 * Every field is nullable and defaults to null, so an empty record is valid. Tag 9 is not mapped,
 * so data under tag 9 lands in unknownFields together with any other unmapped tag.
 */
class VPNConnectionRecord(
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
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.VPNConnection#ADAPTER"
    )
    @JvmField
    val vpn_connection: VPNConnection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnectionRecord, VPNConnectionRecord.Builder>(ADAPTER, unknownFields) {

    // The builder gets the same child object references, not deep copies, plus the retained
    // unknown bytes, so build() on an unchanged builder yields a record equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.browser = browser
        builder.vpn_connection = vpn_connection
        // Without this step, editing a decoded record through a builder would silently drop fields
        // this class does not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(geo = null) changes only geo and
    // reuses every other child reference as is.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        browser: Browser? = this.browser,
        vpn_connection: VPNConnection? = this.vpn_connection,
        unknownFields: ByteString = this.unknownFields
    ): VPNConnectionRecord = VPNConnectionRecord(
        event, identity, product, platform, geo, installation, license, shepherd, browser, vpn_connection, unknownFields
    )

    // Equality is value-based over all ten fields plus the raw unknown bytes, matching the fields
    // hashCode mixes in.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNConnectionRecord) return false
        // Two records with identical known fields still differ if they were decoded from inputs
        // carrying different unknown tags.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (browser != other.browser) return false
        if (vpn_connection != other.vpn_connection) return false
        return true
    }

    // The result is cached in the inherited hashCode field, which is safe because the record is
    // immutable.
    override fun hashCode(): Int {
        var result = hashCode
        // A zero value means not yet computed, so a record whose real hash is 0 is recomputed on
        // every call rather than served from the cache.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, with null counting as 0 and Int
            // overflow wrapping. Example: with unknown-bytes hash h, only event set with hash e
            // and the other nine fields null, the result is (h*37 + e) * 37^9.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (vpn_connection?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields are left out and unknown bytes are never shown. A record with only geo set
    // prints as VPNConnectionRecord{geo=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (browser != null) result += """browser=$browser"""
        if (vpn_connection != null) result += """vpn_connection=$vpn_connection"""
        return result.joinToString(prefix = "VPNConnectionRecord{", separator = ", ", postfix = "}")
    }

    // The builder is mutable and not synchronized, and build() can be called repeatedly, each call
    // producing a new record from the current values.
    class Builder : Message.Builder<VPNConnectionRecord, Builder>() {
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
        var license: License? = null
        @JvmField
        var shepherd: Shepherd? = null
        @JvmField
        var browser: Browser? = null
        @JvmField
        var vpn_connection: VPNConnection? = null

        /**
         * Each setter returns the same builder for chaining; passing null clears the field,
         * because no field is required.
         */
        fun event(event: Event?): Builder = apply {
            this.event = event
        }

        fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        fun product(product: Product?): Builder = apply {
            this.product = product
        }

        fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?): Builder = apply {
            this.installation = installation
        }

        fun license(license: License?): Builder = apply {
            this.license = license
        }

        fun shepherd(shepherd: Shepherd?): Builder = apply {
            this.shepherd = shepherd
        }

        fun browser(browser: Browser?): Builder = apply {
            this.browser = browser
        }

        fun vpn_connection(vpn_connection: VPNConnection?): Builder = apply {
            this.vpn_connection = vpn_connection
        }

        /**
         * buildUnknownFields() supplies the bytes collected through addUnknownFields, which
         * newBuilder fills from the source record.
         */
        override fun build(): VPNConnectionRecord = VPNConnectionRecord(
            event, identity, product, platform, geo, installation, license, shepherd, browser, vpn_connection,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type a message takes when it is nested in another message.
         * The type URL is the name under which a record would be packed into a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VPNConnectionRecord> = object : ProtoAdapter<VPNConnectionRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            VPNConnectionRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnectionRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because a writer may reserve this length
            // before the content is written. Null children contribute 0, since Wire omits absent
            // fields.
            override fun encodedSize(value: VPNConnectionRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                // Tag 1000 needs a two-byte key instead of one, which this call accounts for.
                size += VPNConnection.ADAPTER.encodedSizeWithTag(1000, value.vpn_connection)
                return size
            }

            // Fields go out in ascending tag order and null children write nothing. Retained
            // unknown bytes are appended last, so re-encoding a decoded record moves them after
            // all known fields.
            override fun encode(writer: ProtoWriter, value: VPNConnectionRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                VPNConnection.ADAPTER.encodeWithTag(writer, 1000, value.vpn_connection)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start at null, so any field missing from the input stays null in the result.
            override fun decode(reader: ProtoReader): VPNConnectionRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var browser: Browser? = null
                var vpn_connection: VPNConnection? = null
                // forEachTag runs the lambda once per field in input order and returns the unknown
                // fields that were recorded, as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later occurrence replaces the
                        // earlier one, because each case assigns rather than merges.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        // readUnknownField stores the field so that forEachTag can return it and
                        // encode can write it back.
                        1000 -> vpn_connection = VPNConnection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments guard against mixing up same-typed positions if the
                // constructor's parameter order changes.
                return VPNConnectionRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    browser = browser,
                    vpn_connection = vpn_connection,
                    unknownFields = unknownFields
                )
            }

            // Every child that is present is redacted through its own adapter, while null children
            // stay null. Unknown fields are replaced with ByteString.EMPTY because their contents
            // cannot be redacted field by field.
            override fun redact(value: VPNConnectionRecord): VPNConnectionRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                vpn_connection = value.vpn_connection?.let(VPNConnection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Used by Java serialization, which Wire messages support. It stays 0 because the
         * serialized form is the encoded protobuf bytes, not these fields.
         */
        private const val serialVersionUID: Long = 0L
    }
}
