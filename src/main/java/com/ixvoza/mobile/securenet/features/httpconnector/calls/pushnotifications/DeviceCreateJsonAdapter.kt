/*
 * Reads and writes DeviceCreate as a JSON object with the keys "msisdn" and "network_interface",
 * both handled by one shared string adapter. fromJson clears one mask bit for each key it meets.
 * When both keys appeared it calls the two-argument constructor. Otherwise it calls, through
 * reflection, the Kotlin default-argument constructor, so properties whose bits stay set take
 * DeviceCreate's defaults. That constructor is looked up once and kept in constructorRef.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class DeviceCreateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceCreate>() {
    /**
     * Position in this list is the index selectName returns: 0 for msisdn, 1 for
     * network_interface; each index clears the mask bit of the same number.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "msisdn",
            "network_interface",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "msisdn",
        )

    /**
     * Volatile makes a stored constructor visible to other threads; two threads racing here at
     * worst both repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceCreate>? = null

    override fun fromJson(reader: JsonReader): DeviceCreate {
        var msisdn: String? = null
        var networkInterface: String? = null
        // All 32 bits start set; a cleared bit means the key was present, even when its value was
        // a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value; a repeated
                    // known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    networkInterface = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // Example: both keys clear bits 0 and 1, giving 0xfffffffc; with only msisdn the mask is
        // 0xfffffffe, so bit 1 asks for the default networkInterface.
        if (mask0 == 0xfffffffc.toInt()) {
            return DeviceCreate(
                msisdn,
                networkInterface,
            )
        } else {
            val localConstructorRef =
                this.constructorRef ?: DeviceCreate::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The final null fills the marker parameter that follows the mask.
            return localConstructorRef.newInstance(
                msisdn,
                networkInterface,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceCreate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("network_interface")
        nullableStringAdapter.toJson(writer, value_.networkInterface)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(DeviceCreate)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DeviceCreate").append(')')
    }
}
