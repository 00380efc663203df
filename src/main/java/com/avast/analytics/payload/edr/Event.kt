/*
 * Defines the protobuf (proto2) message for an event record and its three nested detail messages,
 * each an immutable value type with a Builder and a ProtoAdapter. Encoding runs from an ADAPTER's
 * encodedSize and encode through each field in tag order, with nested messages delegating to their
 * own ADAPTER. Decoding runs the other way through decode, which collects fields into locals and
 * then calls the constructor. Unrecognized tags are kept as raw unknownFields bytes and travel
 * through newBuilder, copy, equals, hashCode and encoding. redact walks the same tree, clearing
 * unknownFields at every level.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Holds eleven optional fields under tags 1 to 11, and any of them may be null. Each WireField
 * adapter string names the static ADAPTER to use for its tag, and the ${'$'} template yields a
 * literal dollar sign so nested classes are referred to by their JVM binary names.
 */
class Event(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val operation: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.edr.Process#ADAPTER")
    @JvmField
    val source: Process? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.edr.Process#ADAPTER")
    @JvmField
    val target: Process? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.edr.File#ADAPTER",
            declaredName = "file")
    @JvmField
    val file_: File? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.edr.Registry#ADAPTER")
    @JvmField
    val registry: Registry? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.edr.Event${'$'}ProcessEventInfo#ADAPTER")
    @JvmField
    val process_event_info: ProcessEventInfo? = null,
    @field:WireField(tag = 7, adapter = "com.avast.analytics.payload.edr.Event${'$'}FileEventInfo#ADAPTER")
    @JvmField
    val file_event_info: FileEventInfo? = null,
    @field:WireField(tag = 8, adapter = "com.avast.analytics.payload.edr.Event${'$'}RegistryEventInfo#ADAPTER")
    @JvmField
    val registry_event_info: RegistryEventInfo? = null,
    @field:WireField(tag = 9, adapter = "com.avast.analytics.payload.edr.Connection#ADAPTER")
    @JvmField
    val connection: Connection? = null,
    @field:WireField(tag = 10, adapter = "com.avast.analytics.payload.edr.SessionChange#ADAPTER")
    @JvmField
    val session_change: SessionChange? = null,
    @field:WireField(tag = 11, adapter = "com.avast.analytics.payload.edr.User#ADAPTER")
    @JvmField
    val user_info: User? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
    // Starts a Builder holding this message's current values, including its unknownFields. Because
    // the builder has its own var fields, reassigning them never alters this immutable instance,
    // although nested messages are shared by reference.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.source = source
        builder.target = target
        builder.file_ = file_
        builder.registry = registry
        builder.process_event_info = process_event_info
        builder.file_event_info = file_event_info
        builder.registry_event_info = registry_event_info
        builder.connection = connection
        builder.session_change = session_change
        builder.user_info = user_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields before any known field, so two events that differ only in bytes this
    // schema does not recognize are unequal. Nested messages are compared with their own equals,
    // which makes the check deep rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (source != other.source) return false
        if (target != other.target) return false
        if (file_ != other.file_) return false
        if (registry != other.registry) return false
        if (process_event_info != other.process_event_info) return false
        if (file_event_info != other.file_event_info) return false
        if (registry_event_info != other.registry_event_info) return false
        if (connection != other.connection) return false
        if (session_change != other.session_change) return false
        if (user_info != other.user_info) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result in the Message base, and 0 means not yet computed. A
        // message whose computed hash really is 0 is recomputed on every call, but the result is
        // still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, and a
            // null field adds 0. Int overflow wraps silently. For example, a running value of 2
            // and an operation hash of 5 give 2*37+5 = 79.
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (file_?.hashCode() ?: 0)
            result = result * 37 + (registry?.hashCode() ?: 0)
            result = result * 37 + (process_event_info?.hashCode() ?: 0)
            result = result * 37 + (file_event_info?.hashCode() ?: 0)
            result = result * 37 + (registry_event_info?.hashCode() ?: 0)
            result = result * 37 + (connection?.hashCode() ?: 0)
            result = result * 37 + (session_change?.hashCode() ?: 0)
            result = result * 37 + (user_info?.hashCode() ?: 0)
            // The value is stored only after every field has been folded in, so a concurrent
            // caller at worst repeats the same computation.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields in declaration order, so an event with every field null prints as
    // Event{}. Nested messages print through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field passes through sanitize, which escapes its text before it is
        // joined with the comma separator.
        if (operation != null) result += """operation=${sanitize(operation)}"""
        if (source != null) result += """source=$source"""
        if (target != null) result += """target=$target"""
        if (file_ != null) result += """file_=$file_"""
        if (registry != null) result += """registry=$registry"""
        if (process_event_info != null) result += """process_event_info=$process_event_info"""
        if (file_event_info != null) result += """file_event_info=$file_event_info"""
        if (registry_event_info != null) result += """registry_event_info=$registry_event_info"""
        if (connection != null) result += """connection=$connection"""
        if (session_change != null) result += """session_change=$session_change"""
        if (user_info != null) result += """user_info=$user_info"""
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, including unknownFields. Pass ByteString.EMPTY
    // to drop them, as redact does.
    fun copy(
        operation: String? = this.operation,
        source: Process? = this.source,
        target: Process? = this.target,
        file_: File? = this.file_,
        registry: Registry? = this.registry,
        process_event_info: ProcessEventInfo? = this.process_event_info,
        file_event_info: FileEventInfo? = this.file_event_info,
        registry_event_info: RegistryEventInfo? = this.registry_event_info,
        connection: Connection? = this.connection,
        session_change: SessionChange? = this.session_change,
        user_info: User? = this.user_info,
        unknownFields: ByteString = this.unknownFields
    ) = Event(operation, source, target, file_, registry, process_event_info, file_event_info,
            registry_event_info, connection, session_change, user_info, unknownFields)

    // Collects field values one at a time and turns them into an immutable Event in build. Unknown
    // fields added through the base Builder reach the result through buildUnknownFields.
    class Builder : Message.Builder<Event, Builder>() {
        @JvmField
        var operation: String? = null

        @JvmField
        var source: Process? = null

        @JvmField
        var target: Process? = null

        @JvmField
        var file_: File? = null

        @JvmField
        var registry: Registry? = null

        @JvmField
        var process_event_info: ProcessEventInfo? = null

        @JvmField
        var file_event_info: FileEventInfo? = null

        @JvmField
        var registry_event_info: RegistryEventInfo? = null

        @JvmField
        var connection: Connection? = null

        @JvmField
        var session_change: SessionChange? = null

        @JvmField
        var user_info: User? = null

        // Like every setter here, this assigns the value and returns the same builder so that
        // calls can be chained. Passing null clears the field.
        fun operation(operation: String?): Builder {
            this.operation = operation
            return this
        }

        fun source(source: Process?): Builder {
            this.source = source
            return this
        }

        fun target(target: Process?): Builder {
            this.target = target
            return this
        }

        fun file_(file_: File?): Builder {
            this.file_ = file_
            return this
        }

        fun registry(registry: Registry?): Builder {
            this.registry = registry
            return this
        }

        fun process_event_info(process_event_info: ProcessEventInfo?): Builder {
            this.process_event_info = process_event_info
            return this
        }

        fun file_event_info(file_event_info: FileEventInfo?): Builder {
            this.file_event_info = file_event_info
            return this
        }

        fun registry_event_info(registry_event_info: RegistryEventInfo?): Builder {
            this.registry_event_info = registry_event_info
            return this
        }

        fun connection(connection: Connection?): Builder {
            this.connection = connection
            return this
        }

        fun session_change(session_change: SessionChange?): Builder {
            this.session_change = session_change
            return this
        }

        fun user_info(user_info: User?): Builder {
            this.user_info = user_info
            return this
        }

        // Passes the values in the constructor's positional order, which follows tag order. Adding
        // a field means updating this call, newBuilder, copy and the adapter together.
        override fun build(): Event {
            return Event(
                operation,
                source,
                target,
                file_,
                registry,
                process_event_info,
                file_event_info,
                registry_event_info,
                connection,
                session_change,
                user_info,
                buildUnknownFields()
            )
        }
    }

    // Carries four optional fields: a string under tag 1, two repeated string lists under tags 2
    // and 3, and a uint32 held in an Int under tag 4. The list parameters are plain constructor
    // parameters because the matching properties are declared in the class body.
    class FileEventInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val new_path: String? = null,
        file_create_flags: List<String> = emptyList(),
        file_attributes: List<String> = emptyList(),
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val ntstatus: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<FileEventInfo, FileEventInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Declared in the body so the value can go through immutableCopyOf, which is given the
         * field name. An empty list means the field is absent, because repeated fields have no
         * separate null state.
         */
        @field:WireField(tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        @JvmField
        val file_create_flags: List<String> = immutableCopyOf("file_create_flags", file_create_flags)

        @field:WireField(tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        @JvmField
        val file_attributes: List<String> = immutableCopyOf("file_attributes", file_attributes)

        /**
         * Hands the builder the message's own list objects. The builder only ever replaces a whole
         * list through its setters, so the message's lists are not altered.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.new_path = new_path
            builder.file_create_flags = file_create_flags
            builder.file_attributes = file_attributes
            builder.ntstatus = ntstatus
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * List fields compare element by element in order, so the same flags in a different order
         * make the messages unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FileEventInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (new_path != other.new_path) return false
            if (file_create_flags != other.file_create_flags) return false
            if (file_attributes != other.file_attributes) return false
            if (ntstatus != other.ntstatus) return false
            return true
        }

        /**
         * The list fields are non-null, so their hash is added directly without the null-to-0
         * fallback used for the nullable fields.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (new_path?.hashCode() ?: 0)
                result = result * 37 + file_create_flags.hashCode()
                result = result * 37 + file_attributes.hashCode()
                result = result * 37 + (ntstatus?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Empty lists are left out the same way null scalars are, so FileEventInfo() prints as
         * FileEventInfo{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (new_path != null) result += """new_path=${sanitize(new_path)}"""
            // sanitize is applied to the whole list of strings, escaping each element before the
            // list is printed.
            if (file_create_flags.isNotEmpty()) result += """file_create_flags=${sanitize(file_create_flags)}"""
            if (file_attributes.isNotEmpty()) result += """file_attributes=${sanitize(file_attributes)}"""
            if (ntstatus != null) result += """ntstatus=$ntstatus"""
            return result.joinToString(prefix = "FileEventInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Any list given here goes through the constructor's immutableCopyOf again, so a mutable
         * list passed in is not stored as given.
         */
        fun copy(
            new_path: String? = this.new_path,
            file_create_flags: List<String> = this.file_create_flags,
            file_attributes: List<String> = this.file_attributes,
            ntstatus: Int? = this.ntstatus,
            unknownFields: ByteString = this.unknownFields
        ) = FileEventInfo(new_path, file_create_flags, file_attributes, ntstatus, unknownFields)

        /**
         * The list fields start empty rather than null, so build always receives non-null lists
         * for the constructor.
         */
        class Builder : Message.Builder<FileEventInfo, Builder>() {
            @JvmField
            var new_path: String? = null

            @JvmField
            var file_create_flags: List<String> = emptyList()

            @JvmField
            var file_attributes: List<String> = emptyList()

            @JvmField
            var ntstatus: Int? = null

            fun new_path(new_path: String?): Builder {
                this.new_path = new_path
                return this
            }

            // checkElementsNotNull rejects a list holding null elements. Kotlin's List<String>
            // type already rules these out, so the check matters mainly for callers from Java,
            // which can pass such a list.
            fun file_create_flags(file_create_flags: List<String>): Builder {
                checkElementsNotNull(file_create_flags)
                this.file_create_flags = file_create_flags
                return this
            }

            fun file_attributes(file_attributes: List<String>): Builder {
                checkElementsNotNull(file_attributes)
                this.file_attributes = file_attributes
                return this
            }

            fun ntstatus(ntstatus: Int?): Builder {
                this.ntstatus = ntstatus
                return this
            }

            // buildUnknownFields supplies whatever raw unknown bytes were added to this builder,
            // including those copied in by newBuilder.
            override fun build(): FileEventInfo {
                return FileEventInfo(
                    new_path,
                    file_create_flags,
                    file_attributes,
                    ntstatus,
                    buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * Registers the adapter with length-delimited wire encoding, the Kotlin class, its
             * type URL and proto2 syntax. The constructor passes null for the final argument.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FileEventInfo> = object : ProtoAdapter<FileEventInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FileEventInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.Event.FileEventInfo",
                PROTO_2,
                null
            ) {
                // Must agree byte for byte with encode, because a parent writes this number as the
                // length prefix before the encoded bytes. A null field or an empty list adds 0.
                // Example: file_create_flags of ["ab","c"] costs (1 key + 1 length + 2) + (1 + 1 +
                // 1) = 7 bytes, since the key for tag 2 with wire type 2 is 18, which fits in one
                // byte.
                override fun encodedSize(value: FileEventInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_path)
                    size += ProtoAdapter.STRING.asRepeated()
                            .encodedSizeWithTag(2, value.file_create_flags)
                    size += ProtoAdapter.STRING.asRepeated()
                            .encodedSizeWithTag(3, value.file_attributes)
                    // UINT32 treats the Int's bits as unsigned, so a negative Int costs the full 5
                    // varint bytes. For example, -1 is written as 4294967295, which takes 5 bytes
                    // plus the 1-byte key, 6 in all.
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.ntstatus)
                    return size
                }

                // Writes known fields in ascending tag order and appends unknownFields last. When
                // a decoded message is encoded again, its unknown fields therefore follow the
                // known ones, even if they were interleaved in the input.
                override fun encode(writer: ProtoWriter, value: FileEventInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_path)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.file_create_flags)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.file_attributes)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.ntstatus)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag reads tag after tag until the end of this message's bytes, and
                // returns the bytes collected by readUnknownField for every tag not matched below.
                override fun decode(reader: ProtoReader): FileEventInfo {
                    var new_path: String? = null
                    val file_create_flags = mutableListOf<String>()
                    val file_attributes = mutableListOf<String>()
                    var ntstatus: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the later value replaces the
                            // earlier one.
                            1 -> new_path = ProtoAdapter.STRING.decode(reader)
                            // Each occurrence of a repeated tag appends one element, so the list
                            // keeps the order in which elements arrived on the wire.
                            2 -> file_create_flags.add(ProtoAdapter.STRING.decode(reader))
                            3 -> file_attributes.add(ProtoAdapter.STRING.decode(reader))
                            // A uint32 above Int.MAX_VALUE arrives as a negative Int. For example,
                            // 4294967295 decodes as -1.
                            4 -> ntstatus = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built above go to the constructor, which stores them
                    // through immutableCopyOf.
                    return FileEventInfo(
                        new_path,
                        file_create_flags,
                        file_attributes,
                        ntstatus,
                        unknownFields
                    )
                }

                // Only the unknown bytes are removed, and new_path, both lists and ntstatus come
                // back unchanged. This is the level that Event's redact calls for tag 7.
                override fun redact(value: FileEventInfo): FileEventInfo {
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }

            /**
             * Message objects are Serializable, and this pins the serial form's version number to
             * 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Carries a string under tag 1 and a nullable Boolean under tag 2. It has three states: null
    // (absent), false and true.
    class RegistryEventInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val new_key_name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val real_creation: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RegistryEventInfo, RegistryEventInfo.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.new_key_name = new_key_name
            builder.real_creation = real_creation
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A null real_creation and false are different values, so a message that omits tag 2 is
         * not equal to one that sends false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RegistryEventInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (new_key_name != other.new_key_name) return false
            if (real_creation != other.real_creation) return false
            return true
        }

        /**
         * Boolean.hashCode differs for true and false, so flipping real_creation changes the
         * cached hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (new_key_name?.hashCode() ?: 0)
                result = result * 37 + (real_creation?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * real_creation = false is printed, because the filter checks for null and not for
         * truthiness.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (new_key_name != null) result += """new_key_name=${sanitize(new_key_name)}"""
            if (real_creation != null) result += """real_creation=$real_creation"""
            return result.joinToString(prefix = "RegistryEventInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, and passing null explicitly clears a field.
         */
        fun copy(
            new_key_name: String? = this.new_key_name,
            real_creation: Boolean? = this.real_creation,
            unknownFields: ByteString = this.unknownFields
        ) = RegistryEventInfo(new_key_name, real_creation, unknownFields)

        /**
         * Both fields start null, so build() with no setters called yields an empty message that
         * encodes to zero bytes.
         */
        class Builder : Message.Builder<RegistryEventInfo, Builder>() {
            @JvmField
            var new_key_name: String? = null

            @JvmField
            var real_creation: Boolean? = null

            fun new_key_name(new_key_name: String?): Builder {
                this.new_key_name = new_key_name
                return this
            }

            fun real_creation(real_creation: Boolean?): Builder {
                this.real_creation = real_creation
                return this
            }

            // The two known fields and the collected unknown bytes go straight to the constructor.
            override fun build(): RegistryEventInfo {
                return RegistryEventInfo(new_key_name, real_creation, buildUnknownFields())
            }
        }

        companion object {
            /**
             * Same registration pattern as the other adapters, with this message's own class and
             * type URL.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<RegistryEventInfo> = object : ProtoAdapter<RegistryEventInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RegistryEventInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.Event.RegistryEventInfo",
                PROTO_2,
                null
            ) {
                // A non-null Boolean always costs 2 bytes, one for the key and one for the value,
                // whether it is true or false. A null one costs 0.
                override fun encodedSize(value: RegistryEventInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_key_name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.real_creation)
                    return size
                }

                // A false value is written explicitly, which is how a reader tells false apart
                // from absent.
                override fun encode(writer: ProtoWriter, value: RegistryEventInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_key_name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.real_creation)
                    writer.writeBytes(value.unknownFields)
                }

                // Unmatched tags are kept by readUnknownField, so encoding again reproduces them
                // after the known fields.
                override fun decode(reader: ProtoReader): RegistryEventInfo {
                    var new_key_name: String? = null
                    var real_creation: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> new_key_name = ProtoAdapter.STRING.decode(reader)
                            // A repeated tag 2 leaves whichever value came last.
                            2 -> real_creation = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RegistryEventInfo(new_key_name, real_creation, unknownFields)
                }

                // new_key_name is kept as is, and only unknown bytes are removed.
                override fun redact(value: RegistryEventInfo): RegistryEventInfo {
                    return value.copy(unknownFields = ByteString.EMPTY)
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Constructor parameters follow tag order: flags (1), target_thread_id (2), memory_write_info
    // (3) and win32_protect (4). Positional callers depend on this order.
    class ProcessEventInfo(
        flags: List<String> = emptyList(),
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val target_thread_id: Int? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.edr.Event${'$'}ProcessEventInfo${'$'}MemoryWriteInfo#ADAPTER")
        @JvmField
        val memory_write_info: MemoryWriteInfo? = null,
        win32_protect: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProcessEventInfo, ProcessEventInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 1 holds repeated strings and is stored through immutableCopyOf under the name flags.
         */
        @field:WireField(tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        @JvmField
        val flags: List<String> = immutableCopyOf("flags", flags)

        /**
         * Tag 4 comes after the two singular fields in both the constructor and the encoding
         * order.
         */
        @field:WireField(tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED)
        @JvmField
        val win32_protect: List<String> = immutableCopyOf("win32_protect", win32_protect)

        /**
         * Like the others, it shares the immutable lists and the nested MemoryWriteInfo with the
         * builder by reference.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.flags = flags
            builder.target_thread_id = target_thread_id
            builder.memory_write_info = memory_write_info
            builder.win32_protect = win32_protect
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * memory_write_info is compared with MemoryWriteInfo.equals, so two separately decoded but
         * identical nested messages count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProcessEventInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (flags != other.flags) return false
            if (target_thread_id != other.target_thread_id) return false
            if (memory_write_info != other.memory_write_info) return false
            if (win32_protect != other.win32_protect) return false
            return true
        }

        /**
         * Null scalar fields count as 0, while the two list fields always add their list hash.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + flags.hashCode()
                result = result * 37 + (target_thread_id?.hashCode() ?: 0)
                result = result * 37 + (memory_write_info?.hashCode() ?: 0)
                result = result * 37 + win32_protect.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * The nested message appears through its own toString, for example
         * memory_write_info=MemoryWriteInfo{length=3}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (flags.isNotEmpty()) result += """flags=${sanitize(flags)}"""
            if (target_thread_id != null) result += """target_thread_id=$target_thread_id"""
            if (memory_write_info != null) result += """memory_write_info=$memory_write_info"""
            if (win32_protect.isNotEmpty()) result += """win32_protect=${sanitize(win32_protect)}"""
            return result.joinToString(prefix = "ProcessEventInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Replacing memory_write_info here is how redact swaps in the redacted nested message
         * while keeping the other fields.
         */
        fun copy(
            flags: List<String> = this.flags,
            target_thread_id: Int? = this.target_thread_id,
            memory_write_info: MemoryWriteInfo? = this.memory_write_info,
            win32_protect: List<String> = this.win32_protect,
            unknownFields: ByteString = this.unknownFields
        ) = ProcessEventInfo(flags, target_thread_id, memory_write_info, win32_protect, unknownFields)

        /**
         * The lists start empty and the scalars null, matching the constructor defaults.
         */
        class Builder : Message.Builder<ProcessEventInfo, Builder>() {
            @JvmField
            var flags: List<String> = emptyList()

            @JvmField
            var target_thread_id: Int? = null

            @JvmField
            var memory_write_info: MemoryWriteInfo? = null

            @JvmField
            var win32_protect: List<String> = emptyList()

            // Rejects null elements before storing, the same check used by the win32_protect
            // setter.
            fun flags(flags: List<String>): Builder {
                checkElementsNotNull(flags)
                this.flags = flags
                return this
            }

            fun target_thread_id(target_thread_id: Int?): Builder {
                this.target_thread_id = target_thread_id
                return this
            }

            fun memory_write_info(memory_write_info: MemoryWriteInfo?): Builder {
                this.memory_write_info = memory_write_info
                return this
            }

            fun win32_protect(win32_protect: List<String>): Builder {
                checkElementsNotNull(win32_protect)
                this.win32_protect = win32_protect
                return this
            }

            // Values go in tag order, with the builder's unknown bytes last.
            override fun build(): ProcessEventInfo {
                return ProcessEventInfo(
                    flags,
                    target_thread_id,
                    memory_write_info,
                    win32_protect,
                    buildUnknownFields()
                )
            }
        }

        /**
         * Holds two uint64 values in signed Longs under tags 1 and 2. Values above Long.MAX_VALUE
         * appear negative in Kotlin but keep their bits on the wire.
         */
        class MemoryWriteInfo(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
            @JvmField
            val base_address: Long? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
            @JvmField
            val length: Long? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<MemoryWriteInfo, MemoryWriteInfo.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.base_address = base_address
                builder.length = length
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Longs compare by value, so an unsigned value and its signed view are the same Long
             * and compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is MemoryWriteInfo) return false
                if (unknownFields != other.unknownFields) return false
                if (base_address != other.base_address) return false
                if (length != other.length) return false
                return true
            }

            /**
             * Long.hashCode folds the high and low 32 bits into an Int before the usual
             * multiply-by-37 step.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (base_address?.hashCode() ?: 0)
                    result = result * 37 + (length?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Numbers print with Kotlin's signed formatting, so a uint64 of 18446744073709551615
             * prints as -1.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (base_address != null) result += """base_address=$base_address"""
                if (length != null) result += """length=$length"""
                return result.joinToString(prefix = "MemoryWriteInfo{", separator = ", ", postfix = "}")
            }

            /**
             * Like the other copy functions, the default for each argument is the current value.
             */
            fun copy(
                base_address: Long? = this.base_address,
                length: Long? = this.length,
                unknownFields: ByteString = this.unknownFields
            ) = MemoryWriteInfo(base_address, length, unknownFields)

            /**
             * Nothing is validated here, since both fields are plain nullable Longs.
             */
            class Builder : Message.Builder<MemoryWriteInfo, Builder>() {
                @JvmField
                var base_address: Long? = null

                @JvmField
                var length: Long? = null

                fun base_address(base_address: Long?): Builder {
                    this.base_address = base_address
                    return this
                }

                fun length(length: Long?): Builder {
                    this.length = length
                    return this
                }

                // The builder's unknown bytes become the new message's unknownFields.
                override fun build(): MemoryWriteInfo {
                    return MemoryWriteInfo(base_address, length, buildUnknownFields())
                }
            }

            companion object {
                /**
                 * Serves both standalone use and the nested tag 3 field of ProcessEventInfo.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<MemoryWriteInfo> = object :
                        ProtoAdapter<MemoryWriteInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    MemoryWriteInfo::class,
                    "type.googleapis.com/com.avast.analytics.payload.edr.Event.ProcessEventInfo.MemoryWriteInfo",
                    PROTO_2,
                    null
                ) {
                    // UINT64 varints take 1 to 10 bytes, and any negative Long takes all 10.
                    // Example: a length of 300 takes a 2-byte varint plus a 1-byte key, 3 bytes.
                    override fun encodedSize(value: MemoryWriteInfo): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.base_address)
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.length)
                        return size
                    }

                    // base_address comes before length, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: MemoryWriteInfo) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.base_address)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.length)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Both fields start null and stay null unless their tag appears.
                    override fun decode(reader: ProtoReader): MemoryWriteInfo {
                        var base_address: Long? = null
                        var length: Long? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // As with the other singular fields, a repeated tag 1 keeps only
                                // its last value.
                                1 -> base_address = ProtoAdapter.UINT64.decode(reader)
                                2 -> length = ProtoAdapter.UINT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return MemoryWriteInfo(base_address, length, unknownFields)
                    }

                    // The numbers are kept, and only unknown bytes are removed.
                    override fun redact(value: MemoryWriteInfo): MemoryWriteInfo {
                        return value.copy(unknownFields = ByteString.EMPTY)
                    }
                }

                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Encodes ProcessEventInfo, delegating tag 3 to MemoryWriteInfo.ADAPTER.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProcessEventInfo> = object :
                    ProtoAdapter<ProcessEventInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ProcessEventInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.Event.ProcessEventInfo",
                PROTO_2,
                null
            ) {
                // The tag 3 contribution includes the key, a varint length and the nested
                // message's encodedSize. Changing MemoryWriteInfo's encoding therefore changes
                // this total as well.
                override fun encodedSize(value: ProcessEventInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.flags)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.target_thread_id)
                    size += MemoryWriteInfo.ADAPTER.encodedSizeWithTag(3, value.memory_write_info)
                    size += ProtoAdapter.STRING.asRepeated()
                            .encodedSizeWithTag(4, value.win32_protect)
                    return size
                }

                // The nested message is written with a length prefix computed from its
                // encodedSize, so the two methods must stay consistent.
                override fun encode(writer: ProtoWriter, value: ProcessEventInfo) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.flags)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_thread_id)
                    MemoryWriteInfo.ADAPTER.encodeWithTag(writer, 3, value.memory_write_info)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.win32_protect)
                    writer.writeBytes(value.unknownFields)
                }

                // The two lists gather repeated elements in arrival order, and the scalars keep
                // their last occurrence.
                override fun decode(reader: ProtoReader): ProcessEventInfo {
                    val flags = mutableListOf<String>()
                    var target_thread_id: Int? = null
                    var memory_write_info: MemoryWriteInfo? = null
                    val win32_protect = mutableListOf<String>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> flags.add(ProtoAdapter.STRING.decode(reader))
                            2 -> target_thread_id = ProtoAdapter.UINT32.decode(reader)
                            // A second tag 3 replaces the earlier nested message instead of
                            // merging the two.
                            3 -> memory_write_info = MemoryWriteInfo.ADAPTER.decode(reader)
                            4 -> win32_protect.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The collected lists are handed to the constructor, which stores them through
                    // immutableCopyOf.
                    return ProcessEventInfo(
                        flags,
                        target_thread_id,
                        memory_write_info,
                        win32_protect,
                        unknownFields
                    )
                }

                // Redacts the nested message through its own adapter before dropping this level's
                // unknown bytes. The two lists and target_thread_id are kept.
                override fun redact(value: ProcessEventInfo): ProcessEventInfo {
                    return value.copy(memory_write_info = value.memory_write_info?.let(MemoryWriteInfo.ADAPTER::redact), unknownFields = ByteString.EMPTY)
                }
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds the adapter for the top-level message and its serialization constant.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            "type.googleapis.com/com.avast.analytics.payload.edr.Event",
            PROTO_2,
            null
        ) {
            // Each nested field's size includes its key and length prefix, and null fields add 0.
            // source and target share Process.ADAPTER and differ only in tag number.
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.operation)
                size += Process.ADAPTER.encodedSizeWithTag(2, value.source)
                size += Process.ADAPTER.encodedSizeWithTag(3, value.target)
                size += File.ADAPTER.encodedSizeWithTag(4, value.file_)
                size += Registry.ADAPTER.encodedSizeWithTag(5, value.registry)
                size += ProcessEventInfo.ADAPTER.encodedSizeWithTag(6, value.process_event_info)
                size += FileEventInfo.ADAPTER.encodedSizeWithTag(7, value.file_event_info)
                size += RegistryEventInfo.ADAPTER.encodedSizeWithTag(8, value.registry_event_info)
                size += Connection.ADAPTER.encodedSizeWithTag(9, value.connection)
                size += SessionChange.ADAPTER.encodedSizeWithTag(10, value.session_change)
                size += User.ADAPTER.encodedSizeWithTag(11, value.user_info)
                return size
            }

            // Writes the fields in tag order from 1 to 11, then the unknown bytes. The sizes
            // computed by encodedSize must match what this writes.
            override fun encode(writer: ProtoWriter, value: Event) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.operation)
                Process.ADAPTER.encodeWithTag(writer, 2, value.source)
                Process.ADAPTER.encodeWithTag(writer, 3, value.target)
                File.ADAPTER.encodeWithTag(writer, 4, value.file_)
                Registry.ADAPTER.encodeWithTag(writer, 5, value.registry)
                ProcessEventInfo.ADAPTER.encodeWithTag(writer, 6, value.process_event_info)
                FileEventInfo.ADAPTER.encodeWithTag(writer, 7, value.file_event_info)
                RegistryEventInfo.ADAPTER.encodeWithTag(writer, 8, value.registry_event_info)
                Connection.ADAPTER.encodeWithTag(writer, 9, value.connection)
                SessionChange.ADAPTER.encodeWithTag(writer, 10, value.session_change)
                User.ADAPTER.encodeWithTag(writer, 11, value.user_info)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts null, so an empty input decodes to an Event with all fields null
            // and empty unknownFields.
            override fun decode(reader: ProtoReader): Event {
                var operation: String? = null
                var source: Process? = null
                var target: Process? = null
                var file_: File? = null
                var registry: Registry? = null
                var process_event_info: ProcessEventInfo? = null
                var file_event_info: FileEventInfo? = null
                var registry_event_info: RegistryEventInfo? = null
                var connection: Connection? = null
                var session_change: SessionChange? = null
                var user_info: User? = null
                // Tags 1 to 11 map to fields, and any other tag number is preserved through
                // readUnknownField instead of being rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> operation = ProtoAdapter.STRING.decode(reader)
                        // Tags 2 and 3 are decoded by the same adapter, and only the tag number
                        // decides which property receives the result.
                        2 -> source = Process.ADAPTER.decode(reader)
                        3 -> target = Process.ADAPTER.decode(reader)
                        4 -> file_ = File.ADAPTER.decode(reader)
                        5 -> registry = Registry.ADAPTER.decode(reader)
                        6 -> process_event_info = ProcessEventInfo.ADAPTER.decode(reader)
                        7 -> file_event_info = FileEventInfo.ADAPTER.decode(reader)
                        8 -> registry_event_info = RegistryEventInfo.ADAPTER.decode(reader)
                        9 -> connection = Connection.ADAPTER.decode(reader)
                        10 -> session_change = SessionChange.ADAPTER.decode(reader)
                        11 -> user_info = User.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments follow constructor order, which must stay aligned with tag order.
                return Event(
                    operation,
                    source,
                    target,
                    file_,
                    registry,
                    process_event_info,
                    file_event_info,
                    registry_event_info,
                    connection,
                    session_change,
                    user_info,
                    unknownFields
                )
            }

            // operation is copied as is, each non-null nested message goes through its adapter's
            // redact, and a null field stays null. Unknown bytes are dropped at this level, as
            // they are at every nested level reached through the redact calls.
            override fun redact(value: Event): Event {
                return value.copy(
                        source = value.source?.let(Process.ADAPTER::redact),
                        target = value.target?.let(Process.ADAPTER::redact),
                        file_ = value.file_?.let(File.ADAPTER::redact),
                        registry = value.registry?.let(Registry.ADAPTER::redact),
                        process_event_info = value.process_event_info?.let(ProcessEventInfo.ADAPTER::redact),
                        file_event_info = value.file_event_info?.let(FileEventInfo.ADAPTER::redact),
                        registry_event_info = value.registry_event_info?.let(RegistryEventInfo.ADAPTER::redact),
                        connection = value.connection?.let(Connection.ADAPTER::redact),
                        session_change = value.session_change?.let(SessionChange.ADAPTER::redact),
                        user_info = value.user_info?.let(User.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                        )
            }
        }

        /**
         * Fixes the serialization version for Event at 0, as in the nested classes.
         */
        private const val serialVersionUID: Long = 0L
    }
}
