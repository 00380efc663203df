/*
 * Yields an x that centers a tooltip of the given width on the anchor.
 */
package sichern

import android.graphics.Rect
import android.view.View

/**
 * Centra el tooltip
 */
class CenterXOffset(
    private val anchor: Rect,
    private val width: Int,
) : (View) -> Int {
    override operator fun invoke(it: View) = anchor.centerX() - (width / 2)
}
