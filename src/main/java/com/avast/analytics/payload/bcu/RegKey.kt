/*
 * Holds one registry entry as four optional strings (hive, key, value_name, value) and converts it
 * to and from the proto2 wire format through Wire. ADAPTER in the companion writes the fields in
 * tag order 1 to 4 and reads them back. Any tag it does not recognise is kept as raw bytes in
 * unknownFields. Builder and copy each produce a new instance, since the message's own fields are
 * read-only. newBuilder seeds a Builder from an existing message, so calling build on it unchanged
 * gives an equal message, unknown bytes included.
 */
package com.avast.analytics.payload.bcu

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
 * One key registry
 */
class RegKey(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val hive: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val `key`: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val value_name: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val value: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RegKey, RegKey.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four strings and the retained unknown bytes, which is what makes an unchanged
     * builder rebuild an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hive = hive
        builder.key = `key`
        builder.value_name = value_name
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality. Two messages with the same four strings but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegKey) return false
        if (unknownFields != other.unknownFields) return false
        if (hive != other.hive) return false
        if (`key` != other.`key`) return false
        if (value_name != other.value_name) return false
        if (value != other.value) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really comes out as 0 is recomputed on every call. Each null field
     * contributes 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hive?.hashCode() ?: 0)
            result = result * 37 + (`key`?.hashCode() ?: 0)
            result = result * 37 + (value_name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, each passed through sanitize, and never shows unknownFields.
     * A message with only hive set to HKLM prints as RegKey{hive=HKLM}, and one with no fields set
     * prints as RegKey{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (hive != null) result += """hive=${sanitize(hive)}"""
        if (`key` != null) result += """key=${sanitize(`key`)}"""
        if (value_name != null) result += """value_name=${sanitize(value_name)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "RegKey{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(value = x) replaces one field and keeps
     * the rest, unknown bytes included.
     */
    fun copy(
            hive: String? = this.hive,
            `key`: String? = this.`key`,
            value_name: String? = this.value_name,
            value: String? = this.value,
            unknownFields: ByteString = this.unknownFields
    ): RegKey = RegKey(hive, `key`, value_name, value, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by the chaining setters below. None of the
     * setters checks its argument, and null clears a field.
     */
    class Builder : Message.Builder<RegKey, Builder>() {
        @JvmField
        var hive: String? = null

        @JvmField
        var `key`: String? = null

        @JvmField
        var value_name: String? = null

        @JvmField
        var value: String? = null

        fun hive(hive: String?): Builder {
            this.hive = hive
            return this
        }

        fun `key`(`key`: String?): Builder {
            this.`key` = `key`
            return this
        }

        fun value_name(value_name: String?): Builder {
            this.value_name = value_name
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        // Unknown bytes gathered through addUnknownFields are attached to the new message here.
        override fun build(): RegKey = RegKey(
                hive = hive,
                `key` = `key`,
                value_name = value_name,
                value = value,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegKey> = object : ProtoAdapter<RegKey>(
                FieldEncoding.LENGTH_DELIMITED,
                RegKey::class,
                "type.googleapis.com/com.avast.analytics.payload.bcu.RegKey",
                Syntax.PROTO_2,
                null
        ) {
            // Null fields add nothing to the size. A message holding only hive HKLM and no unknown
            // bytes takes one tag byte, one length byte and four UTF-8 bytes, 6 in all.
            override fun encodedSize(value: RegKey): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hive)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`key`)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.value)
                return size
            }

            // Writes the known fields in tag order, then appends the retained unknown bytes. On
            // re-encoding, unknown tags therefore follow the known ones even if they came first in
            // the input.
            override fun encode(writer: ProtoWriter, value: RegKey) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hive)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`key`)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, the later value overwrites the earlier one. Tags
            // other than 1 to 4 are read as unknown, and forEachTag returns their bytes as
            // unknownFields.
            override fun decode(reader: ProtoReader): RegKey {
                var hive: String? = null
                var `key`: String? = null
                var value_name: String? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hive = ProtoAdapter.STRING.decode(reader)
                        2 -> `key` = ProtoAdapter.STRING.decode(reader)
                        3 -> value_name = ProtoAdapter.STRING.decode(reader)
                        4 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegKey(
                        hive = hive,
                        `key` = `key`,
                        value_name = value_name,
                        value = value,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; all four strings are kept as they are.
            override fun redact(value: RegKey): RegKey = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
