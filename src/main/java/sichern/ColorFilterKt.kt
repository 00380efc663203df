package sichern

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

/**
 * Creates advanced [ColorFilter] using mode [blendMode]
 * and color [color].
 */
fun createColorFilter(color: Long, blendMode: Int): ColorFilter {
    // From API 29 the bl0 path is used. Older versions build a PorterDuffColorFilter.
    return if (Build.VERSION.SDK_INT >= 29) {
        bl0.a.a(color, blendMode)
    } else {
        PorterDuffColorFilter(dn1.j(color), mm.c(blendMode))
    }
}

val zm1.nativeColorFilter: ColorFilter
    get() = this.a()
