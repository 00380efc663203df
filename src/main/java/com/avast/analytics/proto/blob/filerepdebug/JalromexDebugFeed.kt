/*
 * Defines a Wire-generated proto2 message that holds a debug stream id, a nested request, a nested
 * response and a command line string, together with its builder and binary adapter. ADAPTER.encode
 * writes tags 1, 2, 3 and 19 in that order and then writes the retained unknown bytes.
 * ADAPTER.decode reverses this and keeps any unrecognized tag as raw bytes, so a round trip does
 * not lose it. Builder and newBuilder move every field, plus those unknown bytes, between the
 * immutable message and a mutable form. For the request and response, size, encode, decode and
 * redact all delegate to the nested types' own adapters.
 */
package com.avast.analytics.proto.blob.filerepdebug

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
 * Pairs a JalroMexSingleRequest with a JalroMexSingleResponse under a stream id. Every field is an
 * optional proto2 field, and null means the tag was absent on the wire.
 */
class JalromexDebugFeed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val debug_stream_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.filerepdebug.JalroMexSingleRequest#ADAPTER"
    )
    val request: JalroMexSingleRequest? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.filerepdebug.JalroMexSingleResponse#ADAPTER"
    )
    val response: JalroMexSingleResponse? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cmd_line: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JalromexDebugFeed, JalromexDebugFeed.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so building the result unchanged gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.debug_stream_id = debug_stream_id
        builder.request = request
        builder.response = response
        builder.cmd_line = cmd_line
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalromexDebugFeed) return false
        // Unknown bytes take part in equality, so two feeds with the same known fields differ if
        // one of them carried an unrecognized tag.
        if (unknownFields != other.unknownFields) return false
        if (debug_stream_id != other.debug_stream_id) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (cmd_line != other.cmd_line) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where zero means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, and a null
            // field adds 0.
            result = result * 37 + (debug_stream_id?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (cmd_line?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a feed with only debug_stream_id = 7 prints as
     * JalromexDebugFeed{debug_stream_id=7}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (debug_stream_id != null) result += """debug_stream_id=$debug_stream_id"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        // Unlike the other fields, the command line is passed through sanitize before it is
        // embedded.
        if (cmd_line != null) result += """cmd_line=${sanitize(cmd_line)}"""
        return result.joinToString(prefix = "JalromexDebugFeed{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument changes only that field
     * and keeps the unknown bytes.
     */
    fun copy(
        debug_stream_id: Int? = this.debug_stream_id,
        request: JalroMexSingleRequest? = this.request,
        response: JalroMexSingleResponse? = this.response,
        cmd_line: String? = this.cmd_line,
        unknownFields: ByteString = this.unknownFields
    ): JalromexDebugFeed = JalromexDebugFeed(debug_stream_id, request, response, cmd_line, unknownFields)

    /**
     * Mutable counterpart used to assemble a feed field by field; each setter returns the builder,
     * so calls can be chained.
     */
    class Builder : Message.Builder<JalromexDebugFeed, Builder>() {
        var debug_stream_id: Int? = null

        var request: JalroMexSingleRequest? = null

        var response: JalroMexSingleResponse? = null

        var cmd_line: String? = null

        fun debug_stream_id(debug_stream_id: Int?) = apply {
            this.debug_stream_id = debug_stream_id
        }

        fun request(request: JalroMexSingleRequest?) = apply {
            this.request = request
        }

        fun response(response: JalroMexSingleResponse?) = apply {
            this.response = response
        }

        fun cmd_line(cmd_line: String?) = apply {
            this.cmd_line = cmd_line
        }

        // Attaches the unknown bytes collected through addUnknownFields, so a builder obtained
        // from newBuilder keeps them.
        override fun build(): JalromexDebugFeed {
            return JalromexDebugFeed(
                debug_stream_id = debug_stream_id,
                request = request,
                response = response,
                cmd_line = cmd_line,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JalromexDebugFeed> = object : ProtoAdapter<JalromexDebugFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            JalromexDebugFeed::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebug.JalromexDebugFeed",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add zero bytes. For example, debug_stream_id = 5 adds 2 bytes, one key
            // byte and one varint byte. cmd_line = "abc" adds 6 bytes, because tag 19 needs a
            // two-byte key, plus one length byte and three content bytes.
            override fun encodedSize(value: JalromexDebugFeed): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.debug_stream_id)
                size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.request)
                size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.cmd_line)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JalromexDebugFeed) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.debug_stream_id)
                JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
                JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.cmd_line)
                // Unknown fields are always written last, after all known tags, wherever they
                // appeared in the decoded input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): JalromexDebugFeed {
                var debug_stream_id: Int? = null
                var request: JalroMexSingleRequest? = null
                var response: JalroMexSingleResponse? = null
                var cmd_line: String? = null
                // forEachTag walks every tag and returns the bytes that readUnknownField gathered
                // for tags other than 1, 2, 3 and 19.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, and this includes the nested request and response.
                        1 -> debug_stream_id = ProtoAdapter.INT32.decode(reader)
                        2 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
                        3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
                        19 -> cmd_line = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JalromexDebugFeed(
                    debug_stream_id = debug_stream_id,
                    request = request,
                    response = response,
                    cmd_line = cmd_line,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, and unknown fields are replaced
            // with ByteString.EMPTY. debug_stream_id and cmd_line are copied unchanged.
            override fun redact(value: JalromexDebugFeed): JalromexDebugFeed = value.copy(
                request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
                response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
