/*
 * Holds a CoroutineContextChain and calls its cancel() on close, so a use block can bound its
 * lifetime.
 */
package sichern

internal class CoroutineScopeHolder(coroutineContext: CoroutineContextChain) : AutoCloseable, CoroutineContextHolder {


    override val coroutineContext: CoroutineContextChain = coroutineContext

    override fun close() {
        coroutineContext.cancel()
    }
}
