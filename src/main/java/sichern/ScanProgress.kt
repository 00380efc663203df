/*
 * Serializable sealed states of a scan, each exposing a progress value. Started is fixed at 0,
 * Finished and Error are fixed at 1, and Scanning carries whatever value it is given together with
 * a ScanResult. Each SerialName sets the type discriminator written when serializing, so it must
 * stay unchanged for stored or sent data to decode.
 */
package sichern

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.jalvivo.android.sdk.antivirus.partner.scan.ScanResult

@Serializable
@SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanProgress")
sealed class ScanProgress {
    abstract val progress: Float

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanProgress.Started")
    object Started : ScanProgress() {
        override val progress: Float
            get() = 0.0f
    }

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanProgress.Scanning")
    data class Scanning(
        override val progress: Float, val result: ScanResult
    ) : ScanProgress()

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanProgress.Finished")
    object Finished : ScanProgress() {
        override val progress: Float
            get() = 1.0f
    }

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanProgress.Error")
    data class Error(
        val reason: ScanException3
    ) : ScanProgress() {
        /**
         * A failed scan reports 1, so a consumer that reads only progress sees it as ended.
         */
        override val progress: Float
            get() = 1.0f
    }

}
