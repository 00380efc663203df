/*
 * Holds one analytics record that pairs a breach-request payload with shared event, identity,
 * product, platform, geo and license context, and converts it to and from protobuf bytes with the
 * Wire library. Instances are immutable. The nested Builder collects values field by field and
 * build() freezes them, while newBuilder() and copy() derive new instances from an existing one.
 * The companion ADAPTER sizes, encodes, decodes and redacts the record, handing each nested field
 * to the ADAPTER of that field's own type. Bytes under tags the decoder does not recognize are
 * kept in unknownFields, so re-encoding writes them back out.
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
 * Every field is optional and is null when absent. The payload sits at tag 1000 and the context
 * fields use tags 1 to 6, so the wire format depends on these tag numbers and not on the order of
 * the parameters.
 */
public class ClientBreachRequestRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    public val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    public val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    public val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    public val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    public val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    public val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.ClientBreachRequest#ADAPTER"
    )
    @JvmField
    public val client_breach_request: ClientBreachRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientBreachRequestRecord, ClientBreachRequestRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current values, including preserved unknown bytes, into a fresh Builder; nested
     * messages are passed by reference, not cloned.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.license = license
        builder.client_breach_request = client_breach_request
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Value equality over all seven fields plus unknownFields. Unknown bytes are compared first,
     * so two records with identical known fields but different preserved unknown bytes compare
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientBreachRequestRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (license != other.license) return false
        if (client_breach_request != other.client_breach_request) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
        // record whose hash really computes to 0 is recomputed on every call, but it still returns
        // the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // for null, with silent Int overflow; for example, a running value of 2 and an event
            // hash of 5 give 2*37+5 = 79.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (client_breach_request?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed, in tag order, and unknown fields never appear. A record
        // with just event and geo set prints as ClientBreachRequestRecord{event=..., geo=...}, and
        // an empty one prints ClientBreachRequestRecord{}.
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (license != null) result += """license=$license"""
        if (client_breach_request != null) result += """client_breach_request=$client_breach_request"""
        return result.joinToString(prefix = "ClientBreachRequestRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, while passing null explicitly clears that
     * field in the new instance.
     */
    public fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        license: License? = this.license,
        client_breach_request: ClientBreachRequest? = this.client_breach_request,
        unknownFields: ByteString = this.unknownFields
    ): ClientBreachRequestRecord = ClientBreachRequestRecord(event, identity, product, platform, geo,
        license, client_breach_request, unknownFields)

    /**
     * Mutable counterpart used to assemble a record. Fields may be set directly or through the
     * chaining setters, and nothing is checked before build().
     */
    public class Builder : Message.Builder<ClientBreachRequestRecord, Builder>() {
        @JvmField
        public var event: Event? = null

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var product: Product? = null

        @JvmField
        public var platform: Platform? = null

        @JvmField
        public var geo: Geo? = null

        @JvmField
        public var license: License? = null

        @JvmField
        public var client_breach_request: ClientBreachRequest? = null

        // Each setter stores its argument, null included, and returns this builder so calls can be
        // chained.
        public fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        public fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        public fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        public fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        public fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        public fun license(license: License?): Builder {
            this.license = license
            return this
        }

        public fun client_breach_request(client_breach_request: ClientBreachRequest?): Builder {
            this.client_breach_request = client_breach_request
            return this
        }

        // Unknown bytes gathered through addUnknownFields, for example by newBuilder(), are packed
        // by buildUnknownFields into the new record.
        public override fun build(): ClientBreachRequestRecord = ClientBreachRequestRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            license = license,
            client_breach_request = client_breach_request,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Declares the message as length-delimited proto2 under its type URL; nested fields are
         * handled by the adapters of their own types.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientBreachRequestRecord> = object :
            ProtoAdapter<ClientBreachRequestRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientBreachRequestRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequestRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode(). Null fields add 0 bytes because
            // encodedSizeWithTag skips them, and unknown bytes are counted as they are.
            public override fun encodedSize(`value`: ClientBreachRequestRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += License.ADAPTER.encodedSizeWithTag(6, value.license)
                // Tag 1000 needs a two-byte key: (1000 << 3) | 2 = 8002, which is above 127 and
                // below 16384, so it takes two varint bytes, while the keys for tags 1 to 6 take
                // one byte each.
                size += ClientBreachRequest.ADAPTER.encodedSizeWithTag(1000,
                    value.client_breach_request)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ClientBreachRequestRecord):
                    Unit {
                // Fields are written in ascending tag order and null fields are omitted. Preserved
                // unknown bytes come last, so a decoded and re-encoded record places unknown
                // fields after all known ones.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                License.ADAPTER.encodeWithTag(writer, 6, value.license)
                ClientBreachRequest.ADAPTER.encodeWithTag(writer, 1000,
                    value.client_breach_request)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ClientBreachRequestRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var license: License? = null
                var client_breach_request: ClientBreachRequest? = null
                // forEachTag visits every field in the message body and returns the bytes
                // collected by readUnknownField. If a known tag appears more than once, the last
                // occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> license = License.ADAPTER.decode(reader)
                        1000 -> client_breach_request = ClientBreachRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientBreachRequestRecord(
                  event = event,
                  identity = identity,
                  product = product,
                  platform = platform,
                  geo = geo,
                  license = license,
                  client_breach_request = client_breach_request,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present nested message through that message's own
            // adapter and drops all unknown bytes; null fields stay null.
            public override fun redact(`value`: ClientBreachRequestRecord): ClientBreachRequestRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                client_breach_request = value.client_breach_request?.let(ClientBreachRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
