/*
 * Holds a value as its toString text, plus a flag that says whether it is a string, and an
 * optional inline descriptor checked at construction. When the value is flagged as a string,
 * toString prints it quoted through JsonEscaping. equals and hashCode compare only the flag and
 * the text, and they ignore inlineType.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

class TextContent2(
    body: Any,
    /**
     * Effectively, see whether this is a string or not.
     */
    override val isStringFlag: Boolean,
    coerceToInlineType: SerialDescriptor? = null
) : TextNEThis() {

    /**
     * The type to coerce the result into.
     */
    val inlineType: SerialDescriptor? = coerceToInlineType

    override val serialValue: String = body.toString()

    init {
        // Throws IllegalArgumentException when a descriptor is given that is not inline.
        require(coerceToInlineType == null || coerceToInlineType.isInline)
    }

    override fun toString(): String =
        if (isStringFlag) buildString { JsonEscaping.printQuoted(this, serialValue) } else serialValue

    override fun hashCode(): Int {
        var result = isStringFlag.hashCode()
        result = 31 * result + serialValue.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || TextContent2::class.java != other.javaClass) return false

        other as TextContent2

        if (isStringFlag != other.isStringFlag) return false
        if (serialValue != other.serialValue) return false

        return true
    }
}
