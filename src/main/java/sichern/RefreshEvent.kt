package sichern

/**
 * Posted on the event bus when shown data must be reloaded; type 4 after a monitored profile was
 * deleted.
 */
class RefreshEvent(val type: Int) : UiEvent() {
    override val eventValue: Int get() = type
}
