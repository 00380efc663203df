/*
 * Models one network record as an immutable proto2 message: two text identifiers, two 64-bit time
 * values, a router string and a nested SkylineNetworkID message, all optional, plus any unknown
 * fields. The Builder collects values through chainable setters, and build passes them to the
 * constructor together with its accumulated unknown fields; newBuilder and copy start from an
 * existing message. The companion ADAPTER owns the wire format: encodedSize and encode walk tags 1
 * to 6 in order and then append unknown fields, and decode fills a local for each tag. redact
 * passes the nested ID through its own redaction and drops unknown fields, leaving the other five
 * fields as they are.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, with null meaning absent. time_created and time_connected are carried
 * as raw INT64 values, with no unit or range check here.
 */
class AnenNetwork(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val friendly_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val network_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_created: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_connected: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val router_mac: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.hns.SkylineNetworkID#ADAPTER"
    )
    val skyline_network_id: SkylineNetworkID? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnenNetwork, AnenNetwork.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.friendly_name = friendly_name
        builder.network_id = network_id
        builder.time_created = time_created
        builder.time_connected = time_connected
        builder.router_mac = router_mac
        builder.skyline_network_id = skyline_network_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named defaults let a caller change one field, for example copy(router_mac = null), while the
     * rest, including unknown fields, carry over.
     */
    public fun copy(
        friendly_name: String? = this.friendly_name,
        network_id: String? = this.network_id,
        time_created: Long? = this.time_created,
        time_connected: Long? = this.time_connected,
        router_mac: String? = this.router_mac,
        skyline_network_id: SkylineNetworkID? = this.skyline_network_id,
        unknownFields: ByteString = this.unknownFields
    ): AnenNetwork = AnenNetwork(
        friendly_name, network_id, time_created, time_connected, router_mac, skyline_network_id,
                unknownFields)

    /**
     * Compares unknown fields first and then the six fields one by one; skyline_network_id uses
     * that type's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnenNetwork) return false
        if (unknownFields != other.unknownFields) return false
        if (friendly_name != other.friendly_name) return false
        if (network_id != other.network_id) return false
        if (time_created != other.time_created) return false
        if (time_connected != other.time_connected) return false
        if (router_mac != other.router_mac) return false
        if (skyline_network_id != other.skyline_network_id) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed yet. Each field is
     * folded in as result * 37 + hash, with null adding 0 and Int overflow wrapping. With unknown
     * hash h and only network_id set, with hash n, the result is h*37^6 + n*37^4.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (friendly_name?.hashCode() ?: 0)
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + (time_created?.hashCode() ?: 0)
            result = result * 37 + (time_connected?.hashCode() ?: 0)
            result = result * 37 + (router_mac?.hashCode() ?: 0)
            result = result * 37 + (skyline_network_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The string fields are escaped by sanitize so their text isn't confused with the commas and
     * braces of the format. Absent fields are left out, so an empty message prints as
     * AnenNetwork{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (network_id != null) result += """network_id=${sanitize(network_id)}"""
        if (time_created != null) result += """time_created=$time_created"""
        if (time_connected != null) result += """time_connected=$time_connected"""
        if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
        if (skyline_network_id != null) result += """skyline_network_id=$skyline_network_id"""
        return result.joinToString(prefix = "AnenNetwork{", separator = ", ", postfix = "}")
    }

    /**
     * Starts with every field null, and fields left unset are absent in the built message.
     */
    public class Builder : Message.Builder<AnenNetwork, Builder>() {
        public var friendly_name: String? = null

        public var network_id: String? = null

        public var time_created: Long? = null

        public var time_connected: Long? = null

        public var router_mac: String? = null

        public var skyline_network_id: SkylineNetworkID? = null

        public fun friendly_name(friendly_name: String?): Builder {
            this.friendly_name = friendly_name
            return this
        }

        public fun network_id(network_id: String?): Builder {
            this.network_id = network_id
            return this
        }

        public fun time_created(time_created: Long?): Builder {
            this.time_created = time_created
            return this
        }

        public fun time_connected(time_connected: Long?): Builder {
            this.time_connected = time_connected
            return this
        }

        public fun router_mac(router_mac: String?): Builder {
            this.router_mac = router_mac
            return this
        }

        public fun skyline_network_id(skyline_network_id: SkylineNetworkID?): Builder {
            this.skyline_network_id = skyline_network_id
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied
         * in by newBuilder.
         */
        public override fun build(): AnenNetwork = AnenNetwork(
            friendly_name = friendly_name,
            network_id = network_id,
            time_created = time_created,
            time_connected = time_connected,
            router_mac = router_mac,
            skyline_network_id = skyline_network_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AnenNetwork> = object : ProtoAdapter<AnenNetwork>(
            FieldEncoding.LENGTH_DELIMITED, 
            AnenNetwork::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AnenNetwork", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each absent field adds 0. For example, time_created = 300 adds 3 bytes: one key byte
            // for tag 3, then two varint bytes for 300. friendly_name = "home" adds 6: key, length
            // 4, then four UTF-8 bytes. A negative INT64 value takes ten varint bytes.
            public override fun encodedSize(value: AnenNetwork): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.network_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time_connected)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.router_mac)
                size += SkylineNetworkID.ADAPTER.encodedSizeWithTag(6, value.skyline_network_id)
                return size
            }

            // Writes tags 1 to 6 in ascending order, skipping nulls, then the unknown bytes.
            // encodedSize must count exactly these fields, because output is sized from it.
            public override fun encode(writer: ProtoWriter, value: AnenNetwork) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.network_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_created)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time_connected)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.router_mac)
                SkylineNetworkID.ADAPTER.encodeWithTag(writer, 6, value.skyline_network_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AnenNetwork {
                var friendly_name: String? = null
                var network_id: String? = null
                var time_created: Long? = null
                var time_connected: Long? = null
                var router_mac: String? = null
                var skyline_network_id: SkylineNetworkID? = null
                // A tag seen twice keeps its last value, including the nested message at tag 6,
                // which is replaced rather than merged. Any other tag is read by its wire type and
                // kept in the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                      2 -> network_id = ProtoAdapter.STRING.decode(reader)
                      3 -> time_created = ProtoAdapter.INT64.decode(reader)
                      4 -> time_connected = ProtoAdapter.INT64.decode(reader)
                      5 -> router_mac = ProtoAdapter.STRING.decode(reader)
                      6 -> skyline_network_id = SkylineNetworkID.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return AnenNetwork(
                    friendly_name = friendly_name,
                    network_id = network_id,
                    time_created = time_created,
                    time_connected = time_connected,
                    router_mac = router_mac,
                    skyline_network_id = skyline_network_id,
                    unknownFields = unknownFields
                )
            }

            // friendly_name, network_id, router_mac and both times are kept as they are. Only the
            // nested ID goes through its adapter's redact, with null staying null, and unknown
            // fields are dropped.
            public override fun redact(value: AnenNetwork): AnenNetwork = value.copy(
                skyline_network_id = value.skyline_network_id?.let(SkylineNetworkID.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
