/*
 * Defines an immutable proto2 message describing one observed network connection, whose fields are
 * all optional. The companion ADAPTER converts between instances and protobuf bytes: decode
 * collects tags into local variables and then calls the constructor, while encode writes each
 * non-null field under its tag and then appends the retained unknownFields bytes. The Builder,
 * newBuilder and copy offer mutable and copy-with-changes routes to new instances. equals,
 * hashCode and toString all cover the same ten fields, and the first two also cover unknownFields.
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
 * Tags go 1, 2 and then 4 to 11, so no property has tag 3. An incoming tag-3 field therefore lands
 * in unknownFields and is re-emitted unchanged. A null property means the field is absent from the
 * encoding, which is different from zero or false. UINT32 values are held in a signed Int, so wire
 * values of 2^31 or more read back as negative numbers.
 */
class AVNetworkConnection(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val transport_protocol: Int? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_ip: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val destination_ip: String? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val destination_port: Int? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val first_timestamp_ms: Long? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_timestamp_ms: Long? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val packet_count: Long? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_open_port: Boolean? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_mirai: Boolean? = null,
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_ddos: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVNetworkConnection, AVNetworkConnection.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so calling build() on the result without changes
    // gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transport_protocol = transport_protocol
        builder.source_ip = source_ip
        builder.destination_ip = destination_ip
        builder.destination_port = destination_port
        builder.first_timestamp_ms = first_timestamp_ms
        builder.last_timestamp_ms = last_timestamp_ms
        builder.packet_count = packet_count
        builder.is_open_port = is_open_port
        builder.is_mirai = is_mirai
        builder.is_ddos = is_ddos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields take part in the comparison. Two messages with identical known fields but
    // different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVNetworkConnection) return false
        if (unknownFields != other.unknownFields) return false
        if (transport_protocol != other.transport_protocol) return false
        if (source_ip != other.source_ip) return false
        if (destination_ip != other.destination_ip) return false
        if (destination_port != other.destination_port) return false
        if (first_timestamp_ms != other.first_timestamp_ms) return false
        if (last_timestamp_ms != other.last_timestamp_ms) return false
        if (packet_count != other.packet_count) return false
        if (is_open_port != other.is_open_port) return false
        if (is_mirai != other.is_mirai) return false
        if (is_ddos != other.is_ddos) return false
        return true
    }

    // The result is cached in the inherited hashCode field, which is safe because instances are
    // immutable. A computed value that happens to be exactly 0 is never cached, so it is
    // recomputed on every call. Each step multiplies by 37 and adds the field's hash, or 0 for
    // null, so field order affects the result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transport_protocol?.hashCode() ?: 0)
            result = result * 37 + (source_ip?.hashCode() ?: 0)
            result = result * 37 + (destination_ip?.hashCode() ?: 0)
            result = result * 37 + (destination_port?.hashCode() ?: 0)
            result = result * 37 + (first_timestamp_ms?.hashCode() ?: 0)
            result = result * 37 + (last_timestamp_ms?.hashCode() ?: 0)
            result = result * 37 + (packet_count?.hashCode() ?: 0)
            result = result * 37 + (is_open_port?.hashCode() ?: 0)
            result = result * 37 + (is_mirai?.hashCode() ?: 0)
            result = result * 37 + (is_ddos?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields are skipped, so a message with nothing set prints as AVNetworkConnection{}. The
    // two string fields go through sanitize before printing, while the other fields print as their
    // plain values.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (transport_protocol != null) result += """transport_protocol=$transport_protocol"""
        if (source_ip != null) result += """source_ip=${sanitize(source_ip)}"""
        if (destination_ip != null) result += """destination_ip=${sanitize(destination_ip)}"""
        if (destination_port != null) result += """destination_port=$destination_port"""
        if (first_timestamp_ms != null) result += """first_timestamp_ms=$first_timestamp_ms"""
        if (last_timestamp_ms != null) result += """last_timestamp_ms=$last_timestamp_ms"""
        if (packet_count != null) result += """packet_count=$packet_count"""
        if (is_open_port != null) result += """is_open_port=$is_open_port"""
        if (is_mirai != null) result += """is_mirai=$is_mirai"""
        if (is_ddos != null) result += """is_ddos=$is_ddos"""
        return result.joinToString(prefix = "AVNetworkConnection{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field.
    fun copy(
        transport_protocol: Int? = this.transport_protocol,
        source_ip: String? = this.source_ip,
        destination_ip: String? = this.destination_ip,
        destination_port: Int? = this.destination_port,
        first_timestamp_ms: Long? = this.first_timestamp_ms,
        last_timestamp_ms: Long? = this.last_timestamp_ms,
        packet_count: Long? = this.packet_count,
        is_open_port: Boolean? = this.is_open_port,
        is_mirai: Boolean? = this.is_mirai,
        is_ddos: Boolean? = this.is_ddos,
        unknownFields: ByteString = this.unknownFields
    ): AVNetworkConnection = AVNetworkConnection(transport_protocol, source_ip, destination_ip,
        destination_port, first_timestamp_ms, last_timestamp_ms, packet_count, is_open_port, is_mirai,
        is_ddos, unknownFields)

    // A mutable counterpart whose fields start as null. They can be set directly through the
    // @JvmField properties or through the chaining setters below.
    class Builder : Message.Builder<AVNetworkConnection, Builder>() {
        @JvmField
        var transport_protocol: Int? = null
        @JvmField
        var source_ip: String? = null
        @JvmField
        var destination_ip: String? = null
        @JvmField
        var destination_port: Int? = null
        @JvmField
        var first_timestamp_ms: Long? = null
        @JvmField
        var last_timestamp_ms: Long? = null
        @JvmField
        var packet_count: Long? = null
        @JvmField
        var is_open_port: Boolean? = null
        @JvmField
        var is_mirai: Boolean? = null
        @JvmField
        var is_ddos: Boolean? = null
        // Each setter stores its argument as given, null included, and returns the same Builder so
        // calls can be chained.
        fun transport_protocol(transport_protocol: Int?): Builder {
            this.transport_protocol = transport_protocol
            return this
        }

        fun source_ip(source_ip: String?): Builder {
            this.source_ip = source_ip
            return this
        }

        fun destination_ip(destination_ip: String?): Builder {
            this.destination_ip = destination_ip
            return this
        }

        fun destination_port(destination_port: Int?): Builder {
            this.destination_port = destination_port
            return this
        }

        fun first_timestamp_ms(first_timestamp_ms: Long?): Builder {
            this.first_timestamp_ms = first_timestamp_ms
            return this
        }

        fun last_timestamp_ms(last_timestamp_ms: Long?): Builder {
            this.last_timestamp_ms = last_timestamp_ms
            return this
        }

        fun packet_count(packet_count: Long?): Builder {
            this.packet_count = packet_count
            return this
        }

        fun is_open_port(is_open_port: Boolean?): Builder {
            this.is_open_port = is_open_port
            return this
        }

        fun is_mirai(is_mirai: Boolean?): Builder {
            this.is_mirai = is_mirai
            return this
        }

        fun is_ddos(is_ddos: Boolean?): Builder {
            this.is_ddos = is_ddos
            return this
        }

        // buildUnknownFields supplies any bytes added through addUnknownFields, for example by
        // newBuilder, so they survive the rebuild.
        override fun build(): AVNetworkConnection = AVNetworkConnection(
            transport_protocol = transport_protocol,
            source_ip = source_ip,
            destination_ip = destination_ip,
            destination_port = destination_port,
            first_timestamp_ms = first_timestamp_ms,
            last_timestamp_ms = last_timestamp_ms,
            packet_count = packet_count,
            is_open_port = is_open_port,
            is_mirai = is_mirai,
            is_ddos = is_ddos,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * One shared adapter handles this message type. It is declared length-delimited so it can
         * be embedded as a field of other messages, such as the repeated connection list in
         * AVNetworkInboundStats.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AVNetworkConnection> = object : ProtoAdapter<AVNetworkConnection>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVNetworkConnection::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkConnection", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: AVNetworkConnection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.transport_protocol)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_ip)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.destination_port)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.first_timestamp_ms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_timestamp_ms)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.packet_count)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_open_port)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_mirai)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_ddos)
                return size
            }

            // Fields are written in tag order and the unknown bytes last. A tag-3 field read
            // earlier is therefore emitted after tag 11 on re-encoding.
            override fun encode(writer: ProtoWriter, value: AVNetworkConnection) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.transport_protocol)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_ip)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.destination_port)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.first_timestamp_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_timestamp_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.packet_count)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_open_port)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_mirai)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_ddos)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any field missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): AVNetworkConnection {
                var transport_protocol: Int? = null
                var source_ip: String? = null
                var destination_ip: String? = null
                var destination_port: Int? = null
                var first_timestamp_ms: Long? = null
                var last_timestamp_ms: Long? = null
                var packet_count: Long? = null
                var is_open_port: Boolean? = null
                var is_mirai: Boolean? = null
                var is_ddos: Boolean? = null
                // forEachTag invokes the lambda once per field in the input and returns the
                // collected unknown-field bytes. Any tag not matched below, including 3, is
                // captured by readUnknownField. If the same tag appears twice, the later
                // assignment overwrites the earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transport_protocol = ProtoAdapter.UINT32.decode(reader)
                        2 -> source_ip = ProtoAdapter.STRING.decode(reader)
                        4 -> destination_ip = ProtoAdapter.STRING.decode(reader)
                        5 -> destination_port = ProtoAdapter.UINT32.decode(reader)
                        6 -> first_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        7 -> last_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        // UINT64 is read into a signed Long, so counts of 2^63 or more come back
                        // negative.
                        8 -> packet_count = ProtoAdapter.UINT64.decode(reader)
                        9 -> is_open_port = ProtoAdapter.BOOL.decode(reader)
                        10 -> is_mirai = ProtoAdapter.BOOL.decode(reader)
                        11 -> is_ddos = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional, so their order must match the constructor's
                // parameter order exactly; several neighbours share a type and a swap would still
                // compile.
                return AVNetworkConnection(
                    transport_protocol, 
                    source_ip, 
                    destination_ip, 
                    destination_port, 
                    first_timestamp_ms, 
                    last_timestamp_ms, 
                    packet_count, 
                    is_open_port, 
                    is_mirai, 
                    is_ddos, 
                    unknownFields
                )
            }

            // No field is marked for redaction, so every known value is kept and only the unknown
            // bytes are dropped.
            override fun redact(value: AVNetworkConnection): AVNetworkConnection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
