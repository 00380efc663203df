/*
 * Describes one on-boarding record made of eight optional nested messages, each null when absent:
 * seven under tags 1 to 7 and backup_onboarding_stats under tag 1000. Instances are immutable.
 * Builder's chainable setters fill the same fields, and build() hands them, with any collected
 * unknown bytes, to the constructor. newBuilder() and copy() start from an existing record. The
 * companion ADAPTER sizes, writes and reads the record field by field, delegating each nested
 * value to that type's own ADAPTER, and keeps unrecognised tags as raw bytes.
 * BackupOnBoardingEnvelope uses this ADAPTER for each element of its tag 1 list.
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
class BackupOnBoardingRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BackupOnboardingStats#ADAPTER"
    )
    val backup_onboarding_stats: BackupOnboardingStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupOnBoardingRecord, BackupOnBoardingRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field is copied, including the unknown bytes, so calling build() on an unchanged
     * builder yields a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = BackupOnBoardingRecord.Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.backup_onboarding_stats = backup_onboarding_stats
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this record's value, and passing null clears that field.
     * unknownFields is carried over unless replaced, and redact() replaces it this way.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        backup_onboarding_stats: BackupOnboardingStats? = this.backup_onboarding_stats,
        unknownFields: ByteString = this.unknownFields
    ): BackupOnBoardingRecord = BackupOnBoardingRecord(event, identity, product, platform, geo,
            installation, license, backup_onboarding_stats, unknownFields)

    /**
     * The unknown bytes are compared first, then each nested message by its own equals. A record
     * decoded with an extra unrecognised field therefore differs from one built in code with the
     * same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupOnBoardingRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (backup_onboarding_stats != other.backup_onboarding_stats) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class field. Because 0 marks it as not
     * computed, a record hashing to 0 is recomputed on every call. Each null field contributes 0
     * before the next multiply. For example, a record with only geo set, where unknown bytes hash
     * to u and geo to g, gives u*37^8 + g*37^3, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (backup_onboarding_stats?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, so a record with nothing set prints as
     * BackupOnBoardingRecord{}.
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
        if (backup_onboarding_stats != null) result +=
                """backup_onboarding_stats=$backup_onboarding_stats"""
        return result.joinToString(prefix = "BackupOnBoardingRecord{", separator = ", ", postfix =
                "}")
    }

    class Builder : Message.Builder<BackupOnBoardingRecord, Builder>() {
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
        var backup_onboarding_stats: BackupOnboardingStats? = null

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

        /**
         * Like the other setters, this one does no validation. Passing null leaves the field
         * absent in the built record, and ADAPTER then writes nothing for tag 1000.
         */
        fun backup_onboarding_stats(backup_onboarding_stats: BackupOnboardingStats?): Builder {
            this.backup_onboarding_stats = backup_onboarding_stats
            return this
        }

        /**
         * buildUnknownFields() turns the bytes added through addUnknownFields into the ByteString
         * the record keeps. An unchanged builder from newBuilder() therefore preserves them.
         */
        override fun build(): BackupOnBoardingRecord = BackupOnBoardingRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                license = license,
                backup_onboarding_stats = backup_onboarding_stats,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupOnBoardingRecord> = object :
                ProtoAdapter<BackupOnBoardingRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                BackupOnBoardingRecord::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.BackupOnBoardingRecord", 
                Syntax.PROTO_2, 
                null
            ) {
            // encodedSizeWithTag contributes 0 for each absent field. Tag 1000 needs a two-byte
            // key, where tags 1 to 7 need one byte, and encodedSizeWithTag accounts for this. The
            // sum must equal exactly what encode() writes.
            override fun encodedSize(value: BackupOnBoardingRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += BackupOnboardingStats.ADAPTER.encodedSizeWithTag(1000,
                        value.backup_onboarding_stats)
                return size
            }

            // Null fields are skipped, and present ones are written in ascending tag order ending
            // with 1000. The retained unknown bytes are appended after all known fields.
            override fun encode(writer: ProtoWriter, value: BackupOnBoardingRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                BackupOnboardingStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_onboarding_stats)
                writer.writeBytes(value.unknownFields)
            }

            // Fields may arrive in any order. When a tag repeats, the later decoded message
            // replaces the earlier one and the two are not merged. Unrecognised tags are read past
            // and collected into the ByteString that forEachTag returns, so encode() writes them
            // back.
            override fun decode(reader: ProtoReader): BackupOnBoardingRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var backup_onboarding_stats: BackupOnboardingStats? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        // Without this branch, tag 1000 would fall to readUnknownField and the
                        // stats would survive only as raw unknown bytes.
                        1000 -> backup_onboarding_stats = BackupOnboardingStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupOnBoardingRecord(
                        event = event,
                        identity = identity,
                        product = product,
                        platform = platform,
                        geo = geo,
                        installation = installation,
                        license = license,
                        backup_onboarding_stats = backup_onboarding_stats,
                        unknownFields = unknownFields
                    )
            }

            // Each present nested message is redacted through its own adapter, null fields stay
            // null, and unknownFields is replaced with ByteString.EMPTY.
            override fun redact(`value`: BackupOnBoardingRecord): BackupOnBoardingRecord = value.copy(
                    event = value.event?.let(Event.ADAPTER::redact),
                    identity = value.identity?.let(Identity.ADAPTER::redact),
                    product = value.product?.let(Product.ADAPTER::redact),
                    platform = value.platform?.let(Platform.ADAPTER::redact),
                    geo = value.geo?.let(Geo.ADAPTER::redact),
                    installation = value.installation?.let(Installation.ADAPTER::redact),
                    license = value.license?.let(License.ADAPTER::redact),
                    backup_onboarding_stats = value.backup_onboarding_stats?.let(BackupOnboardingStats.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixes the Java serialization version of this Message subclass at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
