/*
 * Contract for a view presenting an infected device's description and label, with close and
 * dismiss actions.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice

interface InfectedDeviceDialogView {
    val device: InfectedDevice
    val description: String
    val label: String
    fun close()
    fun dismiss()
}
