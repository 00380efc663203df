package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumberCreation
import sichern.e66
import sichern.h66

/**
 * Only firstName and lastName lack defaults, so they are required; every other field may be
 * omitted and then defaults to null. The adapter's reflective constructor lookup depends on this
 * parameter order.
 */
@h66(generateAdapter = true)
data class CreateProfileRequest(
    @e66(name = "role")
    val role: String? = null,
    @e66(name = "msisdn")
    val msisdn:  String? = null,
    @e66(name = "avatar")
    val avatar:  String? = null,
    @e66(name = "profile_id")
    val profileId: String? = null,
    @e66(name = "first_name")
    val firstName: String,
    @e66(name = "last_name")
    val lastName: String,
    @e66(name = "email")
    var email: String? = null,
    @e66(name = "phonenumber")
    var phonenumber: IdMonitoringPhoneNumberCreation? = null,
    @e66(name = "date_of_birth")
    var dateOfBirth: String? = null,
    @e66(name = "address")
    var address: IdMonitoringAddress? = null
)
