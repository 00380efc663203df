/*
 * Contract for a device-discovery view that displays newly found devices and looks up devices by
 * network interface and users by profile id. Both lookups are nullable, so callers must handle a
 * miss.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface DeviceDiscoveryView2 : ViewAttacher, BaseView2 {
    fun showNewDevices(unsignedDevices: ArrayList<NewDeviceDiscovered>)
    fun getDeviceByInterface(netInterface: String): DeviceEntity?
    fun getUserById(profileId: String): UserEntity?
}
