/*
 * Holds one optional key/value string pair as a protobuf message and converts it to and from its
 * binary form. The companion ADAPTER does the conversion. Decode reads tags 1 and 2 into the two
 * strings and keeps every other field as raw unknownFields bytes. Encode writes the set strings by
 * tag and then appends those bytes unchanged. The message is immutable, so Builder and copy are
 * the ways to get a changed instance.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Attribute(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current values, including the unknown bytes, so calling build()
     * on an unchanged builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two pairs with the same key and value but different
     * unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attribute) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
     * string adds 0 before each multiply by 37. A hash that happens to come out as 0 is recomputed
     * on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and strings pass through sanitize, so a pair with neither field set
     * prints as Attribute{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): Attribute = Attribute(key, value, unknownFields)

    class Builder : Message.Builder<Attribute, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): Attribute {
            return Attribute(
                key = key,
                value = value,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
            FieldEncoding.LENGTH_DELIMITED,
            Attribute::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.Attribute",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes. A null string adds 0, while key "ab"
            // adds 4: one tag byte, one length byte and two data bytes.
            override fun encodedSize(value: Attribute): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Attribute) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence of key or value
            // wins. Fields absent from the input stay null.
            override fun decode(reader: ProtoReader): Attribute {
                var key: String? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attribute(
                    key = key,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes and
            // keeps both strings.
            override fun redact(value: Attribute): Attribute = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
