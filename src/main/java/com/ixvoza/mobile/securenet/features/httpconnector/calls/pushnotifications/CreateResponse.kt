package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [CreateResponse] data class will hold the success and failure lists of a create response
 */
@JsonClass(generateAdapter = true)
data class CreateResponse(

    @Json(name = "success")
    val success: List<DeviceSuccess>?,

    @Json(name = "failure")
    val failure: List<DeviceFailure>?
)
