package com.ixvoza.mobile.securenet.features.httpconnector.calls.assigndevices

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error data returned when an assign devices call runs into a conflict.
 *
 * @property profileId - profile id of the device in conflict.
 */
@JsonClass(generateAdapter = true)
data class AssignDevicesConflictError(
    @Json(name = "error")
    val error: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "profile_id")
    val profileId: String?
)
