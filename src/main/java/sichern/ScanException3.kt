/*
 * Serializable exception stored under a fixed serial name. Its Throwable cause is Contextual, so
 * the serializers module must supply a serializer for it. toString joins message and cause,
 * printing null for any that is absent.
 */
package sichern

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.ScanException")
class ScanException3(override val message: String? = null,
                     @Contextual override val cause: Throwable? = null) : Exception(message, cause) {
    override fun toString(): String {
        return "$message: $cause"
    }

}
