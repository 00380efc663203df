/*
 * Holds a lock object and a connected flag that callers set; creating an input connection checks
 * the flag under that lock.
 */
package sichern

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class InputConnectionHolder {
    var lock: Any? = null
    var connected: Boolean = false

    fun createInputConnection(outAttrs: EditorInfo): InputConnection? {
        // lock must be set before this call. When connected is false this throws
        // NullPointerException; otherwise it returns null.
        synchronized(lock!!) { if (!connected) throw NullPointerException() }
        return null
    }

    val isDisconnected: Boolean
        get() = !connected
}
