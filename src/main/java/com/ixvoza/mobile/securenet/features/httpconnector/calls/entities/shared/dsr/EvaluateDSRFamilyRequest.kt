package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import sichern.e66
import sichern.h66

/**
 * No field has a default, so every count must be present when parsed.
 */
@h66(generateAdapter = true)
data class EvaluateDSRFamilyRequest(@e66(name = "children_configured") val childrenConfigured: Int,
                                    @e66(name = "children_with_wifi_device_assigned") val childrenWithWifiDeviceAssigned: Int,
                                    @e66(name = "children_with_content_filter_active") val childrenWithContentFilterActive: Int)
