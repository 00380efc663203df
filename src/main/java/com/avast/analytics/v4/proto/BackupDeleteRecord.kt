/*
 * Models one backup-delete record as eight optional nested messages, seven under field numbers 1
 * to 7 and backup_delete_stats under 1000, and converts it to and from protobuf bytes with the
 * Wire library. The companion ADAPTER handles all serialization. encodedSize and encode visit the
 * fields in tag order and append retained unknown bytes last, while decode fills locals tag by tag
 * and passes them to the constructor. Each field is handed to the adapter of its own type, so this
 * class only routes tags. Instances are immutable, so changed values come from copy or from
 * newBuilder followed by Builder.build.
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
 * All eight fields default to null, so a record built with no arguments encodes to nothing but its
 * unknown bytes.
 */
class BackupDeleteRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER")
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BackupDeleteStats#ADAPTER")
    val backup_delete_stats: BackupDeleteStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupDeleteRecord, BackupDeleteRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes go into a fresh Builder, so build() on an untouched
     * builder returns a record equal to this one.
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
        builder.backup_delete_stats = backup_delete_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Passing null explicitly clears that field, since null is how an absent field is represented.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        backup_delete_stats: BackupDeleteStats? = this.backup_delete_stats,
        unknownFields: ByteString = this.unknownFields
    ): BackupDeleteRecord = BackupDeleteRecord(event, identity, product, platform, geo,
            installation, license, backup_delete_stats, unknownFields)

    /**
     * Unknown bytes are compared first, then each field by its own equals. A field that is null on
     * one side and set on the other makes the records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupDeleteRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (backup_delete_stats != other.backup_delete_stats) return false
        return true
    }

    /**
     * Fields are folded in declaration order with the 37 multiplier, and the result is cached in
     * the inherited field, where 0 means not yet computed. For example, if the unknown bytes hash
     * to u and only event is set, with hash e, the result is (u*37+e)*37^7, computed in Int
     * arithmetic that wraps on overflow.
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
            result = result * 37 + (backup_delete_stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, each shown through its own toString.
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
        if (backup_delete_stats != null) result += """backup_delete_stats=$backup_delete_stats"""
        return result.joinToString(prefix = "BackupDeleteRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Setters only assign and return the builder for chaining, with no validation. build also
     * attaches the unknown bytes collected through addUnknownFields.
     */
    class Builder : Message.Builder<BackupDeleteRecord, Builder>() {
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
        var backup_delete_stats: BackupDeleteStats? = null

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

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun backup_delete_stats(backup_delete_stats: BackupDeleteStats?): Builder {
            this.backup_delete_stats = backup_delete_stats
            return this
        }

        override fun build(): BackupDeleteRecord = BackupDeleteRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            backup_delete_stats = backup_delete_stats,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED encoding means the record is framed with a length prefix when nested,
         * for example inside the repeated field of BackupDeleteEnvelope.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackupDeleteRecord> = object : ProtoAdapter<BackupDeleteRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupDeleteRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupDeleteRecord",
            Syntax.PROTO_2,
            null
        ) {
            // This must stay in step with encode, because the sum becomes the length prefix when
            // the record is nested. Tag 1000 costs two key bytes, since its key 1000<<3|2 = 8002
            // is above the 127 that a one-byte varint holds. Tags 1 to 7 need one, the largest key
            // being 7<<3|2 = 58.
            override fun encodedSize(value: BackupDeleteRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += BackupDeleteStats.ADAPTER.encodedSizeWithTag(1000, value.backup_delete_stats)
                return size
            }

            // Fields are written in ascending tag order with null fields skipped, and the unknown
            // bytes come last, so fields that were unknown on input end up after all known ones on
            // output.
            override fun encode(writer: ProtoWriter, value: BackupDeleteRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                BackupDeleteStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_delete_stats)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BackupDeleteRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var backup_delete_stats: BackupDeleteStats? = null
                // Any tag other than 1 to 7 and 1000 is kept as raw bytes by readUnknownField and
                // returned in unknownFields, so unrecognised data is written out again on encode.
                // A tag seen twice keeps only its last decoded value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        // The number 1000 must match the one used in encodedSize and encode, or
                        // round-tripping breaks.
                        1000 -> backup_delete_stats = BackupDeleteStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupDeleteRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    backup_delete_stats = backup_delete_stats,
                    unknownFields = unknownFields
                )
            }

            // Each present field is replaced by its adapter's redacted form and null fields stay
            // null, while all unknown bytes are discarded.
            override fun redact(value: BackupDeleteRecord): BackupDeleteRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                backup_delete_stats = value.backup_delete_stats?.let(BackupDeleteStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
