package sichern

import android.animation.Animator

/**
 * Every callback is a no-op, so subclasses override only the ones they need.
 */
open class AnimatorListenerAdapter2 : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/** The same adapter under the name the child dashboard's pause dialer listener uses. */
typealias SimpleAnimatorListener = AnimatorListenerAdapter2
