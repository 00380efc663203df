/*
 * Models a proto2 message with a single optional string, payload, under tag 1, and the Wire
 * adapter that turns it into bytes and back. Builder, copy and decode all construct it through the
 * primary constructor. The adapter keeps unrecognised tags in unknownFields and writes them back
 * after payload.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SegmentViolatingEvent(
    @field:com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val payload: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<com.avast.analytics.v4.proto.SegmentViolatingEvent, com.avast.analytics.v4.proto.SegmentViolatingEvent.Builder>(ADAPTER,
		unknownFields) {
    /**
     * Carries payload and the unknown bytes into a new Builder, so calling build() on it unchanged
     * returns an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.payload = payload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(payload: String? = this.payload, unknownFields: ByteString = this.unknownFields):
            com.avast.analytics.v4.proto.SegmentViolatingEvent = com.avast.analytics.v4.proto.SegmentViolatingEvent(payload,
			unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.avast.analytics.v4.proto.SegmentViolatingEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (payload != other.payload) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode slot, where zero means not yet computed.
     * With an unknown-fields hash of 1 and a payload hash of 5, the result is 1*37+5 = 42. A null
     * payload adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (payload?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * payload goes through sanitize before it is placed in the text, and a null payload gives
     * SegmentViolatingEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (payload != null) result += """payload=${sanitize(payload)}"""
        return result.joinToString(prefix = "SegmentViolatingEvent{", separator = ", ", postfix = "}")
    }

    class Builder :
            com.squareup.wire.Message.Builder<com.avast.analytics.v4.proto.SegmentViolatingEvent, Builder>() {
        var payload: String? = null

        fun payload(payload: String?): Builder  {
            this.payload = payload
            return this
        }

        override fun build(): com.avast.analytics.v4.proto.SegmentViolatingEvent =
                SegmentViolatingEvent(payload, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.SegmentViolatingEvent> =
                object :
                com.squareup.wire.ProtoAdapter<com.avast.analytics.v4.proto.SegmentViolatingEvent>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                com.avast.analytics.v4.proto.SegmentViolatingEvent::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEvent", 
                Syntax.PROTO_2, 
                null
            ) {
			// The unknown byte count plus the size of the tagged string, which is 0 when payload
			// is null. For a payload of abc, that is one key byte for tag 1, one length byte and
			// three UTF-8 bytes, 5 in all.
			override fun encodedSize(value: com.avast.analytics.v4.proto.SegmentViolatingEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload)
                return size
            }

			override fun encode(writer: ProtoWriter, value: com.avast.analytics.v4.proto.SegmentViolatingEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload)
                writer.writeBytes(value.unknownFields)
            }

			// Repeated tag-1 entries overwrite payload, so the last string wins. Other tags are
			// kept in unknownFields through readUnknownField and forEachTag.
			override fun decode(reader: ProtoReader): com.avast.analytics.v4.proto.SegmentViolatingEvent {
                var payload: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> payload = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.analytics.v4.proto.SegmentViolatingEvent(
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

			// Only unknownFields are cleared. payload is carried over by copy's default, so the
			// redacted message still holds the same string.
			override fun redact(value: com.avast.analytics.v4.proto.SegmentViolatingEvent): com.avast.analytics.v4.proto.SegmentViolatingEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
