/*
 * Request body holding one card number, serialized as a JSON object under the key number.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddBankCardRequest(
    @Json(name = "number")
    val number: String
)
