/*
 * Holds one optional key string and one optional value string as a proto2 message; BugsBunnyEvent
 * uses it for each element of its repeated tag-2 list. Nothing here requires a key to be set or
 * unique, so null keys and duplicate keys pass through encode and decode unchanged. The companion
 * ADAPTER sizes and writes tag 1, then tag 2, then the unknown bytes. decode rebuilds an instance
 * from whichever tags appear, and redact keeps both strings and clears only the unknown fields.
 */
package com.avast.sb.plugins.bugsbunny

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class KeyValue(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val key: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder() = Builder().also {
        it.key = key
        it.value = value
        it.addUnknownFields(unknownFields)
    }

    /**
     * Key, value and unknown bytes must all match, so two pairs with the same key but different
     * values are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValue) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * The hash is cached with 0 meaning not yet computed. For example, key "a" (whose String hash
     * is 97) with a null value gives (U*37+97)*37, where U is the unknownFields hash.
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

    override fun toString() = mutableListOf<String>().apply {
        if (key != null) add("key=" + sanitize(key))
        if (value != null) add("value=" + sanitize(value))
    }.joinToString(", ", "KeyValue{", "}")

    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): KeyValue = KeyValue(key, value, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
            FieldEncoding.LENGTH_DELIMITED,
            KeyValue::class,
            "type.googleapis.com/com.avast.sb.plugins.bugsbunny.KeyValue",
            Syntax.PROTO_2,
            null
        ) {
            // Must match encode field for field, or the length prefix written for this message
            // inside BugsBunnyEvent will be wrong.
            override fun encodedSize(value: KeyValue): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: KeyValue) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // Tags may arrive in any order. A tag that repeats keeps its last value, and a tag
            // that is missing leaves that string null.
            override fun decode(reader: ProtoReader): KeyValue {
                var key: String? = null
                var value: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyValue(
                    key = key,
                    value = value,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Key and value stay readable in the redacted copy, and only the unknown-field bytes
            // are removed.
            override fun redact(value: KeyValue) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Setting key or value to null here means that field is left out when the built instance is
     * encoded.
     */
    class Builder : Message.Builder<KeyValue, Builder>() {
        @JvmField var key: String? = null

        @JvmField var value: String? = null

        fun key(key: String?) = apply {
            this.key = key
        }

        fun value(value: String?) = apply {
            this.value = value
        }

        override fun build() = KeyValue(
            key = key,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }
}
