package sichern

import android.content.Context
import kotlin.math.roundToInt

/** dp values and their pixel size on a screen. */
object DimensionUtils {
    /** A size in dp, kept as its dp number (as the design tokens hold it). */
    fun dp(value: Float): Float = value

    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
