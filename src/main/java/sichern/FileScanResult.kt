/*
 * Serializable sealed hierarchy of scan outcomes (clean, infected or unknown), each carrying the
 * scanned file's FileInfo. The cloud certificate, and Infected's uuid, are Transient, so they are
 * not written out and take their defaults when decoded.
 */
package sichern

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.avast.android.sdk.antivirus.internal.scan.FileScanResult")
internal sealed class FileScanResult {
    abstract val identifier: FileInfo
    abstract val cloudInfo: ScanCertificate?

    @Serializable
    @SerialName("com.avast.android.sdk.antivirus.internal.scan.FileScanResult.Clean")
    internal data class Clean(
        override val identifier: FileInfo,
        @Transient
        override val cloudInfo: ScanCertificate? = null
    ) : FileScanResult()

    /**
     * Infected also records a category and details; decoding gives it a fresh random uuid, so the
     * uuid does not survive a round trip.
     */
    @Serializable
    @SerialName("com.avast.android.sdk.antivirus.internal.scan.FileScanResult.Infected")
    data class Infected(
        override val identifier: FileInfo,
        val category: InnerThreatCategory.Infected,
        val details: List<InnerThreatCategory.Infected>,
        @Transient
        override val cloudInfo: ScanCertificate? = null,
        @Transient
        val uuid: UUID = UUID.randomUUID()
    ) : FileScanResult()

    @Serializable
    @SerialName("com.avast.android.sdk.antivirus.internal.scan.FileScanResult.Unknown")
    internal data class Unknown(
        override val identifier: FileInfo,
        @Transient
        override val cloudInfo: ScanCertificate? = null
    ) : FileScanResult()
}
