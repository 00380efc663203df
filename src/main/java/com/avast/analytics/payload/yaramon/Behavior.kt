/*
 * Defines an immutable protobuf (proto2) message tree and its binary codec: a Behavior holds an
 * optional Summary (tag 1) and a list of Process records (tag 2), a Summary holds ProcessSummary
 * entries, and each entry may carry one Artifacts record made of ten string lists. Every class
 * follows one pattern. The constructor stores the values, a Builder and copy() produce changed
 * instances, equals, hashCode and toString work over all fields, and a companion ADAPTER measures,
 * writes, reads and redacts the wire form. Decoding runs top-down, with Behavior.ADAPTER handing
 * nested records to the Summary and Process adapters, and Summary handing them on to
 * ProcessSummary and then Artifacts. Tags that no adapter knows are kept as unknownFields and
 * written back after the known fields.
 */
package com.avast.analytics.payload.yaramon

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
 * Root message. Each constructor argument defaults to "absent", meaning a null summary, an empty
 * process list and no unknown bytes, so Behavior() is the empty message. The same ADAPTER is
 * handed to the Message base class, which uses it for serialization of the instance.
 */
class Behavior(
    summary: Summary? = null,
    processes: List<Process> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Behavior, Behavior.Builder>(ADAPTER, unknownFields) {
    /**
     * The adapter string points at Summary's companion ADAPTER by its JVM binary name. ${'$'} puts
     * a literal dollar sign into the string, giving Behavior$Summary for the nested class. The tag
     * here must stay equal to the 1 used in encode, encodedSize and decode below.
     */
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Summary#ADAPTER"
    )
    /**
     * Null means the field is absent. encodeWithTag and encodedSizeWithTag write and count nothing
     * for a null value, so an absent summary costs zero bytes.
     */
    val summary: Summary? = summary

    /**
     * REPEATED means each list element travels as its own tag-2 record. An empty list therefore
     * produces no bytes at all.
     */
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Process#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is stored through immutableCopyOf under the field name "processes". Element order
     * is kept, and equals and hashCode depend on it.
     */
    val processes: List<Process> = immutableCopyOf("processes", processes)

    /**
     * Each omitted argument keeps the current value. Passing unknownFields = ByteString.EMPTY
     * drops the retained unknown bytes, which is the step redact relies on.
     */
    fun copy(
        summary: Summary? = this.summary,
        processes: List<Process> = this.processes,
        unknownFields: ByteString = this.unknownFields
    ): Behavior = Behavior(summary, processes, unknownFields)

    /**
     * The builder starts from this message's current values. Calling build() on it without changes
     * yields a message equal to this one, including its unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.summary = summary
        // The builder receives the same immutable list reference. Replacing builder.processes
        // later does not affect this message.
        builder.processes = processes
        // Retained unknown bytes are handed to the builder so that a builder round trip keeps
        // them. build() collects them again through buildUnknownFields().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two Behaviors are equal only if their unknown bytes, their summary (compared with
     * Summary.equals) and their process lists (compared element by element, in order) all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Behavior) return false
        // Unknown bytes are compared first. Two messages with identical known fields but different
        // retained unknown data are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (summary != other.summary) return false
        if (processes != other.processes) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". The
     * message is immutable, so the cached value stays valid. If the real hash happens to be 0, the
     * method simply recomputes it on every call and returns the same result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example. With unknown-bytes hash h, a null summary (counted as 0) and an
            // empty process list (hash 1 under the List contract), the result is (h*37 + 0)*37 + 1
            // = 1369h + 1. Int overflow wraps silently, which is harmless for a hash.
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + processes.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are skipped, so the empty message prints as "Behavior{}". The summary and the
     * processes print through their own toString, which gives nested output such as
     * "Behavior{processes=[Process{process_id=4}]}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (summary != null) result += """summary=$summary"""
        if (processes.isNotEmpty()) result += """processes=$processes"""
        return result.joinToString(prefix = "Behavior{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Behavior, Builder>() {
        @JvmField
        var summary: Summary? = null
        @JvmField
        var processes: List<Process> = emptyList()

        /**
         * Sets [Summary] field
         */
        fun summary(summary: Summary?) = apply { this.summary = summary }

        /**
         * Sets repeated [Process] field
         */
        fun processes(processes: List<Process>) = apply {
            // Rejects a list that contains a null element before it is stored. Assigning the
            // @JvmField directly skips this check.
            checkElementsNotNull(processes)
            this.processes = processes
        }

        /**
         * Creates the immutable message from the current builder state. The builder stays usable
         * afterwards, so calling build() again produces another, equal message.
         */
        override fun build(): Behavior = Behavior(
            summary = summary,
            processes = processes,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * A set of ten independent repeated string fields with tags 1 to 10, in declaration order. It
     * has no singular fields, so an Artifacts value with every list empty is the empty message and
     * encodes to zero bytes, apart from any unknown bytes it keeps.
     */
    class Artifacts(
        mutexes: List<String> = emptyList(),
        events: List<String> = emptyList(),
        semaphores: List<String> = emptyList(),
        sections: List<String> = emptyList(),
        jobs: List<String> = emptyList(),
        timers: List<String> = emptyList(),
        mailslots: List<String> = emptyList(),
        desktops: List<String> = emptyList(),
        windows_created: List<String> = emptyList(),
        windows_searched: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Artifacts, Artifacts.Builder>(ADAPTER, unknownFields) {
        /**
         * All ten fields share the STRING adapter and differ only in tag. The tag set on each
         * annotation must match the tag used for that field in encodedSize, encode and decode, or
         * the field would be written under one number and read back under another.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * Each list is stored through immutableCopyOf under its own field name. That name is the
         * label used by immutableCopyOf.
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
        val sections: List<String> = immutableCopyOf("sections", sections)

        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val jobs: List<String> = immutableCopyOf("jobs", jobs)

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val timers: List<String> = immutableCopyOf("timers", timers)

        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val mailslots: List<String> = immutableCopyOf("mailslots", mailslots)

        @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val desktops: List<String> = immutableCopyOf("desktops", desktops)

        @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val windows_created: List<String> = immutableCopyOf("windows_created", windows_created)

        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val windows_searched: List<String> = immutableCopyOf("windows_searched", windows_searched)

        /**
         * Returns a new Artifacts in which only the named arguments change, for example copy(jobs
         * = listOf("j")). The arguments are passed in constructor order, so adding a field means
         * updating both the parameter list and this call.
         */
        fun copy(
            mutexes: List<String> = this.mutexes,
            events: List<String> = this.events,
            semaphores: List<String> = this.semaphores,
            sections: List<String> = this.sections,
            jobs: List<String> = this.jobs,
            timers: List<String> = this.timers,
            mailslots: List<String> = this.mailslots,
            desktops: List<String> = this.desktops,
            windows_created: List<String> = this.windows_created,
            windows_searched: List<String> = this.windows_searched,
            unknownFields: ByteString = this.unknownFields
        ): Artifacts = Artifacts(
            mutexes,
            events,
            semaphores,
            sections,
            jobs,
            timers,
            mailslots,
            desktops,
            windows_created,
            windows_searched,
            unknownFields
        )

        /**
         * Copies all ten lists and the unknown bytes into a fresh builder, in the same order as
         * the constructor. A field left out here would be silently reset to empty by a later
         * build().
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.mutexes = mutexes
            builder.events = events
            builder.semaphores = semaphores
            builder.sections = sections
            builder.jobs = jobs
            builder.timers = timers
            builder.mailslots = mailslots
            builder.desktops = desktops
            builder.windows_created = windows_created
            builder.windows_searched = windows_searched
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares the lists positionally: ["a", "b"] and ["b", "a"] in mutexes make two Artifacts
         * unequal, even though they hold the same names.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Artifacts) return false
            if (unknownFields != other.unknownFields) return false
            if (mutexes != other.mutexes) return false
            if (events != other.events) return false
            if (semaphores != other.semaphores) return false
            if (sections != other.sections) return false
            if (jobs != other.jobs) return false
            if (timers != other.timers) return false
            if (mailslots != other.mailslots) return false
            if (desktops != other.desktops) return false
            if (windows_created != other.windows_created) return false
            if (windows_searched != other.windows_searched) return false
            return true
        }

        /**
         * Folds the unknown-bytes hash and the ten list hashes with the multiplier 37, in field
         * order, and caches the result as Behavior.hashCode does. When every list is empty, each
         * list contributes its empty-list hash of 1 at its step.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + mutexes.hashCode()
                result = result * 37 + events.hashCode()
                result = result * 37 + semaphores.hashCode()
                result = result * 37 + sections.hashCode()
                result = result * 37 + jobs.hashCode()
                result = result * 37 + timers.hashCode()
                result = result * 37 + mailslots.hashCode()
                result = result * 37 + desktops.hashCode()
                result = result * 37 + windows_created.hashCode()
                result = result * 37 + windows_searched.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Only non-empty lists appear, and every string list passes through sanitize before it is
         * joined. An Artifacts with mutexes = ["m"] and nothing else prints with only the mutexes
         * entry between "Artifacts{" and "}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (mutexes.isNotEmpty()) result += """mutexes=${sanitize(mutexes)}"""
            if (events.isNotEmpty()) result += """events=${sanitize(events)}"""
            if (semaphores.isNotEmpty()) result +=
                """semaphores=${sanitize(semaphores)}"""
            if (sections.isNotEmpty()) result += """sections=${sanitize(sections)}"""
            if (jobs.isNotEmpty()) result += """jobs=${sanitize(jobs)}"""
            if (timers.isNotEmpty()) result += """timers=${sanitize(timers)}"""
            if (mailslots.isNotEmpty()) result += """mailslots=${sanitize(mailslots)}"""
            if (desktops.isNotEmpty()) result += """desktops=${sanitize(desktops)}"""
            if (windows_created.isNotEmpty()) result +=
                """windows_created=${sanitize(windows_created)}"""
            if (windows_searched.isNotEmpty()) result +=
                """windows_searched=${sanitize(windows_searched)}"""
            return result.joinToString(prefix = "Artifacts{", separator = ", ", postfix = "}")
        }

        /**
         * Builder whose ten list fields start empty. The setters validate the list elements, and
         * build() assembles the message with the unknown bytes collected so far.
         */
        class Builder : Message.Builder<Artifacts, Builder>() {
            @JvmField
            var mutexes: List<String> = emptyList()
            @JvmField
            var events: List<String> = emptyList()
            @JvmField
            var semaphores: List<String> = emptyList()
            @JvmField
            var sections: List<String> = emptyList()
            @JvmField
            var jobs: List<String> = emptyList()
            @JvmField
            var timers: List<String> = emptyList()
            @JvmField
            var mailslots: List<String> = emptyList()
            @JvmField
            var desktops: List<String> = emptyList()
            @JvmField
            var windows_created: List<String> = emptyList()
            @JvmField
            var windows_searched: List<String> = emptyList()

            /**
             * Sets repeated [String] field
             */
            fun mutexes(mutexes: List<String>) = apply {
                // Every list setter in this builder runs the same null-element check before it
                // stores the list. The check is done here, at set time, rather than in build().
                checkElementsNotNull(mutexes)
                this.mutexes = mutexes
            }

            /**
             * Sets repeated [String] field
             */
            fun events(events: List<String>) = apply {
                checkElementsNotNull(events)
                this.events = events
            }

            /**
             * Sets repeated [String] field
             */
            fun semaphores(semaphores: List<String>) = apply {
                checkElementsNotNull(semaphores)
                this.semaphores = semaphores
            }

            /**
             * Sets repeated [String] field
             */
            fun sections(sections: List<String>) = apply {
                checkElementsNotNull(sections)
                this.sections = sections
            }

            /**
             * Sets repeated [String] field
             */
            fun jobs(jobs: List<String>) = apply {
                checkElementsNotNull(jobs)
                this.jobs = jobs
            }

            /**
             * Sets repeated [String] field
             */
            fun timers(timers: List<String>) = apply {
                checkElementsNotNull(timers)
                this.timers = timers
            }

            /**
             * Sets repeated [String] field
             */
            fun mailslots(mailslots: List<String>) = apply {
                checkElementsNotNull(mailslots)
                this.mailslots = mailslots
            }

            /**
             * Sets repeated [String] field
             */
            fun desktops(desktops: List<String>) = apply {
                checkElementsNotNull(desktops)
                this.desktops = desktops
            }

            /**
             * Sets repeated [String] field
             */
            fun windows_created(windows_created: List<String>) = apply {
                checkElementsNotNull(windows_created)
                this.windows_created = windows_created
            }

            /**
             * Sets repeated [String] field
             */
            fun windows_searched(windows_searched: List<String>) = apply {
                checkElementsNotNull(windows_searched)
                this.windows_searched = windows_searched
            }

            /**
             * Named arguments pin each list to its parameter. Reordering the fields cannot swap
             * two lists of the same List<String> type by accident.
             */
            override fun build(): Artifacts = Artifacts(
                mutexes = mutexes,
                events = events,
                semaphores = semaphores,
                sections = sections,
                jobs = jobs,
                timers = timers,
                mailslots = mailslots,
                desktops = desktops,
                windows_created = windows_created,
                windows_searched = windows_searched,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Codec for Artifacts. It is declared LENGTH_DELIMITED because, when nested inside a
         * ProcessSummary, the record is written as a key, a byte length and then the body.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Artifacts> = object : ProtoAdapter<Artifacts>(
                FieldEncoding.LENGTH_DELIMITED,
                Artifacts::class,
                "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Artifacts",
                Syntax.PROTO_2,
                null
            ) {
                // Must return exactly the number of bytes encode writes, because the enclosing
                // message writes this value as the length prefix before the body. Worked example:
                // mutexes = ["ab"] alone costs one key byte ((1 shl 3) or 2 = 10), one length byte
                // (2) and two data bytes, for 4 bytes in total.
                override fun encodedSize(value: Artifacts): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.mutexes)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.events)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.semaphores)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.sections)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.jobs)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.timers)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.mailslots)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.desktops)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.windows_created)
                    // Tag 10 still fits in a one-byte key ((10 shl 3) or 2 = 82). Every tag up to
                    // 15 does.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10,
                            value.windows_searched)
                    return size
                }

                // Writes the fields in ascending tag order, one record per list element, and skips
                // empty lists entirely.
                override fun encode(writer: ProtoWriter, value: Artifacts) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.mutexes)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.events)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.semaphores)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.sections)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.jobs)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.timers)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.mailslots)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.desktops)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.windows_created)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
                            value.windows_searched)
                    // Unknown bytes always go after the known fields. Bytes that originally came
                    // between known tags are therefore moved to the end when the message is
                    // encoded again.
                    writer.writeBytes(value.unknownFields)
                }

                // Each list starts empty and grows by one element per matching record. A field
                // that never appears on the wire stays an empty list.
                override fun decode(reader: ProtoReader): Artifacts {
                    var mutexes = mutableListOf<String>()
                    var events = mutableListOf<String>()
                    var semaphores = mutableListOf<String>()
                    var sections = mutableListOf<String>()
                    var jobs = mutableListOf<String>()
                    var timers = mutableListOf<String>()
                    var mailslots = mutableListOf<String>()
                    var desktops = mutableListOf<String>()
                    var windows_created = mutableListOf<String>()
                    var windows_searched = mutableListOf<String>()
                    // forEachTag reads one tag at a time until the end of this message's bytes. It
                    // then returns whatever readUnknownField captured, as a ByteString.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Records of one tag need not be adjacent on the wire. For example,
                            // mutexes "a", then events "x", then mutexes "b" still yields mutexes
                            // = ["a", "b"], in arrival order.
                            1 -> mutexes.add(ProtoAdapter.STRING.decode(reader))
                            2 -> events.add(ProtoAdapter.STRING.decode(reader))
                            3 -> semaphores.add(ProtoAdapter.STRING.decode(reader))
                            4 -> sections.add(ProtoAdapter.STRING.decode(reader))
                            5 -> jobs.add(ProtoAdapter.STRING.decode(reader))
                            6 -> timers.add(ProtoAdapter.STRING.decode(reader))
                            7 -> mailslots.add(ProtoAdapter.STRING.decode(reader))
                            8 -> desktops.add(ProtoAdapter.STRING.decode(reader))
                            9 -> windows_created.add(ProtoAdapter.STRING.decode(reader))
                            10 -> windows_searched.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable decode lists go through the constructor's immutableCopyOf. The
                    // returned message does not expose them as mutable lists.
                    return Artifacts(
                        mutexes,
                        events,
                        semaphores,
                        sections,
                        jobs,
                        timers,
                        mailslots,
                        desktops,
                        windows_created,
                        windows_searched,
                        unknownFields
                    )
                }

                // All ten lists pass through unchanged. Only unknownFields is replaced with
                // ByteString.EMPTY.
                override fun redact(value: Artifacts): Artifacts = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version of Artifacts at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Holds one repeated field, which uses tag 2. No field uses tag 1, so any tag-1 data found in
     * a Summary ends up in unknownFields and is written back unchanged.
     */
    class Summary(
        processes: List<ProcessSummary> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Summary, Summary.Builder>(ADAPTER, unknownFields) {
        /**
         * The adapter string names Behavior$Summary$ProcessSummary. Both dollar signs come from
         * the ${'$'} escapes.
         */
        @WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Summary${'$'}ProcessSummary#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Order is kept as given and takes part in equals and hashCode.
         */
        val processes: List<ProcessSummary> = immutableCopyOf("processes", processes)

        /**
         * Returns a Summary with a replaced process list or replaced unknown bytes. Everything
         * left out keeps its current value.
         */
        fun copy(
            processes: List<ProcessSummary> = this.processes,
            unknownFields: ByteString = this.unknownFields
        ): Summary = Summary(processes, unknownFields)

        /**
         * Copies the process list reference and the unknown bytes into a new builder, so build()
         * without edits returns an equal Summary.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.processes = processes
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equal only when the unknown bytes match and both lists hold equal ProcessSummary entries
         * in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Summary) return false
            if (unknownFields != other.unknownFields) return false
            if (processes != other.processes) return false
            return true
        }

        /**
         * Result is unknownFields.hashCode()*37 + processes.hashCode(). It is cached like the
         * other hashes, with 0 meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + processes.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Each entry prints through ProcessSummary.toString. The list is not sanitized here
         * because its elements are messages, not strings.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (processes.isNotEmpty()) result += """processes=$processes"""
            return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
        }

        /**
         * One per-process entry of the summary: an optional numeric process id (tag 1) and an
         * optional Artifacts record (tag 2).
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
            /**
             * An INT64 value. Negative ids are legal and, as varints, take ten bytes on the wire.
             */
            val process_id: Long? = process_id

            @WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.yaramon.Behavior${'$'}Artifacts#ADAPTER"
            )
            /**
             * Null when the entry carries no Artifacts record. A present but empty Artifacts is a
             * different value: it is still encoded as a key plus a zero length.
             */
            val artifacts: Artifacts? = artifacts

            /**
             * Replaces only the named fields. copy(artifacts = null) keeps the process id and
             * removes the nested record.
             */
            fun copy(
                process_id: Long? = this.process_id,
                artifacts: Artifacts? = this.artifacts,
                unknownFields: ByteString = this.unknownFields
            ): ProcessSummary = ProcessSummary(process_id, artifacts, unknownFields)

            /**
             * The builder receives the same Artifacts instance. Artifacts is immutable, so sharing
             * it is fine.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.process_id = process_id
                builder.artifacts = artifacts
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * The artifacts comparison descends into Artifacts.equals, so two entries match only
             * if all ten nested lists match in order.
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
             * Null fields contribute 0 at their step. Worked example: with unknown-bytes hash h,
             * process_id = 5 (Long hash 5) and no artifacts, the result is (h*37 + 5)*37 + 0 =
             * 1369h + 185.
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
             * process_id prints as a plain number. artifacts prints through its own toString,
             * nested inside the braces.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (process_id != null) result += """process_id=$process_id"""
                if (artifacts != null) result += """artifacts=$artifacts"""
                return result.joinToString(prefix = "ProcessSummary{", separator = ", ", postfix =
                        "}")
            }

            /**
             * Builder for ProcessSummary. Both fields are single nullable values, so the setters
             * store them without any validation.
             */
            class Builder : Message.Builder<ProcessSummary, Builder>() {
                @JvmField
                var process_id: Long? = null
                @JvmField
                var artifacts: Artifacts? = null

                /**
                 * Sets [Long] field
                 */
                fun process_id(process_id: Long?) = apply { this.process_id = process_id }

                /**
                 * Sets [Artifacts] field
                 */
                fun artifacts(artifacts: Artifacts?) = apply { this.artifacts = artifacts }

                /**
                 * Builds the entry from the two fields plus the unknown bytes collected by the
                 * builder.
                 */
                override fun build(): ProcessSummary = ProcessSummary(
                    process_id = process_id,
                    artifacts = artifacts,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Codec for ProcessSummary. Summary.ADAPTER calls it once per tag-2 record, and it
             * calls Artifacts.ADAPTER for the nested record.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ProcessSummary> = object : ProtoAdapter<ProcessSummary>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ProcessSummary::class,
                    "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Summary.ProcessSummary",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Worked example: process_id = 5 with no artifacts gives one key byte ((1 shl
                    // 3) or 0 = 8) plus one varint byte, for 2 bytes. A null artifacts adds 0.
                    override fun encodedSize(value: ProcessSummary): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.process_id)
                        // The nested size counts the tag-2 key, the length prefix and the body
                        // that Artifacts.ADAPTER.encodedSize computes.
                        size += Artifacts.ADAPTER.encodedSizeWithTag(2, value.artifacts)
                        return size
                    }

                    // Writes process_id before artifacts, then the unknown bytes. A null field
                    // writes nothing.
                    override fun encode(writer: ProtoWriter, value: ProcessSummary) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_id)
                        Artifacts.ADAPTER.encodeWithTag(writer, 2, value.artifacts)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Both fields start null and remain null if their tag never appears. A tag
                    // seen more than once is handled by plain assignment in the branches below.
                    override fun decode(reader: ProtoReader): ProcessSummary {
                        var process_id: Long? = null
                        var artifacts: Artifacts? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Assignment means the last tag-1 record wins. Records 3 then 7
                                // decode as process_id = 7.
                                1 -> process_id = ProtoAdapter.INT64.decode(reader)
                                // A second tag-2 record replaces the first Artifacts object as a
                                // whole. The lists of the two records are not merged.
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

                    // Null artifacts stays null through ?.let. Otherwise the nested record goes
                    // through Artifacts.ADAPTER.redact before the unknown bytes of this level are
                    // cleared.
                    override fun redact(value: ProcessSummary): ProcessSummary = value.copy(
                        artifacts = value.artifacts?.let(Artifacts.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Fixes the Java serialization version of ProcessSummary at 0.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Builder for Summary, holding only the process list, which starts empty.
         */
        class Builder : Message.Builder<Summary, Builder>() {
            @JvmField
            var processes: List<ProcessSummary> = emptyList()

            /**
             * Sets repeated [ProcessSummary] field
             */
            fun processes(processes: List<ProcessSummary>) = apply {
                // Fails on a list with a null entry, so no null ProcessSummary reaches build()
                // through this setter.
                checkElementsNotNull(processes)
                this.processes = processes
            }

            /**
             * Assembles the Summary from the list and the unknown bytes gathered by the builder.
             */
            override fun build(): Summary = Summary(
                processes = processes,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Codec for Summary, which Behavior.ADAPTER calls for the tag-1 record.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
                FieldEncoding.LENGTH_DELIMITED,
                Summary::class,
                "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Summary",
                Syntax.PROTO_2,
                null
            ) {
                // Each entry costs its key byte, its length prefix and its body. An empty list
                // costs 0, so a Summary with no entries and no unknown bytes measures 0.
                override fun encodedSize(value: Summary): Int {
                    var size = value.unknownFields.size
                    size += ProcessSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
                    return size
                }

                // Writes each ProcessSummary under tag 2 in list order, then appends the unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Summary) {
                    ProcessSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
                    writer.writeBytes(value.unknownFields)
                }

                // Collects the entries in arrival order. Every tag except 2 is kept as unknown.
                override fun decode(reader: ProtoReader): Summary {
                    var processes = mutableListOf<ProcessSummary>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-2 record decodes as a complete ProcessSummary, using its
                            // own length-delimited scope, and is appended.
                            2 -> processes.add(ProcessSummary.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Summary(
                        processes = processes,
                        unknownFields = unknownFields
                    )
                }

                // redactElements runs ProcessSummary.ADAPTER.redact on each entry and keeps the
                // order. Redaction therefore reaches every nested Artifacts record, and unknown
                // bytes are cleared at all three levels.
                override fun redact(value: Summary): Summary = value.copy(
                    processes = value.processes.redactElements(ProcessSummary.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version of Summary at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One process record: module path, parent and own process ids, name, a first_seen string and a
     * list of thread strings, with tags 1 to 6 in that order. Every singular field is nullable,
     * and null means absent.
     */
    class Process(
        module_path: String? = null,
        parent_id: Long? = null,
        process_id: Long? = null,
        process_name: String? = null,
        first_seen: String? = null,
        threads: List<String> = emptyList(),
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
         * parent_id and process_id are independent INT64 fields. Nothing here checks that a parent
         * appears elsewhere in the process list.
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
        /**
         * Stored and sent as an opaque string. No parsing or format check happens anywhere in this
         * class.
         */
        val first_seen: String? = first_seen

        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * The only repeated field of Process. It is kept in order and compared positionally in
         * equals.
         */
        val threads: List<String> = immutableCopyOf("threads", threads)

        /**
         * Arguments are passed positionally in constructor order: module_path, parent_id,
         * process_id, process_name, first_seen, threads, unknownFields. The two Long and the three
         * String parameters must not be swapped.
         */
        fun copy(
            module_path: String? = this.module_path,
            parent_id: Long? = this.parent_id,
            process_id: Long? = this.process_id,
            process_name: String? = this.process_name,
            first_seen: String? = this.first_seen,
            threads: List<String> = this.threads,
            unknownFields: ByteString = this.unknownFields
        ): Process = Process(
            module_path,
            parent_id,
            process_id,
            process_name,
            first_seen,
            threads,
            unknownFields
        )

        /**
         * Transfers all six fields and the unknown bytes, so an unedited builder round trip yields
         * an equal Process.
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
         * All six fields and the unknown bytes must match. A null and an empty-string module_path
         * count as different values.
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
         * Same fold as the other classes, with 37 as the multiplier in field order. Each null
         * singular field contributes 0, and an empty threads list contributes 1.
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
         * String fields pass through sanitize, while the two ids print as plain numbers. A Process
         * with only process_name set prints just that one entry inside "Process{" and "}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (module_path != null) result += """module_path=${sanitize(module_path)}"""
            if (parent_id != null) result += """parent_id=$parent_id"""
            if (process_id != null) result += """process_id=$process_id"""
            if (process_name != null) result += """process_name=${sanitize(process_name)}"""
            if (first_seen != null) result += """first_seen=${sanitize(first_seen)}"""
            if (threads.isNotEmpty()) result += """threads=${sanitize(threads)}"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with public fields. The singular setters accept null to clear a field, and
         * threads is validated at set time.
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
            var threads: List<String> = emptyList()

            /**
             * Sets [String] field
             */
            fun module_path(module_path: String?) = apply { this.module_path = module_path }

            /**
             * Sets [Long] field
             */
            fun parent_id(parent_id: Long?) = apply { this.parent_id = parent_id }

            /**
             * Sets [Long] field
             */
            fun process_id(process_id: Long?) = apply { this.process_id = process_id }

            /**
             * Sets [String] field
             */
            fun process_name(process_name: String?) = apply { this.process_name = process_name }

            /**
             * Sets [String] field
             */
            fun first_seen(first_seen: String?) = apply { this.first_seen = first_seen }

            /**
             * Sets repeated [String] field
             */
            fun threads(threads: List<String>) = apply {
                // A thread list with a null element is rejected here, before it can reach build().
                checkElementsNotNull(threads)
                this.threads = threads
            }

            /**
             * Named arguments keep the two Long ids and the three String fields from being
             * swapped.
             */
            override fun build(): Process = Process(
                module_path = module_path,
                parent_id = parent_id,
                process_id = process_id,
                process_name = process_name,
                first_seen = first_seen,
                threads = threads,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Codec for Process, which Behavior.ADAPTER calls once per tag-2 record.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED,
                Process::class,
                "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior.Process",
                Syntax.PROTO_2,
                null
            ) {
                // Worked example: process_id = 5 and process_name = "a", with nothing else, cost 2
                // bytes (key 24, varint 5) plus 3 bytes (key 34, length 1, one data byte), for 5
                // in total.
                override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.module_path)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.parent_id)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.process_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.first_seen)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.threads)
                    return size
                }

                // Fields are written in tag order 1 to 6, then the unknown bytes. A null singular
                // field or an empty thread list writes nothing.
                override fun encode(writer: ProtoWriter, value: Process) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.module_path)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.parent_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.first_seen)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.threads)
                    writer.writeBytes(value.unknownFields)
                }

                // Singular fields start null and threads starts empty. A field absent from the
                // input keeps that starting value.
                override fun decode(reader: ProtoReader): Process {
                    var module_path: String? = null
                    var parent_id: Long? = null
                    var process_id: Long? = null
                    var process_name: String? = null
                    var first_seen: String? = null
                    var threads = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The singular branches assign, so a repeated tag overwrites the
                            // earlier value. Names "a" then "b" under tag 4 give process_name =
                            // "b".
                            1 -> module_path = ProtoAdapter.STRING.decode(reader)
                            2 -> parent_id = ProtoAdapter.INT64.decode(reader)
                            3 -> process_id = ProtoAdapter.INT64.decode(reader)
                            4 -> process_name = ProtoAdapter.STRING.decode(reader)
                            5 -> first_seen = ProtoAdapter.STRING.decode(reader)
                            // Each tag-6 record appends one thread string, in arrival order.
                            6 -> threads.add(ProtoAdapter.STRING.decode(reader))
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

                // No field of Process is marked redacted, so every value is kept and only
                // unknownFields becomes ByteString.EMPTY.
                override fun redact(value: Process): Process = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version of Process at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Top-level codec. Its encode, decode and redact delegate to the Summary and Process adapters
     * for tags 1 and 2.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Behavior> = object : ProtoAdapter<Behavior>(
            FieldEncoding.LENGTH_DELIMITED,
            Behavior::class,
            "type.googleapis.com/com.avast.analytics.payload.yaramon.Behavior",
            Syntax.PROTO_2,
            null
        ) {
            // The Summary size includes its key and length prefix when summary is present, and
            // adds 0 when it is null. Each Process adds its own key, length and body.
            override fun encodedSize(value: Behavior): Int {
                var size = value.unknownFields.size
                size += Summary.ADAPTER.encodedSizeWithTag(1, value.summary)
                size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
                return size
            }

            // Order on the wire is the summary, then each process in list order, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: Behavior) {
                Summary.ADAPTER.encodeWithTag(writer, 1, value.summary)
                Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with no summary and an empty process list. Any tag other than 1 or 2 goes to
            // unknownFields.
            override fun decode(reader: ProtoReader): Behavior {
                var summary: Summary? = null
                var processes = mutableListOf<Process>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 record replaces the earlier Summary as a whole. The two
                        // Summaries' entry lists are not merged.
                        1 -> summary = Summary.ADAPTER.decode(reader)
                        // Each tag-2 record becomes one Process, appended in arrival order.
                        2 -> processes.add(Process.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected list goes through the constructor's immutableCopyOf, like every
                // other list field.
                return Behavior(
                    summary = summary,
                    processes = processes,
                    unknownFields = unknownFields
                )
            }

            // Redacts the summary (if present) and every process through their adapters, then
            // clears the unknown bytes at this level. The result keeps all known values and
            // carries no unknown bytes at any depth.
            override fun redact(value: Behavior): Behavior = value.copy(
                summary = value.summary?.let(Summary.ADAPTER::redact),
                processes = value.processes.redactElements(Process.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of Behavior at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
