/*
 * Holds a device's channel id, platform, name, model and integer app version code, all nullable;
 * only channelId can be reassigned after construction.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribePushNotification(
  @Json(name = "channelId")
  var channelId: String?,
  @Json(name = "devicePlatform")
  val devicePlatform: String?,
  @Json(name = "deviceName")
  val deviceName: String?,
  @Json(name = "deviceModel")
  val deviceModel: String?,
  @Json(name = "appVersionCode")
  val appVersionCode: Int?
)
