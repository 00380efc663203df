/*
 * Wraps each platform KeyEvent in a NativeKeyEvent and forwards it to an optional callback for the
 * pre-dispatch or the normal phase. A null callback reports the event as unhandled (false). Both
 * callbacks are vars, so either can be swapped or cleared on a live node.
 */
package sichern

import android.view.KeyEvent

internal class KeyEventListener(
    var onEvent: ((NativeKeyEvent) -> Boolean)?,
    var onPreEvent: ((NativeKeyEvent) -> Boolean)?
) : UiModifier.Node(), KeyEventHandler {
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return onPreEvent?.invoke(NativeKeyEvent(event)) ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        return onEvent?.invoke(NativeKeyEvent(event)) ?: false
    }
}
