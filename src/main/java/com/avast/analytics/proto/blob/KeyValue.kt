/*
 * Holds one key with three value fields (a string, an int32 and a repeated string list) and
 * converts it to and from proto2 bytes through Wire's ProtoAdapter. Nothing here limits which
 * value fields are set, so any combination encodes and decodes. The constructor, the Builder and
 * ADAPTER.decode all end in the primary constructor, which freezes value_array. Unknown tags read
 * during decode are kept and written back after the known fields on encode.
 */
package com.avast.analytics.proto.blob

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

class KeyValue(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val key: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val value_string: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val value_int: Int? = null,
    value_array: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
    /**
     * Copied into an immutable list, so neither the mutable list filled in decode nor a list
     * handed to the Builder can change this message afterwards.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val value_array: List<String> = immutableCopyOf("value_array", value_array)

    /**
     * Shares value_array with the builder, which works because the list is immutable and the
     * setter replaces it rather than editing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value_string = value_string
        builder.value_int = value_int
        builder.value_array = value_array
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * copy(value_int = 3) keeps key and the other fields as they are; value_array goes through the
     * constructor again and is frozen.
     */
    fun copy(
        key: String? = this.key,
        value_string: String? = this.value_string,
        value_int: Int? = this.value_int,
        value_array: List<String> = this.value_array,
        unknownFields: ByteString = this.unknownFields,
    ): KeyValue = KeyValue(key, value_string, value_int, value_array, unknownFields)

    /**
     * Scalars tell null apart from a present value, but value_array has no null state, so an
     * absent list and an empty list compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValue) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value_string != other.value_string) return false
        if (value_int != other.value_int) return false
        if (value_array != other.value_array) return false
        return true
    }

    /**
     * Cached with 0 meaning not yet computed; fields are folded in declaration order with
     * multiplier 37, and a null counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value_string?.hashCode() ?: 0)
            result = result * 37 + (value_int?.hashCode() ?: 0)
            result = result * 37 + value_array.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * value_array is handed whole to sanitize, which formats the list, while value_int is printed
     * as is; an instance with only key = "a" prints KeyValue{key=a}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value_string != null) result += """value_string=${sanitize(value_string)}"""
        if (value_int != null) result += """value_int=$value_int"""
        if (value_array.isNotEmpty()) result += """value_array=${sanitize(value_array)}"""
        return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<KeyValue, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value_string: String? = null

        @JvmField
        var value_int: Int? = null

        @JvmField
        var value_array: List<String> = emptyList()

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value_string(value_string: String?): Builder {
            this.value_string = value_string
            return this
        }

        fun value_int(value_int: Int?): Builder {
            this.value_int = value_int
            return this
        }

        fun value_array(value_array: List<String>): Builder {
            // Fails on a null element here; the list is kept by reference until build() copies it.
            checkElementsNotNull(value_array)
            this.value_array = value_array
            return this
        }

        /**
         * Unknown bytes added to the builder, for example by newBuilder(), go into the built
         * message.
         */
        override fun build(): KeyValue = KeyValue(key, value_string, value_int, value_array, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
            FieldEncoding.LENGTH_DELIMITED,
            KeyValue::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.KeyValue",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the bytes encode writes, since it supplies the length prefix when a
            // KeyValue is nested in a registry list. Example: key = "ab" alone costs 4 bytes: one
            // tag byte, one length byte and two characters.
            override fun encodedSize(`value`: KeyValue): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.value_string)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, `value`.value_int)
                // Strings cannot be packed, so each array element gets its own tag-4 record: ["x",
                // "y"] costs 2 × 3 = 6 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, `value`.value_array)
                return size
            }

            // Null fields and an empty array write nothing, and the unknown bytes are appended
            // after the known tags.
            override fun encode(writer: ProtoWriter, `value`: KeyValue) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.value_string)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, `value`.value_int)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, `value`.value_array)
                writer.writeBytes(`value`.unknownFields)
            }

            override fun decode(reader: ProtoReader): KeyValue {
                var key: String? = null
                var value_string: String? = null
                var value_int: Int? = null
                val value_array = mutableListOf<String>()
                // forEachTag reads to the end of this message and returns the unknown tags stored
                // by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value_string = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 1, 2 or 3 overwrites the earlier value, so the last one
                        // in the bytes wins.
                        3 -> value_int = ProtoAdapter.INT32.decode(reader)
                        // Each tag-4 record appends one element, so array order matches the order
                        // of records in the bytes.
                        4 -> value_array.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyValue(
                    key = key,
                    value_string = value_string,
                    value_int = value_int,
                    value_array = value_array,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; key and every value field survive because none of them
            // is marked redacted.
            override fun redact(`value`: KeyValue): KeyValue = `value`.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
