/*
 * Describes one device entry from a JSON payload and lets it be passed through an Android Parcel.
 * Moshi maps each snake_case JSON key to a property through the generated
 * NewDeviceDiscoveredJsonAdapter. All properties may be null except isRandomMac, which falls back
 * to false. writeToParcel flattens the fields in declaration order, so any code that reads the
 * parcel must use the same order and the same kind of read call for each field.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Trial
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.core.os.ParcelCompat
import sichern.SecureParcelable

/**
 * Because isRandomMac is the only parameter with a default, it is the only one the generated
 * adapter tracks in its mask when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class NewDeviceDiscovered(
    @Json(name = "identifier")
    val identifier: String?,
    @Json(name = "identifier_type")
    val identifierType: String?,
    @Json(name = "last_seen")
    val lastSeen: Long?,
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "type_group")
    val typeGroup: String?,
    @Json(name = "manufacturer")
    val manufacturer: String?,
    @Json(name = "profile_id")
    val profileId: String?,
    @Json(name = "device_id")
    val deviceId: String?,
    @Json(name = "device")
    val device: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "os_name")
    val osName: String?,
    @Json(name = "os_version")
    val osVersion: String?,
    @Json(name = "is_random_mac")
    val isRandomMac: Boolean = false,
    @Json(name = "cpe_serial_number")
    val cpeSerialNumber: String?,
    @Json(name = "cpe_product_class")
    val cpeProductClass: String?
) : SecureParcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trial> {
            override fun createFromParcel(source: Parcel): Trial = Trial(source)
            override fun newArray(size: Int): Array<Trial?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = super.describeContents()

    /**
     * Field order here is the parcel format: reordering, adding or removing a write shifts every
     * later field for any reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(identifierType)
        // writeValue is used for the nullable Long and Int because it writes a type tag first, so
        // a null survives; writeLong and writeInt need a non-null primitive.
        dest.writeValue(lastSeen)
        dest.writeValue(rank)
        dest.writeString(typeGroup)
        dest.writeString(manufacturer)
        dest.writeString(profileId)
        dest.writeString(deviceId)
        dest.writeString(device)
        dest.writeString(type)
        dest.writeString(osName)
        dest.writeString(osVersion)
        // ParcelCompat writes the flag as an int, 1 for true and 0 for false, so the reader has to
        // read it back the same way.
        ParcelCompat.writeBoolean(dest, isRandomMac)
        dest.writeString(cpeSerialNumber)
        dest.writeString(cpeProductClass)
    }
}
