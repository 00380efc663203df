/*
 * Holds two repeated lists of per-device TCP and UDP statistics as an immutable proto2 message and
 * converts it to and from bytes through Wire's ProtoAdapter. The constructor copies both lists.
 * The Builder collects lists and unknown fields and passes them to the constructor in build(), and
 * newBuilder() copies them back out. ADAPTER's encodedSize and encode walk the same fields in the
 * same order and append unknown fields last, so tags this class does not know survive a
 * decode-encode round trip. equals, hashCode and toString all derive from the two lists plus the
 * unknown field bytes.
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
import okio.ByteString

class HnsRecordStorageStats(
    tcp: List<HnsDeviceTcpStats> = emptyList(),
    udp: List<HnsDeviceUdpStats> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsRecordStorageStats, HnsRecordStorageStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each list element is written as its own tag-1 field, and decode appends
     * every occurrence in arrival order, so element order is kept.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.HnsDeviceTcpStats#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the list the caller passed do
     * not reach the message.
     */
    public val tcp: List<HnsDeviceTcpStats> = immutableCopyOf("tcp", tcp)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.HnsDeviceUdpStats#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val udp: List<HnsDeviceUdpStats> = immutableCopyOf("udp", udp)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tcp = tcp
        builder.udp = udp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        tcp: List<HnsDeviceTcpStats> = this.tcp,
        udp: List<HnsDeviceUdpStats> = this.udp,
        unknownFields: ByteString = this.unknownFields,
    ): HnsRecordStorageStats = HnsRecordStorageStats(tcp, udp, unknownFields)

    /**
     * Unknown field bytes take part in equality, so two messages with equal lists but different
     * unrecognized data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsRecordStorageStats) return false
        if (unknownFields != other.unknownFields) return false
        if (tcp != other.tcp) return false
        if (udp != other.udp) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed", so a message
     * whose real hash is 0 is recomputed on every call. Otherwise the value is (unknownFields hash
     * × 37 + tcp hash) × 37 + udp hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tcp.hashCode()
            result = result * 37 + udp.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no entries prints "HnsRecordStorageStats{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (tcp.isNotEmpty()) result += """tcp=$tcp"""
        if (udp.isNotEmpty()) result += """udp=$udp"""
        return result.joinToString(prefix = "HnsRecordStorageStats{", separator = ", ", postfix = "}")
    }

    public class Builder :
        Message.Builder<HnsRecordStorageStats, Builder>() {
        @JvmField
        public var tcp: List<HnsDeviceTcpStats> = emptyList()

        @JvmField
        public var udp: List<HnsDeviceUdpStats> = emptyList()

        public fun tcp(tcp: List<HnsDeviceTcpStats>): Builder {
            checkElementsNotNull(tcp)
            this.tcp = tcp
            return this
        }

        public fun udp(udp: List<HnsDeviceUdpStats>): Builder {
            checkElementsNotNull(udp)
            this.udp = udp
            return this
        }

        public override fun build(): HnsRecordStorageStats = HnsRecordStorageStats(
            tcp = tcp,
            udp = udp,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsRecordStorageStats> = object : ProtoAdapter<HnsRecordStorageStats>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsRecordStorageStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsRecordStorageStats",
            Syntax.PROTO_2,
            null
        ) {
            // The size must match what encode writes. An empty repeated list adds 0, so an empty
            // message with no unknown fields has size 0.
            public override fun encodedSize(value: HnsRecordStorageStats): Int {
                var size = value.unknownFields.size
                size += HnsDeviceTcpStats.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tcp)
                size += HnsDeviceUdpStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.udp)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: HnsRecordStorageStats) {
                // Tag 1 is written before tag 2, and unknown bytes come last.
                HnsDeviceTcpStats.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tcp)
                HnsDeviceUdpStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.udp)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): HnsRecordStorageStats {
                val tcp = mutableListOf<HnsDeviceTcpStats>()
                val udp = mutableListOf<HnsDeviceUdpStats>()
                // forEachTag reads tags until the end of this message, and it returns the bytes
                // that readUnknownField kept for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tcp.add(HnsDeviceTcpStats.ADAPTER.decode(reader))
                        2 -> udp.add(HnsDeviceUdpStats.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsRecordStorageStats(
                    tcp = tcp,
                    udp = udp,
                    unknownFields = unknownFields
                )
            }

            // Each nested element is redacted through its own adapter, and unknown fields are
            // dropped because their content cannot be inspected.
            public override fun redact(value: HnsRecordStorageStats): HnsRecordStorageStats = value.copy(
                tcp = value.tcp.redactElements(HnsDeviceTcpStats.ADAPTER),
                udp = value.udp.redactElements(HnsDeviceUdpStats.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
