/*
 * View contract for security scan results: implementers show the total threat count, the blocked
 * threats and the optional assigned devices, and supply the current user.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface SecurityScanView : Refreshable4 {

    fun showScanResults(
        sumTotalThreatsFound: Int,
        listThreatsBlocked: List<ThreatBlocked>,
        listOfDevicesAssigned: List<DeviceEntity>?
    )

    fun getUser(): UserEntity

}
