/*
 * Adds a completion callback, onDone, to the base screen callbacks.
 */
package sichern

interface ScreenCallbacks : BaseScreenCallbacks {
    fun onDone()
}
