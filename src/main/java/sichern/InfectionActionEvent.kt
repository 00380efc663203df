package sichern

/**
 * Posted on the UI event bus when the user acted on the infections: action 1 means they were
 * cleared, with the [message] to show for it.
 */
class InfectionActionEvent(val action: Int, val message: String?) : UiEvent() {
    override val eventValue: Int
        get() = action
}
