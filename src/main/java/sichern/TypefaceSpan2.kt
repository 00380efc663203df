/*
 * A span that sets a fixed typeface on the paint for both drawing and measuring, so the text
 * metrics match the rendered font.
 */
package sichern

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class TypefaceSpan2(val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) = applyTypeface(ds)
    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint)

    fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}
