/*
 * Defines an immutable proto2 message for the Wire runtime that records one analysis run: scalar
 * details at tags 1 to 10, a nested Machine at tag 11 and nested Options at tag 12. Each of the
 * three message classes has a Builder for step-by-step construction and a companion ADAPTER that
 * does the byte-level work. encodedSize and encode write the present fields in tag order and then
 * the retained unknown bytes. decode reads tags until the message ends and keeps any tag it does
 * not recognise in unknownFields. The outer adapter hands tags 11 and 12 to the nested adapters,
 * and newBuilder, copy and build carry unknown bytes along so a round trip keeps them.
 */
package com.avast.analytics.payload.yaramon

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
 * Every property is nullable and defaults to null, which means the field is absent: encode writes
 * nothing for it, and decode leaves it null when its tag never appears. The tag numbers in the
 * WireField annotations are repeated as literal numbers in the companion ADAPTER, so changing a
 * tag in one place without the other makes them disagree. unknownFields holds the raw bytes of
 * unrecognised tags and is passed to Message together with ADAPTER.
 */
class AnalysisInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val id: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val started: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ended: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val duration: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val timeout: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cookie: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hostname: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo\$Machine#ADAPTER"
    )
    @JvmField
    val machine: Machine? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo\$Options#ADAPTER"
    )
    @JvmField
    val options: Options? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnalysisInfo, AnalysisInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, so build() on an untouched builder yields a message
    // equal to this one. Nested Machine and Options objects are shared by reference, not copied;
    // their properties are all val.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.category = category
        builder.started = started
        builder.ended = ended
        builder.duration = duration
        builder.timeout = timeout
        builder.cookie = cookie
        builder.source = source
        builder.hostname = hostname
        builder.version = version
        builder.machine = machine
        builder.options = options
        // Without this call, unknown bytes read by decode would be lost on a newBuilder().build()
        // round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all twelve known fields match. A
    // decoded message that carries an extra unrecognised tag therefore differs from one built with
    // the same known values. Nested messages are compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnalysisInfo) return false
        // ByteString equality compares raw bytes, so the same unknown fields stored in a different
        // order make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (category != other.category) return false
        if (started != other.started) return false
        if (ended != other.ended) return false
        if (duration != other.duration) return false
        if (timeout != other.timeout) return false
        if (cookie != other.cookie) return false
        if (source != other.source) return false
        if (hostname != other.hostname) return false
        if (version != other.version) return false
        if (machine != other.machine) return false
        if (options != other.options) return false
        return true
    }

    // The hash is computed once and cached in Message's hashCode field, where 0 means not yet
    // computed; a message whose hash works out to exactly 0 is recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, or 0 for null, in the same field order
    // equals uses, so equal messages give equal hashes. Int arithmetic wraps silently on overflow.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (started?.hashCode() ?: 0)
            result = result * 37 + (ended?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (timeout?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (hostname?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (machine?.hashCode() ?: 0)
            result = result * 37 + (options?.hashCode() ?: 0)
            // Later calls return this stored value without walking the fields again.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order; string fields go through sanitize, while numbers,
    // the flag and nested messages use their own string form. A message with only id = 7 and
    // timeout = true prints AnalysisInfo{id=7, timeout=true}, and an empty message prints
    // AnalysisInfo{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (started != null) result += """started=${sanitize(started)}"""
        if (ended != null) result += """ended=${sanitize(ended)}"""
        if (duration != null) result += """duration=$duration"""
        if (timeout != null) result += """timeout=$timeout"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        if (hostname != null) result += """hostname=${sanitize(hostname)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        // Nested messages print through their own toString, so the text nests, as in
        // machine=Machine{id=2}.
        if (machine != null) result += """machine=$machine"""
        if (options != null) result += """options=$options"""
        return result.joinToString(prefix = "AnalysisInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(duration = 10) changes one field and
    // keeps the rest, unknownFields included. Passing null explicitly clears a field. The result
    // is a new message; this one is never changed.
    fun copy(
        id: Long? = this.id,
        category: String? = this.category,
        started: String? = this.started,
        ended: String? = this.ended,
        duration: Long? = this.duration,
        timeout: Boolean? = this.timeout,
        cookie: String? = this.cookie,
        source: String? = this.source,
        hostname: String? = this.hostname,
        version: String? = this.version,
        machine: Machine? = this.machine,
        options: Options? = this.options,
        unknownFields: ByteString = this.unknownFields
    ): AnalysisInfo = AnalysisInfo(id, category, started, ended, duration, timeout, cookie, source,
        hostname, version, machine, options, unknownFields)

    // Mutable counterpart of AnalysisInfo: fields can be assigned directly or through the chained
    // setters, and build() captures them into a new message. No field is required, so an untouched
    // builder builds a message with every field null.
    class Builder : Message.Builder<AnalysisInfo, Builder>() {
        // JvmField exposes each builder property as a plain public Java field; newBuilder assigns
        // them directly this way.
        @JvmField
        var id: Long? = null

        @JvmField
        var category: String? = null

        @JvmField
        var started: String? = null

        @JvmField
        var ended: String? = null

        @JvmField
        var duration: Long? = null

        @JvmField
        var timeout: Boolean? = null

        @JvmField
        var cookie: String? = null

        @JvmField
        var source: String? = null

        @JvmField
        var hostname: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var machine: Machine? = null

        @JvmField
        var options: Options? = null

        // Each setter stores its argument, null included, and returns the same builder so calls
        // chain, for example Builder().id(1).timeout(false).build().
        fun id(id: Long?): Builder {
            this.id = id
            return this
        }

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun started(started: String?): Builder {
            this.started = started
            return this
        }

        fun ended(ended: String?): Builder {
            this.ended = ended
            return this
        }

        // No range check is made; any Long, negative included, is accepted and later encoded as
        // INT64.
        fun duration(duration: Long?): Builder {
            this.duration = duration
            return this
        }

        fun timeout(timeout: Boolean?): Builder {
            this.timeout = timeout
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        fun hostname(hostname: String?): Builder {
            this.hostname = hostname
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        // Stores the Machine by reference; it is not copied.
        fun machine(machine: Machine?): Builder {
            this.machine = machine
            return this
        }

        fun options(options: Options?): Builder {
            this.options = options
            return this
        }

        // Arguments go positionally in the constructor's declared order, so a new field must be
        // inserted at the matching position. buildUnknownFields supplies the bytes added through
        // addUnknownFields, or an empty ByteString when none were added.
        override fun build(): AnalysisInfo = AnalysisInfo(id, category, started, ended, duration,
            timeout, cookie, source, hostname, version, machine, options, buildUnknownFields())
    }

    // Nested message held at tag 11 of AnalysisInfo; its six optional properties use tags 1 to 6
    // in its own tag space, separate from the outer message's tags.
    class Machine(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val id: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val label: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val manager: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val started_on: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val shutdown_on: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Machine, Machine.Builder>(ADAPTER, unknownFields) {
        /**
         * Same rule as the outer newBuilder: all six fields plus the unknown bytes move into the
         * builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.label = label
            builder.manager = manager
            builder.name = name
            builder.started_on = started_on
            builder.shutdown_on = shutdown_on
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unknown bytes are compared first, then each of the six fields; any difference returns
         * false at once.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Machine) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (label != other.label) return false
            if (manager != other.manager) return false
            if (name != other.name) return false
            if (started_on != other.started_on) return false
            if (shutdown_on != other.shutdown_on) return false
            return true
        }

        /**
         * Cached like the outer hash. With only name set, the result is (u*37^4 + h)*37^2, where u
         * is the unknown-field hash and h the name's hash, because the three null fields before
         * name and the two after each only multiply by 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (label?.hashCode() ?: 0)
                result = result * 37 + (manager?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (started_on?.hashCode() ?: 0)
                result = result * 37 + (shutdown_on?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only non-null fields; a Machine with id = 2 and nothing else prints
         * Machine{id=2}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=$id"""
            if (label != null) result += """label=${sanitize(label)}"""
            if (manager != null) result += """manager=${sanitize(manager)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (started_on != null) result += """started_on=${sanitize(started_on)}"""
            if (shutdown_on != null) result += """shutdown_on=${sanitize(shutdown_on)}"""
            return result.joinToString(prefix = "Machine{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults keep every current value; the outer redact calls this through ADAPTER to drop
         * only the unknown bytes.
         */
        fun copy(
            id: Long? = this.id,
            label: String? = this.label,
            manager: String? = this.manager,
            name: String? = this.name,
            started_on: String? = this.started_on,
            shutdown_on: String? = this.shutdown_on,
            unknownFields: ByteString = this.unknownFields
        ): Machine = Machine(id, label, manager, name, started_on, shutdown_on, unknownFields)

        /**
         * Builder for Machine, with the same direct-field and chained-setter access as the outer
         * Builder.
         */
        class Builder : Message.Builder<Machine, Builder>() {
            @JvmField
            var id: Long? = null

            @JvmField
            var label: String? = null

            @JvmField
            var manager: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var started_on: String? = null

            @JvmField
            var shutdown_on: String? = null

            fun id(id: Long?): Builder {
                this.id = id
                return this
            }

            fun label(label: String?): Builder {
                this.label = label
                return this
            }

            fun manager(manager: String?): Builder {
                this.manager = manager
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun started_on(started_on: String?): Builder {
                this.started_on = started_on
                return this
            }

            fun shutdown_on(shutdown_on: String?): Builder {
                this.shutdown_on = shutdown_on
                return this
            }

            // Arguments go positionally in the constructor's order, followed by the collected
            // unknown bytes.
            override fun build(): Machine = Machine(id, label, manager, name, started_on,
                shutdown_on, buildUnknownFields())
        }

        /**
         * Holds the adapter used both by the Machine constructor and by the outer adapter for tag
         * 11.
         */
        companion object {
            /**
             * LENGTH_DELIMITED means that, when embedded, a Machine is written as a key, a varint
             * length prefix and then its body; the string names the message type in URL form.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Machine> = object : ProtoAdapter<Machine>(
                FieldEncoding.LENGTH_DELIMITED, 
                Machine::class, 
                "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo.Machine", 
                Syntax.PROTO_2, 
                null
            ) {
                // Adds each present field's key, any length prefix and its payload to the size of
                // the retained unknown bytes; null fields add 0. For example, id = 5 costs 2 bytes
                // (key 8, varint 5) and label = "ab" costs 4 (key 18, length 2, two bytes). The
                // outer adapter writes this total as the length prefix, so it must equal what
                // encode writes.
                override fun encodedSize(value: Machine): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manager)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_on)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shutdown_on)
                    return size
                }

                // Writes fields in ascending tag order, skipping nulls, then appends the unknown
                // bytes unchanged, so a decoded message re-encodes with its unrecognised tags
                // placed after the known ones.
                override fun encode(writer: ProtoWriter, value: Machine) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manager)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_on)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shutdown_on)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts with every field null and reads tags until nextTag returns -1 at the end
                // of this message. A repeated tag overwrites the earlier value, so the last
                // occurrence wins; any tag outside 1 to 6 goes to readUnknownField, which saves
                // its bytes.
                override fun decode(reader: ProtoReader): Machine {
                    var id: Long? = null
                    var label: String? = null
                    var manager: String? = null
                    var name: String? = null
                    var started_on: String? = null
                    var shutdown_on: String? = null
                    // The token from beginMessage must be passed back to
                    // endMessageAndGetUnknownFields after the loop; the pair marks where this
                    // message's bytes end, which matters when Machine sits inside AnalysisInfo.
                    val token = reader.beginMessage()
                    var tag = reader.nextTag()
                    while (tag != -1) {
                        when (tag) {
                            1 -> id = ProtoAdapter.INT64.decode(reader)
                            2 -> label = ProtoAdapter.STRING.decode(reader)
                            3 -> manager = ProtoAdapter.STRING.decode(reader)
                            4 -> name = ProtoAdapter.STRING.decode(reader)
                            5 -> started_on = ProtoAdapter.STRING.decode(reader)
                            6 -> shutdown_on = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                        tag = reader.nextTag()
                    }
                    // Returns the bytes saved by readUnknownField during the loop, or an empty
                    // ByteString when every tag was recognised.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return Machine(
                        id = id,
                        label = label,
                        manager = manager,
                        name = name,
                        started_on = started_on,
                        shutdown_on = shutdown_on,
                        unknownFields = unknownFields
                    )
                }

                // Machine holds no nested messages, so redaction only replaces its unknown fields
                // with ByteString.EMPTY and keeps every known field.
                override fun redact(value: Machine): Machine = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization version number for Machine.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Nested message held at tag 12 of AnalysisInfo, with an INT64 at tag 1 and a string at tag 2;
    // like Machine, it keeps unrecognised tags in unknownFields.
    class Options(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val basic_report: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vpn: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Options, Options.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both fields and the unknown bytes, so build() on the result equals this message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.basic_report = basic_report
            builder.vpn = vpn
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equal only when the unknown bytes, basic_report and vpn all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Options) return false
            if (unknownFields != other.unknownFields) return false
            if (basic_report != other.basic_report) return false
            if (vpn != other.vpn) return false
            return true
        }

        /**
         * With both fields null the result is u*37*37 = u*1369, where u is the unknown-field hash;
         * setting vpn to a string with hash h gives u*1369 + h.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (basic_report?.hashCode() ?: 0)
                result = result * 37 + (vpn?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Options(basic_report = 3) prints Options{basic_report=3}; when both fields are null it
         * prints Options{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (basic_report != null) result += """basic_report=$basic_report"""
            if (vpn != null) result += """vpn=${sanitize(vpn)}"""
            return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
        }

        /**
         * copy(vpn = null) clears only vpn and keeps basic_report and the unknown bytes.
         */
        fun copy(
            basic_report: Long? = this.basic_report,
            vpn: String? = this.vpn,
            unknownFields: ByteString = this.unknownFields
        ): Options = Options(basic_report, vpn, unknownFields)

        /**
         * Builder for Options; both fields start null and build() passes them with the collected
         * unknown bytes.
         */
        class Builder : Message.Builder<Options, Builder>() {
            @JvmField
            var basic_report: Long? = null

            @JvmField
            var vpn: String? = null

            // Accepts any Long, negative included, with no check.
            fun basic_report(basic_report: Long?): Builder {
                this.basic_report = basic_report
                return this
            }

            fun vpn(vpn: String?): Builder {
                this.vpn = vpn
                return this
            }

            override fun build(): Options = Options(basic_report, vpn, buildUnknownFields())
        }

        companion object {
            /**
             * Adapter used by the Options constructor and by the outer adapter for tag 12; when
             * embedded, an Options is written length-prefixed.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
                FieldEncoding.LENGTH_DELIMITED, 
                Options::class, 
                "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo.Options", 
                Syntax.PROTO_2, 
                null
            ) {
                // For basic_report = 1 and vpn = null the size is 2: key 8 plus one varint byte. A
                // negative basic_report takes the full 10-byte INT64 varint, so the size becomes
                // 11.
                override fun encodedSize(value: Options): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.basic_report)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes; the fields written must be the
                // same ones counted in encodedSize.
                override fun encode(writer: ProtoWriter, value: Options) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.basic_report)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads until nextTag returns -1; a repeated tag keeps the last value, and tags
                // other than 1 and 2 end up in unknownFields.
                override fun decode(reader: ProtoReader): Options {
                    var basic_report: Long? = null
                    var vpn: String? = null
                    val token = reader.beginMessage()
                    var tag = reader.nextTag()
                    while (tag != -1) {
                        when (tag) {
                            1 -> basic_report = ProtoAdapter.INT64.decode(reader)
                            2 -> vpn = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                        tag = reader.nextTag()
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return Options(
                        basic_report = basic_report,
                        vpn = vpn,
                        unknownFields = unknownFields
                    )
                }

                // Options holds no nested messages, so only its unknown fields are replaced with
                // ByteString.EMPTY.
                override fun redact(value: Options): Options = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization version number for Options.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds the adapter for the whole message, which the constructor also passes to Message.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AnalysisInfo> = object : ProtoAdapter<AnalysisInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AnalysisInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.yaramon.AnalysisInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Nested fields add a one-byte key (90 for tag 11, 98 for tag 12), a varint length
            // prefix and the nested encodedSize, so a Machine whose body is 6 bytes adds 1 + 1 + 6
            // = 8. A timeout of false is still counted, as 2 bytes (key 48 and value 0), because
            // only null is skipped.
            override fun encodedSize(value: AnalysisInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ended)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.timeout)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cookie)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hostname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
                size += AnalysisInfo.Machine.ADAPTER.encodedSizeWithTag(11, value.machine)
                size += AnalysisInfo.Options.ADAPTER.encodedSizeWithTag(12, value.options)
                return size
            }

            // Tags 11 and 12 are written by the nested adapters as length-delimited blocks, each
            // prefixed with the size that adapter reports.
            override fun encode(writer: ProtoWriter, value: AnalysisInfo) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ended)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.timeout)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hostname)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
                AnalysisInfo.Machine.ADAPTER.encodeWithTag(writer, 11, value.machine)
                AnalysisInfo.Options.ADAPTER.encodeWithTag(writer, 12, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // Scalar tags are read as in the nested adapters, with the last occurrence winning.
            // For tags 11 and 12, each nested decode consumes one length-delimited block and
            // returns a complete Machine or Options. Unrecognised tags, including those at 13 and
            // above, are kept as unknown bytes.
            override fun decode(reader: ProtoReader): AnalysisInfo {
                var id: Long? = null
                var category: String? = null
                var started: String? = null
                var ended: String? = null
                var duration: Long? = null
                var timeout: Boolean? = null
                var cookie: String? = null
                var source: String? = null
                var hostname: String? = null
                var version: String? = null
                var machine: AnalysisInfo.Machine? = null
                var options: AnalysisInfo.Options? = null
                // The token ties this decode to its own message bounds, so nested decodes for tags
                // 11 and 12 cannot read past their blocks into the outer fields.
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                while (tag != -1) {
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> started = ProtoAdapter.STRING.decode(reader)
                        4 -> ended = ProtoAdapter.STRING.decode(reader)
                        5 -> duration = ProtoAdapter.INT64.decode(reader)
                        6 -> timeout = ProtoAdapter.BOOL.decode(reader)
                        7 -> cookie = ProtoAdapter.STRING.decode(reader)
                        8 -> source = ProtoAdapter.STRING.decode(reader)
                        9 -> hostname = ProtoAdapter.STRING.decode(reader)
                        10 -> version = ProtoAdapter.STRING.decode(reader)
                        11 -> machine = AnalysisInfo.Machine.ADAPTER.decode(reader)
                        12 -> options = AnalysisInfo.Options.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    tag = reader.nextTag()
                }
                // Unknown bytes are collected only after the loop has consumed every tag of this
                // message.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AnalysisInfo(
                    id = id,
                    category = category,
                    started = started,
                    ended = ended,
                    duration = duration,
                    timeout = timeout,
                    cookie = cookie,
                    source = source,
                    hostname = hostname,
                    version = version,
                    machine = machine,
                    options = options,
                    unknownFields = unknownFields
                )
            }

            // Clears the outer unknown bytes and redacts each nested message that is present; a
            // null machine or options stays null because let runs only on a non-null value. No
            // known field is removed, so the redacted message keeps every id, string and flag.
            override fun redact(value: AnalysisInfo): AnalysisInfo = value.copy(
                machine = value.machine?.let(AnalysisInfo.Machine.ADAPTER::redact),
                options = value.options?.let(AnalysisInfo.Options.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization version number for AnalysisInfo.
         */
        private const val serialVersionUID: Long = 0L
    }
}
