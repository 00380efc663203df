/*
 * Wraps an Android KeyEvent in an inline class with a readable toString.
 */
package sichern

import android.view.KeyEvent

@JvmInline
value class NativeKeyEvent(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
