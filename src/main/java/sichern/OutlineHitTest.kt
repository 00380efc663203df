package sichern

/**
 * Checks that the corner radii of [roundRect] fit within its width and height.
 */
private fun isRoundRectValid(roundRect: RoundRect): Boolean {
    // Each side's two radii must fit within its length. For example, width 100 with top radii 60
    // and 50 sums to 110 and fails.
    return (
        (roundRect.topLeft.x + roundRect.topRight.x) <= roundRect.width &&
            (roundRect.bottomLeft.x + roundRect.bottomRight.x) <= roundRect.width &&
            (roundRect.topLeft.y + roundRect.bottomLeft.y) <= roundRect.height &&
            (roundRect.topRight.y + roundRect.bottomRight.y) <= roundRect.height
        )
}

/**
 * Returns `true` if a horizontal line and a vertical line, the two lines intersected
 * at <[x], [y]>, is inside the given outline shape. `false` is returned if it is
 * outside.
 *
 * @param x the position along horizontal line
 * @param y the position along vertical line
 *
 * @param tmpTouchPointPath The temporary [Path2] used internally to calculate if the
 * point is contained inside this outline shape. If no path is specified, a new path will be
 * allocated internally.
 *
 * @param tmpOpPath The temporary [Path2] used internally to calculate if the point is
 * contained inside this outline shape. If no path is specified, a new path will be allocated
 * internally.
 */
internal fun hitTestOutline(
    outline: Outline2,
    x: Float,
    y: Float,
    tmpTouchPointPath: Path2? = null,
    tmpOpPath: Path2? = null
): Boolean = when (outline) {
    is Outline2.Rectangle -> outline.rect.contains(x, y)
    is Outline2.Rounded -> outline.hitTestRoundRect(x, y, tmpTouchPointPath, tmpOpPath)
    is Outline2.Generic -> outline.path.contains(x, y, tmpTouchPointPath, tmpOpPath)
}

private fun Path2.contains(
    x: Float,
    y: Float,
    tmpTouchPointPath: Path2?,
    tmpOpPath: Path2?
): Boolean {
    // A small rect around the touch point is intersected with the path.
    val epsilon = 0.005f
    // The touch point becomes a square 0.01 wide, since a zero-area rect would give an empty
    // intersection.
    val touchPoint = Rect2(x - epsilon, y - epsilon, x + epsilon, y + epsilon)

    val tmpTouchPointPath = tmpTouchPointPath ?: createPath()
    tmpTouchPointPath.addRect(touchPoint)

    val tmpOpPath = tmpOpPath ?: createPath()
    tmpOpPath.op(
        this,
        tmpTouchPointPath,
        PathOpMode.Intersect
    )

    val noIntersect = tmpOpPath.isEmpty()

    // Both paths are reset so caller-supplied temporaries can be reused for the next test.
    tmpOpPath.reset()
    tmpTouchPointPath.reset()
    return !noIntersect
}

/**
 * Left and top edges are inclusive and right and bottom edges exclusive, matching the bounds check
 * in hitTestRoundRect.
 */
private fun Rect2.contains(x: Float, y: Float) =
    (left <= x && x < right) && (top <= y && y < bottom)

private fun Outline2.Rounded.hitTestRoundRect(
    x: Float,
    y: Float,
    touchPointPath: Path2?,
    opPath: Path2?
): Boolean {
    val roundRect = roundRect
    val isInBounds = !(x < roundRect.left || x >= roundRect.right ||
        y < roundRect.top || y >= roundRect.bottom)
    if (!isInBounds) {
        return false
    }

    // When radii overlap, the per-corner ellipse test does not hold, so the shape is tested as a
    // path instead.
    if (!isRoundRectValid(roundRect)) {
        val path = opPath ?: createPath()
        path.addRoundRect(
            roundRect
        )
        return path.contains(
            x,
            y,
            touchPointPath,
            opPath
        )
    } else {
        // Each corner ellipse is centred one radius in from both of its edges.
        val topLeftX = roundRect.left + roundRect.topLeft.x
        val topLeftY = roundRect.top + roundRect.topLeft.y
        val topRightX = roundRect.right - roundRect.topRight.x
        val topRightY = roundRect.top + roundRect.topRight.y
        val bottomRightX = roundRect.right - roundRect.bottomRight.x
        val bottomRightY = roundRect.bottom - roundRect.bottomRight.y
        val bottomLeftY = roundRect.bottom - roundRect.bottomLeft.y
        val bottomLeftX = roundRect.left + roundRect.bottomLeft.x
        return when {
            // Only points inside a corner box need the ellipse test; every other in-bounds point
            // is inside. A corner with a zero radius on either axis never matches, so
            // isInsideEllipse never divides by zero.
            x < topLeftX && y < topLeftY ->
                isInsideEllipse(x, y, roundRect.topLeft, topLeftX, topLeftY)
            x < bottomLeftX && y > bottomLeftY ->
                isInsideEllipse(x, y, roundRect.bottomLeft, bottomLeftX, bottomLeftY)
            x > topRightX && y < topRightY ->
                isInsideEllipse(x, y, roundRect.topRight, topRightX, topRightY)
            x > bottomRightX && y > bottomRightY ->
                isInsideEllipse(x, y, roundRect.bottomRight, bottomRightX, bottomRightY)
            else -> true
        }
    }
}

private fun isInsideEllipse(
    x: Float,
    y: Float,
    cornerRadius: CornerRadius,
    centerX: Float,
    centerY: Float
): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX = cornerRadius.x
    val radiusY = cornerRadius.y
    // Example with top-left radii 10 at the origin and centre (10,10): point (4,4) gives
    // 0.36+0.36=0.72 and is inside, while (1,1) gives 1.62 and is outside.
    return ((dx * dx) / (radiusX * radiusX)) + ((dy * dy) / (radiusY * radiusY)) <= 1.0f
}
