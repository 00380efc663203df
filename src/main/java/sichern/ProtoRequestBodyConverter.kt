/*
 * Encodes outgoing Wire protobuf messages into byte request bodies; response bodies are returned
 * unchanged.
 */
package sichern

import com.squareup.wire.Message

class ProtoRequestBodyConverter : BodyConverter {

    override fun fromResponseBody(type: bpb, body: HttpBody) = body

    override fun toRequestBody(data: Any, contentType: c22): MediaPayload {
        // Any data that is not a Message throws ClassCastException here.
        val message = data as Message<*, *>
        val body = message.encode()
        return ProtoRequestBody(body)
    }

    private class ProtoRequestBody(private val bytes: ByteArray) : MediaPayload.Content() {
        override fun getBytes(): ByteArray {
            return bytes
        }
    }
}
