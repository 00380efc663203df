/*
 * Holds horizontal scale and skew values for text and compares them by value. d is the identity
 * transform, with scale 1 and no skew.
 */
package sichern

internal class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f,
) {
    companion object {
        val d = TextGeometricTransform(
            scaleX = 1f,
            skewX = 0f,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        return scaleX == other.scaleX && skewX == other.skewX
    }

    /**
     * Combines both fields with the 31 multiplier, so transforms that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }
}
