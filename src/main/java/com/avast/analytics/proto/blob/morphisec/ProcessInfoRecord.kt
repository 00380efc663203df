/*
 * Models a proto2 protocol buffer message that describes a process: a repeated list of PathRecord
 * command-line entries, an optional HashRecord and PathRecord, three strings and three uint64 ids
 * held as Long. A value can come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * every one of these runs through the same constructor. ADAPTER writes the known fields in tag
 * order 1 to 9 and then the unknown bytes. Decoding reads tags until the end of the message and
 * builds the instance in a single call. equals and hashCode compare every field, unknownFields
 * included, and the hash is cached in the base class.
 */
package com.avast.analytics.proto.blob.morphisec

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
 * command_line_args is a plain parameter, not a property, so the class body can store a processed
 * copy of it. Bytes for tags this class does not know are kept in unknownFields, so they survive a
 * decode and re-encode round trip.
 */
class ProcessInfoRecord(
    command_line_args: List<PathRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.morphisec.HashRecord#ADAPTER"
    )
    @JvmField
    val file_hash: HashRecord? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER"
    )
    @JvmField
    val file_and_args: PathRecord? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val integrity: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_architecture: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val session_id: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val process_id: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val parent_process_id: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessInfoRecord, ProcessInfoRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the only repeated field. In the encoding each element appears as its own tag-1
     * entry.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is declared in the body so the field holds what immutableCopyOf returns rather than
     * the caller's argument.
     */
    @JvmField
    val command_line_args: List<PathRecord> = immutableCopyOf("command_line_args", command_line_args)

    /**
     * The builder receives the same list reference and the same unknown bytes, so calling build()
     * with no changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.command_line_args = command_line_args
        builder.file_hash = file_hash
        builder.file_and_args = file_and_args
        builder.integrity = integrity
        builder.os_architecture = os_architecture
        builder.session_id = session_id
        builder.process_id = process_id
        builder.parent_process_id = parent_process_id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(name = "x") changes only name. The
     * result goes back through the constructor, so the list is passed through immutableCopyOf
     * again.
     */
    fun copy(
        command_line_args: List<PathRecord> = this.command_line_args,
        file_hash: HashRecord? = this.file_hash,
        file_and_args: PathRecord? = this.file_and_args,
        integrity: String? = this.integrity,
        os_architecture: String? = this.os_architecture,
        session_id: Long? = this.session_id,
        process_id: Long? = this.process_id,
        parent_process_id: Long? = this.parent_process_id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
    ): ProcessInfoRecord =
        ProcessInfoRecord(
            command_line_args,
            file_hash,
            file_and_args,
            integrity,
            os_architecture,
            session_id,
            process_id,
            parent_process_id,
            name,
            unknownFields
        )

    /**
     * Unknown bytes take part in equality. Two records with identical known fields but different
     * unrecognized tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessInfoRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (command_line_args != other.command_line_args) return false
        if (file_hash != other.file_hash) return false
        if (file_and_args != other.file_and_args) return false
        if (integrity != other.integrity) return false
        if (os_architecture != other.os_architecture) return false
        if (session_id != other.session_id) return false
        if (process_id != other.process_id) return false
        if (parent_process_id != other.parent_process_id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed". A record whose real
     * hash is 0 is recomputed on every call. Each null field adds 0 before the next multiply by
     * 37. For example, unknown hash h followed by an empty list (hash 1) gives h*37+1 as the next
     * step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + command_line_args.hashCode()
            result = result * 37 + (file_hash?.hashCode() ?: 0)
            result = result * 37 + (file_and_args?.hashCode() ?: 0)
            result = result * 37 + (integrity?.hashCode() ?: 0)
            result = result * 37 + (os_architecture?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (process_id?.hashCode() ?: 0)
            result = result * 37 + (parent_process_id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty list are left out, and unknown fields are never printed. A record
     * holding only process_id = 42 prints ProcessInfoRecord{process_id=42}. String fields go
     * through sanitize before they are joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (command_line_args.isNotEmpty()) result += """command_line_args=$command_line_args"""
        if (file_hash != null) result += """file_hash=$file_hash"""
        if (file_and_args != null) result += """file_and_args=$file_and_args"""
        if (integrity != null) result += """integrity=${sanitize(integrity)}"""
        if (os_architecture != null) result += """os_architecture=${sanitize(os_architecture)}"""
        if (session_id != null) result += """session_id=$session_id"""
        if (process_id != null) result += """process_id=$process_id"""
        if (parent_process_id != null) result += """parent_process_id=$parent_process_id"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "ProcessInfoRecord{", separator = ", ", postfix = "}")
    }

    /**
     * The fields are public JvmFields and each setter returns this for chaining. Assigning a field
     * directly skips any check that its setter performs.
     */
    class Builder : Message.Builder<ProcessInfoRecord, Builder>() {
        @JvmField
        var command_line_args: List<PathRecord> = emptyList()

        @JvmField
        var file_hash: HashRecord? = null

        @JvmField
        var file_and_args: PathRecord? = null

        @JvmField
        var integrity: String? = null

        @JvmField
        var os_architecture: String? = null

        @JvmField
        var session_id: Long? = null

        @JvmField
        var process_id: Long? = null

        @JvmField
        var parent_process_id: Long? = null

        @JvmField
        var name: String? = null

        /**
         * Only this setter runs checkElementsNotNull. Writing command_line_args straight to the
         * field does not run it.
         */
        fun command_line_args(command_line_args: List<PathRecord>): Builder {
            checkElementsNotNull(command_line_args)
            this.command_line_args = command_line_args
            return this
        }

        fun file_hash(file_hash: HashRecord?): Builder {
            this.file_hash = file_hash
            return this
        }

        fun file_and_args(file_and_args: PathRecord?): Builder {
            this.file_and_args = file_and_args
            return this
        }

        fun integrity(integrity: String?): Builder {
            this.integrity = integrity
            return this
        }

        fun os_architecture(os_architecture: String?): Builder {
            this.os_architecture = os_architecture
            return this
        }

        fun session_id(session_id: Long?): Builder {
            this.session_id = session_id
            return this
        }

        fun process_id(process_id: Long?): Builder {
            this.process_id = process_id
            return this
        }

        fun parent_process_id(parent_process_id: Long?): Builder {
            this.parent_process_id = parent_process_id
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        /**
         * No field is required and each defaults to null or an empty list, so build() places no
         * requirement on which setters were called. buildUnknownFields returns the bytes gathered
         * through addUnknownFields.
         */
        override fun build(): ProcessInfoRecord =
            ProcessInfoRecord(
                command_line_args,
                file_hash,
                file_and_args,
                integrity,
                os_architecture,
                session_id,
                process_id,
                parent_process_id,
                name,
                buildUnknownFields()
            )
    }

    companion object {
        /**
         * Length-delimited encoding is used because the record is written as an embedded message
         * inside other messages. The type URL names the full message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessInfoRecord> = object : ProtoAdapter<ProcessInfoRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            ProcessInfoRecord::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ProcessInfoRecord",
            Syntax.PROTO_2,
            null
        ) {
            // This must match encode field for field and adapter for adapter, because an enclosing
            // message writes this size as the length prefix. A null singular field or an empty
            // list adds no bytes.
            override fun encodedSize(value: ProcessInfoRecord): Int {
                var size = value.unknownFields.size
                // asRepeated sums one tagged, length-prefixed entry per element.
                size += PathRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.command_line_args)
                size += HashRecord.ADAPTER.encodedSizeWithTag(2, value.file_hash)
                size += PathRecord.ADAPTER.encodedSizeWithTag(3, value.file_and_args)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.integrity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.os_architecture)
                // UINT64 values are carried in a signed Long. A wire value of 2^64 − 1 therefore
                // appears here as -1, and anything above Long.MAX_VALUE reads as negative.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.session_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.process_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.parent_process_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
                return size
            }

            // The known fields are written first in ascending tag order and the unknown bytes
            // last. A decoded record is re-encoded with its unrecognized tags after the known
            // ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: ProcessInfoRecord) {
                PathRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.command_line_args)
                HashRecord.ADAPTER.encodeWithTag(writer, 2, value.file_hash)
                PathRecord.ADAPTER.encodeWithTag(writer, 3, value.file_and_args)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.integrity)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os_architecture)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.session_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.process_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.parent_process_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProcessInfoRecord {
                // Tag 1 may occur any number of times and in any position, so its elements are
                // collected in a mutable list in the order they arrive.
                var command_line_args = mutableListOf<PathRecord>()
                var file_hash: HashRecord? = null
                var file_and_args: PathRecord? = null
                var integrity: String? = null
                var os_architecture: String? = null
                var session_id: Long? = null
                var process_id: Long? = null
                var parent_process_id: Long? = null
                var name: String? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // Each occurrence appends one element, so the order on the wire becomes
                        // the list order.
                        1 -> command_line_args.add(PathRecord.ADAPTER.decode(reader))
                        // For singular tags a later occurrence simply replaces the earlier value.
                        // If tag 2 appears twice, only the second HashRecord is kept.
                        2 -> file_hash = HashRecord.ADAPTER.decode(reader)
                        3 -> file_and_args = PathRecord.ADAPTER.decode(reader)
                        4 -> integrity = ProtoAdapter.STRING.decode(reader)
                        5 -> os_architecture = ProtoAdapter.STRING.decode(reader)
                        6 -> session_id = ProtoAdapter.UINT64.decode(reader)
                        7 -> process_id = ProtoAdapter.UINT64.decode(reader)
                        8 -> parent_process_id = ProtoAdapter.UINT64.decode(reader)
                        9 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag that went through readUnknownField during the
                // loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable list is handed to the constructor, whose immutableCopyOf decides
                // what the record actually stores.
                return ProcessInfoRecord(
                    command_line_args,
                    file_hash,
                    file_and_args,
                    integrity,
                    os_architecture,
                    session_id,
                    process_id,
                    parent_process_id,
                    name,
                    unknownFields
                )
            }

            // The strings and numeric ids are returned unchanged. Nested messages are passed
            // through their own adapters' redact, null ones stay null, and unknown bytes are
            // dropped because their content cannot be inspected.
            override fun redact(value: ProcessInfoRecord): ProcessInfoRecord = value.copy(
                command_line_args = value.command_line_args.redactElements(PathRecord.ADAPTER),
                file_hash = value.file_hash?.let(HashRecord.ADAPTER::redact),
                file_and_args = value.file_and_args?.let(PathRecord.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed value keeps the Java serialization class version the same when the class is
         * rebuilt.
         */
        private const val serialVersionUID: Long = 0L
    }
}
