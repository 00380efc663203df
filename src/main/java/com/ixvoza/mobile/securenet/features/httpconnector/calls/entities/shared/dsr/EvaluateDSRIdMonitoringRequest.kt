package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import sichern.e66
import sichern.h66

/**
 * All three counts are required with no default. A null or missing key fails parsing.
 */
@h66(generateAdapter = true)
data class EvaluateDSRIdMonitoringRequest(@e66(name = "profiles_managing") val profilesManaging: Int,
                                          @e66(name = "profiles_with_mandatory_details") val profilesWithMandatoryDetails: Int,
                                          @e66(name = "unresolved_breaches") val unresolvedBreaches: Int)
