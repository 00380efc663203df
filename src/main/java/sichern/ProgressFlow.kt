/*
 * A cold Flow that maps each upstream progress event to a Progress value and scans detected
 * bundles inline. Nothing runs until it is collected, and every collection re-collects upstream.
 */
package sichern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlow(
    private val upstream: Flow<ProgressEvent>,
    private val files: List<ScanItem>,
    private val scanner: ScanCoordinator2,
    private val options: ScanConfig,
) : Flow<CoreProgress.Progress> {
    override suspend fun collect(collector: FlowCollector<CoreProgress.Progress>) {
        upstream.collect { event ->
            val newCount = (event.count() + 1) / this.files.size.toFloat()
            when (val data = event.data()) {
                is BundleRequest.ScanStartedEvent, is BundleRequest.ScanFailedEvent -> {
                    // This branch divides by the request's own scannedCount instead, so count 2
                    // with scannedCount 4 gives 0.5.
                    val progress = event.count() / data.scannedCount().toFloat()
                    collector.emit(
                        CoreProgress.Progress(progress, CoreTask.ScanDetailsItem(data.label())),
                    )
                }

                is BundleRequest.ScanDetectedEvent -> {
                    // The scan runs inside collect, so upstream stays suspended until it finishes
                    // and the value is emitted.
                    val onInstall = this.scanner.runScanOnInstall(data, this.options)
                    collector.emit(
                        CoreProgress.Progress(newCount, BundleResultMapper.map(onInstall)),
                    )
                }
            }
        }
    }
}
