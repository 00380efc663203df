/*
 * Holds one analytics record of an ApkTouch exchange as an immutable Wire proto2 message. All its
 * fields are optional: an event Type, a millisecond timestamp, an IP string, the request and
 * response messages, and a sha256 byte string. Changes go through newBuilder or copy, which carry
 * every field plus unknown fields into a new instance. The companion ADAPTER turns instances into
 * bytes and back: encode writes tags 1 to 6 in order followed by the raw unknown fields, and
 * decode rebuilds an instance from tags arriving in any order. Nested request and response use
 * their own adapters, including during redaction.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.jalvivo.android.partner.jalromex.ApkTouch
import com.jalvivo.android.partner.jalromex.ApkTouchResponse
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
 * Event of an ApkTouch exchange: the request, the response and the data around them.
 */
class TouchEvent(
    @WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.jalromex.apk.Type#ADAPTER")
    @JvmField
    val type: Type? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp_ms: Long? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ip: String? = null,
    @WireField(tag = 4, adapter = "com.avast.jalromex.apk.proto.ApkTouch#ADAPTER")
    @JvmField
    val request: ApkTouch? = null,
    @WireField(tag = 5, adapter = "com.avast.jalromex.apk.proto.ApkTouchResponse#ADAPTER")
    @JvmField
    val response: ApkTouchResponse? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TouchEvent, TouchEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the stored unknown fields, so calling build on an unchanged builder
     * yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = this.type
        builder.timestamp_ms = this.timestamp_ms
        builder.ip = this.ip
        builder.request = this.request
        builder.response = this.response
        builder.sha256 = this.sha256
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two events are equal only if all six fields and the unknown fields match, so an event that
     * kept an unrecognised tag differs from one without it; request and response compare through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TouchEvent) return false
        if (other.unknownFields != unknownFields) return false
        if (other.type != type) return false
        if (other.timestamp_ms != timestamp_ms) return false
        if (other.ip != ip) return false
        if (other.request != request) return false
        if (other.response != response) return false
        if (other.sha256 != sha256) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that really is 0 is recomputed on each call. Starting from the unknown fields, each field
     * folds in as i * 37 + its hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        val result = hashCode
        if (result != 0) return result
        var i = unknownFields.hashCode() * 37 + (type?.hashCode() ?: 0)
        i = i * 37 + (timestamp_ms?.hashCode() ?: 0)
        i = i * 37 + (ip?.hashCode() ?: 0)
        i = i * 37 + (request?.hashCode() ?: 0)
        i = i * 37 + (response?.hashCode() ?: 0)
        i = i * 37 + (sha256?.hashCode() ?: 0)
        hashCode = i
        return i
    }

    /**
     * Lists only the non-null fields, so an event with just type SUBNET and timestamp_ms 1000
     * prints as TouchEvent{type=SUBNET, timestamp_ms=1000}; ip is the only value run through
     * sanitize first.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (type != null) arrayList.add("type=$type")
        if (timestamp_ms != null) arrayList.add("timestamp_ms=$timestamp_ms")
        if (ip != null) arrayList.add("ip=${sanitize(ip)}")
        if (request != null) arrayList.add("request=$request")
        if (response != null) arrayList.add("response=$response")
        if (sha256 != null) arrayList.add("sha256=$sha256")
        return arrayList.joinToString(", ", "TouchEvent{", "}")
    }

    /**
     * Every default repeats the current value, including unknown fields. Pass ByteString.EMPTY to
     * drop them.
     */
    fun copy(
        type: Type? = this.type,
        timestamp_ms: Long? = this.timestamp_ms,
        ip: String? = this.ip,
        request: ApkTouch? = this.request,
        response: ApkTouchResponse? = this.response,
        sha256: ByteString? = this.sha256,
        unknownFields: ByteString = this.unknownFields
    ): TouchEvent = TouchEvent(type, timestamp_ms, ip, request, response, sha256, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder or by chained setters; every field starts null, the
     * same as an absent tag.
     */
    class Builder : Message.Builder<TouchEvent, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var timestamp_ms: Long? = null

        @JvmField
        var ip: String? = null

        @JvmField
        var request: ApkTouch? = null

        @JvmField
        var response: ApkTouchResponse? = null

        @JvmField
        var sha256: ByteString? = null

        // Unknown fields added through addUnknownFields end up in the built event.
        override fun build(): TouchEvent {
            return TouchEvent(
                type, timestamp_ms, ip, request, response, sha256,
                buildUnknownFields()
            )
        }

        // Each setter returns the same builder for chaining, and passing null clears the field.
        fun type(value: Type?) = this.apply { type = value }

        fun timestamp_ms(value: Long?) = this.apply { timestamp_ms = value }

        fun ip(value: String?) = this.apply { ip = value }

        fun request(value: ApkTouch?) = this.apply { request = value }

        fun response(value: ApkTouchResponse?) = this.apply { response = value }

        fun sha256(value: ByteString?) = this.apply { sha256 = value }
    }

    companion object {
        /**
         * Reads and writes length-delimited proto2 bytes and is registered under the given type
         * URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TouchEvent> = object : ProtoAdapter<TouchEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            TouchEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.apk.TouchEvent",
            Syntax.PROTO_2, null
        ) {
            // Must give the same byte count that encode writes. That is each present field with
            // its tag, plus the unknown fields at their raw length, since encode copies them
            // unchanged. Null fields add 0.
            override fun encodedSize(value: TouchEvent): Int {
                var size = Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
                size += ApkTouch.ADAPTER.encodedSizeWithTag(4, value.request)
                size += ApkTouchResponse.ADAPTER.encodedSizeWithTag(5, value.response)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.sha256)
                size += value.unknownFields.size
                return size
            }

            // Null fields write nothing, and unknown fields go last, so an event that is decoded
            // and then re-encoded keeps tags it did not recognise.
            override fun encode(writer: ProtoWriter, value: TouchEvent) {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                ApkTouch.ADAPTER.encodeWithTag(writer, 4, value.request)
                ApkTouchResponse.ADAPTER.encodeWithTag(writer, 5, value.response)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.sha256)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of the message. A tag seen twice
            // keeps the last value, and tags not listed here are collected into the unknown fields
            // of the result.
            override fun decode(reader: ProtoReader): TouchEvent {
                var type: Type? = null
                var timestamp_ms: Long? = null
                var ip: String? = null
                var request: ApkTouch? = null
                var response: ApkTouchResponse? = null
                var sha256: ByteString? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> {
                            val endMessageAndGetUnknownFields = reader.endMessageAndGetUnknownFields(token)
                            return TouchEvent(
                                type, timestamp_ms, ip, request, response, sha256,
                                endMessageAndGetUnknownFields
                            )
                        }
                        // For example, a type value of 2 has no Type constant, so type stays null
                        // while the value 2 survives in unknownFields and is written back by
                        // encode.
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> ip = ProtoAdapter.STRING.decode(reader)
                        4 -> request = ApkTouch.ADAPTER.decode(reader)
                        5 -> response = ApkTouchResponse.ADAPTER.decode(reader)
                        6 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Keeps type, timestamp_ms, ip and sha256 as they are, redacts request and response
            // with their own adapters when present, and drops all unknown fields.
            override fun redact(value: TouchEvent): TouchEvent {
                return value.copy(
                    request = value.request?.let(ApkTouch.ADAPTER::redact),
                    response = value.response?.let(ApkTouchResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        private const val serialVersionUID = 0L
    }
}
