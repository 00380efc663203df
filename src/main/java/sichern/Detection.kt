/*
 * Holds one serializable detection record made of a name, an engine and optional text. Equality
 * covers all three fields, and the string form joins them with pipes.
 */
package sichern

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jalvivo.android.sdk.antivirus.partner.scan.Detection")
class Detection(
    val name: String,
    val engine: String,
    val optional: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Detection) return false

        if (name != other.name) return false
        if (engine != other.engine) return false
        if (optional != other.optional) return false

        return true
    }

    /**
     * Combines the three field hashes with the multiplier 31, counting a null optional as 0, so
     * equal detections always share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + engine.hashCode()
        result = 31 * result + (optional?.hashCode() ?: 0)
        return result
    }

    /**
     * The order is name, optional, then engine, and a null optional prints as "null": name "a",
     * engine "b" and no optional give "a|null|b".
     */
    override fun toString(): String = "$name|$optional|$engine"
}
