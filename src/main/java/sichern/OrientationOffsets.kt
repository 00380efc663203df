package sichern

/**
 * Thirty dp, converted to pixels with the current density inside each clip shape.
 */
private val sheetOffset = DimensionUtils.toDp(30)

// Clip region that extends the content bounds vertically by the offset.
private val horizontalShadow: hu7 = lh1.a(hu7, object : hka {
    override fun a(size: Long, layoutDirection: zi6, density: yc3): pk8 {
        val offset = density.r0(sheetOffset)
        return pk8.b(so9(0.0f, -offset, dpa.i(size), dpa.g(size) + offset))
    }
})

// Clip region that extends the content bounds horizontally by the offset.
private val verticalShadow: hu7 = lh1.a(hu7, object : hka {
    override fun a(size: Long, layoutDirection: zi6, density: yc3): pk8 {
        val offset = density.r0(sheetOffset)
        return pk8.b(so9(-offset, 0.0f, dpa.i(size) + offset, dpa.g(size)))
    }
})

/**
 * Vertical orientation widens the clip sideways; every other orientation extends it up and down.
 */
fun hu7.applyOrientationShadow(
    orientation: gk8
): hu7 = if (orientation == gk8.Vertical) {
    d(verticalShadow)
} else {
    d(horizontalShadow)
}
