/*
 * Same centering as CenterXOffset: anchor centerX minus half the given width.
 */
package sichern

import android.graphics.Rect
import android.view.View

class CenterXOffsetAlt(
    private val anchor: Rect,
    private val width: Int
) : (View) -> Int {
    override operator fun invoke(it: View) = anchor.centerX() - (width / 2)
}
