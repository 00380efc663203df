/*
 * Request body for creating a profile: first_name and last_name are required, while every other
 * field is nullable and defaults to null when absent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumberCreation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last four properties are var, so callers can fill in contact, birth date and address details
 * after construction.
 */
@JsonClass(generateAdapter = true)
data class CreateProfileRequest(
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "msisdn")
    val msisdn:  String? = null,
    @Json(name = "avatar")
    val avatar:  String? = null,
    @Json(name = "profile_id")
    val profileId: String? = null,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "phonenumber")
    var phonenumber: IdMonitoringPhoneNumberCreation? = null,
    @Json(name = "date_of_birth")
    var dateOfBirth: String? = null,
    @Json(name = "address")
    var address: IdMonitoringAddress? = null
)
