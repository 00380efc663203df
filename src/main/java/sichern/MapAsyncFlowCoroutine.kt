/*
 * Turns a flow of bundle requests into Deferred progress values sent to a producer scope, running
 * task before each mapping. Started and failed requests become a details item, and detected
 * bundles are scanned, reported and mapped. Each fraction is the request's scannedCount divided by
 * total.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Consumes the upstream request flow; for each request it runs [task] and then
 * sends an async mapping of the request into the producer scope:
 *  - ScanStarted/ScanFailed → Progress with the request's count and ScanDetailsItem
 *  - ScanDetected → scans the bundle, reports it and emits Progress with the result
 */
class MapAsyncFlowCoroutine(
    private val source: Flow<BundleRequest>,
    private val context: CoroutineContext,

    private val task: SuspendTask,
    private val total: Long,
    private val scanner: ScanCoordinator2,
    private val options: ScanConfig,
    private val verbose: ScanConfig,
) {
    suspend operator fun invoke(scope: ProducerScope<Deferred<CoreProgress.Progress>>) {
        source.collect { event ->
            withContext(ScanTrace("MapAsyncCollect") + context) {
                task.execute()
                scope.send(async(ScanTrace("MapAsyncSend")) { mapAsyncResult(event) })
            }
        }
    }

    /**
     * Float division never throws here: scannedCount 3 with total 10 gives 0.3, and a total of 0
     * yields Infinity or NaN.
     */
    private suspend fun mapAsyncResult(event: BundleRequest): CoreProgress.Progress {
        return when (event) {
            is BundleRequest.ScanStartedEvent, is BundleRequest.ScanFailedEvent -> CoreProgress.Progress(
                event.scannedCount() / total.toFloat(),
                CoreTask.ScanDetailsItem(event.label()),
            )

            is BundleRequest.ScanDetectedEvent -> {
                // The options field governs the scan and reporting, while the separate verbose
                // config governs only the logging below.
                val result = scanner.scanBundle(event, this.options)
                if (result is ScanResult3.Infected && this.options.isReportEnabled()) {
                    scanner.reportSink?.report(ReportParams(options, result, scanner))
                }

                if (this.options.isReportEnabled()) {
                    result.cloudInfo()?.let {
                        if (scanner.isMalicious(it)) {
                            // The upload runs in scanner.scope, so the Deferred can complete
                            // before it does.
                            scanner.scope.launch(ScanTrace("ProcessCommIqResult")) { scanner.uploadCloudResult(result) }
                        }
                    }
                }

                if (verbose.isVerbose()) {
                    LogHub.asyncScanLog().info(formatScanResult(result))
                }

                CoreProgress.Progress(
                    event.scannedCount() / total.toFloat(),
                    BundleResultMapper.map(result),
                )
            }
        }.also { LogHub.asyncScanLog().debug("Scanned: ${it.item().title()}, result: ${it.item()}") }
    }
}
