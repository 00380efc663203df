/*
 * Describes the security block nested in EvaluateDSRRequest: two required protection flags plus an
 * optional mobile-lines flag and an optional infection count, each null when its key is absent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluateDSRSecurityRequest(
    @Json(name = "internet_protection_active")
    val internetProtectionActive: Boolean,
    @Json(name = "notifications_active")
    val notificationsActive: Boolean,
    @Json(name = "all_mobile_lines_protected")
    val allMobileLinesProtected: Boolean? = null,
    @Json(name = "unresolved_infections")
    val unresolvedInfections: Int? = null
)
