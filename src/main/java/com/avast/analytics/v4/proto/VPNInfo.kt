/*
 * Defines an immutable protobuf (proto2) message for VPN connection data, built on the Wire
 * runtime, and the builder and adapter that create and serialize it. Values enter through the
 * constructor, `copy`, the `Builder`, or `ADAPTER.decode`, and leave through `ADAPTER.encode`.
 * `newBuilder` and `build` pass values back and forth between message and builder, and
 * `unknownFields` is carried along in each direction. Every field is nullable, and null means "not
 * set": a null field is skipped when sizing, encoding and printing.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class VPNInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val server_address: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val server_ip_address: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val latency_avast: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val latency_server: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val event_duration: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val packet_loss: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.VPNOptimalLocation#ADAPTER"
    )
    val optimal_locations: VPNOptimalLocation? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.VPNSettingsConnection#ADAPTER"
    )
    val settings: VPNSettingsConnection? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.VPNReconnection#ADAPTER"
    )
    val reconnection: VPNReconnection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNInfo, VPNInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets every field plus the unknown bytes, so `newBuilder().build()` gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.server_address = server_address
        builder.server_ip_address = server_ip_address
        builder.latency_avast = latency_avast
        builder.latency_server = latency_server
        builder.event_duration = event_duration
        builder.packet_loss = packet_loss
        builder.optimal_locations = optimal_locations
        builder.settings = settings
        builder.reconnection = reconnection
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value. Nested messages and the `ByteString` are
     * passed by reference into the new instance, not rebuilt.
     */
    fun copy(
        server_address: String? = this.server_address,
        server_ip_address: ByteString? = this.server_ip_address,
        latency_avast: Long? = this.latency_avast,
        latency_server: Long? = this.latency_server,
        event_duration: Int? = this.event_duration,
        packet_loss: Double? = this.packet_loss,
        optimal_locations: VPNOptimalLocation? = this.optimal_locations,
        settings: VPNSettingsConnection? = this.settings,
        reconnection: VPNReconnection? = this.reconnection,
        unknownFields: ByteString = this.unknownFields
    ): VPNInfo = VPNInfo(
            server_address,
            server_ip_address,
            latency_avast,
            latency_server,
            event_duration,
            packet_loss,
            optimal_locations,
            settings,
            reconnection,
            unknownFields
        )

    /**
     * Two messages are equal only when all nine fields and the raw unknown-field bytes match. So
     * two messages with the same known fields but different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNInfo) return false
        if (unknownFields != other.unknownFields ||
                server_address != other.server_address ||
                server_ip_address != other.server_ip_address ||
                latency_avast != other.latency_avast ||
                latency_server != other.latency_server ||
                event_duration != other.event_duration ||
                packet_loss != other.packet_loss ||
                optimal_locations != other.optimal_locations ||
                settings != other.settings ||
                reconnection != other.reconnection) return false
        return true
    }

    /**
     * The result is cached in the inherited `hashCode` slot, and 0 means "not yet computed". A
     * message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by
     * 37 and adds the next field's hash, with null counted as 0, and `Int` overflow wraps.
     * Example: only `event_duration = 5` set and unknown-field hash h gives h·37^9 + 5·37^4.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (server_address?.hashCode() ?: 0)
            result = result * 37 + (server_ip_address?.hashCode() ?: 0)
            result = result * 37 + (latency_avast?.hashCode() ?: 0)
            result = result * 37 + (latency_server?.hashCode() ?: 0)
            result = result * 37 + (event_duration?.hashCode() ?: 0)
            result = result * 37 + (packet_loss?.hashCode() ?: 0)
            result = result * 37 + (optimal_locations?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (reconnection?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. Example: `VPNInfo{event_duration=5,
     * packet_loss=0.1}`. Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string goes through `sanitize` before printing. The `ByteString` on the next line
        // prints in okio's own `ByteString` format.
        if (server_address != null) result += """server_address=${sanitize(server_address)}"""
        if (server_ip_address != null) result += """server_ip_address=$server_ip_address"""
        if (latency_avast != null) result += """latency_avast=$latency_avast"""
        if (latency_server != null) result += """latency_server=$latency_server"""
        if (event_duration != null) result += """event_duration=$event_duration"""
        if (packet_loss != null) result += """packet_loss=$packet_loss"""
        if (optimal_locations != null) result += """optimal_locations=$optimal_locations"""
        if (settings != null) result += """settings=$settings"""
        if (reconnection != null) result += """reconnection=$reconnection"""
        return result.joinToString(prefix = "VPNInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<VPNInfo, Builder>() {
        @JvmField
        var server_address: String? = null

        @JvmField
        var server_ip_address: ByteString? = null

        @JvmField
        var latency_avast: Long? = null

        @JvmField
        var latency_server: Long? = null

        @JvmField
        var event_duration: Int? = null

        @JvmField
        var packet_loss: Double? = null

        @JvmField
        var optimal_locations: VPNOptimalLocation? = null

        @JvmField
        var settings: VPNSettingsConnection? = null

        @JvmField
        var reconnection: VPNReconnection? = null

        fun server_address(server_address: String?): Builder {
            this.server_address = server_address
            return this
        }

        fun server_ip_address(server_ip_address: ByteString?): Builder {
            this.server_ip_address = server_ip_address
            return this
        }

        fun latency_avast(latency_avast: Long?): Builder {
            this.latency_avast = latency_avast
            return this
        }

        fun latency_server(latency_server: Long?): Builder {
            this.latency_server = latency_server
            return this
        }

        fun event_duration(event_duration: Int?): Builder {
            this.event_duration = event_duration
            return this
        }

        fun packet_loss(packet_loss: Double?): Builder {
            this.packet_loss = packet_loss
            return this
        }

        fun optimal_locations(optimal_locations: VPNOptimalLocation?): Builder {
            this.optimal_locations = optimal_locations
            return this
        }

        fun settings(settings: VPNSettingsConnection?): Builder {
            this.settings = settings
            return this
        }

        fun reconnection(reconnection: VPNReconnection?): Builder {
            this.reconnection = reconnection
            return this
        }

        /**
         * The values collected with `addUnknownFields` are turned into the unknown-field bytes
         * here. Later changes to the builder do not affect the returned message.
         */
        override fun build(): VPNInfo = VPNInfo(
                server_address,
                server_ip_address,
                latency_avast,
                latency_server,
                event_duration,
                packet_loss,
                optimal_locations,
                settings,
                reconnection,
                buildUnknownFields()
            )
    }

    companion object {
        /**
         * `LENGTH_DELIMITED` means that when this message is nested in another, it is written as a
         * length prefix followed by its bytes. The type URL and `PROTO_2` describe the message to
         * the Wire runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VPNInfo> = object : ProtoAdapter<VPNInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNInfo::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNInfo",
            Syntax.PROTO_2,
            null
        ) {
            // The size must match exactly what `encode` writes, because parent messages use it for
            // the length prefix. A null field adds 0. Example: `event_duration = 5` alone costs 2
            // bytes (a one-byte key for tag 7 and a one-byte varint). A negative `INT32` takes a
            // 10-byte varint. `packet_loss` always costs 9 bytes when set (a one-byte key plus a
            // fixed 8-byte double).
            override fun encodedSize(`value`: VPNInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip_address)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.latency_avast)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.latency_server)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.event_duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.packet_loss)
                size += VPNOptimalLocation.ADAPTER.encodedSizeWithTag(9, value.optimal_locations)
                size += VPNSettingsConnection.ADAPTER.encodedSizeWithTag(10, value.settings)
                size += VPNReconnection.ADAPTER.encodedSizeWithTag(11, value.reconnection)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes always come
            // last. So re-encoding a decoded message can move unrecognized tags after the known
            // ones, even if they were interleaved in the input. Null fields write nothing.
            override fun encode(writer: ProtoWriter, `value`: VPNInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip_address)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latency_avast)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.latency_server)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.event_duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.packet_loss)
                VPNOptimalLocation.ADAPTER.encodeWithTag(writer, 9, value.optimal_locations)
                VPNSettingsConnection.ADAPTER.encodeWithTag(writer, 10, value.settings)
                VPNReconnection.ADAPTER.encodeWithTag(writer, 11, value.reconnection)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag that is absent from the input leaves its field
            // unset rather than defaulted. If a tag appears more than once, the last occurrence
            // replaces earlier ones, and this applies to the nested-message tags 9–11 too.
            override fun decode(reader: ProtoReader): VPNInfo {
                var server_address: String? = null
                var server_ip_address: ByteString? = null
                var latency_avast: Long? = null
                var latency_server: Long? = null
                var event_duration: Int? = null
                var packet_loss: Double? = null
                var optimal_locations: VPNOptimalLocation? = null
                var settings: VPNSettingsConnection? = null
                var reconnection: VPNReconnection? = null
                // `forEachTag` calls the lambda once per field key until the message ends, then
                // returns the bytes gathered by `readUnknownField`. That covers every tag not
                // listed, including 5 and 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> server_address = ProtoAdapter.STRING.decode(reader)
                        2 -> server_ip_address = ProtoAdapter.BYTES.decode(reader)
                        3 -> latency_avast = ProtoAdapter.INT64.decode(reader)
                        4 -> latency_server = ProtoAdapter.INT64.decode(reader)
                        7 -> event_duration = ProtoAdapter.INT32.decode(reader)
                        8 -> packet_loss = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> optimal_locations = VPNOptimalLocation.ADAPTER.decode(reader)
                        10 -> settings = VPNSettingsConnection.ADAPTER.decode(reader)
                        11 -> reconnection = VPNReconnection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VPNInfo(
                    server_address = server_address,
                    server_ip_address = server_ip_address,
                    latency_avast = latency_avast,
                    latency_server = latency_server,
                    event_duration = event_duration,
                    packet_loss = packet_loss,
                    optimal_locations = optimal_locations,
                    settings = settings,
                    reconnection = reconnection,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy that is safe to log: the scalar fields are kept unchanged, each
            // nested message is passed through its own adapter's `redact`, and the unknown bytes
            // are dropped. Example: a message with `settings` set and two unrecognized tags comes
            // back with a redacted `settings` and `unknownFields` empty.
            override fun redact(`value`: VPNInfo): VPNInfo {
                val optimal_locations = value.optimal_locations
                val settings = value.settings
                val reconnection = value.reconnection
                // The `?.let` keeps a null nested field null instead of calling `redact` on it.
                return value.copy(
                        optimal_locations = optimal_locations?.let(VPNOptimalLocation.ADAPTER::redact),
                        settings = settings?.let(VPNSettingsConnection.ADAPTER::redact),
                        reconnection = reconnection?.let(VPNReconnection.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }
        }

        /**
         * Fixes the Java serialization version identifier of this message class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
