package sichern

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.fragment.app.Fragment

/**
 * Asks for one runtime permission through the system dialog, the permission being given with each
 * request.
 */
class PermissionRequestLauncher(fragment: Fragment) {
    /**
     * AndroidX requires this registration before the fragment is created, so build this object
     * during fragment setup.
     */
    private val launcher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(RequestPermission(), ::onPermissionResult)

    private lateinit var onPermissionDenied: () -> Unit
    private lateinit var onPermissionGranted: () -> Unit

    private fun onPermissionResult(granted: Boolean) {
        if (granted) onPermissionGranted() else onPermissionDenied()
    }

    /**
     * Each call replaces the previous callbacks, which are set before the launch so the result
     * reaches them.
     */
    fun requestPermission(permission: String, onPermissionDenied: () -> Unit, onPermissionGranted: () -> Unit) {
        this.onPermissionDenied = onPermissionDenied
        this.onPermissionGranted = onPermissionGranted
        launcher.launch(permission)
    }
}
