package sichern

import android.view.PointerIcon
import android.view.View

object PointerIconSetter {
    /**
     * Sets the [PointerIcon] described by [pointerIcon] on [view], unless an equal icon is
     * already set there.
     */
    fun applyPointerIcon(
        view: View,
        pointerIcon: CursorIcon
    ) {
        // Any CursorIcon that is neither native nor system gets the default system icon.
        val pointerIconCompat = when (pointerIcon) {
            is NativeCursorIcon -> pointerIcon.icon
            is SystemCursorIcon -> PointerIcon.getSystemIcon(view.context, pointerIcon.type)
            else -> PointerIcon.getSystemIcon(view.context, PointerIcon.TYPE_DEFAULT)
        }

        // Setting the icon only when it differs avoids reassigning an equal icon.
        if (view.pointerIcon != pointerIconCompat) {
            view.pointerIcon = pointerIconCompat
        }
    }
}
