/*
 * Defines an immutable proto2 message that bundles an analytics record. It holds seven context
 * sub-messages under tags 1 to 7 and a PrivacyMonitorStats payload under tag 1000, all optional
 * and null when absent. The nested Builder collects values for build(), while newBuilder() and
 * copy() derive changed instances from an existing one. The companion ADAPTER converts instances
 * to protobuf bytes and back by handing every field to the adapter of its own type. Unrecognized
 * fields travel as unknownFields bytes from decode through equality, hashing and re-encoding, and
 * redact drops them.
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
import java.io.IOException
import java.util.ArrayList

/**
 * The tag and adapter named in each WireField annotation must agree with the tag and adapter that
 * the companion ADAPTER uses by hand for the same field; unknownFields defaults to no bytes.
 */
class PmaStatsRecord(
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
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.PrivacyMonitorStats#ADAPTER"
    )
    @JvmField
    val stats: PrivacyMonitorStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PmaStatsRecord, PmaStatsRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
     * untouched result yields a record equal to this one.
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
     * Returns a new record directly instead of going through a Builder; any argument left out
     * keeps this record's value, and passing null explicitly clears that field.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        stats: PrivacyMonitorStats? = this.stats,
        unknownFields: ByteString = this.unknownFields
    ): PmaStatsRecord {
        return PmaStatsRecord(event, identity, product, platform, geo, installation, license, stats, unknownFields)
    }

    /**
     * Unknown bytes are compared before the fields, so two records with identical known fields but
     * different unknown bytes are not equal; each field then uses its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PmaStatsRecord) return false
        val sameUnknownFields: Boolean = unknownFields == other.unknownFields
        if (!sameUnknownFields) return false
        if (this.event != other.event) return false
        if (this.identity != other.identity) return false
        if (this.product != other.product) return false
        if (this.platform != other.platform) return false
        if (this.geo != other.geo) return false
        if (this.installation != other.installation) return false
        if (this.license != other.license) return false
        if (this.stats != other.stats) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * record whose hash really comes out as 0 is recomputed on every call. Starting from the
     * unknownFields hash, each field in declaration order multiplies the running total by 37 and
     * adds its own hash, or 0 when null, so reordering these steps changes every hash.
     */
    override fun hashCode(): Int {
        var result: Int = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result =
                result * 37 + (if (this.event != null) this.event.hashCode() else 0)
            result =
                result * 37 + (if (this.identity != null) this.identity.hashCode() else 0)
            result =
                result * 37 + (if (this.product != null) this.product.hashCode() else 0)
            result =
                result * 37 + (if (this.platform != null) this.platform.hashCode() else 0)
            result =
                result * 37 + (if (this.geo != null) this.geo.hashCode() else 0)
            result =
                result * 37 + (if (this.installation != null) this.installation.hashCode() else 0)
            result =
                result * 37 + (if (this.license != null) this.license.hashCode() else 0)
            result =
                result * 37 + (if (this.stats != null) this.stats.hashCode() else 0)
            this.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, each through its own toString, so a record with nothing set
     * prints PmaStatsRecord{}; unknown bytes never appear in the text.
     */
    override fun toString(): String {
        val result: MutableList<String?> = ArrayList()
        if (this.event != null) {
            result.add("event=" + this.event)
        }
        if (this.identity != null) {
            result.add("identity=" + this.identity)
        }
        if (this.product != null) {
            result.add("product=" + this.product)
        }
        if (this.platform != null) {
            result.add("platform=" + this.platform)
        }
        if (this.geo != null) {
            result.add("geo=" + this.geo)
        }
        if (this.installation != null) {
            result.add("installation=" + this.installation)
        }
        if (this.license != null) {
            result.add("license=" + this.license)
        }
        if (this.stats != null) {
            result.add("stats=" + this.stats)
        }
        return result.joinToString(prefix = "PmaStatsRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a record; fields are public for Java callers, every
     * setter returns this for chaining, and unknown bytes gathered by the inherited
     * Message.Builder are attached in build().
     */
    class Builder : Message.Builder<PmaStatsRecord, Builder>() {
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
        var stats: PrivacyMonitorStats? = null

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

        fun stats(stats: PrivacyMonitorStats?): Builder {
            this.stats = stats
            return this
        }

        /**
         * Each call creates a separate immutable record from the current values, so later setter
         * calls on this builder leave records already built unchanged.
         */
        override fun build(): PmaStatsRecord {
            return PmaStatsRecord(
                event = this.event,
                identity = this.identity,
                product = this.product,
                platform = this.platform,
                geo = this.geo,
                installation = this.installation,
                license = this.license,
                stats = this.stats,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Writes records as length-delimited proto2 messages; the type URL names the type when a
         * record is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PmaStatsRecord> = object : ProtoAdapter<PmaStatsRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            PmaStatsRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.PmaStatsRecord",
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PmaStatsRecord) {
                // Fields are written in tag order, and a null field writes nothing, so absent
                // values cost no bytes; unknown bytes kept from decoding are appended unchanged
                // after the known fields.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                PrivacyMonitorStats.ADAPTER.encodeWithTag(writer, 1000, value.stats)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag() returns -1 at the end of this message, which is the only
            // way out of the loop. If a tag appears more than once, its last decoded value
            // replaces the earlier ones. Any tag not listed is stored by readUnknownField so that
            // endMessageAndGetUnknownFields can attach it to the result.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PmaStatsRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var stats: PrivacyMonitorStats? = null
                // The token returned here must be passed back to endMessageAndGetUnknownFields so
                // the reader closes this message's bounds and returns its unknown bytes.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag: Int = reader.nextTag()
                    when (tag) {
                        -1 -> return PmaStatsRecord(event = event, identity = identity, product = product, platform = platform, geo = geo, installation = installation, license = license, stats = stats, unknownFields = reader.endMessageAndGetUnknownFields(beginMessage))
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> stats = PrivacyMonitorStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Must count exactly the bytes encode() writes, because this size is used as the
            // length prefix when the record is nested. A null field adds 0, and a set field adds
            // its key, its length varint and its body.
            override fun encodedSize(value: PmaStatsRecord): Int {
                var size: Int = Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                // Example: the key for tag 1000 with the length-delimited wire type is 1000 * 8 +
                // 2 = 8002, which needs two varint bytes, while tags 1 to 7 give keys of at most
                // 58 and need one byte.
                size += PrivacyMonitorStats.ADAPTER.encodedSizeWithTag(1000, value.stats)
                size += value.unknownFields.size
                return size
            }

            // Each non-null field goes through its own type's redact and null fields stay null;
            // unknownFields is replaced with no bytes at all.
            override fun redact(value: PmaStatsRecord): PmaStatsRecord {
                return value.copy(
                    event = value.event?.let { Event.ADAPTER.redact(it) },
                    identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                    product = value.product?.let { Product.ADAPTER.redact(it) },
                    platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                    geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                    installation = value.installation?.let { Installation.ADAPTER.redact(it) },
                    license = value.license?.let { License.ADAPTER.redact(it) },
                    stats = value.stats?.let { PrivacyMonitorStats.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Version identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
