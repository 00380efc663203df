/*
 * Reads and writes DeviceSuccess as a JSON object with ten keys. "app_version_code" goes through a
 * boxed Int adapter and the other nine keys share one String adapter. fromJson fills a
 * null-initialised local per key it recognises, skips unknown keys and calls the constructor
 * directly, so missing and null keys both give null. toJson writes all ten keys in the order of
 * the options list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class DeviceSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceSuccess>() {
    /**
     * Position here is the index selectName returns: 0 is app_version_code through 9 for platform,
     * matched one-for-one by the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "app_version_code",
            "channel_id",
            "clean_up_tool_run_date",
            "clean_up_trigger_set_date",
            "device_id",
            "model",
            "msisdn",
            "name",
            "network_interface",
            "platform",
        )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null; a non-null
     * value must be a whole number in Int range or reading fails.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet<Annotation>(),
            "appVersionCode",
        )

    /**
     * Shared by the nine String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "channelId",
        )

    override fun fromJson(reader: JsonReader): DeviceSuccess {
        var appVersionCode: Int? = null
        var channelId: String? = null
        var cleanUpToolRunDate: String? = null
        var cleanUpTriggerSetDate: String? = null
        var deviceId: String? = null
        var model: String? = null
        var msisdn: String? = null
        var name: String? = null
        var networkInterface: String? = null
        var platform: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                // Example: "app_version_code": 42 gives 42, while null or an absent key leaves
                // appVersionCode null.
                0 -> appVersionCode = nullableIntAdapter.fromJson(reader)
                1 -> channelId = nullableStringAdapter.fromJson(reader)
                2 -> cleanUpToolRunDate = nullableStringAdapter.fromJson(reader)
                3 -> cleanUpTriggerSetDate = nullableStringAdapter.fromJson(reader)
                4 -> deviceId = nullableStringAdapter.fromJson(reader)
                5 -> model = nullableStringAdapter.fromJson(reader)
                6 -> msisdn = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> networkInterface = nullableStringAdapter.fromJson(reader)
                9 -> platform = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // All ten values are passed positionally, so the argument order must match the
        // DeviceSuccess constructor exactly.
        return DeviceSuccess(
            appVersionCode,
            channelId,
            cleanUpToolRunDate,
            cleanUpTriggerSetDate,
            deviceId,
            model,
            msisdn,
            name,
            networkInterface,
            platform,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceSuccess?) {
        // Writing a null DeviceSuccess needs this adapter wrapped with nullSafe(); the bare
        // adapter throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_version_code")
        // The Int property uses its own adapter; every later key uses the shared string adapter.
        nullableIntAdapter.toJson(writer, value_.appVersionCode)
        writer.name("channel_id")
        nullableStringAdapter.toJson(writer, value_.channelId)
        writer.name("clean_up_tool_run_date")
        nullableStringAdapter.toJson(writer, value_.cleanUpToolRunDate)
        writer.name("clean_up_trigger_set_date")
        nullableStringAdapter.toJson(writer, value_.cleanUpTriggerSetDate)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("network_interface")
        nullableStringAdapter.toJson(writer, value_.networkInterface)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(DeviceSuccess)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DeviceSuccess").append(')')
    }
}
