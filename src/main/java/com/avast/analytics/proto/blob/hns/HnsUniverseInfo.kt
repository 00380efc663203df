/*
 * Holds one snapshot of HNS universe statistics as a proto2 Wire message: two unsigned counters, a
 * delay, a shadow device count and three nested stats messages, all optional. The companion
 * ADAPTER turns instances into bytes and back by field tag. It also sizes them first and redacts
 * them. Builder and copy give two ways to derive a changed instance, since the class itself is
 * immutable. Tags the adapter does not know are kept as raw unknownFields bytes, so a decode then
 * encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field defaults to null, which means absent on the wire. The constructor's parameter order
 * is relied on by copy and Builder.build, which pass arguments by position.
 */
@Suppress("NAME_SHADOWING")
class HnsUniverseInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val sniffed_devices: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val trigger_delay: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.hns.HnsUniverseMemoryStats#ADAPTER"
    )
    val mem_stats: HnsUniverseMemoryStats? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.HnsErrorStats#ADAPTER"
    )
    val err_stats: HnsErrorStats? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.hns.HnsBackendStats#ADAPTER"
    )
    val backend_stats: HnsBackendStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val shadow_device_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsUniverseInfo, HnsUniverseInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field reference, including unknownFields, so building right away yields an
     * instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sniffed_devices = sniffed_devices
        builder.trigger_delay = trigger_delay
        builder.mem_stats = mem_stats
        builder.err_stats = err_stats
        builder.backend_stats = backend_stats
        builder.shadow_device_count = shadow_device_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown field bytes take part in equality, so two messages with the same known values but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsUniverseInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (sniffed_devices != other.sniffed_devices) return false
        if (trigger_delay != other.trigger_delay) return false
        if (mem_stats != other.mem_stats) return false
        if (err_stats != other.err_stats) return false
        if (backend_stats != other.backend_stats) return false
        if (shadow_device_count != other.shadow_device_count) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode slot starts at 0, which marks it as not yet computed. If the
        // combined hash itself comes out as 0, it is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so the order of these lines fixes the result.
            result = result * 37 + (sniffed_devices?.hashCode() ?: 0)
            result = result * 37 + (trigger_delay?.hashCode() ?: 0)
            result = result * 37 + (mem_stats?.hashCode() ?: 0)
            result = result * 37 + (err_stats?.hashCode() ?: 0)
            result = result * 37 + (backend_stats?.hashCode() ?: 0)
            result = result * 37 + (shadow_device_count?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out. For example, a message with only trigger_delay = 5 prints as
        // HnsUniverseInfo{trigger_delay=5}.
        if (sniffed_devices != null) result += """sniffed_devices=$sniffed_devices"""
        if (trigger_delay != null) result += """trigger_delay=$trigger_delay"""
        if (mem_stats != null) result += """mem_stats=$mem_stats"""
        if (err_stats != null) result += """err_stats=$err_stats"""
        if (backend_stats != null) result += """backend_stats=$backend_stats"""
        if (shadow_device_count != null) result += """shadow_device_count=$shadow_device_count"""
        return result.joinToString(prefix = "HnsUniverseInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. Nested messages are shared by reference,
     * not deep-copied.
     */
    fun copy(
        sniffed_devices: Long? = this.sniffed_devices,
        trigger_delay: Int? = this.trigger_delay,
        mem_stats: HnsUniverseMemoryStats? = this.mem_stats,
        err_stats: HnsErrorStats? = this.err_stats,
        backend_stats: HnsBackendStats? = this.backend_stats,
        shadow_device_count: Int? = this.shadow_device_count,
        unknownFields: ByteString = this.unknownFields
    ): HnsUniverseInfo = HnsUniverseInfo(
        sniffed_devices,
        trigger_delay,
        mem_stats,
        err_stats,
        backend_stats,
        shadow_device_count,
        unknownFields
    )

    class Builder : Message.Builder<HnsUniverseInfo, Builder>() {
        @JvmField
        var sniffed_devices: Long? = null
        @JvmField
        var trigger_delay: Int? = null
        @JvmField
        var mem_stats: HnsUniverseMemoryStats? = null
        @JvmField
        var err_stats: HnsErrorStats? = null
        @JvmField
        var backend_stats: HnsBackendStats? = null
        @JvmField
        var shadow_device_count: Int? = null
        fun sniffed_devices(sniffed_devices: Long?): Builder {
            this.sniffed_devices = sniffed_devices
            return this
        }
        fun trigger_delay(trigger_delay: Int?): Builder {
            this.trigger_delay = trigger_delay
            return this
        }
        fun mem_stats(mem_stats: HnsUniverseMemoryStats?): Builder {
            this.mem_stats = mem_stats
            return this
        }
        fun err_stats(err_stats: HnsErrorStats?): Builder {
            this.err_stats = err_stats
            return this
        }
        fun backend_stats(backend_stats: HnsBackendStats?): Builder {
            this.backend_stats = backend_stats
            return this
        }
        fun shadow_device_count(shadow_device_count: Int?): Builder {
            this.shadow_device_count = shadow_device_count
            return this
        }
        // buildUnknownFields returns whatever unknown bytes were added, for example the ones
        // newBuilder carried over.
        override fun build(): HnsUniverseInfo = HnsUniverseInfo(
            sniffed_devices,
            trigger_delay,
            mem_stats,
            err_stats,
            backend_stats,
            shadow_device_count,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Encodes as LENGTH_DELIMITED so this message can be nested inside another as a
         * length-prefixed field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsUniverseInfo> = object : ProtoAdapter<HnsUniverseInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsUniverseInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUniverseInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because writers use it to size the length
            // prefix. A null field adds 0, so an empty message with no unknown fields has size 0.
            override fun encodedSize(value: HnsUniverseInfo): Int {
                var size = value.unknownFields.size
                // UINT64 and UINT32 values are stored in signed Kotlin types. A wire value above
                // the signed maximum shows up as a negative Long or Int.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sniffed_devices)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.trigger_delay)
                size += HnsUniverseMemoryStats.ADAPTER.encodedSizeWithTag(3, value.mem_stats)
                size += HnsErrorStats.ADAPTER.encodedSizeWithTag(4, value.err_stats)
                size += HnsBackendStats.ADAPTER.encodedSizeWithTag(5, value.backend_stats)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.shadow_device_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HnsUniverseInfo) {
                // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sniffed_devices)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.trigger_delay)
                HnsUniverseMemoryStats.ADAPTER.encodeWithTag(writer, 3, value.mem_stats)
                HnsErrorStats.ADAPTER.encodeWithTag(writer, 4, value.err_stats)
                HnsBackendStats.ADAPTER.encodeWithTag(writer, 5, value.backend_stats)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.shadow_device_count)
                // Unknown fields are appended after the known ones, so re-encoding moves them
                // behind tags 1 to 6 whatever their original position.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsUniverseInfo {
                var sniffed_devices: Long? = null
                var trigger_delay: Int? = null
                var mem_stats: HnsUniverseMemoryStats? = null
                var err_stats: HnsErrorStats? = null
                var backend_stats: HnsBackendStats? = null
                var shadow_device_count: Int? = null
                // forEachTag reads until the end of this message's bytes. It returns the unknown
                // fields that readUnknownField gathered.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each match simply assigns the variable, so if a tag repeats, the last
                        // occurrence wins. This holds for the nested messages too; they are
                        // replaced, not merged.
                        1 -> sniffed_devices = ProtoAdapter.UINT64.decode(reader)
                        2 -> trigger_delay = ProtoAdapter.UINT32.decode(reader)
                        3 -> mem_stats = HnsUniverseMemoryStats.ADAPTER.decode(reader)
                        4 -> err_stats = HnsErrorStats.ADAPTER.decode(reader)
                        5 -> backend_stats = HnsBackendStats.ADAPTER.decode(reader)
                        6 -> shadow_device_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here, unlike the positional calls elsewhere, so reordering
                // constructor parameters would not break this call.
                return HnsUniverseInfo(
                    sniffed_devices = sniffed_devices,
                    trigger_delay = trigger_delay,
                    mem_stats = mem_stats,
                    err_stats = err_stats,
                    backend_stats = backend_stats,
                    shadow_device_count = shadow_device_count,
                    unknownFields = unknownFields
                )
            }

            // Only nested messages are redacted, recursively. Scalar counts and delays pass
            // through unchanged. Unknown fields are replaced with ByteString.EMPTY rather than copied.
            override fun redact(value: HnsUniverseInfo): HnsUniverseInfo = value.copy(
                mem_stats = value.mem_stats?.let(HnsUniverseMemoryStats.ADAPTER::redact),
                err_stats = value.err_stats?.let(HnsErrorStats.ADAPTER::redact),
                backend_stats = value.backend_stats?.let(HnsBackendStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
