/*
 * Runs the antivirus work of the clean-up tool as a foreground service: SDK initialisation,
 * virus-database updates, app and file scans, and threat removal. onStartCommand maps each intent
 * action to a handler. The handler posts the foreground notification and then starts the work as a
 * coroutine on a supervisor scope that runs off the main thread. The finished work calls
 * stopForeground. Results reach the UI as in-process local broadcasts, while threats, scan state
 * and flags are saved through the injected Repository. The same instance is handed to
 * AntivirusModel as a callback, so progress and removed threats are relayed as broadcasts.
 * Injection in onCreate must complete before any command is handled, and STOP or onDestroy cancels
 * the running coroutines.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.internals

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.cleanuptool.notification.CleanUpToolNotificationReceiver
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import sichern.AnalyticsTracker
import sichern.AntivirusModel
import sichern.CleanUpToolModel
import sichern.CleanUpToolModule
import sichern.CleanUpToolPresenter
import sichern.DaggerCleanUpToolComponent
import sichern.LifecycleListener
import sichern.Logger
import sichern.Logger2
import sichern.NotificationBuilderFactory
import sichern.NotificationDismisser
import sichern.NotificationHelper
import sichern.PendingIntentFactory
import sichern.Repository
import sichern.ScanCallback
import sichern.ScanException
import sichern.ScanOptions
import sichern.ScanTypeUtils
import sichern.SecLibEngine
import sichern.Threat
import sichern.Timing
import sichern.UpdateCallback

class CleanUpToolService : Service(), UpdateCallback, ScanCallback, LifecycleListener {

    companion object Launcher {
        /**
         * ContextCompat uses startForegroundService on API 26 and later, and plain startService
         * below that. On the newer path the service must call startForeground soon after starting.
         * Every branch of onStartCommand does so through showForegroundNotification.
         */
        fun launch(context: Context, intent: Intent) {
            ContextCompat.startForegroundService(context, intent)
        }
    }

    // Rethrows every exception except cancellation
    private class CancellationRethrowHandler(handler: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(handler),
        CoroutineExceptionHandler {
        /**
         * Coroutines only pass uncaught failures here, after a launched body lets an exception
         * escape. Cancellation is ignored. Any other throwable is rethrown from the handler rather
         * than silently dropped.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ): Unit = if (exception is CancellationException) {
        }
        else {
            throw exception
        }
    }

    /**
     * The element is built with the CoroutineExceptionHandler key, so the coroutine machinery
     * finds it when it looks up the handler in the scope's context.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CancellationRethrowHandler(CoroutineExceptionHandler)
    private val logger = Logger.get()
    @Inject
    lateinit var antivirusModel: AntivirusModel
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var cleanUpToolModel: CleanUpToolModel
    @Inject
    lateinit var cleanUpToolPresenter: CleanUpToolPresenter
    /**
     * As a SupervisorJob, it is not cancelled when one child fails, so a failed scan does not
     * cancel a running update. onStopRequested cancels only its children.
     */
    private val serviceJob = SupervisorJob()
    /**
     * Work runs on Dispatchers.Default. Each handler launches one child here, and stopping the
     * service cancels those children through this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + serviceJob + exceptionHandler)
    /**
     * It is created on first use, which happens inside command handlers after the service's
     * context is attached. A plain property initialiser would run in the constructor, before that
     * attachment.
     */
    private val notificationHelper by lazy { NotificationHelper(this) }
    /**
     * Only onUpdateDatabase assigns this field. onStopRequested cancels it, and the update's error
     * path reads its cancelled state.
     */
    private var scanJob: Job? = null
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Fills the four lateinit @Inject fields. Service.onCreate runs before onStartCommand, so
        // the fields are set before any handler reads them. lazyOf wraps instances that are
        // already built.
        DaggerCleanUpToolComponent.builder()
            .application(SecureNetApplication.instance())
            .module(CleanUpToolModule(lazyOf(Repository()), lazyOf(CleanUpToolModel())))
            .build()
            .inject (this)
    }

    override fun onDestroy() {
        logger.debug("onDestroy")
        super.onDestroy()
        // Runs after super.onDestroy and cancels all running children of the scope, so no scan or
        // update keeps going after the service is gone.
        onStopRequested()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // Only logs whether the engine is initialised. A throw from the check is logged and
            // reported to both error reporters and does not stop the command.
            Logger2.tag("CleanUpToolService").i("onStartCommand: Engine isInitialized: " + SecLibEngine.isInitialized())
        }catch (e: Exception){
            Logger2.tag("CleanUpToolService").i("onStartCommand: Engine isInitialized: false\n  ( "+ e.message +" )")
            FirebaseCrashlytics.getInstance().recordException(e)
            SecLib.getInstance().logException(e)
        }
        // If the zero state has not been seen, or the intent is null, no action runs. Notification
        // type 5 is still posted and then removed at once, because the foreground-start
        // requirement holds even when there is nothing to do.
        if (!repository.isZeroStateSeen() || intent == null) {
            logger.debug("Unable to handle the intent.zeroStateSeen?=" + repository.isZeroStateSeen())
            showForegroundNotification(5)
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
             // Each branch posts its own foreground notification before starting work. An unknown
             // action only satisfies the foreground requirement and then drops the notification.
             when (intent.action) {
                    "com.wsandroid.suite.vodaemea.INIT_ANTIVIRUS_SDK" -> onInitAntiVirusSDK(antivirusModel)
                    "com.wsandroid.suite.vodaemea.SCAN"                -> onScanRequested(intent, antivirusModel)
                    "com.wsandroid.suite.vodaemea.STOP"                -> onStopRequested()
                    "com.wsandroid.suite.vodaemea.REMOVE_FILES"        -> onRemoveFilesRequested(intent, antivirusModel)
                    "com.wsandroid.suite.vodaemea.UPDATE"              -> onUpdateDatabase(antivirusModel)
                    else -> {
                        showForegroundNotification(5)
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    }
                }
            }
        // With START_STICKY the system may recreate the service after it is killed and call this
        // method with a null intent. That case goes to the first branch above.
        return START_STICKY
    }

    override fun onScanProgress(progress: Int, total: Int, threat: Threat) {
        // Integer division rounds down. For example, progress 3 of total 8 gives 300 / 8 = 37. The
        // percentage is stored in the model and also broadcast along with the threat just
        // reported.
        val progressPercent = (progress * 100) / total
        cleanUpToolModel.setScanProgress(progressPercent)
        val scanIntent = Intent("com.wsandroid.suite.vodaemea.SCAN")
        scanIntent.putExtra("clean_up_tool_scan_objects", threat)
        scanIntent.putExtra("clean_up_tool_scan_progress", progressPercent)
        sendLocalBroadcast(scanIntent)
    }

    private fun scanApps(antivirusModel: AntivirusModel) {
        // The threat list is declared outside the measured block so the analytics call below still
        // sees it. After a failure that list is empty.
        scope.launch {
            val scannedApps = ArrayList<Threat>()
            AnalyticsTracker.initScan(baseContext)
            val timing = Timing.measure {
                try {
                    // Uses scan type 3, the same value onScanRequested uses to route here.
                    // scanFiles uses 1.
                    antivirusModel.prepareScan(3)
                    val scanApps = antivirusModel.scanApps(this@CleanUpToolService)
                    scannedApps.addAll(scanApps)
                    repository.saveThreats(scannedApps)
                    publishScanCompleted(scannedApps)
                }
                catch (throwable: Throwable) {
                    logger.error(("scanApps: An error occurred while trying to scan apps for virus." + "Error=" + Log.getStackTraceString(throwable)))
                    val errorScanIntent = Intent(("com.wsandroid.suite.vodaemea.SCAN_ERROR"))
                    if (throwable is ScanException) {
                        errorScanIntent.putExtra("clean_up_tool_error", throwable.getErrorCode())
                    }
                    sendLocalBroadcast(errorScanIntent)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    SecLib.getInstance().logException(throwable)
                }
                // Runs after success or failure, so the scan notification is removed either way.
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            logger.info(("scanApps: Scanning apps finished. take:$timing"))
            // Runs whether or not the scan succeeded, using the elapsed time that Timing.measure
            // returns.
            AnalyticsTracker.finishScan(baseContext, scannedApps, timing.getElapsedTime())
        }
    }

    /**
     * Same flow as scanApps but with scan type 1 and scanFiles. Errors are handled the same way.
     */
    private fun scanFiles(antivirusModel: AntivirusModel) {
        scope.launch {
            val scannedfiles = ArrayList<Threat>()
            AnalyticsTracker.initScan(baseContext)
            val timing = Timing.measure {
                try {
                    antivirusModel.prepareScan(1)
                    val scanFiles = antivirusModel.scanFiles(this@CleanUpToolService)
                    scannedfiles.addAll(scanFiles)
                    repository.saveThreats(scannedfiles)
                    publishScanCompleted(scannedfiles)
                }
                catch (throwable: Throwable) {
                    logger.error(("scanFiles: An error occurred while trying to scan files for virus." + "Error=" + Log.getStackTraceString(throwable)))
                    val errorScanIntent = Intent(("com.wsandroid.suite.vodaemea.SCAN_ERROR"))
                    if (throwable is ScanException) {
                        errorScanIntent.putExtra("clean_up_tool_error", throwable.getErrorCode())
                    }
                    sendLocalBroadcast(errorScanIntent)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    SecLib.getInstance().logException(throwable)
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            logger.info(("scanFiles: Scanning files finished." + " take:$timing"))
            AnalyticsTracker.finishScan(baseContext, scannedfiles, timing.getElapsedTime())
        }
    }

    /**
     * Scans apps first and then files in one coroutine. After each part it sends
     * SCAN_TYPE_COMPLETED with that part's type. Unlike the single-type scans, it also saves a
     * scan state and notifies CleanUpToolNotificationReceiver.
     */
    fun scanFilesApps(antivirusModel: AntivirusModel) {
        scope.launch {
            val scannedThreats = ArrayList<Threat>()
            AnalyticsTracker.initScan(baseContext)
            val timing = Timing.measure {
                try {
                    // Prepares the engine with the combined type, the same
                    // ScanTypeUtils.combine(1, 3) value that onScanRequested matches to call this
                    // method.
                    val type = ScanTypeUtils.combine(1, 3)
                    antivirusModel.prepareScan(type)

                    val scanApps = antivirusModel.scanApps(this@CleanUpToolService)
                    // These intermediate broadcasts let the UI mark each part as done before the
                    // whole scan ends. A failure in the file part still leaves the app part
                    // reported as done.
                    val scannedServiceAppsBroadcast = Intent("com.wsandroid.suite.vodaemea.SCAN_TYPE_COMPLETED")
                    scannedServiceAppsBroadcast.putExtra("clean_up_tool_scan_types", 3)
                    sendLocalBroadcast(scannedServiceAppsBroadcast)

                    val scanFiles = antivirusModel.scanFiles(this@CleanUpToolService)
                    val scannedServiceBroadcast = Intent("com.wsandroid.suite.vodaemea.SCAN_TYPE_COMPLETED")
                    scannedServiceBroadcast.putExtra("clean_up_tool_scan_types", 1)
                    sendLocalBroadcast(scannedServiceBroadcast)

                    // Apps come first in the combined list, then files.
                    scannedThreats.addAll(scanApps)
                    scannedThreats.addAll(scanFiles)
                    val scannedThreatsSize = scannedThreats.size
                    // For example, 2 app threats and 0 file threats give size 2, so state 14 is
                    // saved. Zero gives state 13, and the saved threats and detection flag are
                    // cleared.
                    if (scannedThreatsSize > 0 ) {
                        setScanState(14)
                    }else{
                        setScanState(13)
                        // The flag is false, so the model's notification is not dismissed here.
                        // Clearing happens before publishScanCompleted saves the empty list.
                        onAllThreatsRemoved("no threats found in the scanFilesApps", false)
                    }
                    publishScanCompleted(scannedThreats)
                    // This is a system broadcast addressed explicitly to the receiver class, not a
                    // local one. The threat count lets the receiver build its result notification.
                    val notificationIntent = Intent(this@CleanUpToolService, CleanUpToolNotificationReceiver::class.java)
                    notificationIntent.putExtra("extra_clean_up_tool_result_scan", true)
                    notificationIntent.putExtra("extra_clean_up_tool_result_scan_threats_found", scannedThreatsSize)
                    notificationIntent.action = "com.wsandroid.suite.vodaemea.CLEAN_UP_TOOL_NOTIFICATION"
                    sendBroadcast(notificationIntent)
                }
                catch (throwable: Throwable) {
                    logger.error(("scanFilesApps: An error occurred while trying to scan files and apps for virus." + "Error=" + Log.getStackTraceString(throwable)))
                    // The enabled flag is read once here and decides which extra goes on the
                    // failure notification intent below.
                    val isCleanUpEnabled = isCleanUpEnabled()
                    setScanState(12)
                    val errorScanIntent = Intent("com.wsandroid.suite.vodaemea.SCAN_ERROR")
                    if (throwable is ScanException) {
                        errorScanIntent.putExtra("clean_up_tool_error", throwable.getErrorCode())
                    }
                    sendLocalBroadcast(errorScanIntent)
                    // The failure notification intent marks the scan result as false. Only when
                    // clean-up is enabled does it also set extra_notification_only_dismiss.
                    val notificationIntent = Intent(this@CleanUpToolService, CleanUpToolNotificationReceiver::class.java)
                    notificationIntent.putExtra("extra_clean_up_tool_result_scan", false)
                    notificationIntent.action = "com.wsandroid.suite.vodaemea.CLEAN_UP_TOOL_NOTIFICATION"
                    if (isCleanUpEnabled) {
                        notificationIntent.putExtra("extra_notification_only_dismiss", false)
                    }else {
                        notificationIntent.putExtra("extra_clean_up_tool_result_scan", false)
                    }
                    sendBroadcast(notificationIntent)
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    SecLib.getInstance().logException(throwable)
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            logger.info(("scanFilesApps: Scanning apps and files finished. take:$timing"))
            AnalyticsTracker.finishScan(baseContext, scannedThreats, timing.getElapsedTime())
        }
    }

    /**
     * Removes the given threats through the model, with service passed as its ScanCallback. What
     * the model returns is treated as the files still present: they are saved back and broadcast
     * along with the level the caller supplied.
     */
    private fun removeFiles(
        service: ScanCallback,
        antivirusModel: AntivirusModel,
        virusFiles: List<Threat>,
        suspiciousFiles: List<Threat>,
        level: Int
    ) {
        scope.launch {
            val timing = Timing.measure {
                try {
                    // While this runs, onThreatRemoved may be called for each threat, which
                    // deletes it from the repository one by one.
                    val scanRemoveAndStop = antivirusModel.removeFiles(service, virusFiles, suspiciousFiles)
                    repository.updateThreats(scanRemoveAndStop.getVirusFiles())
                    repository.updateThreats(scanRemoveAndStop.getSuspiciousFiles())
                    val virusFilesList = scanRemoveAndStop.getVirusFiles()
                    val suspiciousFilesList = scanRemoveAndStop.getSuspiciousFiles()
                    // If anything remains, only the model's notification is dismissed. If nothing
                    // remains, onAllThreatsRemoved clears all stored threats, resets the detected
                    // flag and also dismisses that notification.
                    if (virusFilesList.isNotEmpty() || suspiciousFilesList.isNotEmpty()) {
                        logger.info(("Files not removed _ virusFiles:" + virusFilesList.size + " - suspiciousFiles" + suspiciousFilesList.size))
                        cleanUpToolModel.dismissNotification()
                    }else {
                        onAllThreatsRemoved("all files have been removed in removeFiles", true)
                    }
                    // State 10 is saved whether or not files remain.
                    setScanState(10)
                    val scanCompleteIntent = Intent("com.wsandroid.suite.vodaemea.REMOVE_FILES_COMPLETE")
                    // Each list is copied into an ArrayList because Intent.putExtra has no
                    // overload for List, and ArrayList is Serializable.
                    scanCompleteIntent.putExtra("clean_up_tool_scan_virus_files", ArrayList(scanRemoveAndStop.getVirusFiles()))
                    scanCompleteIntent.putExtra("clean_up_tool_scan_suspicious_files", ArrayList(scanRemoveAndStop.getSuspiciousFiles()))
                    scanCompleteIntent.putExtra("extra_threat_level", level)
                    sendLocalBroadcast(scanCompleteIntent)
                }
                catch (throwable: Throwable) {
                    logger.error(("removeFiles: An error occurred while trying to remove the files." + "Error=" + Log.getStackTraceString(
                        throwable
                    )))
                    // Only a ScanException produces REMOVE_FILES_ERROR with its code. Any other
                    // failure is logged and reported but sends the UI no broadcast.
                    if (throwable is ScanException) {
                        val errorCode = throwable.getErrorCode()
                        val errorScanIntent = Intent("com.wsandroid.suite.vodaemea.REMOVE_FILES_ERROR")
                        errorScanIntent.putExtra("clean_up_tool_error", errorCode)
                        sendLocalBroadcast(errorScanIntent)
                        stopForeground(STOP_FOREGROUND_REMOVE)
                    }
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    SecLib.getInstance().logException(throwable)
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            // Reads the repository after removal, so analytics sees only the threats still stored,
            // split by detection type 1 and 3.
            val threats = repository.getThreats()
            val select = threats.filter { it.getDetectionType() == 1 }
            val selectService = threats.filter { it.getDetectionType() == 3 }
            AnalyticsTracker.removeFiles(baseContext, select, selectService)
            logger.info(("removeFiles: Removing files take:$timing"))
        }
    }

    private fun setScanState(state: Int) {
        repository.saveScanState(state)
    }

    override fun onUpdateProgress(current: Long, total: Long) {
        val intent = Intent("com.wsandroid.suite.vodaemea.UPDATE_PROGRESS")
        // kotlin.Pair is Serializable, so current and total travel together in one extra.
        intent.putExtra("clean_up_tool_update_progress", Pair(current, total))
        sendLocalBroadcast(intent)
    }

    /**
     * The repository entry is deleted before the REMOVE_FILES broadcast, so a receiver that
     * reloads threats no longer sees this one.
     */
    override fun onThreatRemoved(threat: Threat) {
        repository.removeThreat(threat)
        val intent = Intent("com.wsandroid.suite.vodaemea.REMOVE_FILES")
        intent.putExtra("clean_up_tool_removed_threat", threat)
        sendLocalBroadcast(intent)
    }

    override fun onUpdateStarted() {
        val intent = Intent("com.wsandroid.suite.vodaemea.UPDATE_STARTED")
        sendLocalBroadcast(intent)
    }

    /**
     * Posts notification type 3 at once, runs initialize off the main thread, and removes the
     * notification whether or not initialization failed. Failures are only logged and reported.
     */
    private fun onInitAntiVirusSDK(antivirusModel: AntivirusModel) {
        logger.info(("onInitAntiVirusSDK: starting the initialization of the SDK"))
        showForegroundNotification(3)
        scope.launch {
            try {
                antivirusModel.initialize()
            }catch (throwable: Throwable) {
                logger.error(("onInitAntiVirusSDK: Unable to initialize SDK. Error= " + Log.getStackTraceString(throwable)))
                FirebaseCrashlytics.getInstance().recordException(throwable)
                SecLib.getInstance().logException(throwable)
            }
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    private fun onUpdateDatabase(antivirusModel: AntivirusModel) {
        logger.info(("onUpdateDatabase: starting the Database Update of SDK"))
        // Type 2 has no case of its own in showForegroundNotification, so it falls to the else
        // branch and gets the update title, text and content intent.
        showForegroundNotification(2)
        // This Job is stored so that a STOP can cancel the update, and so the catch block below
        // can tell a cancellation apart from a real failure.
        scanJob = scope.launch {
            val timing = Timing.measure {
                // Removes any earlier update-failed notification, which
                // showUpdateFailedNotification posts with id 501, before trying again.
                NotificationDismisser.dismiss(baseContext, 501)
                try {
                    val message = antivirusModel.updateVirusDatabase(this@CleanUpToolService)
                    val intent = Intent("com.wsandroid.suite.vodaemea.UPDATE")
                    intent.putExtra("clean_up_tool_message", message)
                    sendLocalBroadcast(intent)
                    sendLocalBroadcast(Intent("com.wsandroid.suite.vodaemea.UPDATE_COMPLETED"))
                    logger.info(("UpdateVirusDatabase: virus database updated: " + message))
                }
                catch (throwable: Throwable) {
                    logger.error(("UpdateVirusDatabase: An error occurred while trying to update the virus database." + "Error=" + Log.getStackTraceString(
                        throwable
                    )))
                    // After a STOP, scanJob reports cancelled. The cancellation is then only
                    // logged and reported: no UPDATE_ERROR is sent and no retry notification is
                    // posted.
                    if (scanJob != null && scanJob?.isCancelled != true) {
                        val intent = Intent("com.wsandroid.suite.vodaemea.UPDATE_ERROR")
                        if (throwable is ScanException) {
                            val errorCode = throwable.getErrorCode()
                            intent.putExtra("clean_up_tool_error", errorCode)
                        }
                        sendLocalBroadcast(intent)
                        showUpdateFailedNotification()
                    }
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    SecLib.getInstance().logException(throwable)
                }
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
            logger.info(("UpdateVirusDatabase: Database update take:$timing"))
        }
    }

    /**
     * The scan notification is posted first. Without a clean_up_tool_scan_types extra, no scan is
     * launched.
     */
    private fun onScanRequested(
        intent: Intent,
        antivirusModel: AntivirusModel
    ) {
        showForegroundNotification(1)
        if (intent.hasExtra(("clean_up_tool_scan_types"))) {
            val scanType = intent.getIntExtra(("clean_up_tool_scan_types"), 0)
            logger.info(("onScanRequested: Requested manual scan for: " + ScanOptions.ScanTypes.get(scanType) + "."))
            val currentSettings = repository.getAntivirusSettings()
            logger.info(("onScanRequested: AntiVirus Current Settings: $currentSettings"))
            // The exact values 1 and 3 are tested before the combined value. Any other value,
            // including the default 0 for an extra that cannot be read, logs an error and removes
            // the notification.
            if (scanType == 1) {
                scanFiles(antivirusModel)
            }else if (scanType == 3) {
                scanApps(antivirusModel)
            }else if (scanType == ScanTypeUtils.combine(1, 3)) {
                scanFilesApps(antivirusModel)
            }else {
                logger.error("No detectionType specified for the clean up tool scan...")
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
        }
    }

    /**
     * Also called from onDestroy. It posts notification type 5 first, so stopForeground always has
     * a current foreground notification to remove.
     */
    private fun onStopRequested() {
        showForegroundNotification(5)
        logger.debug(("onStopRequested: Stopping all. Children active: " + serviceJob.children.count()))
        scanJob?.cancel()
        // This cancels the children of serviceJob, not serviceJob itself. Later launches on this
        // scope in the same service instance still run.
        scope.coroutineContext.cancelChildren()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private fun onRemoveFilesRequested(intent: Intent, antivirusModel: AntivirusModel) {
        showForegroundNotification(4)
        // Both list extras must be present or nothing is removed. A list that still reads as null
        // becomes an empty list, and a missing level defaults to 0.
        if (intent.hasExtra("clean_up_tool_scan_virus_files") && intent.hasExtra("clean_up_tool_scan_suspicious_files")) {
            val virusFiles = intent.getParcelableArrayListExtra<Threat>("clean_up_tool_scan_virus_files")
            val suspiciousFiles = intent.getParcelableArrayListExtra<Threat>("clean_up_tool_scan_suspicious_files")
            val level = intent.getIntExtra("extra_threat_level", 0)
            removeFiles(this, antivirusModel, virusFiles ?: ArrayList(), suspiciousFiles ?: ArrayList(), level)
        }
    }

    private fun sendLocalBroadcast(intent: Intent) {
        // LocalBroadcastManager delivers only to receivers registered in this process. The
        // notification receiver is reached with sendBroadcast instead.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun isCleanUpEnabled(): Boolean = repository.isCleanUpToolEnabled()

    /**
     * Saves the list before broadcasting, so a receiver reacting to SCAN_COMPLETED finds the same
     * threats in the repository. The list is copied into a Serializable ArrayList for the extra.
     */
    private fun publishScanCompleted(scannedfiles: List<Threat>) {
        repository.saveThreats(scannedfiles)
        val scanCompleteIntent = Intent("com.wsandroid.suite.vodaemea.SCAN_COMPLETED")
        scanCompleteIntent.putExtra("clean_up_tool_virus_found", ArrayList(scannedfiles))
        sendLocalBroadcast(scanCompleteIntent)
    }

    /**
     * Marks the tool as run through the presenter, then resets the detected flag and clears the
     * stored threats, in that order. It is a suspend function, so it can only be called from the
     * coroutine bodies above. The flag controls only whether the model's notification is
     * dismissed.
     */
    suspend fun onAllThreatsRemoved(extraLogMessage: String, unnistallFilesNotification: Boolean) {
        Logger2.tag("CleanUpToolService").d("onAllThreatsRemoved: $extraLogMessage")
        val markingProcess = cleanUpToolPresenter.markCleanUpToolRun()
        Logger2.tag("CleanUpToolService").d("onAllThreatsRemoved: markCleanUpToolRun with success: $markingProcess")
        repository.setThreatsDetected(false)
        repository.clearThreats()
        if (unnistallFilesNotification) {
            cleanUpToolModel.dismissNotification()
        }
    }

    private fun showForegroundNotification(type: Int) {
        val builder = NotificationBuilderFactory(notificationHelper)
        val title: String
        val message: String?
        var pendingIntent: PendingIntent? = null
        // Types 1, 3 and 4 have their own keys, and type 5 has empty texts. Every other value,
        // such as 2 from onUpdateDatabase, gets the update texts. Only type 1 and the else branch
        // attach a content intent, so the rest leave pendingIntent null.
        when (type) {
            1 -> {
                title = "cleanUpTool_notification_scan_title"
                message = null
                pendingIntent = PendingIntentFactory.createContentIntent(baseContext,
                                                                         "extra_notification_clean_up_tool_scan")
            }

            3 -> {
                title = "cleanUpTool_notification_starting_title"
                message = "cleanUpTool_notification_starting_text"
            }

            4 -> {
                title = "cleanUpTool_notification_remove_title"
                message = "cleanUpTool_notification_remove_text"
            }

            5 -> {
                title = ""
                message = ""
            }

            else -> {
                title = "cleanUpTool_notification_update_title"
                message = "cleanUpTool_notification_update_text"
                pendingIntent = PendingIntentFactory.createContentIntent(baseContext,
                                                                         "extra_notification_clean_up_tool_updatescan")
            }
        }
        // The same id 500 and channel are used for every type, and type is passed through, so the
        // factory builds one status notification per call.
        val builderNotification = builder.createStatusNotification(title,
                                                                   message,
                                                                   500,
                                                                   this,
                                                                   "clean_up_tool_default_channel",
                                                                   type,
                                                                   0,
                                                                   false)
        builderNotification.w(true)
        builderNotification.l(pendingIntent)
        val notification = builderNotification.build()
        // Because the id is always 500, each call replaces the current foreground notification
        // instead of adding another one.
        startForeground(500, notification)
    }

    private fun showUpdateFailedNotification() {
        // This notification uses id 501 and is posted directly through NotificationManager, not as
        // the foreground notification. stopForeground therefore leaves it in place until
        // onUpdateDatabase dismisses 501 on the next attempt.
        val notificationBuilderFactory = NotificationBuilderFactory(notificationHelper)
            .createNotification("bannerCleanUpTool_updateFailed_title",
                "bannerCleanUpTool_updateFailed_description",
                501,
                this,
                "clean_up_tool_default_channel")
        // The retry button carries an action intent marked extra_retry_update. Its label is looked
        // up through notificationHelper under the dialog_tryAgain key.
        val intent = PendingIntentFactory.createActionIntent(baseContext, "extra_retry_update", 0)
        val retryAction = NotificationCompat.Action.Builder(R.drawable.icn_mobile, notificationHelper.getString("dialog_tryAgain"), intent).build()
        notificationBuilderFactory.addAction(retryAction)
        val notification = notificationBuilderFactory.build()
        val notificationManager = (baseContext.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager
        notificationManager.notify(501, notification)
    }
}
