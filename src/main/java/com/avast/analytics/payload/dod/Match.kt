/*
 * Defines an immutable proto2 message built on the Wire runtime, with an optional string token, an
 * unsigned distance and an enum location. The companion ADAPTER reads bytes into a Match in decode
 * and writes them back with encodedSize and encode; the constructor hands ADAPTER to the Message
 * base for this. Builder and newBuilder move data between mutable and immutable form, and copy
 * makes altered instances. Every path carries unknownFields, so tags this class does not know
 * survive a decode, rebuild and encode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Every field is nullable with a null default, so an absent field on the wire and a field never
 * set are both null. Tags 1 to 3 here must match the tags used in ADAPTER.
 */
class Match(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val distance: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dod.Match${'$'}UrlPart#ADAPTER"
    )
    val location: UrlPart? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Match, Match.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so newBuilder().build() gives an equal Match.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.distance = distance
        builder.location = location
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with equal known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Match) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (distance != other.distance) return false
        if (location != other.location) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means not yet computed. A hash that really works
        // out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the field hash, or 0 for null. With
            // unknown-field hash u, token null, distance 5 and location null: ((u*37+0)*37+5)*37+0
            // = 1369u+185, wrapping on Int overflow.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, and the token passes through sanitize. For example, distance 3
     * and location PATH alone give Match{distance=3, location=PATH}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (distance != null) result += """distance=$distance"""
        if (location != null) result += """location=$location"""
        return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, so copy(distance = 2) changes only distance
     * and keeps unknownFields.
     */
    fun copy(
        token: String? = this.token,
        distance: Int? = this.distance,
        location: UrlPart? = this.location,
        unknownFields: ByteString = this.unknownFields
    ): Match = Match(token, distance, location, unknownFields)

    /**
     * Mutable counterpart for assembling a Match step by step. Its fields are public JVM fields
     * that Java code can set directly, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<Match, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var distance: Int? = null

        @JvmField
        var location: UrlPart? = null

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun distance(distance: Int?): Builder {
            this.distance = distance
            return this
        }

        fun location(location: UrlPart?): Builder {
            this.location = location
            return this
        }

        // Reads the fields as they are at call time, so later setter calls do not affect a Match
        // already built.
        override fun build(): Match {
            return Match(
                token = token,
                distance = distance,
                location = location,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * The values 0, 1 and 2 are the wire numbers written for tag 3. Changing them changes how
     * stored data decodes.
     */
    enum class UrlPart(
        override val value: Int
    ) : WireEnum {
        HOST(0),

        PATH(1),

        QUERY(2);

        companion object {
            /**
             * HOST, with value 0, is handed to EnumAdapter as its identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UrlPart> = object : EnumAdapter<UrlPart>(
                    UrlPart::class,
                    Syntax.PROTO_2,
                    HOST
            ) {
                override fun fromValue(value: Int): UrlPart? = UrlPart.fromValue(value)
            }

            /**
             * Maps a wire number to a constant, and any other number gives null. The enum adapter
             * reports that null as EnumConstantNotFoundException, which Match decode catches.
             */
            @JvmStatic
            fun fromValue(value: Int): UrlPart? = when (value) {
                0 -> HOST
                1 -> PATH
                2 -> QUERY
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
                FieldEncoding.LENGTH_DELIMITED, 
                Match::class, 
                "type.googleapis.com/com.avast.analytics.payload.dod.Match",
                Syntax.PROTO_2, 
                null
        ) {
            // Must count exactly the bytes that encode writes. Each known field adds its tag plus
            // its value, a null field adds nothing, and the raw unknown bytes are added as they
            // are.
            override fun encodedSize(value: Match): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // distance is an Int sent as an unsigned 32-bit varint, so a negative Int stands
                // for a value above Int.MAX_VALUE and takes five bytes.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.distance)
                size += UrlPart.ADAPTER.encodedSizeWithTag(3, value.location)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Match) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.distance)
                UrlPart.ADAPTER.encodeWithTag(writer, 3, value.location)
                // Unknown fields go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end marker. When a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): Match {
                var token: String? = null
                var distance: Int? = null
                var location: UrlPart? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> distance = ProtoAdapter.UINT32.decode(reader)
                        // An enum number with no constant, such as 5, leaves location null. It is
                        // stored as an unknown varint field under tag 3, so re-encoding still
                        // writes it.
                        3 -> try {
                            location = UrlPart.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and collects the bytes of every tag
                // that went to readUnknownField or addUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Match(
                    token = token,
                    distance = distance,
                    location = location,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(value: Match): Match = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
