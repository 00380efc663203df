/*
 * Models a user-like record with a name, a profile id, an optional family profile and a device
 * list. GenericEntityJsonAdapter reads it from JSON, and Android components pass it to each other
 * as a Parcelable. The query helpers look only at the device list and the family profile. Equality
 * and hashing use all four properties, and the parcel constructor must read fields in the same
 * order writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.LocalizationController

@JsonClass(generateAdapter = true)
open class GenericEntity(
        @Json(name = "name")
        open val name: String? = null,

        @Json(name = "profile_id")
        open val profileId: String? = null,

        @Transient
        open val familyProfile: FamilyProfileEntity? = null,

        @Json(name = "devices")
        open var devices: List<DeviceEntity> = emptyList()
) : Parcelable {
    /**
     * A SharedUserEntity gets the fixed localized label whatever its name; every other instance
     * returns name, which may be null.
     */
    fun getDisplayName(localizationController: LocalizationController): String? =
            when (this) {
                is SharedUserEntity -> localizationController.getString("family_sharedGroup")
                else -> name
            }

    /**
     * Both device checks return false for an empty device list.
     */
    fun hasAnyDeviceWithMSISDN(): Boolean = devices.any { it.msisdn != null }

    fun hasAnyDeviceWithNetworkInterface(): Boolean = devices.any { it.networkInterface != null }

    fun hasDevices(): Boolean = devices.isNotEmpty()

    /** Set up: its family profile no longer has the default settings. */
    fun isConfigured(): Boolean = familyProfile?.default == false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using an is check, means a GenericEntity never equals a
        // subclass instance such as UserEntity, even when all four fields match.
        if (javaClass != other?.javaClass) return false

        other as GenericEntity

        if (name != other.name) return false
        if (profileId != other.profileId) return false
        if (familyProfile != other.familyProfile) return false
        if (devices != other.devices) return false

        return true
    }

    /**
     * Combines the same four fields as equals, using the 31 multiplier and counting null as 0, so
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (familyProfile?.hashCode() ?: 0)
        result = 31 * result + devices.hashCode()
        return result
    }

    /**
     * Reads in the order writeToParcel writes: name, profileId, familyProfile, devices. Devices is
     * read into a fresh ArrayList, so it is never null after reading.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(FamilyProfileEntity::class.java.classLoader),
            ArrayList<DeviceEntity>().also { mutableList ->
                parcel.readList(mutableList, GenericEntity::class.java.classLoader)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(profileId)
        parcel.writeParcelable(familyProfile, flags)
        // This order must match the parcel constructor, so a new field has to be added to both.
        parcel.writeList(devices)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GenericEntity> {
        override fun createFromParcel(parcel: Parcel): GenericEntity {
            return GenericEntity(parcel)
        }

        override fun newArray(size: Int): Array<GenericEntity?> {
            return arrayOfNulls(size)
        }
    }
}
