/*
 * Holds one proto2 message with five optional fields (a byte string, a 64-bit integer and three
 * strings) and moves it to and from protobuf bytes through the ADAPTER object in the companion.
 * Instances are immutable, and newBuilder() and copy() both carry over unknownFields, so tags this
 * class does not know survive a decode and re-encode. Encoding walks tags 1 to 5 in order and then
 * appends the unknown bytes. Decoding collects each tag into a local variable and constructs the
 * message once at the end. A null field means absent in equality, hashing, printing and encoding
 * alike.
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
class SHALifecycleEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val payload: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SHALifecycleEvent, SHALifecycleEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on the untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        sha256 = this@SHALifecycleEvent.sha256
        timestamp = this@SHALifecycleEvent.timestamp
        event_type = this@SHALifecycleEvent.event_type
        payload = this@SHALifecycleEvent.payload
        source = this@SHALifecycleEvent.source
        addUnknownFields(unknownFields)
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes;
     * unknownFields is kept unless passed, which is the one value redact replaces.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        timestamp: Long? = this.timestamp,
        event_type: String? = this.event_type,
        payload: String? = this.payload,
        source: String? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): SHALifecycleEvent = SHALifecycleEvent(sha256, timestamp, event_type, payload, source, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SHALifecycleEvent) return false
        // Unknown bytes are compared as raw bytes, so two messages with identical known fields
        // still differ if one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (timestamp != other.timestamp) return false
        if (event_type != other.event_type) return false
        if (payload != other.payload) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash happens to be 0 is recomputed on each call, which costs time but
        // gives the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0; with
            // unknown hash h and only timestamp = 5 set, the result is h*37^5 + 5*37^3, wrapping
            // on Int overflow.
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        // String fields pass through sanitize before printing, while the byte string and number
        // are interpolated directly; a message with every field null prints as
        // SHALifecycleEvent{}.
        if (event_type != null) result += """event_type=${sanitize(event_type)}"""
        if (payload != null) result += """payload=${sanitize(payload)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "SHALifecycleEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message; the public JvmField fields and the chained
     * setters write the same variables, so the two styles can be mixed before build().
     */
    class Builder : Message.Builder<SHALifecycleEvent, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var event_type: String? = null

        @JvmField
        var payload: String? = null

        @JvmField
        var source: String? = null

        fun sha256(sha256: ByteString?): Builder = apply {
            this.sha256 = sha256
        }

        fun timestamp(timestamp: Long?): Builder = apply {
            this.timestamp = timestamp
        }

        fun event_type(event_type: String?): Builder = apply {
            this.event_type = event_type
        }

        fun payload(payload: String?): Builder = apply {
            this.payload = payload
        }

        fun source(source: String?): Builder = apply {
            this.source = source
        }

        /**
         * Unknown fields here are whatever was added through addUnknownFields, such as by
         * newBuilder(), so a builder made from a decoded message keeps its extra tags.
         */
        override fun build(): SHALifecycleEvent =
            SHALifecycleEvent(
                sha256 = sha256,
                timestamp = timestamp,
                event_type = event_type,
                payload = payload,
                source = source,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SHALifecycleEvent> = object : ProtoAdapter<SHALifecycleEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            SHALifecycleEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.SHALifecycleEvent",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SHALifecycleEvent): Int {
                // Must count exactly what encode writes; encodedSizeWithTag gives 0 for a null
                // value, and a negative timestamp costs 11 bytes, one for the tag and ten for the
                // varint.
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SHALifecycleEvent) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
                // Unknown bytes go after all known tags, so a re-encoded message may order fields
                // differently from the input while holding the same content.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SHALifecycleEvent {
                var sha256: ByteString? = null
                var timestamp: Long? = null
                var event_type: String? = null
                var payload: String? = null
                var source: String? = null
                // forEachTag returns the bytes of every tag routed to readUnknownField; if a known
                // tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> event_type = ProtoAdapter.STRING.decode(reader)
                        4 -> payload = ProtoAdapter.STRING.decode(reader)
                        5 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SHALifecycleEvent(
                    sha256 = sha256,
                    timestamp = timestamp,
                    event_type = event_type,
                    payload = payload,
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; sha256, payload and the other known values stay in
            // the redacted copy.
            override fun redact(`value`: SHALifecycleEvent): SHALifecycleEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
