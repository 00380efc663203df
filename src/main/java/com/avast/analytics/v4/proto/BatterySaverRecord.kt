/*
 * Models one battery-saver analytics record as nine optional sub-messages and converts it to and
 * from protobuf wire bytes. Eight of them sit under tags 1 to 8, and BatterySaverStats sits under
 * tag 1000. Every field is nullable, and absent fields take no space on the wire. The constructor,
 * Builder, copy and ADAPTER all list the fields in the same order. Adding a field therefore means
 * touching each of them and keeping the tag number the same in encodedSize, encode and decode.
 * Unrecognized tags survive a decode–encode round trip in unknownFields.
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
 * Instances are immutable; use copy or newBuilder to derive a changed one. battery_saver sits at
 * tag 1000, apart from the 1–8 block, so its wire key needs two bytes: (1000 shl 3) or 2 = 8002,
 * which is above the one-byte varint limit of 127.
 */
class BatterySaverRecord(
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
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BatterySaverStats#ADAPTER"
    )
    val battery_saver: BatterySaverStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverRecord, BatterySaverRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from this message's field values and unknown fields, so calling build()
     * without changes returns an equal message.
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
        builder.shepherd = shepherd
        builder.battery_saver = battery_saver
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality. Two records with the same known fields but different
     * unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (battery_saver != other.battery_saver) return false
        return true
    }

    /**
     * Combines the fields in declaration order with factor 37, counting each null as 0. The result
     * is cached in the base class, where 0 means not computed, so a total hash of 0 is recomputed
     * on every call.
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
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (battery_saver?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are printed and unknownFields never are, so two unequal records can
     * print the same text.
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
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (battery_saver != null) result += """battery_saver=$battery_saver"""
        return result.joinToString(prefix = "BatterySaverRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Named defaults keep every field that is not passed, including unknownFields. redact in
     * ADAPTER uses this to swap in redacted sub-messages and clear unknown fields in one call.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        battery_saver: BatterySaverStats? = this.battery_saver,
        unknownFields: ByteString = this.unknownFields
    ): BatterySaverRecord = BatterySaverRecord(event, identity, product, platform,
            geo, installation, license, shepherd, battery_saver, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and by Java callers. Setters return the builder for
     * chaining and accept null to clear a field.
     */
    class Builder : Message.Builder<BatterySaverRecord, Builder>() {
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
        var shepherd: Shepherd? = null

        @JvmField
        var battery_saver: BatterySaverStats? = null

        fun event(event: Event?) = apply {
            this.event = event
        }

        fun identity(identity: Identity?) = apply {
            this.identity = identity
        }

        fun product(product: Product?) = apply {
            this.product = product
        }

        fun platform(platform: Platform?) = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?) = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?) = apply {
            this.installation = installation
        }

        fun license(license: License?) = apply {
            this.license = license
        }

        fun shepherd(shepherd: Shepherd?) = apply {
            this.shepherd = shepherd
        }

        fun battery_saver(battery_saver: BatterySaverStats?) = apply {
            this.battery_saver = battery_saver
        }

        // Unknown fields added to the builder are combined into one ByteString by
        // buildUnknownFields.
        override fun build() =
            BatterySaverRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                license = license,
                shepherd = shepherd,
                battery_saver = battery_saver,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverRecord> = object : ProtoAdapter<BatterySaverRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatterySaverRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the unknown-field bytes with each present field's tag, length prefix and body,
            // and a null field adds 0. This must agree with encode, because a parent such as
            // BatterySaverEnvelope writing this record as a nested field uses it as the length
            // prefix.
            override fun encodedSize(value: BatterySaverRecord) = value.unknownFields.size +
                    Event.ADAPTER.encodedSizeWithTag(1, value.event) +
                    Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
                    Product.ADAPTER.encodedSizeWithTag(3, value.product) +
                    Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
                    Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
                    Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
                    License.ADAPTER.encodedSizeWithTag(7, value.license) +
                    Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
                    BatterySaverStats.ADAPTER.encodedSizeWithTag(1000, value.battery_saver)

            // Writes fields in ascending tag order and skips null ones. Unknown fields are
            // appended last, so their original positions relative to known fields are not kept.
            override fun encode(writer: ProtoWriter, value: BatterySaverRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                BatterySaverStats.ADAPTER.encodeWithTag(writer, 1000, value.battery_saver)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null if its tag never appears in the input.
            override fun decode(reader: ProtoReader): BatterySaverRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var battery_saver: BatterySaverStats? = null
                // Iterates every tag of the length-delimited message and returns the bytes
                // collected by readUnknownField. A duplicate tag overwrites the earlier value; for
                // example, two tag-5 fields leave only the second Geo.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        // Fields are matched by tag number alone, so tag 1000 is decoded the same
                        // wherever it appears in the byte stream.
                        1000 -> battery_saver = BatterySaverStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatterySaverRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    battery_saver = battery_saver,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message is redacted by its own adapter, nulls stay null, and
            // unknownFields are dropped.
            override fun redact(value: BatterySaverRecord) = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                battery_saver = value.battery_saver?.let(BatterySaverStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version identifier used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
