/*
 * Notification toggle for one profile and type, passed between components as a Parcelable. The
 * Parcel constructor reads fields in the same order that writeToParcel writes them.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

data class UserNotificationsToggles ( var id: Int ,


      val profileId: String ,

      val type: String ,

    var enabled: Boolean

  ) : Parcelable {

    // The id is not part of the parcel and starts at 0 when read back
    constructor(parcel: Parcel) : this(
        0,
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ParcelCompat.readBoolean(parcel)
    )

    /**
     * The fields go in as profileId, type, then enabled. Changing this order without changing the
     * constructor would mix up fields when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileId)
        parcel.writeString(type)
        ParcelCompat.writeBoolean(parcel, enabled)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserNotificationsToggles> {
        override fun createFromParcel(parcel: Parcel): UserNotificationsToggles = UserNotificationsToggles(parcel)

        override fun newArray(size: Int): Array<UserNotificationsToggles?> = arrayOfNulls(size)
    }
}
