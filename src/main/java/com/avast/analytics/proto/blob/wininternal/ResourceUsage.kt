/*
 * Defines an immutable proto2 message carrying one process's resource readings (an optional
 * AvastProcess, CPU figures, private memory, I/O byte counters, two threshold fields and a
 * reason), plus the Wire adapter that converts it to and from protobuf bytes. Every field is
 * nullable, and null means the field is absent: it is neither written nor counted in the encoded
 * size. Bytes come in through ADAPTER.decode, which collects tags in any order into locals and
 * then builds one instance. Bytes go out through encodedSize and encode, which must cover the same
 * tags. Builder, newBuilder and copy all carry unknownFields, so tags this class does not
 * recognize survive a decode-then-encode round trip.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Constructor parameters are positional in declaration order, not tag order: cpu_cores (tag 4)
 * comes before private_memory_mb (tag 3), so build() and any positional caller must follow this
 * order. The UINT32 fields travel in a signed Int and the UINT64 fields in a signed Long, so large
 * unsigned values read back negative; for example, an unsigned cpu of 3000000000 appears as
 * -1294967296.
 */
class ResourceUsage(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wininternal.AvastProcess#ADAPTER"
    )
    @JvmField
    val process: AvastProcess? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu_cores: Int? = null,
    /**
     * Private memory consumed by process measured in megabytes (MB).
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val private_memory_mb: Int? = null,
    /**
     * Number of bytes read by process.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val read_bytes: Long? = null,
    /**
     * Number of bytes written by process.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val write_bytes: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val cpu_near_core: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val mon_interval: Long? = null,
    /**
     * Whether the process io was over 10MB/s.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val io_over_10_mbs: Int? = null,
    /**
     * Whether the process private memory was over 500MB.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val private_bytes_over_500_mb: Int? = null,
    /**
     * Reason for ResourceUsage [optional].
     */
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.wininternal.ResourceUsageReason#ADAPTER"
    )
    @JvmField
    val reason: ResourceUsageReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ResourceUsage, ResourceUsage.Builder>(ADAPTER, unknownFields) {
    // Mutable counterpart used by Java-style callers. Each setter stores its argument and returns
    // the same builder so calls can be chained, and build() snapshots the current values into a
    // new immutable message.
    class Builder : Message.Builder<ResourceUsage, Builder>() {
        /**
         * Builder fields mirror the message fields one for one and start as null, so a field never
         * set is omitted from the encoded output.
         */
        @JvmField
        var process: AvastProcess? = null

        @JvmField
        var cpu: Int? = null
        @JvmField
        var cpu_cores: Int? = null
        @JvmField
        var private_memory_mb: Int? = null
        @JvmField
        var read_bytes: Long? = null
        @JvmField
        var write_bytes: Long? = null
        @JvmField
        var cpu_near_core: Int? = null
        @JvmField
        var mon_interval: Long? = null
        @JvmField
        var io_over_10_mbs: Int? = null
        @JvmField
        var private_bytes_over_500_mb: Int? = null
        @JvmField
        var reason: ResourceUsageReason? = null

        /**
         * Passing null clears a value set earlier; this pattern holds for every setter below.
         */
        fun process(process: AvastProcess?): Builder {
            this.process = process
            return this
        }

        fun cpu(cpu: Int?): Builder {
            this.cpu = cpu
            return this
        }

        fun cpu_cores(cpu_cores: Int?): Builder {
            this.cpu_cores = cpu_cores
            return this
        }

        fun private_memory_mb(private_memory_mb: Int?): Builder {
            this.private_memory_mb = private_memory_mb
            return this
        }

        fun read_bytes(read_bytes: Long?): Builder {
            this.read_bytes = read_bytes
            return this
        }

        fun write_bytes(write_bytes: Long?): Builder {
            this.write_bytes = write_bytes
            return this
        }

        fun cpu_near_core(cpu_near_core: Int?): Builder {
            this.cpu_near_core = cpu_near_core
            return this
        }

        fun mon_interval(mon_interval: Long?): Builder {
            this.mon_interval = mon_interval
            return this
        }

        fun io_over_10_mbs(io_over_10_mbs: Int?): Builder {
            this.io_over_10_mbs = io_over_10_mbs
            return this
        }

        fun private_bytes_over_500_mb(private_bytes_over_500_mb: Int?): Builder {
            this.private_bytes_over_500_mb = private_bytes_over_500_mb
            return this
        }

        fun reason(reason: ResourceUsageReason?): Builder {
            this.reason = reason
            return this
        }

        /**
         * Arguments must stay in the constructor's order (cpu_cores before private_memory_mb);
         * buildUnknownFields() contributes whatever unknown tags were added to this builder, for
         * example by newBuilder().
         */
        override fun build(): ResourceUsage {
            return ResourceUsage(
                process,
                cpu,
                cpu_cores,
                private_memory_mb,
                read_bytes,
                write_bytes,
                cpu_near_core,
                mon_interval,
                io_over_10_mbs,
                private_bytes_over_500_mb,
                reason,
                buildUnknownFields()
            )
        }
    }

    // Copies every field and the unknown tags into a fresh builder, so build() called without
    // changes yields a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process = process
        builder.cpu = cpu
        builder.cpu_cores = cpu_cores
        builder.private_memory_mb = private_memory_mb
        builder.read_bytes = read_bytes
        builder.write_bytes = write_bytes
        builder.cpu_near_core = cpu_near_core
        builder.mon_interval = mon_interval
        builder.io_over_10_mbs = io_over_10_mbs
        builder.private_bytes_over_500_mb = private_bytes_over_500_mb
        builder.reason = reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(cpu = 50) changes only cpu and keeps
    // all other fields, unknownFields included.
    fun copy(
        process: AvastProcess? = this.process,
        cpu: Int? = this.cpu,
        cpu_cores: Int? = this.cpu_cores,
        private_memory_mb: Int? = this.private_memory_mb,
        read_bytes: Long? = this.read_bytes,
        write_bytes: Long? = this.write_bytes,
        cpu_near_core: Int? = this.cpu_near_core,
        mon_interval: Long? = this.mon_interval,
        io_over_10_mbs: Int? = this.io_over_10_mbs,
        private_bytes_over_500_mb: Int? = this.private_bytes_over_500_mb,
        reason: ResourceUsageReason? = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ResourceUsage = ResourceUsage(
        process,
        cpu,
        cpu_cores,
        private_memory_mb,
        read_bytes,
        write_bytes,
        cpu_near_core,
        mon_interval,
        io_over_10_mbs,
        private_bytes_over_500_mb,
        reason,
        unknownFields
    )

    // Two messages are equal only if their unknown tags also match, so the same known fields
    // decoded from byte streams with different extra tags compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResourceUsage) return false
        // Compared first because differing unknown bytes decide the result without checking the
        // eleven fields.
        if (unknownFields != other.unknownFields) return false
        return process == other.process &&
                cpu == other.cpu &&
                cpu_cores == other.cpu_cores &&
                private_memory_mb == other.private_memory_mb &&
                read_bytes == other.read_bytes &&
                write_bytes == other.write_bytes &&
                cpu_near_core == other.cpu_near_core &&
                mon_interval == other.mon_interval &&
                io_over_10_mbs == other.io_over_10_mbs &&
                private_bytes_over_500_mb == other.private_bytes_over_500_mb &&
                reason == other.reason
    }

    // The result is cached in the inherited hashCode field, where 0 marks "not yet computed"; if
    // the combined value happens to be 0 it is recomputed on every call, which stays correct
    // because the message is immutable.
    public override fun hashCode(): Int {
        var result = hashCode
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // contributing 0, so field order affects the result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (process?.hashCode() ?: 0)
            result = result * 37 + (cpu?.hashCode() ?: 0)
            result = result * 37 + (cpu_cores?.hashCode() ?: 0)
            result = result * 37 + (private_memory_mb?.hashCode() ?: 0)
            result = result * 37 + (read_bytes?.hashCode() ?: 0)
            result = result * 37 + (write_bytes?.hashCode() ?: 0)
            result = result * 37 + (cpu_near_core?.hashCode() ?: 0)
            result = result * 37 + (mon_interval?.hashCode() ?: 0)
            result = result * 37 + (io_over_10_mbs?.hashCode() ?: 0)
            result = result * 37 + (private_bytes_over_500_mb?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, and unknownFields are never shown; for example, cpu = 5 and
    // reason = Scheduled print as ResourceUsage{cpu=5, reason=Scheduled}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (process != null) result += """process=$process"""
        if (cpu != null) result += """cpu=$cpu"""
        if (cpu_cores != null) result += """cpu_cores=$cpu_cores"""
        if (private_memory_mb != null) result += """private_memory_mb=$private_memory_mb"""
        if (read_bytes != null) result += """read_bytes=$read_bytes"""
        if (write_bytes != null) result += """write_bytes=$write_bytes"""
        if (cpu_near_core != null) result += """cpu_near_core=$cpu_near_core"""
        if (mon_interval != null) result += """mon_interval=$mon_interval"""
        if (io_over_10_mbs != null) result += """io_over_10_mbs=$io_over_10_mbs"""
        if (private_bytes_over_500_mb != null) result +=
            """private_bytes_over_500_mb=$private_bytes_over_500_mb"""
        if (reason != null) result += """reason=$reason"""
        // With every field null the list is empty, and the output is just ResourceUsage{}.
        return result.joinToString(prefix = "ResourceUsage{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The message type is serializable through its Message base, and this pins the serialized
         * form's version to a fixed value.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED because the message is nested inside others as a length-prefixed field;
         * the type URL and PROTO_2 syntax identify it to Wire's type registry and its encoding
         * rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResourceUsage> = object : ProtoAdapter<ResourceUsage>(
            FieldEncoding.LENGTH_DELIMITED,
            ResourceUsage::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ResourceUsage", Syntax.PROTO_2, null
        ) {
            // Must agree byte for byte with encode, since writers use this size to length-prefix
            // the nested message. A null field adds 0, and a present field adds its tag plus its
            // varint or nested-message length.
            override fun encodedSize(value: ResourceUsage): Int {
                var size = value.unknownFields.size
                size += AvastProcess.ADAPTER.encodedSizeWithTag(1, value.process)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cpu)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cpu_cores)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.private_memory_mb)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.read_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.write_bytes)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cpu_near_core)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.mon_interval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.io_over_10_mbs)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.private_bytes_over_500_mb)
                size += ResourceUsageReason.ADAPTER.encodedSizeWithTag(11, value.reason)
                return size
            }

            // Writes tag 4 before tag 3, mirroring the constructor order; protobuf readers accept
            // fields in any order, so this does not affect decoding.
            override fun encode(writer: ProtoWriter, value: ResourceUsage) {
                AvastProcess.ADAPTER.encodeWithTag(writer, 1, value.process)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cpu)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cpu_cores)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.private_memory_mb)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.read_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.write_bytes)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cpu_near_core)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.mon_interval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.io_over_10_mbs)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.private_bytes_over_500_mb)
                ResourceUsageReason.ADAPTER.encodeWithTag(writer, 11, value.reason)
                // Unknown tags are appended after every known field, which keeps a
                // decode-then-encode round trip from dropping data this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and becomes non-null only if its tag appears in the
            // input, so an empty input decodes to a message with all fields absent.
            override fun decode(reader: ProtoReader): ResourceUsage {
                var process: AvastProcess? = null
                var cpu: Int? = null
                var cpu_cores: Int? = null
                var private_memory_mb: Int? = null
                var read_bytes: Long? = null
                var write_bytes: Long? = null
                var cpu_near_core: Int? = null
                var mon_interval: Long? = null
                var io_over_10_mbs: Int? = null
                var private_bytes_over_500_mb: Int? = null
                var reason: ResourceUsageReason? = null
                // forEachTag calls the lambda once per field in the stream and returns the unknown
                // fields it collected. A tag that repeats simply overwrites its local, so the last
                // occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If AvastProcess.ADAPTER throws EnumConstantNotFoundException, the raw
                        // number is stored as a varint unknown field and process stays null, so
                        // the value is kept rather than lost.
                        1 -> try {
                            process = AvastProcess.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Unmatched tags fall to readUnknownField, which both skips them and
                        // records them for re-encoding.
                        2 -> cpu = ProtoAdapter.UINT32.decode(reader)
                        4 -> cpu_cores = ProtoAdapter.UINT32.decode(reader)
                        3 -> private_memory_mb = ProtoAdapter.UINT32.decode(reader)
                        5 -> read_bytes = ProtoAdapter.UINT64.decode(reader)
                        6 -> write_bytes = ProtoAdapter.UINT64.decode(reader)
                        7 -> cpu_near_core = ProtoAdapter.UINT32.decode(reader)
                        8 -> mon_interval = ProtoAdapter.UINT64.decode(reader)
                        9 -> io_over_10_mbs = ProtoAdapter.UINT32.decode(reader)
                        10 -> private_bytes_over_500_mb = ProtoAdapter.UINT32.decode(reader)
                        // A reason number with no matching constant (for example 9) makes the enum
                        // adapter throw. The number is then kept as unknown tag 11, reason stays
                        // null, and re-encoding writes the 9 back out.
                        11 -> try {
                            reason = ResourceUsageReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep the mapping correct despite the constructor's non-tag field
                // order.
                return ResourceUsage(
                    process = process,
                    cpu = cpu,
                    cpu_cores = cpu_cores,
                    private_memory_mb = private_memory_mb,
                    read_bytes = read_bytes,
                    write_bytes = write_bytes,
                    cpu_near_core = cpu_near_core,
                    mon_interval = mon_interval,
                    io_over_10_mbs = io_over_10_mbs,
                    private_bytes_over_500_mb = private_bytes_over_500_mb,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Redaction here only drops the unknown tags. Every known field is kept as is, and
            // process is not passed through its own adapter's redact.
            override fun redact(value: ResourceUsage): ResourceUsage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
