package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo
import sichern.e66
import sichern.h66

/**
 * Every field is nullable, so a response missing any of these keys still builds an instance
 * instead of failing to parse.
 */
@h66(generateAdapter = true)
data class AuthenticationResponseEntity(
    @e66(name = "access_token") val accessToken: String?,
    @e66(name = "sn_access_token") val snAccessToken: String?,
    @e66(name = "expires_in") val expiresIn: Int?,
    @e66(name = "sub_id") val subId: String?,
    @e66(name = "accounts_info") val accountsInfoList: List<AccountInfo>?,
    @e66(name = "msisdn") val msisdn: String?,
    @e66(name = "refresh_token") val refreshToken: String?,
    @e66(name = "subscriber_id") val subscriberId: String?,
    @e66(name = "accounts") val accountsList: List<AccountEntity>?,
    @e66(name = "remaining_accounts") val remainingAccountsList: List<AccountEntity>?,
    @e66(name = "login_type") val loginType: String?,
    @e66(name = "email") val email: String?,
    @e66(name = "first_name") val firstName: String?,
    @e66(name = "last_name") val lastName: String?,
    @e66(name = "profile_id") val profileId: String?,
    @e66(name = "date_of_birth") val dateOfBirth: String?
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
     * Reads fields in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so reordering either side silently shifts values into the wrong fields.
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(snAccessToken)
        // writeValue tags the type, so a null expiresIn comes back as null; writeInt could not
        // carry null.
        parcel.writeValue(expiresIn)
        parcel.writeString(subId)
        // A null list is written as length -1, and createTypedArrayList returns null for it, so
        // null and empty lists stay distinct after the round trip.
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
