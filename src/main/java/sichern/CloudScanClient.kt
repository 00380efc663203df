/*
 * Sends file reputation queries to a cloud scan service and turns the replies into per-file and
 * per-bundle scan results. Both public queries log a query id and send their files through one
 * private request path. They wrap any thrown failure in a Result instead of letting it escape.
 * That private path builds one request, logs a request failure, optionally reports it and rethrows
 * it. It then maps each reply onto the file at the same position and fails on the first reply that
 * carries an error. Verbose configs add detailed debug logging, including the request's hashes and
 * each reply's prevalence.
 */
package sichern

import kotlin.Result
import jalromex.proxy.file.JalroMexRequest
import jalromex.proxy.file.FileResponse
import java.util.UUID

class CloudScanClient(
    private val cloudScanApi: CloudScanService,
    private val guid: String,
    private val apiKey: String,
    private val callback: ScanCallback?
) {
    private suspend fun scanFiles(
        files: List<FileInfo>,
        options: ScanOptions,
        config: ScanConfig,
        id: String,
        previousResults: List<FileInfo>? = null
    ): List<FileScanResult> {
        val request: JalroMexRequest = RequestBuilder.buildRequest(guid, files, options, apiKey, previousResults)
        val responses = try {
            // Replies are paired with files by position below, so they must come back in request
            // order. A request failure is logged, optionally reported through the callback, then
            // rethrown for the caller's runCatching.
            cloudScanApi.queryResponses(request, config.scanSource(), ResponseType.REPUTATION)
        } catch (sr: RWResponseCode) {
            if (config.isVerbose()) {
                LogHub.logger().debug("CloudScan: Error: request failure: id: %s, msg: %s, hashes: %s", id, sr.message, files.joinToString(",") { it.hash() })
            } else {
                LogHub.logger().info("CloudScan: Error: request failure: id: %s", id)
            }
            if (config.reportFailures()) {
                callback?.report(ScanStatus.SCAN_FAILED) {
                    ScanFailureMapper.buildScanRecords(id, files, sr)
                }
            }
            throw sr
        }
        return responses.mapIndexed { index, response ->
            if (response.error != null) {
                if (config.isVerbose()) {
                    LogHub.logger().debug("CloudScan: Error: data failure: id: %s, status: %s", id, response.error)
                } else {
                    LogHub.logger().info("CloudScan: Error: data failure: id: %s", id)
                }
                // error throws IllegalStateException, so one failed reply aborts the whole batch
                // rather than dropping only that file.
                error("Failed response from the server: ${response.error.name}")
            }

            if (config.isVerbose()) {
                logResponse(response)
            }

            ScanResultMapper.fromFileResponse(files[index], response, config.isVerbose())
        }
    }

    suspend fun queryBundles(bundles: List<ScanDetectedEvent>, options: ScanOptions, config: ScanConfig, uuid: UUID): Result<List<BundleScanResult>> {
        LogHub.logger().info("CloudScan query id: %s", uuid)

        // All bundles share a single request, and results are matched back to each bundle by
        // comparing each file with a result's identifier.
        val allFiles = bundles.flatMap { it.files() }
        val allResults = runCatching { scanFiles(allFiles, options, config, uuid.toString()) }
            .getOrElse { return Result.failure(it) }

        val bundleResult = bundles.map { bundle ->
            val results = bundle.files().mapNotNull { fileInfo ->
                allResults.find { fileInfo == it.identifier }
            }
            // A bundle whose files got no matching result is reported as unknown rather than
            // failing the query.
            if (results.isEmpty()) {
                LogHub.logger().debug("No result found for bundle ${bundle.id()}, returning Unknown.")
                BundleResultMapper.unknownResult(bundle)
            } else {
                BundleResultMapper.fromResults(bundle, results)
            }
        }
        return Result.success(bundleResult)
    }

    suspend fun queryBundle(bundle: ScanDetectedEvent, options: ScanOptions, config: ScanConfig, uuid: UUID, previousResults: List<FileInfo>?): Result<BundleScanResult> {
        LogHub.logger().info("CloudScan query id: %s", uuid)
        val bundleId = bundle.files()
        val fileResults = runCatching { scanFiles(bundleId, options, config, uuid.toString(), previousResults) }
            .getOrElse { return Result.failure(it) }
        return Result.success(BundleResultMapper.fromResults(bundle, fileResults))
    }

    private fun formatPrevalence(prevalence: FileResponse.Prevalence): String {
        return String.format("users: %d, clean: %d, malware: %d, files: %d", prevalence.users, prevalence.users_clean, prevalence.users_malware, prevalence.files)
    }

    private fun formatFlags(list: List<FileResponse.Signature>?): String {
        // Only the first signature's flags are shown. An empty or missing list, or null flags,
        // gives the text "null".
        val flags = if (list.isNullOrEmpty()) "null" else list[0].flags?.toString() ?: "null"
        return flags
    }

    private fun logResponse(response: FileResponse) {
        val keySha256 = response.key.sha256.t()
        val detection = response.malware_name.joinToString(",")

        val prevalenceLog = response.prevalence?.let { formatPrevalence(it) }
        val certFlagLog = response.signature?.let { formatFlags(it) }
        val flags = response.flags

        LogHub.logger().debug("CloudScan: Unpacking response: %s, detection: %s, prevalence: %s, flags: %d, certFlag: %s", keySha256, detection, prevalenceLog, flags, certFlagLog)
    }
}
