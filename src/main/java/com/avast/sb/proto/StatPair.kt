/*
 * Defines a proto2 key/value message with two optional String fields, along with its Builder and
 * the Wire ProtoAdapter that reads and writes it. Decoding fills key and value by tag and keeps
 * every other tag as raw unknownFields. Encoding writes tag 1, then tag 2, then those raw bytes,
 * so unrecognised data survives a round trip. The Builder, copy, equals and hashCode all carry or
 * compare unknownFields alongside the two fields.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional and independent: a null key or value is simply absent on the wire, so a
 * message may hold a value with no key.
 */
class StatPair(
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
) : Message<StatPair, StatPair.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so newBuilder().build() equals the original.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatPair) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Cached in Message's hashCode field, where 0 means not yet computed. unknownFields seeds the
     * hash, then key and value mix in with multiplier 37, and nulls count as 0.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        // Null fields are skipped, so StatPair() prints as StatPair{}, and both strings pass
        // through sanitize.
        return result.joinToString(prefix = "StatPair{", separator = ", ", postfix = "}")
    }

    public fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): StatPair = StatPair(key, value, unknownFields)

    /**
     * The setters overwrite the field and return this Builder. build() takes unknown data from
     * addUnknownFields, which newBuilder uses to preserve it.
     */
    class Builder : Message.Builder<StatPair, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        fun key(key: String?): Builder = apply { this.key = key }

        fun value(value: String?): Builder = apply { this.value = value }

        public override fun build(): StatPair = StatPair(
            key = key,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StatPair> = object : ProtoAdapter<StatPair>(
            FieldEncoding.LENGTH_DELIMITED,
            StatPair::class,
            "type.googleapis.com/com.avast.sb.proto.StatPair",
            Syntax.PROTO_2,
            null
        ) {
            // Mirrors encode, and null fields add 0, so StatPair() with no unknown data encodes to
            // zero bytes.
            public override fun encodedSize(`value`: StatPair): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: StatPair): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 or 2 appears twice, the later value wins; any other tag is kept unchanged
            // in unknownFields.
            public override fun decode(reader: ProtoReader): StatPair {
                var key: String? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StatPair(
                    key = key,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields and keeps key and value as they are.
            public override fun redact(`value`: StatPair): StatPair = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
