/*
 * Defines an immutable proto2 message holding two optional int32 values: range_start under tag 1
 * and range_end under tag 2, each null when absent. Instances come from the nested Builder or are
 * derived with newBuilder() and copy(). The companion ADAPTER encodes and decodes them and keeps
 * unrecognized fields as unknownFields bytes. Nothing here checks how range_start relates to
 * range_end, so either may be missing or larger than the other.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException
import java.util.ArrayList

class PortRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val range_start: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val range_end: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortRange, PortRange.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.range_start = range_start
        builder.range_end = range_end
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        range_start: Int? = this.range_start,
        range_end: Int? = this.range_end,
        unknownFields: ByteString = this.unknownFields
    ): PortRange {
        return PortRange(range_start, range_end, unknownFields)
    }

    /**
     * Unknown bytes must match first; the boxed Int? values are then compared by value, so two
     * separately decoded equal numbers still match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortRange) return false
        val sameUnknownFields: Boolean = unknownFields == other.unknownFields
        if (!sameUnknownFields) return false
        if (this.range_start != other.range_start) return false
        if (this.range_end != other.range_end) return false
        return true
    }

    /**
     * Worked example: with an unknownFields hash h, range_start 80 and range_end null, the result
     * is (h * 37 + 80) * 37 + 0; this value is cached after the first call unless it equals 0.
     */
    override fun hashCode(): Int {
        var result: Int = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result =
                result * 37 + (if (this.range_start != null) this.range_start.hashCode() else 0)
            result =
                result * 37 + (if (this.range_end != null) this.range_end.hashCode() else 0)
            this.hashCode = result
        }
        return result
    }

    /**
     * Shows only set values, for example PortRange{range_start=80} when range_end is null; unknown
     * bytes are never printed.
     */
    override fun toString(): String {
        val result: MutableList<String?> = ArrayList()
        if (this.range_start != null) {
            result.add("range_start=$range_start")
        }
        if (this.range_end != null) {
            result.add("range_end=$range_end")
        }
        return result.joinToString(prefix = "PortRange{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose setters return this for chaining; values stay null unless set, and
     * build() attaches the unknown bytes gathered by the inherited builder.
     */
    class Builder : Message.Builder<PortRange, Builder>() {
        @JvmField
        var range_start: Int? = null

        @JvmField
        var range_end: Int? = null
        fun range_start(range_start: Int?): Builder {
            this.range_start = range_start
            return this
        }

        fun range_end(range_end: Int?): Builder {
            this.range_end = range_end
            return this
        }

        override fun build(): PortRange {
            return PortRange(
                range_start = this.range_start,
                range_end = this.range_end,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortRange> = object : ProtoAdapter<PortRange>(
            FieldEncoding.LENGTH_DELIMITED,
            PortRange::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.PortRange",
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PortRange) {
                // Each set value is a one-byte key followed by a varint, so 80 takes 2 bytes in
                // all and 443 takes 3; a negative value is sign-extended to a 10-byte varint, or
                // 11 bytes with the key. Null values write nothing.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.range_start)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.range_end)
                writer.writeBytes(value.unknownFields)
            }

            // Loops until nextTag() returns -1; a repeated tag keeps its last value, and any other
            // tag is saved as unknown bytes for the returned message.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PortRange {
                var range_start: Int? = null
                var range_end: Int? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag: Int = reader.nextTag()
                    when (tag) {
                        -1 -> return PortRange(
                            range_start = range_start,
                            range_end = range_end,
                            unknownFields = reader.endMessageAndGetUnknownFields(beginMessage),
                        )
                        1 -> range_start = ProtoAdapter.INT32.decode(reader)
                        2 -> range_end = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Must equal the number of bytes encode() writes, for example 5 for range_start 80 and
            // range_end 443 with no unknown bytes.
            override fun encodedSize(value: PortRange): Int {
                var size: Int = ProtoAdapter.INT32.encodedSizeWithTag(1, value.range_start)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.range_end)
                size += value.unknownFields.size
                return size
            }

            // Both int fields are kept as they are, and only the unknown bytes are cleared.
            override fun redact(value: PortRange): PortRange {
                return value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
