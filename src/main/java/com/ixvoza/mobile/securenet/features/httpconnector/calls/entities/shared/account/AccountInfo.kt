package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import sichern.e66
import sichern.h66

/**
 * Only localId and deviceId have defaults. Every other parameter must be passed explicitly, even
 * when null.
 */
@h66(generateAdapter = true)
data class AccountInfo(
    @e66(name = "_id") val accountId: String?,
    @e66(name = "local_id") val localId: String? = null,
    @e66(name = "security_platform_id") val securityPlatformId: String?,
    @e66(name = "sn_access_token") val snAccessToken: String?,
    @e66(name = "account_type") val accountType: String?,
    @e66(name = "role") val role: String?,
    @e66(name = "profile_id") var profileId: String?,
    @e66(name = "msisdn") var msisdn: String?,
    @e66(name = "device_id") val deviceId: String? = null
) : Parcelable {
    // deviceId is not parcelled and falls back to its default.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This writes eight strings in the order the parcel constructor reads them. deviceId is left
     * out, so when it was set, the rebuilt copy is not equal to the original.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(localId)
        parcel.writeString(securityPlatformId)
        parcel.writeString(snAccessToken)
        parcel.writeString(accountType)
        parcel.writeString(role)
        parcel.writeString(profileId)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the field name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AccountInfo> {
        override fun createFromParcel(parcel: Parcel): AccountInfo {
            return AccountInfo(parcel)
        }

        override fun newArray(size: Int): Array<AccountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
