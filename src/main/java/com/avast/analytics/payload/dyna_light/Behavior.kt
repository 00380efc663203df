/*
 * Models a proto2 message tree with the Wire library. Behavior carries an optional
 * starting_process number, a repeated list of Process records and an optional Artifacts block;
 * Artifacts in turn holds thirteen string lists plus lists of RegistryEntry and Task records.
 * Every type is an immutable Message paired with a mutable Builder and a companion ProtoAdapter,
 * and the adapters call one another down the tree: Behavior.ADAPTER delegates to Process.ADAPTER
 * and Artifacts.ADAPTER, and Artifacts.ADAPTER delegates to RegistryEntry.ADAPTER and
 * Task.ADAPTER. Bytes become objects through each decode, which feeds the constructor, and objects
 * become bytes through encodedSize followed by encode. Tags a type does not recognise are kept as
 * raw unknownFields bytes, carried through copy, newBuilder and build, and written back after the
 * known fields, while redaction walks the same tree dropping those bytes at every level.
 */
package com.avast.analytics.payload.dyna_light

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
 * starting_process and artifacts are nullable and default to null, so a field that was absent on
 * the wire or never set is distinct from 0 or from an empty Artifacts. processes is a plain
 * constructor parameter rather than a property, which lets the class store a processed version of
 * it below under the same name. unknownFields goes to the Message base class; when decode builds
 * the object, it holds the raw bytes of any tag other than 1, 2 or 3.
 */
class Behavior(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField val starting_process: Long? = null,
    processes: List<Process> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Artifacts#ADAPTER"
    )
    @JvmField val artifacts: Artifacts? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Behavior, Behavior.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each Process is written as its own tag-2 record rather than as one list
     * record. The adapter string points at Process's companion ADAPTER, and the ${'$'} template
     * yields a literal dollar sign for the nested-class binary name, since a bare $ would start a
     * Kotlin string template.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Process#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is the result of immutableCopyOf, given the field name and the parameter,
     * rather than the parameter itself. Every path that makes a Behavior (build, copy and decode)
     * runs this initializer, so a rule placed here applies to lists from all three.
     */
    @JvmField
    val processes: List<Process> = immutableCopyOf("processes", processes)

    /**
     * Fills a fresh Builder from this message so a caller can change some fields and build again.
     * The builder receives the same processes list reference, and its setters replace that
     * reference rather than altering the list.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.starting_process = starting_process
        builder.processes = processes
        builder.artifacts = artifacts
        // Without this step, a newBuilder().build() round trip would lose every unrecognised tag,
        // because build() takes unknown bytes only from what the builder collected through
        // addUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages are equal only when the unknown bytes and all three known fields match. The
     * processes lists are compared with List equality, element by element in order, so the same
     * Process records in a different order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Behavior) return false
        // This check runs first, so two messages with identical known fields still differ when one
        // was decoded from bytes carrying an extra unknown tag and the other was not.
        if (unknownFields != other.unknownFields) return false
        if (starting_process != other.starting_process) return false
        if (processes != other.processes) return false
        if (artifacts != other.artifacts) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed. The
     * first call computes and stores the value, and later calls return it. A message whose hash
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
            // example, if unknownFields hashed to h, an empty message gives ((h*37+0)*37+1)*37+0,
            // where 1 is the hash of an empty List. starting_process = 0L also adds 0, because
            // Long 0 hashes to 0, so here it gives the same hash as null while equals still tells
            // the two apart.
            result = result * 37 + (starting_process?.hashCode() ?: 0)
            result = result * 37 + processes.hashCode()
            result = result * 37 + (artifacts?.hashCode() ?: 0)
            // Stores the value so later calls skip the recomputation. The hash must stay
            // consistent with equals, so a field added to equals needs a matching step here.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that carry a value, in tag order. For example,
     * Behavior(starting_process = 5) prints Behavior{starting_process=5}, and a message with
     * nothing set prints Behavior{}. Unknown fields never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (starting_process != null) result += """starting_process=$starting_process"""
        // processes is printed through each Process's own toString, which applies sanitize to its
        // string fields, so this level makes no sanitize call. An empty list is skipped in the
        // same way as a null field.
        if (processes.isNotEmpty()) result += """processes=$processes"""
        if (artifacts != null) result += """artifacts=$artifacts"""
        return result.joinToString(prefix = "Behavior{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy() with no arguments yields an equal
     * message, and copy(starting_process = null) clears just that field. The result goes through
     * the constructor again, so a new processes list passes through immutableCopyOf like any
     * other.
     */
    fun copy(
        starting_process: Long? = this.starting_process,
        processes: List<Process> = this.processes,
        artifacts: Artifacts? = this.artifacts,
        unknownFields: ByteString = this.unknownFields
    ): Behavior = Behavior(starting_process, processes, artifacts, unknownFields)

    /**
     * Mutable counterpart of Behavior. Its fields start as null or an empty list, and its setters
     * return this for chaining. build() can be called more than once, and each call makes a new
     * Behavior from the current field values.
     */
    class Builder : Message.Builder<Behavior, Builder>() {
        @JvmField
        var starting_process: Long? = null

        @JvmField
        var processes: List<Process> = emptyList()

        @JvmField
        var artifacts: Artifacts? = null

        // This setter does no checking: null clears the field, and any Long, including a negative
        // one, is kept.
        fun starting_process(starting_process: Long?): Builder {
            this.starting_process = starting_process
            return this
        }

        // checkElementsNotNull rejects a list containing a null element before it is stored.
        // Kotlin callers cannot pass such a list through List<Process>, but Java callers can.
        // Assigning the public @JvmField directly skips this check.
        fun processes(processes: List<Process>): Builder {
            checkElementsNotNull(processes)
            this.processes = processes
            return this
        }

        // Accepts null, which leaves the built message without an Artifacts block, so the adapter
        // then writes no tag-3 record.
        fun artifacts(artifacts: Artifacts?): Builder {
            this.artifacts = artifacts
            return this
        }

        // buildUnknownFields returns the bytes gathered by addUnknownFields, and the constructor
        // then runs immutableCopyOf on processes as it does for any other caller.
        override fun build(): Behavior = Behavior(
            starting_process = starting_process,
            processes = processes,
            artifacts = artifacts,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * One record of the processes list: a module path, parent and process ids, a name and a
     * first_seen value, all optional. first_seen is kept as a String, so this class neither parses
     * nor checks it. No field is repeated, so unlike in Behavior, every constructor parameter is
     * stored directly as a property.
     */
    class Process(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val module_path: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField val parent_id: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField val process_id: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val process_name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField val first_seen: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies all five fields and the unknown bytes into a fresh Builder. Dropping the
         * addUnknownFields call would make newBuilder().build() lose unrecognised tags.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.module_path = module_path
            builder.parent_id = parent_id
            builder.process_id = process_id
            builder.process_name = process_name
            builder.first_seen = first_seen
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equality needs the unknown bytes and all five fields to match, so two records with the
         * same process_id but different names or paths are not equal.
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
            return true
        }

        /**
         * Uses the same cached 37-multiplier scheme as Behavior.hashCode, in wrapping Int
         * arithmetic. For example, with unknownFields hashing to h and only process_id = 2 set,
         * the null module_path and parent_id give h*37*37. process_id adds 2 after one more
         * multiplication, giving h*37^3+2, and the null process_name and first_seen multiply that
         * by 37 twice more.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (module_path?.hashCode() ?: 0)
                result = result * 37 + (parent_id?.hashCode() ?: 0)
                result = result * 37 + (process_id?.hashCode() ?: 0)
                result = result * 37 + (process_name?.hashCode() ?: 0)
                result = result * 37 + (first_seen?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only the string fields go through sanitize; the Long ids are printed as they are. A
         * record with only process_id = 7 prints Process{process_id=7}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (module_path != null) result += """module_path=${sanitize(module_path)}"""
            if (parent_id != null) result += """parent_id=$parent_id"""
            if (process_id != null) result += """process_id=$process_id"""
            if (process_name != null) result += """process_name=${sanitize(process_name)}"""
            if (first_seen != null) result += """first_seen=${sanitize(first_seen)}"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults keep every current value, so copy(process_name = null) returns a record that
         * differs only in that field. unknownFields is kept unless replaced, and redact below
         * relies on this to clear it.
         */
        fun copy(
            module_path: String? = this.module_path,
            parent_id: Long? = this.parent_id,
            process_id: Long? = this.process_id,
            process_name: String? = this.process_name,
            first_seen: String? = this.first_seen,
            unknownFields: ByteString = this.unknownFields
        ): Process = Process(module_path, parent_id, process_id, process_name, first_seen, unknownFields)

        /**
         * Builder for Process, with five nullable fields and chaining setters. None of the setters
         * validate their input, so any string or Long, including null, is accepted.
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

            // Builds a Process from whatever the fields hold, so an untouched builder yields a
            // record with every field null.
            override fun build(): Process = Process(
                module_path = module_path,
                parent_id = parent_id,
                process_id = process_id,
                process_name = process_name,
                first_seen = first_seen,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Converts Process records to protobuf bytes and back. LENGTH_DELIMITED means that when a
         * Process sits inside Behavior, it is written as a length-prefixed block. Both
         * Behavior.ADAPTER and Process's own Message base refer to this object.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED, 
                Process::class, 
                "type.googleapis.com/com.avast.analytics.payload.dyna_light.Behavior.Process", 
                Syntax.PROTO_2, 
                null
            ) {
                // Must give exactly the byte count that encode writes, because an enclosing
                // adapter writes this number as the length prefix before the Process body. A null
                // field adds 0. INT64 values are varints, so small non-negative ids take few
                // bytes, while any negative id takes ten.
                override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_path)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.parent_id)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.process_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.first_seen)
                    return size
                }

                // Writes the fields in tag order 1 to 5, skipping null ones, then appends the
                // unknown bytes unchanged. Unrecognised tags therefore survive a decode-encode
                // round trip, but they always come after the known ones.
                override fun encode(writer: ProtoWriter, value: Process) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_path)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.parent_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.first_seen)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field as null and fills each one as its tag appears. A tag seen
                // twice keeps the last value, and a field missing from the bytes stays null.
                override fun decode(reader: ProtoReader): Process {
                    var module_path: String? = null
                    var parent_id: Long? = null
                    var process_id: Long? = null
                    var process_name: String? = null
                    var first_seen: String? = null
                    // forEachTag reads tags until the end of this record and returns the bytes
                    // collected by readUnknownField for any tag outside 1 to 5. Each branch must
                    // consume its field's value, or the reader would lose its place in the stream.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // These tag numbers must match the ones used in encode and
                            // encodedSize; otherwise, bytes this adapter writes would decode into
                            // different fields.
                            1 -> module_path = ProtoAdapter.STRING.decode(reader)
                            2 -> parent_id = ProtoAdapter.INT64.decode(reader)
                            3 -> process_id = ProtoAdapter.INT64.decode(reader)
                            4 -> process_name = ProtoAdapter.STRING.decode(reader)
                            5 -> first_seen = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Process(
                        module_path = module_path,
                        parent_id = parent_id,
                        process_id = process_id,
                        process_name = process_name,
                        first_seen = first_seen,
                        unknownFields = unknownFields
                    )
                }

                // No Process field is marked for redaction, so redacting only clears the unknown
                // bytes and keeps every path, id and name.
                override fun redact(value: Process): Process = value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * Holds seventeen lists: thirteen of strings, one of RegistryEntry and three of Task, under
     * tags 1 to 19, with 8 and 13 unused. As with Behavior.processes, each list arrives as a
     * constructor parameter and is stored, after immutableCopyOf, as a property of the same name.
     * Every list defaults to empty rather than null, so an absent field and an empty one look the
     * same.
     */
    class Artifacts(
        mutexes: List<String> = emptyList(),
        events: List<String> = emptyList(),
        semaphores: List<String> = emptyList(),
        atoms: List<String> = emptyList(),
        sections: List<String> = emptyList(),
        jobs: List<String> = emptyList(),
        timers: List<String> = emptyList(),
        write_files: List<String> = emptyList(),
        delete_files: List<String> = emptyList(),
        pipes: List<String> = emptyList(),
        mailslots: List<String> = emptyList(),
        write_keys: List<RegistryEntry> = emptyList(),
        delete_keys: List<String> = emptyList(),
        executed_commands: List<String> = emptyList(),
        started_services: List<Task> = emptyList(),
        created_services: List<Task> = emptyList(),
        scheduled_tasks: List<Task> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Artifacts, Artifacts.Builder>(ADAPTER, unknownFields) {
        /**
         * Each string list is a REPEATED STRING field, so every element becomes its own tag
         * record. For example, a list of three mutexes is written as three tag-1 entries, in list
         * order.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val mutexes: List<String> = immutableCopyOf("mutexes", mutexes)

        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val events: List<String> = immutableCopyOf("events", events)

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val semaphores: List<String> = immutableCopyOf("semaphores", semaphores)

        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val atoms: List<String> = immutableCopyOf("atoms", atoms)

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val sections: List<String> = immutableCopyOf("sections", sections)

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val jobs: List<String> = immutableCopyOf("jobs", jobs)

        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val timers: List<String> = immutableCopyOf("timers", timers)

        /**
         * Tag 9 follows tag 7 because no field here uses tag 8, so a tag-8 record met while
         * decoding ends up in unknownFields.
         */
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val write_files: List<String> = immutableCopyOf("write_files", write_files)

        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val delete_files: List<String> = immutableCopyOf("delete_files", delete_files)

        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val pipes: List<String> = immutableCopyOf("pipes", pipes)

        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val mailslots: List<String> = immutableCopyOf("mailslots", mailslots)

        /**
         * This is the only RegistryEntry list, and tag 13 is skipped before it, so tag-13 records
         * are also kept as unknown bytes. Its elements are messages, so each one is written as a
         * length-prefixed RegistryEntry.
         */
        @field:WireField(
            tag = 14,
            adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Artifacts${'$'}RegistryEntry#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val write_keys: List<RegistryEntry> = immutableCopyOf("write_keys", write_keys)

        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val delete_keys: List<String> = immutableCopyOf("delete_keys", delete_keys)

        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val executed_commands: List<String> = immutableCopyOf("executed_commands", executed_commands)

        /**
         * started_services, created_services and scheduled_tasks all use Task's adapter, so on the
         * wire only the tag (17, 18 or 19) tells which list an entry belongs to.
         */
        @field:WireField(
            tag = 17,
            adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Artifacts${'$'}Task#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val started_services: List<Task> = immutableCopyOf("started_services", started_services)

        @field:WireField(
            tag = 18,
            adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Artifacts${'$'}Task#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val created_services: List<Task> = immutableCopyOf("created_services", created_services)

        @field:WireField(
            tag = 19,
            adapter = "com.avast.analytics.payload.dyna_light.Behavior${'$'}Artifacts${'$'}Task#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val scheduled_tasks: List<Task> = immutableCopyOf("scheduled_tasks", scheduled_tasks)

        /**
         * Hands all seventeen list references and the unknown bytes to a fresh Builder. A list
         * added to the class needs a line here too, or newBuilder().build() would reset it to
         * empty.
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
            builder.write_files = write_files
            builder.delete_files = delete_files
            builder.pipes = pipes
            builder.mailslots = mailslots
            builder.write_keys = write_keys
            builder.delete_keys = delete_keys
            builder.executed_commands = executed_commands
            builder.started_services = started_services
            builder.created_services = created_services
            builder.scheduled_tasks = scheduled_tasks
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares the unknown bytes and then each list in declaration order, stopping at the
         * first mismatch. Lists compare element by element, so the same write_files in a different
         * order count as a difference.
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
            if (write_files != other.write_files) return false
            if (delete_files != other.delete_files) return false
            if (pipes != other.pipes) return false
            if (mailslots != other.mailslots) return false
            if (write_keys != other.write_keys) return false
            if (delete_keys != other.delete_keys) return false
            if (executed_commands != other.executed_commands) return false
            if (started_services != other.started_services) return false
            if (created_services != other.created_services) return false
            if (scheduled_tasks != other.scheduled_tasks) return false
            return true
        }

        /**
         * Uses the same cached scheme as Behavior, chaining seventeen list hashes after the hash
         * of the unknown bytes. The lists are never null here, so there is no null branch, and an
         * empty list adds 1, the hash of any empty List.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + mutexes.hashCode()
                result = result * 37 + events.hashCode()
                result = result * 37 + semaphores.hashCode()
                result = result * 37 + atoms.hashCode()
                result = result * 37 + sections.hashCode()
                result = result * 37 + jobs.hashCode()
                result = result * 37 + timers.hashCode()
                result = result * 37 + write_files.hashCode()
                result = result * 37 + delete_files.hashCode()
                result = result * 37 + pipes.hashCode()
                result = result * 37 + mailslots.hashCode()
                result = result * 37 + write_keys.hashCode()
                result = result * 37 + delete_keys.hashCode()
                result = result * 37 + executed_commands.hashCode()
                result = result * 37 + started_services.hashCode()
                result = result * 37 + created_services.hashCode()
                result = result * 37 + scheduled_tasks.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Whole string lists go through sanitize, while the RegistryEntry and Task lists rely on
         * their elements' own toString. Empty lists are left out, so an Artifacts with only pipes
         * set prints Artifacts{pipes= followed by the sanitized list and a closing brace.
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
            if (write_files.isNotEmpty()) result += """write_files=${sanitize(write_files)}"""
            if (delete_files.isNotEmpty()) result += """delete_files=${sanitize(delete_files)}"""
            if (pipes.isNotEmpty()) result += """pipes=${sanitize(pipes)}"""
            if (mailslots.isNotEmpty()) result += """mailslots=${sanitize(mailslots)}"""
            if (write_keys.isNotEmpty()) result += """write_keys=$write_keys"""
            if (delete_keys.isNotEmpty()) result += """delete_keys=${sanitize(delete_keys)}"""
            if (executed_commands.isNotEmpty()) result += """executed_commands=${sanitize(executed_commands)}"""
            if (started_services.isNotEmpty()) result += """started_services=$started_services"""
            if (created_services.isNotEmpty()) result += """created_services=$created_services"""
            if (scheduled_tasks.isNotEmpty()) result += """scheduled_tasks=$scheduled_tasks"""
            return result.joinToString(prefix = "Artifacts{", separator = ", ", postfix = "}")
        }

        /**
         * Arguments are passed to the constructor by position, so their order here must match the
         * constructor's parameter order exactly. Because every parameter is a List, swapping two
         * string lists would still compile and would move data between fields.
         */
        fun copy(
            mutexes: List<String> = this.mutexes,
            events: List<String> = this.events,
            semaphores: List<String> = this.semaphores,
            atoms: List<String> = this.atoms,
            sections: List<String> = this.sections,
            jobs: List<String> = this.jobs,
            timers: List<String> = this.timers,
            write_files: List<String> = this.write_files,
            delete_files: List<String> = this.delete_files,
            pipes: List<String> = this.pipes,
            mailslots: List<String> = this.mailslots,
            write_keys: List<RegistryEntry> = this.write_keys,
            delete_keys: List<String> = this.delete_keys,
            executed_commands: List<String> = this.executed_commands,
            started_services: List<Task> = this.started_services,
            created_services: List<Task> = this.created_services,
            scheduled_tasks: List<Task> = this.scheduled_tasks,
            unknownFields: ByteString = this.unknownFields
        ): Artifacts = Artifacts(
            mutexes, events, semaphores, atoms, sections, jobs, timers, write_files, delete_files,
            pipes, mailslots, write_keys, delete_keys, executed_commands, started_services, created_services,
            scheduled_tasks, unknownFields
        )

        /**
         * Mutable counterpart of Artifacts, with one public list field per message field, each
         * starting empty.
         */
        class Builder : Message.Builder<Artifacts, Builder>() {
            @JvmField
            var mutexes: List<String> = emptyList()

            @JvmField
            var events: List<String> = emptyList()

            @JvmField
            var semaphores: List<String> = emptyList()

            @JvmField
            var atoms: List<String> = emptyList()

            @JvmField
            var sections: List<String> = emptyList()

            @JvmField
            var jobs: List<String> = emptyList()

            @JvmField
            var timers: List<String> = emptyList()

            @JvmField
            var write_files: List<String> = emptyList()

            @JvmField
            var delete_files: List<String> = emptyList()

            @JvmField
            var pipes: List<String> = emptyList()

            @JvmField
            var mailslots: List<String> = emptyList()

            @JvmField
            var write_keys: List<RegistryEntry> = emptyList()

            @JvmField
            var delete_keys: List<String> = emptyList()

            @JvmField
            var executed_commands: List<String> = emptyList()

            @JvmField
            var started_services: List<Task> = emptyList()

            @JvmField
            var created_services: List<Task> = emptyList()

            @JvmField
            var scheduled_tasks: List<Task> = emptyList()

            // Each list setter runs checkElementsNotNull before storing the list, which matters
            // for Java callers. Writing the @JvmField directly skips this check.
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

            // Applies the same non-null check to a list of RegistryEntry messages. The entries
            // themselves are not inspected beyond being non-null.
            fun write_keys(write_keys: List<RegistryEntry>): Builder {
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

            fun started_services(started_services: List<Task>): Builder {
                checkElementsNotNull(started_services)
                this.started_services = started_services
                return this
            }

            fun created_services(created_services: List<Task>): Builder {
                checkElementsNotNull(created_services)
                this.created_services = created_services
                return this
            }

            fun scheduled_tasks(scheduled_tasks: List<Task>): Builder {
                checkElementsNotNull(scheduled_tasks)
                this.scheduled_tasks = scheduled_tasks
                return this
            }

            // Passes the seventeen lists by name, so their order here does not matter, unlike in
            // copy. The unknown bytes come from buildUnknownFields.
            override fun build(): Artifacts = Artifacts(
                mutexes = mutexes,
                events = events,
                semaphores = semaphores,
                atoms = atoms,
                sections = sections,
                jobs = jobs,
                timers = timers,
                write_files = write_files,
                delete_files = delete_files,
                pipes = pipes,
                mailslots = mailslots,
                write_keys = write_keys,
                delete_keys = delete_keys,
                executed_commands = executed_commands,
                started_services = started_services,
                created_services = created_services,
                scheduled_tasks = scheduled_tasks,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * One entry of write_keys, made of two optional strings, regkey and content, neither of
         * which is validated.
         */
        class RegistryEntry(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField val regkey: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField val content: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<RegistryEntry, RegistryEntry.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes into a Builder so that a changed copy can
             * be built.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.regkey = regkey
                builder.content = content
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Both strings and the unknown bytes must match, and a null content is not equal to an
             * empty-string content.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is RegistryEntry) return false
                if (unknownFields != other.unknownFields) return false
                if (regkey != other.regkey) return false
                if (content != other.content) return false
                return true
            }

            /**
             * With unknownFields hashing to h, the result is (h*37 + hash(regkey))*37 +
             * hash(content), where null parts add 0. It is cached in the base class after the
             * first non-zero result.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (regkey?.hashCode() ?: 0)
                    result = result * 37 + (content?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both strings go through sanitize, and an entry with neither string set prints
             * RegistryEntry{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (regkey != null) result += """regkey=${sanitize(regkey)}"""
                if (content != null) result += """content=${sanitize(content)}"""
                return result.joinToString(prefix = "RegistryEntry{", separator = ", ", postfix = "}")
            }

            /**
             * Keeps unknownFields unless told otherwise, and the adapter's redact uses exactly
             * this to clear them.
             */
            fun copy(
                regkey: String? = this.regkey,
                content: String? = this.content,
                unknownFields: ByteString = this.unknownFields
            ): RegistryEntry = RegistryEntry(regkey, content, unknownFields)

            /**
             * Builder with two nullable strings, and build() succeeds even when neither is set.
             */
            class Builder : Message.Builder<RegistryEntry, Builder>() {
                @JvmField
                var regkey: String? = null

                @JvmField
                var content: String? = null

                fun regkey(regkey: String?): Builder {
                    this.regkey = regkey
                    return this
                }

                fun content(content: String?): Builder {
                    this.content = content
                    return this
                }

                override fun build(): RegistryEntry = RegistryEntry(
                    regkey = regkey,
                    content = content,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Used both by RegistryEntry's Message base and, through asRepeated, by
             * Artifacts.ADAPTER for tag 14.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<RegistryEntry> = object : ProtoAdapter<RegistryEntry>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    RegistryEntry::class, 
                    "type.googleapis.com/com.avast.analytics.payload.dyna_light.Behavior.Artifacts.RegistryEntry", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Sums the unknown bytes plus each present string with its tag and length. The
                    // total must equal what encode writes, because Artifacts uses it as this
                    // entry's length prefix.
                    override fun encodedSize(value: RegistryEntry): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.regkey)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
                        return size
                    }

                    // Writes regkey and then content, skipping nulls, with the unknown bytes last.
                    override fun encode(writer: ProtoWriter, value: RegistryEntry) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.regkey)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Unset tags stay null, a repeated tag 1 or 2 keeps its last value, and any
                    // other tag goes to unknownFields.
                    override fun decode(reader: ProtoReader): RegistryEntry {
                        var regkey: String? = null
                        var content: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> regkey = ProtoAdapter.STRING.decode(reader)
                                2 -> content = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return RegistryEntry(
                            regkey = regkey,
                            content = content,
                            unknownFields = unknownFields
                        )
                    }

                    // No field is marked for redaction, so both strings survive and only the
                    // unknown bytes are dropped.
                    override fun redact(value: RegistryEntry): RegistryEntry =
                        value.copy(unknownFields = ByteString.EMPTY)
                }
            }
        }

        /**
         * Entry type for the three Artifacts lists started_services, created_services and
         * scheduled_tasks, made of two optional strings, name and command.
         */
        class Task(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField val name: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField val command: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Task, Task.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both strings and the unknown bytes into a Builder so that a changed copy can
             * be built.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.name = name
                builder.command = command
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * A Task equals another only when name, command and the unknown bytes all match. Which
             * of the three lists it sits in plays no part.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Task) return false
                if (unknownFields != other.unknownFields) return false
                if (name != other.name) return false
                if (command != other.command) return false
                return true
            }

            /**
             * With h for the unknown bytes, the result is (h*37 + hash(name))*37 + hash(command).
             * For example, if h were 1 and both strings were null, the result would be 37*37 =
             * 1369.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (command?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both strings go through sanitize, and a Task with neither string set prints Task{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (name != null) result += """name=${sanitize(name)}"""
                if (command != null) result += """command=${sanitize(command)}"""
                return result.joinToString(prefix = "Task{", separator = ", ", postfix = "}")
            }

            /**
             * Keeps both strings and the unknown bytes unless they are replaced, which is how
             * redact strips only the unknown bytes.
             */
            fun copy(
                name: String? = this.name,
                command: String? = this.command,
                unknownFields: ByteString = this.unknownFields
            ): Task = Task(name, command, unknownFields)

            /**
             * Builder with two nullable strings and chaining setters, none of which validate their
             * input.
             */
            class Builder : Message.Builder<Task, Builder>() {
                @JvmField
                var name: String? = null

                @JvmField
                var command: String? = null

                fun name(name: String?): Builder {
                    this.name = name
                    return this
                }

                fun command(command: String?): Builder {
                    this.command = command
                    return this
                }

                override fun build(): Task = Task(
                    name = name,
                    command = command,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Shared by all three Task lists in Artifacts.ADAPTER and by Task's own Message base.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Task> = object : ProtoAdapter<Task>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Task::class, 
                    "type.googleapis.com/com.avast.analytics.payload.dyna_light.Behavior.Artifacts.Task", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Must equal the byte count encode writes, because Artifacts.ADAPTER writes
                    // this total as the length prefix for each Task element.
                    override fun encodedSize(value: Task): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.command)
                        return size
                    }

                    // Writes name and then command, skipping nulls, and appends the unknown bytes
                    // last.
                    override fun encode(writer: ProtoWriter, value: Task) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.command)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Fields missing from the bytes stay null, a repeated tag keeps its last
                    // value, and tags other than 1 and 2 are collected as unknown bytes.
                    override fun decode(reader: ProtoReader): Task {
                        var name: String? = null
                        var command: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                2 -> command = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Task(
                            name = name,
                            command = command,
                            unknownFields = unknownFields
                        )
                    }

                    // Only the unknown bytes are cleared, so name and command survive redaction.
                    override fun redact(value: Task): Task = value.copy(unknownFields = ByteString.EMPTY)
                }
            }
        }

        /**
         * Behavior.ADAPTER calls this adapter for tag 3, and it calls RegistryEntry.ADAPTER and
         * Task.ADAPTER for its message lists.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Artifacts> = object : ProtoAdapter<Artifacts>(
                FieldEncoding.LENGTH_DELIMITED, 
                Artifacts::class, 
                "type.googleapis.com/com.avast.analytics.payload.dyna_light.Behavior.Artifacts", 
                Syntax.PROTO_2, 
                null
            ) {
                // asRepeated adds one tag-and-value cost per element, so an empty list adds
                // nothing. Strings and messages are never packed, so every element carries its own
                // tag. Each tag here must match encode, since this total becomes the length prefix
                // when Artifacts is nested in Behavior.
                override fun encodedSize(value: Artifacts): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.mutexes)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.events)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.semaphores)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.atoms)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.sections)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.jobs)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.timers)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.write_files)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.delete_files)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.pipes)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.mailslots)
                    size += RegistryEntry.ADAPTER.asRepeated().encodedSizeWithTag(14, value.write_keys)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.delete_keys)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.executed_commands)
                    size += Task.ADAPTER.asRepeated().encodedSizeWithTag(17, value.started_services)
                    size += Task.ADAPTER.asRepeated().encodedSizeWithTag(18, value.created_services)
                    size += Task.ADAPTER.asRepeated().encodedSizeWithTag(19, value.scheduled_tasks)
                    return size
                }

                // Writes the lists in ascending tag order, each list's elements in list order, and
                // then the unknown bytes. Because decode rebuilds each list in the order its
                // entries arrive, element order survives a round trip.
                override fun encode(writer: ProtoWriter, value: Artifacts) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.mutexes)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.events)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.semaphores)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.atoms)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.sections)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.jobs)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.timers)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.write_files)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.delete_files)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.pipes)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.mailslots)
                    RegistryEntry.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.write_keys)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.delete_keys)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.executed_commands)
                    Task.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.started_services)
                    Task.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.created_services)
                    Task.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.scheduled_tasks)
                    writer.writeBytes(value.unknownFields)
                }

                // One mutable list per field collects entries as they arrive, and a field whose
                // tag never appears ends up as an empty list rather than null.
                override fun decode(reader: ProtoReader): Artifacts {
                    val mutexes = mutableListOf<String>()
                    val events = mutableListOf<String>()
                    val semaphores = mutableListOf<String>()
                    val atoms = mutableListOf<String>()
                    val sections = mutableListOf<String>()
                    val jobs = mutableListOf<String>()
                    val timers = mutableListOf<String>()
                    val write_files = mutableListOf<String>()
                    val delete_files = mutableListOf<String>()
                    val pipes = mutableListOf<String>()
                    val mailslots = mutableListOf<String>()
                    val write_keys = mutableListOf<RegistryEntry>()
                    val delete_keys = mutableListOf<String>()
                    val executed_commands = mutableListOf<String>()
                    val started_services = mutableListOf<Task>()
                    val created_services = mutableListOf<Task>()
                    val scheduled_tasks = mutableListOf<Task>()
                    // Each tag occurrence appends one element, so entries of one list can be
                    // interleaved with other tags and still land in order. Tags 8 and 13, and any
                    // tag above 19, go to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> mutexes.add(ProtoAdapter.STRING.decode(reader))
                            2 -> events.add(ProtoAdapter.STRING.decode(reader))
                            3 -> semaphores.add(ProtoAdapter.STRING.decode(reader))
                            4 -> atoms.add(ProtoAdapter.STRING.decode(reader))
                            5 -> sections.add(ProtoAdapter.STRING.decode(reader))
                            6 -> jobs.add(ProtoAdapter.STRING.decode(reader))
                            7 -> timers.add(ProtoAdapter.STRING.decode(reader))
                            9 -> write_files.add(ProtoAdapter.STRING.decode(reader))
                            10 -> delete_files.add(ProtoAdapter.STRING.decode(reader))
                            11 -> pipes.add(ProtoAdapter.STRING.decode(reader))
                            12 -> mailslots.add(ProtoAdapter.STRING.decode(reader))
                            // Each tag-14 record is a length-prefixed RegistryEntry decoded by its
                            // own adapter, whose unknown tags stay with that entry rather than
                            // with Artifacts.
                            14 -> write_keys.add(RegistryEntry.ADAPTER.decode(reader))
                            15 -> delete_keys.add(ProtoAdapter.STRING.decode(reader))
                            16 -> executed_commands.add(ProtoAdapter.STRING.decode(reader))
                            17 -> started_services.add(Task.ADAPTER.decode(reader))
                            18 -> created_services.add(Task.ADAPTER.decode(reader))
                            19 -> scheduled_tasks.add(Task.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists go to the constructor, where each one passes through
                    // immutableCopyOf like any other constructor call.
                    return Artifacts(
                        mutexes = mutexes,
                        events = events,
                        semaphores = semaphores,
                        atoms = atoms,
                        sections = sections,
                        jobs = jobs,
                        timers = timers,
                        write_files = write_files,
                        delete_files = delete_files,
                        pipes = pipes,
                        mailslots = mailslots,
                        write_keys = write_keys,
                        delete_keys = delete_keys,
                        executed_commands = executed_commands,
                        started_services = started_services,
                        created_services = created_services,
                        scheduled_tasks = scheduled_tasks,
                        unknownFields = unknownFields
                    )
                }

                // String lists are kept as they are. Each RegistryEntry and Task list is replaced
                // through redactElements with the matching adapter, which strips every element's
                // unknown bytes, and the unknown bytes of Artifacts itself are cleared as well.
                override fun redact(value: Artifacts): Artifacts = value.copy(
                    write_keys = value.write_keys.redactElements(RegistryEntry.ADAPTER),
                    started_services = value.started_services.redactElements(Task.ADAPTER),
                    created_services = value.created_services.redactElements(Task.ADAPTER),
                    scheduled_tasks = value.scheduled_tasks.redactElements(Task.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
        }
    }

    /**
     * Root adapter, which reads and writes a whole Behavior and, through Process.ADAPTER and
     * Artifacts.ADAPTER, everything nested in it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Behavior> = object : ProtoAdapter<Behavior>(
            FieldEncoding.LENGTH_DELIMITED, 
            Behavior::class, 
            "type.googleapis.com/com.avast.analytics.payload.dyna_light.Behavior", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the unknown bytes, the INT64 varint for starting_process, one length-prefixed
            // tag-2 record per Process, and the Artifacts record if present. A null
            // starting_process, a null artifacts and an empty processes list each add 0.
            override fun encodedSize(value: Behavior): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.starting_process)
                size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
                size += Artifacts.ADAPTER.encodedSizeWithTag(3, value.artifacts)
                return size
            }

            // Writes in tag order 1, 2, 3 and then the unknown bytes. The Artifacts record is
            // preceded by a length from Artifacts.ADAPTER.encodedSize, so that method and
            // Artifacts encode must agree.
            override fun encode(writer: ProtoWriter, value: Behavior) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.starting_process)
                Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
                Artifacts.ADAPTER.encodeWithTag(writer, 3, value.artifacts)
                writer.writeBytes(value.unknownFields)
            }

            // starting_process and artifacts start as null and processes starts empty, so a
            // zero-length input decodes to a Behavior with nothing set, which prints Behavior{}.
            override fun decode(reader: ProtoReader): Behavior {
                var starting_process: Long? = null
                val processes = mutableListOf<Process>()
                var artifacts: Artifacts? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> starting_process = ProtoAdapter.INT64.decode(reader)
                        // Each tag-2 record adds one Process, in the order the records arrive.
                        2 -> processes.add(Process.ADAPTER.decode(reader))
                        // A second tag-3 record replaces the Artifacts read from the first one
                        // rather than being combined with it, so only the last block's lists
                        // remain.
                        3 -> artifacts = Artifacts.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // processes passes through immutableCopyOf in the constructor, as it does on every
                // other path.
                return Behavior(
                    starting_process = starting_process,
                    processes = processes,
                    artifacts = artifacts,
                    unknownFields = unknownFields
                )
            }

            // starting_process is kept, and each Process is redacted through Process.ADAPTER. The
            // Artifacts block is redacted through Artifacts.ADAPTER only when it is not null,
            // since the ?.let leaves null as null, and the top-level unknown bytes are cleared.
            override fun redact(value: Behavior): Behavior = value.copy(
                processes = value.processes.redactElements(Process.ADAPTER),
                artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
