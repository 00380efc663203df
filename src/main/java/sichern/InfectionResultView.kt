package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * Screen told the result of the check for infected devices and of the security status.
 */
interface InfectionResultView {
    fun onNoInfectionsFound()
    fun onInfectionsFound(infectedDeviceList: List<DeviceEntity>)
    fun onSecurityStatusUpdated(newSecurityStatus: Boolean)
}
