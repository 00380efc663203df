package com.ixvoza.mobile.securenet.features.httpconnector.calls.assigndevices

import sichern.e66
import sichern.h66

/**
 * Error data returned when an assign devices call runs into a conflict.
 *
 * @property profileId - profile id of the device in conflict.
 */
@h66(generateAdapter = true)
data class AssignDevicesConflictError(
    @e66(name = "error")
    val error: String?,
    @e66(name = "message")
    val message: String?,
    @e66(name = "description")
    val description: String?,
    @e66(name = "profile_id")
    val profileId: String?
)
