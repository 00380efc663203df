/*
 * Defines two nested protobuf messages for the Wire runtime: Target, which holds at most one File,
 * and File, which holds a file's hashes, names, type, size, YARA status and a repeated list of
 * YaraRule. Each message is immutable. It has a Builder, a copy function, and value-based equals,
 * hashCode and toString. Its companion ADAPTER converts it to and from the proto2 wire format.
 * Target's adapter hands the nested File to File.ADAPTER, and File's adapter hands each rule to
 * YaraRule.ADAPTER. Fields whose tags are not known here are kept as raw bytes in unknownFields,
 * so a decode followed by an encode does not lose them.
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
 * Top-level message whose only known field is tag 1, the optional File. Any other tag read by
 * decode ends up in unknownFields.
 */
class Target(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.yaramon.Target${'$'}File#ADAPTER",
        declaredName = "file"
    )
    @JvmField
    val file_: File? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Target, Target.Builder>(ADAPTER, unknownFields) {
    /**
     * Builds a Builder from the current values plus the stored unknown bytes, so that build() on
     * an unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_ = file_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. For
     * example, copy(file_ = null) drops the file but keeps unknownFields.
     */
    fun copy(
        file_: File? = this.file_,
        unknownFields: ByteString = this.unknownFields
    ): Target = Target(file_, unknownFields)

    /**
     * Unknown bytes take part in equality. Two Targets with the same file_ are unequal if one was
     * decoded with extra, unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Target) return false
        if (unknownFields != other.unknownFields) return false
        if (file_ != other.file_) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A hash
     * that really is 0 is therefore recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent file prints nothing, so an empty Target prints as "Target{}". A Target with a
        // File named "a" prints as "Target{file_=File{name=a}}".
        if (file_ != null) result += """file_=$file_"""
        return result.joinToString(prefix = "Target{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of Target. Unknown fields added through the base Builder are folded in
     * by buildUnknownFields() when build() runs.
     */
    class Builder : Message.Builder<Target, Builder>() {
        @JvmField
        var file_: File? = null

        fun file_(file_: File?) = apply { this.file_ = file_ }

        override fun build(): Target = Target(
            file_ = file_,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Message for one scanned file. In proto2 a null field means the field is absent and is not
     * written. The size field is unsigned 64-bit on the wire, held here in a signed Long.
     */
    class File(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val sha256: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val type: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val rand_name: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ssdeep: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val size: Long? = null,
        yara_cuckoo: List<YaraRule> = emptyList(),
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val yara_status: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<File, File.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 7 is repeated, so decode appends each occurrence rather than replacing the previous
         * one.
         */
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.yaramon.YaraRule#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Keeps an immutable copy, so later changes to the caller's list, such as the mutable list
         * built in decode, do not reach this message.
         */
        @JvmField
        val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

        /**
         * The rules list is handed to the builder by reference. Its contents cannot be changed
         * because the stored list is immutable.
         */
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

        /**
         * Passing yara_cuckoo here goes back through the constructor, so the new list is copied
         * into an immutable one again.
         */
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

        /**
         * Compares every known field in tag order and the unknown bytes. The list comparison is
         * element by element and depends on order.
         */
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

        /**
         * Same caching scheme as Target.hashCode: 37 is the multiplier, a null field adds 0, and
         * the list always adds its own hash, which is defined even when empty.
         */
        override fun hashCode(): Int {
            var result = hashCode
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
                hashCode = result
            }
            return result
        }

        /**
         * String fields go through sanitize before printing. Null fields and an empty rules list
         * are left out, so a File with only size 10 prints as "File{size=10}".
         */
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

        /**
         * Starts with every scalar null and an empty rules list, so build() on a fresh builder
         * gives an empty File.
         */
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

            fun sha256(sha256: String?) = apply { this.sha256 = sha256 }

            fun name(name: String?) = apply { this.name = name }

            fun type(type: String?) = apply { this.type = type }

            fun rand_name(rand_name: String?) = apply { this.rand_name = rand_name }

            fun ssdeep(ssdeep: String?) = apply { this.ssdeep = ssdeep }

            fun size(size: Long?) = apply { this.size = size }

            /**
             * Rejects a list that holds null elements before storing it. This matters for Java
             * callers, whom Kotlin's type checks do not cover.
             */
            fun yara_cuckoo(yara_cuckoo: List<YaraRule>) = apply {
                checkElementsNotNull(yara_cuckoo)
                this.yara_cuckoo = yara_cuckoo
            }

            fun yara_status(yara_status: String?) = apply { this.yara_status = yara_status }

            /**
             * buildUnknownFields() collects whatever unknown bytes were added to this builder.
             */
            override fun build(): File = File(
                sha256 = sha256,
                name = name,
                type = type,
                rand_name = rand_name,
                ssdeep = ssdeep,
                size = size,
                yara_cuckoo = yara_cuckoo,
                yara_status = yara_status,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Message is Serializable, and this fixes the serialised form's version identifier.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * The type URL names this message when it is packed inside a google.protobuf.Any.
             * LENGTH_DELIMITED is how a File is framed when it is nested, as in Target's tag 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
                FieldEncoding.LENGTH_DELIMITED, 
                File::class, 
                "type.googleapis.com/com.avast.analytics.payload.yaramon.Target.File",
                Syntax.PROTO_2, 
                null
            ) {
                // Must agree byte for byte with encode, because the writer uses it as the length
                // prefix when a File is nested. A null field adds 0. A 64-character sha256, for
                // example, adds 1 tag byte + 1 length byte + 64 = 66 bytes.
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

                // Writes the known fields in ascending tag order and then copies the unknown bytes
                // out unchanged. Null fields are skipped.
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

                // Reads tags until the message ends. For a scalar tag that appears twice the last
                // value wins, while each tag-7 entry is appended.
                override fun decode(reader: ProtoReader): File {
                    var sha256: String? = null
                    var name: String? = null
                    var type: String? = null
                    var rand_name: String? = null
                    var ssdeep: String? = null
                    var size: Long? = null
                    val yara_cuckoo = mutableListOf<YaraRule>()
                    var yara_status: String? = null
                    // forEachTag returns the bytes of every field passed to readUnknownField, and
                    // those bytes become unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> type = ProtoAdapter.STRING.decode(reader)
                            4 -> rand_name = ProtoAdapter.STRING.decode(reader)
                            5 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                            6 -> size = ProtoAdapter.UINT64.decode(reader)
                            // Each occurrence carries one whole YaraRule, decoded by that
                            // message's own adapter.
                            7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                            8 -> yara_status = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable rules list is copied into an immutable one by the constructor.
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

                // Keeps all the string fields and the size, passes each rule through YaraRule's
                // redaction, and drops the unknown bytes so that no unrecognised content survives.
                override fun redact(value: File): File = value.copy(
                    yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Serialisation identifier and wire adapter for Target, built the same way as File's.
     */
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Target> = object : ProtoAdapter<Target>(
            FieldEncoding.LENGTH_DELIMITED, 
            Target::class, 
            "type.googleapis.com/com.avast.analytics.payload.yaramon.Target",
            Syntax.PROTO_2, 
            null
        ) {
            // Tag 1 takes the nested File's encoded size plus its tag and length prefix. When
            // file_ is null, only the unknown bytes are counted.
            override fun encodedSize(value: Target): Int {
                var size = value.unknownFields.size
                size += File.ADAPTER.encodedSizeWithTag(1, value.file_)
                return size
            }

            // The file is written first and the unknown bytes after it, in the same order that
            // encodedSize counts them.
            override fun encode(writer: ProtoWriter, value: Target) {
                File.ADAPTER.encodeWithTag(writer, 1, value.file_)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 appears more than once, the last File read replaces the earlier ones.
            override fun decode(reader: ProtoReader): Target {
                var file: File? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The whole nested message is read by File.ADAPTER, which returns when
                        // that field's length is used up.
                        1 -> file = File.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Target(
                    file_ = file,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs into the nested File only when one is present. The Target's own
            // unknown bytes are always dropped.
            override fun redact(value: Target): Target = value.copy(
                file_ = value.file_?.let(File.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
