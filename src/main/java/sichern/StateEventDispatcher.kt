/*
 * Turns each StateEvent subtype into the matching StateListener call by unpacking the event's
 * positional components. The order of those components varies by type, and Cleared is the only
 * call made without the screen state.
 */
package sichern

internal class StateEventDispatcher(
    private val listener: StateListener,
) : StateEventHandler {
    override fun onStateEvent(
        event: StateEvent,
        state: ScreenState,
    ) {
        // Completed passes its components as first, fifth, fourth, third, second; Submitted passes
        // third, second, fourth, first; Updated, Selected and Failed skip the first.
        when (event) {
            is StateEvent.Started ->
                listener.onStarted(event.first(), state, event.second())

            is StateEvent.Completed ->
                listener.onCompleted(event.first(), event.fifth(), event.fourth(), event.third(), event.second(), state)

            is StateEvent.Updated ->
                listener.onUpdated(event.second(), event.third(), state)

            is StateEvent.Selected ->
                listener.onSelected(event.second(), event.third(), state)

            is StateEvent.Added ->
                listener.onAdded(event.first(), event.second(), state)

            is StateEvent.Cleared ->
                listener.onCleared(event.first())

            is StateEvent.Submitted ->
                listener.onSubmitted(event.third(), event.second(), event.fourth(), event.first(), state)

            is StateEvent.Failed ->
                listener.onFailed(event.second(), state)

            is StateEvent.Expired ->
                listener.onExpired(event.first(), state)
        }
    }
}
