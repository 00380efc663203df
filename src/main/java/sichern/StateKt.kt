package sichern

/**
 * Wraps an observable [Unit] value: reading it subscribes to changes, writing it signals a change.
 */
@ScreenMarker
@JvmInline
value class Invalidator(val state: MutableValue<Unit> = mutableValueOf(Unit, createMutationPolicy())) {

    /**
     * Reading the value is what subscribes; the result is discarded.
     */
    fun observe() {
        state.value
    }

    fun invalidate() {
        state.value = Unit
    }
}
