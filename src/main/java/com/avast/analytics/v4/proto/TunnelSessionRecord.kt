/*
 * Defines an analytics record that bundles up to seven optional nested messages (event, identity,
 * product, platform, geo, license and tunnel session) and moves them to and from the protobuf wire
 * format with the Wire runtime. Instances are immutable, and changes go through copy or through a
 * Builder. The companion ADAPTER does encoding, size calculation, decoding and redaction, and it
 * delegates each field to that nested type's own ADAPTER under a fixed tag. Tags the decoder does
 * not know are kept as raw bytes in unknownFields and written back out on encode, so a round trip
 * keeps them.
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
 * Each WireField tag and adapter must match what ADAPTER uses for that field; tags 1 to 6 and 1000
 * are the numbers on the wire, so changing one breaks compatibility with data already encoded.
 */
class TunnelSessionRecord(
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
        adapter = "com.avast.analytics.v4.proto.TunnelSession#ADAPTER"
    )
    val tunnel_session: TunnelSession? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TunnelSessionRecord, TunnelSessionRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on
     * it with no changes gives a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.license = license
        builder.tunnel_session = tunnel_session
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are part of equality, so two records with the same known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TunnelSessionRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (license != other.license) return false
        if (tunnel_session != other.tunnel_session) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, and zero means "not yet computed". A
     * record whose real hash is zero is recomputed on every call but still gets the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknown-field hash, then folds each field in order as result * 37 +
            // hash, with null counting as 0, so the order of the fields affects the result.
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (tunnel_session?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a record with every field null prints as
     * TunnelSessionRecord{}; unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (license != null) result += """license=$license"""
        if (tunnel_session != null) result += """tunnel_session=$tunnel_session"""
        return result.joinToString(prefix = "TunnelSessionRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields. This is how redact
     * swaps fields while keeping the rest.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        license: License? = this.license,
        tunnel_session: TunnelSession? = this.tunnel_session,
        unknownFields: ByteString = this.unknownFields
    ): TunnelSessionRecord = TunnelSessionRecord(event, identity, product, platform, geo, license, tunnel_session, unknownFields)

    /**
     * A mutable staging object. Its fields are public JVM fields as well as fluent setters, and
     * each setter returns the same Builder so calls can be chained.
     */
    class Builder : Message.Builder<TunnelSessionRecord, Builder>() {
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
        var tunnel_session: TunnelSession? = null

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

        fun tunnel_session(tunnel_session: TunnelSession?): Builder {
            this.tunnel_session = tunnel_session
            return this
        }

        // Builds a new immutable record from the current field values plus whatever unknown fields
        // were added through addUnknownFields.
        override fun build(): TunnelSessionRecord {
            return TunnelSessionRecord(event, identity, product, platform, geo, license, tunnel_session, buildUnknownFields())
        }
    }

    companion object {
        /**
         * Message values are length-delimited on the wire, and proto2 syntax is declared. The type
         * URL string identifies this message when it is packed in an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TunnelSessionRecord> = object : ProtoAdapter<TunnelSessionRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            TunnelSessionRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSessionRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Has to give exactly the byte count that encode writes. Null fields add nothing, and
            // unknown fields add their raw length because they are written back verbatim.
            override fun encodedSize(value: TunnelSessionRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += License.ADAPTER.encodedSizeWithTag(6, value.license)
                size += TunnelSession.ADAPTER.encodedSizeWithTag(1000, value.tunnel_session)
                return size
            }

            // Writes the fields in ascending tag order and skips null fields. The preserved
            // unknown bytes go after the known fields.
            override fun encode(writer: ProtoWriter, value: TunnelSessionRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                License.ADAPTER.encodeWithTag(writer, 6, value.license)
                TunnelSession.ADAPTER.encodeWithTag(writer, 1000, value.tunnel_session)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is set only if its tag appears. If a tag occurs
            // twice, the later value replaces the earlier one rather than being merged with it.
            override fun decode(reader: ProtoReader): TunnelSessionRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var license: License? = null
                var tunnel_session: TunnelSession? = null
                // forEachTag runs the block for each field in the message and returns the bytes of
                // any tags sent to readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> license = License.ADAPTER.decode(reader)
                        // Tag 1000 is the tunnel session payload, kept well apart from the shared
                        // header tags 1 to 6.
                        1000 -> tunnel_session = TunnelSession.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TunnelSessionRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    license = license,
                    tunnel_session = tunnel_session,
                    unknownFields = unknownFields
                )
            }

            // Each non-null nested message goes through its own adapter's redact, and
            // unknownFields are cleared because their contents cannot be checked for sensitive
            // data.
            override fun redact(value: TunnelSessionRecord): TunnelSessionRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                tunnel_session = value.tunnel_session?.let(TunnelSession.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version ID, so Java serialization of this class stays stable even
         * if the class layout changes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
