/*
 * Fragment built through newInstance, which stores the given discovered devices in its arguments
 * as a parcelable list; all other behaviour comes from FindByPinExplainFragment.
 */
package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered

class DiscoveredDevicesFragment : FindByPinExplainFragment() {
    companion object {
        fun newInstance(localListDevicesDiscovered: List<NewDeviceDiscovered>?): DiscoveredDevicesFragment {
            return DiscoveredDevicesFragment()
                .apply {
                    arguments =
                        Bundle().apply {
                            // A null list is stored as an empty list, so the argument key is
                            // present in every instance newInstance creates.
                            putParcelableArrayList(
                                "extra_convergent_mac_address_list",
                                ArrayList(localListDevicesDiscovered ?: emptyList()),
                            )
                        }
                }
        }
    }
}
