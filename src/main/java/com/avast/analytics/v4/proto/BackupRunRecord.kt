/*
 * Holds one proto2 message with eight optional sub-messages: event, identity, product, platform,
 * geo, installation and license under tags 1 to 7, and backup_run_stats under tag 1000. Any other
 * tags are kept as raw unknown bytes so they are not lost. A value is made by the constructor, the
 * Builder, copy, or ADAPTER.decode, and newBuilder turns one back into a Builder. ADAPTER's
 * encodedSize, encode, decode and redact each handle the same eight fields, so a new field must be
 * added to all four, as well as to the constructor, copy, newBuilder, equals, hashCode, toString
 * and the Builder, to keep them in step.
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
class BackupRunRecord(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    val event: Event? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    val product: Product? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    val platform: Platform? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    val geo: Geo? = null,
    @WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    val installation: Installation? = null,
    @WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    val license: License? = null,
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BackupRunStats#ADAPTER"
    )
    val backup_run_stats: BackupRunStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupRunRecord, BackupRunRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes are handed over, so build() on the untouched builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.event = this.event
        builder.identity = this.identity
        builder.product = this.product
        builder.platform = this.platform
        builder.geo = this.geo
        builder.installation = this.installation
        builder.license = this.license
        builder.backup_run_stats = this.backup_run_stats
        builder.addUnknownFields(unknownFields)
    }
    

    /**
     * Any argument left out keeps this message's value. Passing null clears that field, and the
     * unknown bytes are kept unless a new ByteString is given.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        backup_run_stats: BackupRunStats? = this.backup_run_stats,
        unknownFields: ByteString = this.unknownFields
    ): BackupRunRecord = BackupRunRecord(event, identity, product, platform, geo, installation, license, backup_run_stats, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupRunRecord) return false
        // Unknown bytes are compared first, so two records that differ only in fields this schema
        // lacks are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (backup_run_stats != other.backup_run_stats) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 marks "not computed". It folds
     * unknown bytes and then the eight fields in tag order as result * 37 + field, with a null
     * field counting as 0. Changing that order changes every hash value.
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
            result = result * 37 + (backup_run_stats?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, in tag order, for example BackupRunRecord{event=...,
     * geo=...}; unknown bytes are left out.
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
        if (backup_run_stats != null) result += """backup_run_stats=$backup_run_stats"""
        return result.joinToString(prefix = "BackupRunRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BackupRunRecord, Builder>() {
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
        var backup_run_stats: BackupRunStats? = null

        /**
         * Passing null here unsets the field, so it is then left out of encoding, toString and
         * redaction.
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

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun backup_run_stats(backup_run_stats: BackupRunStats?): Builder {
            this.backup_run_stats = backup_run_stats
            return this
        }

        /**
         * buildUnknownFields supplies the bytes added through addUnknownFields, which is how
         * newBuilder keeps them.
         */
        override fun build(): BackupRunRecord = BackupRunRecord(
            event, 
            identity, 
            product, 
            platform, 
            geo, 
            installation, 
            license, 
            backup_run_stats, 
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Wire uses the type URL for Any packing and reflection. LENGTH_DELIMITED is how this
         * message is framed when it is nested, as it is in BackupRunEnvelope's tag-1 list.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackupRunRecord> = object : ProtoAdapter<BackupRunRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            BackupRunRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupRunRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds 0. The field key is a varint of (tag << 3) | 2, so tags 1 to 7
            // need a one-byte key (7 gives 58), while tag 1000 gives 8002 and needs two bytes.
            override fun encodedSize(value: BackupRunRecord): Int = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + Product.ADAPTER.encodedSizeWithTag(3, value.product) + Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + License.ADAPTER.encodedSizeWithTag(7, value.license) + BackupRunStats.ADAPTER.encodedSizeWithTag(1000, value.backup_run_stats)

            // Fields go out in ascending tag order and each null field is skipped. This must write
            // exactly what encodedSize counted, because the size is used as the length prefix when
            // the record is nested.
            override fun encode(writer: ProtoWriter, value: BackupRunRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                BackupRunStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_run_stats)
                // Unknown bytes are appended after all known fields, so if they were mixed in
                // among known tags when read, their position on the wire differs after
                // re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BackupRunRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var backup_run_stats: BackupRunStats? = null
                // Each variable starts as null and stays null if its tag never appears. A tag seen
                // twice replaces the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> backup_run_stats = BackupRunStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } 
                }
                return BackupRunRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    backup_run_stats = backup_run_stats,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message is redacted by its own adapter while null fields stay null.
            // Unknown bytes are dropped because their contents cannot be checked.
            override fun redact(value: BackupRunRecord): BackupRunRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                backup_run_stats = value.backup_run_stats?.let(BackupRunStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialVersionUID keeps the Java-serialized form of this class stable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
