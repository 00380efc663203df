/*
 * Defines an immutable proto2 message for one named event: a name, an int64 timestamp, an event
 * type, a string payload and a source, each null when absent. Unrecognised fields are kept as raw
 * bytes and survive decode, copy, builder round trips and re-encoding. The companion ADAPTER
 * writes present fields in tag order 1 to 5 followed by the unknown bytes, and decode rebuilds an
 * instance from those bytes. Adding a field means updating the constructor, builder, copy, equals,
 * hashCode, toString and all three adapter methods together.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 5 in these annotations must match the numbers ADAPTER hardcodes for the same fields.
 */
class DetectionLifecycleEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val payload: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionLifecycleEvent, DetectionLifecycleEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so newBuilder().build() equals this event.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.timestamp = timestamp
        builder.event_type = event_type
        builder.payload = payload
        builder.source = source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so events differing only in unrecognised bytes are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectionLifecycleEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (event_type != other.event_type) return false
        if (payload != other.payload) return false
        if (source != other.source) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not computed; each field is folded in
     * as result*37 plus its hash, null adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            // Long.hashCode xors the high and low 32 bits, so both halves of the timestamp affect
            // the result.
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are omitted: an event with only timestamp = 5 prints
     * DetectionLifecycleEvent{timestamp=5}, and unknown fields never show.
     */
    override fun toString(): String = buildList {
        if (name != null) add("name=${sanitize(name)}")
        if (timestamp != null) add("timestamp=$timestamp")
        if (event_type != null) add("event_type=${sanitize(event_type)}")
        if (payload != null) add("payload=${sanitize(payload)}")
        if (source != null) add("source=${sanitize(source)}")
    }.joinToString(prefix = "DetectionLifecycleEvent{", separator = ", ", postfix = "}")

    /**
     * Unnamed arguments keep current values and unknown fields, so copy(source = null) clears just
     * the source.
     */
    fun copy(
        name: String? = this.name,
        timestamp: Long? = this.timestamp,
        event_type: String? = this.event_type,
        payload: String? = this.payload,
        source: String? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): DetectionLifecycleEvent = DetectionLifecycleEvent(name, timestamp, event_type, payload, source, unknownFields)

    /**
     * Mutable counterpart of the event whose chainable setters accept null and validate nothing.
     */
    class Builder : Message.Builder<DetectionLifecycleEvent, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var event_type: String? = null

        @JvmField
        var payload: String? = null

        @JvmField
        var source: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun event_type(event_type: String?): Builder {
            this.event_type = event_type
            return this
        }

        fun payload(payload: String?): Builder {
            this.payload = payload
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        // buildUnknownFields supplies whatever addUnknownFields collected, so a builder from
        // newBuilder keeps the original's unknown bytes.
        override fun build(): DetectionLifecycleEvent = DetectionLifecycleEvent(
            name = name,
            timestamp = timestamp,
            event_type = event_type,
            payload = payload,
            source = source,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DetectionLifecycleEvent> = object :
            ProtoAdapter<DetectionLifecycleEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionLifecycleEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.DetectionLifecycleEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add 0, and the sum must equal what encode writes byte for byte.
            override fun encodedSize(value: DetectionLifecycleEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // The timestamp is a plain int64 varint: 1700 takes 2 bytes plus 1 tag byte, while
                // any negative value takes the full 10 varint bytes plus the tag.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
                return size
            }

            // Fields go out in ascending tag order, null ones skipped, then the unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: DetectionLifecycleEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null so a tag missing from the input stays null; a repeated tag keeps
            // its last value.
            override fun decode(reader: ProtoReader): DetectionLifecycleEvent {
                val beginMessage = reader.beginMessage()
                var name: String? = null
                var timestamp: Long? = null
                var event_type: String? = null
                var payload: String? = null
                var source: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) {
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return DetectionLifecycleEvent(
                            name = name,
                            timestamp = timestamp,
                            event_type = event_type,
                            payload = payload,
                            source = source,
                            unknownFields = unknownFields
                        )
                    }
                    // Unrecognised tags go to readUnknownField so they are returned at the end
                    // marker instead of being lost.
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> event_type = ProtoAdapter.STRING.decode(reader)
                        4 -> payload = ProtoAdapter.STRING.decode(reader)
                        5 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // No field is marked redacted, so this only strips unknown-field bytes and keeps every
            // known value.
            override fun redact(value: DetectionLifecycleEvent): DetectionLifecycleEvent =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
