package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import sichern.e66
import sichern.h66

/**
 * This is the only field. It is a var and, unlike the other types, it is not Parcelable.
 */
@h66(generateAdapter = true)
data class UpdateNotificationPreferenceRequest(
    @e66(name = "enabled")
    var enabled: Boolean)
