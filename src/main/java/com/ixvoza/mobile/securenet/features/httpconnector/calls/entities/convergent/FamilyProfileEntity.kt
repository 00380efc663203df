/*
 * Holds one profile's family settings decoded from JSON and carries them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order. Each flag is written as 1 or 0, and any non-zero int is read back as true. CREATOR is
 * what Android calls to rebuild an instance, and fromUser takes the user's embedded profile or
 * builds a default one.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

/**
 * The family settings of one profile, decoded by FamilyProfileEntityJsonAdapter. Only the five
 * flags have defaults (the adapter's mask relies on that); a flag left out counts as on, except
 * focus time.
 */
@JsonClass(generateAdapter = true)
data class FamilyProfileEntity(
    @Json(name = "bed_times") var bedTimes: List<BedTimeEntity>?,
    @Json(name = "default") var default: Boolean = true,
    @Json(name = "focus_time") var focusTime: Boolean = false,
    @Json(name = "id") var id: String?,
    @Json(name = "internet_access") var internetAccess: Boolean = true,
    @Json(name = "internet_pause") var internetPauseEntity: InternetPauseEntity?,
    @Json(name = "protection_level") var protectionLevel: String?,
    @Json(name = "safe_search") var safeSearch: Boolean = true,
    @Json(name = "content_filtering") var contentFiltering: Boolean = true,
) : SecureParcelable {

    val internetPause: InternetPauseEntity?
        get() = internetPauseEntity

    /**
     * Null when bedTimes is null; otherwise only the enabled entries, which may form an empty
     * list.
     */
    val enabledBedTimes: List<BedTimeEntity>?
        get() = bedTimes?.filter { it.enabled }

    /** Read in the order writeToParcel writes. */
    constructor(source: Parcel) : this(
        ArrayList<BedTimeEntity>().also { source.readList(it, BedTimeEntity::class.java.classLoader) },
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString(),
        source.readInt() != 0,
        source.readParcelable(InternetPauseEntity::class.java.classLoader),
        source.readString(),
        source.readInt() != 0,
        source.readInt() != 0,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reading constructor always passes a fresh list, so a bedTimes of null comes back as
        // a non-null list.
        dest.writeList(bedTimes)
        dest.writeInt(if (default) 1 else 0)
        dest.writeInt(if (focusTime) 1 else 0)
        dest.writeString(id)
        dest.writeInt(if (internetAccess) 1 else 0)
        // Read back in the same sixth slot with InternetPauseEntity's class loader.
        dest.writeParcelable(internetPauseEntity, flags)
        dest.writeString(protectionLevel)
        dest.writeInt(if (safeSearch) 1 else 0)
        dest.writeInt(if (contentFiltering) 1 else 0)
    }

    /**
     * fromUser replaces the embedded profile's id with the user's profileId. A user with no family
     * profile gets every flag's default: focus time off and the rest on, plus the user's
     * protection level.
     */
    companion object {
        /**
         * JvmField makes CREATOR a static field of the class, which is where the Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyProfileEntity> {
            override fun createFromParcel(source: Parcel): FamilyProfileEntity = FamilyProfileEntity(source)
            override fun newArray(size: Int): Array<FamilyProfileEntity?> = arrayOfNulls(size)
        }

        /** The user's family profile under the user's profile id, or a new one with default flags. */
        fun fromUser(user: UserEntity): FamilyProfileEntity =
            user.familyProfile?.copy(id = user.profileId)
                ?: FamilyProfileEntity(bedTimes = null, id = user.profileId, internetPauseEntity = null, protectionLevel = user.protectionLevel)
    }
}
