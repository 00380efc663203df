/*
 * Holds one address as raw bytes in two optional fields, ipv4 at tag 1 and ipv6 at tag 2, in an
 * immutable proto2 message. The companion ADAPTER sizes, writes and reads the wire form, and
 * Builder and newBuilder convert between mutable and immutable forms. Tags the decoder does not
 * recognise are kept in unknownFields, written after the known fields and counted by equals and
 * hashCode. Nothing here requires exactly one address, or checks the byte lengths.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class IP(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val ipv4: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val ipv6: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IP, IP.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the kept unknown bytes, so calling build on the untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ipv4 = ipv4
        builder.ipv6 = ipv6
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * An omitted argument keeps this instance's value; passing null clears the field.
     */
    fun copy(
        ipv4: ByteString? = this.ipv4,
        ipv6: ByteString? = this.ipv6,
        unknownFields: ByteString = this.unknownFields
    ): IP = IP(ipv4, ipv6, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IP) return false
        if (unknownFields != other.unknownFields) return false
        if (ipv4 != other.ipv4) return false
        if (ipv6 != other.ipv6) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache held by Message; 0 means not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash u and field hashes a and b, the result is (u*37 + a)*37 + b,
            // and a null field contributes 0.
            result = result * 37 + (ipv4?.hashCode() ?: 0)
            result = result * 37 + (ipv6?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (ipv4 != null) result += """ipv4=$ipv4"""
        if (ipv6 != null) result += """ipv6=$ipv6"""
        return result.joinToString(prefix = "IP{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<IP> = object : ProtoAdapter<IP>(
            FieldEncoding.LENGTH_DELIMITED, 
            IP::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.IP", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: IP): Int {
                var size = value.unknownFields.size
                // A null field adds 0, matching encode, which writes nothing for null; a 4-byte
                // ipv4 costs 1 tag byte + 1 length byte + 4 = 6, and a 16-byte ipv6 costs 18.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ipv4)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ipv6)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: IP) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ipv4)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ipv6)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IP {
                var ipv4: ByteString? = null
                var ipv6: ByteString? = null
                // forEachTag reads until the message ends and returns the bytes of every field
                // passed to readUnknownField; a repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> ipv4 = ProtoAdapter.BYTES.decode(reader)
                    2 -> ipv6 = ProtoAdapter.BYTES.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return IP(
                    ipv4 = ipv4,
                    ipv6 = ipv6,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(`value`: IP): IP = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<IP, Builder>() {
        @JvmField
        var ipv4: ByteString? = null

        @JvmField
        var ipv6: ByteString? = null

        fun ipv4(ipv4: ByteString?): Builder {
            this.ipv4 = ipv4
            return this
        }

        fun ipv6(ipv6: ByteString?): Builder {
            this.ipv6 = ipv6
            return this
        }

        override fun build(): IP = IP(
            ipv4 = ipv4,
            ipv6 = ipv6,
            unknownFields = buildUnknownFields()
        )
    }
}
