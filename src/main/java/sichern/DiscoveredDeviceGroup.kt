package sichern

import androidx.annotation.DrawableRes

/**
 * The header of a section of the discovered devices list: a device type with its name, icon and
 * number of devices. Sort orders 1 to 6 are the known types' headers, 8 the closing footer.
 */
class DiscoveredDeviceGroup(
    val sortOrder: Int,
    val title: String,
    @DrawableRes val icon: Int,
    val count: Int
) : SectionedRecyclerAdapter.Row {

    /** A type without a header of its own (sort order 7) shows with the header layout too. */
    override val viewType: Int
        get() = if (sortOrder == 8) 8 else sortOrder.coerceIn(1, 6)
}
