/*
 * A RippleDrawable with a black default colour, no content layer, and a white mask only when
 * bounded, so unbounded ripples are not clipped. setColor and setRippleRadius cache the last value
 * and skip the framework call when it is unchanged. An unbounded ripple reports itself as
 * projected only while getDirtyBounds runs.
 */
package sichern

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

public class BoundedRippleDrawable(
    public val bounded: Boolean
) : RippleDrawable(
    ColorStateList.valueOf(android.graphics.Color.BLACK),
    null,
    if (bounded) ColorDrawable(android.graphics.Color.WHITE) else null
) {

    /**
     * Null until the first setRippleRadius call, so that first call always applies.
     */
    private var radius: Int? = null
    
    private var tintColor: Color? = null

    private var projected: Boolean = false

    public fun calculateRippleColor(color: Color, alpha: Float): Color {
        // Alpha is capped at 1.0, so 1.5 becomes 1.0, while values below zero pass through
        // unchanged.
        return color.copy(alpha = alpha.coerceAtMost(1.0f))
    }

    public fun setColor(color: Color, alpha: Float) {
        val copiedColor = calculateRippleColor(color, alpha)
        if (tintColor != copiedColor) {
            tintColor = copiedColor
            setColor(ColorStateList.valueOf(copiedColor.toArgb()))
        }
    }

    public fun setRippleRadius(radius: Int) {
        if (this.radius != radius) {
            this.radius = radius
            RippleRadiusHelper.setRadius(this, radius)
        }
    }

    public override fun getDirtyBounds(): Rect {
        // when unbounded, report the drawable as projected while the bounds are computed
        if (!bounded) {
            projected = true
        }
        val bounds = super.getDirtyBounds()
        // Reset after the super call, so isProjected returns false at every other time.
        projected = false
        return bounds
    }

    private object RippleRadiusHelper {
        fun setRadius(ripple: RippleDrawable, radius: Int) {
            ripple.setRadius(radius)
        }
    }

    public override fun isProjected(): Boolean = projected

}
