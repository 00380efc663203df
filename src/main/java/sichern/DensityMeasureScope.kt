package sichern

/**
 * Measure scope that can measure the children at a given index.
 */
interface DensityMeasureScope : Density {
    fun measureChildren(index: Int, constraints: Long): List<Placeable>

    /**
     * With fontScale 1.5, 3f gives 2.sp, and toEm with density 2 turns 6f into 2.sp.
     */
    override fun Float.toSp(): TextUnit = (this / fontScale).sp

    override fun Float.toEm(): TextUnit = (this / (fontScale * density)).sp
}
