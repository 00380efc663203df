/*
 * Makes the default font loader and applies variation settings to a typeface through the shared
 * TypefaceVariations instance.
 */
package sichern

import android.content.Context
import android.graphics.Typeface

fun createDefaultFontLoader(): FontLoader = DefaultFontLoader()

fun Typeface.applyVariationSettings(
        variationSettings: VariationSettings,
        context: Context
): Typeface =
        TypefaceVariations.instance.apply(this, variationSettings, context)
