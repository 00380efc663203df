package sichern

import androidx.annotation.DrawableRes
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered

/** How a discovered device is shown: its type's icon and its two name lines, as DeviceLabels picks them. */
object DeviceDisplayUtils {

    @DrawableRes
    fun getDeviceTypeIconId(typeGroup: String?, isHiFi: Boolean): Int = DeviceLabels.getDeviceTypeIconId(typeGroup, isHiFi)

    /** The device's name and second line; a line DeviceLabels has none for is empty. */
    fun getDeviceNamePair(device: NewDeviceDiscovered): Pair<String, String> =
        DeviceLabels.getDeviceNamePair(device).let { it.first.orEmpty() to it.second.orEmpty() }
}
