package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sichern.e66
import sichern.h66

/**
 * All three keys are required. statusDate is a String here, unlike the Long in
 * NotificationPreferences.
 */
@Parcelize
@h66(generateAdapter = true)
data class NotificationsType(@e66(name = "type") val type: String,
                             @e66(name = "enabled") val enabled: Boolean,
                             @e66(name = "status_date") val statusDate: String) : Parcelable {
    companion object
}
