/*
 * Opens a settings screen through an activity-result launcher. When the user returns, it checks
 * the permission again and runs the denied or granted callback saved by the latest request.
 */
package sichern

import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class PermissionRequester2(private val fragment: Fragment, private val permission: String) {
    /**
     * registerForActivityResult must run while the fragment is still being created, so this object
     * has to be built early, for example as a fragment field.
     */
    private val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        StartActivityForResult(),
        ::onPermissionResult
    )

    private lateinit var onPermissionDenied: () -> Unit
    private lateinit var onPermissionGranted: () -> Unit

    /**
     * The result code and data are ignored. Only the current permission state picks the branch.
     */
    fun onPermissionResult(result: ActivityResult) {
        val permissionState = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
        if (permissionState != PERMISSION_GRANTED) {
            onPermissionDenied()
        } else {
            onPermissionGranted()
        }
    }

    /**
     * Must be called before any result arrives, since the lateinit callbacks are unset until then.
     */
    fun requestPermission(onPermissionDenied: () -> Unit, onPermissionGranted: () -> Unit) {
        this.onPermissionDenied = onPermissionDenied
        this.onPermissionGranted = onPermissionGranted
        launcher.launch(CallProtectManager.appSettingsIntent)
    }
}
