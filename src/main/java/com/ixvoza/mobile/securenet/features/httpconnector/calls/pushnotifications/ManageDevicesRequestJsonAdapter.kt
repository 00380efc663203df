/*
 * Converts ManageDevicesRequest to and from a JSON object keyed _id, create and update. Unlike the
 * nullable adapters, every field here is required. fromJson throws as soon as a key holds JSON
 * null, and throws again after the object closes if any key never appeared. Unknown keys are
 * skipped, and both device lists go through one shared list adapter.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class ManageDevicesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManageDevicesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "create", "update")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_id")

  /**
   * Built from a runtime parameterized MutableList<Device> type so Moshi can supply a Device
   * element adapter; create and update both use it.
   */
  private val mutableListOfDeviceAdapter: JsonAdapter<MutableList<Device>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      Device::class.java), emptySet(), "create")

  override fun fromJson(reader: JsonReader): ManageDevicesRequest {
    var requestId: String? = null
    var createDevices: MutableList<Device>? = null
    var updateDevices: MutableList<Device>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails at once, e.g. {"_id": null} throws here before any later keys
          // are read.
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id",
              "_id", reader)
        }
        1 -> {
          createDevices = mutableListOfDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "create", "create", reader)
        }
        2 -> {
          updateDevices = mutableListOfDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "update", "update", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in the order _id, create, update, so {} reports _id as the missing
    // property.
    return ManageDevicesRequest(
        _id = requestId ?: throw Util.missingProperty("_id", "_id", reader),
        create = createDevices ?: throw Util.missingProperty("create", "create", reader),
        update = updateDevices ?: throw Util.missingProperty("update", "update", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ManageDevicesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_._id)
    writer.name("create")
    // Each list is written as a JSON array of Device objects through the shared adapter.
    mutableListOfDeviceAdapter.toJson(writer, value_.create)
    writer.name("update")
    mutableListOfDeviceAdapter.toJson(writer, value_.update)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ManageDevicesRequest").append(')') }
}
