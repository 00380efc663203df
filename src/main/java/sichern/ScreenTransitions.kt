package sichern

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/** Animations of the screens' transitions. */
object ScreenTransitions {
    /** The logo fades in; onStart runs as it begins, onEnd once it is over. */
    @JvmStatic
    fun createLogoAnimation(context: Context, onStart: () -> Unit, onEnd: () -> Unit): Animation =
        AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = onStart()

                override fun onAnimationEnd(animation: Animation) = onEnd()

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
        }
}
