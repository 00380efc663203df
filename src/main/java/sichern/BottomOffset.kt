package sichern

import android.graphics.Rect
import android.view.View

/**
 * Posicion del tooltip en el eje y
 */
class BottomOffset(
    private val anchor: Rect,
    private val margin: Int,
) : (View) -> Int {
    /**
     * Equals the anchor's centerY minus margin, e.g. top 100, bottom 140, margin 8 gives 112.
     */
    override operator fun invoke(it: View) = anchor.bottom - (anchor.height() / 2) - margin
}
