package sichern

import android.graphics.Rect
import android.view.View

// Posicion del tooltip arriba del anchor
class AboveCenterYOffset(
    private val anchor: Rect,
) : (View) -> Int {
    /**
     * centerY minus half the height is the anchor top, so the tooltip ends there.
     */
    override operator fun invoke(view: View) = (anchor.centerY() - (anchor.height() / 2)) - view.measuredHeight
}
