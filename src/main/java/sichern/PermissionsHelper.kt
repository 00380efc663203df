/*
 * Chains runtime permission requests for call handling from a Fragment, starting each step only
 * from the previous step's granted callback, so steps run in sequence and a denial reports
 * onAnyPermissionDenied instead of continuing. On API 30 (R) and later it asks for
 * READ_PHONE_STATE, then the call-screening role. Earlier versions ask for READ_PHONE_STATE,
 * READ_CALL_LOG and then call-screening permission. Each step checks whether access is already
 * held and, if so, moves straight on without any dialog.
 */
package sichern

import android.app.role.RoleManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

/**
 * Helper to handle permission requests in [Fragment]. This class should be used when the caller is a [Fragment].
 */
class PermissionsHelper(private val fragment: Fragment) {

    /**
     * Requests a permission string directly; used when no rationale dialog is needed.
     */
    private val notificationHelper: PermissionRequestLauncher = PermissionRequestLauncher(fragment)
    /**
     * Used for READ_PHONE_STATE only after the user accepts the rationale dialog.
     */
    private val phoneStatePermission: PermissionRequester2 =
        (PermissionRequester2(fragment, "android.permission.READ_PHONE_STATE"))
    private val callLogPermission: PermissionRequester2 =
        (PermissionRequester2(fragment, "android.permission.READ_CALL_LOG"))
    private val callScreeningHelper = (PermissionRequester(fragment))
    private val roleRequestLauncher = (RoleRequester(fragment))

    /**
     * Looked up on every access through requireContext, so it needs an attached fragment; null
     * when the service is unavailable.
     */
    private val roleManager: RoleManager?
        get() = (ContextCompat.getSystemService(fragment.requireContext(), RoleManager::class.java))


    fun requestPermissions(
        onAnyPermissionDenied: () -> Unit,
        onPermissionsGranted: () -> Unit
    ) {
        // R is API 30; from there the call-screening role replaces the call-log and call-screening
        // permission steps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestPermissionsFromR(onAnyPermissionDenied, onPermissionsGranted)
        } else {
            requestPermissionsBeforeR(onAnyPermissionDenied, onPermissionsGranted)
        }
    }

    private fun requestPermissionsBeforeR(
        onAnyPermissionDenied: () -> Unit,
        onPermissionsGranted: () -> Unit
    ) {
        // The nesting fixes the order: the call-log request starts only after phone state is
        // granted, and call screening only after the call log is granted.
        requestPhoneStatePermission(onAnyPermissionDenied) {
            requestCallLogPermission(onAnyPermissionDenied) {
                requestCallScreeningPermission(
                    onAnyPermissionDenied, onPermissionsGranted
                )
            }
        }
    }

    private fun requestPermissionsFromR(
        onAnyPermissionDenied: () -> Unit,
        onPermissionsGranted: () -> Unit
    ) {
        requestPhoneStatePermission(onAnyPermissionDenied) {
            requestCallScreeningRole(onAnyPermissionDenied) {
                onPermissionsGranted()
            }
        }
    }

    /**
     * Launches [READ_PHONE_STATE] permission request flow. This method shows the permission
     * dialog as needed.
     */
    private fun requestPhoneStatePermission(
        onPermissionDenied: () -> Unit,
        onPermissionGranted: () -> Unit
    ) {
        val context = fragment.requireContext()

        // An already granted permission skips both the rationale and the request.
        if (CallProtectManager.hasPhoneStatePermission(context)) {
            onPermissionGranted()
        } else {
            // Android reports true here after an earlier denial, when an explanation should come
            // before asking again.
            val shouldShowDialog =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    "android.permission.READ_PHONE_STATE"
                )
            if (shouldShowDialog) {
                // Dismissing the rationale reports a denial; accepting it launches the real
                // permission request.
                CallProtectManager.showReadPhoneStateDialog(
                    fragment,
                    onPermissionDenied
                ) {
                    phoneStatePermission.requestPermission(onPermissionDenied, onPermissionGranted)
                }
            } else {
                // No rationale is due, so the system prompt is launched directly.
                notificationHelper.requestPermission(
                    "android.permission.READ_PHONE_STATE",
                    onPermissionDenied,
                    onPermissionGranted
                )
            }
        }
    }

    /**
     * Launches [READ_CALL_LOG] permission request flow. This method shows the permission
     * dialog as needed.
     */
    private fun requestCallLogPermission(
        onPermissionDenied: () -> Unit,
        onPermissionGranted: () -> Unit
    ) {
        val context = fragment.requireContext()

        // Same flow as the phone-state step, for READ_CALL_LOG.
        if (CallProtectManager.hasCallLogPermission(context)) {
            onPermissionGranted()
        } else {
            val shouldShowDialog =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    "android.permission.READ_CALL_LOG"
                )

            if (shouldShowDialog) {
                CallProtectManager.showReadCallLogDialog(
                    fragment,
                    onPermissionDenied
                ) {
                    callLogPermission.requestPermission(onPermissionDenied, onPermissionGranted)
                }
            } else {
                notificationHelper.requestPermission(
                    "android.permission.READ_CALL_LOG",
                    onPermissionDenied,
                    onPermissionGranted
                )
            }
        }
    }

    /**
     * Show Dialog requesting [CallScreening] permission if required. If permission is granted
     * [onPermissionGranted] else [onPermissionDenied].
     */
    private fun requestCallScreeningPermission(
        onPermissionDenied: () -> Unit,
        onPermissionGranted: () -> Unit
    ) {
        val context = fragment.requireContext()

        // When call screening is already enabled, no dialog is shown; otherwise the
        // mandatory-permissions dialog must be accepted before the request is made.
        if (CallProtectManager.isCallScreeningEnabled(context)) {
            onPermissionGranted()
        } else {
            CallProtectManager.showMandatoryPermissionsDialog(
                fragment,
                onPermissionDenied
            ) {
                callScreeningHelper.requestPermission(onPermissionDenied, onPermissionGranted)
            }
        }
    }

    /**
     * Launches [ROLE_CALL_SCREENING] role request flow.
     */
    fun requestCallScreeningRole(
        onPermissionDenied: () -> Unit,
        onPermissionGranted: () -> Unit
    ) {
        // Check if the role is already held.
        roleManager?.run {
            // When no RoleManager is available, this block is skipped and neither callback is
            // invoked.
            val isCallScreeningPermissionAcquired =
                isRoleHeld(RoleManager.ROLE_CALL_SCREENING)

            if (!isCallScreeningPermissionAcquired) {
                // The first callback passed to launchIntent leads to requestRoleWithManager, which
                // explains the role and asks again; the second calls onPermissionGranted directly.
                roleRequestLauncher.launchIntent(
                    createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING),
                    {
                        requestRoleWithManager(
                            this,
                            onPermissionDenied,
                            onPermissionGranted
                        )
                    },
                    {
                        onPermissionGranted()
                    }
                )
            } else {
                onPermissionGranted.invoke()
            }
        }
    }

    /**
     * Second attempt at the role, gated by an explanatory dialog whose dismissal reports
     * onRoleDenied.
     */
    private fun requestRoleWithManager(
        roleManager: RoleManager,
        onRoleDenied: () -> Unit,
        onRoleGranted: () -> Unit
    ) {
        CallProtectManager.showCallerIdAndSpamAppDialog(fragment, onRoleDenied) {
            roleRequestLauncher.requestRole(
                roleManager,
                onRoleDenied,
                onRoleGranted
            )
        }
    }
}
