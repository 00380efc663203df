package sichern

import android.graphics.Rect
import android.view.View

/**
 * Posicion del tooltip en el eje y, encima del centro del ancla
 */
class AboveCenterYOffset(
    private val anchor: Rect,
) : (View) -> Int {
    /**
     * The tooltip's bottom edge sits on the anchor's centerY, e.g. top 100, bottom 140 and a
     * tooltip 30 high give 90.
     */
    override operator fun invoke(it: View) = anchor.centerY() - it.measuredHeight
}
