/*
 * Models three kinds of scan threat as a sealed, kotlinx-serializable hierarchy, and each variant
 * carries a Detection and an optional typeId. The SerialName strings act as class discriminators
 * when values are encoded polymorphically, so renaming them breaks decoding of data that was
 * already stored.
 */
package sichern

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ThreatCategory")
sealed class ThreatCategory {
    /**
     * Optional in every variant, and defaults to null when it is not given.
     */
    abstract val typeId: Int?
    abstract val detection: Detection

    companion object

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ThreatCategory.Malware")
    data class Malware(
        override val detection: Detection,
        override val typeId: Int? = null
    ) : ThreatCategory()

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ThreatCategory.Pup")
    data class Pup(
        override val detection: Detection,
        override val typeId: Int? = null
    ) : ThreatCategory()

    @Serializable
    @SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ThreatCategory.Suspicious")
    data class Suspicious(
        override val detection: Detection,
        override val typeId: Int? = null
    ) : ThreatCategory()
}
