/*
 * Holds an optional pair of unsigned 32-bit port numbers and converts it to and from the protobuf
 * wire format through the Wire library. The companion ADAPTER does the byte work: decode reads
 * tags into locals and builds an immutable instance, and encodedSize and encode write both fields
 * followed by any unrecognised bytes kept in unknownFields. Builder and copy are the two ways to
 * derive a changed instance, and both carry unknownFields along so unrecognised data survives a
 * round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Range of port numbers.
 */
class PortRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val first_port: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val last_port: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PortRange, PortRange.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from this message's current values, including unrecognised bytes, so
     * build() on an untouched builder yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.first_port = this.first_port
        builder.last_port = this.last_port
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortRange) return false
        // Unknown bytes take part in equality, so two ranges with the same ports but different
        // unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (first_port != other.first_port) return false
        if (last_port != other.last_port) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the base class field, with zero meaning not yet computed, so a
        // hash that really comes out as zero is recomputed on every call. Example: with unknown
        // bytes hashing to h, ports 80 and 443 give (h * 37 + 80) * 37 + 443.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (first_port?.hashCode() ?: 0)
            result = result * 37 + (last_port?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a range with neither port set prints as PortRange{}.
        if (first_port != null) result += """first_port=$first_port"""
        if (last_port != null) result += """last_port=$last_port"""
        return result.joinToString(prefix = "PortRange{", separator = ", ", postfix = "}")
    }

    fun copy(
        first_port: Int? = this.first_port,
        last_port: Int? = this.last_port,
        unknownFields: ByteString = this.unknownFields
    ): PortRange = PortRange(first_port, last_port, unknownFields)

    class Builder : Message.Builder<PortRange, Builder>() {
        @JvmField
        var first_port: Int? = null

        @JvmField
        var last_port: Int? = null

        fun first_port(first_port: Int?): Builder {
            this.first_port = first_port
            return this
        }

        fun last_port(last_port: Int?): Builder {
            this.last_port = last_port
            return this
        }

        // Nothing checks that first_port is at most last_port, and either one may stay null.
        override fun build(): PortRange = PortRange(
            first_port = first_port,
            last_port = last_port,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PortRange> = object : ProtoAdapter<PortRange>(
          FieldEncoding.LENGTH_DELIMITED,
          PortRange::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.hns.PortRange",
          Syntax.PROTO_2,
          null) {
            override fun encodedSize(value: PortRange): Int {
                var size = value.unknownFields.size
                // A null field adds nothing here and is not written by encode, so this total must
                // cover the same fields as encode.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.first_port)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.last_port)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PortRange) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.first_port)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.last_port)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PortRange {
                var first_port: Int? = null
                var last_port: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The value comes back as a signed Int, so 4294967295 on the wire reads as
                        // -1, and a repeated tag overwrites the earlier value.
                        1 -> first_port = ProtoAdapter.UINT32.decode(reader)
                        2 -> last_port = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PortRange(
                    first_port = first_port,
                    last_port = last_port,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognised bytes are dropped, and both ports are kept.
            override fun redact(value: PortRange): PortRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
