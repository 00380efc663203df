/*
 * Describes one device as fourteen nullable fields, twelve strings and two Long clean-up dates.
 * @Json maps each field to a snake_case key, and @Parcelize lets the value be written to an
 * Android Parcel. The companion builds an instance from a DeviceEntity.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class InfectedDevice(
    @Json(name = "msisdn")
    val msisdn: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "device")
    val device: String?,
    @Json(name = "manufacturer")
    val manufacturer: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "profile_id")
    val profileId: String?,
    @Json(name = "network_interface")
    val networkInterface: String?,
    @Json(name = "type_group")
    val typeGroup: String?,
    @Json(name = "channel_id")
    val channelId: String?,
    @Json(name = "clean_up_trigger_set_date")
    val cleanUpTriggerSetDate: Long?,
    @Json(name = "clean_up_tool_run_date")
    val cleanUpToolRunDate: Long?,
    @Json(name = "os_name")
    val osName: String?,
    @Json(name = "os_version")
    val osVersion: String?,
) : Parcelable {
    companion object {
        /**
         * Copies the ten fields DeviceEntity supplies, including both clean-up dates, and sets
         * device, manufacturer, osName and osVersion to null, so callers must handle those four as
         * missing on instances built here.
         */
        fun fromDeviceEntity(deviceEntity: DeviceEntity): InfectedDevice =
            InfectedDevice(
                msisdn = deviceEntity.msisdn,
                model = deviceEntity.model,
                name = deviceEntity.name,
                device = null,
                manufacturer = null,
                deviceId = deviceEntity.deviceId,
                profileId = deviceEntity.profileId,
                networkInterface = deviceEntity.networkInterface,
                typeGroup = deviceEntity.typeGroup,
                channelId = deviceEntity.channelId,
                cleanUpTriggerSetDate = deviceEntity.cleanUpTriggerSetDate,
                cleanUpToolRunDate = deviceEntity.cleanUpToolRunDate,
                osName = null,
                osVersion = null,
            )
    }
}
