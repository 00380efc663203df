package sichern

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface and, when set, at the given size in pixels. A null typeface
 * keeps the text's own.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface?, private val textSize: Float? = null) :
    TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = apply(ds)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        typeface?.let { paint.typeface = it }
        textSize?.let { paint.textSize = it }
    }
}
