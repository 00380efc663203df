/*
 * Asks the user to allow notifications and finishes with the outcome. The finish button either
 * requests POST_NOTIFICATIONS at runtime or opens the app's notification settings. Both paths end
 * in onPermissionResult, which passes the result to the view model, mirrors it to Airship's push
 * manager and finishes the activity. Back presses are swallowed, so the button is the only way
 * out.
 */
package com.ixvoza.mobile.securenet.features.notifications

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import com.urbanairship.UAirship
import androidx.activity.result.ActivityResultLauncher
import sichern.BaseConvergentActivity
import sichern.Logger2
import androidx.core.app.NotificationManagerCompat
import sichern.NotificationsPermission10Binding
import sichern.NotificationsPermissionViewModel
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import sichern.makeStatusBarTransparent
import androidx.activity.viewModels

class NotificationsPermission10Activity : BaseConvergentActivity() {

    private val binding: NotificationsPermission10Binding by lazy(LazyThreadSafetyMode.NONE) {
        NotificationsPermission10Binding.inflate(layoutInflater)
    }

    private val viewModel: NotificationsPermissionViewModel by viewModels()

    /**
     * Both launchers are registered as property initializers, during construction, which satisfies
     * the Activity Result API rule that registration happen before the activity is started.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(RequestPermission(), ::onPermissionResult)

    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) {
            // The returned ActivityResult is ignored; the outcome is whether notifications are
            // enabled when the user comes back from settings.
            onPermissionResult(NotificationManagerCompat.from(this).areNotificationsEnabled())
        }

    override fun injectDependencies() {
        // No dependencies to inject for this activity.
    }

    override fun initViews() {
        makeStatusBarTransparent()

        // NoOpBackCallback is always enabled and does nothing, so back presses never leave this
        // screen.
        onBackPressedDispatcher.addCallback(NoOpBackCallback())

        binding.apply {
            titleText.text = getStringProvider().getString(
                "welcomeTutorial_pushNotificationPermissions_title",
            )
            descriptionText.text = getStringProvider().getString(
                "welcomeTutorial_pushNotificationPermissions_description",
            )
            finishButton.apply {
                text = getStringProvider().getString(
                    "welcomeTutorial_pushNotificationPermissions_finishButton",
                )
                setOnClickListener {
                    requestNotificationPermission()
                }
            }
        }
    }

    fun onNoOp() {
        // Do nothing.
    }

    override fun getRootView(): ConstraintLayout = binding.root

    private fun onPermissionResult(result: Boolean) {
        Logger2.getLogger("NotificationsPermission10Activity").log("onPermissionResult result=$result")
        viewModel.onNotificationPermissionResult(result, this)
        try {
            // Airship is updated only when UAirship.isFlying() is true. A failure there is logged and
            // does not stop finish().
            if (UAirship.isFlying()) {
                UAirship.shared().pushManager.setUserNotificationsEnabled(result)
            }
        } catch (e: Exception) {
            Logger2.getLogger("NotificationsPermission10Activity").error(
                "Error enabling/disabling Airship Notifications: %s",
                e.stackTrace,
            )
        }
        finish()
    }

    private fun openNotificationSettings() {
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // The package extra is a fixed string, not read from the context.
            putExtra("android.provider.extra.APP_PACKAGE", "com.wsandroid.suite.vodaemea")
        }
        settingsLauncher.launch(intent)
    }

    private fun requestNotificationPermission() {
        return when {

            // Below API 33 there is no runtime notification permission, so the user is sent to
            // settings.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                openNotificationSettings()
            }

            // On API 33 and up, a denied permission that calls for a rationale goes to settings.
            // Otherwise the system request runs, and it reports true at once if the permission is
            // already granted.
            shouldShowPermissionRationale() -> {
                openNotificationSettings()
            }

            else -> {
                notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        }
    }

    private class NoOpBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { /* no-op */ }
    }

    private fun shouldShowPermissionRationale(): Boolean {
        // True only when POST_NOTIFICATIONS is not granted and the system says a rationale should
        // be shown; it is reached only on API 33 and up.
        return ContextCompat.checkSelfPermission(
            this,
            POST_NOTIFICATIONS,
        ) != PERMISSION_GRANTED && shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)
    }

    companion object
}
