/*
 * Sets a fixed letter spacing on the paint for both drawing and measuring text.
 */
package sichern

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.letterSpacing = letterSpacing
    }
    /**
     * Measuring with the same spacing keeps the laid-out width equal to the drawn width.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.letterSpacing = letterSpacing
    }
}
