/*
 * Fans a list of scan items out to two sibling coroutines in the caller's scope, one loading
 * installed app bundles and one processing them, while the caller suspends turning every event on
 * locChan into a progress report. recvChan links the loader to the processor, and locChan is fed
 * by both of them and by scanFromQueue. scanFromQueue takes a fixed batch off the shared queue,
 * scans it as a flow and forwards each mapped result. consumeAsFlow only completes once locChan is
 * closed, so invoke returns only after the code feeding it closes it.
 */
package sichern

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * Two sibling launches: one loads the app bundles, the other processes them
 * through a concurrent queue. The main coroutine reports progress for every
 * item that arrives on `locChan`.
 */
class BundleScanCoroutine(
    private val files: List<ScanItem>,
    private val scanner: ScanCoordinator2,
    private val options: ScanConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The item count is converted once to Float and passed to ProgressReporter together with
        // each indexed event.
        val total = files.size.toFloat()
        val recvChan = EventFlowFactory.createChannel(-2)
        val locChan = EventFlowFactory.createChannel(-2)
        // The queue and estinstalle are created here and handed only to processBundles, and invoke
        // never reads them afterwards.
        val queue = ConcurrentLinkedQueue<ScanItem>()
        val estinstalle = ArrayList<ScanItem>()

        // Both launches run concurrently in the given scope, and invoke does not join them; it
        // waits only on locChan below.
        scope.launch(ScanTrace("LoadAppBundles")) {
            loadAppBundlesInstalled(scanner, files, locChan, options, recvChan)
        }
        scope.launch(ScanTrace("ProcessBundles")) {
            processBundles(recvChan, queue, estinstalle, locChan, scope, scanner, options)
        }
        // withIndex pairs each event with its zero-based arrival index, so the third event arrives
        // with index 2.
        locChan.consumeAsFlow().withIndex().collect(ProgressReporter(total, scope))
    }

    companion object {
        /**
         * Forwards unchanged to scanFromQueue.
         */
        suspend fun scanFromQueueDispatch(
            scope: CoroutineScope,
            queue: ConcurrentLinkedQueue<ScanItem>,
            scanner: ScanCoordinator2,
            options: ScanConfig,
            locChan: EventChannel,

            count: Int,
        ) = scanFromQueue(scope, queue, scanner, options, locChan, count)

        /**
         * Removes `count` items from the concurrent queue, scans them as a flow,
         * reports infected results and cloud verdicts, then pushes each mapped
         * result to [locChan].
         */
        suspend fun scanFromQueue(
            scope: CoroutineScope,
            queue: ConcurrentLinkedQueue<ScanItem>,
            scanner: ScanCoordinator2,
            options: ScanConfig,
            locChan: EventChannel,
            count: Int,
        ): Job {
            // The batch is taken synchronously before the launch, so it is fixed at call time. A
            // count of 0 gives an empty batch. If fewer than count items are queued,
            // queue.remove() throws NoSuchElementException, and the items already removed are not
            // put back.
            val batch = (0 until count).map { queue.remove() }
            // The returned Job covers only this batch's scan flow, so callers can join or cancel
            // it.
            return scope.launch(ScanTrace("ScanFromQueue")) {
                scanner.runScanAsFlow(batch, options)
                    .onEach { result ->
                        if (result is ScanResult3.Infected && options.isReportEnabled()) {
                            // An infected result is reported only when reporting is enabled and
                            // reportSink is non-null.
                            scanner.reportSink?.report(
                                ReportParams(options, result, scanner),
                            )
                        }
                        if (options.isReportEnabled()) {
                            result.cloudInfo()?.let {
                                if (scanner.isMalicious(it)) {
                                    // The upload is launched in scanner.scope rather than in
                                    // scope, so this batch's Job does not wait for it and does not
                                    // cancel it.
                                    scanner.scope.launch(ScanTrace("ProcessCommIqResult")) { scanner.uploadCloudResult(result) }
                                }
                            }
                        }
                        if (options.isVerbose()) {
                            LogHub.scanQueueLog().info(formatScanResult(result))
                        }
                        // send may suspend while locChan has no room, which pauses the scan flow
                        // until the consumer catches up.
                        locChan.send(BundleResultMapper.map(result))
                    }
                    .collect()
            }
        }
    }
}
