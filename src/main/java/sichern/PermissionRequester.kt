/*
 * Opens CallProtectManager's settings intent from a fragment, then reports through one of two
 * per-request callbacks whether overlay drawing is now allowed.
 */
package sichern

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class PermissionRequester(private val fragment: androidx.fragment.app.Fragment) {

    private lateinit var onPermissionDenied: () -> Unit
    private lateinit var onPermissionGranted: () -> Unit

    /**
     * Registration happens when the requester is constructed, which the Activity Result API allows
     * only early in the fragment's lifecycle.
     */
    private val permissionLauncher = fragment.registerForActivityResult(StartActivityForResult()) {
        onPermissionResult(it)
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The result code is ignored; only the current overlay check decides which callback runs.
        val granted = CallProtectManager.canDrawOverlays(fragment.requireContext())
        if (granted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    fun requestPermission(onPermissionDenied: () -> Unit, onPermissionGranted: () -> Unit) {
        this.onPermissionDenied = onPermissionDenied
        this.onPermissionGranted = onPermissionGranted
        permissionLauncher.launch(CallProtectManager.appSettingsIntent)
    }
}
