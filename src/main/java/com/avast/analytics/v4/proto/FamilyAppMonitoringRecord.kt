/*
 * Holds one analytics record made of seven optional nested messages under tags 1 to 7 and an app
 * monitoring message under tag 1000, and converts it to and from protobuf binary through the Wire
 * library. The companion ADAPTER does all sizing, encoding, decoding and redaction by handing each
 * field to the nested type's own ADAPTER. Builder and copy are two ways to derive a changed
 * instance from an immutable one. Bytes for tags the decoder does not recognize are kept in
 * unknownFields, written back after the known fields, and counted in equality and hashing.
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
 * Every field is optional and defaults to null. A null field adds nothing to the encoded bytes, so
 * an instance built with no arguments encodes to zero bytes.
 */
class FamilyAppMonitoringRecord(
    @field:WireField(tag = 1,
            adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
    @JvmField
    val event: Event? = null,
    @field:WireField(tag = 2,
            adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
    @JvmField
    val identity: Identity? = null,
    @field:WireField(tag = 3,
            adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
    @JvmField
    val product: Product? = null,
    @field:WireField(tag = 4,
            adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
    @JvmField
    val platform: Platform? = null,
    @field:WireField(tag = 5,
            adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
    @JvmField
    val geo: Geo? = null,
    @field:WireField(tag = 6,
            adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
    @JvmField
    val installation: Installation? = null,
    @field:WireField(tag = 7,
            adapter = "com.avast.analytics.v4.proto.License#ADAPTER")
    @JvmField
    val license: License? = null,
    @field:WireField(tag = 1000,
            adapter = "com.avast.analytics.v4.proto.AppMonitoring#ADAPTER")
    @JvmField
    val app_monitoring: AppMonitoring? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyAppMonitoringRecord, FamilyAppMonitoringRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields a record equal to this one.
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
        builder.app_monitoring = app_monitoring
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so two records with identical known fields but different
     * unrecognized bytes from decoding are not equal. Nested messages are compared with their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyAppMonitoringRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (app_monitoring != other.app_monitoring) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. A record whose
     * hash really works out to 0 is therefore recomputed on every call, which still gives the same
     * answer because the instance is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null, so the position of a value matters. The nine inputs must stay the same
            // nine values that equals compares.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (app_monitoring?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty record prints as FamilyAppMonitoringRecord{}.
     * Unknown fields are never shown.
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
        if (app_monitoring != null) result += """app_monitoring=$app_monitoring"""
        return result.joinToString(prefix = "FamilyAppMonitoringRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
     * every other field, including the unknown bytes.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        app_monitoring: AppMonitoring? = this.app_monitoring,
        unknownFields: ByteString = this.unknownFields
    ): FamilyAppMonitoringRecord = FamilyAppMonitoringRecord(event, identity, product, platform, geo, installation,
            license, app_monitoring, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder. Its setters return the same builder so calls can
     * be chained, and its fields are public so they can also be assigned directly.
     */
    class Builder : com.squareup.wire.Message.Builder<FamilyAppMonitoringRecord, Builder>() {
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
        var app_monitoring: AppMonitoring? = null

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

        fun app_monitoring(app_monitoring: AppMonitoring?): Builder {
            this.app_monitoring = app_monitoring
            return this
        }

        // Fields never set stay null. The unknown bytes gathered through addUnknownFields are
        // carried into the new record.
        override fun build(): FamilyAppMonitoringRecord = FamilyAppMonitoringRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                license = license,
                app_monitoring = app_monitoring,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declared length-delimited, as every embedded message is. The type URL string identifies
         * this message type when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyAppMonitoringRecord> = object : ProtoAdapter<FamilyAppMonitoringRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                FamilyAppMonitoringRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.FamilyAppMonitoringRecord",
                Syntax.PROTO_2,
                null
        ) {
            // Must add up exactly the bytes that encode writes, since callers rely on it for
            // buffer sizes and length prefixes. Each present field costs its key, a length varint
            // and the nested body, and a null field costs 0. For tag 1000 the key value is 1000 ×
            // 8 + 2 = 8002, which needs a two-byte varint, while tags 1 to 7 take one byte each.
            override fun encodedSize(value: FamilyAppMonitoringRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += AppMonitoring.ADAPTER.encodedSizeWithTag(1000, value.app_monitoring)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the preserved unknown
            // bytes verbatim. A decode-then-encode round trip therefore keeps unrecognized fields,
            // though they move behind the known ones.
            override fun encode(writer: ProtoWriter, value: FamilyAppMonitoringRecord): Unit {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                AppMonitoring.ADAPTER.encodeWithTag(writer, 1000, value.app_monitoring)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null, so a tag absent from the input leaves its field null.
            // Tags are then read until the reader reports the end of the message.
            override fun decode(reader: ProtoReader): FamilyAppMonitoringRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var app_monitoring: AppMonitoring? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. That lets the reader close this nested scope and return the
                // bytes it gathered for unrecognized tags.
                val token = reader.beginMessage()
                // -1 marks the end of the message
                var tag = reader.nextTag()
                while (tag != -1) {
                    // Any tag other than the eight listed goes to readUnknownField, which keeps
                    // its bytes instead of dropping them.
                    when (tag) {
                        // If a tag appears more than once in the input, the later value replaces
                        // the earlier one here rather than being merged with it.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> app_monitoring = AppMonitoring.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    tag = reader.nextTag()
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FamilyAppMonitoringRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    app_monitoring = app_monitoring,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each present nested message is redacted by its own adapter
            // and nulls stay null. Unknown fields are cleared to empty because their contents
            // cannot be inspected field by field.
            override fun redact(value: FamilyAppMonitoringRecord): FamilyAppMonitoringRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                app_monitoring = value.app_monitoring?.let(AppMonitoring.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
