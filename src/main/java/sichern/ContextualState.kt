/*
 * Wraps a MutableValue together with a coroutine context, delegating every MutableValue member to
 * the wrapped state so the pair can act as a ValueProducerScope.
 */
package sichern

class ContextualState<T>(
    private val state: MutableValue<T>,
    override val coroutineContext: CoroutineContextChain
) : ValueProducerScope<T>, MutableValue<T> by state
