/*
 * Reads and writes OpenIdRefreshTokenRequest as a JSON object with a single refresh_token key. The
 * string value goes through a nullable string adapter taken from Moshi at construction.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.authenticate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class OpenIdRefreshTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenIdRefreshTokenRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token")

    private val nullableStringAdapter: JsonAdapter<String?>  =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun fromJson(reader: JsonReader): OpenIdRefreshTokenRequest {
        reader.beginObject()
        var refreshToken: String? = null

        while (reader.hasNext()) {
            // Index 0 is refresh_token and any other key is skipped. An object without that key
            // therefore yields a null token, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> refreshToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return OpenIdRefreshTokenRequest(
            refreshToken = refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenIdRefreshTokenRequest?) {
        // Only a non-null request can be written; a null one throws rather than producing JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // b() begins the object, l() writes a field name, e() ends the object
        writer.beginObject()
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OpenIdRefreshTokenRequest"})"
}
