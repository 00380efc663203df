package sichern

/**
 * Creates constraints from the given ones, using an unbounded maxWidth when the text
 * neither soft wraps nor ellipsizes.
 */
fun createTextConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Long {
    // Only the width is worked out. Minimum width and height become 0, and the maximum height is
    // kept.
    val maxWidth = computeMaxWidth(constraints, softWrap, overflow, maxIntrinsicWidth)
    val maxHeight = Constraints.maxHeight(constraints)
    return Constraints.create(
        0,
        maxWidth,
        0,
        maxHeight,
    )
}

/**
 * Without soft wrap but with ellipsis, text is held to one line. Otherwise at least one line is
 * kept, so a maxLinesIn of 0 gives 1.
 */
fun resolveMaxLines(
    softWrap: Boolean,
    overflow: Int,
    maxLinesIn: Int,
): Int =
    if (softWrap || !TextOverflow.isSame(overflow, TextOverflow.ellipsis())) {
        IndexUtils.coerceAtLeast(maxLinesIn, 1)
    } else {
        1
    }

fun computeMaxWidth(
    constraints: Long,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float,
): Int {
    // Rounds up so a fractional width is not clipped, for example 10.2 becomes 11.
    val maxIntrinsicWidthInt = PixelRounding.ceilToInt(maxIntrinsicWidth)

    val maxWidth =
        if ((softWrap || TextOverflow.isSame(overflow, TextOverflow.ellipsis())) &&
            Constraints.hasBoundedWidth(constraints)
        ) {
            // text may soft wrap or ellipsize: use the maxWidth from constraints
            Constraints.maxWidth(constraints)
        } else {
            // otherwise use unbounded maxWidth
            Int.MAX_VALUE
        }
    // clamp the intrinsic width between minWidth and maxWidth unless they are equal
    return if (Constraints.minWidth(constraints) != maxWidth) {
        IndexUtils.coerceIn(
            maxIntrinsicWidthInt,
            Constraints.minWidth(constraints),
            maxWidth,
        )
    } else {
        // Equal min and max mean a fixed width, which is returned as is.
        maxWidth
    }
}
