package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered

/** A row of the MAC address search list, as its view names it. */
typealias DeviceListItem = DiscoveryItem

/**
 * Either idle, or holding a discovered device together with its vendor string.
 */
sealed class DiscoveryItem {
    object Idle : DiscoveryItem()
    data class FoundDevice(val device: NewDeviceDiscovered, val vendor: String) : DiscoveryItem()

}
