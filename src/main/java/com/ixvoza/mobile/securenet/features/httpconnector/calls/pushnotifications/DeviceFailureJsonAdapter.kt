/*
 * Reads and writes DeviceFailure as a JSON object with six string keys, all through one shared
 * nullable string adapter. fromJson keeps one local per property, starting at null, fills it when
 * its key appears and skips unknown keys. It then calls the constructor directly, with no mask, so
 * a missing key and an explicit null both end up as null. toJson writes all six keys in the order
 * of the options list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class DeviceFailureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceFailure>() {
    /**
     * Position in this list is the index selectName returns and the when branches match, so a new
     * key needs a branch with the same index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "msisdn",
            "network_interface",
            "device_id",
            "description",
            "error",
            "message",
        )

    /**
     * One adapter serves all six properties, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "msisdn",
        )

    override fun fromJson(reader: JsonReader): DeviceFailure {
        var msisdn: String? = null
        var networkInterface: String? = null
        var deviceId: String? = null
        var description: String? = null
        var error: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in a
                    // response don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                1 -> networkInterface = nullableStringAdapter.fromJson(reader)
                2 -> deviceId = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> error = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every property is passed explicitly, so DeviceFailure's own defaults, if any, are never
        // used here.
        return DeviceFailure(
            msisdn,
            networkInterface,
            deviceId,
            description,
            error,
            message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceFailure?) {
        // Writing a null DeviceFailure needs this adapter wrapped with nullSafe(); the bare
        // adapter throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in the same order as the options list, so output shape doesn't depend on
        // input order.
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("network_interface")
        nullableStringAdapter.toJson(writer, value_.networkInterface)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(DeviceFailure)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DeviceFailure").append(')')
    }
}
