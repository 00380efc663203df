/*
 * Converts UserEntity to and from a JSON object with Moshi, mapping snake_case keys to constructor
 * parameters through nested adapters for strings, device lists, notification lists, notification
 * preferences and feature lists. fromJson reads the object once. It stores each recognized value
 * in a local and clears a bit in mask0 for the two parameters it tracks. It then calls either the
 * plain constructor or the Kotlin defaults constructor, depending on that mask. The defaults
 * constructor is found by reflection the first time it is needed and is cached in constructorRef.
 * toJson writes the keys in the same order as options and leaves out familyProfile, so
 * familyProfile never survives a round trip.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import sichern.SetUtils
import java.lang.reflect.Constructor

class UserEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserEntity>() {
    /**
     * Order matters here: selectName returns the index of the matched key, and each branch of the
     * when in fromJson is tied to one index, so inserting or reordering a name shifts every
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "profile_id",
        "role",
        "devices",
        "profile_name",
        "notifications",
        "protection_level",
        "avatar",
        "email",
        "sub_id",
        "notification_preferences",
        "features",
    )
    @Volatile
    private var constructorRef: Constructor<UserEntity>? = null
    /**
     * One String adapter serves all eight string keys; the last argument only names the field in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, SetUtils.emptySet(), "name")
    /**
     * Non-nullable list type, so fromJson treats a JSON null under devices as an error instead of
     * storing it.
     */
    private val listOfDeviceEntityAdapter: JsonAdapter<List<DeviceEntity>> =
        moshi.adapter<List<DeviceEntity>>(
            Types.newParameterizedType(
                List::class.java,
                DeviceEntity::class.java,
            ),
            SetUtils.emptySet(),
            "devices",
        )
    /**
     * Nullable, so an explicit null under notifications is stored as null without error.
     */
    private val nullableListOfNotificationEntityAdapter: JsonAdapter<List<NotificationEntity>?> =
        moshi.adapter<List<NotificationEntity>?>(
            Types.newParameterizedType(
                List::class.java,
                NotificationEntity::class.java,
            ),
            SetUtils.emptySet(),
            "notifications",
        )
    private val nullableNotificationPreferencesAdapter: JsonAdapter<NotificationPreferences?> =
        moshi.adapter<NotificationPreferences?>(
            NotificationPreferences::class.java,
            SetUtils.emptySet(),
            "notificationPreferences",
        )
    private val nullableListOfFeatureAdapter: JsonAdapter<List<Feature>?> =
        moshi.adapter<List<Feature>?>(
            Types.newParameterizedType(
                List::class.java,
                Feature::class.java,
            ),
            SetUtils.emptySet(),
            "features",
        )

    /**
     * Capacity 32 is exactly the length of the result: 21 characters of "GeneratedJsonAdapter(",
     * 10 of "UserEntity" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 32) {
        append("GeneratedJsonAdapter(").append("UserEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): UserEntity {
        var name: String? = null
        var profileId: String? = null
        var mRole: String? = null
        var devices: List<DeviceEntity>? = null
        var profileName: String? = null
        var mNotifications: List<NotificationEntity>? = null
        var protectionLevel: String? = null
        var avatar: String? = null
        var mEmail: String? = null
        var mSubId: String? = null
        var mNotificationPreferences: NotificationPreferences? = null
        var mFeatures: List<Feature>? = null

        // Bits cleared in mask0 mark constructor parameters that were read; set bits take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched key and returns its index; for an unknown key it
            // returns -1 without consuming it, hence skipName before skipValue; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> profileId = nullableStringAdapter.fromJson(reader)
                2 -> mRole = nullableStringAdapter.fromJson(reader)
                3 -> {
                    // Util.unexpectedNull builds the JsonDataException thrown for a null devices
                    // value, naming both the property and the JSON key.
                    devices = listOfDeviceEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "devices", "devices", reader,
                    )
                    // Clears bit 3, the position of devices among the constructor parameters; if
                    // the devices key is missing, the bit stays set and the constructor uses the
                    // parameter's default.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> profileName = nullableStringAdapter.fromJson(reader)
                5 -> mNotifications = nullableListOfNotificationEntityAdapter.fromJson(reader)
                6 -> protectionLevel = nullableStringAdapter.fromJson(reader)
                7 -> avatar = nullableStringAdapter.fromJson(reader)
                8 -> mEmail = nullableStringAdapter.fromJson(reader)
                9 -> mSubId = nullableStringAdapter.fromJson(reader)
                10 -> {
                    mNotificationPreferences = nullableNotificationPreferencesAdapter.fromJson(reader)
                    // Clears bit 11, the position of notificationPreferences; this also happens
                    // when the JSON value is null, so an explicit null is passed through rather
                    // than replaced by a default.
                    mask0 = mask0 and 0x00000800.inv()
                }
                11 -> mFeatures = nullableListOfFeatureAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffff7f7 is -1 with bits 3 and 11 cleared, so this branch runs only when both devices
        // and notification_preferences were present; a response without notification_preferences
        // leaves mask0 at 0xfffffff7 and takes the reflective path.
        if (mask0 == 0xfffff7f7.toInt()) {
            // devices and notification_preferences were read; only familyProfile takes its default
            return UserEntity(
                name = name,
                profileId = profileId,
                role = mRole,
                devices = devices as List<DeviceEntity>,
                profileName = profileName,
                notifications = mNotifications,
                protectionLevel = protectionLevel,
                avatar = avatar,
                email = mEmail,
                subId = mSubId,
                notificationPreferences = mNotificationPreferences,
                features = mFeatures,
            )
        } else {
            // Otherwise the synthetic defaults constructor lets absent parameters take their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must match the constructor Kotlin generates for default
                // arguments: the thirteen declared parameters, then one Int mask, then the
                // DefaultConstructorMarker.
                localConstructor = UserEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    FamilyProfileEntity::class.java,
                    String::class.java,
                    String::class.java,
                    NotificationPreferences::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // Arguments follow declaration order; familyProfile at position 8 is passed as null,
            // but its mask bit is never cleared, so the constructor substitutes its default; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                name, profileId, mRole, devices, profileName, mNotifications,
                protectionLevel, avatar, null, mEmail, mSubId,
                mNotificationPreferences, mFeatures, mask0, null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserEntity?) {
        // A null value is rejected rather than written as JSON null; callers who need null
        // handling wrap the adapter with nullSafe, as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("profile_id"); nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("role"); nullableStringAdapter.toJson(writer, value.role)
        writer.name("devices"); listOfDeviceEntityAdapter.toJson(writer, value.devices)
        writer.name("profile_name"); nullableStringAdapter.toJson(writer, value.profileName)
        writer.name("notifications"); nullableListOfNotificationEntityAdapter.toJson(writer, value.notifications)
        writer.name("protection_level"); nullableStringAdapter.toJson(writer, value.protectionLevel)
        writer.name("avatar"); nullableStringAdapter.toJson(writer, value.avatar)
        // familyProfile is not written
        writer.name("email"); nullableStringAdapter.toJson(writer, value.email)
        writer.name("sub_id"); nullableStringAdapter.toJson(writer, value.subId)
        writer.name("notification_preferences"); nullableNotificationPreferencesAdapter.toJson(writer, value.notificationPreferences)
        writer.name("features"); nullableListOfFeatureAdapter.toJson(writer, value.features)
        writer.endObject()
    }
}
