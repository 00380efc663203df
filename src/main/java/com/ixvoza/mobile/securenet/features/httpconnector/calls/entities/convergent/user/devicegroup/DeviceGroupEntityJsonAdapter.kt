/*
 * Reads and writes DeviceGroupEntity as a JSON object with the keys name, profile_id and devices,
 * leaving out familyProfile in both directions. fromJson records in mask0 whether devices
 * appeared. If it did, fromJson calls the primary constructor; if not, it makes a cached
 * reflective call to the defaults constructor, so a missing devices key yields emptyList(). The
 * result is always a plain DeviceGroupEntity, never a SharedUserEntity or UnassignedUserEntity.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import sichern.SetUtils
import java.lang.reflect.Constructor

class DeviceGroupEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceGroupEntity>() {
    /**
     * selectName returns indices 0 to 2 for these keys, matching the when branches in fromJson, so
     * this order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "profile_id",
        "devices",
    )
    /**
     * Cached defaults constructor; two first calls running in parallel may both look it up, each
     * storing an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceGroupEntity>? = null
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, SetUtils.emptySet(), "name")
    private val listOfDeviceEntityAdapter: JsonAdapter<List<DeviceEntity>> =
        moshi.adapter<List<DeviceEntity>>(Types.newParameterizedType(List::class.java, DeviceEntity::class.java), SetUtils.emptySet(), "devices")

    /**
     * 39 = 21 characters of "GeneratedJsonAdapter(" + 17 of "DeviceGroupEntity" + 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("DeviceGroupEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceGroupEntity {
        var name: String? = null
        var profileId: String? = null
        var devices: List<DeviceEntity>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    devices = listOfDeviceEntityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("devices", "devices", reader)
                    // 0xfffffff7 clears bit 3, the position of devices among the constructor
                    // parameters name, profileId, familyProfile, devices.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Taken only when devices was present; familyProfile then gets its null default through
        // the ordinary Kotlin call.
        if (mask0 == 0xfffffff7.toInt()) {
            return DeviceGroupEntity(
                name = name,
                profileId = profileId,
                devices = devices as List<DeviceEntity>,
            )
        }

        @Suppress("RemoveExplicitTypeArguments")
        val localConstructor: Constructor<DeviceGroupEntity> = this.constructorRef ?:
        (
            DeviceGroupEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                FamilyProfileEntity::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        )
        // Example: {"name":"a"} leaves mask0 at -1, so devices becomes emptyList() and
        // familyProfile becomes null; the set bits for name and profileId have no effect because
        // those parameters declare no default, so the passed values are used.
        return localConstructor.newInstance(
            name,
            profileId,
            null,
            devices,
            mask0,
            null,
        )
    }

    /**
     * familyProfile is never written, so it does not survive a JSON round trip even though parcels
     * keep it.
     */
    override fun toJson(writer: JsonWriter, value: DeviceGroupEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("devices")
        listOfDeviceEntityAdapter.toJson(writer, value.devices)
        writer.endObject()
    }
}
