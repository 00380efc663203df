/*
 * Exposes the view extension functions show, hide, showAgain, fadeIn, fadeOut, fadeOutDefaults and
 * setSafeOnClickListener as plain calls that take the view, each passing straight through. enable
 * and disable set isEnabled directly.
 */
package sichern

import android.view.View

/** Kotlin callers reach the view helpers of ViewExtensions.kt as ViewVisibility.x(view). */
object ViewVisibility {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun showAgain(view: View) = view.showAgain()

    fun fadeIn(view: View, duration: Long = 200L) = view.fadeIn(duration)

    fun fadeOut(view: View, duration: Long = 200L) = view.fadeOut(duration)

    fun fadeOutDefaults(view: View) = view.fadeOutDefaults()

    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

    fun enable(view: View) {
        view.isEnabled = true
    }

    fun disable(view: View) {
        view.isEnabled = false
    }
}
