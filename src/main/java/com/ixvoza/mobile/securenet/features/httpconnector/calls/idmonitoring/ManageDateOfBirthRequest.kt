/*
 * Request body that sends a date of birth as one nullable date_of_birth string.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageDateOfBirthRequest (
    @Json(name = "date_of_birth")
    var dateOfBirth: String?
)
