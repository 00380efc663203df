/*
 * Holds the fields of an authentication reply (tokens, expiry, subscriber and profile strings, and
 * three account lists) so it can travel both as JSON, through the @Json names on each property,
 * and as an Android Parcel. Every property is nullable, so a reply that omits any key still builds
 * an object. The Parcel constructor and writeToParcel must read and write the same sixteen values
 * in the same order, since a Parcel carries no field names. CREATOR is how Android reaches that
 * constructor.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResponseEntity(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "sn_access_token") val snAccessToken: String?,
    @Json(name = "expires_in") val expiresIn: Int?,
    @Json(name = "sub_id") val subId: String?,
    @Json(name = "accounts_info") val accountsInfoList: List<AccountInfo>?,
    @Json(name = "msisdn") val msisdn: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "subscriber_id") val subscriberId: String?,
    @Json(name = "accounts") val accountsList: List<AccountEntity>?,
    @Json(name = "remaining_accounts") val remainingAccountsList: List<AccountEntity>?,
    @Json(name = "login_type") val loginType: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "profile_id") val profileId: String?,
    @Json(name = "date_of_birth") val dateOfBirth: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationResponseEntity> = object : Parcelable.Creator<AuthenticationResponseEntity> {
            override fun newArray(size: Int): Array<AuthenticationResponseEntity?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): AuthenticationResponseEntity {
                return AuthenticationResponseEntity(parcel)
            }
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so inserting or moving one
     * field shifts every later read. readValue returns the null that writeValue stored rather than
     * 0, and the as? cast yields null for anything that is not an Int.
     */
    constructor(parcel: Parcel) : this(
        accessToken = parcel.readString(),
        snAccessToken = parcel.readString(),
        expiresIn = parcel.readValue(Int::class.java.classLoader) as? Int,
        subId = parcel.readString(),
        accountsInfoList = parcel.createTypedArrayList(AccountInfo.CREATOR),
        msisdn = parcel.readString(),
        refreshToken = parcel.readString(),
        subscriberId = parcel.readString(),
        accountsList = parcel.createTypedArrayList(AccountEntity.CREATOR),
        remainingAccountsList = parcel.createTypedArrayList(AccountEntity.CREATOR),
        loginType = parcel.readString(),
        email = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        profileId = parcel.readString(),
        dateOfBirth = parcel.readString()
    )

    /**
     * Zero because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the contract with the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(snAccessToken)
        // writeValue tags the value with its type, so both null and a number such as 3600
        // round-trip; writeInt could not carry null.
        parcel.writeValue(expiresIn)
        parcel.writeString(subId)
        // writeTypedList writes a length of -1 for a null list, which createTypedArrayList reads
        // back as null, keeping null distinct from an empty list.
        parcel.writeTypedList(accountsInfoList)
        parcel.writeString(msisdn)
        parcel.writeString(refreshToken)
        parcel.writeString(subscriberId)
        parcel.writeTypedList(accountsList)
        parcel.writeTypedList(remainingAccountsList)
        parcel.writeString(loginType)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profileId)
        parcel.writeString(dateOfBirth)
    }

}
