package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * The presenter of the infected devices list: splits the devices and shows them on the attached
 * view.
 */
interface Presenter : BaseView2, ViewAttacher {
    fun displayInfectedDevices(listOfInfectedDevices: List<DeviceEntity>)
}
