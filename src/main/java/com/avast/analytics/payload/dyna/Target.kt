/*
 * Defines a proto2 message that wraps one optional nested File message at tag 1. File is declared
 * inside it and holds five strings, an unsigned 64-bit size, a repeated list of YaraRule messages
 * at tag 7 and one more string at tag 8. Each message pairs an immutable value class with a
 * mutable Builder and a companion ADAPTER. Decoding flows from Target.ADAPTER into File.ADAPTER
 * and then into YaraRule.ADAPTER once per tag-7 record, and encoding, sizing and redaction follow
 * the same chain. Unrecognized fields are kept as raw bytes in unknownFields at each level and
 * written back after the known fields.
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
 * file_ is the only known field, and null means no tag 1 was read. declaredName keeps the schema
 * name "file" in the field metadata while the Kotlin property is called file_.
 */
@Suppress("DELEGATED_MEMBER_HIDES_SUPERTYPE_OVERRIDE")
class Target(
        @field:WireField(
                tag = 1,
                declaredName = "file",
                adapter = "com.avast.analytics.payload.dyna.Target${'$'}File#ADAPTER"
        )
        val file_: File? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Target, Target.Builder>(ADAPTER, unknownFields) {
    /**
     * The nested File instance is handed to the builder as is, not rebuilt; File exposes only
     * read-only properties, so the builder and this message can share it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_ = file_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep this message's values; pass file_ = null to drop the nested message.
     */
    fun copy(file_: File? = this.file_, unknownFields: ByteString = this.unknownFields): Target =
            Target(file_, unknownFields)

    /**
     * Deep comparison of the nested message is delegated to File.equals, which compares every File
     * field, its rule list and its own unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Target) return false
        if (unknownFields != other.unknownFields) return false
        if (file_ != other.file_) return false
        return true
    }

    /**
     * Uses the same cached scheme as Signature, and the nested File contributes its own cached
     * hash. A Target without file_ therefore hashes to unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The nested message prints through File.toString, for example Target{file_=File{size=10}},
     * and a Target without file_ prints Target{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_ != null) result += """file_=$file_"""
        return result.joinToString(prefix = "Target{", separator = ", ", postfix = "}")
    }

    /**
     * Holds file_ until build(), which also attaches whatever unknown bytes were added to the
     * builder.
     */
    class Builder : Message.Builder<Target, Builder>() {
        @JvmField
        var file_: File? = null

        fun file_(file_: File?): Builder {
            this.file_ = file_
            return this
        }

        override fun build(): Target = Target(
                file_,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Target> = object : ProtoAdapter<Target>(
                FieldEncoding.LENGTH_DELIMITED,
                Target::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna.Target",
                Syntax.PROTO_2,
                null
        ) {
            // The nested message is written length-delimited, so its size includes a tag key and a
            // length prefix. A File whose own encoding is 10 bytes adds 12 here: one key byte, one
            // length byte and ten payload bytes. A null file_ adds 0.
            override fun encodedSize(value: Target): Int {
                var size = value.unknownFields.size
                size += File.ADAPTER.encodedSizeWithTag(1, value.file_)
                return size
            }

            // file_ is written before the unknown bytes; when it is null only the unknown bytes
            // are written.
            override fun encode(writer: ProtoWriter, value: Target) {
                File.ADAPTER.encodeWithTag(writer, 1, value.file_)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 appears twice, the second decoded File replaces the first rather than being
            // merged with it.
            override fun decode(reader: ProtoReader): Target {
                var file_: File? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_ = File.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Target(
                        file_ = file_,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses: a present File goes through File.ADAPTER.redact, a null stays
            // null, and this level's unknown bytes are dropped.
            override fun redact(value: Target): Target = value.copy(
                    file_ = value.file_?.let(File.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Every scalar is nullable with a null default. yara_cuckoo is the one non-null field: it
     * defaults to an empty list, and absence on the wire shows up as an empty list.
     */
    @Suppress("DELEGATED_MEMBER_HIDES_SUPERTYPE_OVERRIDE")
    class File(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val sha256: String? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val name: String? = null,
            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val type: String? = null,
            @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val rand_name: String? = null,
            @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val ssdeep: String? = null,
            @field:WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            val size: Long? = null,
            yara_cuckoo: List<YaraRule> = emptyList(),
            @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val yara_status: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<File, File.Builder>(ADAPTER, unknownFields) {
        // The property is declared in the body rather than in the constructor so that the incoming
        // list passes through immutableCopyOf. The message then holds a read-only list rather
        // than, for example, the MutableList that decode builds up. The first argument names the
        // field for that call.
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.dyna.YaraRule#ADAPTER",
                label = WireField.Label.REPEATED
        )
        val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

        // The rule list is shared with the builder as is; Builder.yara_cuckoo is a read-only List,
        // so neither side can change it through that reference.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sha256 = sha256
            builder.name = name
            builder.type = type
            builder.rand_name = rand_name
            builder.ssdeep = ssdeep
            builder.size = size
            builder.yara_cuckoo = yara_cuckoo
            builder.yara_status = yara_status
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Omitted arguments keep current values; a supplied yara_cuckoo goes through the
        // constructor and so through immutableCopyOf again.
        fun copy(
                sha256: String? = this.sha256,
                name: String? = this.name,
                type: String? = this.type,
                rand_name: String? = this.rand_name,
                ssdeep: String? = this.ssdeep,
                size: Long? = this.size,
                yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
                yara_status: String? = this.yara_status,
                unknownFields: ByteString = this.unknownFields
        ): File = File(sha256, name, type, rand_name, ssdeep, size, yara_cuckoo, yara_status, unknownFields)

        // Lists are compared element by element in order, so the same rules in a different order
        // make two Files unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is File) return false
            if (unknownFields != other.unknownFields) return false
            if (sha256 != other.sha256) return false
            if (name != other.name) return false
            if (type != other.type) return false
            if (rand_name != other.rand_name) return false
            if (ssdeep != other.ssdeep) return false
            if (size != other.size) return false
            if (yara_cuckoo != other.yara_cuckoo) return false
            if (yara_status != other.yara_status) return false
            return true
        }

        // The list always contributes its List.hashCode, which is 1 for an empty list, while a
        // null scalar contributes 0. Clearing a field therefore changes the hash differently from
        // emptying the list.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sha256?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (rand_name?.hashCode() ?: 0)
                result = result * 37 + (ssdeep?.hashCode() ?: 0)
                result = result * 37 + (size?.hashCode() ?: 0)
                result = result * 37 + yara_cuckoo.hashCode()
                result = result * 37 + (yara_status?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Null scalars and an empty rule list are left out; the rules print through the list's own
        // toString, and every string field goes through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (type != null) result += """type=${sanitize(type)}"""
            if (rand_name != null) result += """rand_name=${sanitize(rand_name)}"""
            if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
            if (size != null) result += """size=$size"""
            if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
            if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
            return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
        }

        // All scalars start as null, and yara_cuckoo starts as an empty list, so build() on a
        // fresh builder gives a File equal to File().
        class Builder : Message.Builder<File, Builder>() {
            @JvmField
            var sha256: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var type: String? = null

            @JvmField
            var rand_name: String? = null

            @JvmField
            var ssdeep: String? = null

            @JvmField
            var size: Long? = null

            @JvmField
            var yara_cuckoo: List<YaraRule> = emptyList()

            @JvmField
            var yara_status: String? = null

            fun sha256(sha256: String?): Builder {
                this.sha256 = sha256
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun type(type: String?): Builder {
                this.type = type
                return this
            }

            fun rand_name(rand_name: String?): Builder {
                this.rand_name = rand_name
                return this
            }

            fun ssdeep(ssdeep: String?): Builder {
                this.ssdeep = ssdeep
                return this
            }

            fun size(size: Long?): Builder {
                this.size = size
                return this
            }

            /**
             * checkElementsNotNull rejects a list containing null, which Java callers can pass
             * despite the Kotlin type. The list is stored as given and only goes through
             * immutableCopyOf when build() calls File's constructor.
             */
            fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
                checkElementsNotNull(yara_cuckoo)
                this.yara_cuckoo = yara_cuckoo
                return this
            }

            fun yara_status(yara_status: String?): Builder {
                this.yara_status = yara_status
                return this
            }

            /**
             * Passes the fields in constructor order; a rule list assigned directly through the
             * JvmField reaches the constructor without the setter's null-element check.
             */
            override fun build(): File = File(
                    sha256,
                    name,
                    type,
                    rand_name,
                    ssdeep,
                    size,
                    yara_cuckoo,
                    yara_status,
                    buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
                    FieldEncoding.LENGTH_DELIMITED,
                    File::class,
                    "type.googleapis.com/com.avast.analytics.payload.dyna.Target.File",
                    Syntax.PROTO_2,
                    null
            ) {
                // Each YaraRule counts as its own tag-7 record, and an empty list adds 0. For the
                // UINT64 size, 300 takes 3 bytes: one key byte and two varint bytes, because 300
                // needs more than 7 bits.
                override fun encodedSize(value: File): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rand_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssdeep)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.size)
                    size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.yara_status)
                    return size
                }

                // asRepeated writes one tag-7 record per rule in list order. The string fields are
                // written in tag order around it, and the unknown bytes come last.
                override fun encode(writer: ProtoWriter, value: File) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rand_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssdeep)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.size)
                    YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yara_status)
                    writer.writeBytes(value.unknownFields)
                }

                // yara_cuckoo collects every tag-7 record in arrival order, even when other tags
                // come between them, while each scalar keeps its last value. UINT64 values are
                // held in a Long, so a wire value above Long.MAX_VALUE reads back as a negative
                // number.
                override fun decode(reader: ProtoReader): File {
                    var sha256: String? = null
                    var name: String? = null
                    var type: String? = null
                    var rand_name: String? = null
                    var ssdeep: String? = null
                    var size: Long? = null
                    val yara_cuckoo = mutableListOf<YaraRule>()
                    var yara_status: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> type = ProtoAdapter.STRING.decode(reader)
                            4 -> rand_name = ProtoAdapter.STRING.decode(reader)
                            5 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                            6 -> size = ProtoAdapter.UINT64.decode(reader)
                            7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                            8 -> yara_status = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return File(
                            sha256 = sha256,
                            name = name,
                            type = type,
                            rand_name = rand_name,
                            ssdeep = ssdeep,
                            size = size,
                            yara_cuckoo = yara_cuckoo,
                            yara_status = yara_status,
                            unknownFields = unknownFields
                    )
                }

                // The strings and size are kept unchanged; each rule in the list is redacted by
                // YaraRule.ADAPTER, and only this level's unknown bytes are cleared.
                override fun redact(value: File): File = value.copy(
                        yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
                        unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }
}
