/*
 * Represents one phone number as an immutable proto2 message with three optional fields: a 64-bit
 * number, a 32-bit country code and a raw text form. It also carries any unrecognised wire bytes.
 * The companion ADAPTER converts instances to and from protobuf bytes, and newBuilder, Builder and
 * copy yield changed instances because the fields cannot be reassigned. Equality, hashing and
 * toString cover the same fields and the unknown bytes, so messages decoded from identical bytes
 * compare equal.
 */
package com.avast.analytics.proto.blob.phonerep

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
 * A null field means absent and is neither written nor printed. unknownFields holds the bytes of
 * unrecognised tags so they survive a decode followed by a re-encode.
 */
class PhoneNumberParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val number: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val country_code: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val raw_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneNumberParams, PhoneNumberParams.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.number = number
        builder.country_code = country_code
        builder.raw_number = raw_number
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoneNumberParams) return false
        if (unknownFields != other.unknownFields) return false
        if (number != other.number) return false
        if (country_code != other.country_code) return false
        if (raw_number != other.raw_number) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, where 0 means not yet computed, so a
        // hash that happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (number?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (raw_number?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (number != null) result += """number=$number"""
        if (country_code != null) result += """country_code=$country_code"""
        // raw_number goes through Wire's sanitize rather than being inserted as is. With every
        // field null this prints PhoneNumberParams{}.
        if (raw_number != null) result += """raw_number=${sanitize(raw_number)}"""
        return result.joinToString(prefix = "PhoneNumberParams{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(country_code = 44) replaces only the
     * country code.
     */
    fun copy(
        number: Long? = this.number,
        country_code: Int? = this.country_code,
        raw_number: String? = this.raw_number,
        unknownFields: ByteString = this.unknownFields,
    ): PhoneNumberParams = PhoneNumberParams(number, country_code, raw_number, unknownFields)

    class Builder : Message.Builder<PhoneNumberParams, Builder>() {
        @JvmField
        var number: Long? = null

        @JvmField
        var country_code: Int? = null

        @JvmField
        var raw_number: String? = null

        fun number(number: Long?): Builder {
            this.number = number
            return this
        }

        fun country_code(country_code: Int?): Builder {
            this.country_code = country_code
            return this
        }

        fun raw_number(raw_number: String?): Builder {
            this.raw_number = raw_number
            return this
        }

        // buildUnknownFields returns the bytes given to addUnknownFields, so tags carried over by
        // newBuilder reach the new message.
        override fun build(): PhoneNumberParams = PhoneNumberParams(
            number = number,
            country_code = country_code,
            raw_number = raw_number,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneNumberParams> = object : ProtoAdapter<PhoneNumberParams>(
            FieldEncoding.LENGTH_DELIMITED,
            PhoneNumberParams::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneNumberParams",
            Syntax.PROTO_2,
            null
        ) {
            // This must equal exactly what encode writes: a tag key plus a value for each non-null
            // field, nothing for a null field, plus the raw unknown bytes. For number = 42 the key
            // is one byte, 8 (tag 1 shifted left three, varint type), and 42 is one varint byte,
            // so 2 bytes in all. A negative number or country_code takes 10 value bytes.
            override fun encodedSize(`value`: PhoneNumberParams): Int = value.number.let {
                    ProtoAdapter.INT64.encodedSizeWithTag(1, it)
                } + value.country_code.let { ProtoAdapter.INT32.encodedSizeWithTag(2, it) } + value.raw_number.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } + value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: PhoneNumberParams) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.number)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_number)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PhoneNumberParams {
                var number: Long? = null
                var country_code: Int? = null
                var raw_number: String? = null
                // forEachTag reads to the end of the message and returns what readUnknownField
                // collected. If a tag repeats, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> number = ProtoAdapter.INT64.decode(reader)
                        2 -> country_code = ProtoAdapter.INT32.decode(reader)
                        3 -> raw_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoneNumberParams(
                    number = number,
                    country_code = country_code,
                    raw_number = raw_number,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; number and raw_number are kept.
            override fun redact(`value`: PhoneNumberParams): PhoneNumberParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
