/*
 * Holds notification settings mapped to snake_case JSON keys, and can be passed between Android
 * components as a Parcelable.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the two lists have defaults: if the JSON omits them, notifications becomes an empty list
 * and channels becomes null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class NotificationPreferences(@Json(name = "notifications_enabled") val notificationsEnabled: Boolean?,
                                   @Json(name = "status_date") val statusDate: Long?,
                                   @Json(name = "notifications") val notifications: List<NotificationsType>? = emptyList(),
                                   @Json(name = "channels") val channels: List<ChannelsType>? = null) : Parcelable
