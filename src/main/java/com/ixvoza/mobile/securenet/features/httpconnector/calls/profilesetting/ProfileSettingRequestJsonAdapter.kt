/*
 * Reads and writes ProfileSettingRequest as a JSON object holding a required settings array. The
 * list adapter resolved from Moshi handles each Setting element. fromJson throws when the array is
 * JSON null or the key is absent. toJson always writes the settings key with the list.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.Setting
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

/**
 * ProfileSettingRequestJsonAdapter adapter to convert object to json
 */
class ProfileSettingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("settings")

    /**
     * Element conversion goes to whatever adapter Moshi resolves for List of Setting, so Setting's
     * own parsing rules apply per element.
     */
    private val listOfSettingAdapter: JsonAdapter<List<Setting>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Setting::class.java), emptySet(), "setting")

    override fun toString(): String = StringBuilder(43)
        .append("GeneratedJsonAdapter(").append("ProfileSettingRequest")
        .append(')').toString()

    override fun fromJson(reader: JsonReader): ProfileSettingRequest {
        reader.beginObject()
        var setting: List<Setting>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    setting = listOfSettingAdapter.fromJson(reader)
                    if (setting == null) {
                        // The arguments are the Kotlin property name and then the JSON key, which
                        // differ here: setting versus settings.
                        throw Util.unexpectedNull("setting", "settings", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (setting == null) {
            throw Util.missingProperty("setting", "settings", reader)
        }
        // An empty array passes both null checks and yields an empty list.
        return ProfileSettingRequest(setting)
    }

    override fun toJson(writer: JsonWriter, value_: ProfileSettingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settings")
        listOfSettingAdapter.toJson(writer, value_.setting)
        writer.endObject()
    }
}
