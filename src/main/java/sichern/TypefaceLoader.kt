package sichern

import android.content.Context
import android.graphics.Typeface

/**
 * Fonts from the app's assets, by path (the font_* strings). Each font is read once and kept; a
 * missing name, context or file gives null, so the view keeps its default typeface.
 */
object TypefaceLoader {
    private val cache = HashMap<String, Typeface>()

    @JvmStatic
    @Synchronized
    fun load(context: Context?, fontName: String?): Typeface? {
        if (context == null || fontName.isNullOrEmpty()) return null
        return cache[fontName] ?: runCatching { Typeface.createFromAsset(context.assets, fontName) }
            .getOrNull()?.also { cache[fontName] = it }
    }
}
