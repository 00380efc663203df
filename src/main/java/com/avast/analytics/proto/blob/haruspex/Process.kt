/*
 * Holds one process record as an immutable proto2 message and converts it to and from protobuf
 * bytes with the Wire library. Instances come from the constructor, from copy, or from the mutable
 * Builder, whose build() passes its fields and collected unknown fields to the constructor. The
 * companion ADAPTER does all serialization: encodedSize and encode walk the fields in tag order,
 * decode gathers tags into locals before constructing, and redact strips nested and unknown data.
 * Unknown tags are kept as raw bytes, so a decode-encode round trip preserves them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent, so null fields are skipped when
 * encoding and when printing. pid carries a protobuf uint32 in a signed Int and
 * process_creation_time a uint64 in a Long, so decoded values above the signed maximum come back
 * negative: a pid of 3000000000 reads as -1294967296.
 */
class Process(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val file_path: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val sha256: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val command_line: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val pid: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val process_creation_time: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.haruspex.FileTimes#ADAPTER",
    )
    val file_times: FileTimes? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field into a fresh Builder, unknownFields included, so newBuilder().build()
     * equals this message and changing the Builder leaves this instance untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_path = file_path
        builder.sha256 = sha256
        builder.command_line = command_line
        builder.pid = pid
        builder.process_creation_time = process_creation_time
        builder.file_times = file_times
        builder.addUnknownFields(unknownFields = unknownFields)
        return builder
    }

    /**
     * Also compares unknownFields, so two messages with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (file_path != other.file_path) return false
        if (sha256 != other.sha256) return false
        if (command_line != other.command_line) return false
        if (pid != other.pid) return false
        if (process_creation_time != other.process_creation_time) return false
        if (file_times != other.file_times) return false
        return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message, where 0 means not yet
     * computed, so a hash that really is 0 is recomputed on every call. Null fields add 0 through
     * Kotlin's nullable hashCode, and the repeated multiply by 37 makes field order matter.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + file_path.hashCode()
            result = result * 37 + sha256.hashCode()
            result = result * 37 + command_line.hashCode()
            result = result * 37 + pid.hashCode()
            result = result * 37 + process_creation_time.hashCode()
            result = result * 37 + file_times.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only non-null fields and passes strings through sanitize; a message holding just pid
     * 7 prints Process{pid=7}, and an empty one prints Process{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (command_line != null) result += """command_line=${sanitize(command_line)}"""
        if (pid != null) result += """pid=$pid"""
        if (process_creation_time != null) result += """process_creation_time=$process_creation_time"""
        if (file_times != null) result += """file_times=$file_times"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, unknownFields included.
     */
    fun copy(
        file_path: String? = this.file_path,
        sha256: String? = this.sha256,
        command_line: String? = this.command_line,
        pid: Int? = this.pid,
        process_creation_time: Long? = this.process_creation_time,
        file_times: FileTimes? = this.file_times,
        unknownFields: ByteString = this.unknownFields,
    ): Process = Process(file_path, sha256, command_line, pid, process_creation_time, file_times,
            unknownFields)

    /**
     * Each setter assigns and returns the same Builder for chaining; unknown fields added through
     * the base class are attached at build().
     */
    class Builder : Message.Builder<Process, Builder>() {
        @JvmField
        var file_path: String? = null

        @JvmField
        var sha256: String? = null

        @JvmField
        var command_line: String? = null

        @JvmField
        var pid: Int? = null

        @JvmField
        var process_creation_time: Long? = null

        @JvmField
        var file_times: FileTimes? = null

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun command_line(command_line: String?): Builder {
            this.command_line = command_line
            return this
        }

        fun pid(pid: Int?): Builder {
            this.pid = pid
            return this
        }

        fun process_creation_time(process_creation_time: Long?): Builder {
            this.process_creation_time = process_creation_time
            return this
        }

        fun file_times(file_times: FileTimes?): Builder {
            this.file_times = file_times
            return this
        }

        override fun build(): Process = Process(
                file_path = file_path,
                sha256 = sha256,
                command_line = command_line,
                pid = pid,
                process_creation_time = process_creation_time,
                file_times = file_times,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared by every Process and declared length-delimited because a Process is embedded as a
         * nested message; the type URL names it when packed into Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
            FieldEncoding.LENGTH_DELIMITED,
            Process::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Process",
            PROTO_2,
             null
        ) {
            // Must match encode byte for byte, because writers use this size for the length prefix
            // when a Process is nested. Null fields add nothing, so an empty message without
            // unknown fields has size 0.
            override fun encodedSize(value: Process): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command_line)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.pid)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.process_creation_time)
                size += FileTimes.ADAPTER.encodedSizeWithTag(6, value.file_times)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: Process) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command_line)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.pid)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.process_creation_time)
                FileTimes.ADAPTER.encodeWithTag(writer, 6, value.file_times)
                writer.writeBytes(value.unknownFields)
            }

            // A tag seen more than once overwrites the earlier value, nested file_times included.
            // Unrecognized tags are read into the unknown-field bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): Process {
                var file_path: String? = null
                var sha256: String? = null
                var command_line: String? = null
                var pid: Int? = null
                var process_creation_time: Long? = null
                var file_times: FileTimes? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_path = ProtoAdapter.STRING.decode(reader)
                        2 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        3 -> command_line = ProtoAdapter.STRING.decode(reader)
                        4 -> pid = ProtoAdapter.UINT32.decode(reader)
                        5 -> process_creation_time = ProtoAdapter.UINT64.decode(reader)
                        6 -> file_times = FileTimes.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Process(
                    file_path = file_path,
                    sha256 = sha256,
                    command_line = command_line,
                    pid = pid,
                    process_creation_time = process_creation_time,
                    file_times = file_times,
                    unknownFields = unknownFields
                )
            }

            // The nested file_times is redacted by its own adapter and unknown fields are dropped;
            // the string and numeric fields are kept unchanged.
            override fun redact(value: Process): Process = value.copy(
                file_times = value.file_times?.let(FileTimes.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
