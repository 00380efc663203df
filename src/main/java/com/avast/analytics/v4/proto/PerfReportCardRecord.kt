/*
 * Holds one record as a proto2 message with eight optional sub-messages at tags 1 to 7 and 1000,
 * plus any bytes it did not recognize, and converts it to and from the protobuf wire format
 * through the companion ADAPTER. Reading fills one local per tag and then calls the constructor.
 * Writing asks each field's own adapter to emit it, skipping nulls, then appends the kept unknown
 * bytes. Builder, copy and decode all end in the same constructor, and equals, hashCode and
 * toString each cover the same eight fields plus unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.WireField

/**
 * Every property is a read-only val, so a record never changes after construction, and
 * unknownFields defaults to empty so callers building by hand can omit it.
 */
class PerfReportCardRecord(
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
        adapter = "com.avast.analytics.v4.proto.PerfReportCardStatistics#ADAPTER"
    )
    val stats: PerfReportCardStatistics? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.Message<PerfReportCardRecord, PerfReportCardRecord.Builder>(ADAPTER, unknownFields) {

    /**
     * Every field and the unknown bytes are copied over, so calling build() on an untouched
     * builder gives a record equal to this one.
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
     * Each parameter defaults to the current value, so only the named arguments change, and the
     * same sub-message references are passed to the new record.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        stats: PerfReportCardStatistics? = this.stats,
        unknownFields: okio.ByteString = this.unknownFields
    ): PerfReportCardRecord = PerfReportCardRecord(
        event,
        identity,
        product,
        platform,
        geo,
        installation,
        license,
        stats,
        unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerfReportCardRecord) return false
        // Unknown bytes take part in equality, so two records with identical known fields but
        // different unrecognized data compare unequal.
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

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means not yet computed, so a hash that really
        // works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the
        // field's hash, with 0 for a null field and Int overflow wrapping silently.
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

    override fun toString(): String {
        // Null fields are left out, so a record with only geo set prints as
        // "PerfReportCardRecord{geo=...}" and an all-null record prints as
        // "PerfReportCardRecord{}".
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (stats != null) result += """stats=$stats"""
        return result.joinToString(prefix = "PerfReportCardRecord{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart to the record in which every field starts as null, and each setter
     * returns this so calls can be chained before build().
     */
    class Builder : com.squareup.wire.Message.Builder<PerfReportCardRecord, Builder>() {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: PerfReportCardStatistics? = null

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

        fun stats(stats: PerfReportCardStatistics?): Builder {
            this.stats = stats
            return this
        }

        /**
         * buildUnknownFields() returns the bytes gathered through addUnknownFields, which is how
         * newBuilder carries unrecognized data into the rebuilt record.
         */
        override fun build(): PerfReportCardRecord = PerfReportCardRecord(
            event,
            identity,
            product,
            platform,
            geo,
            installation,
            license,
            stats,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter with a type URL, used both for whole records and
         * wherever this message is nested as a field.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<PerfReportCardRecord> = object :
            com.squareup.wire.ProtoAdapter<PerfReportCardRecord>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
                PerfReportCardRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.PerfReportCardRecord",
                com.squareup.wire.Syntax.PROTO_2,
                null
            ) {
            // The total must match exactly what encode writes, since writers rely on it for length
            // prefixes. A null field adds 0. The key for tag 1000 with wire type 2 is (1000 << 3)
            // | 2 = 8002, which takes a two-byte varint, while tags 1 to 7 give keys of at most 58
            // and need one byte.
            override fun encodedSize(value: PerfReportCardRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += PerfReportCardStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats)
                return size
            }

            // Known fields go out in tag order and the unknown bytes last; decoding them again
            // places those bytes back into unknownFields.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: PerfReportCardRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                PerfReportCardStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null and stays so if its tag never appears. A repeated tag is
            // assigned again, so its last occurrence wins rather than being merged. Any other tag
            // is kept by readUnknownField, and forEachTag returns those kept bytes as a
            // ByteString.
            override fun decode(reader: com.squareup.wire.ProtoReader): PerfReportCardRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var stats: PerfReportCardStatistics? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> stats = PerfReportCardStatistics.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerfReportCardRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    stats = stats,
                    unknownFields = unknownFields
                )
            }

            // Every present sub-message is passed through its own adapter's redact, null fields
            // stay null, and the unknown bytes are dropped, because their contents cannot be
            // checked.
            override fun redact(value: PerfReportCardRecord): PerfReportCardRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                stats = value.stats?.let(PerfReportCardStatistics.ADAPTER::redact),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
