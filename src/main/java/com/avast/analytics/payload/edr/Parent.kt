/*
 * Defines a proto2 message describing a process (ids, names, command line and arguments, timing,
 * working directory, exit code and a nested Thread) as an immutable Wire message with a mutable
 * Builder and a ProtoAdapter. Decoding reads tags from a ProtoReader into local variables and then
 * builds one immutable Parent; encoding writes each present field with its tag and then appends
 * the retained unknown bytes. newBuilder, build and copy move every field plus unknownFields
 * between forms, so tags this class does not know survive a decode and re-encode round trip. The
 * hash code is computed lazily and cached in the base message.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for "absent" in proto2, so no field
 * is required. The tag numbers 1 to 14 are what appears on the wire, and changing one breaks
 * reading of data already encoded. unknownFields carries the raw bytes of any tags the decoder did
 * not recognise.
 */
class Parent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val pid: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ppid: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val pgid: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val command_line: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val args: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val args_count: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val executable: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.edr.Thread#ADAPTER"
    )
    val thread: Thread? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val start_time: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val uptime: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val working_directory: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val exit_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Parent, Parent.Builder>(ADAPTER, unknownFields) {
    // Each field is copied by hand, so a field added to the class must also be added here, or it
    // silently drops to null after toBuilder-style edits. addUnknownFields keeps unrecognised tags
    // so that build() can re-emit them.
    override fun newBuilder(): Builder = Builder().also {
        it.pid = pid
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
        it.addUnknownFields(unknownFields)
    }

    // Each parameter defaults to the current value, so only the named ones change. For example,
    // copy(exit_code = 0) returns a new Parent with every other field, including unknownFields and
    // the same Thread reference, unchanged.
    fun copy(
        pid: Long? = this.pid,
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
        unknownFields: ByteString = this.unknownFields
    ) = Parent(pid, name, ppid, pgid, command_line, args, args_count, executable, title, thread, start_time, uptime, working_directory, exit_code, unknownFields)

    // unknownFields is part of equality, so two messages that agree on every known field but were
    // decoded from inputs with different extra tags compare unequal. thread is compared with
    // Thread's own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Parent) return false
        return unknownFields == other.unknownFields
                && pid == other.pid
                && name == other.name
                && ppid == other.ppid
                && pgid == other.pgid
                && command_line == other.command_line
                && args == other.args
                && args_count == other.args_count
                && executable == other.executable
                && title == other.title
                && thread == other.thread
                && start_time == other.start_time
                && uptime == other.uptime
                && working_directory == other.working_directory
                && exit_code == other.exit_code
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            // The seed comes from unknownFields, and each field is then folded in with a
            // multiplier of 37, with null contributing 0. For example, from seed h, pid = 5 gives
            // h*37+5, and each following null field multiplies by 37 again. Reordering these lines
            // changes every hash value but keeps it consistent with equals.
            result = unknownFields.hashCode()
            result = result * 37 + (pid?.hashCode() ?: 0)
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
            // If the computed result is itself 0, it is indistinguishable from "not computed", so
            // the hash is recomputed on each call. The value is still correct.
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and string fields pass through sanitize
    // first. A message with only pid = 7 prints as Parent{pid=7}, and an empty message prints as
    // Parent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (ppid != null) result += """ppid=$ppid"""
        if (pgid != null) result += """pgid=$pgid"""
        if (command_line != null) result += """command_line=${sanitize(command_line)}"""
        if (args != null) result += """args=${sanitize(args)}"""
        if (args_count != null) result += """args_count=$args_count"""
        if (executable != null) result += """executable=${sanitize(executable)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        // The nested message is rendered by Thread's own toString, not by sanitize.
        if (thread != null) result += """thread=$thread"""
        if (start_time != null) result += """start_time=$start_time"""
        if (uptime != null) result += """uptime=$uptime"""
        if (working_directory != null) result += """working_directory=${sanitize(working_directory)}"""
        if (exit_code != null) result += """exit_code=$exit_code"""
        return result.joinToString(prefix = "Parent{", separator = ", ", postfix = "}")
    }

    // The fields are marked @JvmField so Java callers can read and write them directly. The fluent
    // setters below are the same assignments wrapped in apply, so calls can be chained.
    class Builder : Message.Builder<Parent, Builder>() {
        @JvmField
        var pid: Long? = null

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

        /**
         * Passing null clears a field. Nothing is validated here or in build().
         */
        fun pid(pid: Long?) = apply { this.pid = pid }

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

        /**
         * buildUnknownFields returns whatever was gathered through addUnknownFields, for example
         * the bytes carried over by newBuilder. A builder with nothing set yields a Parent whose
         * fields are all null.
         */
        override fun build() = Parent(
            pid = pid,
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
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter is LENGTH_DELIMITED because a Parent is written as a nested, length-prefixed
         * value when it is embedded in another message. The type URL and PROTO_2 syntax identify
         * it to Wire. The last argument is null, so no source file is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Parent> = object : ProtoAdapter<Parent>(
            FieldEncoding.LENGTH_DELIMITED,
            Parent::class,
            "type.googleapis.com/com.avast.analytics.payload.edr.Parent",
            Syntax.PROTO_2,
            null
        ) {
            // The result must match exactly the number of bytes encode writes, because Wire uses
            // it for length prefixes. encodedSizeWithTag returns 0 for a null value, so absent
            // fields cost nothing. The unknown bytes are counted at their raw size because encode
            // writes them verbatim.
            override fun encodedSize(value: Parent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ppid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.pgid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.args)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.args_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.executable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
                size += Thread.ADAPTER.encodedSizeWithTag(10, value.thread)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.uptime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.working_directory)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.exit_code)
                return size
            }

            // encodeWithTag writes nothing for a null value, so only present fields reach the
            // output, in ascending tag order.
            override fun encode(writer: ProtoWriter, value: Parent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ppid)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pgid)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.args)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.args_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.executable)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title)
                Thread.ADAPTER.encodeWithTag(writer, 10, value.thread)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.uptime)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.working_directory)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.exit_code)
                // Unknown bytes are appended after all known fields, so a re-encoded message can
                // order its tags differently from the input it was decoded from.
                writer.writeBytes(value.unknownFields)
            }

            // Each local variable starts as null and stays null if its tag never appears, which
            // gives the same absent state that the constructor defaults give.
            override fun decode(reader: ProtoReader): Parent {
                var pid: Long? = null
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
                // forEachTag loops over tags until the end of this message and returns the bytes
                // collected by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch assigns rather than accumulates, so if a tag occurs twice,
                        // the later value replaces the earlier one. This also holds for the nested
                        // Thread at tag 10.
                        1 -> pid = ProtoAdapter.INT64.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> ppid = ProtoAdapter.INT64.decode(reader)
                        4 -> pgid = ProtoAdapter.INT64.decode(reader)
                        5 -> command_line = ProtoAdapter.STRING.decode(reader)
                        6 -> args = ProtoAdapter.STRING.decode(reader)
                        7 -> args_count = ProtoAdapter.INT64.decode(reader)
                        8 -> executable = ProtoAdapter.STRING.decode(reader)
                        9 -> title = ProtoAdapter.STRING.decode(reader)
                        // Thread.ADAPTER reads the nested length-delimited bytes as a complete
                        // Thread message.
                        10 -> thread = Thread.ADAPTER.decode(reader)
                        11 -> start_time = ProtoAdapter.INT64.decode(reader)
                        12 -> uptime = ProtoAdapter.INT64.decode(reader)
                        13 -> working_directory = ProtoAdapter.STRING.decode(reader)
                        14 -> exit_code = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor arguments are positional and must follow the declaration order.
                return Parent(pid, name, ppid, pgid, command_line, args, args_count, executable, title, thread, start_time, uptime, working_directory, exit_code, unknownFields)
            }

            // Only the nested Thread is passed through its adapter's redact, and the unknown bytes
            // are dropped. Every scalar and string field, such as command_line or
            // working_directory, is copied unchanged into the redacted message.
            override fun redact(value: Parent): Parent = value.copy(
                thread = value.thread?.let(Thread.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
