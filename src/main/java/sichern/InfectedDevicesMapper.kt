/*
 * Extracts the device list from an infected-devices response and turns a missing list into an
 * empty one, so callers always get a non-null list.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.GetInfectedDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice

object InfectedDevicesMapper : (GetInfectedDevicesResponse) -> List<InfectedDevice> {
    override fun invoke(response: GetInfectedDevicesResponse): List<InfectedDevice> {
        return response.devices ?: emptyList()
    }
}
