/*
 * Runs an install-time scan of one package as background work: it reads the package name from
 * input data, loads its package info, derives a scan config from the subclass's config with
 * forInstallScan, and scans through the subclass's scanner. Each progress update is forwarded to
 * resultFlow, and a Success or Error progress is turned into the work result. Subclasses supply
 * the config, the scanner and the progress collector.
 */
package com.avast.android.sdk.antivirus.shield.install

import android.content.Context
import android.content.pm.PackageInfo
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import sichern.CoreError
import sichern.CoreProgress
import sichern.LogHub
import sichern.ScanConfig
import sichern.ScannerBase
import sichern.getPackageInfoCompat

public abstract class ScanAppWorker(
    public val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    public companion object

    abstract suspend fun fetchPackageInfo(): ScanConfig
    abstract suspend fun buildRequest(): ScannerBase

    internal abstract val resultFlow: FlowCollector<CoreProgress>

    override suspend fun doWork(): Result {
        val result = withContext(Dispatchers.IO) {
            LogHub.logger.log("Scan work started +++")
            // A missing key is turned into an empty string, so both cases fail the work the same
            // way.
            val packageName = inputData.getString("package_name") ?: ""
            if (packageName.isEmpty()) {
                LogHub.logger.log("Scan error: package name is null, failing work.")
                return@withContext Result.failure()
            }

            val packageInfo: PackageInfo = try {
                appContext.packageManager.getPackageInfoCompat(packageName)
            } catch (e: Throwable) {
                LogHub.logger.log("Scan error: error when getting package info: $packageName")
                return@withContext Result.failure()
            }
            val config = fetchPackageInfo()
            val req = ScanConfig.Builder(config).forInstallScan().build()
            val myFlow =
                buildRequest().scan(listOf(packageInfo), req)
                    .onStart {
                        LogHub.logger.log("Scan started for application: $packageName")
                    }
                    .onEach {
                        // Forwarding happens before the transform, so listeners see every progress
                        // update, including the ones that produce no result.
                        resultFlow.emit(it)
                    }
            val f = myFlow
                // Map the scan progress to the work result
                .transform<CoreProgress, Result> { progress ->
                    when (progress) {
                        is CoreProgress.Success -> {
                            emit(Result.success())
                        }
                        is CoreProgress.Error -> {
                            emit(Result.failure())
                        }
                        else -> {} // no need to handle
                    }
                }
                .catch { error ->
                    LogHub.logger.log("Error when scanning application: $error")
                    // Only CoreError failures are reported to resultFlow as an Error progress;
                    // every caught error still yields a failure result.
                    if (error is CoreError) {
                        resultFlow.emit(CoreProgress.Error(error))
                    }
                    emit(Result.failure())
                }
                .onCompletion {
                    LogHub.logger.log("Scan finished for application: $packageName")
                }
                .onEmpty {
                    LogHub.logger.log("Empty flor for: $packageName")
                    emit(Result.failure())
                }
                .single()
            // Indicate whether the work finished successfully with the Result
            f
        }
        LogHub.logger.log("Scan work finished ---")
        return result
    }
}
