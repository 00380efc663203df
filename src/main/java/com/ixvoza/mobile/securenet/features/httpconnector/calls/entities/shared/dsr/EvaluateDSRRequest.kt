/*
 * Describes a DSR evaluation request as a Moshi JSON model with snake_case keys. Service name,
 * security block, ID-monitoring flag and ID-monitoring block are required; the family, mobile-only
 * and fixed-only fields default to null when their keys are absent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluateDSRRequest(
    @Json(name = "service_name")
    val serviceName: String,
    @Json(name = "security")
    val security: EvaluateDSRSecurityRequest,
    @Json(name = "family_enabled")
    val familyEnabled: Boolean? = null,
    @Json(name = "family")
    val family: EvaluateDSRFamilyRequest? = null,
    @Json(name = "id_monitoring_available")
    val idMonitoringAvailable: Boolean,
    @Json(name = "id_monitoring")
    val idMonitoring: EvaluateDSRIdMonitoringRequest,
    @Json(name = "mobile_only")
    val mobileOnly: Boolean? = null,
    @Json(name = "fixed_only")
    val fixedOnly: Boolean? = null
)
