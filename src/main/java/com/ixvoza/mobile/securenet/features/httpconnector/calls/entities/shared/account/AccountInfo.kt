/*
 * Carries an account's identifiers, role, security platform id, access token, profile id and
 * msisdn, read from JSON and passed between Android components as a Parcelable. The Parcel
 * constructor reads eight strings in the same order writeToParcel writes them. deviceId is left
 * out of that exchange.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * localId and deviceId have defaults, so JSON lacking those keys yields null for them.
 */
@JsonClass(generateAdapter = true)
data class AccountInfo(
    @Json(name = "_id") val accountId: String?,
    @Json(name = "local_id") val localId: String? = null,
    @Json(name = "security_platform_id") val securityPlatformId: String?,
    @Json(name = "sn_access_token") val snAccessToken: String?,
    @Json(name = "account_type") val accountType: String?,
    @Json(name = "role") val role: String?,
    @Json(name = "profile_id") var profileId: String?,
    @Json(name = "msisdn") var msisdn: String?,
    @Json(name = "device_id") val deviceId: String? = null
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
     * The order here must match the constructor's reads, since strings in a parcel carry no names;
     * a null string written here reads back as null.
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
     * The static CREATOR field is how Android rebuilds an AccountInfo from a parcel.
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
