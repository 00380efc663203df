/*
 * Holds a pair of optional strings, a file identifier and a relation type, as a proto2 message
 * read and written by the Wire runtime. It is the element type of the repeated file_relations
 * field in DetectionTestedUrlBlock. The companion ADAPTER decodes bytes into instances and encodes
 * them back, keeping unrecognised tags in unknownFields so they survive a round trip. Builder,
 * newBuilder and copy produce modified instances.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FileRelation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileRelation, FileRelation.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_id = file_id
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two relations with the same file_id and type differ
     * if their unrecognised fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileRelation) return false
        if (unknownFields != other.unknownFields) return false
        if (file_id != other.file_id) return false
        if (type != other.type) return false
        return true
    }

    /**
     * As a worked form, with unknown-bytes hash u, file_id hash a and type unset, the result is (u
     * * 37 + a) * 37 + 0. It is cached in super.hashCode, but if it comes out as 0 it is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out null fields and sanitizes both strings, so a relation with neither field set
     * prints FileRelation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_id != null) result += """file_id=${sanitize(file_id)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "FileRelation{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, unknown bytes included.
     */
    fun copy(
        file_id: String? = this.file_id,
        type: String? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): FileRelation = FileRelation(file_id, type, unknownFields)

    class Builder : Message.Builder<FileRelation, Builder>() {
        @JvmField
        var file_id: String? = null

        @JvmField
        var type: String? = null

        fun file_id(file_id: String?) = apply { this.file_id = file_id }

        fun type(type: String?) = apply { this.type = type }

        // Unknown bytes come from whatever was added to the builder, for example by newBuilder.
        override fun build(): FileRelation = FileRelation(
            file_id = file_id,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileRelation> = object : ProtoAdapter<FileRelation>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileRelation::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.FileRelation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sum of both tagged string sizes plus the raw unknown bytes, where an unset string
            // adds 0. It must stay in step with encode, because the writer relies on this size for
            // the length prefix.
            override fun encodedSize(value: FileRelation): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_id) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.type) +
                    value.unknownFields.size

            // Writes tag 1 then tag 2, omits null fields, and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: FileRelation) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value, a missing tag leaves its field null,
            // and any tag other than 1 or 2 is kept as unknown bytes.
            override fun decode(reader: ProtoReader): FileRelation {
                var file_id: String? = null
                var type: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_id = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileRelation(
                    file_id = file_id,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Neither string is redacted here; only the unknown bytes are dropped.
            override fun redact(value: FileRelation): FileRelation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
