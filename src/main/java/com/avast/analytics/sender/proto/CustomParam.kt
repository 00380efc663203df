/*
 * Models three optional fields (a key string, a text value and a 64-bit number) plus any
 * unrecognised wire bytes, and moves them to and from the protobuf wire format through ADAPTER.
 * The decoder gathers fields into locals tag by tag and builds one immutable instance. The encoder
 * writes tags 1 to 3, then the kept unknown bytes, so data this class does not model passes
 * through a decode and re-encode. Builder, copy and newBuilder all rebuild from field values.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CustomParam(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val value: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val num_value: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomParam, CustomParam.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so building without changes gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.num_value = num_value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Defaults keep the current values, so copy(num_value = null) returns the same key and value
     * with the number removed.
     */
    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        num_value: Long? = this.num_value,
        unknownFields: ByteString = this.unknownFields
    ): CustomParam = CustomParam(key, value, num_value, unknownFields)

    /**
     * Compares the unknown bytes first, then each field in turn; a null field never equals a
     * present one.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomParam) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value != other.value) return false
        if (num_value != other.num_value) return false
        return true
    }

    /**
     * Cached in the base class, with 0 meaning not computed. For example, an unknown-bytes hash of
     * 1 with only num_value 3 present folds as ((1*37+0)*37+0)*37+3 = 50656.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (num_value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize before printing, while the number prints as is; absent fields
     * are left out, so a message with only num_value = 3 prints CustomParam{num_value=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (num_value != null) result += """num_value=$num_value"""
        return result.joinToString(prefix = "CustomParam{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable form for assembling a CustomParam step by step; each setter returns the Builder so
     * calls chain.
     */
    class Builder : Message.Builder<CustomParam, Builder>() {
        public var key: String? = null

        public var value: String? = null

        public var num_value: Long? = null

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        fun num_value(num_value: Long?): Builder {
            this.num_value = num_value
            return this
        }

        /**
         * Combines the set fields with the unknown bytes collected through the base Builder.
         */
        override fun build(): CustomParam = CustomParam(key, value, num_value, buildUnknownFields())
    }

    companion object {
        /**
         * Custom parameters
         */
        @JvmField
        public val ADAPTER : ProtoAdapter<CustomParam> = object : ProtoAdapter<CustomParam>(
            FieldEncoding.LENGTH_DELIMITED, 
            CustomParam::class, 
            "type.googleapis.com/com.avast.analytics.sender.proto.CustomParam",
            Syntax.PROTO_2, 
            null
        ) {
            // Sum of each present field's tagged size plus the raw unknown length; it must match
            // exactly what encode writes.
            override fun encodedSize(value: CustomParam): Int = 
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) +
                ProtoAdapter.INT64.encodedSizeWithTag(3, value.num_value) + value.unknownFields.size

            // Writes tags 1, 2 and 3 in order, then the unknown bytes verbatim.
            override fun encode(writer: ProtoWriter, value: CustomParam) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.num_value)
                writer.writeBytes(value.unknownFields)
            }

            // No field here needs enum recovery. A repeated tag overwrites the earlier value, so
            // the last key, value or num_value read wins, and any other tag is kept as unknown
            // bytes.
            override fun decode(reader: ProtoReader): CustomParam {
                var key: String? = null
                var value: String? = null
                var num_value: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> key = ProtoAdapter.STRING.decode(reader)
                    2 -> value = ProtoAdapter.STRING.decode(reader)
                    3 -> num_value = ProtoAdapter.INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CustomParam(
                  key = key,
                  value = value,
                  num_value = num_value,
                  unknownFields = unknownFields
                )
              }

            // Drops only the unknown bytes; key, value and num_value all remain in the redacted
            // copy.
            override fun redact(value: CustomParam): CustomParam = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
