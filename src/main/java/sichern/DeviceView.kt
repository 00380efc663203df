/*
 * View contract for a device screen: progress indicator, device text, toolbar title and reset.
 */
package sichern

interface DeviceView {
    fun showProgress()

    fun showDevice(device: String)

    fun hideProgress()

    fun clearDevice()

    fun setToolbarTitle(text: String)

    fun onReset()
}
