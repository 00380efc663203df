/*
 * Holds one protobuf message with five optional fields (an origin, two 64-bit times and two byte
 * strings) plus any wire bytes it did not recognise, and converts it to and from the protobuf wire
 * format through the shared ADAPTER. Decoding collects fields into local variables tag by tag and
 * builds one immutable instance at the end. Encoding writes fields 1 to 5 in order, then the kept
 * unknown bytes, so unrecognised data survives a decode and re-encode. Builder, copy and
 * newBuilder all create instances from field values, and equality and hashing cover every field
 * plus the unknown bytes.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Connection(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.sender.proto.Origin#ADAPTER"
    )
    public val origin: Origin? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val send_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public val reception_time: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val ip: ByteString? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val ip6: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field and the retained unknown bytes into the Builder, so calling build() on
     * an unchanged Builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.origin = origin
        builder.send_time = send_time
        builder.reception_time = reception_time
        builder.ip = ip
        builder.ip6 = ip6
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(send_time = 7) returns a new message
     * that differs only in send_time; passing null for a field leaves it absent in the copy.
     */
    fun copy(
        origin: Origin? = this.origin,
        send_time: Long? = this.send_time,
        reception_time: Long? = this.reception_time,
        ip: ByteString? = this.ip,
        ip6: ByteString? = this.ip6,
        unknownFields: ByteString = this.unknownFields
    ): Connection = Connection(origin, send_time, reception_time, ip, ip6, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with the same five fields but different
     * unrecognised data are not equal; a null field equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (origin != other.origin) return false
        if (send_time != other.send_time) return false
        if (reception_time != other.reception_time) return false
        if (ip != other.ip) return false
        if (ip6 != other.ip6) return false
        return true
    }

    /**
     * The result is cached in the base class, where 0 means not yet computed. The hash starts from
     * the unknown bytes' hash and folds each field as result*37 + fieldHash, with 0 for an absent
     * field: a starting hash of 2 with every field null ends as 2*37^5 = 138687914. If the folded
     * value is itself 0, nothing useful is cached and it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (send_time?.hashCode() ?: 0)
            result = result * 37 + (reception_time?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (ip6?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with just send_time = 5 prints
     * Connection{send_time=5}, an empty one prints Connection{}, and unknown bytes are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (origin != null) result += """origin=$origin"""
        if (send_time != null) result += """send_time=$send_time"""
        if (reception_time != null) result += """reception_time=$reception_time"""
        if (ip != null) result += """ip=$ip"""
        if (ip6 != null) result += """ip6=$ip6"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a Connection; each setter returns the same Builder so
     * calls chain, and unknown bytes are collected by the base Builder.
     */
    class Builder : Message.Builder<Connection, Builder>() {
        /**
         * A field left null here stays absent in the built message.
         */
        public var origin: Origin? = null

        public var send_time: Long? = null

        public var reception_time: Long? = null

        public var ip: ByteString? = null

        public var ip6: ByteString? = null

        fun origin(origin: Origin?): Builder {
            this.origin = origin
            return this
        }

        fun send_time(send_time: Long?): Builder {
            this.send_time = send_time
            return this
        }

        fun reception_time(reception_time: Long?): Builder {
            this.reception_time = reception_time
            return this
        }

        fun ip(ip: ByteString?): Builder {
            this.ip = ip
            return this
        }

        fun ip6(ip6: ByteString?): Builder {
            this.ip6 = ip6
            return this
        }

        /**
         * Passes the current field values together with the unknown bytes gathered by the base
         * Builder.
         */
        override fun build(): Connection = Connection(origin, send_time, reception_time, ip, ip6,
                buildUnknownFields())
    }

    companion object {
        /**
         * Connection information
         */
        @JvmField
        public val ADAPTER : ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
            FieldEncoding.LENGTH_DELIMITED, 
            Connection::class, 
            "type.googleapis.com/com.avast.analytics.sender.proto.Connection", 
            Syntax.PROTO_2, 
            null
        ) {
            // Has to agree byte for byte with encode, because this size becomes the length prefix
            // when the message is nested; absent fields add 0, and the unknown bytes add their raw
            // length.
            override fun encodedSize(value: Connection): Int = 
                Origin.ADAPTER.encodedSizeWithTag(1, value.origin) +
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.send_time) +
                ProtoAdapter.INT64.encodedSizeWithTag(3, value.reception_time) +
                ProtoAdapter.BYTES.encodedSizeWithTag(4, value.ip) +
                ProtoAdapter.BYTES.encodedSizeWithTag(5, value.ip6) +
                value.unknownFields.size

            // Writes known fields in tag order, then appends the unknown bytes unchanged,
            // re-emitting fields this class does not model.
            override fun encode(writer: ProtoWriter, value: Connection) {
                Origin.ADAPTER.encodeWithTag(writer, 1, value.origin)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.send_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.reception_time)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.ip)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.ip6)
                writer.writeBytes(value.unknownFields)
            }

            // Fields may arrive in any order; a tag seen more than once overwrites the earlier
            // value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): Connection {
                var origin: Origin? = null
                var send_time: Long? = null
                var reception_time: Long? = null
                var ip: ByteString? = null
                var ip6: ByteString? = null
                // forEachTag loops until the message ends and returns the bytes of every field
                // passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // When origin's number has no matching constant, the raw number is stored as
                    // an unknown varint field under tag 1 instead of failing the whole decode;
                    // origin keeps its earlier value, which is null if none was read.
                    1 -> try {
                      origin = Origin.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    2 -> send_time = ProtoAdapter.INT64.decode(reader)
                    3 -> reception_time = ProtoAdapter.INT64.decode(reader)
                    4 -> ip = ProtoAdapter.BYTES.decode(reader)
                    5 -> ip6 = ProtoAdapter.BYTES.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Connection(
                  origin = origin,
                  send_time = send_time,
                  reception_time = reception_time,
                  ip = ip,
                  ip6 = ip6,
                  unknownFields = unknownFields
                )
              }

            // Keeps all five fields, since none is marked for redaction, and drops only the
            // unknown bytes.
            override fun redact(value: Connection): Connection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used by Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
