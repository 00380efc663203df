/*
 * Font family whose string form is fontFamilyName, not its name.
 */
package sichern

class NamedFontFamily(
    val name: String,
    private val fontFamilyName: String
) : BaseFontFamily() {
    override fun toString(): String {
        return fontFamilyName
    }
}
