/*
 * Defines a proto2 message for Square Wire with four optional fields: a Type, a Match, a float
 * reputation and a string threat name. Bytes it does not recognise are kept in unknownFields. The
 * companion ADAPTER decodes tags until the message ends and encodes each non-null field under its
 * tag, followed by the kept unknown bytes. encodedSize must add up the same parts in step with
 * encode. newBuilder and copy both produce new immutable instances from the current values, and
 * equals and hashCode cover the four fields and the unknown bytes.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class IdpCheckResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.jalromex.idp.check.Match#ADAPTER"
    )
    @JvmField
    val match: Match? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val file_reputation: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val threat_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdpCheckResponse, IdpCheckResponse.Builder>(ADAPTER,
		unknownFields)  {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdpCheckResponse> = object : ProtoAdapter<IdpCheckResponse>(FieldEncoding.LENGTH_DELIMITED, IdpCheckResponse::class,
            "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckResponse", Syntax.PROTO_2, null) {
            // Each local starts as null, so a tag that never appears leaves its field null. The
            // loop ends when nextTag returns -1 at the message's end.
            override fun decode(reader: ProtoReader): IdpCheckResponse {
               var type: Type? = null
               var match: Match? = null
               var file_reputation: Float? = null
               var threat_name: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when(val tag = reader.nextTag()) {
                        -1 -> break
                        // A number that Type.fromValue does not map raises
                        // EnumConstantNotFoundException. Instead of failing the whole message, the
                        // raw number is kept as a varint unknown field under tag 1, so encoding
                        // writes it back. For example, tag 1 with value 4 leaves type null and
                        // puts 4 into unknownFields.
                        1 -> try {
                               type = Type.ADAPTER.decode(reader)
                           } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                               reader.addUnknownField(tag, FieldEncoding.VARINT,
                                   e.value.toLong())
                           }
                        2 -> try {
                               match = Match.ADAPTER.decode(reader)
                           } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                               reader.addUnknownField(tag, FieldEncoding.VARINT,
                                   e.value.toLong())
                           }
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one.
                        3 -> file_reputation = ProtoAdapter.FLOAT.decode(reader)
                        4 -> threat_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes gathered by readUnknownField and addUnknownField during the
                // loop. Any kept enum numbers are included.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return IdpCheckResponse(
                    type, match, file_reputation, threat_name, unknownFields)
            }

            // Wire's encodeWithTag writes nothing for a null value, so absent fields take no
            // bytes. Unknown bytes are always appended after the known fields, whatever their
            // order was in the input.
            override fun encode(writer: ProtoWriter, value: IdpCheckResponse) {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                Match.ADAPTER.encodeWithTag(writer, 2, value.match)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.file_reputation)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.threat_name)
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the exact number of bytes encode writes, because callers use it as the
            // length prefix when this message is nested.
            override fun encodedSize(`value`: IdpCheckResponse): Int
                    = Type.ADAPTER.encodedSizeWithTag(1, value.type) +
                Match.ADAPTER.encodedSizeWithTag(2, value.match) +
                ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.file_reputation) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.threat_name) +
                value.unknownFields.size

            // Drops only the unknown bytes. The known fields, threat_name included, are copied
            // unchanged.
            override fun redact(`value`: IdpCheckResponse):
                    IdpCheckResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.match = match
        builder.file_reputation = file_reputation
        builder.threat_name = threat_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value. So copy(match = Match.MATCH_PATH) changes only
     * match and keeps the unknown bytes.
     */
    fun copy(
        type: Type? = this.type,
        match: Match? = this.match,
        file_reputation: Float? = this.file_reputation,
        threat_name: String? = this.threat_name,
        unknownFields: ByteString = this.unknownFields
    ): IdpCheckResponse = IdpCheckResponse(type, match, file_reputation, threat_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdpCheckResponse) return false
        // Unknown bytes count toward equality. Two messages with the same known fields differ if
        // only one of them carried an unmapped enum number.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (match != other.match) return false
        if (file_reputation != other.file_reputation) return false
        if (threat_name != other.threat_name) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode serves as a cache that starts at 0. A computed hash of exactly 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each null field contributes 0 before the next multiply by 37.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (match?.hashCode() ?: 0)
            result = result * 37 + (file_reputation?.hashCode() ?: 0)
            result = result * 37 + (threat_name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (match != null) result += """match=$match"""
        if (file_reputation != null) result += """file_reputation=$file_reputation"""
        // Only threat_name is passed through sanitize, and the other fields are printed raw.
        // unknownFields is never shown, and a message with no fields set prints
        // IdpCheckResponse{}.
        if (threat_name != null) result += """threat_name=${sanitize(threat_name)}"""
        return result.joinToString(prefix = "IdpCheckResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable and public, so fields can be set directly or through the chaining setters, each of
     * which returns this.
     */
    class Builder : Message.Builder<IdpCheckResponse, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var match: Match? = null

        @JvmField
        var file_reputation: Float? = null

        @JvmField
        var threat_name: String? = null

        override fun build(): IdpCheckResponse {
            // buildUnknownFields returns the bytes added through addUnknownFields, such as those
            // newBuilder copies over.
            return IdpCheckResponse(type, match, file_reputation, threat_name, buildUnknownFields())
        }

        fun type(type: Type?): Builder {
         this.type = type
         return this
      }
        fun match(match: Match?): Builder {
         this.match = match
         return this
      }
        fun file_reputation(file_reputation: Float?): Builder {
         this.file_reputation = file_reputation
         return this
      }
        fun threat_name(threat_name: String?): Builder {
         this.threat_name = threat_name
         return this
      }
    }
}
