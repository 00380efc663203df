/*
 * Builds a SubmitInfo from the formatted cloud detection name and the VDF manager's hash, sends it
 * through the report sink as an app or a file, and drains the resulting flow.
 */
package sichern

import java.io.File

/**
 * Submits the scanned item through the report sink and collects the resulting flow
 * on the coordinator's dispatcher.
 */
class FileUploadCoroutine(
    private val dataSource: ScanResult3,
    private val storage: ScanCoordinator2
) {

    suspend fun upload() {
        val threatInfo = dataSource.cloudInfo
        val submitInfo = SubmitInfo(
            detectionName = ScanStatusFormatter.format(threatInfo?.detectionName),
            sha256 = storage.vdfManager.hash()
        )

        // The APP type is submitted with its package info; every other type is submitted as a File
        // built from the location path.
        val uploadFlow = when (dataSource.identifier.type) {
            FileType3.APP -> storage.reportSink?.submitApp(
                storage.packageInfoOf(dataSource.identifier),
                submitInfo
            )
            else -> storage.reportSink?.submitFile(
                File(dataSource.identifier.location.path),
                submitInfo
            )
        }

        // When reportSink is null there is no flow, so upload returns without submitting anything.
        uploadFlow?.flowOn(storage.defaultDispatcher)?.drain()
    }
}
