/*
 * Describes an ordered chain of Process records, plus the pid, creation time and relation type of
 * a related process, as an immutable proto2 message serialized with Wire. The repeated process
 * field is written and read one element at a time through Process.ADAPTER, so encoding, decoding
 * and redaction delegate to Process for each entry. ChainType maps the codes 1 to 4 to constants,
 * and decode keeps any other code as an unknown field instead of failing. Builder, copy and
 * newBuilder move values between the mutable and immutable forms, and unknown fields survive all
 * of them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * related_pid and related_creation_time use the same unsigned-to-signed mapping as Process, so a
 * decoded uint32 above Int.MAX_VALUE is negative. The process parameter is not stored directly but
 * through the property below.
 */
class ProcessChain(
    process: List<Process> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val related_pid: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val related_creation_time: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.haruspex.ProcessChain${'$'}ChainType#ADAPTER",
    )
    val type: ChainType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessChain, ProcessChain.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1; an empty list means no entries and encodes to nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Held as an immutable copy, so later changes to the caller's list do not reach this message.
     */
    val process: List<Process> = immutableCopyOf("process", process)

    /**
     * Hands the read-only process list to the Builder; replacing it through process() is the way
     * to change entries.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process = process
        builder.related_pid = related_pid
        builder.related_creation_time = related_creation_time
        builder.type = type
        builder.addUnknownFields(unknownFields = unknownFields)
        return builder
    }

    /**
     * Compares the lists element by element in order, so the same processes in a different order
     * make the chains unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessChain) return false
        if (unknownFields != other.unknownFields) return false
        if (process != other.process) return false
        if (related_pid != other.related_pid) return false
        if (related_creation_time != other.related_creation_time) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Cached like Process.hashCode, where 0 means not yet computed; the list hash depends on
     * element order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + process.hashCode()
            result = result * 37 + related_pid.hashCode()
            result = result * 37 + related_creation_time.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Omits the process entry when the list is empty, so a default chain prints ProcessChain{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (process.isNotEmpty()) result += """process=$process"""
        if (related_pid != null) result += """related_pid=$related_pid"""
        if (related_creation_time != null) result += """related_creation_time=$related_creation_time"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "ProcessChain{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new process list goes through the constructor, which takes its own immutable copy.
     */
    fun copy(
        process: List<Process> = this.process,
        related_pid: Int? = this.related_pid,
        related_creation_time: Long? = this.related_creation_time,
        type: ChainType? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): ProcessChain = ProcessChain(process, related_pid, related_creation_time, type, unknownFields)

    /**
     * Each constant carries the integer written on the wire; value, not ordinal, is what gets
     * encoded.
     */
    enum class ChainType(
        override val value: Int,
    ) : WireEnum {
        SPAWN(1),
        INJECTION(2),
        WMI_SPAWN(3),
        COM_SPAWN(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ChainType> = object : EnumAdapter<ChainType>(
                ChainType::class,
                PROTO_2,
                 null
            ) {
                override fun fromValue(value: Int): ChainType? = ChainType.fromValue(value)
            }

            /**
             * Returns null for any code outside 1 to 4, e.g. 0 or 5, which makes the adapter raise
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): ChainType? = when (value) {
                1 -> SPAWN
                2 -> INJECTION
                3 -> WMI_SPAWN
                4 -> COM_SPAWN
                else -> null
            }
        }
    }

    /**
     * Holds a plain list and nullable scalars until build(), where the constructor copies the
     * list.
     */
    class Builder : Message.Builder<ProcessChain, Builder>() {
        @JvmField
        var process: List<Process> = emptyList()

        @JvmField
        var related_pid: Int? = null

        @JvmField
        var related_creation_time: Long? = null

        @JvmField
        var type: ChainType? = null

        /**
         * Rejects a list containing a null element before storing it, so the failure surfaces at
         * the setter rather than later.
         */
        fun process(process: List<Process>): Builder {
            checkElementsNotNull(process)
            this.process = process
            return this
        }

        fun related_pid(related_pid: Int?): Builder {
            this.related_pid = related_pid
            return this
        }

        fun related_creation_time(related_creation_time: Long?): Builder {
            this.related_creation_time = related_creation_time
            return this
        }

        fun type(type: ChainType?): Builder {
            this.type = type
            return this
        }

        override fun build(): ProcessChain = ProcessChain(
                process = process,
                related_pid = related_pid,
                related_creation_time = related_creation_time,
                type = type,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited because a chain can be nested; it reuses Process.ADAPTER.asRepeated()
         * for the repeated field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessChain> = object : ProtoAdapter<ProcessChain>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessChain::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ProcessChain",
            PROTO_2,
             null
        ) {
            // The repeated size is the sum over entries of each tag plus length prefix plus
            // Process size, so an empty list contributes 0. It must stay in step with encode.
            override fun encodedSize(value: ProcessChain): Int {
                var size = value.unknownFields.size
                size += Process.ADAPTER.asRepeated().encodedSizeWithTag(1, value.process)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.related_pid)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.related_creation_time)
                size += ChainType.ADAPTER.encodedSizeWithTag(4, value.type)
                return size
            }

            // Each Process is written as its own tag-1 length-delimited record, in list order,
            // before the scalar fields and the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ProcessChain) {
                Process.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.process)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.related_pid)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.related_creation_time)
                ChainType.ADAPTER.encodeWithTag(writer, 4, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // Every tag-1 record is appended in the order it arrives, so the decoded list keeps
            // the sender's order; repeated scalar tags keep the last value.
            override fun decode(reader: ProtoReader): ProcessChain {
                val process = mutableListOf<Process>()
                var related_pid: Int? = null
                var related_creation_time: Long? = null
                var type: ChainType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> process.add(Process.ADAPTER.decode(reader))
                        2 -> related_pid = ProtoAdapter.UINT32.decode(reader)
                        3 -> related_creation_time = ProtoAdapter.UINT64.decode(reader)
                        // An unrecognized ChainType code is stored as a raw varint unknown field
                        // under tag 4 and leaves type null; a code of 7, for example, is written
                        // back after the known fields when re-encoded.
                        4 -> try {
                            type = ChainType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProcessChain(
                    process = process,
                    related_pid = related_pid,
                    related_creation_time = related_creation_time,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Redacts each Process entry through Process.ADAPTER and drops unknown fields;
            // related_pid, related_creation_time and type are kept.
            override fun redact(value: ProcessChain): ProcessChain = value.copy(
                process = value.process.redactElements(Process.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
