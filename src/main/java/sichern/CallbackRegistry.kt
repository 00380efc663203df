/*
 * Stores callbacks by integer id. invokeCallback runs the matching action, or yields null when the
 * id or its action is missing.
 */
package sichern

internal class CallbackRegistry {
    val callbacks = mutableMapOf<Int, Callback>()

    fun invokeCallback(id: Int, eventData: String): Unit? {
        return callbacks[id]?.action?.invoke(eventData)
    }
}
