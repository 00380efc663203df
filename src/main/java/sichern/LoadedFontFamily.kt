/*
 * Wraps a Typeface as a font family whose equality, hash and text form rest only on that typeface,
 * so wrappers of equal typefaces are equal.
 */
package sichern

public class LoadedFontFamily(public val typeface: Typeface) : BaseFontFamily(true, null) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LoadedFontFamily) return false

        if (typeface != other.typeface) return false

        return true
    }

    public override fun hashCode(): Int {
        return typeface.hashCode()
    }

    public override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }

}
