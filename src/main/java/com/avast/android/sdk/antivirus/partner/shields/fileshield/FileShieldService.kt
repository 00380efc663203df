/*
 * Shield service that enables file, cloud and quarantine scanning, accepts every offered file, and
 * republishes each file scan result as a FileScanEvent. Core detections are converted on the
 * calling thread. They are then emitted on the main dispatcher into a state flow held in the
 * companion object, so every instance shares the latest event.
 */
package com.avast.android.sdk.antivirus.partner.shields.fileshield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sichern.CoreDetection
import sichern.CoroutineDispatchers
import sichern.CoroutineScopes
import sichern.DetectionMapper
import sichern.FileScanEvent
import sichern.ScanError
import sichern.ShieldService

/**
 * Implementation of actual file shield scanner.
 */
class FileShieldService : ShieldService(), CoroutineScope by CoroutineScopes.create() {
    override fun supportsFileScan(): Boolean = true

    override fun supportsCloudScan(): Boolean = true

    override fun supportsQuarantine(): Boolean = true

    override fun onFileScanResult(filePath: String, coreDetections: List<CoreDetection>) {
        val detections = coreDetections
            .map { DetectionMapper.convert(it) }
        launch(CoroutineDispatchers.main()) {
            scanState.emit(FileScanEvent(filePath, detections))
            pendingError()
        }
    }

    override fun shouldScanFile(fileToScan: String, flags: Long): Boolean {
        return true
    }

    companion object {
        /**
         * As a StateFlow it holds only the latest event, starting from FileScanEvent.default(),
         * and ignores an emit equal to the current value.
         */
        private val scanState = MutableStateFlow(FileScanEvent.default())
        private val scanEvents = scanState.asStateFlow()

        private fun pendingError(): ScanError? = null
    }
}
