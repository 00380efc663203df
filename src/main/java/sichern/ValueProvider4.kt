package sichern

/**
 * Scope from which the current value of a [ReadableState] can be read.
 */
interface ValueProvider4 {
    /**
     * This is usable only inside this scope, for example with(provider) { state.current }.
     */
    val <T> ReadableState<T>.current: T
}
