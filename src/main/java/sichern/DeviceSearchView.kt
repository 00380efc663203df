package sichern

/** The MAC address search screen as its presenter drives it. */
interface DeviceSearchView {
    /** Shows the discovered devices the user can pick from. */
    fun setDevices(listDevicesDiscovered: MutableList<DeviceListItem?>)
}
