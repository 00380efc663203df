package sichern

/**
 * Posted on the UI event bus when a breach's status changed: type 5 when breachId was marked
 * resolved, type 6 when no unresolved breach is left.
 */
class BreachStatusEvent(val type: Int, val breachId: String?) : UiEvent() {
    override val eventValue: Int get() = type
}
