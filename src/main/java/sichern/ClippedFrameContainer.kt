/*
 * Hides its children by leaving dispatchDraw empty, while they remain laid-out members.
 */
package sichern

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

class ClippedFrameContainer(context: Context): FrameLayout(context) {
    override fun dispatchDraw(canvas: Canvas?) {
        // Children are intentionally not drawn
    }
}
