/*
 * Converts GenericEntity to and from JSON objects with the keys name, profile_id and devices,
 * handing each value to an adapter obtained from the Moshi instance. fromJson accepts the keys in
 * any order, skips unknown ones and records the keys it saw in a bit mask. When all three were
 * seen it calls the primary constructor. Otherwise it calls a defaults-aware constructor, found by
 * reflection and cached in constructorRef. familyProfile is never read or written, so it is always
 * null after parsing.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GenericEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericEntity>() {
    @Volatile
    private var constructorRef: Constructor<GenericEntity>? = null

    /**
     * selectName returns a key's index in this list, and the when branches in fromJson switch on
     * that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "profile_id",
            "devices")

    /**
     * This one adapter serves both name and profile_id.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Unlike the string fields, a JSON null for devices is rejected in fromJson with an
     * unexpected-null error.
     */
    private val listOfDeviceEntityAdapter: com.squareup.moshi.JsonAdapter<List<DeviceEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, DeviceEntity::class.java),
            emptySet(), "devices")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GenericEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): GenericEntity {
        reader.beginObject()
        var name: String? = null
        var profileId: String? = null
        var devices: List<DeviceEntity>? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    devices = listOfDeviceEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("devices", "devices", reader)
                    // Bit 8 stands for the fourth constructor parameter, devices. Bit 4, for
                    // familyProfile, is never cleared because no JSON key maps to it.
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name, profile_id and devices were all present
        if (mask == -12) {
            return GenericEntity(
                    name = name,
                    profileId = profileId,
                    devices = devices as List<DeviceEntity>
            )
        }
        // This constructor takes the mask as an extra int, and each set bit makes its parameter
        // fall back to the declared default. For example, with only name present the mask is -2,
        // so profileId, familyProfile and devices get null, null and emptyList().
        val localConstructor: Constructor<GenericEntity> = this.constructorRef
                ?: GenericEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        FamilyProfileEntity::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that sets this constructor apart from the
        // primary one.
        return localConstructor.newInstance(name, profileId, null, devices, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GenericEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // familyProfile is not written, so a round trip through JSON drops it.
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value_.profileId)
        writer.name("devices")
        listOfDeviceEntityAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }
}
