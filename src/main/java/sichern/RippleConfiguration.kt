/*
 * Holds a ripple color and an optional alpha. Equality and hashing both use the two fields, so
 * equal configurations hash alike.
 */
package sichern

class RippleConfiguration(
    val color: Color2 = Color2.Companion.unspecified,
    val rippleAlpha: RippleAlpha? = null ,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleConfiguration) return false

        if (color != other.color) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null rippleAlpha contributes 0, which matches equals treating two nulls as equal.
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RippleConfiguration(color=$color, rippleAlpha=$rippleAlpha)"
    }
}
