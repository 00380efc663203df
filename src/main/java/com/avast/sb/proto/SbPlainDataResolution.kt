/*
 * Holds one resolution record with an action kind, two byte blobs, a start offset and a requested
 * length, and converts it to and from the protobuf proto2 wire format through the Wire library.
 * Values are immutable, so changes go through copy or through newBuilder, edit, then build. Both
 * paths carry unknown fields along, so bytes this schema does not name survive a decode and
 * re-encode. The companion ADAPTER does all encoding and decoding, and the nested ResolutionType
 * enum supplies its own adapter for field 1; a null field is left off the wire entirely.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is optional and defaults to null, and the tag in each annotation must stay equal to
 * the number the ADAPTER below uses for the same field, or the two descriptions of the message
 * disagree.
 */
class SbPlainDataResolution(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.SbPlainDataResolution${'$'}ResolutionType#ADAPTER"
    )
    val type: ResolutionType? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val ticket: ByteString? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val server: ByteString? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val start_from: Long? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val requested_length: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbPlainDataResolution, SbPlainDataResolution.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown fields into a fresh Builder, so calling build() on an
     * untouched builder yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.ticket = ticket
        builder.server = server
        builder.start_from = start_from
        builder.requested_length = requested_length
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(start_from = 0) changes only that
     * field; redact in ADAPTER relies on this to swap out unknownFields alone.
     */
    fun copy(
        type: ResolutionType? = this.type,
        ticket: ByteString? = this.ticket,
        server: ByteString? = this.server,
        start_from: Long? = this.start_from,
        requested_length: Long? = this.requested_length,
        unknownFields: ByteString = this.unknownFields
    ): SbPlainDataResolution =
            SbPlainDataResolution(type, ticket, server, start_from, requested_length, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbPlainDataResolution) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different leftover bytes from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (ticket != other.ticket) return false
        if (server != other.server) return false
        if (start_from != other.start_from) return false
        if (requested_length != other.requested_length) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is a cache field inherited from Message, where 0 means not yet computed,
        // so a message whose real hash is 0 simply recomputes the same answer on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so field order matters and Int overflow just wraps around.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (ticket?.hashCode() ?: 0)
            result = result * 37 + (server?.hashCode() ?: 0)
            result = result * 37 + (start_from?.hashCode() ?: 0)
            result = result * 37 + (requested_length?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with only type = SEND prints as
        // SbPlainDataResolution{type=SEND}; unknown fields never appear.
        if (type != null) result += """type=$type"""
        if (ticket != null) result += """ticket=$ticket"""
        if (server != null) result += """server=$server"""
        if (start_from != null) result += """start_from=$start_from"""
        if (requested_length != null) result += """requested_length=$requested_length"""
        return result.joinToString(prefix = "SbPlainDataResolution{", separator = ", ", postfix =
                "}")
    }

    /**
     * Mutable counterpart used to assemble a message step by step; the public JvmField fields let
     * Java code set values directly, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<SbPlainDataResolution, Builder>() {
        @JvmField
        var type: ResolutionType? = null

        @JvmField
        var ticket: ByteString? = null

        @JvmField
        var server: ByteString? = null

        @JvmField
        var start_from: Long? = null

        @JvmField
        var requested_length: Long? = null

        fun type(type: ResolutionType?): Builder {
            this.type = type
            return this
        }

        fun ticket(ticket: ByteString?): Builder {
            this.ticket = ticket
            return this
        }

        fun server(server: ByteString?): Builder {
            this.server = server
            return this
        }

        fun start_from(start_from: Long?): Builder {
            this.start_from = start_from
            return this
        }

        fun requested_length(requested_length: Long?): Builder {
            this.requested_length = requested_length
            return this
        }

        /**
         * buildUnknownFields() hands over whatever unknown fields were added, such as those copied
         * in by newBuilder.
         */
        override fun build(): SbPlainDataResolution = SbPlainDataResolution(
            type = type,
            ticket = ticket,
            server = server,
            start_from = start_from,
            requested_length = requested_length,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Action kinds for field 1; each constant's value is the integer written on the wire as a
     * varint.
     */
    enum class ResolutionType(
        override val value: Int
    ) : WireEnum {
        REMOVE(0),

        LATER(1),

        SEND(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ResolutionType> = object : EnumAdapter<ResolutionType>(
                ResolutionType::class,
                Syntax.PROTO_2,
                REMOVE
            ) {
                // Routes lookups to the companion's fromValue, so when that returns null the
                // adapter's decode throws EnumConstantNotFoundException instead of yielding a
                // constant.
                override fun fromValue(value: Int): ResolutionType? = ResolutionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ResolutionType? = when (value) {
                0 -> REMOVE
                1 -> LATER
                2 -> SEND
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbPlainDataResolution> = object :
                ProtoAdapter<SbPlainDataResolution>(
            FieldEncoding.LENGTH_DELIMITED,
                SbPlainDataResolution::class,
                "type.googleapis.com/com.avast.sb.proto.SbPlainDataResolution",
                Syntax.PROTO_2, null
        ) {
            // Must count exactly the bytes encode writes, since an enclosing message uses this
            // number as the length prefix; null fields add 0 and unknown fields add their raw
            // size.
            override fun encodedSize(value: SbPlainDataResolution): Int {
                var size = value.unknownFields.size
                size += ResolutionType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ticket)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.server)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.requested_length)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbPlainDataResolution) {
                // Fields go out in ascending tag order with nulls writing nothing, and the
                // preserved unknown bytes are appended last, so any decoded unknown field is
                // re-emitted after the known ones.
                ResolutionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ticket)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.server)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.requested_length)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SbPlainDataResolution {
                var type: ResolutionType? = null
                var ticket: ByteString? = null
                var server: ByteString? = null
                var start_from: Long? = null
                var requested_length: Long? = null
                val beginMessage = reader.beginMessage()
                // Reads tags until nextTag returns -1 at the end of this message; if a tag
                // repeats, the later value overwrites the earlier one.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Tags other than 1 to 5 fall to the else branch and are kept as unknown
                    // fields rather than rejected.
                    when (tag) {
                        // An out-of-range enum number is not lost: with 7 on tag 1, fromValue
                        // yields null, the adapter throws, and 7 is saved as a varint unknown
                        // field while type stays null, so re-encoding writes it back.
                        1 -> try {
                            type = ResolutionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> ticket = ProtoAdapter.BYTES.decode(reader)
                        3 -> server = ProtoAdapter.BYTES.decode(reader)
                        4 -> start_from = ProtoAdapter.INT64.decode(reader)
                        5 -> requested_length = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must pair with beginMessage above; it closes this message's bounds and returns
                // the unknown fields gathered during the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return SbPlainDataResolution(
                    type = type,
                    ticket = ticket,
                    server = server,
                    start_from = start_from,
                    requested_length = requested_length,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; every named field, including both byte blobs,
            // is kept as is.
            override fun redact(value: SbPlainDataResolution): SbPlainDataResolution =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
        }

        /**
         * Version stamp for Java serialization of these messages.
         */
        private const val serialVersionUID: Long = 0L
    }
}
