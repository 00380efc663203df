/*
 * Extends ScreenView with a retry callback for the screen.
 */
package sichern

interface ScreenCallbacks2 : ScreenView {
    fun onRetry()
}
