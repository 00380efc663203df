/*
 * Holds a nullable status string plus optional create and update results; any of them may be
 * absent from the JSON.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageDevicesResponse(
    @Json(name = "status")
    val status: String?,
    @Json(name = "create")
    val create: CreateResponse?,
    @Json(name = "update")
    val update: UpdateResponse?
)
