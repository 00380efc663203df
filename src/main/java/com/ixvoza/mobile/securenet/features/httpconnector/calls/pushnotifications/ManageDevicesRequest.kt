/*
 * Request body with one required _id and mutable lists of devices to create and update; the
 * secondary constructor starts both lists empty.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageDevicesRequest (
  @Json(name = "_id")
  val _id: String,
  @Json(name = "create")
  var create: MutableList<Device>,
  @Json(name = "update")
  var update: MutableList<Device>
) {
  constructor(_id: String) : this(_id, ArrayList(), ArrayList())
}
