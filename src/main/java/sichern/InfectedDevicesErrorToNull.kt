/*
 * Maps any throwable to a null infected-device list and discards the error.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice

object InfectedDevicesErrorToNull : (Throwable) -> List<InfectedDevice>? {
    override fun invoke(throwable: Throwable): List<InfectedDevice>? = null
}
