package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered

/**
 * A row of the discovered devices list: one device, or (device null) a group of devices shown with
 * the same two lines, held in [subItems].
 */
class DiscoveredDeviceItem(
    val device: NewDeviceDiscovered?,
    val subItems: MutableList<DiscoveredDeviceItem>,
    val topLine: String,
    val bottomLine: String
) : SectionedRecyclerAdapter.Row {

    /** Set on the row shown last in its section, which has its own layout. */
    var lastInGroup: Boolean = false

    /** The devices of a group row. */
    val items: List<DiscoveredDeviceItem>
        get() = subItems

    override val viewType: Int
        get() = if (lastInGroup) 9 else 0
}
