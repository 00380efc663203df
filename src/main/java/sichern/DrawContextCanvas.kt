/*
 * Adapts a DrawingContext to the DrawingTransform interface. Most operations pass straight through
 * to the context's canvas. inset is the exception: it also shrinks the size stored on the context.
 * The size property reads the context on every access, so it reflects the last setSize call.
 */
package sichern

internal fun DrawingContext.asCanvas(): DrawingTransform {
    return createCanvas(this)
}

internal fun createCanvas(canvas: DrawingContext): DrawingTransform = object : DrawingTransform {

    override fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val matrix = canvas.canvas()
        // Example: a 100x50 size with inset(10, 5, 10, 5) becomes 80x40, and the origin moves to
        // (10, 5).
        val newSize = SizeKt.sizeOf(
            SizeUtils.width(size) - (right + left),
            SizeUtils.height(size) - (bottom + top)
        )
        // Insets wider or taller than the current size fail here. A NaN dimension also fails,
        // because comparisons with NaN are false.
        if (!(SizeUtils.width(newSize) >= 0.0f && SizeUtils.height(newSize) >= 0.0f)) {
            Preconditions.fail("Width and height must be greater than or equal to zero")
        }
        canvas.setSize(newSize)
        // Shift the origin so that drawing at (0, 0) lands at the inset top-left corner.
        matrix.translate(left, top)
    }

    override fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int
    ) {
        canvas.canvas().clipRect(left, top, right, bottom, clipOp)
    }

    override fun translate(left: Float, top: Float) {
        canvas.canvas().translate(left, top)
    }

    override fun clipPath(path: Path2, clipOp: Int) {
        canvas.canvas().clipPath(path, clipOp)
    }

    // Translating to the pivot, scaling, and translating back keeps the pivot fixed. For example,
    // with pivot (10, 10) and scale 2, the point (10, 10) maps to itself.
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val matrix = canvas.canvas()
        matrix.translate(Offset.getDx(pivot), Offset.getDy(pivot))
        matrix.scale(scaleX, scaleY)
        matrix.translate(-Offset.getDx(pivot), -Offset.getDy(pivot))
    }

    override fun transform(matrix: FloatArray) {
        canvas.canvas().concat(matrix)
    }

    private val size: Long
        get() = canvas.size()
}
