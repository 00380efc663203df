/*
 * Defines an immutable proto2 message, serialized by the Wire runtime, that bundles an event with
 * optional identity, product, platform, geo, installation, license and utility-stats submessages,
 * each under its own field tag. Records come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder turns a record back into a mutable builder for editing. ADAPTER
 * writes the present fields in tag order followed by the preserved unknown bytes. It reads fields
 * back by tag and keeps unrecognized tags as unknownFields, so they survive a decode and re-encode
 * round trip. The hash is computed once and cached in the inherited hashCode property.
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
 * Every field defaults to null, so an empty record encodes to nothing but its unknown bytes; stats
 * uses tag 1000, whose length-delimited key (1000 shl 3 or 2 = 8002) needs a two-byte varint,
 * while tags 1 to 7 fit in one byte.
 */
class NuuStatsRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.UtilityStats#ADAPTER",
    )
    val stats: UtilityStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NuuStatsRecord, NuuStatsRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field and the unknown bytes into a fresh Builder, so calling build on an
     * untouched builder gives a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.stats = stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Parameters default to the current values, so copy(geo = null) returns a record that differs
     * only in geo; submessage references are passed through as they are, not rebuilt.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        stats: UtilityStats? = this.stats,
        unknownFields: ByteString = this.unknownFields,
    ): NuuStatsRecord =
        NuuStatsRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            stats = stats,
            unknownFields = unknownFields,
        )

    /**
     * Unknown bytes take part in equality, so two records with identical known fields but
     * different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NuuStatsRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (stats != other.stats) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet, so a record whose hash really
     * comes out as 0 is recomputed on each call, still with the same result; absent fields
     * contribute 0 before each multiplication by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknownFields are never shown, so a record with nothing
     * set prints as NuuStatsRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (stats != null) result += """stats=$stats"""
        return result.joinToString(prefix = "NuuStatsRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NuuStatsRecord, Builder>() {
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
        var stats: UtilityStats? = null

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

        fun stats(stats: UtilityStats?): Builder = apply {
            this.stats = stats
        }

        /**
         * Snapshots the current field values plus the unknown fields accumulated through
         * addUnknownFields; the builder stays usable afterwards.
         */
        override fun build(): NuuStatsRecord = NuuStatsRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            stats = stats,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run;
         * the type URL identifies this message when it is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NuuStatsRecord> = object : ProtoAdapter<NuuStatsRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            NuuStatsRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.NuuStatsRecord",
            Syntax.PROTO_2,
            null,
        ) {
            // Must agree byte for byte with encode, since the computed size becomes the length
            // prefix when this record is embedded; encodedSizeWithTag returns 0 for a null value,
            // so absent fields add nothing.
            override fun encodedSize(`value`: NuuStatsRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += UtilityStats.ADAPTER.encodedSizeWithTag(1000, value.stats)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                `value`: NuuStatsRecord,
            ) {
                // Fields go out in ascending tag order, and unknown bytes are appended raw at the
                // end, so after a round trip unknown fields follow the known ones even if they
                // were interleaved in the input.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                UtilityStats.ADAPTER.encodeWithTag(writer, 1000, value.stats)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NuuStatsRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var stats: UtilityStats? = null
                // forEachTag visits each field until the end of this message and returns the bytes
                // gathered by readUnknownField; when a tag occurs twice, the later value replaces
                // the earlier one through plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> stats = UtilityStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NuuStatsRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    stats = stats,
                    unknownFields = unknownFields,
                )
            }

            // Each present submessage is redacted by its own adapter, null stays null, and
            // unknownFields are dropped because their content cannot be inspected.
            override fun redact(`value`: NuuStatsRecord): NuuStatsRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                stats = value.stats?.let(UtilityStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
