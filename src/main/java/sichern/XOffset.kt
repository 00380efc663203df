package sichern

import android.view.View

/**
 * Posicion en el eje x, - margen
 */
class XOffset(private val margin: Int) : (View) -> Int {
    override operator fun invoke(view: View): Int {
        // Uses the tooltip view's own x within its parent, not the anchor's.
        return view.x.toInt() - margin
    }
}
