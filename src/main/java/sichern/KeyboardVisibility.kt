package sichern

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Tells registered listeners when the soft keyboard opens or closes over an activity's content. */
object KeyboardVisibility {

    fun interface Listener {
        fun onVisibilityChanged(isOpen: Boolean)
    }

    private val registrations = HashMap<Listener, Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    /** A listener already registered is not registered twice. */
    fun register(activity: Activity, listener: Listener) {
        if (registrations.containsKey(listener)) return
        val content = activity.findViewById<View>(android.R.id.content)
        var open = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visibleFrame = Rect()
            content.getWindowVisibleDisplayFrame(visibleFrame)
            val windowHeight = content.rootView.height
            // The keyboard counts as open while it hides more than 15% of the window.
            val isOpen = windowHeight - visibleFrame.height() > windowHeight * 0.15
            if (isOpen != open) {
                open = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        registrations[listener] = content to layoutListener
    }

    fun unregister(listener: Listener) {
        registrations.remove(listener)?.let { (content, layoutListener) ->
            content.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }
}
