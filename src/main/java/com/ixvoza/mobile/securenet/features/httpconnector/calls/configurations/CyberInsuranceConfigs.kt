/*
 * Moshi-mapped cyber insurance settings: a required visibility flag plus two URLs that become an
 * empty string when their keys are absent.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CyberInsuranceConfigs(
    @Json(name = "visible") var isVisible: Boolean,
    @Json(name = "getItNowUrl") val getItNowUrl: String? = "",
    @Json(name = "loginUrl") val loginUrl: String? = ""
)
