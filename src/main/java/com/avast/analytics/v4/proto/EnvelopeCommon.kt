/*
 * Defines a protobuf (proto2) message with two optional fields, a send time and a no-geo flag, and
 * the Wire adapter that turns it into bytes and back. The adapter's decode builds instances from a
 * reader, and encode and encodedSize write them out again with any unknown tags kept. The Builder
 * and copy are the two ways to make a changed instance, since the message itself is immutable.
 * equals, hashCode and toString all cover the same two fields plus the unknown bytes.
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

class EnvelopeCommon(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val send_time: Long? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val no_geo: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EnvelopeCommon, EnvelopeCommon.Builder>(ADAPTER, unknownFields) {
    /**
     * Fills a fresh Builder with both fields and the unknown bytes, so build() on an untouched
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.send_time = send_time
        builder.no_geo = no_geo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(no_geo = true) changes only that field
     * and keeps send_time and the unknown bytes.
     */
    fun copy(
        send_time: Long? = this.send_time,
        no_geo: Boolean? = this.no_geo,
        unknownFields: ByteString = this.unknownFields
    ): EnvelopeCommon =
        EnvelopeCommon(send_time, no_geo, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnvelopeCommon) return false
        if (unknownFields != other.unknownFields) return false
        if (send_time != other.send_time) return false
        if (no_geo != other.no_geo) return false
        return true
    }

    /**
     * The result is stored in the base class field after the first call. Example with
     * unknown-bytes hash u, send_time null and no_geo true: (u*37 + 0)*37 + 1231. If the sum
     * happens to be 0 it is worked out again on every call.
     */
    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (send_time?.hashCode() ?: 0)
            result = result * 37 + (no_geo?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints as EnvelopeCommon{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (send_time != null) result += """send_time=$send_time"""
        if (no_geo != null) result += """no_geo=$no_geo"""
        return result.joinToString(prefix = "EnvelopeCommon{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<EnvelopeCommon, Builder>() {
        @JvmField
        var send_time: Long? = null

        @JvmField
        var no_geo: Boolean? = null

        fun send_time(send_time: Long?): Builder {
            this.send_time = send_time
            return this
        }

        fun no_geo(no_geo: Boolean?): Builder {
            this.no_geo = no_geo
            return this
        }

        /**
         * buildUnknownFields() carries over any bytes added through addUnknownFields, such as
         * those copied in by newBuilder.
         */
        override fun build(): EnvelopeCommon = EnvelopeCommon(send_time, no_geo, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnvelopeCommon> = object : ProtoAdapter<EnvelopeCommon>(
            FieldEncoding.LENGTH_DELIMITED,
            EnvelopeCommon::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.EnvelopeCommon",
            Syntax.PROTO_2,
            null
        ) {
            // Reads tags until the message ends; a repeated tag overwrites the earlier value, and
            // tags other than 1 and 2 are kept as raw bytes by readUnknownField and returned by
            // forEachTag.
            override fun decode(reader: ProtoReader): EnvelopeCommon {
                var send_time: Long? = null
                var no_geo: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> send_time = INT64.decode(reader)
                        2 -> no_geo = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnvelopeCommon(
                    send_time = send_time,
                    no_geo = no_geo,
                    unknownFields = unknownFields
                )
            }

            // Null fields are skipped by encodeWithTag, so only set fields reach the wire,
            // followed by the unknown bytes as read.
            override fun encode(writer: ProtoWriter, value: EnvelopeCommon) {
                INT64.encodeWithTag(writer, 1, value.send_time)
                BOOL.encodeWithTag(writer, 2, value.no_geo)
                writer.writeBytes(value.unknownFields)
            }

            // Must add up the same parts as encode, because the byte count is used as the length
            // prefix when this message is nested.
            override fun encodedSize(value: EnvelopeCommon): Int {
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.send_time)
                size += BOOL.encodedSizeWithTag(2, value.no_geo)
                return size
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and both
            // known fields stay as they are.
            override fun redact(value: EnvelopeCommon): EnvelopeCommon = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
