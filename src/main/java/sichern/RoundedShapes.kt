/*
 * Builds rounded corner shapes from a percent or a size, either the same on all four corners or
 * set per corner. Default uses 50 percent on every corner.
 */
package sichern

object RoundedShapes {
    val Default = percentShape(50)

    fun percentShape(percent: Int): RoundedCornerShape = uniform(CornerSizes.fromPercent(percent))

    fun uniform(corner: DensityScaler): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

    fun rounded(size: Float): RoundedCornerShape = uniform(CornerSizes.fromSize(size))

    fun fromCorners(
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float
    ): RoundedCornerShape {
        // Arguments keep the constructor order topStart, topEnd, bottomEnd, bottomStart.
        return RoundedCornerShape(
            CornerSizes.fromSize(topStart),
            CornerSizes.fromSize(topEnd),
            CornerSizes.fromSize(bottomEnd),
            CornerSizes.fromSize(bottomStart)
        )
    }
}
