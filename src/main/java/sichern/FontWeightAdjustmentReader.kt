package sichern

import android.content.Context

/**
 * Reads the font weight adjustment from the current configuration.
 */
object FontWeightAdjustmentReader {
    fun getFontWeightAdjustment(context: Context): Int {
        // Read on every call, so it reflects the configuration current at that moment.
        return context.resources.configuration.fontWeightAdjustment
    }
}
