package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

interface InfectedDevicesView : MvpView {
    fun setInfectedVisible(show: Boolean)

    fun getToolbar(): ToolbarController?

    fun showInfectedDevice(infectedDevice: DeviceEntity?)

    fun showInfectedDetails(infectedDevice: InfectedDevice2?)
    /**
     * Both the list and its entries may be null, and getToolbar may also return null.
     */
    fun getDevices(): List<DeviceEntity?>?
}
