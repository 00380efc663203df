/*
 * Declares callbacks for resetting, choosing a device by string, cancelling and refreshing.
 */
package sichern

interface DeviceCallbacks {

    fun onReset()

    fun onDeviceSelected(device: String)

    fun onCancel()

    fun onRefresh()
}
