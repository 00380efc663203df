/*
 * Shared card shapes, each built once when the object is first used: uniform rounded corners of 4,
 * 8, 16, 12 and 28 dp, a default shape, a rectangle, and four shapes that round only some corners.
 */
package sichern

object CardShapes {
    val extraSmall = RoundedShapes.rounded(DimensionUtils.dp(4f))
    val noCorners = RoundedShapes.defaultShape()
    val small = RoundedShapes.rounded(DimensionUtils.dp(8f))
    val medium = RoundedShapes.rounded(DimensionUtils.dp(16f))
    val large = RoundedShapes.rounded(DimensionUtils.dp(12f))
    val fullCircle = RoundedShapes.rounded(DimensionUtils.dp(28f))
    val eagerFill = RectangleShapes.rectangle()
    /**
     * The four values go to roundedCorners in its parameter order; here the first and last are 0dp
     * and the middle two 16dp, while the other partial shapes round the first two values.
     */
    val mediumTopCorners =
        RoundedShapes.roundedCorners(
            DimensionUtils.dp(0f),
            DimensionUtils.dp(16f),
            DimensionUtils.dp(16f),
            DimensionUtils.dp(0f)
        )
    val mediumBottomCorners =
        RoundedShapes.roundedCorners(
            DimensionUtils.dp(16f),
            DimensionUtils.dp(16f),
            DimensionUtils.dp(0f),
            DimensionUtils.dp(0f)
        )
    val topCorners =
        RoundedShapes.roundedCorners(
            DimensionUtils.dp(28f),
            DimensionUtils.dp(28f),
            DimensionUtils.dp(0f),
            DimensionUtils.dp(0f)
        )
    val smallTopCorners =
        RoundedShapes.roundedCorners(
            DimensionUtils.dp(4f),
            DimensionUtils.dp(4f),
            DimensionUtils.dp(0f),
            DimensionUtils.dp(0f)
        )
}
