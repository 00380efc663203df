/*
 * Describes one notification kind and whether it is on; all three fields are required, and
 * statusDate is a String here while NotificationPreferences stores its own as a Long.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class NotificationsType(@Json(name = "type") val type: String,
                             @Json(name = "enabled") val enabled: Boolean,
                             @Json(name = "status_date") val statusDate: String) : Parcelable {
    companion object
}
