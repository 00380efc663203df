/*
 * Implements ActionHandler by passing each dispatch call, unchanged, to the wrapped listener.
 */
package sichern

internal class ActionForwarder(private val listener: ActionListener) : ActionHandler {

    override fun dispatch(actions: Map<String, UiAction>, state: UiState) {
        listener.dispatch(actions, state)
    }
}
