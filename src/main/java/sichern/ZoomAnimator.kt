package sichern

import android.content.Context
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object ZoomAnimator {
    /** The view grows from its centre to full size in 750 ms; onStart runs as it begins, onEnd once it is over. */
    fun createZoomAnimation(context: Context, onStart: () -> Unit, onEnd: () -> Unit): Animation =
        ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 750L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = onStart()

                override fun onAnimationEnd(animation: Animation) = onEnd()

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
        }
}
