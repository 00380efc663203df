/*
 * Singleton protection value with no value; its serial form is the text null, written through
 * JsonNullSerializer.
 */
package sichern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = JsonNullSerializer::class)
object JsonNull : ProtectionValue(null) {

    fun serializer(): KSerializer<JsonNull> = JsonNullSerializer
    private val NULL_TEXT = "null"
    override fun getSerialValue() = NULL_TEXT
}
