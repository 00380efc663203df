package sichern

/**
 * An [AnimatedState] that keeps its current and target state in observable values and does not animate.
 *
 * @param initialState The initial value of both the current and the target state.
 */
class MutableStateHolder<S>(
    initialState: S
) : AnimatedState<S>() {

    /**
     * Both values start at initialState, so current and target are equal until a setter runs.
     */
    private val currentState: MutableState<S> = createMutableState(initialState)
    private val targetState: MutableState<S> = createMutableState(initialState)

    override fun getCurrentState(): S {
        return currentState.value
    }

    override fun getTargetState(): S {
        return targetState.value
    }

    override fun setTargetState(state: S) {
        targetState.value = state
    }

    /**
     * Transitions do nothing here; nothing animates between states.
     */
    override fun finishTransition() = Unit

    override fun runTransition(transition: StateTransition<S>) = Unit
}
