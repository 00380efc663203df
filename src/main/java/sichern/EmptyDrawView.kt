/*
 * Overrides both draw-dispatch hooks with empty bodies, so nothing is drawn through them.
 */
package sichern

import android.content.Context
import android.graphics.Canvas

internal class EmptyDrawView(context: Context?) : OverlayView(context) {
    override fun dispatchDraw(canvas: Canvas) {}

    override fun dispatchGetDisplayList() {}
}
