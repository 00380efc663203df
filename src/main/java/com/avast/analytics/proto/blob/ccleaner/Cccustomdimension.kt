/*
 * Holds an optional zigzag-encoded integer index paired with an optional string value, and
 * converts them to and from proto2 bytes with the Wire library. Instances are immutable.
 * newBuilder copies the two fields and the unknown bytes into a Builder, whose build creates a new
 * instance, while copy changes single fields directly. The companion ADAPTER encodes tag 1 as
 * SINT32 and tag 2 as a string, then appends retained unknown bytes, and decoding keeps any
 * unrecognised tag so that a round trip preserves it.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Cccustomdimension(
    index: Int? = null,
    value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Cccustomdimension, Cccustomdimension.Builder>(ADAPTER, unknownFields) {
    /**
     * SINT32 uses zigzag encoding, so small negatives stay short: index -1 becomes varint 1 and
     * costs two bytes with its tag byte, where plain INT32 would spend eleven.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val index: Int? = index

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = value

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.index = index
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality alongside index and value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Cccustomdimension) return false
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field. A computed result of 0 cannot be told apart from
        // not yet computed, so it is recalculated on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (index?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields print: for example, index=2 alone gives Cccustomdimension{index=2}.
     * value passes through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (index != null) result += """index=$index"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "Cccustomdimension{", separator = ", ", postfix = "}")
    }

    fun copy(
        index: Int? = this.index,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields,
    ): Cccustomdimension = Cccustomdimension(index, value, unknownFields)

    /**
     * Both fields start null, and build attaches the unknown bytes collected through
     * addUnknownFields.
     */
    class Builder : Message.Builder<Cccustomdimension, Builder>() {
        @JvmField
        var index: Int? = null

        @JvmField
        var value: String? = null

        fun index(index: Int?): Builder {
            this.index = index
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): Cccustomdimension = Cccustomdimension(
            index = index,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cccustomdimension> = object : ProtoAdapter<Cccustomdimension>(
            FieldEncoding.LENGTH_DELIMITED, 
            Cccustomdimension::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Cccustomdimension", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with encode: null fields add no bytes, and the unknown bytes add their
            // raw length.
            override fun encodedSize(`value`: Cccustomdimension): Int = ProtoAdapter.SINT32.encodedSizeWithTag(1, value.index)
                .plus(ProtoAdapter.STRING.encodedSizeWithTag(2, value.value))
                .plus(value.unknownFields.size)

            override fun encode(writer: ProtoWriter, `value`: Cccustomdimension) {
                ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.index)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Cccustomdimension {
                var index: Int? = null
                // Holds tag 2 until the message is built. A later occurrence of either tag
                // replaces an earlier one.
                var value_: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> index = ProtoAdapter.SINT32.decode(reader)
                    2 -> value_ = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Cccustomdimension(
                    index = index,
                    value = value_,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked for redaction, so redaction only strips the unknown bytes.
            override fun redact(`value`: Cccustomdimension): Cccustomdimension = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
