/*
 * Defines a proto2 message with one repeated string field, protected_dirs, under tag 1, plus any
 * unknown fields kept from decoding. Instances are immutable. Changes go through copy, or through
 * newBuilder, which seeds a Builder whose build() returns a new instance. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances, and both equals and hashCode take the unknown
 * fields into account.
 */
package com.avast.analytics.proto.blob.fileprotection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * With the default arguments an instance has no directories and no unknown fields, and encodedSize
 * gives 0 for it, so it encodes to zero bytes.
 */
class FileProtection(
    protected_dirs: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileProtection, FileProtection.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val protected_dirs: List<String> = immutableCopyOf("protected_dirs", protected_dirs)

    /**
     * The builder gets the same list reference and the raw unknown-field bytes, so calling build()
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.protected_dirs = protected_dirs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        protected_dirs: List<String> = this.protected_dirs,
        unknownFields: ByteString = this.unknownFields
    ): FileProtection = FileProtection(protected_dirs, unknownFields)

    /**
     * Unknown fields are compared first, so two messages with the same directories but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileProtection) return false
        if (unknownFields != other.unknownFields) return false
        if (protected_dirs != other.protected_dirs) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * true hash of 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + protected_dirs.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, which prints as FileProtection{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (protected_dirs.isNotEmpty()) result += """protected_dirs=${sanitize(protected_dirs)}"""
        return result.joinToString(prefix = "FileProtection{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<FileProtection, Builder>() {
        @JvmField
        var protected_dirs: List<String> = emptyList()

        /**
         * Sets the value for [protected_dirs].
         */
        fun protected_dirs(protected_dirs: List<String>): Builder {
            // Only this setter runs the element check; assigning the public field directly skips
            // it.
            checkElementsNotNull(protected_dirs)
            this.protected_dirs = protected_dirs
            return this
        }

        override fun build(): FileProtection = FileProtection(
            protected_dirs,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileProtection> = object : ProtoAdapter<FileProtection>(
            FieldEncoding.LENGTH_DELIMITED,
            FileProtection::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.fileprotection.FileProtection",
            Syntax.PROTO_2,
            null
        ) {
            // Each list element is written as its own tag-1 field. For ["a"] that is one key byte
            // (1 shl 3 or 2 = 10), one length byte and one data byte, 3 bytes in all, plus the
            // unknown-field bytes.
            override fun encodedSize(value: FileProtection): Int = 
                STRING.asRepeated().encodedSizeWithTag(1, value.protected_dirs) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: FileProtection) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.protected_dirs)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileProtection {
                val protected_dirs = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every occurrence of tag 1 appends to the list, so element order on the
                        // wire is kept, and any other tag is stored as an unknown field.
                        1 -> protected_dirs.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileProtection(
                    protected_dirs = protected_dirs,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; the directory list is kept as it is.
            override fun redact(value: FileProtection): FileProtection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
