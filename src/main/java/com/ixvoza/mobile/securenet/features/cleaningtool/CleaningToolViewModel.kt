/*
 * Backs the cleaning tool screens: it maps the repository's protection state into progress flows,
 * starts and stops the scanning foreground service with intents, and runs removal of the
 * infections the user selected. Removal follows a fixed order: prepareCleanup, then each selected
 * app is uninstalled one at a time through the system delete dialog, and once the queue is empty
 * the selected files are deleted and finishCleanup is called. The uninstall queue and the
 * uninstall error flow are state shared by the uninstall methods. The app at the head of the queue
 * stays there until it is gone or skipped. A companion factory builds the model from the
 * application's scan repository.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sichern.AnalyticsUtils
import sichern.CleanReport
import sichern.ConvergentConfigurationsRepository
import sichern.InfectedApp
import java.util.LinkedList
import sichern.LongDateFormatter
import sichern.Logger2
import androidx.core.app.NotificationManagerCompat
import sichern.Pair2
import sichern.PackageUtils
import sichern.ProtectionState
import sichern.ScanLogger
import sichern.ScanReport
import sichern.ScanRepository
import java.io.File

class CleaningToolViewModel(
    val repository: ScanRepository,
    private val logger: Logger2 = ScanLogger.getLogger(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
) : ViewModel() {

    /**
     * Set by checkNotificationPermission to true when a needed permission is missing, and reset by
     * startFullScan.
     */
    private val _showNotificationDialog = MutableStateFlow(false)
    val showNotificationDialog = _showNotificationDialog.asStateFlow()
    /**
     * Holds the label of the app that was still installed after its dialog closed.
     * retryAppUninstall and skipAppUninstall clear it.
     */
    private val _uninstallError = MutableStateFlow<String?>(null)
    val uninstallError = _uninstallError.asStateFlow()
    /**
     * The head is the app whose uninstall dialog is open or due. removeSelectedInfections replaces
     * the whole queue, and every method that touches it runs on uiContext.
     */
    private var uninstallQueue = LinkedList<InfectedApp>()

    val progressState: Flow<ProtectionState> = repository.observeState()
    /**
     * Scanning passes its own percentage, and both finished-scan states report 100. Every other
     * state, including Idle and Cleaning, reports 0.
     */
    val progressPercent: Flow<Int> = repository.observeState().map { state ->
        when (state) {
            is ProtectionState.Scanning -> state.progress
            is ProtectionState.ScanFinishedAsClean,
            is ProtectionState.ScanFinishedWithInfections -> 100

            else -> 0
        }
    }
    /**
     * Cleaning yields its item number, item count and progress fraction. CleanFinished repeats the
     * processed count with 1f, so 7 processed items give (7, 7, 1.0).
     */
    val scanCounts: Flow<Triple<Int, Int, Float>> = repository.observeState().map { state ->
        when (state) {
            is ProtectionState.Cleaning -> Triple(state.itemNumber, state.itemsCount, state.getProgress())
            is ProtectionState.CleanFinished -> Triple(state.itemsProcessed, state.itemsProcessed, 1f)
            else -> Triple(0, 0, 0f)
        }
    }

    /**
     * Computed once, on first read, from the configuration current at that moment. A null setting
     * falls back to 30 days, which gives 30 × 86,400,000 = 2,592,000,000 ms. toLong comes before
     * the multiplications, so the product cannot overflow an Int.
     */
    private val virusDefinitionMaxAge = lazy {
        (configurations.avastVirusDefinitionMaximumDaysWithoutUpdate ?: 30).toLong() * 24 * 60L * 60L * 1000L
    }

    /**
     * Coroutines launched with uiContext become children of this job, so cancelling it in
     * finishScanAndCleaning stops the uninstall and deletion work still pending.
     */
    val scanJob = Job()
    private val uiContext = Dispatchers.Main + scanJob

    /**
     * From Android 11 (R) it checks all-files access. Before that it checks the runtime
     * WRITE_EXTERNAL_STORAGE grant.
     */
    fun hasStoragePermission(context: Context): Boolean = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        android.os.Environment.isExternalStorageManager()
    } else ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED

    fun markCleanUpToolRun() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.markCleanUpToolRun()
        }
    }

    // MARK: - Uninstall flow (one-by-one via system dialog)

    fun onUninstallResult(context: Context, resultCode: Int) {
        // The outcome is judged by whether the package is still installed, not by resultCode.
        viewModelScope.launch(uiContext) {
            // With an empty queue there is nothing to evaluate.
            val current = uninstallQueue.peek() ?: return@launch
            val stillInstalled = PackageUtils.isInstalled(context, current.appInfo.packageName)
            // The app stays at the head of the queue. Its label goes to the error flow so the
            // screen can offer retry or skip.
            if (stillInstalled) {
                _uninstallError.value = current.label
            } else {
                // The success is recorded before the app is dequeued, and only then does the next
                // dialog open.
                repository.recordAppUninstall(current, true)
                uninstallQueue.poll()
                processNextUninstall(context)
            }
        }
    }

    /**
     * Only selected files are handled, and each deletion is recorded with its outcome.
     * finishCleanup runs after the loop even when no file was selected.
     */
    fun removeFiles() {
        viewModelScope.launch(uiContext) {
            repository.scanReport()
                .filesInfected
                .filter { it.isSelected }
                .forEach {
                    try {
                        // File.delete reports failure as false. Thrown exceptions are caught
                        // below, recorded as failures, and the loop goes on.
                        val success = File(it.infection.identifier).delete()
                        repository.recordFileDeletion(it, success)
                    } catch (e: Exception) {
                        logger.error("Error deleting infected file: ${it.fileName}; (${it.infection.identifier})", e)
                        repository.recordFileDeletion(it, false)
                    }
                }

            repository.finishCleanup()
        }
    }

    /**
     * This is the single step that advances removal. It either opens the next dialog or moves on
     * to file deletion.
     */
    private fun processNextUninstall(context: Context) {
        if (uninstallQueue.isEmpty()) {
            // All uninstalls done — now remove infected files
            removeFiles()
            return
        }
        // Only CleaningToolActivity provides the result launcher. Any other context goes straight
        // to file deletion without opening a dialog.
        val activity = context as? CleaningToolActivity
        if (activity == null) {
            removeFiles()
            return
        }
        val next = uninstallQueue.peek() ?: return removeFiles()
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation for that
        // package. The app stays queued until onUninstallResult or skipAppUninstall removes it.
        val packageUri = Uri.parse("package:${next.appInfo.packageName}")
        val intent = Intent(Intent.ACTION_DELETE, packageUri)
        activity.uninstallAppActivityResultLauncher.launch(intent)
    }

    /**
     * prepareCleanup runs before the queue is built. The queue is a snapshot of the apps selected
     * at this moment, and an empty selection goes straight to file deletion.
     */
    fun removeSelectedInfections(context: Context) {
        viewModelScope.launch(uiContext) {
            repository.prepareCleanup()
            uninstallQueue = LinkedList(repository.scanReport().appsInfected.filter { it.isSelected })
            processNextUninstall(context)
        }
    }

    /**
     * Clears the error and reopens the dialog for the same app at the head.
     */
    fun retryAppUninstall(context: Context) {
        _uninstallError.value = null
        viewModelScope.launch(uiContext) {
            processNextUninstall(context)
        }
    }

    /**
     * Records the head app as not uninstalled, drops it and continues. With an empty queue it does
     * nothing.
     */
    fun skipAppUninstall(context: Context) {
        _uninstallError.value = null
        viewModelScope.launch(uiContext) {
            val skipped = uninstallQueue.poll() ?: return@launch
            repository.recordAppUninstall(skipped, false)
            processNextUninstall(context)
        }
    }

    // Full scan — with or without update

    fun startFullScan(context: Context, skipVirusDefinitionUpdate: Boolean = false) {
        AnalyticsUtils.instance.logEventWithScanContext("ct_scan_started")

        // startScan runs in its own coroutine and is not awaited before the service starts.
        viewModelScope.launch { repository.startScan() }
        _showNotificationDialog.value = false

        val intent = Intent(context, CleaningToolService::class.java)
        // The service action chooses whether the virus definition update runs before the scan.
        intent.action = if (skipVirusDefinitionUpdate) "action_scan_without_update" else "action_scan"
        // The service is started as a foreground service, so Android requires it to call
        // startForeground soon after it starts.
        context.startForegroundService(intent)
    }

    /**
     * The service ends itself on "action_finish"; this method never stops it directly.
     */
    fun stopService(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val stopIntent = Intent(context, CleaningToolService::class.java)
            stopIntent.action = "action_finish"
            context.startService(stopIntent)
        }
    }

    fun checkNotificationPermission(context: Context): Boolean {
        // Both storage access and enabled notifications are required. The dialog flag is the
        // inverse of the result.
        val canAppear = hasStoragePermission(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()

        _showNotificationDialog.value = !canAppear
        return canAppear
    }

    fun cancelScan(context: Context) {
        viewModelScope.launch {
            val cancelIntent = Intent(context, CleaningToolService::class.java)
            // "action_stop" cancels a running scan, unlike the "action_finish" sent by
            // stopService.
            cancelIntent.action = "action_stop"
            context.startService(cancelIntent)
        }
    }

    fun cancelNotification(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        // Cancels the notification with id 500, the same id that finishScanAndCleaning cancels.
        manager.cancel(500)
    }

    fun finishScanAndCleaning(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for the pending uiContext work to finish cancelling before the repository ends
            // the scan.
            scanJob.cancelAndJoin()
            repository.finishScan()
        }
        // Runs right away, without waiting for the coroutine above.
        NotificationManagerCompat.from(context).cancel(500)
    }

    fun cleanReport(context: Context): CleanReport = repository.cleanReport(context)

    /**
     * A stored time of -1 means no update has happened. In that case the date is left blank and
     * the definitions count as too old.
     */
    fun lastUpdateInfo(): Pair2<String, Boolean> {
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = repository.lastUpdateMillis()
        var isUpdateDateLongAgo = true

        if (lastUpdateTime != -1L) {
            val isTooOld = (currentTime - lastUpdateTime)
            logger.info("The time from last update in milliseconds is (SDK OLDER Is) %d", isTooOld)
            // With the 30-day default, an update 31 days ago gives 2,678,400,000 ms, which is at
            // least 2,592,000,000, so the result is true.
            isUpdateDateLongAgo = isTooOld >= virusDefinitionMaxAgeMillis
        }

        val lastUpdated = if (lastUpdateTime == -1L) "" else LongDateFormatter.formatLongDate(
            configurations,
            lastUpdateTime,
        )
        return Pair2(lastUpdated, isUpdateDateLongAgo)
    }

    fun scanReport(): ScanReport = repository.scanReport()

    fun activeProgressState(): ProtectionState? {
        val state = repository.currentStateFlow().value
        // Idle, and Scanning that has not yet passed 0%, both yield null, so callers see no
        // session in progress.
        return when {
            state == ProtectionState.Idle -> null
            state is ProtectionState.Scanning && state.progress == 0 -> null
            else -> state
        }
    }

    // The names the cleaning tool's screens use for the members above.

    val scanState: Flow<ProtectionState> get() = progressState
    /**
     * These aliases return the same flow objects as the members they name, so they emit the same
     * values.
     */
    val scanStatusFlow: Flow<ProtectionState> get() = progressState
    val cleanProgressFlow: Flow<Triple<Int, Int, Float>> get() = scanCounts

    /** The label of the app whose uninstall the user denied; null while no dialog is due. */
    val wasAppUninstallDeniedFlow: Flow<String?> get() = uninstallError

    /** True while the storage or notification permission the scan needs is missing. */
    val awaitingPermissions: Flow<Boolean> get() = showNotificationDialog

    fun progress(): Flow<Int> = progressPercent

    /** The last definition update as a date (empty when never) and whether it is too old. */
    fun lastVirusUpdate(): Pair2<String, Boolean> = lastUpdateInfo()

    /** Starts the scan again; [scanAnyway] skips the virus definition update that failed. */
    fun retryScan(context: Context, scanAnyway: Boolean = false) = startFullScan(context, scanAnyway)

    /**
     * Always runs the definition update first.
     */
    fun startScan(context: Context) = startFullScan(context)

    fun getScanReport(): ScanReport = scanReport()

    fun getCleanReport(context: Context): CleanReport = cleanReport(context)

    fun loadReport(context: Context): CleanReport = cleanReport(context)

    fun cleanResult(context: Context): CleanReport = cleanReport(context)

    fun startCleaning(context: Context) = removeSelectedInfections(context)

    /** Stops the uninstalls and deletions still to come and ends the session. */
    fun cancelCleaning(context: Context) = finishScanAndCleaning(context)

    /** A result screen is shown: the scan's notification is no longer needed. */
    fun onScreenShown(context: Context) = cancelNotification(context)

    /** The user has seen the scan result: the clean-up tool counts as run. */
    fun onScreenReady() = markCleanUpToolRun()

    /** The user leaves the tool from a result screen: the session ends and the service stops. */
    fun onCloseClicked(context: Context) {
        // Both calls only launch coroutines or send intents, so the session's end and the service
        // stop are not ordered against each other.
        finishScanAndCleaning(context)
        stopService(context)
    }

    fun onClose(context: Context) = onCloseClicked(context)

    /** Cleaning is over: the service leaves the foreground; the report stays readable. */
    fun onCleanFinished(context: Context) = stopService(context)

    /**
     * Read fresh on each access, but virusDefinitionMaxAge keeps the value it computed first.
     */
    private val configurations: ConvergentConfigurationsResponse
        get() = configurationsRepository.currentConfigurations
    val virusDefinitionMaxAgeMillis: Long
        get() = virusDefinitionMaxAge.value

    companion object {
        /**
         * Requires the application in the creation extras and casts it to SecureNetApplication. It
         * builds a CleaningToolViewModel whatever modelClass is, using the default logger and
         * configuration repository.
         */
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val application =
                    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) as SecureNetApplication
                @Suppress("UNCHECKED_CAST")
                return CleaningToolViewModel(application.scanComponent.scanRepository()) as T
            }
        }
    }
}
