/*
 * Represents a protobuf message that declares no fields, so its whole content is whatever bytes
 * arrive as unknown fields. The ADAPTER decodes by passing every tag to the unknown-field reader.
 * It encodes by writing those bytes back as they are and reports their length as the size, so a
 * decode followed by an encode keeps the input bytes. Builder and copy carry only the unknown
 * fields, and equality and hashing depend on them alone.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class BCUChangedResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUChangedResponse, BCUChangedResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): BCUChangedResponse =
        BCUChangedResponse(unknownFields)

    /**
     * Two instances are equal exactly when their unknown-field bytes match, since that is the only
     * state the message holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUChangedResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints empty braces, and unknown fields are never shown, even when some are present.
     */
    override fun toString(): String = "BCUChangedResponse{}"

    @Suppress("REDUNDANT_OVERRIDE")
    public class Builder : Message.Builder<BCUChangedResponse, Builder>() {
        override fun build(): BCUChangedResponse = BCUChangedResponse(buildUnknownFields())
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BCUChangedResponse> = object :
            ProtoAdapter<BCUChangedResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUChangedResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: BCUChangedResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BCUChangedResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUChangedResponse {
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BCUChangedResponse(
                  unknownFields = unknownFields
                  )
              }

            // Redaction empties the unknown fields, so the redacted copy encodes to zero bytes and
            // equals a freshly built instance.
            override fun redact(`value`: BCUChangedResponse): BCUChangedResponse = value.copy(
                unknownFields = ByteString.EMPTY
              )
        }
    }
}
