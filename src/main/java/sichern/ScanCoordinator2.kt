/*
 * Runs a batch scan of named packages and reports progress as a flow. One launched coroutine turns
 * package events into installed items and reports skipped, unavailable and whitelisted ones at
 * once. A second coroutine queues the installed items and scans them in batches, while the flow
 * body turns each outcome into a progress fraction. Each installed item goes through
 * runInstallScan, which merges local and cloud results, applies whitelist suppression or a
 * signature check, and passes the result to publishResult. The flow ends in a fixed order:
 * installChannel closes, then resultChannel closes.
 */
package sichern

import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ScanCoordinator2(
    private val localScanRepository: LocalScanRepository,
    private val cloudScanRepository: CloudScanRepository,
    private val eventSource: ScanEventSource,
    private val commIq: CommIq,
    private val commIqScope: CoroutineScope,
    private val detectionHandler: DetectionHandler?
) {

    /**
     * Receives the same uuid that runInstallScan passed to the cloud scan of the item.
     */
    private suspend fun runCloudTouch(scanResult: ScanResult, scanConfig: ScanConfig, uuid: UUID) {
        cloudScanRepository.touch(scanResult, scanConfig, uuid)
    }

    private suspend fun runSuppressionReport(scanResult: ScanResult, scanResult1: ScanResult, scanConfig: ScanConfig) {
        commIq.report(scanResult, scanResult1, scanConfig)
    }

    private suspend fun runMaybeReport(scanConfig: ScanConfig, localResult: ScanResult, cloudResult: ScanResult, reason: ScanFailReason) {
        commIq.reportSuppressed(scanConfig, localResult, cloudResult, reason)
    }

    private suspend fun runFilterResults(item: ScanItem.Installed, scanConfig: ScanConfig): Boolean =
        localScanRepository.isWhitelisted(item, scanConfig)

    private suspend fun runCheckSignature(scanResult: ScanResult, scanConfig: ScanConfig): ScanResult =
        cloudScanRepository.verify(scanResult, scanConfig)

    private fun isMalicious(detection: Detection): Boolean =
        commIq.accepts(detection)

    /**
     * Progress is (index + 1) / packageNames.size over outcomes in arrival order, not package
     * order; with 60 packages the 15th outcome reports 0.25.
     */
    fun runBundleScan(packageNames: List<String>, scanConfig: ScanConfig): Flow<ScanProgress> = channelFlow {
        val total = packageNames.size.toFloat()
        // Both channels are unlimited, so send never suspends on capacity, and trySend in the
        // producer does not fail for lack of room while installChannel is open.
        val resultChannel = Channel<ScanOutcome>(Channel.UNLIMITED)
        val installChannel = Channel<ScanItem.Installed>(Channel.UNLIMITED)
        val queue = ConcurrentLinkedQueue<ScanItem.Installed>()
        val jobs = mutableListOf<Job>()

        // Scans up to [count] queued items in a separate job.
        suspend fun scanFromQueue(count: Int): Job = launch {
            repeat(count) {
                // Ends the job early when the queue is empty, so a batch may scan fewer than count
                // items.
                val item = queue.poll() ?: return@launch
                resultChannel.send(ScanOutcome.Completed(item.id(), runInstallScan(item, scanConfig)))
            }
        }

        launch {
            // When the event flow completes, installChannel is closed; that ends the second
            // coroutine's collect and starts its final drain.
            eventSource.observe(packageNames)
                .buffer()
                .transform<ScanItem, ScanItem.Installed> { item ->
                    if (item is ScanItem.Skipped || item is ScanItem.Unavailable) {
                        // Skipped and unavailable items count toward progress but carry no scan
                        // result.
                        resultChannel.send(ScanOutcome.Completed(item.id()))
                        return@transform
                    }
                    // Any other item that is not installed is dropped and produces no outcome.
                    if (item !is ScanItem.Installed) {
                        return@transform
                    }
                    if (runFilterResults(item, scanConfig)) {
                        // Whitelisted items are reported as finished without being scanned.
                        if (scanConfig.isReportingEnabled()) {
                            Logging.logger().info(ScanStatusFormatter.format(BundleResultMapper.notScanned(item)))
                        }
                        resultChannel.send(ScanOutcome.Completed(item.id()))
                    } else {
                        emit(item)
                    }
                }
                .onCompletion { installChannel.close() }
                .collect { item -> installChannel.trySend(item) }
        }

        launch {
            installChannel.consumeAsFlow()
                .onCompletion {
                    // Scan what is left in the queue, then wait for all batches before closing the results.
                    if (queue.size > 0) {
                        scanFromQueue(queue.size).join()
                    }
                    // jobs holds only the batches started in collect; the final drain batch is
                    // joined directly above.
                    jobs.joinAll()
                    // Closing the results ends the collect below, which lets the channelFlow
                    // complete.
                    resultChannel.close()
                }
                .collect { item ->
                    queue.offer(item)
                    // Start a batch of 30 once more than 30 items are queued.
                    if (queue.size > 30) {
                        // A batch polls at most 30 items, so with 31 queued, one item stays behind
                        // for a later batch or the final drain.
                        jobs.add(scanFromQueue(30))
                    }
                }
        }

        // The flow body collects results here while the two launched coroutines run concurrently.
        resultChannel.consumeAsFlow().withIndex().collect { (index, outcome) ->
            send(ScanProgress.Running((index + 1) / total, outcome))
        }
    }

    private suspend fun runInstallScan(item: ScanItem.Installed, scanConfig: ScanConfig): ScanResult = coroutineScope {
        // One uuid ties the cloud scan of this item to the later touch call.
        val uuid = UUID.randomUUID()
        val localResult = if (scanConfig.isLocalScanEnabled()) {
            localScanRepository.scan(item, scanConfig)
        } else {
            BundleResultMapper.notScanned(item)
        }

        val cloudResult = if (scanConfig.isCloudScanEnabled()) {
            cloudScanRepository.scan(item, scanConfig, localResult, uuid)
        } else {
            BundleResultMapper.cloudNotScanned(item)
        }

        // Touch and report run for every item before the merge, whichever scans were enabled.
        runCloudTouch(localResult, scanConfig, uuid)
        runSuppressionReport(localResult, cloudResult, scanConfig)

        val result = BundleResultMapper.merge(item, localResult, cloudResult)

        // Whitelisting is checked again after scanning; only an infected merged result is
        // suppressed, and that result skips the signature check.
        if (result is ScanResult.Infected && runFilterResults(item, scanConfig)) {
            if (scanConfig.isReportingEnabled()) {
                Logging.logger().info("Whitelist suppression report: reason: ${ScanFailReason.CERT_WHITELIST}, id: ${localResult.item().id()}")
            } else {
                Logging.logger().debug("Scan On Install: detection suppressed by WL, id: ${localResult.item().id()}")
            }
            runMaybeReport(scanConfig, localResult, cloudResult, ScanFailReason.CERT_WHITELIST)

            // The suppressed result keeps the detection of the merged result.
            val suppressedResult = BundleResultMapper.suppressed(item, result.detection())
            publishResult(suppressedResult, scanConfig)
            return@coroutineScope suppressedResult
        }

        // Only results that were not suppressed are verified, and the verified result, not the
        // merged one, is published and returned.
        val checkedResult = runCheckSignature(result, scanConfig)
        if (checkedResult is ScanResult.Infected && scanConfig.isCommIqEnabled()) {
            // With no detectionHandler the detection is not processed here, but publishResult
            // still runs.
            detectionHandler?.handle {
                commIq.processDetection(checkedResult, scanConfig)
            }
        }
        publishResult(checkedResult, scanConfig)
        checkedResult
    }

    /**
     * Both return paths of runInstallScan call this method before returning.
     */
    private fun publishResult(result: ScanResult, scanConfig: ScanConfig) {
        if (scanConfig.isCommIqEnabled()) {
            val detection = result.detection()
            if (detection != null && isMalicious(detection)) {
                // Launched in commIqScope, so runInstallScan's coroutineScope does not wait for
                // this collection.
                commIqScope.launch(CoroutineName("ProcessCommIqResult")) {
                    commIq.collectDetections(result)
                }
            }
        }

        if (scanConfig.isReportingEnabled()) {
            Logging.logger().info(ScanStatusFormatter.format(result))
        }
    }
}
