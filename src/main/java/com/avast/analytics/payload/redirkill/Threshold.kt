/*
 * Holds an immutable proto2 message with an optional string name at tag 1 and an optional uint32
 * value at tag 2, and keeps unrecognised fields as raw bytes. ADAPTER's decode reads each tag into
 * a local and returns a new Threshold. Its encode writes name, value and then the unknown bytes,
 * and encodedSize has to sum to the same length. newBuilder fills a mutable Builder from a
 * message, whose build() returns a fresh one, and copy does this in one call.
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
 * value holds a uint32 in a signed Int, so wire values above 2147483647 come back negative.
 */
class Threshold(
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
    val `value`: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Threshold, Threshold.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value = `value`
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Threshold) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        // Unknown bytes are compared too, so messages that differ only in unrecognised fields are
        // unequal.
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class with 0 as not yet computed. A true hash of 0 is
        // therefore recomputed every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (value != null) result += """value=$value"""
        // Null fields are skipped, e.g. Threshold(value = 5) prints Threshold{value=5}.
        return result.joinToString(prefix = "Threshold{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        `value`: Int? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): Threshold = Threshold(name, `value`, unknownFields)


    class Builder : Message.Builder<Threshold, Builder>() {
        @JvmField
        var name: String? = null
        @JvmField
        var `value`: Int? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun value(`value`: Int?): Builder {
            this.value = `value`
            return this
        }

        // Unknown fields added via addUnknownFields, as newBuilder does, are carried into the
        // built message.
        override fun build(): Threshold = Threshold(name, value, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Threshold> = object : ProtoAdapter<Threshold>(
            FieldEncoding.LENGTH_DELIMITED,
            Threshold::class,
            "type.googleapis.com/com.avast.analytics.payload.redirkill.Threshold",
            Syntax.PROTO_2,
            null
        ) {
            // The parameter named value is the whole message, so value.value reads its field. A
            // null field adds 0 bytes, as encode writes nothing for it.
            override fun encodedSize(value: Threshold): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Threshold) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.value)
                // Unknown fields follow the known ones regardless of where they appeared in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Threshold {
                var name: String? = null
                var value: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        // A later occurrence of a tag overwrites an earlier one. Unlisted tags
                        // land in the returned unknown bytes.
                        2 -> value = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Threshold(
                    name = name,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Drops only unknown fields; name and value are kept.
            override fun redact(value: Threshold): Threshold = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
