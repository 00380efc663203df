/*
 * Collects bug reports (a description plus bitmaps), stores them through the storage manager and
 * uploads them through the network manager, with uploads driven by storage flows that are observed
 * from construction. submitBugReport writes the images as JPEG files, saves attachment rows keyed
 * by the report timestamp, and then saves the report wrapper. The report-count flow triggers
 * submission of the oldest stored report. On success, the server id is copied onto that report's
 * attachment rows and the report is deleted. The attachments flow then uploads the files for each
 * report id. Shake detection and the welcome dialog are gated by bugReportStatus, which
 * setupBugReport sets.
 */
package com.ixvoza.lib.seclibng.managers.bug_report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.BugReportFlowListener
import com.ixvoza.lib.seclibng.interfaces.BugReportManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.managers.AppDataManager
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.ShakeDetector
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReport
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.ui.bug_report.BugReportActivity
import com.ixvoza.lib.seclibng.ui.bug_report.setTextIfCustom
import com.ixvoza.lib.seclibng.utils.observe
import com.ixvoza.lib.seclibng.utils.takeScreenshot
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class BugReportManagerImpl(
    private val logger: Logger,
    private val storageManager: StorageManager,
    private val sensorManager: SensorManager,
    private val networkManager: NetworkManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BugReportManager, ShakeDetector.Listener {

    private val TAG = BugReportManager::class.java.name

    /**
     * Stays false until setupBugReport runs. launchBugReport, checkWelcomeMessage and
     * showWelcomeMessage all do nothing useful while it is false.
     */
    private var bugReportStatus: Boolean = false

    private var flowListener: BugReportFlowListener? = null

    private val shakeDetector = ShakeDetector(this)

    /**
     * Supplies the welcome dialog's layout id and description text, so it must be set by
     * checkInvocationEvent before showWelcomeMessage runs.
     */
    private var invocationEvent: InvocationEvent = InvocationEvent.None

    /**
     * The three limits start at 4 and are overwritten from the background dispatcher whenever the
     * matching storage flow emits. The getters return whatever value was last received.
     */
    var maxImageSize = 4
        private set
    var maxDescriptionSize = 4
        private set
    var maxImageCount = 4
        private set

    /**
     * These observers start at construction. The limit properties are declared above this block,
     * so their defaults are assigned before any flow can overwrite them.
     */
    init {
        listenForStatus()
        listenForDatabaseAttachments()
        listenForDatabaseReports()
    }

    private fun submitBugReport(report: BugReportWrapper) {

        val submitFlow = networkManager.submitBugReport(report)

        // A non-null server id is copied onto the attachment rows saved under this report's
        // timestamp, which makes them eligible for upload. The report row is deleted even when the
        // id is null.
        val deleteReport: suspend (String?) -> Unit = { reportId: String? ->
            logVerbose("Bug report id = $reportId")
            reportId?.let { attachReportId(report.bugReport.timestamp, it) }
            storageManager.deleteBugReport(report)
        }

        // No error callback is passed, so a failed upload leaves the stored report in place.
        api(NetworkManager.API.BUG_REPORT, submitFlow, success = deleteReport)
    }

    /**
     * The images are written synchronously on the calling thread. The attachment rows and the
     * report are then saved asynchronously on the dispatcher.
     */
    override fun submitBugReport(description: String, attachedImages: List<Bitmap>) {
        val images = saveAttachmentsToInternalStorage(attachedImages)
        val bugReport = BugReport(description, System.currentTimeMillis())
        val appData = appDataManager.createAppDetails(activityManager)
        val deviceData = appDataManager.createDeviceDetails(appData.orientation)
        val bugReportWrapper = BugReportWrapper(bugReport, appData, deviceData)

        // Attachments are keyed by the report timestamp because the server id is only known after
        // the report upload succeeds.
        saveReportAttachments(bugReport.timestamp, images)

        suspended(
            { storageManager.saveBugReport(bugReportWrapper) }
        ) {
            logVerbose("Bug Report save status : $it")
        }
    }

    private fun <T> api(
        type: NetworkManager.API,
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ) =
        networkManager.apiCall(type, flow, error, success)

    private suspend fun attachReportId(timestamp: Long, reportId: String) {
        storageManager.setAttachmentReportId(timestamp, reportId)
    }

    /**
     * Observes a stream of values, whereas suspended below runs a single suspending call. Both use
     * the same dispatcher.
     */
    private fun <T> coroutine(
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ) = flow.observe(coroutineDispatcher, error, success)

    private fun listenForDatabaseAttachments() {
        // distinctUntilChanged stops a re-emitted identical list of report ids from starting the
        // same uploads again.
        coroutine(storageManager.getAllAttachmentsHavesReportsIds().distinctUntilChanged()) {
            it.forEach { reportId ->
                sendAttachments(reportId)
            }
        }
    }

    private fun listenForDatabaseReports() {
        // Each emission with a positive count submits exactly one report. Deleting it after a
        // successful upload changes the count, so a further emission can drain the next report.
        coroutine(storageManager.getBugReportsCount()) {
            logVerbose("Bug report count = $it")
            if (it > 0) {
                submitOldestReport()
            }
        }
    }

    private fun listenForStatus() {
        coroutine(storageManager.getMaximumAttachmentSize()) {
            maxImageSize = it
        }
        coroutine(storageManager.getMaximumAttachmentCount()) {
            maxImageCount = it
        }
        coroutine(storageManager.getMaximumDescriptionSize()) {
            maxDescriptionSize = it
        }
    }

    private fun saveAttachmentsToInternalStorage(images: List<Bitmap>): List<String> {
        val imagesName = mutableListOf<String>()
        for (image in images) {
            try {
                // A random UUID name keeps files from different reports from overwriting each
                // other. The JPEG quality is fixed at 50.
                val imageName = UUID.randomUUID().toString() + ".jpeg"
                appDataManager.applicationContext.also { context ->
                    context.openFileOutput(imageName, Context.MODE_PRIVATE).use {
                        image.compress(Bitmap.CompressFormat.JPEG, 50, it)
                    }
                }
                imagesName.add(imageName)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return imagesName
    }

    companion object {
        /**
         * Static so it is available outside this instance. It holds the screenshot taken in
         * launchBugReport just before BugReportActivity is started.
         */
        var bitmap: Bitmap? = null
            private set

        /**
         * Written only by setupBugReport and stays empty until then.
         */
        var privacyPolicyUrl: String = ""
            private set
    }

    /**
     * tempReportId is the report's timestamp. For example, two images give two Attachment rows
     * that share that timestamp.
     */
    private fun saveReportAttachments(tempReportId: Long, attachmentsIds: List<String>) {
        suspended({
            val reportAttachments = mutableListOf<Attachment>()
            for (image in attachmentsIds) {
                val attachment = Attachment(name = image, reportTimestamp = tempReportId)
                reportAttachments.add(attachment)
            }
            storageManager.saveReportAttachments(reportAttachments)
        }) {
            logVerbose("Report attachments save status : $it")
        }
    }

    private fun sendAttachments(reportId: String) {
        suspended(
            { storageManager.getReportAttachments(reportId) },
            { logVerbose("Error Attachments : $it") }
        ) { attachments ->
            val files = attachments.map {
                // Names are resolved in filesDir, which is where saveAttachmentsToInternalStorage
                // wrote them with openFileOutput.
                File(appDataManager.applicationContext.filesDir, it.name)
            }
            // With no attachment rows for this id, no network call is made.
            if (files.isNotEmpty()) {
                val sendFlow = networkManager.sendReportAttachments(reportId, files)
                val deleteReportAttachmentsRow: suspend () -> Unit = {
                    logVerbose("Attachments sent successfully")
                    storageManager.deleteReportAttachments(attachments)
                }
                // On success, only the attachment rows are removed. On error, the failure is
                // logged and the rows are kept.
                api(
                    NetworkManager.API.REPORT_ATTACHMENT,
                    sendFlow,
                    error = { logVerbose("Error Sending Attachments $it") },
                    success = { deleteReportAttachmentsRow() }
                )
            }
        }
    }

    private fun submitOldestReport() {
        // Requests a single report, which is the one submitBugReport then uploads.
        suspended({ storageManager.getBugReports(1) }) {
            submitBugReport(it[0])
        }
    }

    private fun <T> suspended(
        func: suspend () -> T,
        error: (Throwable) -> Unit = {},
        result: (T) -> Unit = {}
    ) = func.observe(coroutineDispatcher, error, result)

    /**
     * Shake starts the detector with the event's sensitivity, while None stops it. The event is
     * stored first because showWelcomeMessage reads it later.
     */
    fun checkInvocationEvent(event: InvocationEvent) {
        invocationEvent = event
        when (event) {
            is InvocationEvent.Shake -> shakeDetector.start(sensorManager, event.sensitivity)

            is InvocationEvent.None -> stopDetection()
        }
    }

    fun checkWelcomeMessage(enableWelcomeMessage: Boolean) {
        if (bugReportStatus) {
            // Reading the stored flag is a suspending storage call, so it runs on the dispatcher.
            // Only the dialog itself is switched to the main thread.
            CoroutineScope(coroutineDispatcher).launch {
                val showedBefore = storageManager.getWelcomeMessageStatus()
                when {
                    showedBefore -> logVerbose("Welcome message shown before")
                    !enableWelcomeMessage -> logVerbose("Welcome message is disabled")
                    else -> {
                        // The flag is saved before the dialog appears, so the welcome message is
                        // offered at most once even if showing it fails afterwards.
                        setWelcomeMessageStatus(true)
                        withContext(Dispatchers.Main) {
                            showWelcomeMessage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops shake detection and removes every stored report, so nothing queued is uploaded later.
     */
    override fun disableBugReport() {
        bugReportStatus = false
        stopDetection()
        suspended({ storageManager.deleteAllBugReports() })
    }

    override fun getBugReportStatus() = bugReportStatus

    override fun getMaximumAttachmentCount() = maxImageCount

    override fun getMaximumAttachmentSize() = maxImageSize

    override fun getMaximumDescriptionSize() = maxDescriptionSize

    /**
     * Ignores shakes while the current activity is finishing or is already BugReportActivity,
     * which avoids opening a second report screen on top.
     */
    override fun hearShake() {
        activityManager.currentActivity?.also { currentActivity ->
            if (currentActivity.isFinishing) return
            if (currentActivity !is BugReportActivity) {
                launchBugReport()
            }
        }
    }

    override fun launchBugReport() {
        if (bugReportStatus) {
            activityManager.currentActivity?.also { currentActivity ->
                bitmap = currentActivity.window.takeScreenshot()
                currentActivity.startActivity(Intent(currentActivity, BugReportActivity::class.java))
            }
        } else {
            logVerbose("Cannot Report Bug, feature is disabled.")
            // Callers learn about the refusal through the listener from setupBugReport. If setup
            // never ran, this is silently skipped.
            flowListener?.onFlowError(Exception("Bug report is disabled."))
        }
    }

    fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    suspend fun setWelcomeMessageStatus(status: Boolean) {
        storageManager.setWelcomeMessageStatus(status)
    }

    override fun setupBugReport(
        privacyPolicyUrl: String,
        isBugReport: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    ) {
        // Set this first: checkWelcomeMessage and showWelcomeMessage do nothing while the status
        // is false, so the welcome message is offered only when bug reporting is on.
        bugReportStatus = isBugReport
        this.flowListener = flowListener
        // Written to the companion, so it is readable without a reference to this manager.
        Companion.privacyPolicyUrl = privacyPolicyUrl
        // Runs after bugReportStatus and the listener are set, so the detector starts with the
        // final configuration.
        checkInvocationEvent(invocationEvent)
        checkWelcomeMessage(isBugReport)
    }

    override fun showWelcomeMessage() {
        if (bugReportStatus) {
            activityManager.currentActivity?.also { currentActivity ->
                val builder = AlertDialog.Builder(currentActivity)
                // The layout comes from the current invocation event, so each event type can show
                // its own welcome screen.
                val rootView = currentActivity.layoutInflater.inflate(invocationEvent.layoutId, null)
                builder.setView(rootView)
                val dialog = builder.show()
                // Full width with a transparent window background, so only the inflated layout's
                // own shape is visible.
                dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val buttonClose = rootView.findViewById<Button>(R.id.button_done)
                buttonClose.setOnClickListener {
                    dialog.dismiss()
                }
                // setTextIfCustom is applied to the button, title and subtitle, using the
                // invocation event's description for the subtitle.
                buttonClose.setTextIfCustom(R.string.smapi_bug_report_welcome_button)
                rootView.findViewById<TextView>(R.id.textViewWelcomTitle).setTextIfCustom(R.string.smapi_bug_report_welcome_title)
                rootView.findViewById<TextView>(R.id.textViewWelcomeSubtitle).setTextIfCustom(invocationEvent.getDescription())
            }
        } else {
            logVerbose("Cannot show Welcome message, feature is disabled.")
        }
    }

    /**
     * Also called when the feature is disabled, so a shake after disableBugReport does not open
     * the report screen.
     */
    fun stopDetection() {
        shakeDetector.stop()
    }
}
