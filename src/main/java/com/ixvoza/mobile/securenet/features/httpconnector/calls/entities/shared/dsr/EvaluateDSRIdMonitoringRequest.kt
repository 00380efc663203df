/*
 * Carries three profile and breach counts as a request body; @Json sets each snake_case key, and
 * EvaluateDSRIdMonitoringRequestJsonAdapter converts it to and from JSON.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluateDSRIdMonitoringRequest(@Json(name = "profiles_managing") val profilesManaging: Int,
                                          @Json(name = "profiles_with_mandatory_details") val profilesWithMandatoryDetails: Int,
                                          @Json(name = "unresolved_breaches") val unresolvedBreaches: Int)
