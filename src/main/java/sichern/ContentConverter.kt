/*
 * Contract for turning a value into a request payload and content back into a value, both
 * suspending and both given a charset and a type token.
 */
package sichern

import java.nio.charset.Charset

interface ContentConverter {
    suspend fun serialize(
        contentType: sichern.MediaType2?,
        charset: Charset,
        typeInfo: sichern.TypeToken,
        value: Any
    ): sichern.RequestBodyPayload?

    suspend fun deserialize(charset: Charset, typeInfo: sichern.TypeToken, content: sichern.ContentSource): Any?
}
