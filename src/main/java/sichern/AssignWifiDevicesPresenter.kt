package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Presenter of the wifi device search of a profile (AssignWifiDevicesFragment): it loads the devices
 * found on the network and the profiles that may own them, and moves a device between profiles.
 * Results go to the bound [DeviceDiscoveryView].
 */
interface AssignWifiDevicesPresenter {
    fun bindView(view: DeviceDiscoveryView)

    /** Stops every running request; the view gets nothing more. */
    fun unbindView(context: Context?)

    /**
     * Loads the devices found on the network, of the CPE cpeSerialNumber when given, split into
     * devices owned by a profile, free devices with a name and free devices without one.
     * overviewContext is the screen context the request is reported with.
     */
    fun loadDevices(currentProfile: GenericEntity?, overviewContext: String, cpeSerialNumber: String?)

    /** Loads the profiles the devices may belong to, for the list of owned devices. */
    fun loadDiscoveredDevices()

    /** Moves device from oldUser to newUser. */
    fun reassignDevice(oldUser: GenericEntity, newUser: GenericEntity, device: NewDeviceDiscovered, overviewContext: String)
}
