/*
 * Holds one account record parsed from the JSON keys named in its annotations, and lets it travel
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel form one
 * pair: fields are written and then read back in the same fixed order, with the CREATOR companion
 * as the entry point Android uses to rebuild instances. Every property is nullable, so absent JSON
 * keys or null parcel entries yield null rather than failing.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.DeviceGroupEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this type through AccountEntityJsonAdapter; only opco, localId and accountTimeZone
 * carry defaults, so those three are the ones that adapter must track when they are absent from
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class AccountEntity(
    @Json(name = "_id") val accountId: String?,
    @Json(name = "device_groups") val deviceGroups: List<DeviceGroupEntity>?,
    @Json(name = "service") val service: ServiceEntity?,
    @Json(name = "users") val users: List<UserEntity>?,
    @Json(name = "notifications_enabled") val notificationsEnabled: Boolean?,
    @Json(name = "opco") val opco: String? = null,
    @Json(name = "local_id") val localId: String? = null,
    @Json(name = "time_zone") val accountTimeZone: String? = null,
    @Json(name = "email") var email: String?,
    @Json(name = "contact_phone") var contactPhone: String?,
    @Json(name = "lines") val lines: List<LinesEntity>?,
    @Json(name = "trials") val trials: TrialsEntity?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on only one side shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(DeviceGroupEntity),
        parcel.readParcelable(ServiceEntity::class.java.classLoader),
        parcel.createTypedArrayList(UserEntity.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LinesEntity.CREATOR),
        parcel.readParcelable(TrialsEntity::class.java.classLoader)
    ) {
    }

    /**
     * A null list passed to writeTypedList is read back as null by createTypedArrayList, so null
     * lists survive the round trip as null, not as empty lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeTypedList(deviceGroups)
        parcel.writeParcelable(service, flags)
        parcel.writeTypedList(users)
        // writeValue stores a type tag with the value, which lets a null Boolean come back as null
        // instead of false.
        parcel.writeValue(notificationsEnabled)
        parcel.writeString(opco)
        parcel.writeString(localId)
        parcel.writeString(accountTimeZone)
        parcel.writeString(email)
        parcel.writeString(contactPhone)
        parcel.writeTypedList(lines)
        parcel.writeParcelable(trials, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through a static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<AccountEntity> {
        override fun createFromParcel(parcel: Parcel): AccountEntity {
            return AccountEntity(parcel)
        }

        /**
         * Unfilled slots are null until the caller fills them.
         */
        override fun newArray(size: Int): Array<AccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
