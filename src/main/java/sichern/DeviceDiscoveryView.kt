package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * View interface for device discovery
 */
interface DeviceDiscoveryView : BaseView {

    /**
     * The interface declares no call to end loading, so implementations must clear it when
     * showDiscoveredDevices or showDevices arrives.
     */
    fun showLoading()

    /**
     * Update list with discovered devices
     */
    fun showDiscoveredDevices(listDevicesDiscovered: Triple<List<NewDeviceDiscovered>, List<NewDeviceDiscovered>, List<NewDeviceDiscovered>>)

    /**
     * Shows user devices
     */
    fun showDevices(mutableList: MutableList<GenericEntity>)

}
