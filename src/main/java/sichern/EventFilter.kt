/*
 * Adapts two optional RotaryScrollEvent callbacks to EventHandler: handleEvent and handlePreEvent
 * each call their own callback, and the setters can swap either one at any time.
 */
package sichern

class EventFilter(private var onEvent: ((RotaryScrollEvent) -> Boolean)?, private var onPreEvent: ((RotaryScrollEvent) -> Boolean)?) : Modifier2(), EventHandler {
    fun setOnEvent(onEvent: ((RotaryScrollEvent) -> Boolean)?) {
        this.onEvent = onEvent
    }

    fun setOnPreEvent(onPreEvent: ((RotaryScrollEvent) -> Boolean)?) {
        this.onPreEvent = onPreEvent
    }

    override fun handleEvent(event: RotaryScrollEvent): Boolean {
        // A null callback reports the event as not handled by returning false.
        return onEvent?.invoke(event) ?: false
    }

    override fun handlePreEvent(event: RotaryScrollEvent): Boolean {
        return onPreEvent?.invoke(event) ?: false
    }
}
