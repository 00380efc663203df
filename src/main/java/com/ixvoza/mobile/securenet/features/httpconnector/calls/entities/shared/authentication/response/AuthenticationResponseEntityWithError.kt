/*
 * Carries the error fields of a failed authentication reply as four nullable strings: description,
 * error, error code and message. It travels as JSON through the @Json names and as an Android
 * Parcel. createFromParcel and writeToParcel must keep the same four-string order, because the
 * Parcel holds only the values.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResponseEntityWithError(
    @Json(name = "description") val description: String?,
    @Json(name = "error") val error: String?,
    @Json(name = "error_code") val errorCode: String?,
    @Json(name = "message") val message: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResponseEntityWithError> = object : Parcelable.Creator<AuthenticationResponseEntityWithError> {
            override fun newArray(i: Int): Array<AuthenticationResponseEntityWithError?> {
                return arrayOfNulls(i)
            }

            // The arguments are positional, so the four reads land in description, error,
            // errorCode and message in that order, which must match writeToParcel.
            override fun createFromParcel(parcel: Parcel): AuthenticationResponseEntityWithError {
                return AuthenticationResponseEntityWithError(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null string is written as null and read back as null, so absent fields survive the round
     * trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(error)
        out.writeString(errorCode)
        out.writeString(message)
    }
}
