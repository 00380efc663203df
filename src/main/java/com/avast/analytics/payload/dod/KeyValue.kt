/*
 * Pairs two optional strings, key and value, in an immutable proto2 message that the companion
 * ADAPTER reads from and writes to the protobuf wire format under tags 1 and 2. Bytes under any
 * other tag are kept as unknown fields on decode and written back after the known fields on
 * encode. newBuilder copies both strings and the unknown bytes into a Builder whose build gives an
 * equal message, and copy replaces any subset of them. equals, hashCode and toString all follow
 * the same two fields.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class KeyValue(
    @field:WireField(
            tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val key: String? = null,
    @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): KeyValue = KeyValue(key, value, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is KeyValue) {
            return false
        }
        // Unknown fields take part in equality, so two pairs with the same key and value but
        // different leftover bytes are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Combines as ((unknownFields hash * 37) + key hash) * 37 + value hash, with 0 for a
            // null string; the result is cached in super.hashCode unless it comes out as 0.
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null strings are left out, so a message with neither set prints KeyValue{}.
        val result = mutableListOf<String>()
        if (key != null) {
            result += """key=${sanitize(key)}"""
        }
        if (value != null) {
            result += """value=${sanitize(value)}"""
        }
        return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<KeyValue, Builder>() {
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

        override fun build(): KeyValue = KeyValue(key, value, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
            FieldEncoding.LENGTH_DELIMITED,
            KeyValue::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.KeyValue",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: KeyValue): Int {
                var size = value.unknownFields.size
                // A null string adds nothing; a set one costs its key byte, a length prefix and
                // its UTF-8 bytes, e.g. key "ab" gives 1 + 1 + 2 = 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: KeyValue) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                // Unknown bytes go last, so a decoded message re-encodes its known fields first,
                // whatever order they arrived in.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): KeyValue {
                var key: String? = null
                var value: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Repeated tags overwrite, so the last key or value read wins.
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return KeyValue(
                    key,
                    value,
                    unknownFields
                )
            }

            // Neither string is cleared; only the unknown bytes are removed.
            override fun redact(value: KeyValue): KeyValue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0
    }
}
