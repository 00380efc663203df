/*
 * A protocol buffer (proto2) message, in the style Wire generates, that groups nine optional
 * nested messages into one connectivity-checker analytics record. The record itself is immutable.
 * The Builder is its mutable counterpart: newBuilder copies a record into a Builder, and build
 * turns a Builder back into a record. The companion ADAPTER converts between records and wire
 * bytes and also sizes and redacts them. Bytes for tags this class does not know are kept in
 * unknownFields, so decoding and then re-encoding passes them through.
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
 * Every field is nullable and defaults to null, so an empty record is valid. Tags 1 to 8 carry
 * shared context messages, and the payload uses tag 1000. Renumbering a tag breaks compatibility
 * with bytes already written, because decode matches fields by tag alone.
 */
class ConnectivityCheckerRecord(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.ConnectivityChecker#ADAPTER"
    )
    @JvmField
    val connectivity_checker: ConnectivityChecker? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectivityCheckerRecord, ConnectivityCheckerRecord.Builder>(ADAPTER, unknownFields) {
    // Copies each field and then appends unknownFields, so calling build() on the result with no
    // changes gives a record equal to this one.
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
        builder.connectivity_checker = connectivity_checker
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields takes part in the comparison, so two records with identical known fields but
    // different unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectivityCheckerRecord) return false
        return unknownFields == other.unknownFields && event == other.event && identity == other.identity && product == other.product && platform == other.platform && geo == other.geo && installation == other.installation && license == other.license && shepherd == other.shepherd && connectivity_checker == other.connectivity_checker
    }

    // The value is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // the fold itself comes out as 0, it is simply recomputed on each call. Each field is folded
    // in as result * 37 + its hash, and a null field contributes 0, so the order of the fields
    // changes the result.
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
            result = result * 37 + (connectivity_checker?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, so a record with every field null prints as
    // "ConnectivityCheckerRecord{}". unknownFields is never shown.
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
        if (connectivity_checker != null) result += """connectivity_checker=$connectivity_checker"""
        return result.joinToString(prefix = "ConnectivityCheckerRecord{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers override only what they name.
    // Passing null explicitly clears a field. redact relies on this to replace fields selectively.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        connectivity_checker: ConnectivityChecker? = this.connectivity_checker,
        unknownFields: ByteString = this.unknownFields
    ): ConnectivityCheckerRecord = ConnectivityCheckerRecord(event, identity, product, platform, geo,
        installation, license, shepherd, connectivity_checker, unknownFields)

    // A mutable builder with no validation, since every field is optional. Unknown-field bytes are
    // gathered through the inherited addUnknownFields and read back by buildUnknownFields in
    // build().
    class Builder : Message.Builder<ConnectivityCheckerRecord, Builder>() {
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
        var connectivity_checker: ConnectivityChecker? = null

        // Each setter assigns one field and returns this, so calls can be chained, for example
        // Builder().event(e).geo(g).build(). Passing null clears the field.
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

        fun connectivity_checker(connectivity_checker: ConnectivityChecker?): Builder {
            this.connectivity_checker = connectivity_checker
            return this
        }

        // Builds a new record from the current builder fields. Changing the builder afterwards
        // does not affect records it has already built.
        override fun build(): ConnectivityCheckerRecord {
            return ConnectivityCheckerRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                license = license,
                shepherd = shepherd,
                connectivity_checker = connectivity_checker,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is required because an embedded message is written as a length prefix
         * followed by bytes. The type URL identifies this message when it is packed into an Any,
         * and PROTO_2 records the source syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectivityCheckerRecord> = object : ProtoAdapter<ConnectivityCheckerRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConnectivityCheckerRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityCheckerRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total is the raw unknown bytes plus each field's tagged size, and a null field
            // adds 0. The key for a tag is a varint of (tag << 3) | 2. For tags 1 to 8 this is at
            // most 66, which fits in one byte. For tag 1000 it is 8002, which needs two bytes, so
            // the payload costs one extra byte of key.
            override fun encodedSize(value: ConnectivityCheckerRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += ConnectivityChecker.ADAPTER.encodedSizeWithTag(1000, value.connectivity_checker)
                return size
            }

            // Fields are written in ascending tag order and null fields are skipped. Unknown bytes
            // are appended last, unchanged, which keeps any data from newer senders when a record
            // is forwarded. The field writes must match encodedSize, because the length prefix
            // written by an enclosing message comes from that size.
            override fun encode(writer: ProtoWriter, value: ConnectivityCheckerRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                ConnectivityChecker.ADAPTER.encodeWithTag(writer, 1000, value.connectivity_checker)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ConnectivityCheckerRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var connectivity_checker: ConnectivityChecker? = null
                // forEachTag reads tag after tag until this message's length is used up. It
                // returns the bytes that readUnknownField saved for any tag not listed below. If a
                // tag appears more than once, the assignment means the last occurrence replaces
                // the earlier ones rather than being merged into them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each nested adapter reads only its own length-delimited span, and then
                        // control returns to the loop for the next tag.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        1000 -> connectivity_checker = ConnectivityChecker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appeared in the input stay null, so decoding an empty byte
                // string gives a record with every field null.
                return ConnectivityCheckerRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    connectivity_checker = connectivity_checker,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is passed through its own adapter's redact, and null
            // fields stay null. unknownFields is replaced with empty bytes because this adapter
            // cannot tell what those bytes hold. As a result, a redacted record never re-emits
            // unrecognised data.
            override fun redact(value: ConnectivityCheckerRecord): ConnectivityCheckerRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                connectivity_checker = value.connectivity_checker?.let(ConnectivityChecker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version identifier of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
