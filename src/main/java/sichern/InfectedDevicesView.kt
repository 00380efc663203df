package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

interface InfectedDevicesView : MvpView {
    fun setInfectedVisible(show: Boolean)

    fun getToolbar(): ToolbarController

    fun showInfectedDevice(infectedDevice: DeviceEntity)

    fun showInfectedDetails(infectedDevice: InfectedDevice)

    fun getDevices(): List<DeviceEntity>

    fun goBack()
}

/** The host of the infected devices fragments, under the name the list fragment gives it. */
typealias InfectedDevicesParentListener = InfectedDevicesView
