/*
 * Holds one connection measurement as an immutable proto2 message and converts it to and from the
 * protobuf wire format with the Wire library. The measurement covers the server hostname and raw
 * IP bytes, the interface type, latency, error code, packet loss and iana_if_type. Every field is
 * optional, and null means absent: absent fields are neither written nor counted in the size.
 * Instances come from the constructor, copy or Builder, and ADAPTER's decode fills local variables
 * tag by tag before constructing the object once. Bytes under tags this class does not know are
 * kept in unknownFields, so decoding and then encoding does not lose them.
 */
package com.avast.analytics.proto.blob.securedns.voting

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
 * Each WireField annotation binds a property to its tag and adapter, and these must agree with the
 * tags and adapters used by ADAPTER below.
 */
class ConnectionInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_hostname: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val server_ip_address: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType#ADAPTER")
    @JvmField
    val network_type: com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val latency: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val error_code: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    @JvmField
    val packet_loss: Double? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val iana_if_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectionInfo, ConnectionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every value and the unknown bytes, so building the returned Builder unchanged yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.server_hostname = server_hostname
        builder.server_ip_address = server_ip_address
        builder.network_type = network_type
        builder.latency = latency
        builder.error_code = error_code
        builder.packet_loss = packet_loss
        builder.iana_if_type = iana_if_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Messages are equal only when all seven fields and the preserved unknown bytes match.
     * ByteString compares by content, so equal IP bytes held in different objects still count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (server_hostname != other.server_hostname) return false
        if (server_ip_address != other.server_ip_address) return false
        if (network_type != other.network_type) return false
        if (latency != other.latency) return false
        if (error_code != other.error_code) return false
        if (packet_loss != other.packet_loss) return false
        if (iana_if_type != other.iana_if_type) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where 0 means not yet computed, so a message
     * whose real hash is 0 is recomputed on every call. Caching relies on every field being a val.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, if
        // unknownFields hashed to 0 and only latency = 5L were set, the result is 0 through tag 3,
        // then 5, then 185, 6845 and finally 253265.
        result = result * 37 + (server_hostname?.hashCode() ?: 0)
        result = result * 37 + (server_ip_address?.hashCode() ?: 0)
        result = result * 37 + (network_type?.hashCode() ?: 0)
        result = result * 37 + (latency?.hashCode() ?: 0)
        result = result * 37 + (error_code?.hashCode() ?: 0)
        result = result * 37 + (packet_loss?.hashCode() ?: 0)
        result = result * 37 + (iana_if_type?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with nothing set prints as ConnectionInfo{}. Only
        // the string hostname passes through sanitize before joining.
        if (server_hostname != null) result += """server_hostname=${sanitize(server_hostname)}"""
        if (server_ip_address != null) result += """server_ip_address=$server_ip_address"""
        if (network_type != null) result += """network_type=$network_type"""
        if (latency != null) result += """latency=$latency"""
        if (error_code != null) result += """error_code=$error_code"""
        if (packet_loss != null) result += """packet_loss=$packet_loss"""
        if (iana_if_type != null) result += """iana_if_type=$iana_if_type"""
        return result.joinToString(prefix = "ConnectionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * An argument left out keeps this object's value, while passing null explicitly clears that
     * field. Unknown bytes carry over unless replaced, which redact relies on.
     */
    fun copy(
        server_hostname: String? = this.server_hostname,
        server_ip_address: ByteString? = this.server_ip_address,
        network_type: com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType? =
                this.network_type,
        latency: Long? = this.latency,
        error_code: Int? = this.error_code,
        packet_loss: Double? = this.packet_loss,
        iana_if_type: Int? = this.iana_if_type,
        unknownFields: ByteString = this.unknownFields
    ): ConnectionInfo = ConnectionInfo(server_hostname, server_ip_address, network_type, latency,
            error_code, packet_loss, iana_if_type, unknownFields)

    /**
     * Mutable counterpart for assembling a ConnectionInfo step by step. Each setter stores its
     * value and returns the same Builder for chaining, and build accepts any combination of
     * values, including all nulls.
     */
    class Builder : Message.Builder<ConnectionInfo, Builder>() {
        @JvmField
        var server_hostname: String? = null

        @JvmField
        var server_ip_address: ByteString? = null

        @JvmField
        var network_type: com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType? =
                null

        @JvmField
        var latency: Long? = null

        @JvmField
        var error_code: Int? = null

        @JvmField
        var packet_loss: Double? = null

        @JvmField
        var iana_if_type: Int? = null

        fun server_hostname(server_hostname: String?): Builder {
            this.server_hostname = server_hostname
            return this
        }

        fun server_ip_address(server_ip_address: ByteString?): Builder {
            this.server_ip_address = server_ip_address
            return this
        }

        fun network_type(network_type: com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType?):
                Builder {
            this.network_type = network_type
            return this
        }

        fun latency(latency: Long?): Builder {
            this.latency = latency
            return this
        }

        fun error_code(error_code: Int?): Builder {
            this.error_code = error_code
            return this
        }

        fun packet_loss(packet_loss: Double?): Builder {
            this.packet_loss = packet_loss
            return this
        }

        fun iana_if_type(iana_if_type: Int?): Builder {
            this.iana_if_type = iana_if_type
            return this
        }

        // buildUnknownFields gathers whatever was passed to addUnknownFields, as newBuilder does,
        // into the new message.
        override fun build(): ConnectionInfo = ConnectionInfo(
            server_hostname = server_hostname,
            server_ip_address = server_ip_address,
            network_type = network_type,
            latency = latency,
            error_code = error_code,
            packet_loss = packet_loss,
            iana_if_type = iana_if_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * A single shared adapter handles this message: it is length-delimited when nested and
         * follows proto2 rules. Its size, encode and decode methods must list the same seven tags
         * with the same adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionInfo> = object : ProtoAdapter<ConnectionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectionInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.ConnectionInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the tagged size of each field, where null adds nothing, plus the raw unknown
            // bytes. This must match what encode writes, because a length prefix is built from it.
            // For example, latency = 5 alone costs 2 bytes: one key byte for tag 4 and one varint
            // byte.
            override fun encodedSize(value: ConnectionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_hostname)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip_address)
                size += NetworkInterfaceType.ADAPTER.encodedSizeWithTag(3, value.network_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.latency)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.packet_loss)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.iana_if_type)
                return size
            }

            // Writes fields in tag order 1 to 7 and skips null ones. The preserved unknown bytes
            // go last, so fields this class does not know end up after the known ones on
            // re-encode.
            override fun encode(writer: ProtoWriter, value: ConnectionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_hostname)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip_address)
                NetworkInterfaceType.ADAPTER.encodeWithTag(writer, 3, value.network_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.latency)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.packet_loss)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.iana_if_type)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null if its tag never appears. When a tag occurs
            // more than once, the last value read wins.
            override fun decode(reader: ProtoReader): ConnectionInfo {
                var server_hostname: String? = null
                var server_ip_address: ByteString? = null
                var network_type: com.avast.analytics.proto.blob.securedns.voting.NetworkInterfaceType? =
                        null
                var latency: Long? = null
                var error_code: Int? = null
                var packet_loss: Double? = null
                var iana_if_type: Int? = null

                // forEachTag visits every tag in the input and returns the bytes recorded as
                // unknown along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> server_hostname = ProtoAdapter.STRING.decode(reader)
                        2 -> server_ip_address = ProtoAdapter.BYTES.decode(reader)
                        // A tag 3 varint with no matching constant, such as 13, makes the enum
                        // adapter throw. The raw number is then stored as an unknown varint under
                        // tag 3, so network_type keeps its earlier value and the number is written
                        // back on re-encode.
                        3 -> try {
                            network_type = NetworkInterfaceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> latency = ProtoAdapter.INT64.decode(reader)
                        // The uint32 is held in a signed Int, so wire values above Int.MAX_VALUE
                        // come out negative; for example, 4294967295 becomes -1.
                        5 -> error_code = ProtoAdapter.UINT32.decode(reader)
                        6 -> packet_loss = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> iana_if_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionInfo(
                    server_hostname = server_hostname,
                    server_ip_address = server_ip_address,
                    network_type = network_type,
                    latency = latency,
                    error_code = error_code,
                    packet_loss = packet_loss,
                    iana_if_type = iana_if_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked for redaction, so hostname,
            // IP bytes and all other known values stay in the result.
            override fun redact(value: ConnectionInfo): ConnectionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used by Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
