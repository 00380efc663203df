/*
 * Sealed base for holders that move a current state toward a target; subclasses supply the state
 * logic, while one observable flag, written by setTransitioning, backs isTransitioning.
 */
package sichern

/**
 * Base class for animated state holders
 */
sealed class AnimatedState<S>() {
    abstract val currentState: S
    abstract val targetState: S
    abstract fun setTargetState(targetState: S)
    abstract fun finishTransition()

    abstract fun transitionConfigured(transition: StateTransition<S>)

    val transitioningFlag = StateFactory.mutableStateOf(false)
    fun setTransitioning(transitioning: Boolean) {
        transitioningFlag.value = transitioning
    }

    val isTransitioning: Boolean
        get() = transitioningFlag.value
}
