/*
 * Holds a user's personal details for identity monitoring and carries them both as JSON, through
 * the Moshi adapter requested by @JsonClass, and across Parcel boundaries. writeToParcel and the
 * creator must agree on one layout: six strings in declaration order, then an Int marker, then the
 * address only when the marker is not 0. CREATOR is the static field Android reads to rebuild
 * instances from a Parcel.
 */
package com.ixvoza.mobile.securenet.features.convergent.idmonitoring.fragments.welcomeslidessetup

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress

@JsonClass(generateAdapter = true)
data class PopulatedIdMonitoringUser(
    @Json(name = "firstName") var firstName: String?,
    @Json(name = "lastName") var lastName: String?,
    @Json(name = "phoneNumber") var phoneNumber: String?,
    @Json(name = "email") var email: String?,
    @Json(name = "profileId") val profileId: String?,
    @Json(name = "dateOfBirth") var dateOfBirth: String?,
    @Json(name = "address") var address: IdMonitoringAddress?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(firstName)
            writeString(lastName)
            writeString(phoneNumber)
            writeString(email)
            writeString(profileId)
            writeString(dateOfBirth)

            // The marker lets the reader tell a null address apart without reading further: 0
            // means null, 1 means an address follows.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Written by the address's own writeToParcel, so its layout must match what
                // parcelableCreator reads back in createFromParcel.
                address!!.writeToParcel(this, flags)
            }
        }
    }

    class PopulatedIdMonitoringUserCreator : Parcelable.Creator<PopulatedIdMonitoringUser> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments follow the write order, so for example the fifth string read becomes
            // profileId; changing the order on either side shifts every later field.
            PopulatedIdMonitoringUser(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else parcelableCreator<IdMonitoringAddress>().createFromParcel(this)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PopulatedIdMonitoringUser>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopulatedIdMonitoringUser> = PopulatedIdMonitoringUserCreator()
    }
}
