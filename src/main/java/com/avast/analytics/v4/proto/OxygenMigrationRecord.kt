/*
 * Represents one migration record made of six optional sub-messages under tags 1 to 6 and a
 * statistics message under tag 1000, each null when absent. The ADAPTER in the companion object
 * encodes and decodes it by handing each field to that type's own ADAPTER, so this class only
 * fixes tags and order. Instances are immutable, and changes go through copy or through
 * newBuilder, the Builder setters and build. Every member lists the seven fields in the same
 * order, and a new field has to be threaded through all of them for encoding, equality and
 * redaction to stay in step.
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
 * Tags 7 to 999 are not mapped here, so data under them ends up in unknownFields when decoded.
 */
class OxygenMigrationRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    public val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    public val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    public val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    public val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    public val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    public val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.OxygenStats#ADAPTER",
    )
    public val migration_stats: OxygenStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OxygenMigrationRecord, OxygenMigrationRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Only references are copied, so the sub-messages are shared between this record and whatever
     * the builder builds.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.license = license
        builder.migration_stats = migration_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps its current value, so copy(geo = null) returns the same record
     * with geo cleared and unknownFields still attached.
     */
    public fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        license: License? = this.license,
        migration_stats: OxygenStats? = this.migration_stats,
        unknownFields: ByteString = this.unknownFields,
    ): OxygenMigrationRecord = OxygenMigrationRecord(event, identity, product, platform, geo, license,
        migration_stats, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OxygenMigrationRecord) return false
        // Unknown fields are compared first, so records that differ only in unrecognised tags are
        // not equal; nested fields use their own equals.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (license != other.license) return false
        if (migration_stats != other.migration_stats) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in the base class; each field folds in as result*37
        // + h with h = 0 for null, so with unknown-field hash u and only event set to hash e the
        // result is (u*37 + e)*37^6, with Int overflow wrapping.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (migration_stats?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a record with only geo set prints
        // OxygenMigrationRecord{geo=...}, and unknownFields are never shown.
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (license != null) result += """license=$license"""
        if (migration_stats != null) result += """migration_stats=$migration_stats"""
        return result.joinToString(prefix = "OxygenMigrationRecord{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<OxygenMigrationRecord, Builder>() {
        @JvmField
        public var event: Event? = null

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var product: Product? = null

        @JvmField
        public var platform: Platform? = null

        @JvmField
        public var geo: Geo? = null

        @JvmField
        public var license: License? = null

        @JvmField
        public var migration_stats: OxygenStats? = null

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can be chained.
         */
        public fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        public fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        public fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        public fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        public fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        public fun license(license: License?): Builder {
            this.license = license
            return this
        }

        public fun migration_stats(migration_stats: OxygenStats?): Builder {
            this.migration_stats = migration_stats
            return this
        }

        public override fun build(): OxygenMigrationRecord = OxygenMigrationRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            license = license,
            migration_stats = migration_stats,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means a nested record is written with a byte-length prefix, as it is
         * inside OxygenMigrationEnvelope.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<OxygenMigrationRecord> = object :
            ProtoAdapter<OxygenMigrationRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            OxygenMigrationRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.OxygenMigrationRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Starts from the raw unknown bytes and adds each present field's key, length and
            // body; null fields add nothing, so the sum matches what encode writes.
            public override fun encodedSize(`value`: OxygenMigrationRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += License.ADAPTER.encodedSizeWithTag(6, value.license)
                // Tag 1000 needs a two-byte key: its key value 1000*8 + 2 = 8002 is above 127, so
                // it takes two varint bytes, while tags 1 to 6 give keys of at most 50 and take
                // one.
                size += OxygenStats.ADAPTER.encodedSizeWithTag(1000, value.migration_stats)
                return size
            }

            // Fields go out in ascending tag order with nulls skipped, tag 1000 last among the
            // known ones and unknown bytes after it.
            public override fun encode(writer: ProtoWriter, `value`: OxygenMigrationRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                License.ADAPTER.encodeWithTag(writer, 6, value.license)
                OxygenStats.ADAPTER.encodeWithTag(writer, 1000, value.migration_stats)
                writer.writeBytes(value.unknownFields)
            }

            // All fields start null, so any tag missing from the input stays null in the result.
            public override fun decode(reader: ProtoReader): OxygenMigrationRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var license: License? = null
                var migration_stats: OxygenStats? = null
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for tags not listed here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag seen twice keeps only the last decoded value, because each branch
                        // overwrites its variable.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> license = License.ADAPTER.decode(reader)
                        1000 -> migration_stats = OxygenStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OxygenMigrationRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    license = license,
                    migration_stats = migration_stats,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message goes through its own adapter's redact, null ones stay null,
            // and unknownFields are cleared, so nothing this class cannot interpret is kept.
            public override fun redact(`value`: OxygenMigrationRecord): OxygenMigrationRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                migration_stats = value.migration_stats?.let(OxygenStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
