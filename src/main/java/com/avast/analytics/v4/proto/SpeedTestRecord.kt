/*
 * Holds one speed-test analytics record as an immutable protobuf message with seven optional
 * sub-messages: six context blocks under tags 1 to 6 and the speed-test payload under tag 1000.
 * Instances are built through the constructor, copy or Builder.build, and newBuilder hands the
 * values back together with any unknown fields. ADAPTER handles the proto2 wire format.
 * encodedSize and encode must visit the same fields in the same order so that the computed length
 * matches the bytes written. decode keeps unrecognised tags so they survive re-encoding, and
 * redact returns a copy with every sub-message redacted by its own adapter.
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
 * Every field is nullable and defaults to null, so SpeedTestRecord() is a valid empty record that
 * encodes to zero bytes.
 */
class SpeedTestRecord(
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
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.SpeedTest#ADAPTER"
    )
    val speed_test: SpeedTest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedTestRecord, SpeedTestRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies field references into a fresh builder; changing the builder does not alter this
     * instance, because build creates a new record.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.license = license
        builder.speed_test = speed_test
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named defaults let a caller change one field, for example copy(geo = null), and keep all the
     * others, unknown fields included.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        license: License? = this.license,
        speed_test: SpeedTest? = this.speed_test,
        unknownFields: ByteString = this.unknownFields
    ): SpeedTestRecord = SpeedTestRecord(event, identity, product, platform, geo, license, speed_test,
        unknownFields)

    /**
     * Compares unknownFields first, then each sub-message by its own equals; any single difference
     * makes the records unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpeedTestRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (license != other.license) return false
        if (speed_test != other.speed_test) return false
        return true
    }

    /**
     * Cached in the base class field, where 0 means not computed yet. Each step multiplies by 37
     * and adds the next field's hash, or 0 for null. With only event set, the result is ((((((u *
     * 37 + e) * 37) * 37) * 37) * 37) * 37) * 37, where u and e are the hashes of unknownFields
     * and event.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (speed_test?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped and unknown fields are never shown, so a record with only geo set
     * prints as SpeedTestRecord{geo=...}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (license != null) result += """license=$license"""
        if (speed_test != null) result += """speed_test=$speed_test"""
        return result.joinToString(prefix = "SpeedTestRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Fields are public and mutable for Java callers. The setters below only assign and return
     * this for chaining, with no validation.
     */
    class Builder : Message.Builder<SpeedTestRecord, Builder>() {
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
        var license: License? = null

        @JvmField
        var speed_test: SpeedTest? = null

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

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun speed_test(speed_test: SpeedTest?): Builder {
            this.speed_test = speed_test
            return this
        }

        /**
         * The builder's unknown fields are turned into bytes here, so fields added through
         * newBuilder reappear in the built record.
         */
        public override fun build(): SpeedTestRecord = SpeedTestRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            license = license,
            speed_test = speed_test,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedTestRecord> = object : ProtoAdapter<SpeedTestRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            SpeedTestRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTestRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add 0 to the size. Tags 1 to 6 fit a one-byte key, but tag 1000 with the
            // length-delimited wire type gives key (1000 << 3) | 2 = 8002, which needs a two-byte
            // varint.
            public override fun encodedSize(`value`: SpeedTestRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += License.ADAPTER.encodedSizeWithTag(6, value.license)
                size += SpeedTest.ADAPTER.encodedSizeWithTag(1000, value.speed_test)
                return size
            }

            // Fields are written in ascending tag order. Null fields write nothing, and unknown
            // fields are appended last, whatever their position in the input.
            public override fun encode(writer: ProtoWriter, `value`: SpeedTestRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                License.ADAPTER.encodeWithTag(writer, 6, value.license)
                SpeedTest.ADAPTER.encodeWithTag(writer, 1000, value.speed_test)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SpeedTestRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var license: License? = null
                var speed_test: SpeedTest? = null
                val token = reader.beginMessage()
                while (true) {
                    // -1 ends this message. If a known tag appears twice, the later value replaces
                    // the earlier one, and unmatched tags are buffered as unknown fields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> license = License.ADAPTER.decode(reader)
                        1000 -> speed_test = SpeedTest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the token opened by beginMessage, so it
                // must run after the loop ends.
                return SpeedTestRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    license = license,
                    speed_test = speed_test,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Null fields stay null, each present sub-message is replaced by its redacted form,
            // and the unknown fields are cleared.
            public override fun redact(`value`: SpeedTestRecord): SpeedTestRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                speed_test = value.speed_test?.let(SpeedTest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
