package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import sichern.PhoneNumberFormatter
import sichern.SecureParcelable

/**
 * A device of a family profile: a mobile line (msisdn) or a network device (networkInterface, its
 * MAC address). Stored locally as sichern.FamilyDevice; AppDatabaseUtils converts between the two.
 */
data class DeviceEntity(
    @Json(name = "model") var model: String? = null,
    @Json(name = "msisdn") var msisdn: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "network_interface") var networkInterface: String? = null,
    @Json(name = "profile_id") var profileId: String? = null,
    @Json(name = "device_id") var deviceId: String? = null,
    @Json(name = "clean_up_trigger_set_date") var cleanUpTriggerSetDate: Long? = null,
    @Json(name = "clean_up_tool_run_date") var cleanUpToolRunDate: Long? = null,
    @Json(name = "channel_id") var channelId: String? = null,
    @Json(name = "type_group") var typeGroup: String? = null,
    @Json(name = "cpe_serial_number") var cpeSerialNumber: String? = null,
) : SecureParcelable {

    /** The msisdn as shown to the user, or null for a device without one. */
    val normalizedMsisdn: String?
        get() = msisdn?.let { PhoneNumberFormatter().formatForDisplay(it) }

    /** The MAC address of a network device, which is its network interface. */
    val macAddress: String?
        get() = networkInterface

    /** The name the user gave the device. */
    val displayName: String?
        get() = name

    /** A network device not yet tied to a line. */
    fun hasNetworkInterfaceWithoutMsisdn(): Boolean = !networkInterface.isNullOrEmpty() && msisdn.isNullOrEmpty()

    fun hasMsisdn(): Boolean = !msisdn.isNullOrEmpty()

    fun matchesMsisdn(other: String?): Boolean = hasMsisdn() && msisdn == other

    /**
     * True while a clean-up was triggered within the last [days] days (dates in epoch milliseconds)
     * and the clean-up tool has not run since.
     */
    fun isCleanUpWithinDays(days: Int): Boolean {
        val triggeredAt = cleanUpTriggerSetDate ?: return false
        val ranAt = cleanUpToolRunDate
        return (ranAt == null || ranAt < triggeredAt) &&
            System.currentTimeMillis() - triggeredAt <= days * 24L * 60L * 60L * 1000L
    }

    /** Read in the order writeToParcel writes. */
    constructor(source: Parcel) : this(
        source.readString(), source.readString(), source.readString(), source.readString(),
        source.readString(), source.readString(), source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Long::class.java.classLoader) as Long?, source.readString(), source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(model)
        dest.writeString(msisdn)
        dest.writeString(name)
        dest.writeString(networkInterface)
        dest.writeString(profileId)
        dest.writeString(deviceId)
        dest.writeValue(cleanUpTriggerSetDate)
        dest.writeValue(cleanUpToolRunDate)
        dest.writeString(channelId)
        dest.writeString(typeGroup)
        dest.writeString(cpeSerialNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceEntity> {
            override fun createFromParcel(source: Parcel): DeviceEntity = DeviceEntity(source)
            override fun newArray(size: Int): Array<DeviceEntity?> = arrayOfNulls(size)
        }

        fun create(
            msisdn: String? = null,
            profileId: String? = null,
            networkInterface: String? = null,
            deviceId: String? = null,
            cleanUpToolRunDate: Long? = null,
        ): DeviceEntity = DeviceEntity(
            msisdn = msisdn, profileId = profileId, networkInterface = networkInterface, deviceId = deviceId,
            cleanUpToolRunDate = cleanUpToolRunDate,
        )

        /** A device found by network discovery, known by its identifier (MAC address). */
        fun fromDiscoveredDevice(device: NewDeviceDiscovered): DeviceEntity = DeviceEntity(
            model = device.device,
            networkInterface = device.identifier,
            profileId = device.profileId,
            deviceId = device.deviceId,
            typeGroup = device.typeGroup,
            cpeSerialNumber = device.cpeSerialNumber,
        )
    }
}
