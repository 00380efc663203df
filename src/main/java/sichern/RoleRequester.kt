/*
 * Starts an activity for a result from a fragment and reports the outcome through one of two
 * callbacks. requestRole opens the default apps screen and then asks RoleManager whether call
 * screening is held, ignoring the result code. launchIntent instead goes by the result code of any
 * intent. Each call replaces the stored callbacks, so only the latest caller is notified.
 */
package sichern

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class RoleRequester(private val fragment: Fragment) {
    private lateinit var onRoleDenied: () -> Unit
    private lateinit var onRoleGranted: () -> Unit
    private lateinit var roleManager: RoleManager


    /**
     * Both launchers are registered in field initializers, so this object must be built during the
     * fragment's setup.
     */
    private val resultLauncher =
            fragment.registerForActivityResult(StartActivityForResult(), ::onRoleResult)

    private val screeningLauncher =
            fragment.registerForActivityResult(
                    StartActivityForResult(),
                    ::onScreeningResult
            )

    private fun onScreeningResult(result: ActivityResult) {
        // Relies on roleManager, which only requestRole sets.
        if (roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            onRoleGranted()
        } else {
            onRoleDenied()
        }
    }

    private fun onRoleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            onRoleGranted()
        } else {
            onRoleDenied()
        }
    }

    fun requestRole(
            roleManager: RoleManager,
            onPermissionDenied: () -> Unit,
            onPermissionGranted: () -> Unit
    ) {
        this.roleManager = roleManager
        onRoleDenied = onPermissionDenied
        onRoleGranted = onPermissionGranted
        screeningLauncher.launch(CallProtectManager.defaultAppsIntent)
    }

    fun launchIntent(intent: Intent, onPermissionDenied: () -> Unit, onPermissionGranted: () -> Unit) {
        onRoleDenied = onPermissionDenied
        onRoleGranted = onPermissionGranted
        resultLauncher.launch(intent)
    }
}
