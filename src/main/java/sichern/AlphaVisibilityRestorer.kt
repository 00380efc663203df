/*
 * Restores a view's alpha and visibility when an animation is cancelled. Values passed to the
 * constructor win, and missing ones are captured from the view when the animation starts. Ending
 * or repeating restores nothing.
 */
package sichern

import android.animation.Animator
import android.view.View

class AlphaVisibilityRestorer(
    private var predefinedAlpha: Float? = null,
    private var predefinedVisibility: Int? = null,
    var predefinedView: View? = null
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Only fills values not supplied up front, and it reads nothing while predefinedView is
        // null.
        if (predefinedAlpha == null)
            predefinedAlpha = predefinedView?.alpha
        if (predefinedVisibility == null)
            predefinedVisibility = predefinedView?.visibility
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        predefinedView?.apply {
            // When nothing was recorded, the view keeps its current value.
            alpha = predefinedAlpha ?: alpha
            visibility = predefinedVisibility ?: visibility
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
