/*
 * Assigns a newly discovered device to a profile: the device is turned into a DeviceEntity and the
 * profile id is set on it. The entity is then handed to a lazily built BedtimeDeviceRepository
 * with the subscriptions and three result callbacks.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

internal class DiscoveredDevicesAssigner(private val context: Context) : BedTimeNamesPresenter(), StringListSource{
    companion object

    /**
     * Built on first read with a fixed tag string, then reused for every later assignment.
     */
    val presenter: BedtimeDeviceRepository by lazy {
        BedtimeDeviceRepository("ChildSetupDiscoveredDevicesPresenter")
    }

    fun assignDeviceToProfile(
        discoveredDevice: NewDeviceDiscovered,
        profileId: String,
        onSuccess: (GenericEntity) -> Unit,
        onError: () -> Unit,
        onDeviceAssignConflict: (String, String) -> Unit
    ) {
        val deviceEntity = DeviceEntity.fromDiscoveredDevice(discoveredDevice)
        deviceEntity.profileId = profileId
        // The repository decides which of onSuccess, onError or onDeviceAssignConflict runs.
        presenter.assignDevice(subscriptions, deviceEntity, onSuccess, onError, onDeviceAssignConflict)
    }
}
