/*
 * Defines an immutable protocol buffer message describing a process, with its ids, name, command
 * line, arguments, executable, title, timing, working directory, exit code and nested parent,
 * thread and hash messages, all optional. Values come from the constructor, from copy, or from the
 * mutable Builder, whose build call assembles a new Process. The companion ADAPTER converts a
 * Process to proto2 wire bytes and back: encodedSize and encode walk the fields in tag order, and
 * decode reads tags until the message ends. Fields the decoder does not recognise are kept as raw
 * bytes in unknownFields, carried through newBuilder and copy, and written back after the known
 * fields on encode.
 */
package com.avast.analytics.payload.edr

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
 * Every field is nullable and defaults to null, so an absent proto2 field reads as null rather
 * than as zero or an empty string. The tag numbers in the WireField annotations must match those
 * used in ADAPTER's encodedSize, encode and decode, or data will be written under one number and
 * read under another. Nested parent, thread and hash values are messages with their own ADAPTER.
 */
class Process(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pid: Long? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.edr.Parent#ADAPTER")
    val parent: Parent? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ppid: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pgid: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val command_line: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val args: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val args_count: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val executable: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 11, adapter = "com.avast.analytics.payload.edr.Thread#ADAPTER")
    val thread: Thread? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val start_time: Long? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val uptime: Long? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val working_directory: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val exit_code: Long? = null,
    @field:WireField(tag = 16, adapter = "com.avast.analytics.payload.edr.Hash#ADAPTER")
    val hash: Hash? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    // Produces a Builder seeded with every current field and the retained unknown bytes, so
    // calling build on an untouched builder yields a Process equal to this one.
    override fun newBuilder(): Builder = Builder().also {
        it.pid = pid
        it.parent = parent
        it.name = name
        it.ppid = ppid
        it.pgid = pgid
        it.command_line = command_line
        it.args = args
        it.args_count = args_count
        it.executable = executable
        it.title = title
        it.thread = thread
        it.start_time = start_time
        it.uptime = uptime
        it.working_directory = working_directory
        it.exit_code = exit_code
        it.hash = hash
        it.addUnknownFields(unknownFields)
    }

    // Compares unknownFields before any known field, so two instances with identical known values
    // but different unrecognised bytes are unequal; nested messages are compared through their own
    // equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (parent != other.parent) return false
        if (name != other.name) return false
        if (ppid != other.ppid) return false
        if (pgid != other.pgid) return false
        if (command_line != other.command_line) return false
        if (args != other.args) return false
        if (args_count != other.args_count) return false
        if (executable != other.executable) return false
        if (title != other.title) return false
        if (thread != other.thread) return false
        if (start_time != other.start_time) return false
        if (uptime != other.uptime) return false
        if (working_directory != other.working_directory) return false
        if (exit_code != other.exit_code) return false
        if (hash != other.hash) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached value held by the Message base class, where zero means not
        // yet computed, so a message whose combined hash is zero is recomputed on each call. The
        // cache never needs clearing, because every field of this class is a read-only val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null contributing 0; Int overflow wraps silently. For example, a running value of 2
            // followed by pid = 5 gives 2 * 37 + 5 = 79.
            result = result * 37 + (pid?.hashCode() ?: 0)
            result = result * 37 + (parent?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (ppid?.hashCode() ?: 0)
            result = result * 37 + (pgid?.hashCode() ?: 0)
            result = result * 37 + (command_line?.hashCode() ?: 0)
            result = result * 37 + (args?.hashCode() ?: 0)
            result = result * 37 + (args_count?.hashCode() ?: 0)
            result = result * 37 + (executable?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (thread?.hashCode() ?: 0)
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (uptime?.hashCode() ?: 0)
            result = result * 37 + (working_directory?.hashCode() ?: 0)
            result = result * 37 + (exit_code?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in declaration order, passes string fields through sanitize and
    // prints nested messages through their own toString; unknownFields are never printed. A
    // message with only pid = 7 set prints as Process{pid=7}, and one with no fields set prints as
    // Process{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (parent != null) result += """parent=$parent"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (ppid != null) result += """ppid=$ppid"""
        if (pgid != null) result += """pgid=$pgid"""
        if (command_line != null) result += """command_line=${sanitize(command_line)}"""
        if (args != null) result += """args=${sanitize(args)}"""
        if (args_count != null) result += """args_count=$args_count"""
        if (executable != null) result += """executable=${sanitize(executable)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (thread != null) result += """thread=$thread"""
        if (start_time != null) result += """start_time=$start_time"""
        if (uptime != null) result += """uptime=$uptime"""
        if (working_directory != null) result += """working_directory=${sanitize(working_directory)}"""
        if (exit_code != null) result += """exit_code=$exit_code"""
        if (hash != null) result += """hash=$hash"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a call changes only the named arguments,
    // and passing null explicitly clears that field. Nested messages are passed by reference
    // rather than deep-copied, and unknownFields are carried over unless replaced.
    fun copy(
        pid: Long? = this.pid,
        parent: Parent? = this.parent,
        name: String? = this.name,
        ppid: Long? = this.ppid,
        pgid: Long? = this.pgid,
        command_line: String? = this.command_line,
        args: String? = this.args,
        args_count: Long? = this.args_count,
        executable: String? = this.executable,
        title: String? = this.title,
        thread: Thread? = this.thread,
        start_time: Long? = this.start_time,
        uptime: Long? = this.uptime,
        working_directory: String? = this.working_directory,
        exit_code: Long? = this.exit_code,
        hash: Hash? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): Process = Process(pid, parent, name, ppid, pgid, command_line, args, args_count, executable, title, thread, start_time, uptime, working_directory, exit_code, hash, unknownFields)

    // Mutable counterpart of Process. Its fields are public JvmField vars so Java callers can
    // assign them directly, and the chainable setters below do the same for fluent use. Nothing is
    // validated, so any combination of nulls builds.
    class Builder : Message.Builder<Process, Builder>() {
        @JvmField
        var pid: Long? = null

        @JvmField
        var parent: Parent? = null

        @JvmField
        var name: String? = null

        @JvmField
        var ppid: Long? = null

        @JvmField
        var pgid: Long? = null

        @JvmField
        var command_line: String? = null

        @JvmField
        var args: String? = null

        @JvmField
        var args_count: Long? = null

        @JvmField
        var executable: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var thread: Thread? = null

        @JvmField
        var start_time: Long? = null

        @JvmField
        var uptime: Long? = null

        @JvmField
        var working_directory: String? = null

        @JvmField
        var exit_code: Long? = null

        @JvmField
        var hash: Hash? = null

        // Each setter assigns its field and returns this builder through apply, so calls chain,
        // for example Builder().pid(4).name("init").build().
        fun pid(pid: Long?) = apply { this.pid = pid }

        fun parent(parent: Parent?) = apply { this.parent = parent }

        fun name(name: String?) = apply { this.name = name }

        fun ppid(ppid: Long?) = apply { this.ppid = ppid }

        fun pgid(pgid: Long?) = apply { this.pgid = pgid }

        fun command_line(command_line: String?) = apply { this.command_line = command_line }

        fun args(args: String?) = apply { this.args = args }

        fun args_count(args_count: Long?) = apply { this.args_count = args_count }

        fun executable(executable: String?) = apply { this.executable = executable }

        fun title(title: String?) = apply { this.title = title }

        fun thread(thread: Thread?) = apply { this.thread = thread }

        fun start_time(start_time: Long?) = apply { this.start_time = start_time }

        fun uptime(uptime: Long?) = apply { this.uptime = uptime }

        fun working_directory(working_directory: String?) = apply { this.working_directory = working_directory }

        fun exit_code(exit_code: Long?) = apply { this.exit_code = exit_code }

        fun hash(hash: Hash?) = apply { this.hash = hash }

        // Creates a new Process from the builder's current values; buildUnknownFields supplies the
        // bytes added earlier with addUnknownFields, such as those copied in by newBuilder.
        // Reassigning a builder field afterwards does not affect a Process already built, since
        // the constructor stores the values in vals.
        override fun build(): Process = Process(
            pid,
            parent,
            name,
            ppid,
            pgid,
            command_line,
            args,
            args_count,
            executable,
            title,
            thread,
            start_time,
            uptime,
            working_directory,
            exit_code,
            hash,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared adapter for Process. It declares length-delimited encoding, under which a nested
         * message is written as a length-prefixed run of bytes, proto2 syntax, and the type URL
         * that identifies the message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
            FieldEncoding.LENGTH_DELIMITED,
            Process::class,
            "type.googleapis.com/com.avast.analytics.payload.edr.Process",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes, because the length prefix
            // written before a nested message is taken from this size. encodedSizeWithTag returns
            // 0 for a null value, so absent fields add nothing; any tag added to encode needs a
            // matching line here.
            override fun encodedSize(value: Process): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
                size += Parent.ADAPTER.encodedSizeWithTag(2, value.parent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ppid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.pgid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.args)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.args_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.title)
                size += Thread.ADAPTER.encodedSizeWithTag(11, value.thread)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.uptime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.working_directory)
                size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.exit_code)
                size += Hash.ADAPTER.encodedSizeWithTag(16, value.hash)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, then appends the
            // retained unknown bytes unchanged. A field unknown to this class therefore survives a
            // decode and re-encode round trip, although it moves after the known fields.
            override fun encode(writer: ProtoWriter, value: Process) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
                Parent.ADAPTER.encodeWithTag(writer, 2, value.parent)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ppid)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pgid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.args)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.args_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.title)
                Thread.ADAPTER.encodeWithTag(writer, 11, value.thread)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uptime)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.working_directory)
                ProtoAdapter.INT64.encodeWithTag(writer, 15, value.exit_code)
                Hash.ADAPTER.encodeWithTag(writer, 16, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Process {
                // The token from beginMessage marks where this message's bytes end and must be
                // handed back to endMessageAndGetUnknownFields below.
                val token = reader.beginMessage()
                var pid: Long? = null
                var parent: Parent? = null
                var name: String? = null
                var ppid: Long? = null
                var pgid: Long? = null
                var command_line: String? = null
                var args: String? = null
                var args_count: Long? = null
                var executable: String? = null
                var title: String? = null
                var thread: Thread? = null
                var start_time: Long? = null
                var uptime: Long? = null
                var working_directory: String? = null
                var exit_code: Long? = null
                var hash: Hash? = null
                // nextTag returns -1 once this message's bytes are used up; every other value is a
                // field number whose payload must be consumed before the next tag is requested.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) {
                        val unknownFields = reader.endMessageAndGetUnknownFields(token)
                        // Fields that never appeared stay null, so an empty input decodes to a
                        // Process with every field null and empty unknown fields.
                        return Process(
                            pid = pid,
                            parent = parent,
                            name = name,
                            ppid = ppid,
                            pgid = pgid,
                            command_line = command_line,
                            args = args,
                            args_count = args_count,
                            executable = executable,
                            title = title,
                            thread = thread,
                            start_time = start_time,
                            uptime = uptime,
                            working_directory = working_directory,
                            exit_code = exit_code,
                            hash = hash,
                            unknownFields = unknownFields
                        )
                    }
                    // A repeated tag overwrites the earlier value, so input carrying tag 1 with 3
                    // and then tag 1 with 9 yields pid = 9; the nested parent, thread and hash are
                    // likewise replaced rather than merged. Any other tag is consumed by
                    // readUnknownField and collected into the unknownFields returned above.
                    when (tag) {
                        1 -> pid = ProtoAdapter.INT64.decode(reader)
                        2 -> parent = Parent.ADAPTER.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> ppid = ProtoAdapter.INT64.decode(reader)
                        5 -> pgid = ProtoAdapter.INT64.decode(reader)
                        6 -> command_line = ProtoAdapter.STRING.decode(reader)
                        7 -> args = ProtoAdapter.STRING.decode(reader)
                        8 -> args_count = ProtoAdapter.INT64.decode(reader)
                        9 -> executable = ProtoAdapter.STRING.decode(reader)
                        10 -> title = ProtoAdapter.STRING.decode(reader)
                        11 -> thread = Thread.ADAPTER.decode(reader)
                        12 -> start_time = ProtoAdapter.INT64.decode(reader)
                        13 -> uptime = ProtoAdapter.INT64.decode(reader)
                        14 -> working_directory = ProtoAdapter.STRING.decode(reader)
                        15 -> exit_code = ProtoAdapter.INT64.decode(reader)
                        16 -> hash = Hash.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Redacts nested messages and drops unknown fields.
            override fun redact(value: Process): Process = value.copy(
                parent = value.parent?.let(Parent.ADAPTER::redact),
                thread = value.thread?.let(Thread.ADAPTER::redact),
                hash = value.hash?.let(Hash.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id used by Java serialization; changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
