/*
 * Specializes DeviceGroupEntity for a shared user, with its own toString and Parcelable support.
 * The parcel constructor reads name, profileId, familyProfile and devices in the order
 * writeToParcel writes them, which is the same layout as the parent. Its own CREATOR makes
 * unparceling produce a SharedUserEntity instead of the base type.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity

class SharedUserEntity(
	name: String?,
	profileId: String?,
	familyProfileEntity: FamilyProfileEntity?,
	devicesList: List<DeviceEntity>,
) : DeviceGroupEntity(name, profileId, familyProfileEntity, devicesList), Parcelable {

	constructor(source: Parcel) : this(
		name = source.readString(),
		profileId = source.readString(),
		familyProfileEntity = source.readParcelable(FamilyProfileEntity::class.java.classLoader),
		devicesList = mutableListOf<DeviceEntity>().apply {
			// Fills a new mutable list using DeviceEntity's class loader, matching the writeList
			// call that comes last in writeToParcel.
			source.readList(this, DeviceEntity::class.java.classLoader)
		},
	)

	override fun describeContents(): Int = 0

	override fun toString(): String =
		"SharedUserEntity (name=$name, profileId=$profileId, familyProfile=$familyProfile, devices=$devices)"

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(name)
		writeString(profileId)
		writeParcelable(familyProfile, flags)
		writeList(devices)
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<SharedUserEntity> = object : Parcelable.Creator<SharedUserEntity> {
			override fun createFromParcel(source: Parcel): SharedUserEntity = SharedUserEntity(source)

			override fun newArray(size: Int): Array<SharedUserEntity?> = arrayOfNulls(size)
		}
	}
}
