/*
 * Runs the Cleaning Tool full scan as a foreground service and shows each scan state as a
 * notification. onStartCommand maps the incoming action to start, finish or stop. Starting a scan
 * puts the service in the foreground and hands the work to CleaningToolModel. The ScanRepository
 * event stream, collected through ScanEventCollector, then calls back into the public notification
 * methods. Every state notification uses the same ID, so each one replaces the last. Swiping away
 * a progress notification sets a flag that suppresses later progress updates.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Color
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sichern.CleaningToolModel
import sichern.LocalizationController
import sichern.ScanLogger
import sichern.ScanRepository

class CleaningToolService : LifecycleService() {
    private val logger: ScanLogger = ScanLogger.getInstance()
    /**
     * ScannerFactory is a function object, so it serves directly as the lazy initializer. The
     * first access, from onCreate's collector or from startScan, resolves the repository from the
     * application.
     */
    private val scanner: ScanRepository by lazy(ScannerFactory)
    /**
     * Built with the same scanner instance, so the scan commands go to the repository whose events
     * this service collects.
     */
    private val scanController by lazy { CleaningToolModel(this, scanner) }
    private val stringProvider by lazy { LocalizationController(this) }

    /**
     * Returns true if the user has dismissed the scan notification.
     */
    private fun dismissed(): Boolean = _dismissed

    /**
     * Set only by dismissReceiver and read only by updateProgressNotification. Once true it stays
     * true for this service instance, so progress updates stop but completion and error
     * notifications still post.
     */
    private var _dismissed = false

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // Registered before any notification can carry dismissIntent. It is not exported, which is
        // why dismissIntent targets this package explicitly.
        val filter = IntentFilter(DISMISSAL_ACTION)
        registerReceiver(dismissReceiver, filter, Context.RECEIVER_NOT_EXPORTED)

        // The channel every scan notification is posted to; creating it again only renames it.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(stringProvider.getString("homeDashboard_cleanDeviceTile_title")).build()
        )

        // Tied to lifecycleScope, so collection ends when the service is destroyed. States are
        // handled one at a time, so a suspended notification call delays the next state.
        lifecycleScope.launch {
            scanner.scanEvents().collect(ScanEventCollector(this@CleaningToolService))
        }
    }

    override fun onDestroy() {
        logger.e("onDestroy")
        // Unregistered before super.onDestroy so the receiver does not outlive the service; a
        // register/unregister mismatch throws.
        unregisterReceiver(dismissReceiver)
        super.onDestroy()
        // Teardown also removes the foreground notification and cancels any running scan in the
        // model.
        onStopRequested()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // LifecycleService needs the super call to dispatch its ON_START lifecycle event.
        super.onStartCommand(intent, flags, startId)
        // Under START_STICKY the system may restart the service with a null intent. A null intent
        // or an unknown action matches no branch and does nothing.
        when (intent?.action) {
            ACTION_SCAN -> startScan()
            ACTION_SCAN_WITHOUT_UPDATE -> startScan(skipVirusDefinitionUpdate = true)
            ACTION_FINISH -> onFinishRequested()
            ACTION_STOP -> onStopRequested()
        }
        return START_STICKY
    }

    private fun startScan(skipVirusDefinitionUpdate: Boolean = false) {
        logger.info("Starting Cleaning Tool Scan")
        // The progress notification at 0% becomes the foreground notification under
        // SCAN_STATE_NOTIFICATION_ID, and later progress states update it in place.
        ServiceCompat.startForeground(
            this, SCAN_STATE_NOTIFICATION_ID, createProgressNotification(),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        )

        scanController.startFullScan(skipVirusDefinitionUpdate)
    }

    private fun onStopRequested() {
        logger.info("Stoping Cleaning Tool Scan")
        ServiceCompat.stopForeground(this@CleaningToolService, ServiceCompat.STOP_FOREGROUND_REMOVE)

        // finishScan is a suspend call, so it is launched rather than awaited; cancelScan below
        // runs without waiting for it.
        lifecycleScope.launch {
            scanner.finishScan()
        }

        scanController.cancelScan()
    }

    /**
     * Unlike onStopRequested, this leaves the model's scan untouched and only removes the
     * foreground notification and finishes the repository scan.
     */
    private fun onFinishRequested() {
        logger.info("Finishing Cleaning Tool Scan")
        ServiceCompat.stopForeground(this@CleaningToolService, ServiceCompat.STOP_FOREGROUND_REMOVE)

        lifecycleScope.launch {
            scanner.finishScan()
        }
    }

    /**
     * Clear scan state notification.
     */
    fun clearNotification() {
        val notificationManager = NotificationManagerCompat.from(this@CleaningToolService)
        // Called for CleanFinished; cancelling the shared ID removes whichever state notification
        // is showing.
        notificationManager.cancel(SCAN_STATE_NOTIFICATION_ID)
    }

    /**
     * Display new progress notification
     */
    @SuppressLint("MissingPermission")
    fun updateProgressNotification(percentage: Int) {
        // For percentage 42 this posts text "42%" and a bar at 42 of 100, silently and at minimum
        // priority, replacing the previous state notification.
        if (!dismissed()) {
            val notificationBuilder = buildNotification(
                title = scanInProgressTitle,
                message = "$percentage%",
                priority = NotificationCompat.PRIORITY_MIN,
                analyticsEventName = "ct_reopened_scan_in_progress"
            )
            val notification = notificationBuilder
                .setProgress(100, percentage, false)
                .setDeleteIntent(dismissIntent)
                .setOnlyAlertOnce(true)
                .setSilent(true)
                .setOngoing(true)
                .build()

            // Notify the user
            val notificationManager = NotificationManagerCompat.from(this@CleaningToolService)
            notificationManager.notify(SCAN_STATE_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Build the notification shown when the scan starts.
     */
    @SuppressLint("MissingPermission")
    private fun createProgressNotification(): Notification {
        logger.info("Cleaning Tool Progress Notification will be shown")
        // Unlike progress updates, this starting notification has high priority and a vibration
        // pattern, and it has no delete intent.
        return buildNotification(
            title = scanInProgressTitle,
            message = "0%",
            priority = NotificationCompat.PRIORITY_HIGH,
            analyticsEventName = "ct_reopened_scan_in_progress"
        )
            .setProgress(100, 0, false)
            .setVibrate(longArrayOf(2))
            .setOngoing(true)
            .build()
    }

    /**
     * Display a notification indicating the scan has finished and no infections were found
     */
    suspend fun createScanCleanNotification() {
        // Holds the collector for one second before the final notification replaces the progress
        // one.
        delay(1000)

        logger.info("Cleaning Tool Scan Clean Notification will be shown")
        val notificationBuilder = buildNotification(
            title = scanCompleteTitle,
            message = scanCompleteCleanDescription,
            priority = NotificationCompat.PRIORITY_MAX,
            analyticsEventName = "ct_reopened_scan_complete"
        )
        // Ongoing plus auto-cancel means the user cannot swipe it away, but tapping it opens the
        // activity and removes it.
        val notification = notificationBuilder
            .setVibrate(longArrayOf(2))
            .setOngoing(true)
            .setAutoCancel(true).build()
        val notificationManager = NotificationManagerCompat.from(this@CleaningToolService)

        notificationManager.notify(SCAN_STATE_NOTIFICATION_ID, notification)
    }

    /**
     * Display a notification indicating the scan has finished and infections were found
     */
    suspend fun createScanWithInfectionNotification() {
        delay(1000)
        logger.info("Cleaning Tool Scan With Infections Notification will be shown")

        val notificationBuilder = buildNotification(
            title = scanCompleteTitle,
            message = scanCompleteWithInfectionsDescription,
            priority = NotificationCompat.PRIORITY_MAX,
            analyticsEventName = "ct_reopened_infections_found"
        )
        // Same as the clean result except for the description and the analytics event name.
        val notification = notificationBuilder
            .setVibrate(longArrayOf(2))
            .setOngoing(true)
            .setAutoCancel(true).build()
        val notificationManager = NotificationManagerCompat.from(this@CleaningToolService)

        notificationManager.notify(SCAN_STATE_NOTIFICATION_ID, notification)
    }

    /**
     * Display a notification indicating the scan failed
     */
    suspend fun createErrorNotification() {
        delay(1000)
        logger.info("Cleaning Tool Error Notification will be shown")

        val notificationBuilder = buildNotification(
            title = scanErrorTitle,
            message = scanErrorDescription,
            priority = NotificationCompat.PRIORITY_HIGH,
            analyticsEventName = "ct_reopened_scan_error"
        )
        // Unlike the completion notifications, this one is not ongoing, so the user can swipe it
        // away.
        val notification = notificationBuilder
            .setVibrate(longArrayOf(2))
            .setAutoCancel(true).build()
        val notificationManager = NotificationManagerCompat.from(this@CleaningToolService)

        notificationManager.notify(SCAN_STATE_NOTIFICATION_ID, notification)
    }

    /**
     * Build notification based on provided params
     */
    private fun buildNotification(
        title: String,
        message: String,
        priority: Int,
        analyticsEventName: String,
    ): NotificationCompat.Builder {
        // With CLEAR_TOP and SINGLE_TOP, an existing CleaningToolActivity on top receives the
        // intent instead of a new instance starting. The extras tell it which notification opened
        // it.
        val launchIntent = Intent(this@CleaningToolService, CleaningToolActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtra(EXTRA_ANALYTICS_EVENT_NAME, analyticsEventName)
            putExtra(EXTRA_ANALYTICS_ENTRY_POINT, "notification")
        }
        // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so they share one
        // PendingIntent whose extras hold the most recently built analyticsEventName.
        val pendingIntent = PendingIntent.getActivity(
            this@CleaningToolService, 0, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Shared base: the caller adds progress, ongoing, vibration and auto-cancel as needed
        // before build().
        return NotificationCompat.Builder(this@CleaningToolService, CT_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.ic_system_app)
            .setColor(Color.RED)
            .setPriority(priority)
            .setWhen(System.currentTimeMillis())
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
    }

    /**
     * Receive the notification deletion event and set the dismissed flag.
     */
    private val dismissReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Other actions are ignored, so only the notification delete broadcast flips the flag.
            if (intent?.action == DISMISSAL_ACTION) {
                _dismissed = true
                logger.info("Cleaning Tool Notification was dismissed by the user")
            }
        }
    }

    /**
     * Broadcast [DISMISSAL_ACTION] when the notification is dismissed.
     */
    private val dismissIntent: PendingIntent by lazy {
        val intent = Intent(DISMISSAL_ACTION)
        // Setting the package makes the broadcast explicit, so it reaches the not-exported
        // dismissReceiver in this app.
        intent.setPackage(packageName)
        PendingIntent.getBroadcast(
            this@CleaningToolService, 0,
            intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
    /**
     * Each localized string is looked up on first use, when the first notification needing it is
     * built.
     */
    private val scanInProgressTitle by lazy {
        stringProvider.getString("cleaningTool_notification_scanInProgressTitle")
    }
    private val scanCompleteTitle by lazy {
        stringProvider.getString("cleaningTool_notification_scanCompleteTitle")
    }
    private val scanCompleteCleanDescription by lazy {
        stringProvider.getString("cleaningTool_notification_scanCompleteCleanDescription")
    }
    private val scanCompleteWithInfectionsDescription by lazy {
        stringProvider.getString("cleaningTool_notification_scanCompleteWithInfectionsDescription")
    }
    private val scanErrorTitle by lazy {
        stringProvider.getString("cleaningTool_notification_scanErrorTitle")
    }
    private val scanErrorDescription by lazy {
        stringProvider.getString("cleaningTool_notification_scanErrorDescription")
    }

    companion object {
        const val ACTION_SCAN = "action_scan"
        const val ACTION_SCAN_WITHOUT_UPDATE = "action_scan_without_update"
        const val ACTION_FINISH = "action_finish"
        const val ACTION_STOP = "action_stop"
        const val EXTRA_ANALYTICS_EVENT_NAME = "extra_analytics_event_name"
        const val EXTRA_ANALYTICS_ENTRY_POINT = "extra_analytics_entry_point"
        private const val DISMISSAL_ACTION = "com.wsandroid.suite.vodaemea.NOTIFICATION_DISMISSED"
        private const val CT_CHANNEL_ID = "cleaning_tool_notification_channel"
        /**
         * A single ID shared by the foreground and every state notification, so each post replaces
         * whatever is currently shown.
         */
        private const val SCAN_STATE_NOTIFICATION_ID = 500
    }
}
