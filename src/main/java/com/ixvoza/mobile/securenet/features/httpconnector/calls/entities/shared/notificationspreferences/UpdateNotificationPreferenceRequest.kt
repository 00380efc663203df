/*
 * Carries one required enabled flag, serialized as JSON such as {"enabled": true}.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNotificationPreferenceRequest(
    @Json(name = "enabled")
    var enabled: Boolean)
