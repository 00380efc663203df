/*
 * Reads and writes GetInfectedDevicesResponse with Moshi, reading only the "devices" key through a
 * child list adapter and skipping every other key. Because devices is nullable and needs no mask
 * or defaults handling, the primary constructor is always used. An absent key therefore yields
 * null, not an empty list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

internal class GetInfectedDevicesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetInfectedDevicesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val nullableListOfInfectedDeviceAdapter: JsonAdapter<List<InfectedDevice>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InfectedDevice::class.java), emptySet(),
            "devices")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetInfectedDevicesResponse").append(')')
    }

    /**
     * A repeated "devices" key overwrites the earlier list, and an empty object still returns a
     * response whose devices is null.
     */
    override fun fromJson(reader: JsonReader): GetInfectedDevicesResponse {
        var devices: List<InfectedDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> devices = nullableListOfInfectedDeviceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetInfectedDevicesResponse(
            devices = devices
        )
    }

    override fun toJson(writer: JsonWriter, value: GetInfectedDevicesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null list is written as JSON null or left out, depending on the writer's
        // serializeNulls setting.
        writer.name("devices")
        nullableListOfInfectedDeviceAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}
