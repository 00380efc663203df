package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import sichern.e66
import sichern.h66

/**
 * [CreateResponse] data class will hold the success and failure lists of a create response
 */
@h66(generateAdapter = true)
data class CreateResponse(

    @e66(name = "success")
    val success: List<DeviceSuccess>?,

    @e66(name = "failure")
    val failure: List<DeviceFailure>?
)
