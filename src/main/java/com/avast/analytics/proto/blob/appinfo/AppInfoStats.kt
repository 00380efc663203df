/*
 * Holds one app's statistics as an immutable protobuf message: two package-name strings (tags 1
 * and 6) and four nested records for storage, battery, network and a second storage variant (tags
 * 2 to 5). The companion ADAPTER turns instances into wire bytes and back. Tags it does not
 * recognize are kept as raw bytes in unknownFields and are written again after the known fields,
 * so re-encoding a decoded message keeps them. To change a value, call newBuilder, set fields on
 * the Builder, then call build to get a new instance. equals and hashCode cover every field plus
 * unknownFields, and redact clears unknownFields while the nested adapters redact the nested
 * records.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null. unknownFields is handed to Message, so the base
 * class stores it and exposes it to the methods below.
 */
class AppInfoStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.appinfo.StorageInfo#ADAPTER"
    )
    val storage_stats: StorageInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.appinfo.BatteryInfo#ADAPTER"
    )
    val battery_stats: BatteryInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.appinfo.NetworkInfo#ADAPTER"
    )
    val network_stats: NetworkInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.appinfo.StorageInfoV26#ADAPTER"
    )
    val storage_stats_v26: StorageInfoV26? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val source_package: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppInfoStats, AppInfoStats.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets the same references, including the nested records, and this instance is
     * never changed. Edits only take effect in the object returned by Builder.build.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.storage_stats = storage_stats
        builder.battery_stats = battery_stats
        builder.network_stats = network_stats
        builder.storage_stats_v26 = storage_stats_v26
        builder.source_package = source_package
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality. Two messages with identical known fields but different
     * unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInfoStats) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (storage_stats != other.storage_stats) return false
        if (battery_stats != other.battery_stats) return false
        if (network_stats != other.network_stats) return false
        if (storage_stats_v26 != other.storage_stats_v26) return false
        if (source_package != other.source_package) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode slot, where 0 means "not yet computed". If
     * the mix itself comes out as 0, it is recomputed on every call, which is slower but still
     * correct. Each step is result * 37 + fieldHash, and a null field adds 0. So if package_name
     * is null, a running value r becomes r * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (storage_stats?.hashCode() ?: 0)
            result = result * 37 + (battery_stats?.hashCode() ?: 0)
            result = result * 37 + (network_stats?.hashCode() ?: 0)
            result = result * 37 + (storage_stats_v26?.hashCode() ?: 0)
            result = result * 37 + (source_package?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with no fields set prints "AppInfoStats{}". Strings
     * go through sanitize, while nested records use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (storage_stats != null) result += """storage_stats=$storage_stats"""
        if (battery_stats != null) result += """battery_stats=$battery_stats"""
        if (network_stats != null) result += """network_stats=$network_stats"""
        if (storage_stats_v26 != null) result += """storage_stats_v26=$storage_stats_v26"""
        if (source_package != null) result += """source_package=${sanitize(source_package)}"""
        return result.joinToString(prefix = "AppInfoStats{", separator = ", ", postfix = "}")
    }

    /**
     * Each default argument is the current value, so copy(source_package = "x") changes only that
     * field. The new instance shares the other references, including the nested records.
     */
    fun copy(
        package_name: String? = this.package_name,
        storage_stats: StorageInfo? = this.storage_stats,
        battery_stats: BatteryInfo? = this.battery_stats,
        network_stats: NetworkInfo? = this.network_stats,
        storage_stats_v26: StorageInfoV26? = this.storage_stats_v26,
        source_package: String? = this.source_package,
        unknownFields: ByteString = this.unknownFields
    ): AppInfoStats = AppInfoStats(package_name, storage_stats, battery_stats, network_stats,
        storage_stats_v26, source_package, unknownFields)

    /**
     * The fields are public and mutable, and each setter returns the same builder for chaining. No
     * field is required, so build has no missing-value check.
     */
    class Builder : Message.Builder<AppInfoStats, Builder>() {
        @JvmField
        public var package_name: String? = null

        @JvmField
        public var storage_stats: StorageInfo? = null

        @JvmField
        public var battery_stats: BatteryInfo? = null

        @JvmField
        public var network_stats: NetworkInfo? = null

        @JvmField
        public var storage_stats_v26: StorageInfoV26? = null

        @JvmField
        public var source_package: String? = null

        fun package_name(package_name: String?): Builder = apply {
            this.package_name = package_name
        }

        fun storage_stats(storage_stats: StorageInfo?): Builder = apply {
            this.storage_stats = storage_stats
        }

        fun battery_stats(battery_stats: BatteryInfo?): Builder = apply {
            this.battery_stats = battery_stats
        }

        fun network_stats(network_stats: NetworkInfo?): Builder = apply {
            this.network_stats = network_stats
        }

        fun storage_stats_v26(storage_stats_v26: StorageInfoV26?): Builder = apply {
            this.storage_stats_v26 = storage_stats_v26
        }

        fun source_package(source_package: String?): Builder = apply {
            this.source_package = source_package
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, which newBuilder
        // fills from the source message.
        override fun build(): AppInfoStats = AppInfoStats(
            package_name = package_name,
            storage_stats = storage_stats,
            battery_stats = battery_stats,
            network_stats = network_stats,
            storage_stats_v26 = storage_stats_v26,
            source_package = source_package,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire encoding for a message when it is nested in another one.
         * The type URL string identifies this message type, and PROTO_2 marks the schema syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppInfoStats> = object : ProtoAdapter<AppInfoStats>(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfoStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppInfoStats",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields take no bytes. This
            // total must match exactly what encode writes, because callers use it to size length
            // prefixes.
            override fun encodedSize(value: AppInfoStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += StorageInfo.ADAPTER.encodedSizeWithTag(2, value.storage_stats)
                size += BatteryInfo.ADAPTER.encodedSizeWithTag(3, value.battery_stats)
                size += NetworkInfo.ADAPTER.encodedSizeWithTag(4, value.network_stats)
                size += StorageInfoV26.ADAPTER.encodedSizeWithTag(5, value.storage_stats_v26)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_package)
                return size
            }

            // Fields are written in tag order and null values are skipped by encodeWithTag. The
            // preserved unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: AppInfoStats) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                StorageInfo.ADAPTER.encodeWithTag(writer, 2, value.storage_stats)
                BatteryInfo.ADAPTER.encodeWithTag(writer, 3, value.battery_stats)
                NetworkInfo.ADAPTER.encodeWithTag(writer, 4, value.network_stats)
                StorageInfoV26.ADAPTER.encodeWithTag(writer, 5, value.storage_stats_v26)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_package)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is only set if its tag appears, so a missing tag
            // leaves that field null.
            override fun decode(reader: ProtoReader): AppInfoStats {
                var package_name: String? = null
                var storage_stats: StorageInfo? = null
                var battery_stats: BatteryInfo? = null
                var network_stats: NetworkInfo? = null
                var storage_stats_v26: StorageInfoV26? = null
                var source_package: String? = null
                // forEachTag reads one tag at a time until the message ends and returns the bytes
                // saved by readUnknownField. If a tag occurs twice, the later value replaces the
                // earlier one, because each branch assigns rather than merges.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> storage_stats = StorageInfo.ADAPTER.decode(reader)
                        3 -> battery_stats = BatteryInfo.ADAPTER.decode(reader)
                        4 -> network_stats = NetworkInfo.ADAPTER.decode(reader)
                        5 -> storage_stats_v26 = StorageInfoV26.ADAPTER.decode(reader)
                        6 -> source_package = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppInfoStats(
                    package_name = package_name,
                    storage_stats = storage_stats,
                    battery_stats = battery_stats,
                    network_stats = network_stats,
                    storage_stats_v26 = storage_stats_v26,
                    source_package = source_package,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept as they are. Each non-null nested record is passed to its own
            // adapter's redact, and null stays null. unknownFields is set to EMPTY because its
            // contents cannot be inspected.
            override fun redact(value: AppInfoStats): AppInfoStats = value.copy(
                storage_stats = value.storage_stats?.let { StorageInfo.ADAPTER.redact(it) },
                battery_stats = value.battery_stats?.let { BatteryInfo.ADAPTER.redact(it) },
                network_stats = value.network_stats?.let { NetworkInfo.ADAPTER.redact(it) },
                storage_stats_v26 = value.storage_stats_v26?.let { StorageInfoV26.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This is the Java serialization version tag for the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
