package sichern

import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateUtils
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The cleaning tool's scan and clean session for the whole process: the service records scan
 * progress here and the screens read the state and reports. One instance is shared through
 * SecureNetApplication's scanComponent.
 */
class ScanRepository(private val context: Context) {
    private val prefs = context.getSharedPreferences("cleaning_tool", Context.MODE_PRIVATE)
    private val state = MutableStateFlow<ProtectionState>(ProtectionState.Idle)
    private var totalCount = 0
    private var filesScanned = 0
    private var appsScanned = 0
    private val infectedFiles = mutableListOf<InfectedFile>()
    private val infectedApps = mutableListOf<InfectedApp>()
    private var report = ScanReport(0, 0, 0, "", emptyList(), emptyList())
    private var cleanStart = 0L
    private var filesRemoved = 0
    private var filesFailed = 0
    private var appsRemoved = 0
    private var appsFailed = 0

    fun observeState(): Flow<ProtectionState> = state

    fun scanEvents(): Flow<ProtectionState> = state

    fun currentStateFlow(): StateFlow<ProtectionState> = state.asStateFlow()

    /** A new scan: counts and findings of the last one are dropped. */
    @Synchronized
    fun startScan() {
        totalCount = 0
        filesScanned = 0
        appsScanned = 0
        infectedFiles.clear()
        infectedApps.clear()
        state.value = ProtectionState.Scanning(0)
    }

    /** Null starts the scan over; an error ends it as failed. */
    fun reportProgress(progress: ScanProgress?) {
        when (progress) {
            null -> startScan()
            is ScanProgress.Error -> state.value = ProtectionState.ScanError
            else -> {}
        }
    }

    @Synchronized
    fun setTotalCount(count: Int) {
        totalCount = count
    }

    @Synchronized
    fun recordFileProgress(progress: ScanProgress.Scanning) {
        filesScanned++
        val result = progress.result
        if (result is ScanResult.InfectedResult) {
            infectedFiles.add(InfectedFile(result, java.io.File(result.identifier).name))
        }
        publishProgress()
    }

    @Synchronized
    fun recordAppProgress(progress: ScanProgress.Scanning) {
        appsScanned++
        val result = progress.result
        if (result is ScanResult.InfectedResult) {
            try {
                val appInfo = context.packageManager.getApplicationInfo(result.identifier, 0)
                infectedApps.add(InfectedApp(result, appInfo, context.packageManager.getApplicationLabel(appInfo).toString()))
            } catch (e: PackageManager.NameNotFoundException) {
                ScanLogger.instance.warn("Infected app no longer installed: ${result.identifier}")
            }
        }
        publishProgress()
    }

    // Percent of the counted files and apps done so far; at most 99 until the scan is finished.
    private fun publishProgress() {
        if (state.value !is ProtectionState.Scanning || totalCount <= 0) return
        state.value = ProtectionState.Scanning(minOf(99, (filesScanned + appsScanned) * 100 / totalCount))
    }

    @Synchronized
    fun finishFullScan(progress: ScanProgress, scanTime: Int, context: Context) {
        report = ScanReport(
            filesScanned, appsScanned, scanTime, DateUtils.formatElapsedTime(scanTime.toLong()),
            infectedFiles.toList(), infectedApps.toList()
        )
        state.value = if (report.countAllThreats() > 0) ProtectionState.ScanFinishedWithInfections
        else ProtectionState.ScanFinishedAsClean
    }

    /** A successful or up-to-date update is the last update; a failed one stops the scan's start. */
    fun recordVirusUpdate(update: UpdateProgressState) {
        when (update) {
            is UpdateProgressState.Finished, is UpdateProgressState.Success ->
                prefs.edit().putLong(LAST_UPDATE, System.currentTimeMillis()).apply()

            is UpdateProgressState.Failed ->
                state.value = ProtectionState.VirusDefinitionUpdateError(System.currentTimeMillis())

            else -> {}
        }
    }

    /** Time of the last successful virus definition update, -1 when there was none. */
    fun lastUpdateMillis(): Long = prefs.getLong(LAST_UPDATE, -1L)

    fun markCleanUpToolRun() {
        prefs.edit().putLong(LAST_RUN, System.currentTimeMillis()).apply()
    }

    fun scanReport(): ScanReport = report

    /** Starts counting removals of the selected infections. */
    @Synchronized
    fun prepareCleanup() {
        cleanStart = System.currentTimeMillis()
        filesRemoved = 0
        filesFailed = 0
        appsRemoved = 0
        appsFailed = 0
        state.value = ProtectionState.Cleaning(0, report.countSelectedThreats())
    }

    @Synchronized
    fun recordAppUninstall(app: InfectedApp, success: Boolean) {
        if (success) appsRemoved++ else appsFailed++
        publishCleaning()
    }

    @Synchronized
    fun recordFileDeletion(file: InfectedFile, success: Boolean) {
        if (success) filesRemoved++ else filesFailed++
        publishCleaning()
    }

    private fun publishCleaning() {
        state.value = ProtectionState.Cleaning(filesRemoved + filesFailed + appsRemoved + appsFailed, report.countSelectedThreats())
    }

    fun finishCleanup() {
        state.value = ProtectionState.CleanFinished(filesRemoved + appsRemoved)
    }

    fun cleanReport(context: Context): CleanReport {
        val cleanTime = ((System.currentTimeMillis() - cleanStart) / 1000L).toInt()
        return CleanReport(
            report, cleanTime, DateUtils.formatElapsedTime(cleanTime.toLong()),
            filesRemoved, filesFailed, appsRemoved, appsFailed
        )
    }

    /** The session is over: back to idle for the next scan. */
    fun finishScan() {
        state.value = ProtectionState.Idle
    }

    private companion object {
        const val LAST_UPDATE = "last_virus_definition_update"
        const val LAST_RUN = "last_clean_up_tool_run"
    }
}
