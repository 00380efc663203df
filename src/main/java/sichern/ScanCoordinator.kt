/*
 * Coordinates scanning of detected items. Each batch or single item is first sent to the remote
 * source. Successful per-file verdicts are saved to the result store, but only when `enabled` is
 * set, cloud is on and a session id exists. If the remote call fails, each item is rebuilt from
 * cached per-file verdicts. Every final result then goes through the heuristic engine. The
 * `enabled` flag is the shared switch for all saving, signature updates and cache lookups.
 */
package sichern

import jalromex.proxy.file.FileResponse
import java.util.UUID

class ScanCoordinator(
    private val remoteScanDataSource: RemoteScanDataSource,
    private val scanResultDataSource: ScanResultDataSource,
    private val heurEngineDataSource: HeurEngineDataSource,
    private val signatureRepository: SignatureRepository,
) {
    /**
     * Defaults to false, so until it is set nothing is saved, no signature status is updated and
     * scanEntry never consults the cache.
     */
    var enabled: Boolean = false

    suspend fun scanBatch(
        items: List<ScanEvent.Detected>,
        scanConfig: ScanConfig,
        scanId: UUID = UUID.randomUUID(),
    ): List<ScanResult> {
        // Empty input returns early, without building options or calling the remote source.
        if (items.isEmpty()) return emptyList()
        val scanOptions = ScanContextFactory.create(scanConfig)
        val remoteResult = remoteScanDataSource.queryBundles(items, scanOptions, scanConfig, scanId)
        // Saving also needs a session id, which saveResults checks itself.
        if (remoteResult.isSuccess && enabled && scanConfig.isCloudEnabled()) {
            for (result in remoteResult.getOrThrow()) {
                saveResults(result, scanConfig)
            }
        }

        // Fall back to cached per-file verdicts when the remote query failed
        val results = when {
            remoteResult.exceptionOrNull() == null -> remoteResult.getOrThrow()
            else -> items.map { scanEntry(it, scanConfig) }
        }
        // Remote and fallback results both pass through heuristics; results without cloudInfo come
        // back unchanged.
        return results.map { applyHeuristics(it, scanConfig, scanOptions) }
    }

    suspend fun resolveVerdict(
        item: ScanEvent.Detected,
        scanConfig: ScanConfig,
        heuristicPreResult: ScanResult? = null,
        scanId: UUID = UUID.randomUUID(),
    ): ScanResult {
        // Only an Infected pre-result contributes its per-file results to the remote query; a null
        // or any other type sends null.
        val fileScanResults = (heuristicPreResult as? ScanResult.Infected)?.allResults
        val scanOptions = ScanContextFactory.create(scanConfig)
        val remoteResult = remoteScanDataSource.queryBundle(item, scanOptions, scanConfig, scanId, fileScanResults)
        if (remoteResult.isSuccess && enabled && scanConfig.isCloudEnabled()) {
            saveResults(remoteResult.getOrThrow(), scanConfig)
        }
        val cloudResult = when {
            remoteResult.exceptionOrNull() == null -> remoteResult.getOrThrow()
            else -> scanEntry(item, scanConfig)
        }
        // Unknown verdicts are neither recorded as signature statuses nor saved.
        if (cloudResult !is ScanResult.Unknown) {
            if (enabled && scanConfig.isUploadEnabled()) {
                updateSignatureStatuses(cloudResult)
            }
            if (enabled && scanConfig.isCloudEnabled()) {
                saveResults(cloudResult, scanConfig)
            }
        }
        // Heuristics get a newly created options object rather than the scanOptions passed to the
        // remote query.
        val newContext = ScanContextFactory.create(scanConfig)
        return applyHeuristics(cloudResult, scanConfig, newContext)
    }

    private suspend fun saveResults(result: ScanResult, scanConfig: ScanConfig) {
        // The session id is attached to every saved record; without one, nothing is stored.
        val meta = scanConfig.sessionId ?: return
        // Clean results save a Clean record for each child file of the identifier; Infected
        // results save each per-file result except Unknown ones.
        if (result is ScanResult.Clean) {
            for (fileInfo in result.identifier.children) {
                val fileResult = FileScanResult.Clean(fileInfo)
                scanResultDataSource.save(ScanRecord(fileInfo.path, ScanSource.CLOUD, fileResult, meta))
            }
        } else if (result is ScanResult.Infected) {
            for (fileResult in result.allResults) {
                if (fileResult is FileScanResult.Unknown) continue
                scanResultDataSource.save(ScanRecord(fileResult.identifier.path, ScanSource.CLOUD, fileResult, meta))
            }
        }
    }

    private suspend fun updateSignatureStatuses(result: ScanResult) {
        // Maps each sha256 to response bits; a missing cloudInfo or hashes map ends the method.
        val cloudInfo = result.cloudInfo?.hashes ?: return
        for ((sha256, bits) in cloudInfo) {
            when {
                // BIT_CLEAN is checked first, so a hash carrying both bits is recorded as CLEAN;
                // hashes with neither bit are skipped.
                ResponseBitUtils.hasBit(bits.toLong(), FileResponse.Bit.BIT_CLEAN) -> {
                    signatureRepository.lookupSample(sha256.utf8(), SignatureStatus.CLEAN)
                }

                ResponseBitUtils.hasBit(bits.toLong(), FileResponse.Bit.BIT_KILL) -> {
                    signatureRepository.lookupSample(sha256.utf8(), SignatureStatus.MALWARE)
                }

                else -> continue
            }
        }
    }

    suspend fun applyHeuristics(result: ScanResult, config: ScanConfig, context: ScanOptions): ScanResult {
        if (result.cloudInfo == null || !config.isHeuristicsEnabled()) return result
        return heurEngineDataSource.analyze(result, context)
    }

    private suspend fun scanEntry(item: ScanEvent.Detected, scanConfig: ScanConfig): ScanResult {
        val meta = scanConfig.sessionId
        // When the cache cannot be used, the item is mapped directly, with no per-file lookups.
        if (!enabled || !scanConfig.isCloudEnabled() || meta == null) {
            return BundleResultMapper.toResult(item)
        }

        // A cache miss becomes Unknown, so combine gets exactly one entry per file, in item.files
        // order.
        val fileScanResults = item.files.map { fileInfo ->
            val cached = scanResultDataSource.lookup(fileInfo.path, ScanSource.CLOUD, meta)
            cached ?: FileScanResult.Unknown(fileInfo)
        }

        return BundleResultMapper.combine(item, fileScanResults)
    }

}
