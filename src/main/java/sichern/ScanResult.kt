/*
 * Describes the outcome of scanning one detected item as clean, infected or unknown. Every case
 * keeps the triggering event and an optional cloud certificate. Only Clean defaults that
 * certificate to null, and Infected also keeps its infected result and all per-file results.
 */
package sichern

sealed class ScanResult {
    abstract val identifier: BundleRequest.ScanDetectedEvent
    abstract val cloudInfo: ScanCertificate?

    data class Clean(
        override val identifier: BundleRequest.ScanDetectedEvent,
        override val cloudInfo: ScanCertificate? = null
    ) : ScanResult()

    data class Infected(
        override val identifier: BundleRequest.ScanDetectedEvent,
        val result: FileScanResult.Infected,
        val allResults: List<FileScanResult>,
        override val cloudInfo: ScanCertificate?
    ) : ScanResult() {
    }

    data class Unknown(
        override val identifier: BundleRequest.ScanDetectedEvent,
        override val cloudInfo: ScanCertificate?
    ) : ScanResult()
}
