package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * View of the find-by-PIN search: one callback per lookup result.
 */
interface FindByPinView {
    fun onDeviceFound(deviceFound: NewDeviceDiscovered)

    fun onDeviceAlreadyAssigned(deviceFound: NewDeviceDiscovered, vendor: String, alreadyAssignedUser: GenericEntity)

    /** The PIN is not found yet or the server failed: the search runs again. */
    fun onRetryScheduled(frequency: Int, retries: Int)

    /** The session ended, so the search stops. */
    fun onScanStopped()

    /** Whether a search is running (the back key is ignored meanwhile). */
    fun isScanning(): Boolean
}
