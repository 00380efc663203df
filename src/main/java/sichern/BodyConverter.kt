/*
 * Turns objects into request payloads and response bodies back into objects of a described type.
 */
package sichern

public interface BodyConverter {

    public fun toRequestBody(data: Any, contentType: MediaType2): MediaPayload

    public fun fromResponseBody(type: BodyTypeInfo, body: HttpBody): Any
}
