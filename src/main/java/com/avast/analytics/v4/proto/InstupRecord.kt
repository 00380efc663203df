/*
 * Holds one protobuf message made of eight optional nested sub-messages, and converts it to and
 * from wire bytes through the companion ADAPTER. Decoding reads tags in any order into locals and
 * then builds an instance. Encoding writes the set fields in tag order, followed by any unknown
 * bytes that were kept. Builder, newBuilder and copy are the ways to produce changed instances,
 * while equals, hashCode and toString all treat an absent field as null. Redaction rebuilds the
 * record with each present sub-message redacted by its own adapter and with the unknown bytes
 * dropped.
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
 * Immutable: every field defaults to null, meaning absent. unknownFields keeps the bytes of tags
 * this class does not recognise, so they survive a decode followed by an encode.
 */
class InstupRecord(

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val event: Event? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val identity: Identity? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val product: Product? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val platform: Platform? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val geo: Geo? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val installation: Installation? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val license: License? = null,

    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.InstupData#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val instup: InstupData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupRecord, InstupRecord.Builder>(ADAPTER, unknownFields) {

    // Hands the current values, including the unknown bytes, to a fresh Builder; editing that
    // builder and calling build yields a new record, because this one's fields are read-only.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.instup = instup
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each omitted parameter keeps this instance's value, so copy(geo = null) gives the same
    // record without geo; redact below relies on this.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        instup: InstupData? = this.instup,
        unknownFields: ByteString = this.unknownFields
    ): InstupRecord = InstupRecord(event, identity, product, platform, geo, installation, license,
            instup, unknownFields)

    // Checks identity first, then unknown bytes, then each field by its own equals, so two records
    // that differ only in unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstupRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (instup != other.instup) return false
        return true
    }

    // Computed once and cached in the inherited hashCode field, where 0 means not yet computed; a
    // record whose hash works out to 0 is recomputed on every call. Each null field adds 0, so
    // with all eight fields null the result is unknownFields.hashCode() multiplied by 37 eight
    // times, wrapping on Int overflow.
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
            result = result * 37 + (instup?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never shows unknown bytes; a record with
    // nothing set prints as InstupRecord{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (instup != null) result += """instup=$instup"""
        return result.joinToString(prefix = "InstupRecord{", separator = ", ", postfix = "}")
    }


    // Mutable counterpart, filled directly through the public fields or through the chainable
    // setters; nothing is validated, so build works even with every field still null.
    class Builder : Message.Builder<InstupRecord, Builder>() {
        @kotlin.jvm.JvmField
        var event: Event? = null

        @kotlin.jvm.JvmField
        var identity: Identity? = null

        @kotlin.jvm.JvmField
        var product: Product? = null

        @kotlin.jvm.JvmField
        var platform: Platform? = null

        @kotlin.jvm.JvmField
        var geo: Geo? = null

        @kotlin.jvm.JvmField
        var installation: Installation? = null

        @kotlin.jvm.JvmField
        var license: License? = null

        @kotlin.jvm.JvmField
        var instup: InstupData? = null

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

        fun instup(instup: InstupData?): Builder {
            this.instup = instup
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
         * passed on by newBuilder.
         */
        override fun build(): InstupRecord = InstupRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            instup = instup,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Registered as a length-delimited proto2 message under the given type URL; its tags and
         * nested adapters must agree with the WireField annotations above.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<InstupRecord> = object : ProtoAdapter<InstupRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            InstupRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.InstupRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the byte count that encode writes: the same adapters and tags plus the
            // raw unknown bytes. A null field adds 0, so a record with nothing set and no unknown
            // bytes has size 0.
            override fun encodedSize(`value`: InstupRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += InstupData.ADAPTER.encodedSizeWithTag(1000, value.instup)
                return size
            }

            // Writes fields in ascending tag order, skipping nulls, and appends the unknown bytes
            // last; after re-encoding, a decoded record's unknown fields therefore follow all of
            // its known ones.
            override fun encode(writer: ProtoWriter, `value`: InstupRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                InstupData.ADAPTER.encodeWithTag(writer, 1000, value.instup)
                writer.writeBytes(value.unknownFields)
            }

            // Collects values into locals because the record is immutable; forEachTag visits every
            // tag in the input and returns the bytes of the tags sent to readUnknownField.
            override fun decode(reader: ProtoReader): InstupRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var instup: InstupData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, the later value replaces the earlier
                        // one, because each branch assigns rather than merges.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> instup = InstupData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstupRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    instup = instup,
                    unknownFields = unknownFields
                )
            }

            // Each present sub-message goes through its own adapter's redact and null ones stay
            // null; the unknown bytes are cleared because this class cannot inspect their content.
            override fun redact(`value`: InstupRecord): InstupRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                instup = value.instup?.let(InstupData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
