/*
 * Carries three child counts as the body of a request; the @Json names set the snake_case keys,
 * and EvaluateDSRFamilyRequestJsonAdapter reads and writes it.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluateDSRFamilyRequest(@Json(name = "children_configured") val childrenConfigured: Int,
                                    @Json(name = "children_with_wifi_device_assigned") val childrenWithWifiDeviceAssigned: Int,
                                    @Json(name = "children_with_content_filter_active") val childrenWithContentFilterActive: Int)
