/*
 * Defines a proto2 analytics record that carries shared context blocks (event, identity, product,
 * platform, geo, installation, license, shepherd) plus one payload at tag 1000. Instances are
 * immutable. Changes go through newBuilder(), which copies every field and the unknown bytes into
 * a mutable Builder, or through copy(). The companion ADAPTER moves records to and from the wire.
 * Its size and encode passes walk fields in ascending tag order. Decode collects unrecognised tags
 * as unknown fields, and redact recurses into each child's own adapter. equals, hashCode and
 * toString all work over the same nine fields, and the first two also cover unknownFields.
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
 * Every field is nullable and defaults to null, so a record with no arguments is valid and stands
 * for an empty message. Unknown fields default to an empty byte string and are kept as raw bytes.
 */
class BreachGuardDbrsFailRecord(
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
        adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsFail#ADAPTER"
    )
    val breach_guard_dbrs_fail: BreachGuardDbrsFail? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachGuardDbrsFailRecord, BreachGuardDbrsFailRecord.Builder>(ADAPTER, unknownFields) {
    // The builder receives the same child references, not copies of them. Adding unknownFields
    // matters: without it, newBuilder().build() would silently drop tags this class does not
    // recognise.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = this.event
        builder.identity = this.identity
        builder.product = this.product
        builder.platform = this.platform
        builder.geo = this.geo
        builder.installation = this.installation
        builder.license = this.license
        builder.shepherd = this.shepherd
        builder.breach_guard_dbrs_fail = this.breach_guard_dbrs_fail
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields are compared before the known fields. Two records with identical known fields
    // but different unrecognised bytes are therefore unequal. Nested messages are compared through
    // their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachGuardDbrsFailRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (breach_guard_dbrs_fail != other.breach_guard_dbrs_fail) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and zero means "not yet computed". A
    // record whose hash really comes out as zero is recomputed on every call, which costs time but
    // stays correct. Each step multiplies by 37 and adds the next field's hash, with null counting
    // as 0. For example, a running value of 2 followed by a field hashing to 5 gives 2*37+5 = 79.
    // Field order therefore affects the result.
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
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (breach_guard_dbrs_fail?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, and unknown fields never appear. A record with every field
    // null prints as BreachGuardDbrsFailRecord{}.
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
        if (breach_guard_dbrs_fail != null) result += """breach_guard_dbrs_fail=$breach_guard_dbrs_fail"""
        return result.joinToString(prefix = "BreachGuardDbrsFailRecord{", separator = ", ", postfix =
        "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        breach_guard_dbrs_fail: BreachGuardDbrsFail? = this.breach_guard_dbrs_fail,
        unknownFields: ByteString = this.unknownFields,
    ) = BreachGuardDbrsFailRecord(event, identity, product, platform, geo, installation, license,
            shepherd, breach_guard_dbrs_fail, unknownFields)

    // The Builder is a mutable counterpart of the record. Its fields are public JVM fields, so
    // Java callers can assign them directly instead of using the chaining setters.
    class Builder : Message.Builder<BreachGuardDbrsFailRecord, Builder>() {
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
        var breach_guard_dbrs_fail: BreachGuardDbrsFail? = null

        // Each setter stores the value, null included, and returns the same builder so calls can
        // be chained.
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

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        fun breach_guard_dbrs_fail(breach_guard_dbrs_fail: BreachGuardDbrsFail?): Builder {
            this.breach_guard_dbrs_fail = breach_guard_dbrs_fail
            return this
        }

        // build() reads the current field values, so later setter calls do not affect a record
        // that was already built. Unknown bytes come from whatever addUnknownFields collected,
        // such as those copied in by newBuilder().
        override fun build(): BreachGuardDbrsFailRecord = BreachGuardDbrsFailRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            breach_guard_dbrs_fail = breach_guard_dbrs_fail,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this record is nested inside another message.
         * The type URL identifies the message when it is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BreachGuardDbrsFailRecord> = object :
            ProtoAdapter<BreachGuardDbrsFailRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachGuardDbrsFailRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFailRecord",
            Syntax.PROTO_2,
            null
        ) {
            // This total must equal the exact byte count that encode writes, because enclosing
            // messages use it for their length prefixes. Tags 1 to 8 each need a one-byte key,
            // since (8<<3)|2 = 66 is below 128. Tag 1000 needs a two-byte key, since (1000<<3)|2 =
            // 8002 lies between 128 and 16383.
            override fun encodedSize(value: BreachGuardDbrsFailRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += BreachGuardDbrsFail.ADAPTER.encodedSizeWithTag(1000,
                        value.breach_guard_dbrs_fail)
                return size
            }

            // Known fields are written in ascending tag order, and unknown bytes are appended
            // last. A decoded-then-re-encoded record can therefore place unrecognised tags after
            // tag 1000 even if they originally came earlier.
            override fun encode(writer: ProtoWriter, value: BreachGuardDbrsFailRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                BreachGuardDbrsFail.ADAPTER.encodeWithTag(writer, 1000,
                        value.breach_guard_dbrs_fail)
                writer.writeBytes(value.unknownFields)
            }

            // Each known field starts as null, and stays null if its tag never appears in the
            // input.
            override fun decode(reader: ProtoReader): BreachGuardDbrsFailRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var breach_guard_dbrs_fail: BreachGuardDbrsFail? = null
                // forEachTag returns the bytes gathered by readUnknownField for every unmatched
                // tag; those bytes become the record's unknownFields. If a known tag repeats, the
                // later value replaces the earlier one rather than being merged with it.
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
                        // The payload tag is 1000, not 9, so it sits apart from the shared context
                        // tags 1 to 8. Renumbering it would break compatibility with data that is
                        // already encoded.
                        1000 -> breach_guard_dbrs_fail = BreachGuardDbrsFail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachGuardDbrsFailRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    breach_guard_dbrs_fail = breach_guard_dbrs_fail,
                    unknownFields = unknownFields
                )
            }

            // Each present child is passed to its own adapter's redact, and absent children stay
            // null through the safe call. unknownFields are emptied because their contents cannot
            // be inspected for sensitive data.
            override fun redact(value: BreachGuardDbrsFailRecord): BreachGuardDbrsFailRecord =
                    value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                breach_guard_dbrs_fail = value.breach_guard_dbrs_fail?.let(BreachGuardDbrsFail.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version keeps Java-serialised forms of this class compatible as long as
         * the field layout stays the same.
         */
        private const val serialVersionUID: Long = 0L
    }
}
