/*
 * Parcelable holder that pairs a device with an optional user and an optional discovered-device
 * record, so the three can travel together through a Parcel. The Parcel constructor reads the
 * fields back in the order writeToParcel writes them. equals, hashCode and toString each cover all
 * three fields.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class InfectedDevice(val deviceEntity: DeviceEntity,
                             val userEntity: UserEntity?,
                             var discoveredDevice: NewDeviceDiscovered?): Parcelable {
    /**
     * Read order must match writeToParcel; the !! throws if the first parcelable comes back null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<DeviceEntity>(DeviceEntity::class.java.classLoader)!!,
        source.readParcelable<UserEntity>(UserEntity::class.java.classLoader),
        source.readParcelable<NewDeviceDiscovered>(NewDeviceDiscovered::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfectedDevice) return false

        if (deviceEntity != other.deviceEntity) return false
        if (userEntity != other.userEntity) return false
        if (discoveredDevice != other.discoveredDevice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = deviceEntity.hashCode()
        // Null fields count as 0. For example, with deviceEntity hash 5 and both others null, the
        // result is 31*(31*5+0)+0 = 4805.
        result = 31 * result + (userEntity?.hashCode() ?: 0)
        result = 31 * result + (discoveredDevice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InfectedDevice(deviceEntity=$deviceEntity, userEntity=$userEntity, discoveredDevice=$discoveredDevice)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nested parcelables get flags 0 rather than the incoming flags.
        writeParcelable(deviceEntity, 0)
        writeParcelable(userEntity, 0)
        writeParcelable(discoveredDevice, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfectedDevice> = object: Parcelable.Creator<InfectedDevice> {
            override fun createFromParcel(source: Parcel): InfectedDevice = InfectedDevice(source)
            override fun newArray(size: Int): Array<InfectedDevice?> = arrayOfNulls(size)
        }
    }
}
