package sichern

/**
 * The infected devices list as its presenter drives it: this phone's devices first, then the
 * other devices on the network.
 */
interface InfectedDevicesListView {
    fun showInfectedDevices(currentDevicesInfected: List<InfectedDevice>, otherDevicesInfected: List<InfectedDevice>)

    fun onInfectedDevicesError()

    fun goBack()
}
