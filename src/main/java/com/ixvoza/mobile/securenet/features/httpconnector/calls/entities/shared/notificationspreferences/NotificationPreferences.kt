package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sichern.e66
import sichern.h66

/**
 * A missing "notifications" key becomes an empty list and a missing "channels" key becomes null.
 * An explicit JSON null stays null.
 */
@Parcelize
@h66(generateAdapter = true)
data class NotificationPreferences(@e66(name = "notifications_enabled") val notificationsEnabled: Boolean?,
                                   @e66(name = "status_date") val statusDate: Long?,
                                   @e66(name = "notifications") val notifications: List<NotificationsType>? = emptyList(),
                                   @e66(name = "channels") val channels: List<ChannelsType>? = null) : Parcelable
