/*
 * Holds an immutable proto2 message with an optional string name at tag 1 and an optional uint32
 * count at tag 2, and keeps any unrecognised fields as raw bytes. ADAPTER's decode reads tags into
 * locals and then builds a Sources. Its encode writes both known fields and then the kept unknown
 * bytes, and encodedSize must total the same byte count. newBuilder and copy both hand back the
 * same values.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Absent fields stay null. count carries a uint32 in a signed Int, so 4294967295 decodes as -1.
 */
class Sources(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Sources, Sources.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.count = count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Sources) return false
        // Unknown bytes take part in equality, so equal names and counts with different unknown
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that
        // really equals 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (count != null) result += """count=$count"""
        // Null fields are left out, so Sources(count = 3) prints Sources{count=3} and an empty
        // message prints Sources{}.
        return result.joinToString(prefix = "Sources{", separator = ", ", postfix = "}")
    }

    fun copy(name: String? = this.name, count: Int? = this.count, unknownFields: ByteString = this.unknownFields): Sources = Sources(name, count, unknownFields)


    class Builder : Message.Builder<Sources, Builder>() {
        @JvmField
        var name: String? = null
        @JvmField
        var count: Int? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun count(count: Int?): Builder {
            this.count = count
            return this
        }

        // buildUnknownFields gathers the bytes passed to addUnknownFields, such as those copied by
        // newBuilder, so a rebuilt message still equals its source.
        override fun build(): Sources = Sources(name, count, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Sources> = object : ProtoAdapter<Sources>(
            FieldEncoding.LENGTH_DELIMITED,
            Sources::class,
            "type.googleapis.com/com.avast.analytics.payload.redirkill.Sources",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Sources): Int {
                var size = value.unknownFields.size
                // A null field adds 0 bytes here and is skipped by encode, which keeps this total
                // equal to the bytes actually written.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Sources) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
                // Unknown fields are written last, so one that arrived before tag 1 moves after
                // the known fields when re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Sources {
                var name: String? = null
                var count: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag overwrites the earlier value. Other tags are kept in the
                        // bytes that forEachTag returns.
                        2 -> count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Sources(
                    name = name,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; name and count pass through unchanged.
            override fun redact(value: Sources): Sources = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
