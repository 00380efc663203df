package sichern

import android.graphics.Rect
import android.view.View

/**
 * Posiciona el tooltip en la posicion izq del anchor
 */
class LeftOfAnchorOffset(
    private val anchor: Rect,
    private val margin: Int,
) : (View) -> Int {
    /**
     * The tooltip's right edge sits margin left of the anchor center: 200 − 120 − 8 = 72.
     */
    override operator fun invoke(view: View) = anchor.centerX() - view.measuredWidth - margin
}
