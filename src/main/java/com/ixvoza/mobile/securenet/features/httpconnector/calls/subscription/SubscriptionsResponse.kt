/*
 * Moshi-mapped subscription response. It holds nullable push notification data from
 * push_notifications_data and a throwable that defaults to null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.subscription

import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.SubscribePushNotification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionsResponse(
    @Json(name = "push_notifications_data")
    val pushNotification: SubscribePushNotification?,
    val throwable: Throwable? = null
)
