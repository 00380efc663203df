package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.DeviceGroupEntity
import sichern.e66
import sichern.h66

/**
 * Parameters 5 to 7 (opco, localId, accountTimeZone) have defaults. AccountEntityJsonAdapter
 * tracks them as mask bits 0x20, 0x40 and 0x80, so reordering these parameters has to be matched
 * there.
 */
@h66(generateAdapter = true)
data class AccountEntity(
    @e66(name = "_id") val accountId: String?,
    @e66(name = "device_groups") val deviceGroups: List<DeviceGroupEntity>?,
    @e66(name = "service") val service: ServiceEntity?,
    @e66(name = "users") val users: List<UserEntity>?,
    @e66(name = "notifications_enabled") val notificationsEnabled: Boolean?,
    @e66(name = "opco") val opco: String? = null,
    @e66(name = "local_id") val localId: String? = null,
    @e66(name = "time_zone") val accountTimeZone: String? = null,
    @e66(name = "email") var email: String?,
    @e66(name = "contact_phone") var contactPhone: String?,
    @e66(name = "lines") val lines: List<LinesEntity>?,
    @e66(name = "trials") val trials: TrialsEntity?
) : Parcelable {
    /**
     * Reads must follow writeToParcel field for field. One shift puts every later value in the
     * wrong property. A list written as null reads back as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(DeviceGroupEntity),
        parcel.readParcelable(ServiceEntity::class.java.classLoader),
        parcel.createTypedArrayList(UserEntity.CREATOR),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LinesEntity.CREATOR),
        parcel.readParcelable(TrialsEntity::class.java.classLoader)
    ) {
    }

    /**
     * notificationsEnabled goes through writeValue so that null survives the round trip; a
     * primitive boolean write could not carry it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeTypedList(deviceGroups)
        parcel.writeParcelable(service, flags)
        parcel.writeTypedList(users)
        parcel.writeValue(notificationsEnabled)
        parcel.writeString(opco)
        parcel.writeString(localId)
        parcel.writeString(accountTimeZone)
        parcel.writeString(email)
        parcel.writeString(contactPhone)
        parcel.writeTypedList(lines)
        parcel.writeParcelable(trials, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that exact field name to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountEntity> {
        override fun createFromParcel(parcel: Parcel): AccountEntity {
            return AccountEntity(parcel)
        }

        override fun newArray(size: Int): Array<AccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
