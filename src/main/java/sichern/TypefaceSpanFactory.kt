/*
 * Builds a new TypefaceSpan on every call, without caching it.
 */
package sichern

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {
    fun create(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
