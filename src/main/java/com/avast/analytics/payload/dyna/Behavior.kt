/*
 * Defines a tree of immutable proto2 messages for the Wire runtime. A Behavior holds an optional
 * Summary and a list of Process entries. The Summary holds an optional Artifacts block plus
 * ProcessSummary entries, each with its own Artifacts. Artifacts holds twenty-six repeated fields:
 * twenty-five of them are string lists and one is a list of KeyValueAccess pairs. New variants
 * come only from copy or from newBuilder().build(), and every message carries the bytes of
 * unrecognized tags in unknownFields. Each companion ADAPTER encodes, sizes, decodes and redacts
 * its message, and a parent adapter calls each child adapter for that child's tag.
 */
package com.avast.analytics.payload.dyna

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Root message. The base class receives Behavior.ADAPTER and the unknown-field bytes, so encoding
 * or decoding through the Message API goes through the companion adapter below.
 */
class Behavior(
        summary: Summary? = null,
        processes: List<Process> = listOf(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Behavior, Behavior.Builder>(ADAPTER, unknownFields) {
    /**
     * The adapter is named by a string that is resolved at run time, not checked by the compiler.
     * Here ${'$'} produces a literal dollar sign, the JVM separator for nested classes, so the
     * string reads Behavior$Summary#ADAPTER. Renaming or moving Summary means editing this string
     * by hand.
     */
    @WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Summary#ADAPTER"
    )
    /**
     * Nullable because proto2 fields have presence. Null means tag 1 was not in the decoded input
     * or was never set, and encode then writes nothing for it.
     */
    val summary: Summary? = summary

    @WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Process#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Never null: the default is listOf() and the decoder always passes a list. An absent tag 2
     * therefore looks the same as an empty list.
     */
    val processes: List<Process> = immutableCopyOf("processes", processes)

    /**
     * Hands every current value, including the unknown-field bytes, to a fresh Builder, so
     * newBuilder().build() yields a message equal to this one. The builder receives the same list
     * instance this message holds.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.summary = summary
        builder.processes = processes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unrecognized bytes are not equal. Lists compare element by element in order, so processes
     * [a, b] and [b, a] differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Behavior) return false
        if (unknownFields != other.unknownFields) return false
        if (summary != other.summary) return false
        if (processes != other.processes) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, which is 0 until the first call. A
     * combination that itself comes out as 0 is recomputed on every call. Every field folds in as
     * result * 37 + fieldHash, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example, with u standing for unknownFields.hashCode(). With summary null and
            // processes empty the result is (u * 37 + 0) * 37 + 1, because an empty List has
            // hashCode 1. That gives u * 1369 + 1.
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + processes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: a null summary and an empty processes list are left out, so an
     * empty message prints as Behavior{}. Nested messages print through their own toString, which
     * applies sanitize to their strings.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        summary?.let { result += """summary=$it""" }
        if (processes.isNotEmpty()) result += """processes=$processes"""
        return result.joinToString(prefix = "Behavior{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(summary = null) drops only the summary
     * and keeps processes and unknownFields. A list passed here goes through the constructor's
     * immutableCopyOf like any other construction.
     */
    fun copy(
            summary: Summary? = this.summary,
            processes: List<Process> = this.processes,
            unknownFields: ByteString = this.unknownFields
    ): Behavior = Behavior(summary, processes, unknownFields)

    /**
     * Mutable counterpart of Behavior for building step by step. Its fields are public JVM fields,
     * so Java callers can assign them directly, which skips the checkElementsNotNull call made by
     * the setter methods.
     */
    class Builder : Message.Builder<Behavior, Builder>() {
        @JvmField
        var summary: Summary? = null

        @JvmField
        var processes: List<Process> = listOf()

        fun summary(summary: Summary?): Builder {
            this.summary = summary
            return this
        }

        // Runs checkElementsNotNull on the list and then keeps the caller's own list reference.
        // Changes the caller makes to that list before build() are therefore seen by build().
        fun processes(processes: List<Process>): Builder {
            checkElementsNotNull(processes)
            this.processes = processes
            return this
        }

        // Builds from the current field values plus buildUnknownFields(), which gathers the bytes
        // added through addUnknownFields. Nothing is reset, so the builder can be changed and
        // built again.
        override fun build(): Behavior = Behavior(
                summary,
                processes,
                buildUnknownFields()
        )
    }

    /**
     * Two optional scalars: a name string at tag 1 and a 64-bit count at tag 2. Either may be
     * null, meaning the tag was absent when decoded or was never set.
     */
    class ApiCall(
            name: String? = null,
            count: Long? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ApiCall, ApiCall.Builder>(ADAPTER, unknownFields) {
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = name

        /**
         * INT64 uses the plain varint encoding. Non-negative counts take 1 to 10 bytes depending
         * on magnitude, and any negative count takes 10 bytes.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val count: Long? = count

        /**
         * Copies both fields and the unknown bytes into a new Builder. Calling build() on it
         * without changes gives an ApiCall equal to this one.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.count = count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Null equals null here. Two ApiCalls with both fields unset and empty unknownFields are
         * therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ApiCall) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (count != other.count) return false
            return true
        }

        /**
         * Worked example, with u standing for unknownFields.hashCode(). Both fields null gives u *
         * 1369. With name null and count 5, Long.hashCode(5) is 5, so the result is (u * 37 + 0) *
         * 37 + 5 = u * 1369 + 5.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (count?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * name goes through sanitize while count prints as a plain number. With name "x" and count
         * 3 the output is ApiCall{name=x, count=3}, and with both null it is ApiCall{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            name?.let { result += """name=${sanitize(it)}""" }
            count?.let { result += """count=$it""" }
            return result.joinToString(prefix = "ApiCall{", separator = ", ", postfix = "}")
        }

        /**
         * Keeps any field not passed. For example, copy(count = null) clears only the count and
         * leaves name and unknownFields as they were.
         */
        fun copy(
                name: String? = this.name,
                count: Long? = this.count,
                unknownFields: ByteString = this.unknownFields
        ): ApiCall = ApiCall(name, count, unknownFields)

        /**
         * Builder for ApiCall. Neither setter checks its argument, so passing null clears that
         * field.
         */
        class Builder : Message.Builder<ApiCall, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var count: Long? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun count(count: Long?): Builder {
                this.count = count
                return this
            }

            // Creates the ApiCall from the two fields and the unknown bytes gathered through
            // addUnknownFields.
            override fun build(): ApiCall = ApiCall(
                    name,
                    count,
                    buildUnknownFields()
            )
        }

        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded as a field of
         * another message. The type URL follows the type.googleapis.com/ plus full-name form used
         * by google.protobuf.Any.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApiCall> = object : ProtoAdapter<ApiCall>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ApiCall::class,
                    "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.ApiCall",
                    Syntax.PROTO_2,
                    null
            ) {
                // The size must equal exactly what encode writes, because that number becomes the
                // length prefix when this message is nested. Worked example for name "abc" and
                // count 300: tag 1 takes 1 key byte, 1 length byte and 3 data bytes, which is 5.
                // Tag 2 takes 1 key byte and 2 varint bytes, which is 3. The total is 8 bytes.
                override fun encodedSize(value: ApiCall): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.name)
                    size += INT64.encodedSizeWithTag(2, value.count)
                    return size
                }

                // Writes tag 1, then tag 2, then the raw unknown bytes. On re-encoding, unknown
                // fields therefore always follow the known ones, wherever they sat in the input.
                override fun encode(writer: ProtoWriter, value: ApiCall) {
                    STRING.encodeWithTag(writer, 1, value.name)
                    INT64.encodeWithTag(writer, 2, value.count)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tag and value pairs until this message's bytes end. If a tag repeats, the
                // later value overwrites the earlier one, so the last name or count in the input
                // wins. Any other tag is kept as raw bytes through readUnknownField and returned
                // by forEachTag.
                override fun decode(reader: ProtoReader): ApiCall {
                    var name: String? = null
                    var count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = STRING.decode(reader)
                            2 -> count = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ApiCall(
                            name = name,
                            count = count,
                            unknownFields = unknownFields
                    )
                }

                // Name and count are kept. Only the unknown fields are replaced with ByteString.EMPTY.
                override fun redact(value: ApiCall): ApiCall = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Java serialization version for ApiCall. Changing it makes instances serialized under
             * the old value fail to deserialize.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Twenty-six repeated fields under tags 1 through 26. All of them hold strings except
     * key_value_access at tag 23, which holds nested KeyValueAccess messages. No list is nullable
     * and each defaults to empty, so an unset field cannot be told apart from an empty one.
     */
    class Artifacts(
            mutexes: List<String> = listOf(),
            events: List<String> = listOf(),
            semaphores: List<String> = listOf(),
            atoms: List<String> = listOf(),
            sections: List<String> = listOf(),
            jobs: List<String> = listOf(),
            timers: List<String> = listOf(),
            read_files: List<String> = listOf(),
            write_files: List<String> = listOf(),
            delete_files: List<String> = listOf(),
            pipes: List<String> = listOf(),
            mailslots: List<String> = listOf(),
            read_keys: List<String> = listOf(),
            write_keys: List<String> = listOf(),
            delete_keys: List<String> = listOf(),
            executed_commands: List<String> = listOf(),
            started_services: List<String> = listOf(),
            created_services: List<String> = listOf(),
            scheduled_tasks: List<String> = listOf(),
            resolved_apis: List<String> = listOf(),
            files: List<String> = listOf(),
            keys: List<String> = listOf(),
            key_value_access: List<KeyValueAccess> = listOf(),
            desktops: List<String> = listOf(),
            windows_created: List<String> = listOf(),
            windows_searched: List<String> = listOf(),
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Artifacts, Artifacts.Builder>(ADAPTER, unknownFields) {
        /**
         * Each element is written as its own tag-1 entry with a length prefix, because strings
         * cannot be packed. A list of n mutexes therefore adds n key-plus-length headers.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        /**
         * Element order is kept, either as given to the constructor or as the tags appeared in the
         * decoded input. Duplicates are kept as separate elements.
         */
        val mutexes: List<String> = immutableCopyOf("mutexes", mutexes)

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val events: List<String> = immutableCopyOf("events", events)

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val semaphores: List<String> = immutableCopyOf("semaphores", semaphores)

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val atoms: List<String> = immutableCopyOf("atoms", atoms)

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val sections: List<String> = immutableCopyOf("sections", sections)

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val jobs: List<String> = immutableCopyOf("jobs", jobs)

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val timers: List<String> = immutableCopyOf("timers", timers)

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val read_files: List<String> = immutableCopyOf("read_files", read_files)

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val write_files: List<String> = immutableCopyOf("write_files", write_files)

        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val delete_files: List<String> = immutableCopyOf("delete_files", delete_files)

        @WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val pipes: List<String> = immutableCopyOf("pipes", pipes)

        @WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val mailslots: List<String> = immutableCopyOf("mailslots", mailslots)

        @WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val read_keys: List<String> = immutableCopyOf("read_keys", read_keys)

        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val write_keys: List<String> = immutableCopyOf("write_keys", write_keys)

        @WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val delete_keys: List<String> = immutableCopyOf("delete_keys", delete_keys)

        /**
         * From tag 16 upward, the field key (tag << 3 | 2) is 130 or more and needs two varint
         * bytes. Each element of these fields therefore costs one byte more than an element of
         * fields 1 to 15.
         */
        @WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val executed_commands: List<String> = immutableCopyOf("executed_commands", executed_commands)

        @WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val started_services: List<String> = immutableCopyOf("started_services", started_services)

        @WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val created_services: List<String> = immutableCopyOf("created_services", created_services)

        @WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val scheduled_tasks: List<String> = immutableCopyOf("scheduled_tasks", scheduled_tasks)

        @WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val resolved_apis: List<String> = immutableCopyOf("resolved_apis", resolved_apis)

        @WireField(
                tag = 21,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val files: List<String> = immutableCopyOf("files", files)

        @WireField(
                tag = 22,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val keys: List<String> = immutableCopyOf("keys", keys)

        /**
         * This field's elements are messages, unlike the fields around it. Each is written as a
         * length-delimited KeyValueAccess through that class's ADAPTER, and it is the only field
         * that Artifacts.ADAPTER.redact changes element by element.
         */
        @WireField(
                tag = 23,
                adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts${'$'}KeyValueAccess#ADAPTER",
                label = WireField.Label.REPEATED
        )
        val key_value_access: List<KeyValueAccess> = immutableCopyOf("key_value_access", key_value_access)

        @WireField(
                tag = 24,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val desktops: List<String> = immutableCopyOf("desktops", desktops)

        @WireField(
                tag = 25,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val windows_created: List<String> = immutableCopyOf("windows_created", windows_created)

        @WireField(
                tag = 26,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        val windows_searched: List<String> = immutableCopyOf("windows_searched", windows_searched)

        /**
         * Copies all twenty-six lists and the unknown bytes. A field added to this class must also
         * be added to equals, hashCode, toString, copy, Builder, build and all four adapter
         * methods. Otherwise that path drops it without any error.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.mutexes = mutexes
            builder.events = events
            builder.semaphores = semaphores
            builder.atoms = atoms
            builder.sections = sections
            builder.jobs = jobs
            builder.timers = timers
            builder.read_files = read_files
            builder.write_files = write_files
            builder.delete_files = delete_files
            builder.pipes = pipes
            builder.mailslots = mailslots
            builder.read_keys = read_keys
            builder.write_keys = write_keys
            builder.delete_keys = delete_keys
            builder.executed_commands = executed_commands
            builder.started_services = started_services
            builder.created_services = created_services
            builder.scheduled_tasks = scheduled_tasks
            builder.resolved_apis = resolved_apis
            builder.files = files
            builder.keys = keys
            builder.key_value_access = key_value_access
            builder.desktops = desktops
            builder.windows_created = windows_created
            builder.windows_searched = windows_searched
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares unknownFields and then every list in declaration order. The first mismatch
         * returns false, so the cost grows with the position of the first differing field.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Artifacts) return false
            if (unknownFields != other.unknownFields) return false
            if (mutexes != other.mutexes) return false
            if (events != other.events) return false
            if (semaphores != other.semaphores) return false
            if (atoms != other.atoms) return false
            if (sections != other.sections) return false
            if (jobs != other.jobs) return false
            if (timers != other.timers) return false
            if (read_files != other.read_files) return false
            if (write_files != other.write_files) return false
            if (delete_files != other.delete_files) return false
            if (pipes != other.pipes) return false
            if (mailslots != other.mailslots) return false
            if (read_keys != other.read_keys) return false
            if (write_keys != other.write_keys) return false
            if (delete_keys != other.delete_keys) return false
            if (executed_commands != other.executed_commands) return false
            if (started_services != other.started_services) return false
            if (created_services != other.created_services) return false
            if (scheduled_tasks != other.scheduled_tasks) return false
            if (resolved_apis != other.resolved_apis) return false
            if (files != other.files) return false
            if (keys != other.keys) return false
            if (key_value_access != other.key_value_access) return false
            if (desktops != other.desktops) return false
            if (windows_created != other.windows_created) return false
            if (windows_searched != other.windows_searched) return false
            return true
        }

        /**
         * Folds the twenty-six list hashes in declaration order, each step being result * 37 +
         * listHash. The same strings placed in mutexes instead of events therefore give a
         * different hash. Every empty list contributes 1, as List.hashCode() does for no elements.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + mutexes.hashCode()
                result = result * 37 + events.hashCode()
                result = result * 37 + semaphores.hashCode()
                result = result * 37 + atoms.hashCode()
                result = result * 37 + sections.hashCode()
                result = result * 37 + jobs.hashCode()
                result = result * 37 + timers.hashCode()
                result = result * 37 + read_files.hashCode()
                result = result * 37 + write_files.hashCode()
                result = result * 37 + delete_files.hashCode()
                result = result * 37 + pipes.hashCode()
                result = result * 37 + mailslots.hashCode()
                result = result * 37 + read_keys.hashCode()
                result = result * 37 + write_keys.hashCode()
                result = result * 37 + delete_keys.hashCode()
                result = result * 37 + executed_commands.hashCode()
                result = result * 37 + started_services.hashCode()
                result = result * 37 + created_services.hashCode()
                result = result * 37 + scheduled_tasks.hashCode()
                result = result * 37 + resolved_apis.hashCode()
                result = result * 37 + files.hashCode()
                result = result * 37 + keys.hashCode()
                result = result * 37 + key_value_access.hashCode()
                result = result * 37 + desktops.hashCode()
                result = result * 37 + windows_created.hashCode()
                result = result * 37 + windows_searched.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty lists are skipped. If every list is empty and no unknown bytes matter for
         * printing, the output is Artifacts{}. String lists go through sanitize as a whole.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mutexes.isNotEmpty()) result += """mutexes=${sanitize(mutexes)}"""
            if (events.isNotEmpty()) result += """events=${sanitize(events)}"""
            if (semaphores.isNotEmpty()) result += """semaphores=${sanitize(semaphores)}"""
            if (atoms.isNotEmpty()) result += """atoms=${sanitize(atoms)}"""
            if (sections.isNotEmpty()) result += """sections=${sanitize(sections)}"""
            if (jobs.isNotEmpty()) result += """jobs=${sanitize(jobs)}"""
            if (timers.isNotEmpty()) result += """timers=${sanitize(timers)}"""
            if (read_files.isNotEmpty()) result += """read_files=${sanitize(read_files)}"""
            if (write_files.isNotEmpty()) result += """write_files=${sanitize(write_files)}"""
            if (delete_files.isNotEmpty()) result += """delete_files=${sanitize(delete_files)}"""
            if (pipes.isNotEmpty()) result += """pipes=${sanitize(pipes)}"""
            if (mailslots.isNotEmpty()) result += """mailslots=${sanitize(mailslots)}"""
            if (read_keys.isNotEmpty()) result += """read_keys=${sanitize(read_keys)}"""
            if (write_keys.isNotEmpty()) result += """write_keys=${sanitize(write_keys)}"""
            if (delete_keys.isNotEmpty()) result += """delete_keys=${sanitize(delete_keys)}"""
            if (executed_commands.isNotEmpty()) result += """executed_commands=${sanitize(executed_commands)}"""
            if (started_services.isNotEmpty()) result += """started_services=${sanitize(started_services)}"""
            if (created_services.isNotEmpty()) result += """created_services=${sanitize(created_services)}"""
            if (scheduled_tasks.isNotEmpty()) result += """scheduled_tasks=${sanitize(scheduled_tasks)}"""
            if (resolved_apis.isNotEmpty()) result += """resolved_apis=${sanitize(resolved_apis)}"""
            if (files.isNotEmpty()) result += """files=${sanitize(files)}"""
            if (keys.isNotEmpty()) result += """keys=${sanitize(keys)}"""
            // These elements are messages. They print through KeyValueAccess.toString, which
            // sanitizes their own strings, rather than through sanitize on the list.
            if (key_value_access.isNotEmpty()) result += """key_value_access=$key_value_access"""
            if (desktops.isNotEmpty()) result += """desktops=${sanitize(desktops)}"""
            if (windows_created.isNotEmpty()) result += """windows_created=${sanitize(windows_created)}"""
            if (windows_searched.isNotEmpty()) result += """windows_searched=${sanitize(windows_searched)}"""
            return result.joinToString(prefix = "Artifacts{", separator = ", ", postfix = "}")
        }

        /**
         * Best called with named arguments. For example, copy(pipes = listOf()) empties pipes and
         * keeps the other twenty-five lists and unknownFields. Positional calls depend on the
         * parameter order, which matches the constructor's.
         */
        fun copy(
                mutexes: List<String> = this.mutexes,
                events: List<String> = this.events,
                semaphores: List<String> = this.semaphores,
                atoms: List<String> = this.atoms,
                sections: List<String> = this.sections,
                jobs: List<String> = this.jobs,
                timers: List<String> = this.timers,
                read_files: List<String> = this.read_files,
                write_files: List<String> = this.write_files,
                delete_files: List<String> = this.delete_files,
                pipes: List<String> = this.pipes,
                mailslots: List<String> = this.mailslots,
                read_keys: List<String> = this.read_keys,
                write_keys: List<String> = this.write_keys,
                delete_keys: List<String> = this.delete_keys,
                executed_commands: List<String> = this.executed_commands,
                started_services: List<String> = this.started_services,
                created_services: List<String> = this.created_services,
                scheduled_tasks: List<String> = this.scheduled_tasks,
                resolved_apis: List<String> = this.resolved_apis,
                files: List<String> = this.files,
                keys: List<String> = this.keys,
                key_value_access: List<KeyValueAccess> = this.key_value_access,
                desktops: List<String> = this.desktops,
                windows_created: List<String> = this.windows_created,
                windows_searched: List<String> = this.windows_searched,
                unknownFields: ByteString = this.unknownFields
        ): Artifacts = Artifacts(mutexes, events, semaphores, atoms, sections, jobs, timers, read_files, write_files, delete_files, pipes, mailslots, read_keys, write_keys, delete_keys, executed_commands, started_services, created_services, scheduled_tasks, resolved_apis, files, keys, key_value_access, desktops, windows_created, windows_searched, unknownFields)

        /**
         * Builder for Artifacts. It holds one public list field per message field, and every list
         * starts empty.
         */
        class Builder : Message.Builder<Artifacts, Builder>() {
            // Because every field starts as an empty list, build() on a fresh builder gives an
            // Artifacts whose twenty-six lists are all empty.
            @JvmField
            var mutexes: List<String> = listOf()

            @JvmField
            var events: List<String> = listOf()

            @JvmField
            var semaphores: List<String> = listOf()

            @JvmField
            var atoms: List<String> = listOf()

            @JvmField
            var sections: List<String> = listOf()

            @JvmField
            var jobs: List<String> = listOf()

            @JvmField
            var timers: List<String> = listOf()

            @JvmField
            var read_files: List<String> = listOf()

            @JvmField
            var write_files: List<String> = listOf()

            @JvmField
            var delete_files: List<String> = listOf()

            @JvmField
            var pipes: List<String> = listOf()

            @JvmField
            var mailslots: List<String> = listOf()

            @JvmField
            var read_keys: List<String> = listOf()

            @JvmField
            var write_keys: List<String> = listOf()

            @JvmField
            var delete_keys: List<String> = listOf()

            @JvmField
            var executed_commands: List<String> = listOf()

            @JvmField
            var started_services: List<String> = listOf()

            @JvmField
            var created_services: List<String> = listOf()

            @JvmField
            var scheduled_tasks: List<String> = listOf()

            @JvmField
            var resolved_apis: List<String> = listOf()

            @JvmField
            var files: List<String> = listOf()

            @JvmField
            var keys: List<String> = listOf()

            @JvmField
            var key_value_access: List<KeyValueAccess> = listOf()

            @JvmField
            var desktops: List<String> = listOf()

            @JvmField
            var windows_created: List<String> = listOf()

            @JvmField
            var windows_searched: List<String> = listOf()

            // Like every list setter in this builder, this one passes the list through
            // checkElementsNotNull and then keeps the caller's reference. Assigning the public
            // field directly skips that check.
            fun mutexes(mutexes: List<String>): Builder {
                checkElementsNotNull(mutexes)
                this.mutexes = mutexes
                return this
            }

            fun events(events: List<String>): Builder {
                checkElementsNotNull(events)
                this.events = events
                return this
            }

            fun semaphores(semaphores: List<String>): Builder {
                checkElementsNotNull(semaphores)
                this.semaphores = semaphores
                return this
            }

            fun atoms(atoms: List<String>): Builder {
                checkElementsNotNull(atoms)
                this.atoms = atoms
                return this
            }

            fun sections(sections: List<String>): Builder {
                checkElementsNotNull(sections)
                this.sections = sections
                return this
            }

            fun jobs(jobs: List<String>): Builder {
                checkElementsNotNull(jobs)
                this.jobs = jobs
                return this
            }

            fun timers(timers: List<String>): Builder {
                checkElementsNotNull(timers)
                this.timers = timers
                return this
            }

            fun read_files(read_files: List<String>): Builder {
                checkElementsNotNull(read_files)
                this.read_files = read_files
                return this
            }

            fun write_files(write_files: List<String>): Builder {
                checkElementsNotNull(write_files)
                this.write_files = write_files
                return this
            }

            fun delete_files(delete_files: List<String>): Builder {
                checkElementsNotNull(delete_files)
                this.delete_files = delete_files
                return this
            }

            fun pipes(pipes: List<String>): Builder {
                checkElementsNotNull(pipes)
                this.pipes = pipes
                return this
            }

            fun mailslots(mailslots: List<String>): Builder {
                checkElementsNotNull(mailslots)
                this.mailslots = mailslots
                return this
            }

            fun read_keys(read_keys: List<String>): Builder {
                checkElementsNotNull(read_keys)
                this.read_keys = read_keys
                return this
            }

            fun write_keys(write_keys: List<String>): Builder {
                checkElementsNotNull(write_keys)
                this.write_keys = write_keys
                return this
            }

            fun delete_keys(delete_keys: List<String>): Builder {
                checkElementsNotNull(delete_keys)
                this.delete_keys = delete_keys
                return this
            }

            fun executed_commands(executed_commands: List<String>): Builder {
                checkElementsNotNull(executed_commands)
                this.executed_commands = executed_commands
                return this
            }

            fun started_services(started_services: List<String>): Builder {
                checkElementsNotNull(started_services)
                this.started_services = started_services
                return this
            }

            fun created_services(created_services: List<String>): Builder {
                checkElementsNotNull(created_services)
                this.created_services = created_services
                return this
            }

            fun scheduled_tasks(scheduled_tasks: List<String>): Builder {
                checkElementsNotNull(scheduled_tasks)
                this.scheduled_tasks = scheduled_tasks
                return this
            }

            fun resolved_apis(resolved_apis: List<String>): Builder {
                checkElementsNotNull(resolved_apis)
                this.resolved_apis = resolved_apis
                return this
            }

            fun files(files: List<String>): Builder {
                checkElementsNotNull(files)
                this.files = files
                return this
            }

            fun keys(keys: List<String>): Builder {
                checkElementsNotNull(keys)
                this.keys = keys
                return this
            }

            // Takes KeyValueAccess messages rather than strings, with the same element check and
            // the same reference handling as the string setters.
            fun key_value_access(key_value_access: List<KeyValueAccess>): Builder {
                checkElementsNotNull(key_value_access)
                this.key_value_access = key_value_access
                return this
            }

            fun desktops(desktops: List<String>): Builder {
                checkElementsNotNull(desktops)
                this.desktops = desktops
                return this
            }

            fun windows_created(windows_created: List<String>): Builder {
                checkElementsNotNull(windows_created)
                this.windows_created = windows_created
                return this
            }

            fun windows_searched(windows_searched: List<String>): Builder {
                checkElementsNotNull(windows_searched)
                this.windows_searched = windows_searched
                return this
            }

            // Passes the twenty-six lists in constructor order together with the collected unknown
            // bytes. The constructor then applies immutableCopyOf to each list.
            override fun build(): Artifacts = Artifacts(
                    mutexes,
                    events,
                    semaphores,
                    atoms,
                    sections,
                    jobs,
                    timers,
                    read_files,
                    write_files,
                    delete_files,
                    pipes,
                    mailslots,
                    read_keys,
                    write_keys,
                    delete_keys,
                    executed_commands,
                    started_services,
                    created_services,
                    scheduled_tasks,
                    resolved_apis,
                    files,
                    keys,
                    key_value_access,
                    desktops,
                    windows_created,
                    windows_searched,
                    buildUnknownFields()
            )
        }

        /**
         * A pair of optional strings: content at tag 1 and regkey at tag 2. In this file it
         * appears only as elements of Artifacts.key_value_access.
         */
        class KeyValueAccess(
                content: String? = null,
                regkey: String? = null,
                unknownFields: ByteString = ByteString.EMPTY
        ) : Message<KeyValueAccess, KeyValueAccess.Builder>(ADAPTER, unknownFields) {
            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val content: String? = content

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val regkey: String? = regkey

            /**
             * Copies content, regkey and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.content = content
                builder.regkey = regkey
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Both strings are compared with null equal to null, after the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is KeyValueAccess) return false
                if (unknownFields != other.unknownFields) return false
                if (content != other.content) return false
                if (regkey != other.regkey) return false
                return true
            }

            /**
             * Field order changes the hash. With content "a" and regkey null the result is u *
             * 1369 + 97 * 37, that is u * 1369 + 3589, since "a".hashCode() is 97. Swapping the
             * values into regkey gives u * 1369 + 97. Here u stands for unknownFields.hashCode().
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (content?.hashCode() ?: 0)
                    result = result * 37 + (regkey?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Both strings go through sanitize, and a null one is left out. With content "k" only,
             * the output is KeyValueAccess{content=k}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                content?.let { result += """content=${sanitize(it)}""" }
                regkey?.let { result += """regkey=${sanitize(it)}""" }
                return result.joinToString(prefix = "KeyValueAccess{", separator = ", ", postfix = "}")
            }

            /**
             * Omitted arguments keep their current values, including the unknown bytes.
             */
            fun copy(
                    content: String? = this.content,
                    regkey: String? = this.regkey,
                    unknownFields: ByteString = this.unknownFields
            ): KeyValueAccess = KeyValueAccess(content, regkey, unknownFields)

            /**
             * Builder for KeyValueAccess. Both setters accept null and store it as given.
             */
            class Builder : Message.Builder<KeyValueAccess, Builder>() {
                @JvmField
                var content: String? = null

                @JvmField
                var regkey: String? = null

                fun content(content: String?): Builder {
                    this.content = content
                    return this
                }

                fun regkey(regkey: String?): Builder {
                    this.regkey = regkey
                    return this
                }

                // Builds from content, regkey and the unknown bytes collected on this builder.
                override fun build(): KeyValueAccess = KeyValueAccess(
                        content,
                        regkey,
                        buildUnknownFields()
                )
            }

            /**
             * The type URL names KeyValueAccess by its full nested path under Behavior.Artifacts.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<KeyValueAccess> = object : ProtoAdapter<KeyValueAccess>(
                        FieldEncoding.LENGTH_DELIMITED,
                        KeyValueAccess::class,
                        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Artifacts.KeyValueAccess",
                        Syntax.PROTO_2,
                        null
                ) {
                    // Worked example for content "k" and regkey null: 1 key byte, 1 length byte
                    // and 1 data byte for tag 1, and nothing for the absent tag 2. The total is 3
                    // bytes plus any unknown bytes.
                    override fun encodedSize(value: KeyValueAccess): Int {
                        var size = value.unknownFields.size
                        size += STRING.encodedSizeWithTag(1, value.content)
                        size += STRING.encodedSizeWithTag(2, value.regkey)
                        return size
                    }

                    // Known tags are written in ascending order, then the unknown bytes, matching
                    // the sum in encodedSize.
                    override fun encode(writer: ProtoWriter, value: KeyValueAccess) {
                        STRING.encodeWithTag(writer, 1, value.content)
                        STRING.encodeWithTag(writer, 2, value.regkey)
                        writer.writeBytes(value.unknownFields)
                    }

                    // A repeated tag 1 or 2 overwrites the earlier value, so the last one in the
                    // input wins. Any other tag is preserved as unknown bytes.
                    override fun decode(reader: ProtoReader): KeyValueAccess {
                        var content: String? = null
                        var regkey: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> content = STRING.decode(reader)
                                2 -> regkey = STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return KeyValueAccess(
                                content = content,
                                regkey = regkey,
                                unknownFields = unknownFields
                        )
                    }

                    // Content and regkey are kept. Only the unknown fields are replaced with
                    // ByteString.EMPTY.
                    override fun redact(value: KeyValueAccess): KeyValueAccess = value.copy(
                            unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Java serialization version for KeyValueAccess.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Holds the adapter that the WireField annotations on Summary.artifacts and
         * ProcessSummary.artifacts refer to by name.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Artifacts> = object : ProtoAdapter<Artifacts>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Artifacts::class,
                    "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Artifacts",
                    Syntax.PROTO_2,
                    null
            ) {
                // Sums the per-field sizes in tag order. asRepeated() counts one key-plus-length
                // entry per element. For example, tag 1 with "ab" and "c" adds (1+1+2) + (1+1+1) =
                // 7 bytes, and an empty list adds nothing.
                override fun encodedSize(value: Artifacts): Int {
                    var size = value.unknownFields.size
                    size += STRING.asRepeated().encodedSizeWithTag(1, value.mutexes)
                    size += STRING.asRepeated().encodedSizeWithTag(2, value.events)
                    size += STRING.asRepeated().encodedSizeWithTag(3, value.semaphores)
                    size += STRING.asRepeated().encodedSizeWithTag(4, value.atoms)
                    size += STRING.asRepeated().encodedSizeWithTag(5, value.sections)
                    size += STRING.asRepeated().encodedSizeWithTag(6, value.jobs)
                    size += STRING.asRepeated().encodedSizeWithTag(7, value.timers)
                    size += STRING.asRepeated().encodedSizeWithTag(8, value.read_files)
                    size += STRING.asRepeated().encodedSizeWithTag(9, value.write_files)
                    size += STRING.asRepeated().encodedSizeWithTag(10, value.delete_files)
                    size += STRING.asRepeated().encodedSizeWithTag(11, value.pipes)
                    size += STRING.asRepeated().encodedSizeWithTag(12, value.mailslots)
                    size += STRING.asRepeated().encodedSizeWithTag(13, value.read_keys)
                    size += STRING.asRepeated().encodedSizeWithTag(14, value.write_keys)
                    size += STRING.asRepeated().encodedSizeWithTag(15, value.delete_keys)
                    size += STRING.asRepeated().encodedSizeWithTag(16, value.executed_commands)
                    size += STRING.asRepeated().encodedSizeWithTag(17, value.started_services)
                    size += STRING.asRepeated().encodedSizeWithTag(18, value.created_services)
                    size += STRING.asRepeated().encodedSizeWithTag(19, value.scheduled_tasks)
                    size += STRING.asRepeated().encodedSizeWithTag(20, value.resolved_apis)
                    size += STRING.asRepeated().encodedSizeWithTag(21, value.files)
                    size += STRING.asRepeated().encodedSizeWithTag(22, value.keys)
                    // Each KeyValueAccess element is sized with its own length prefix. This is the
                    // only nested-message term in this sum.
                    size += KeyValueAccess.ADAPTER.asRepeated().encodedSizeWithTag(23, value.key_value_access)
                    size += STRING.asRepeated().encodedSizeWithTag(24, value.desktops)
                    size += STRING.asRepeated().encodedSizeWithTag(25, value.windows_created)
                    size += STRING.asRepeated().encodedSizeWithTag(26, value.windows_searched)
                    return size
                }

                // Writes all twenty-six fields in tag order and then the unknown bytes. If fields
                // are added, they must be written here and counted in encodedSize alike, or the
                // nested length prefix will not match.
                override fun encode(writer: ProtoWriter, value: Artifacts) {
                    STRING.asRepeated().encodeWithTag(writer, 1, value.mutexes)
                    STRING.asRepeated().encodeWithTag(writer, 2, value.events)
                    STRING.asRepeated().encodeWithTag(writer, 3, value.semaphores)
                    STRING.asRepeated().encodeWithTag(writer, 4, value.atoms)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.sections)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.jobs)
                    STRING.asRepeated().encodeWithTag(writer, 7, value.timers)
                    STRING.asRepeated().encodeWithTag(writer, 8, value.read_files)
                    STRING.asRepeated().encodeWithTag(writer, 9, value.write_files)
                    STRING.asRepeated().encodeWithTag(writer, 10, value.delete_files)
                    STRING.asRepeated().encodeWithTag(writer, 11, value.pipes)
                    STRING.asRepeated().encodeWithTag(writer, 12, value.mailslots)
                    STRING.asRepeated().encodeWithTag(writer, 13, value.read_keys)
                    STRING.asRepeated().encodeWithTag(writer, 14, value.write_keys)
                    STRING.asRepeated().encodeWithTag(writer, 15, value.delete_keys)
                    STRING.asRepeated().encodeWithTag(writer, 16, value.executed_commands)
                    STRING.asRepeated().encodeWithTag(writer, 17, value.started_services)
                    STRING.asRepeated().encodeWithTag(writer, 18, value.created_services)
                    STRING.asRepeated().encodeWithTag(writer, 19, value.scheduled_tasks)
                    STRING.asRepeated().encodeWithTag(writer, 20, value.resolved_apis)
                    STRING.asRepeated().encodeWithTag(writer, 21, value.files)
                    STRING.asRepeated().encodeWithTag(writer, 22, value.keys)
                    KeyValueAccess.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.key_value_access)
                    STRING.asRepeated().encodeWithTag(writer, 24, value.desktops)
                    STRING.asRepeated().encodeWithTag(writer, 25, value.windows_created)
                    STRING.asRepeated().encodeWithTag(writer, 26, value.windows_searched)
                    writer.writeBytes(value.unknownFields)
                }

                // Every list starts empty and grows by one element each time its tag appears.
                // Elements of one field can be interleaved with other tags in the input and still
                // come out in their relative order, and a field never seen stays empty.
                override fun decode(reader: ProtoReader): Artifacts {
                    val mutexes = mutableListOf<String>()
                    val events = mutableListOf<String>()
                    val semaphores = mutableListOf<String>()
                    val atoms = mutableListOf<String>()
                    val sections = mutableListOf<String>()
                    val jobs = mutableListOf<String>()
                    val timers = mutableListOf<String>()
                    val read_files = mutableListOf<String>()
                    val write_files = mutableListOf<String>()
                    val delete_files = mutableListOf<String>()
                    val pipes = mutableListOf<String>()
                    val mailslots = mutableListOf<String>()
                    val read_keys = mutableListOf<String>()
                    val write_keys = mutableListOf<String>()
                    val delete_keys = mutableListOf<String>()
                    val executed_commands = mutableListOf<String>()
                    val started_services = mutableListOf<String>()
                    val created_services = mutableListOf<String>()
                    val scheduled_tasks = mutableListOf<String>()
                    val resolved_apis = mutableListOf<String>()
                    val files = mutableListOf<String>()
                    val keys = mutableListOf<String>()
                    val key_value_access = mutableListOf<KeyValueAccess>()
                    val desktops = mutableListOf<String>()
                    val windows_created = mutableListOf<String>()
                    val windows_searched = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mutexes.add(STRING.decode(reader))
                            2 -> events.add(STRING.decode(reader))
                            3 -> semaphores.add(STRING.decode(reader))
                            4 -> atoms.add(STRING.decode(reader))
                            5 -> sections.add(STRING.decode(reader))
                            6 -> jobs.add(STRING.decode(reader))
                            7 -> timers.add(STRING.decode(reader))
                            8 -> read_files.add(STRING.decode(reader))
                            9 -> write_files.add(STRING.decode(reader))
                            10 -> delete_files.add(STRING.decode(reader))
                            11 -> pipes.add(STRING.decode(reader))
                            12 -> mailslots.add(STRING.decode(reader))
                            13 -> read_keys.add(STRING.decode(reader))
                            14 -> write_keys.add(STRING.decode(reader))
                            15 -> delete_keys.add(STRING.decode(reader))
                            16 -> executed_commands.add(STRING.decode(reader))
                            17 -> started_services.add(STRING.decode(reader))
                            18 -> created_services.add(STRING.decode(reader))
                            19 -> scheduled_tasks.add(STRING.decode(reader))
                            20 -> resolved_apis.add(STRING.decode(reader))
                            21 -> files.add(STRING.decode(reader))
                            22 -> keys.add(STRING.decode(reader))
                            // Each tag-23 entry is decoded as a whole nested KeyValueAccess by its
                            // own ADAPTER, which reads only that entry's length-delimited bytes.
                            23 -> key_value_access.add(KeyValueAccess.ADAPTER.decode(reader))
                            24 -> desktops.add(STRING.decode(reader))
                            25 -> windows_created.add(STRING.decode(reader))
                            26 -> windows_searched.add(STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists filled above are handed to the constructor, which passes
                    // each one through immutableCopyOf before storing it.
                    return Artifacts(
                            mutexes = mutexes,
                            events = events,
                            semaphores = semaphores,
                            atoms = atoms,
                            sections = sections,
                            jobs = jobs,
                            timers = timers,
                            read_files = read_files,
                            write_files = write_files,
                            delete_files = delete_files,
                            pipes = pipes,
                            mailslots = mailslots,
                            read_keys = read_keys,
                            write_keys = write_keys,
                            delete_keys = delete_keys,
                            executed_commands = executed_commands,
                            started_services = started_services,
                            created_services = created_services,
                            scheduled_tasks = scheduled_tasks,
                            resolved_apis = resolved_apis,
                            files = files,
                            keys = keys,
                            key_value_access = key_value_access,
                            desktops = desktops,
                            windows_created = windows_created,
                            windows_searched = windows_searched,
                            unknownFields = unknownFields
                    )
                }

                // The string lists are kept unchanged. Only each KeyValueAccess element is
                // redacted, and by its adapter that means losing only its unknown bytes. This
                // message's own unknown bytes are replaced with ByteString.EMPTY.
                override fun redact(value: Artifacts): Artifacts = value.copy(
                        key_value_access = value.key_value_access.redactElements(KeyValueAccess.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Java serialization version for Artifacts.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Combines an optional Artifacts block with a list of ProcessSummary entries. Each entry
     * carries its own Artifacts, so the same Artifacts type and adapter serve both places.
     */
    class Summary(
            artifacts: Artifacts? = null,
            processes: List<ProcessSummary> = listOf(),
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Summary, Summary.Builder>(ADAPTER, unknownFields) {
        @WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts#ADAPTER"
        )
        /**
         * A null value and an Artifacts with all lists empty are different. Null writes nothing,
         * while the empty one writes tag 1 with length 0 (2 bytes) and decodes back as a non-null
         * empty Artifacts.
         */
        val artifacts: Artifacts? = artifacts

        @WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Summary${'$'}ProcessSummary#ADAPTER",
                label = WireField.Label.REPEATED
        )
        /**
         * Never null, and an absent tag 2 decodes to an empty list.
         */
        val processes: List<ProcessSummary> = immutableCopyOf("processes", processes)

        /**
         * Copies artifacts, processes and the unknown bytes into a fresh Builder. The nested
         * Artifacts instance is shared, not rebuilt.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.artifacts = artifacts
            builder.processes = processes
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * artifacts is compared through Artifacts.equals, which checks all twenty-six lists.
         * Processes are compared element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Summary) return false
            if (unknownFields != other.unknownFields) return false
            if (artifacts != other.artifacts) return false
            if (processes != other.processes) return false
            return true
        }

        /**
         * artifacts?.hashCode() uses the nested message's own cached hash after that message's
         * first call. A null artifacts counts as 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (artifacts?.hashCode() ?: 0)
                result = result * 37 + processes.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * The nested Artifacts and each ProcessSummary print through their own toString. A null
         * artifacts and an empty processes list are omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            artifacts?.let { result += """artifacts=$it""" }
            if (processes.isNotEmpty()) result += """processes=$processes"""
            return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep their current values. copy(artifacts = null) removes the block,
         * so tag 1 is no longer written.
         */
        fun copy(
                artifacts: Artifacts? = this.artifacts,
                processes: List<ProcessSummary> = this.processes,
                unknownFields: ByteString = this.unknownFields
        ): Summary = Summary(artifacts, processes, unknownFields)

        /**
         * Builder for Summary. The artifacts setter accepts null, and the processes setter checks
         * its elements.
         */
        class Builder : Message.Builder<Summary, Builder>() {
            @JvmField
            var artifacts: Artifacts? = null

            @JvmField
            var processes: List<ProcessSummary> = listOf()

            fun artifacts(artifacts: Artifacts?): Builder {
                this.artifacts = artifacts
                return this
            }

            // Passes the list through checkElementsNotNull and then keeps the caller's reference
            // until build().
            fun processes(processes: List<ProcessSummary>): Builder {
                checkElementsNotNull(processes)
                this.processes = processes
                return this
            }

            // Builds from artifacts, processes and the unknown bytes collected on this builder.
            override fun build(): Summary = Summary(
                    artifacts,
                    processes,
                    buildUnknownFields()
            )
        }

        /**
         * Pairs a process_id (INT64, tag 1) with an Artifacts block (tag 2). Both are optional.
         * Nothing in this class relates process_id to the process_id of any Process in
         * Behavior.processes.
         */
        class ProcessSummary(
                process_id: Long? = null,
                artifacts: Artifacts? = null,
                unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ProcessSummary, ProcessSummary.Builder>(ADAPTER, unknownFields) {
            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64"
            )
            val process_id: Long? = process_id

            @WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.payload.dyna.Behavior${'$'}Artifacts#ADAPTER"
            )
            val artifacts: Artifacts? = artifacts

            /**
             * Copies process_id, the shared Artifacts instance and the unknown bytes into a fresh
             * Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.process_id = process_id
                builder.artifacts = artifacts
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * process_id is compared as a boxed Long by value, and artifacts through
             * Artifacts.equals.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ProcessSummary) return false
                if (unknownFields != other.unknownFields) return false
                if (process_id != other.process_id) return false
                if (artifacts != other.artifacts) return false
                return true
            }

            /**
             * Worked example, with u standing for unknownFields.hashCode(). With process_id 5 and
             * artifacts null the result is (u * 37 + 5) * 37 + 0 = u * 1369 + 185, since
             * Long.hashCode(5) is 5.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (process_id?.hashCode() ?: 0)
                    result = result * 37 + (artifacts?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * process_id prints as a plain number and artifacts through Artifacts.toString. A
             * missing value is left out.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                process_id?.let { result += """process_id=$it""" }
                artifacts?.let { result += """artifacts=$it""" }
                return result.joinToString(prefix = "ProcessSummary{", separator = ", ", postfix = "}")
            }

            /**
             * Omitted arguments keep their current values, including the nested Artifacts
             * instance.
             */
            fun copy(
                    process_id: Long? = this.process_id,
                    artifacts: Artifacts? = this.artifacts,
                    unknownFields: ByteString = this.unknownFields
            ): ProcessSummary = ProcessSummary(process_id, artifacts, unknownFields)

            /**
             * Builder for ProcessSummary. Both setters store their argument as given, including
             * null.
             */
            class Builder : Message.Builder<ProcessSummary, Builder>() {
                @JvmField
                var process_id: Long? = null

                @JvmField
                var artifacts: Artifacts? = null

                fun process_id(process_id: Long?): Builder {
                    this.process_id = process_id
                    return this
                }

                fun artifacts(artifacts: Artifacts?): Builder {
                    this.artifacts = artifacts
                    return this
                }

                // Builds from process_id, artifacts and the collected unknown bytes.
                override fun build(): ProcessSummary = ProcessSummary(
                        process_id,
                        artifacts,
                        buildUnknownFields()
                )
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProcessSummary> = object : ProtoAdapter<ProcessSummary>(
                        FieldEncoding.LENGTH_DELIMITED,
                        ProcessSummary::class,
                        "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Summary.ProcessSummary",
                        Syntax.PROTO_2,
                        null
                ) {
                    // The nested Artifacts size includes its own key and length prefix. For
                    // example, process_id 1 with an all-empty Artifacts gives (1+1) + (1+1+0) = 4
                    // bytes.
                    override fun encodedSize(value: ProcessSummary): Int {
                        var size = value.unknownFields.size
                        size += INT64.encodedSizeWithTag(1, value.process_id)
                        size += Artifacts.ADAPTER.encodedSizeWithTag(2, value.artifacts)
                        return size
                    }

                    // Writes process_id, then the nested Artifacts as a length-delimited entry,
                    // then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: ProcessSummary) {
                        INT64.encodeWithTag(writer, 1, value.process_id)
                        Artifacts.ADAPTER.encodeWithTag(writer, 2, value.artifacts)
                        writer.writeBytes(value.unknownFields)
                    }

                    // If tag 2 appears twice, the second Artifacts replaces the first entirely and
                    // nothing is merged. The same goes for a repeated tag 1.
                    override fun decode(reader: ProtoReader): ProcessSummary {
                        var process_id: Long? = null
                        var artifacts: Artifacts? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> process_id = INT64.decode(reader)
                                2 -> artifacts = Artifacts.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ProcessSummary(
                                process_id = process_id,
                                artifacts = artifacts,
                                unknownFields = unknownFields
                        )
                    }

                    // Redacts the nested artifacts only when it is present, since let on null
                    // leaves null. process_id is kept, and the unknown bytes are dropped.
                    override fun redact(value: ProcessSummary): ProcessSummary = value.copy(
                            artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Java serialization version for ProcessSummary.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Holds the adapter that Behavior's summary field refers to by name.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Summary::class,
                    "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Summary",
                    Syntax.PROTO_2,
                    null
            ) {
                // Adds the size of the optional Artifacts entry and one length-delimited entry for
                // each ProcessSummary. Each nested size is computed by walking that child's
                // fields.
                override fun encodedSize(value: Summary): Int {
                    var size = value.unknownFields.size
                    size += Artifacts.ADAPTER.encodedSizeWithTag(1, value.artifacts)
                    size += ProcessSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
                    return size
                }

                // Writes the Artifacts block first, then every ProcessSummary in list order, then
                // the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Summary) {
                    Artifacts.ADAPTER.encodeWithTag(writer, 1, value.artifacts)
                    ProcessSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
                    writer.writeBytes(value.unknownFields)
                }

                // artifacts starts null and processes starts empty. Tags that never appear leave
                // them that way.
                override fun decode(reader: ProtoReader): Summary {
                    var artifacts: Artifacts? = null
                    val processes = mutableListOf<ProcessSummary>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A second tag-1 entry replaces the earlier Artifacts rather than
                            // merging lists into it.
                            1 -> artifacts = Artifacts.ADAPTER.decode(reader)
                            // Each tag-2 entry appends one ProcessSummary, in input order.
                            2 -> processes.add(ProcessSummary.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Summary(
                            artifacts = artifacts,
                            processes = processes,
                            unknownFields = unknownFields
                    )
                }

                // Redaction cascades. The artifacts go through Artifacts.ADAPTER.redact, and each
                // ProcessSummary goes through its adapter, which redacts its own artifacts in
                // turn. Then this message's unknown bytes are dropped. No WireField annotation in
                // this tree sets redacted, so no known value is removed at any level.
                override fun redact(value: Summary): Summary = value.copy(
                        artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
                        processes = value.processes.redactElements(ProcessSummary.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Java serialization version for Summary.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One process entry with optional module_path, parent_id, process_id, process_name and
     * first_seen, plus a repeated list of thread strings. first_seen is held as a string and is
     * not parsed here.
     */
    class Process(
            module_path: String? = null,
            parent_id: Long? = null,
            process_id: Long? = null,
            process_name: String? = null,
            first_seen: String? = null,
            threads: List<String> = listOf(),
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val module_path: String? = module_path

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        /**
         * parent_id and process_id are plain nullable Longs. This class does not check them
         * against each other or against other Process entries.
         */
        val parent_id: Long? = parent_id

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val process_id: Long? = process_id

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val process_name: String? = process_name

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val first_seen: String? = first_seen

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        /**
         * Never null. Thread strings keep their input order, and duplicates are kept.
         */
        val threads: List<String> = immutableCopyOf("threads", threads)

        /**
         * Copies all six fields and the unknown bytes into a fresh Builder, with threads passed as
         * the same list instance.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.module_path = module_path
            builder.parent_id = parent_id
            builder.process_id = process_id
            builder.process_name = process_name
            builder.first_seen = first_seen
            builder.threads = threads
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares the unknown bytes and then the six fields in declaration order, with null equal
         * to null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Process) return false
            if (unknownFields != other.unknownFields) return false
            if (module_path != other.module_path) return false
            if (parent_id != other.parent_id) return false
            if (process_id != other.process_id) return false
            if (process_name != other.process_name) return false
            if (first_seen != other.first_seen) return false
            if (threads != other.threads) return false
            return true
        }

        /**
         * Folds the six field hashes in declaration order, with null counting as 0 and an empty
         * threads list as 1. Swapping parent_id and process_id therefore changes the hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (module_path?.hashCode() ?: 0)
                result = result * 37 + (parent_id?.hashCode() ?: 0)
                result = result * 37 + (process_id?.hashCode() ?: 0)
                result = result * 37 + (process_name?.hashCode() ?: 0)
                result = result * 37 + (first_seen?.hashCode() ?: 0)
                result = result * 37 + threads.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Strings and the threads list go through sanitize, while the two ids print as plain
         * numbers. Unset fields and an empty threads list are omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            module_path?.let { result += """module_path=${sanitize(it)}""" }
            parent_id?.let { result += """parent_id=$it""" }
            process_id?.let { result += """process_id=$it""" }
            process_name?.let { result += """process_name=${sanitize(it)}""" }
            first_seen?.let { result += """first_seen=${sanitize(it)}""" }
            if (threads.isNotEmpty()) result += """threads=${sanitize(threads)}"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep their current values. For example, copy(threads = listOf())
         * clears only the thread list.
         */
        fun copy(
                module_path: String? = this.module_path,
                parent_id: Long? = this.parent_id,
                process_id: Long? = this.process_id,
                process_name: String? = this.process_name,
                first_seen: String? = this.first_seen,
                threads: List<String> = this.threads,
                unknownFields: ByteString = this.unknownFields
        ): Process = Process(module_path, parent_id, process_id, process_name, first_seen, threads, unknownFields)

        /**
         * Builder for Process. The five scalar setters accept null, and only threads is checked
         * element by element.
         */
        class Builder : Message.Builder<Process, Builder>() {
            @JvmField
            var module_path: String? = null

            @JvmField
            var parent_id: Long? = null

            @JvmField
            var process_id: Long? = null

            @JvmField
            var process_name: String? = null

            @JvmField
            var first_seen: String? = null

            @JvmField
            var threads: List<String> = listOf()

            fun module_path(module_path: String?): Builder {
                this.module_path = module_path
                return this
            }

            fun parent_id(parent_id: Long?): Builder {
                this.parent_id = parent_id
                return this
            }

            fun process_id(process_id: Long?): Builder {
                this.process_id = process_id
                return this
            }

            fun process_name(process_name: String?): Builder {
                this.process_name = process_name
                return this
            }

            fun first_seen(first_seen: String?): Builder {
                this.first_seen = first_seen
                return this
            }

            // Passes the list through checkElementsNotNull and then keeps the caller's reference
            // until build().
            fun threads(threads: List<String>): Builder {
                checkElementsNotNull(threads)
                this.threads = threads
                return this
            }

            // Builds from the six fields in constructor order plus the collected unknown bytes.
            override fun build(): Process = Process(
                    module_path,
                    parent_id,
                    process_id,
                    process_name,
                    first_seen,
                    threads,
                    buildUnknownFields()
            )
        }

        /**
         * Holds the adapter that Behavior's processes field refers to by name.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Process::class,
                    "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior.Process",
                    Syntax.PROTO_2,
                    null
            ) {
                // Sums the five optional scalars and one entry per thread string. Absent scalars
                // and an empty threads list add nothing.
                override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.module_path)
                    size += INT64.encodedSizeWithTag(2, value.parent_id)
                    size += INT64.encodedSizeWithTag(3, value.process_id)
                    size += STRING.encodedSizeWithTag(4, value.process_name)
                    size += STRING.encodedSizeWithTag(5, value.first_seen)
                    size += STRING.asRepeated().encodedSizeWithTag(6, value.threads)
                    return size
                }

                // Writes tags 1 to 6 in order, then the unknown bytes, matching encodedSize term
                // for term.
                override fun encode(writer: ProtoWriter, value: Process) {
                    STRING.encodeWithTag(writer, 1, value.module_path)
                    INT64.encodeWithTag(writer, 2, value.parent_id)
                    INT64.encodeWithTag(writer, 3, value.process_id)
                    STRING.encodeWithTag(writer, 4, value.process_name)
                    STRING.encodeWithTag(writer, 5, value.first_seen)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.threads)
                    writer.writeBytes(value.unknownFields)
                }

                // Each scalar tag overwrites its variable, so the last occurrence wins. Each tag-6
                // entry appends one thread, and unrecognized tags are kept as unknown bytes.
                override fun decode(reader: ProtoReader): Process {
                    var module_path: String? = null
                    var parent_id: Long? = null
                    var process_id: Long? = null
                    var process_name: String? = null
                    var first_seen: String? = null
                    val threads = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> module_path = STRING.decode(reader)
                            2 -> parent_id = INT64.decode(reader)
                            3 -> process_id = INT64.decode(reader)
                            4 -> process_name = STRING.decode(reader)
                            5 -> first_seen = STRING.decode(reader)
                            6 -> threads.add(STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Process(
                            module_path = module_path,
                            parent_id = parent_id,
                            process_id = process_id,
                            process_name = process_name,
                            first_seen = first_seen,
                            threads = threads,
                            unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are removed. Module path, ids, name, first_seen and
                // threads all stay as they are.
                override fun redact(value: Process): Process = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Java serialization version for Process.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the root message. Its methods delegate to Summary.ADAPTER for tag 1 and to
     * Process.ADAPTER for each tag-2 entry.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Behavior> = object : ProtoAdapter<Behavior>(
                FieldEncoding.LENGTH_DELIMITED,
                Behavior::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna.Behavior",
                Syntax.PROTO_2,
                null
        ) {
            // Computing the size walks the whole tree: the Summary term sizes its Artifacts and
            // every ProcessSummary, and each Process term sizes its threads.
            override fun encodedSize(value: Behavior): Int {
                var size = value.unknownFields.size
                size += Summary.ADAPTER.encodedSizeWithTag(1, value.summary)
                size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
                return size
            }

            // Writes the optional Summary, then every Process in list order, then the root's
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: Behavior) {
                Summary.ADAPTER.encodeWithTag(writer, 1, value.summary)
                Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
                writer.writeBytes(value.unknownFields)
            }

            // Entry point for parsing a whole Behavior. Each nested Summary or Process is parsed
            // by its own adapter within the length given for that entry.
            override fun decode(reader: ProtoReader): Behavior {
                var summary: Summary? = null
                val processes = mutableListOf<Process>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 entry replaces the earlier Summary entirely, without
                        // merging.
                        1 -> summary = Summary.ADAPTER.decode(reader)
                        // Each tag-2 entry appends one Process, so the list keeps the input order.
                        2 -> processes.add(Process.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Behavior(
                        summary = summary,
                        processes = processes,
                        unknownFields = unknownFields
                )
            }

            // Cascades redaction through the optional Summary and every Process, then drops the
            // root's unknown bytes. Every known field value anywhere in the tree is kept.
            override fun redact(value: Behavior): Behavior = value.copy(
                    summary = value.summary?.let(Summary.ADAPTER::redact),
                    processes = value.processes.redactElements(Process.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization version for Behavior. Changing it breaks deserialization of instances
         * written under the old value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
