/*
 * Android service base that watches storage directories for file events and sends matching files
 * to a scanner. It starts work only when scanning is enabled and storage access is granted. A
 * RecursiveDirectoryObserver pushes FileEventMessage items into a channel, and one long-running
 * collector reads them. Events for the same path arriving too close together are dropped, using a
 * path-to-timestamp map guarded by a mutex. Each remaining regular file is scanned with settings,
 * a scanner and a progress sink that subclasses supply. onDestroy stops the watchers and cancels
 * the coroutine scope, which ends the collector and any scans still running.
 */
package sichern

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.IBinder
import java.io.File
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class FileShieldService : Service() {

    /**
     * Assigned only inside the started coroutine after the readiness check passes, so onDestroy
     * must test isInitialized before using it.
     */
    private lateinit var sdCardObserver: RecursiveDirectoryObserver
    /**
     * SupervisorJob keeps a failure in one coroutine launched directly on this scope from
     * cancelling the others, and onDestroy cancels the whole scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Last accepted event timestamp per path. It is read and written only inside mutex.withLock,
     * because scans for different events run concurrently.
     */
    private val eventTimestamps: MutableMap<String, Long> by lazy { mutableMapOf() }
    private val mutex: Mutex by lazy { Mutex() }
    /**
     * When the buffer is full the observer's send suspends instead of dropping events. Events sent
     * but never received, for example after the channel is cancelled, are only logged.
     */
    private val eventChannel: Channel<FileEventMessage> by lazy {
        Channel<FileEventMessage>(
            Channel.BUFFERED, BufferOverflow.SUSPEND, onUndeliveredElement = { event ->
                LogHub.logger().warn("Undelivered file event: ${event.path}")
            }
        )
    }

    /**
     * Returning null means the service can be started but not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Set once onStartCommand has launched the watch, so later start commands return early without
     * starting a second observer and collector. onDestroy clears both flags.
     */
    private var isRunning = false
    private var isCreated = false


    override fun onCreate() {
        if (isCreated) {
            LogHub.logger().debug("Service already created.")
            return
        }
        LogHub.logger().debug("Creating file shield service.")

        isCreated = true
    }

    /**
     * Watchers are stopped before the scope is cancelled, so no new events are produced while the
     * collector and in-flight scans are being cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::sdCardObserver.isInitialized) {
            sdCardObserver.stopAllWatching()
        }

        scope.cancel()
        isRunning = false
        isCreated = false
        LogHub.logger().debug("Destroying file shield service.")
    }

    /**
     * The && short-circuits, so permissions are not checked or logged when scanning is disabled.
     */
    private suspend fun isServiceReady(): Boolean = isScanEnabled() && hasStoragePermission()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (isRunning) {
            LogHub.logger().debug("File Shield is already running")
            return START_STICKY
        }

        // The work runs asynchronously, so this method returns START_STICKY before the readiness
        // check has finished.
        scope.launch(CoroutineName("FileShieldServiceScope")) {

            // stopSelf leads to onDestroy, which cancels this scope.
            if (!isServiceReady()) {
                LogHub.logger().warn("Service not ready.")
                stopSelf()
                return@launch
            }
            LogHub.logger().debug("Starting file shield service.")

                LogHub.logger().debug("Start observing directories")

                sdCardObserver = RecursiveDirectoryObserver(eventChannel, scope)
                sdCardObserver.startWatching(WatchTargets().paths())

                // consumeAsFlow can be collected only once, and this collect suspends for the rest
                // of the service's life.
                eventChannel.consumeAsFlow().collect { event ->
                    if (isServiceReady()) {
                        // Each event gets its own child coroutine, so a slow scan does not hold up
                        // the intake of later events.
                        launch(CoroutineName("FileShieldScanChannel")) {
                            // The check and the record happen under one lock, so two concurrent
                            // events for the same path cannot both pass. For example, if a path
                            // was recorded at 1_000_000_000, an event at 1_300_000_000 is skipped
                            // because the gap is under 500_000_000. An event at 1_600_000_000
                            // passes and becomes the new record.
                            val shouldScan = mutex.withLock {
                                val timestamp = eventTimestamps[event.path]
                                // skip an event whose path was recorded less than 500_000_000 time units before it
                                (timestamp == null || event.timestamp - timestamp >= 500_000_000).also {
                                    if (it) eventTimestamps[event.path] = event.timestamp
                                }
                            }
                            if (shouldScan) {
                                scanFile(event)
                            }
                        }
                    }
                }

            }
        isRunning = true
        return START_STICKY
    }

    private suspend fun scanFile(event: FileEventMessage) {
            LogHub.logger().debug("Scanning event: $event")
            mutex.withLock { eventTimestamps[event.path] = event.timestamp }
            val file = File(event.path)
            // The map entry is removed for missing files and non-files, so the next event for that
            // path is not throttled.
            if (!file.isFile || !file.exists()) {
                LogHub.logger().warn(
                    "File is not a file or does not exist: ${event.path}, ${file.isFile}, ${file.exists()}")
                mutex.withLock { eventTimestamps.remove(event.path) }
            } else {

                val scanSettings = readFileInfo()
                // The subclass's settings go through the builder's defaults before scanning.
                val scanConfig: ScanConfig =
                    ScanConfig.Builder(scanSettings).applyDefaults().build()
                // Every progress item from the scanner's flow is forwarded to eventFlow. On error
                // the catch removes the path's timestamp so a later event can rescan at once; the
                // error is not rethrown, so the scan coroutine finishes normally.
                queryScanner()
                    .scan(listOf(FileEntry(file)), scanConfig)
                    .catch {
                        mutex.withLock { eventTimestamps.remove(event.path) }
                    }
                    .collect { eventFlow.emit(it) }
            }
        LogHub.logger().debug("Scanning event finished: $event")
    }

    /**
     * Called again for every file that is scanned.
     */
    abstract suspend fun readFileInfo(): ScanConfig

    abstract suspend fun queryScanner(): ScannerBase

    /**
     * Checked at start and again for every received event.
     */
    abstract suspend fun isScanEnabled(): Boolean

    /**
     * Receives every progress item produced by every file scan.
     */
    abstract val eventFlow: FlowCollector<CoreProgress>

    /**
     * From API level R onward, all-files access is required. Below it, both the read and the write
     * runtime permissions must be granted. Both are evaluated before combining, so each missing
     * one is logged.
     */
    fun hasStoragePermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager().also {
            if (!it) LogHub.logger().warn("Permission insufficient: MANAGE_EXTERNAL_STORAGE")
        }
    }
    else {
        val writeExternalStorage =
            (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED).also{
                if (!it) LogHub.logger().warn("Permission insufficient: WRITE_EXTERNAL_STORAGE")
            }
        val readExternalStorage =
            (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED).also{
                if (!it) LogHub.logger().warn("Permission insufficient: READ_EXTERNAL_STORAGE")
            }
        writeExternalStorage && readExternalStorage
    }
}
