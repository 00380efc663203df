/*
 * Holds an email entry with an id, an address, an optional code and a bypass_validation flag. It
 * is mapped to JSON and can be passed through an Android Parcel.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code defaults to null and bypassValidation to true. The JSON adapter relies on these defaults
 * when those keys are absent.
 */
@JsonClass(generateAdapter = true)
data class IdMonitoringEmail(
    @Json(name = "id")
    var id: String?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "bypass_validation")
    var bypassValidation: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        out.writeString(code)
        // The flag is written as 1 or 0 after the three strings. createFromParcel reads it back
        // last and treats any nonzero int as true.
        out.writeInt(if (bypassValidation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdMonitoringEmail> = EmailCreator()
    }

    class EmailCreator : Parcelable.Creator<IdMonitoringEmail> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringEmail {
            return IdMonitoringEmail(
                id = parcel.readString(),
                email = parcel.readString(),
                code = parcel.readString(),
                bypassValidation = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IdMonitoringEmail?> {
            return arrayOfNulls(size)
        }
    }
}
