/*
 * Walks a fragment through the call-protection permission flow. attach checks permissions in a
 * fixed order and requests the first one that is missing. The result callbacks then cancel,
 * restart attach, or finish with a manufacturer check. attachView must run before any of these,
 * because it sets the lateinit view callbacks and PermissionsHelper they use. When a rationale
 * should be shown, the flow opens app settings with request code 1011 instead of asking again.
 */
package sichern

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import javax.inject.Inject

class CallProtectPermissionsPresenter @Inject constructor(
    private val callProtectRepository: CallProtectPrefs,
    private val callProtectSDKManager: CallProtectManager2
): PermissionFlowHandler {

    /**
     * Both fields are set only in attachView. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: DeviceCallbacks
    private lateinit var permissionsLauncher: PermissionsHelper

    override fun attach(context: Context, activity: Activity, fragment: Fragment) {
        // Phone state is checked first on every version. On Android 11+ the call-screening-role
        // branch is taken as soon as phone state is granted, so the call log and overlay checks
        // below are reached only on older versions.
        when {
            !callProtectSDKManager.hasPhoneStatePermission(context) -> {
                when(!callProtectSDKManager.shouldShowPhoneStateRationale(context)) {
                    true -> callProtectSDKManager.requestPhoneStatePermission(fragment)
                    false -> detach(fragment)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> { // Android 11+
                permissionsLauncher.requestCallScreeningRole(
                    onPermissionDenied = { mView.onCancel() },
                    onPermissionGranted = { mView.onRefresh() }
                )
            }
            !callProtectSDKManager.hasCallLogPermission(context) -> {
                when(!callProtectSDKManager.shouldShowCallLogRationale(context)) {
                    true -> callProtectSDKManager.requestCallLogPermission(fragment)
                    false -> detach(fragment)
                }
            }
            // Example before Android 11: with phone state and call log granted, allowed overlays
            // give onRefresh and disallowed overlays give onReset.
            callProtectSDKManager.canDrawOverlays(context) -> { // all permissions are granted
                mView.onRefresh()
            }
            else -> mView.onReset()
        }
    }

    /**
     * Android 11+ needs phone state plus the call screening role, while older versions defer to
     * hasBasicPermissions.
     */
    override fun canHandle(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
            callProtectSDKManager.hasPhoneStatePermission(context) &&
            callProtectSDKManager.isCallScreeningRoleHeld(context)
        }
        else {
            callProtectSDKManager.hasBasicPermissions(context)
        }


    override fun detach(fragment: Fragment) {
        // 1011 is one of the codes onActivityResult matches when the user comes back from
        // settings.
        ScreenNavigator.openAppSettingsFromFragment(fragment, 1011)
    }

    fun getDeviceVendor(): String? {
        val manufacturer =  Build.MANUFACTURER

        // Names are compared ignoring case, so a manufacturer of "Xiaomi" returns "XIAOMI", and
        // any unlisted manufacturer returns null.
        return when {
            manufacturer.equals("HUAWEI", ignoreCase = true) -> "HUAWEI"
            manufacturer.equals("OPPO", ignoreCase = true) -> "OPPO"
            manufacturer.equals("XIAOMI", ignoreCase = true) -> "XIAOMI"
            else -> null
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        context: Context,
        activity: Activity,
        fragment: Fragment
    ) {
        when (requestCode) {
            1011,
            1014 -> {
                // Coming back with all permissions leads on to the vendor check. Otherwise the
                // view is told to cancel.
                if (hasPermissions(context)) checkVendorSettings()
                else mView.onCancel()
            }
        }
    }

    fun checkVendorSettings() {
        when (val vendor = getDeviceVendor()) {
            null -> {
                // Only the null-vendor path sets the accepted flag. A listed vendor is handed to
                // onDeviceSelected and leaves the flag unchanged here.
                callProtectRepository.isAdditionalPermissionsAccepted = true
                mView.onRefresh()
            }
            else -> mView.onDeviceSelected(vendor)
        }
    }

    override fun hasPermissions(context: Context): Boolean {
        return callProtectSDKManager.hasAllPermissions(context)
    }

    override fun onRequestPermissionsResult2(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        context: Context,
        activity: Activity,
        fragment: Fragment
    ) {
        when (requestCode) {
            1013,
            2012 -> {
                // Example: a 1013 result with call log still denied cancels. A 2012 result with
                // phone state granted but other permissions missing restarts attach to request the
                // next one.
                when {
                    (requestCode == 1013 && !callProtectSDKManager.hasCallLogPermission(
                        context
                    )
                            || (requestCode == 2012 && !callProtectSDKManager.hasPhoneStatePermission(
                        context
                    ))
                        ) -> mView.onCancel()
                    hasPermissions(context) -> checkVendorSettings()
                    else -> attach(context, activity, fragment)
                }
            }
        }
    }

    override fun <T> attachView(view: T) {
        // The view must be both a DeviceCallbacks and a Fragment. Anything else fails here with
        // ClassCastException.
        mView = view as DeviceCallbacks
        permissionsLauncher = PermissionsHelper(view as Fragment)
    }
}
