package sichern

import androidx.compose.ui.focus.f

/**
 * Responsible for storing/retrieving information about
 * whether a component can receive focus.
 */
internal object CanFocusState : f {
    var canFocus: Boolean? = null
        private set

    /**
     * Throws until s has stored a value; hasCanFocus checks without throwing.
     */
    override fun u(): Boolean =
        canFocus ?: throwIllegalStateException("canFocus is read before it is written")

    override fun s(value: Boolean) {
        canFocus = value
    }

    fun hasCanFocus(): Boolean = canFocus != null

    fun clearCanFocus() {
        canFocus = null
    }
}
