/*
 * Runs antivirus scans of external storage folders and user-installed apps, and reports their
 * progress to a ScanRepository. startFullScan cancels any running scan and starts a new one,
 * optionally after a virus-definition update. runFullScan counts the work, then scans folders and
 * apps at the same time. Each scan's flow is read by a local FlowCollector that logs the values
 * and forwards them to the repository. scanJob is the single handle that cancelScan and
 * startFullScan use to stop the current work.
 */
package sichern

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.os.storage.StorageManager
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CleaningToolModel(
    private val context: Context,
    private val repository: ScanRepository
) {
    private val logger = ScanLogger.instance
    private val scanner: ThreatTaxonomyHelper by lazy { ThreatTaxonomyHelper.getInstance(context) }
    /**
     * SupervisorJob keeps the scope usable when one launched scan fails, so later startFullScan
     * calls can still launch. IO dispatcher is used because the work touches files and the package
     * manager.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds only the most recent scan; any earlier job has already been cancelled by
     * startFullScan.
     */
    private var scanJob: Job? = null

    fun startFullScan(skipUpdate: Boolean) {
        scanJob?.cancel()
        scanJob = scope.launch {
            repository.reportProgress(null)
            // When an update runs, every Finished or Success value calls onResult, and each call
            // launches one runFullScan. These launches are children of scanJob, so cancelScan also
            // stops them.
            if(skipUpdate) runFullScan() else { updateVirusDefinition { launch { runFullScan() } } }
        }
    }

    fun cancelScan() {
        scanJob?.cancel()
        scanJob = null
    }

    fun buildFolderList(): List<String> {
        val directories = mutableListOf<File>(Environment.getExternalStorageDirectory())
        // Extra volumes are only added on API 30 and above. Volumes without a directory, such as
        // unmounted ones, are dropped by mapNotNull.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val storageManager = context.getSystemService(StorageManager::class.java)
            storageManager?.storageVolumes
                ?.filterNot { it.isPrimary }
                ?.mapNotNull { it.directory }
                ?.let { directories.addAll(it) }
        }
        val folders = directories.map { it.path }.toList()
        logger.info("Folders to scan: $folders")
        return folders
    }

    suspend fun scanFolder(folderToScan: String) {
        val progressCollector = object : FlowCollector<ScanProgress> {
            var index = 0

            override suspend fun emit(value: ScanProgress) {
                // Counts emitted values and throws once the counter wraps past Int.MAX_VALUE to a
                // negative number.
                if (index++ < 0) throw ArithmeticException("Index overflow has happened")
                when (value) {
                    is ScanProgress.Started -> {
                        logger.info("Started scanning folder: $folderToScan")
                    }

                    is ScanProgress.Scanning -> {
                        repository.recordFileProgress(value)

                        logger.info("Scanning File: ${value.result}; Progress: ${value.progress}")
                        if (value.result is ScanResult.InfectedResult) {
                            logger.info("File Infection detected! Identifier: ${value.result.identifier}; Threat name: ${scanner.getThreatName(value.result)}; Detection: ${value.result.category.detection}")

                        }
                    }

                    is ScanProgress.Finished -> {
                        logger.info("Finished scanning folder: $folderToScan")
                    }

                    is ScanProgress.Error -> {
                        logger.info("Error scanning folder: $folderToScan, with reason: ${value.reason}; progress: ${value.progress}")
                        // Errors go to the repository through reportProgress, while normal
                        // progress goes through recordFileProgress.
                        repository.reportProgress(value)
                    }
                }
            }
        }
        // buffer lets the scanner keep producing values while the collector is still logging and
        // recording earlier ones.
        withContext(Dispatchers.IO) {
            SecureNetScanner.scanFolder(folderToScan)
                .buffer()
                .collect(progressCollector)
        }
    }

    suspend fun scanApps(apps: List<PackageInfo>) {
        val start = SystemClock.elapsedRealtime()
        val progressCollector = object : FlowCollector<ScanProgress> {
            var index = 0

            override suspend fun emit(value: ScanProgress) {
                // currentIndex is the number of values emitted before this one, counting Started,
                // Scanning and Error values alike.
                val currentIndex = index++
                if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
                when (value) {
                    is ScanProgress.Started -> {
                        logger.info("Started scanning apps")
                    }

                    is ScanProgress.Scanning -> {
                        repository.recordAppProgress(value)
                        val now = SystemClock.elapsedRealtime()
                        logger.info("Scanning app: ${value.result.identifier}, Progress: ${value.progress}, Time: ${now - start} ms")
                        if (value.result is ScanResult.InfectedResult) {
                            logger.info("App Infection detected! Identifier: ${value.result.identifier}; Threat name: ${scanner.getThreatName(value.result)}; Detection: ${value.result.category.detection}")

                        }
                    }

                    is ScanProgress.Finished -> {
                        val now = SystemClock.elapsedRealtime()
                        // currentIndex here counts all earlier emissions, including the Started
                        // value.
                        logger.info("Finished scanning apps. Total time: ${now - start} ms, Total apps scanned: $currentIndex")
                    }

                    is ScanProgress.Error -> {
                        logger.info("Error scanning apps with reason: ${value.reason}; progress: ${value.progress}")
                        repository.reportProgress(value)
                    }
                }
            }
        }
        SecureNetScanner.scanApps(apps)
            .collect(progressCollector)
    }

    suspend fun runFullScan() {
        withContext(Dispatchers.IO) {
            val start = SystemClock.elapsedRealtime()
            logger.info("Full Scan started at $start")
            // When the spoof flag is set, an error is reported and the method returns early,
            // without counting, scanning or calling finishFullScan.
            if (SimSpoofConfig.isScanErrorSpoofed()) {
                val result = ScanProgress.Error(ScanException3("Hardcoded error from sim.json"))
                repository.reportProgress(result)
                return@withContext
            }
            val folders = buildFolderList()
            val appList = context.listUserApps()

            // The total must be set before scanning begins, so that progress recorded later can be
            // measured against it.
            repository.setTotalCount(folders.countFilesAndApps(appList))

            // All folders are scanned one after another inside a single async block, while apps
            // are scanned in parallel in another. awaitAll rethrows the first failure.
            val jobs = listOf(
                async {
                    folders.forEach { folder -> scanFolder(folder) }
                },
                async { scanApps(appList) }
            )
            jobs.awaitAll()

            val end = SystemClock.elapsedRealtime()
            // Integer division drops partial seconds; for example, 125,400 ms becomes 125.
            val totalTime = ((end - start) / 1000L).toInt()
            logger.info("Full Scan finished in $totalTime seconds")
            repository.finishFullScan(ScanProgress.Finished, totalTime, context)
        }
    }

    suspend fun updateVirusDefinition(onResult: (updateResult: UpdateResult) -> Unit) {
        logger.info("Virus Definition Update started")
        val progressCollector = object : FlowCollector<UpdateProgressState> {
            override suspend fun emit(value: UpdateProgressState) {
                when (value) {
                    is UpdateProgressState.Started -> logger.info("Virus definition updated started with progress: ${value.progress}")
                    is UpdateProgressState.Progress -> logger.info("Virus definition updating with progress: ${value.progress}")
                    is UpdateProgressState.Finished, is UpdateProgressState.Success -> {
                        // Success is tried first, and any other value is cast to Finished. Both
                        // types carry an update result that is passed to onResult.
                        val updateResult = (value as? UpdateProgressState.Success)?.result
                            ?: (value as UpdateProgressState.Finished).result
                        logger.info("Virus definition finished with result code: ${updateResult.getResultCode()}")
                        onResult(updateResult)
                    }

                    is UpdateProgressState.Failed -> logger.error("Virus definition failed with result code: ${value.result.getResultCode()}; exception: ${value.result.getException()?.message}")
                }
                // Runs after the when block for every state, Failed included, so the repository
                // sees the full update stream.
                repository.recordVirusUpdate(value)
            }
        }
        withContext(Dispatchers.IO) {
           // The collect call suspends until the status flow completes. Until then,
           // updateVirusDefinition does not return.
           SecureNetScanner.status
               .collect(progressCollector)
        }
    }

    private fun Context.listUserApps(): List<PackageInfo> {
        val installedPackages = packageManager.getInstalledPackages(0)
        // Keeps apps whose sourceDir is known and does not start with /system. A null
        // applicationInfo or sourceDir makes the comparison false, so those apps are excluded.
        return installedPackages.filter { it.applicationInfo?.sourceDir?.startsWith("/system") == false }
    }

    /**
     * Counts regular files recursively. A directory that does not exist or cannot be read adds 0
     * and is logged.
     */
    private fun countFilesIn(directory: File): Int {
        var count = 0
        if (directory.exists() && directory.canRead()) {
            // listFiles returns null on an I/O error, and the count so far (0) is returned.
            val files = directory.listFiles() ?: return count
            for (file in files) {
                if (file.isFile) {
                    count++
                }
                if (file.isDirectory) {
                    count += countFilesIn(file)
                }
            }
        } else {
            logger.info("${directory.path} is not readable")
        }
        return count
    }

    /**
     * Gives the total items to scan. For example, two folders with 10 and 5 files plus 3 apps give
     * 18.
     */
    private fun List<String>.countFilesAndApps(apps: List<PackageInfo>) = sumOf { countFilesIn(File(it)) } + apps.size

    private companion object
}
