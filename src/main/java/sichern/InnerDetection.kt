/*
 * A serializable detection record with a name, an engine and optional text. The hash field is
 * transient, so it is never encoded and comes back null after decoding.
 */
package sichern

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import okio.ByteString

@Serializable
@SerialName("com.avast.android.sdk.antivirus.internal.scan.InnerDetection")
data class InnerDetection(val name: String, val engine: String, val optional: String?, @Transient val hash: ByteString? = null) {
/**
 * The order is name, then optional, then engine, which differs from the constructor order. A null
 * optional prints as "null".
 */
override fun toString() = "$name|$optional|$engine"
}
