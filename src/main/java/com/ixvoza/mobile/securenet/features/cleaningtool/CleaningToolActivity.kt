/*
 * Hosts the cleaning tool's Compose navigation and decides when a full scan may start. onCreate
 * registers four activity-result launchers, works out the start route, and then either starts a
 * scan or begins a permission chain. The chain asks for storage permission first, then checks that
 * notifications are enabled, and only then calls viewModel.startFullScan. Each launcher callback
 * re-runs the checks that apply to it and, depending on the outcome, starts the scan, shows the
 * storage dialog again, or raises the notification bottom sheet. The activity and the composable
 * share one piece of state, the showNotificationDialog flag.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.ActivityResult
import sichern.AnalyticsUtils
import sichern.AppTheme
import sichern.CleaningToolNavigation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.ComponentActivity
import sichern.Illustrations
import sichern.LocalizationController
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ActivityCompat
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import sichern.UnityModalBottomSheetContent

class CleaningToolActivity : ComponentActivity() {

    private val stringsProvider: LocalizationController by lazy {
        LocalizationController(this)
    }

    /**
     * Shared with the composable through remember, so setting it from any permission callback
     * recomposes the UI and shows the notification bottom sheet.
     */
    private val showNotificationDialog = mutableStateOf(false)

    private val permissionsRequestDialogTitle by lazy {
        stringsProvider.getString("cleaningTool_permissionsRequestDialog_title")
    }
    private val permissionsRequestDialogDescription by lazy {
        stringsProvider.getString("cleaningTool_permissionsRequestDialog_description")
    }
    private val permissionsRequestDialogDeny by lazy {
        stringsProvider.getString("cleaningTool_permissionsRequestDialog_deny")
    }
    private val permissionsRequestDialogGoToSettings by lazy {
        stringsProvider.getString("cleaningTool_permissionsRequestDialog_goToSetting")
    }
    private val notificationsPermissionsRequestDialogTitle by lazy {
        stringsProvider.getString("cleaningTool_notificationsPermissionRequestDialog_title")
    }
    private val notificationsPermissionsRequestDialogDescription by lazy {
        stringsProvider.getString("cleaningTool_notificationsPermissionRequestDialog_description")
    }
    private val notificationsPermissionsRequestDialogPositiveButton by lazy {
        stringsProvider.getString("cleaningTool_notificationsPermissionRequestDialog_positiveButton")
    }
    private val notificationsPermissionsRequestDialogNegativeButton by lazy {
        stringsProvider.getString("cleaningTool_notificationsPermissionRequestDialog_negativeButton")
    }
    
    private lateinit var viewModel: CleaningToolViewModel
    /**
     * Not private and not used in this class; its result is handed to viewModel.onUninstallResult
     * with only the result code.
     */
    lateinit var uninstallAppActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var writeExternalStoragePermissionLauncher: ActivityResultLauncher<String>
    private lateinit var allFilesAccessPermissionLauncher: ActivityResultLauncher<Intent>
    private lateinit var notificationsPermissionLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All launchers are registered here in onCreate because androidx only allows registration
        // before the activity reaches STARTED; calling them before this point would hit an
        // uninitialized lateinit.
        viewModel = ViewModelProvider(this, CleaningToolViewModel.factory).get(CleaningToolViewModel::class.java)
        uninstallAppActivityResultLauncher =
            registerForActivityResult(StartActivityForResult()) { onUninstallResult(it) }
        writeExternalStoragePermissionLauncher =
            registerForActivityResult(RequestPermission()) { onWriteStoragePermissionResult(it) }
        allFilesAccessPermissionLauncher = 
            registerForActivityResult(StartActivityForResult()) { onAllFilesAccessResult(it) }
        notificationsPermissionLauncher =
            registerForActivityResult(StartActivityForResult()) { onNotificationsPermissionResult(it) }

        // Lazy, so the view model's active progress state is read only when a value is needed: by
        // the auto-start check below, or when the intent carries no explicit route.
        val navigationRoute by lazy {
            viewModel
                .activeProgressState()
                ?.route
        }
        
        // If the view model's check passes, a scan starts right away only when the caller asked
        // for it and no scan is already in progress (null route). For example, extra true with no
        // active progress starts a scan, while extra true with an active route leaves the running
        // one alone. If the check fails, the storage/notification chain decides when to scan.
        if (viewModel.checkNotificationPermission(this)) {
            if (intent?.getBooleanExtra(EXTRA_RESUME_START_NEW_SCAN, false) == true &&
                navigationRoute == null
            ) {
                viewModel.startFullScan(this)
            }
        } else {
            requestAllFilesOrStoragePermission()
        }
        
        // An explicit route from the intent wins; otherwise the route of the active progress state
        // is used. A null route leaves CleaningToolNavigation to pick its start destination.
        val route = intent?.getStringExtra(EXTRA_NAVIGATION_ROUTE)
            ?: navigationRoute

        // A reopen event is logged only when an entry point extra is present; the event name may
        // be null.
        intent?.getStringExtra(EXTRA_ANALYTICS_ENTRY_POINT)?.let { entryPoint ->
            val eventName = intent?.getStringExtra(EXTRA_ANALYTICS_EVENT_NAME)
            AnalyticsUtils.logReopenedScanEvent(eventName, entryPoint, route)
        }

        setContent {
            AppTheme {
                NotificationPermissionContent(route)
            }
        }
    }

    @Composable
    private fun NotificationPermissionContent(route: String?) {
        // remember returns the activity's own MutableState, so closing the sheet here writes false
        // back to showNotificationDialog.
        var isNotificationDialogVisible by remember { showNotificationDialog }

        CleaningToolNavigation(
            viewModel = viewModel,
            localizationController = stringsProvider,
            startDestination = route
        )

        if (isNotificationDialogVisible) {
            // Runs during composition, so it is called on every recomposition while the sheet is
            // visible.
            AnalyticsUtils.trackScreen("ct_waiting_notification_permission")

            UnityModalBottomSheetContent(
                title = notificationsPermissionsRequestDialogTitle,
                description = notificationsPermissionsRequestDialogDescription,
                imageResId = Illustrations.notificationPermission(),
                mainButtonTitle = notificationsPermissionsRequestDialogPositiveButton,
                secondaryButtonTitle = notificationsPermissionsRequestDialogNegativeButton,
                onMainButtonClicked = {
                    AnalyticsUtils.logEventNoParams("ct_notification_permission_settings")
                    openNotificationSettings()
                },
                onSecondaryButtonClicked = {
                    AnalyticsUtils.logEventNoParams("ct_notification_permission_ignore")
                    viewModel.startFullScan(this)
                },
                null,
                onClosePressed = {
                    isNotificationDialogVisible = false
                },
                false
            ) { }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        // Only analytics is handled for a new intent, with a null route, because the navigation
        // has already been set up by onCreate.
        intent.getStringExtra(EXTRA_ANALYTICS_ENTRY_POINT)?.let { entryPoint ->
            val eventName = intent.getStringExtra(EXTRA_ANALYTICS_EVENT_NAME)
            AnalyticsUtils.logReopenedScanEvent(eventName, entryPoint, null)
        }
    }

    /**
     * Returns whether notifications are enabled for the app, and nothing more; every caller uses
     * it as the notification gate before starting a scan.
     */
    private fun hasAllFilesAccess(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }
    
    private fun openNotificationSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
        }
        // Launched through a result launcher so that returning from settings triggers a new check.
        notificationsPermissionLauncher.launch(intent)
    }
    
    private fun goToAppSettingsForStoragePermission() {
        // On R and above, the per-app all-files access screen is tried first. If launching it
        // throws, the general all-files access list is opened instead. Below R, the app details
        // screen is used so the user can grant storage permission there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).apply {
                    data = Uri.parse("package:${applicationContext.packageName}")
                }
                allFilesAccessPermissionLauncher.launch(intent)
            } catch (e: Exception) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                allFilesAccessPermissionLauncher.launch(intent)
            }
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:${applicationContext.packageName}")
            }
            allFilesAccessPermissionLauncher.launch(intent)
        }
    }
    
    /**
     * Start of the chain: storage permission, then notifications, then scan. If storage is granted
     * but notifications are off, the bottom sheet is shown instead of scanning.
     */
    private fun requestAllFilesOrStoragePermission() {
        if (viewModel.hasStoragePermission(this)) {
            if (!hasAllFilesAccess()) {
                showNotificationDialog.value = true
            } else {
                viewModel.startFullScan(this)
            }
        } else {
            requestWriteStoragePermission()
        }
    }

    private fun requestWriteStoragePermission() {
        // On R and above the runtime dialog is never used; the user is always sent through the
        // explanation dialog to settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            showStoragePermissionDialog()
        } else {
            val isPermissionGranted =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

            // True when the platform reports that a rationale should be shown, meaning the user
            // denied the permission before. In that case the explanation dialog leading to
            // settings is shown; otherwise the system permission request is launched.
            if (isPermissionGranted) {
                showStoragePermissionDialog()
            } else {
                writeExternalStoragePermissionLauncher
                    .launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun showStoragePermissionDialog() {
        showPermissionDialog(
            context = this,
            title = permissionsRequestDialogTitle,
            message = permissionsRequestDialogDescription,
            positiveButtonCaption = permissionsRequestDialogGoToSettings,
            negativeButtonCaption = permissionsRequestDialogDeny,
            onNegativeButtonClicked = { finish() },
            onPositiveButtonClicked = ::goToAppSettingsForStoragePermission
        )
    }

    private fun showPermissionDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonCaption: String,
        negativeButtonCaption: String,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonCaption) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(negativeButtonCaption) { _, _ -> onNegativeButtonClicked() }
            .create()

        // Not cancelable, so back or an outside tap cannot dismiss it; the user has to pick one of
        // the two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun onUninstallResult(result: ActivityResult) {
        viewModel.onUninstallResult(this, result.resultCode)
    }
    
    /**
     * On denial the explanation dialog comes back, which loops until the user grants access or
     * picks deny, which finishes the activity.
     */
    private fun onWriteStoragePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            if (hasAllFilesAccess()) {
                viewModel.startFullScan(this)
            } else {
                showNotificationDialog.value = true
            }
        } else {
            showStoragePermissionDialog()
        }
    }
    
    /**
     * The returned result is not read; storage permission is checked again through the view model,
     * because the settings screen returns no grant status.
     */
    private fun onAllFilesAccessResult(isGranted: ActivityResult) {
        if (viewModel.hasStoragePermission(this)) {
            if (hasAllFilesAccess()) {
                viewModel.startFullScan(this)
            } else {
                showNotificationDialog.value = true
            }
        } else {
            showStoragePermissionDialog()
        }
    }
    
    /**
     * Uses the current notification state rather than the result code; if notifications are still
     * off, the bottom sheet is raised again.
     */
    private fun onNotificationsPermissionResult(it: ActivityResult) {
        if (hasAllFilesAccess()) {
            viewModel.startFullScan(this)
        } else {
            showNotificationDialog.value = true
        }
    }

    companion object {
        /**
         * Read only in onCreate, and only when viewModel.checkNotificationPermission passes.
         */
        const val EXTRA_RESUME_START_NEW_SCAN = "extra_resume_or_start_new_scan"
        const val EXTRA_NAVIGATION_ROUTE = "extra_navigation_route"
        const val EXTRA_ANALYTICS_ENTRY_POINT = "extra_analytics_entry_point"
        const val EXTRA_ANALYTICS_EVENT_NAME = "extra_analytics_event_name"
    }
}
