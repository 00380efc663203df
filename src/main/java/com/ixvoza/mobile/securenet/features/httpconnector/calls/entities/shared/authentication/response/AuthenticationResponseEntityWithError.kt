package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import android.os.Parcel
import android.os.Parcelable
import sichern.e66
import sichern.h66

/**
 * All four fields are nullable, so any subset of the error keys parses.
 */
@h66(generateAdapter = true)
data class AuthenticationResponseEntityWithError(
    @e66(name = "description") val description: String?,
    @e66(name = "error") val error: String?,
    @e66(name = "error_code") val errorCode: String?,
    @e66(name = "message") val message: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResponseEntityWithError> = object : Parcelable.Creator<AuthenticationResponseEntityWithError> {
            override fun newArray(i: Int): Array<AuthenticationResponseEntityWithError?> {
                return arrayOfNulls(i)
            }

            // Reads description, error, errorCode, message in the same order writeToParcel writes
            // them. All four are strings, so a misordering would not fail, only swap values.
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

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(error)
        out.writeString(errorCode)
        out.writeString(message)
    }
}
