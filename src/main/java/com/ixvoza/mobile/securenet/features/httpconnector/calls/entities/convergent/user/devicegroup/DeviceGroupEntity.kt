/*
 * Models a named group of devices tied to a profile. A Moshi-generated adapter reads it from JSON,
 * and it can be passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel use the same field order, name, profileId, familyProfile, devices, and both
 * subclasses write the identical layout.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
open class DeviceGroupEntity(
	@Json(name = "name")
	override val name: String?,
	@Json(name = "profile_id")
	override val profileId: String?,
	@Transient
	override val familyProfile: FamilyProfileEntity? = null,
	@Json(name = "devices")
	override var devices: List<DeviceEntity> = emptyList(),
) : GenericEntity(), Parcelable {

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readParcelable(FamilyProfileEntity::class.java.classLoader),
		mutableListOf<DeviceEntity>().apply {
			// Fills a new mutable list using DeviceEntity's class loader; this read must stay
			// fourth to match writeList in writeToParcel.
			parcel.readList(this, DeviceEntity::class.java.classLoader)
		},
	)

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(profileId)
		parcel.writeParcelable(familyProfile, flags)
		parcel.writeList(devices)
	}

	/**
	 * A companion object named CREATOR becomes the static CREATOR field that Android looks up to
	 * rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<DeviceGroupEntity> {

		override fun createFromParcel(parcel: Parcel): DeviceGroupEntity = DeviceGroupEntity(parcel)

		override fun newArray(size: Int): Array<DeviceGroupEntity?> = arrayOfNulls(size)
	}
}
