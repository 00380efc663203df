/*
 * Represents one network adapter record as an immutable Wire protobuf message with five optional
 * scalar fields, a repeated list of gateway messages, and any unrecognized bytes kept for
 * round-tripping. Instances come from the constructor, from Builder.build(), or from
 * ADAPTER.decode. newBuilder() and copy() work in the other direction, starting from an existing
 * instance. ADAPTER writes tags 1 to 6 in order and then the unknown bytes, and decode reads the
 * same tags back, so both must stay in step with the WireField annotations. The hash is computed
 * once and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable so that absence can be told apart from a default under proto2.
 * gateway is a plain constructor parameter here, and the property declared below stores the result
 * of immutableCopyOf instead.
 */
class NetworkAdapter(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val iana_type: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val friendly_name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ssid: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_virtual: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val dns_suffix: String? = null,
    gateway: List<NetworkGateway> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkAdapter, NetworkAdapter.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 6 is repeated, so an empty list, not null, means there are no gateways.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkGateway#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val gateway: List<NetworkGateway> = immutableCopyOf("gateway", gateway)

    /**
     * Carries every field and the unknown bytes into a new Builder, so calling build() on an
     * unchanged builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.iana_type = iana_type
        builder.friendly_name = friendly_name
        builder.ssid = ssid
        builder.is_virtual = is_virtual
        builder.dns_suffix = dns_suffix
        builder.gateway = gateway
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps its current value. For example, copy(ssid = null) gives a
     * message that is identical except that tag 3 is absent.
     */
    fun copy(
        iana_type: Int? = this.iana_type,
        friendly_name: String? = this.friendly_name,
        ssid: String? = this.ssid,
        is_virtual: Boolean? = this.is_virtual,
        dns_suffix: String? = this.dns_suffix,
        gateway: List<NetworkGateway> = this.gateway,
        unknownFields: ByteString = this.unknownFields
    ) = NetworkAdapter(iana_type, friendly_name, ssid, is_virtual, dns_suffix, gateway, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkAdapter) return false
        if (unknownFields != other.unknownFields) return false
        if (iana_type != other.iana_type) return false
        if (friendly_name != other.friendly_name) return false
        if (ssid != other.ssid) return false
        if (is_virtual != other.is_virtual) return false
        if (dns_suffix != other.dns_suffix) return false
        if (gateway != other.gateway) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. The hash starts from
     * unknownFields, then for each field in declaration order multiplies by 37 and adds that
     * field's hash, with null fields adding 0. If the combined value happens to be 0, it is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + iana_type.hashCode()
            result = result * 37 + friendly_name.hashCode()
            result = result * 37 + ssid.hashCode()
            result = result * 37 + is_virtual.hashCode()
            result = result * 37 + dns_suffix.hashCode()
            result = result * 37 + gateway.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, and gateway only when it is non-empty. String fields
     * pass through sanitize. For example, if only iana_type = 6 is set, the output is
     * NetworkAdapter{iana_type=6}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (iana_type != null) result += """iana_type=$iana_type"""
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (is_virtual != null) result += """is_virtual=$is_virtual"""
        if (dns_suffix != null) result += """dns_suffix=${sanitize(dns_suffix)}"""
        if (gateway.isNotEmpty()) result += """gateway=$gateway"""
        return result.joinToString(prefix = "NetworkAdapter{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message field by field. Each setter returns the
     * builder so calls can be chained.
     */
    class Builder : Message.Builder<NetworkAdapter, Builder>() {
        @JvmField
        var iana_type: Int? = null

        @JvmField
        var friendly_name: String? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var is_virtual: Boolean? = null

        @JvmField
        var dns_suffix: String? = null

        @JvmField
        var gateway: List<NetworkGateway> = emptyList()

        fun iana_type(iana_type: Int?) = apply { this.iana_type = iana_type }

        fun friendly_name(friendly_name: String?) = apply { this.friendly_name = friendly_name }

        fun ssid(ssid: String?) = apply { this.ssid = ssid }

        fun is_virtual(is_virtual: Boolean?) = apply { this.is_virtual = is_virtual }

        fun dns_suffix(dns_suffix: String?) = apply { this.dns_suffix = dns_suffix }

        /**
         * Rejects a list that contains null elements before storing it. Assigning the field
         * directly skips this check.
         */
        fun gateway(gateway: List<NetworkGateway>) = apply {
            checkElementsNotNull(gateway)
            this.gateway = gateway
        }

        /**
         * buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
         * copied in by newBuilder().
         */
        override fun build() = NetworkAdapter(
            iana_type = iana_type,
            friendly_name = friendly_name,
            ssid = ssid,
            is_virtual = is_virtual,
            dns_suffix = dns_suffix,
            gateway = gateway,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkAdapter> = object : ProtoAdapter<NetworkAdapter>(
            FieldEncoding.LENGTH_DELIMITED, 
            NetworkAdapter::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkAdapter", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with encode. Each tagged size is zero for a null field or an empty list,
            // and unknown bytes count at their raw length.
            override fun encodedSize(value: NetworkAdapter): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.iana_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ssid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_virtual)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dns_suffix)
                size += NetworkGateway.ADAPTER.asRepeated().encodedSizeWithTag(6, value.gateway)
                return size
            }

            // Absent values are skipped. Writing the preserved unknown bytes last means that a
            // decode followed by an encode keeps tags this schema does not define.
            override fun encode(writer: ProtoWriter, value: NetworkAdapter) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.iana_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ssid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_virtual)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dns_suffix)
                NetworkGateway.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.gateway)
                writer.writeBytes(value.unknownFields)
            }

            // Tags are read in whatever order they arrive. A repeated scalar tag overwrites the
            // earlier value, while each tag 6 entry appends one gateway. Fields that never appear
            // stay null.
            override fun decode(reader: ProtoReader): NetworkAdapter {
                var iana_type: Int? = null
                var friendly_name: String? = null
                var ssid: String? = null
                var is_virtual: Boolean? = null
                var dns_suffix: String? = null
                val gateway = mutableListOf<NetworkGateway>()
                // forEachTag returns the bytes of the tags passed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> iana_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                        3 -> ssid = ProtoAdapter.STRING.decode(reader)
                        4 -> is_virtual = ProtoAdapter.BOOL.decode(reader)
                        5 -> dns_suffix = ProtoAdapter.STRING.decode(reader)
                        6 -> gateway.add(NetworkGateway.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkAdapter(
                    iana_type = iana_type,
                    friendly_name = friendly_name,
                    ssid = ssid,
                    is_virtual = is_virtual,
                    dns_suffix = dns_suffix,
                    gateway = gateway,
                    unknownFields = unknownFields
                )
            }

            // Keeps the scalar fields unchanged, redacts each gateway through
            // NetworkGateway.ADAPTER, and drops the unknown bytes.
            override fun redact(value: NetworkAdapter): NetworkAdapter = value.copy(
                gateway = value.gateway.redactElements(NetworkGateway.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
