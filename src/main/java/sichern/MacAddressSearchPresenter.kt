package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * The child setup's MAC address search: assigns the device picked from the list to the child's
 * profile, as the discovered-devices step of the setup does.
 */
internal class MacAddressSearchPresenter(context: Context) {
    private val devicesAssigner = DiscoveredDevicesAssigner(context)

    /**
     * Sends [device] as a device of [profileId]; [onSuccess] gets the user as the back end holds it
     * then, [onConflict] the profile the device belongs to and the one it was to go to.
     */
    fun assignDiscoveredDevice(
        device: NewDeviceDiscovered,
        profileId: String,
        onSuccess: (GenericEntity) -> Unit,
        onError: () -> Unit,
        onConflict: (String, String) -> Unit
    ) = devicesAssigner.assignDeviceToProfile(device, profileId, onSuccess, onError, onConflict)
}
