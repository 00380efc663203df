/*
 * Holder exposing a value, its state source with effect counts, and merged events.
 */
package sichern

interface ViewStateHolder<T> : ValueHolder<T> {
    val stateSource: StateSource<T>
    val eventFlow: ValueMerger<T>

    interface StateSource<T> {
        val state: T
        val effects: ObjectIntMap<ViewEffect>
    }
}
