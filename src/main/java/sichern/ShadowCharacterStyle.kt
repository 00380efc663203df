/*
 * Span that draws its text range with a shadow of the given color, offsets and blur radius via
 * setShadowLayer.
 */
package sichern

import android.text.TextPaint
import android.text.style.CharacterStyle

class ShadowCharacterStyle(
    private val color: Int,
    private val offsetX: Float,
    private val offsetY: Float,
    private val radius: Float,
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.setShadowLayer(radius, offsetX, offsetY, color)
    }
}
