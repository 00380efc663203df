/*
 * Reads and writes Device as a JSON object with nine string keys through one shared string
 * adapter. fromJson records which keys were present by clearing bit i of a mask for option index
 * i. If all nine appeared it calls the plain constructor. Otherwise it calls, through reflection,
 * the Kotlin default-argument constructor with that mask, so Device's defaults fill each absent
 * key. That reflective constructor is looked up once and cached in constructorRef. toJson always
 * writes all nine keys in options order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class DeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Device>() {
    /**
     * Volatile makes a cached constructor visible to other threads; two threads racing here at
     * worst both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Device>? = null
    /**
     * Index in this list equals the bit fromJson clears: msisdn is bit 0 up to new_profile_id at
     * bit 8, so reordering keys means changing the masks in the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "msisdn",
            "model",
            "device_id",
            "network_interface",
            "name",
            "channel_id",
            "profile_id",
            "profile_type",
            "new_profile_id",
        )

    /**
     * One adapter serves all nine properties, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "msisdn",
        )

    override fun fromJson(reader: JsonReader): Device {
        // Starts with all 32 bits set; only the low nine bits ever get cleared.
        var mask0 = -1
        reader.beginObject()
        var msisdn: String? = null
        var model: String? = null
        var deviceId: String? = null
        var networkInterface: String? = null
        var name: String? = null
        var channelId: String? = null
        var profileId: String? = null
        var profileType: String? = null
        var newProfileId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its value; a repeated known key overwrites
                    // the earlier value and clears the same bit again.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still counts as present, so msisdn becomes null rather than its
                    // default.
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    deviceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    networkInterface = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    channelId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }
                7 -> {
                    profileType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }
                8 -> {
                    newProfileId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }
            }
        }
        reader.endObject()
        // All nine keys clear bits 0 to 8, leaving 0xfffffe00. With only msisdn and device_id the
        // mask is 0xfffffffa: bits 1 and 3 to 8 stay set, so the else branch asks for defaults for
        // those seven properties.
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffe00L.toInt()) {
            Device(
                msisdn,
                model,
                deviceId,
                networkInterface,
                name,
                channelId,
                profileId,
                profileType,
                newProfileId,
            )
        } else {
            // Parameter types must match the default-argument constructor exactly: nine Strings,
            // the Int mask, then the marker type; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructorRef =
                this.constructorRef ?: Device::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments at positions whose mask bit is set are still null here and get replaced by
            // defaults inside the constructor; the trailing null fills the marker parameter.
            localConstructorRef.newInstance(
                msisdn,
                model,
                deviceId,
                networkInterface,
                name,
                channelId,
                profileId,
                profileType,
                newProfileId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Device?) {
        // Writing a null Device needs this adapter wrapped with nullSafe(); the bare adapter
        // throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output keys follow the options order regardless of the order they were read in.
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("device_id")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.name("network_interface")
        nullableStringAdapter.toJson(writer, value_.networkInterface)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("channel_id")
        nullableStringAdapter.toJson(writer, value_.channelId)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("profile_type")
        nullableStringAdapter.toJson(writer, value_.profileType)
        writer.name("new_profile_id")
        nullableStringAdapter.toJson(writer, value_.newProfileId)
        writer.endObject()
    }

    /**
     * 28 is the exact length of "GeneratedJsonAdapter(Device)".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
    }
}
