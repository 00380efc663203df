/*
 * Models one stream event as a proto2 message: an event type, a millisecond timestamp, and
 * optional request, response and prevalence-limit payloads under tags 1 to 5. Every field is
 * nullable, and null means the field is absent from the wire. Instances are immutable, and copy or
 * newBuilder followed by Builder.build produce changed versions. The companion ADAPTER sizes,
 * writes and reads the message, keeping unrecognised tags and unrecognised event-type numbers as
 * unknown fields. Its redact passes the nested payloads through their own adapters.
 */
package com.avast.analytics.proto.blob.jalromex

import com.avast.analytics.payload.jalromex.JalroMexSingleRequest
import com.avast.analytics.payload.jalromex.JalroMexSingleResponse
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
 * copy and Builder.build pass constructor arguments by position in this order, so a new field has
 * to be added to both of them, to newBuilder and to every adapter method.
 */
class JalroMexStreamEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.jalromex.JalroMexStreamEvent\$EventType#ADAPTER"
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val timestamp_ms: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER"
    )
    @JvmField
    val request: JalroMexSingleRequest? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER"
    )
    @JvmField
    val response: JalroMexSingleResponse? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.jalromex.PrevalenceLimitReachedPayload#ADAPTER"
    )
    @JvmField
    val prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexStreamEvent, JalroMexStreamEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown-field bytes go into a fresh Builder, so calling build() on it
     * without changes returns an equal event.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.timestamp_ms = timestamp_ms
        builder.request = request
        builder.response = response
        builder.prevelance_limit_reached_payload = prevelance_limit_reached_payload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        event_type: EventType? = this.event_type,
        timestamp_ms: Long? = this.timestamp_ms,
        request: JalroMexSingleRequest? = this.request,
        response: JalroMexSingleResponse? = this.response,
        prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? =
                this.prevelance_limit_reached_payload,
        unknownFields: ByteString = this.unknownFields
    ): JalroMexStreamEvent = JalroMexStreamEvent(
        event_type, timestamp_ms, request, response, prevelance_limit_reached_payload,
        unknownFields)

    /**
     * Nested request, response and payload messages are compared with their own equals, and the
     * unknown fields must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalroMexStreamEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (timestamp_ms != other.timestamp_ms) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (prevelance_limit_reached_payload != other.prevelance_limit_reached_payload) return false
        return true
    }

    /**
     * Null fields add 0 through Kotlin's nullable hashCode. For example, with only timestamp_ms =
     * 5 set and h as the unknown fields' hash, result goes h, then h*37, then h*37*37 + 5, then
     * three more rounds of *37 + 0. The value is cached in the inherited hashCode field, with 0
     * meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_type.hashCode()
            result = result * 37 + timestamp_ms.hashCode()
            result = result * 37 + request.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + prevelance_limit_reached_payload.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Nested messages are printed with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty event prints as "JalroMexStreamEvent{}".
        if (event_type != null) result += """event_type=$event_type"""
        if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (prevelance_limit_reached_payload != null) result +=
                """prevelance_limit_reached_payload=$prevelance_limit_reached_payload"""
        return result.joinToString(prefix = "JalroMexStreamEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Holds a mutable copy of each field; the setters do no validation and return the builder so
     * calls can be chained.
     */
    class Builder : Message.Builder<JalroMexStreamEvent, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var timestamp_ms: Long? = null

        @JvmField
        var request: JalroMexSingleRequest? = null

        @JvmField
        var response: JalroMexSingleResponse? = null

        @JvmField
        var prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null

        /**
         * Passing null clears the field, so it is left out of the encoded event.
         */
        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun timestamp_ms(timestamp_ms: Long?): Builder {
            this.timestamp_ms = timestamp_ms
            return this
        }

        fun request(request: JalroMexSingleRequest?): Builder {
            this.request = request
            return this
        }

        fun response(response: JalroMexSingleResponse?): Builder {
            this.response = response
            return this
        }

        fun prevelance_limit_reached_payload(prevelance_limit_reached_payload:
                PrevalenceLimitReachedPayload?): Builder {
            this.prevelance_limit_reached_payload = prevelance_limit_reached_payload
            return this
        }

        /**
         * No field is required, so build() succeeds even when every field is still null, and it
         * attaches any unknown fields added through addUnknownFields.
         */
        override fun build(): JalroMexStreamEvent = JalroMexStreamEvent(
            event_type,
            timestamp_ms,
            request,
            response,
            prevelance_limit_reached_payload,
            buildUnknownFields()
        )
    }

    /**
     * Each constant's value is its wire number, and MATCHING_SUBNET_REQUEST_RECEIVED at 0 is also
     * the default handed to EnumAdapter.
     */
    @Suppress("DEPRECATION")
    enum class EventType(
        override val value: Int
    ) : WireEnum {
        MATCHING_SUBNET_REQUEST_RECEIVED(0),

        MATCHING_GUID_REQUEST_RECEIVED(1),

        PREVALANCE_LIMIT_REACHED(2),

        ON_DEMAND_REQUEST_RECEIVED(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class, Syntax.PROTO_2, MATCHING_SUBNET_REQUEST_RECEIVED
            ) {
                // Mapping goes through fromValue, so a new constant also needs a new branch there.
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            /**
             * For example, 2 gives PREVALANCE_LIMIT_REACHED, and 7, or any number outside 0 to 3,
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> MATCHING_SUBNET_REQUEST_RECEIVED
                1 -> MATCHING_GUID_REQUEST_RECEIVED
                2 -> PREVALANCE_LIMIT_REACHED
                3 -> ON_DEMAND_REQUEST_RECEIVED
                else -> null
            }
        }
    }

    companion object {
        /**
         * The message is length-delimited when nested, and the type URL names the full proto type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<JalroMexStreamEvent> = object : ProtoAdapter<JalroMexStreamEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            JalroMexStreamEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.JalroMexStreamEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Starts from the unknown-field byte count and adds each field, and a null field adds
            // nothing. For timestamp_ms = 5 the field costs one key byte (2 shl 3 = 16) plus one
            // varint byte, 2 bytes in all.
            override fun encodedSize(value: JalroMexStreamEvent): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += INT64.encodedSizeWithTag(2, value.timestamp_ms)
                size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(3, value.request)
                size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(4, value.response)
                size += PrevalenceLimitReachedPayload.ADAPTER.
                        encodedSizeWithTag(5, value.prevelance_limit_reached_payload)
                return size
            }

            // Writes tags 1 to 5 in order and then the unknown-field bytes. The total must match
            // encodedSize, because that size is written as the length prefix when this event is
            // nested.
            override fun encode(writer: ProtoWriter, value: JalroMexStreamEvent) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                INT64.encodeWithTag(writer, 2, value.timestamp_ms)
                JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 3, value.request)
                JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 4, value.response)
                PrevalenceLimitReachedPayload.ADAPTER.encodeWithTag(writer, 5,
                        value.prevelance_limit_reached_payload)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and is set when its tag appears. If a tag repeats, the
            // last value wins, and nested messages are replaced rather than merged.
            override fun decode(reader: ProtoReader): JalroMexStreamEvent {
                var event_type: EventType? = null
                var timestamp_ms: Long? = null
                var request: JalroMexSingleRequest? = null
                var response: JalroMexSingleResponse? = null
                var prevelance_limit_reached_payload: PrevalenceLimitReachedPayload? = null
                // forEachTag returns the collected unknown fields once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An event-type number that fromValue does not know, such as 9, is kept as
                        // a varint unknown field under tag 1, so re-encoding does not lose it. In
                        // that case event_type keeps whatever value it had before.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> timestamp_ms = INT64.decode(reader)
                        3 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
                        4 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
                        5 -> prevelance_limit_reached_payload = PrevalenceLimitReachedPayload.
                                ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JalroMexStreamEvent(
                    event_type = event_type,
                    timestamp_ms = timestamp_ms,
                    request = request,
                    response = response,
                    prevelance_limit_reached_payload = prevelance_limit_reached_payload,
                    unknownFields = unknownFields
                )
            }

            // Nested payloads that are present are redacted by their own adapters; event_type and
            // timestamp_ms are kept, and the unknown fields are dropped.
            override fun redact(value: JalroMexStreamEvent): JalroMexStreamEvent = value.copy(
                request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
                response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
                prevelance_limit_reached_payload = value.prevelance_limit_reached_payload?.let(
                        PrevalenceLimitReachedPayload.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
