package sichern

object TimeDefaults {
    val EMPTY_LIST: List<PathElement> = emptyList()
    val defaultAnchor: Int = StrokeEnd.Companion.getDefault()
    val defaultColor: Int = StrokeCorner.Companion.getDefault()
    private val defaultWidth: Int = BlendType.Companion.getSourceIn()
    private val defaultColorRes: Long = Color2.Companion.getTRANSPARENT()
    val defaultHeight: Int = FillRule.Companion.getDefault()

    /**
     * Compares the red, green and blue channels of two packed colors.
     */
    fun isSameTime(c: Long, c2: Long): Boolean {
        // Alpha is not compared, so colours differing only in transparency count as the same.
        return Color2.getRed(c) == Color2.getRed(c2) &&
            Color2.getGreen(c) == Color2.getGreen(c2) &&
            Color2.getBlue(c) == Color2.getBlue(c2)
    }

    /**
     * True for no filter or for a blend filter using the source-in or source-over blend type.
     */
    fun isSpecialValue(colorFilter: ColorFilterHolder?): Boolean {
        if (colorFilter is BlendColorFilter) {
            return (colorFilter.getBlendType() == BlendType.Companion.getSourceIn() ||
                colorFilter.getBlendType() == BlendType.Companion.getSourceOver()
                )
        } else if (colorFilter == null) {
            return true
        }
        // Any other filter type, or a blend filter with another blend type, gives false.
        return false
    }
}
