/*
 * Decides a scan verdict for a detected event and holds the signature source it checks against,
 * which reloadSignatures() can swap. scanStatus() first lets the app filter return CLEAN, then
 * classifies the event. An UNKNOWN result becomes CLEAN when any threat's signature is in the
 * current source.
 */
package sichern

class SignatureRepository(
    scanConfig: ScanConfig2? = null,
    private val samsungOptimizerDataSource: SamsungAppFilter = SamsungAppFilter(),
    initialSigDataSource: SignatureDataSource
) {

    private var signatureSource: SignatureDataSource = initialSigDataSource

    private suspend fun classify(scanDetectedEvent: BundleRequest.ScanDetectedEvent): ScanResult2 {
        // No verdict list is obtained here, so the result is always UNKNOWN
        val result: List<ScanResult2>? = null

        return if (result != null) {
            // CLEAN is checked first, so a list holding both CLEAN and MALWARE yields CLEAN.
            if (result.contains(ScanResult2.CLEAN)) {
                ScanResult2.CLEAN
            } else if (result.contains(ScanResult2.MALWARE)) {
                ScanResult2.MALWARE
            } else {
                ScanResult2.UNKNOWN
            }
        } else {
            ScanResult2.UNKNOWN
        }
    }

    suspend fun lookupSample(digest: String, scanStatus: ScanResult2) {
    }

    suspend fun reloadSignatures(newSource: SignatureDataSource) {
        signatureSource = newSource

        LogHub.instance.logger().info("Signatures reloaded.")
        LogHub.instance.logger().info("Signature cache deleted.")
    }

    fun getSignatureSource() = signatureSource

    suspend fun scanStatus(scanDetectedEvent: BundleRequest.ScanDetectedEvent): ScanResult2 {
        return if (samsungOptimizerDataSource.isBlockedSamsungApp(scanDetectedEvent)) {
            ScanResult2.CLEAN
        } else {
            val result = classify(scanDetectedEvent)
            // A MALWARE verdict is returned as is; only UNKNOWN is overridden by a signature
            // match.
            if (result == ScanResult2.UNKNOWN && containsSignature(scanDetectedEvent)) {
                ScanResult2.CLEAN
            } else result
        }
    }

    private suspend fun containsSignature(threatEvent: BundleRequest.ScanDetectedEvent): Boolean {
        // An event with no threats gives false, and the source is read on each call, so a reload
        // takes effect on the next scan.
        return threatEvent.details().threats().any { threat ->
            getSignatureSource().contains(threat.signature())
        }
    }
}
