/*
 * Wraps every collector in a SafeFlowCollector tied to the caller's coroutine context, passes it
 * to collectSafely, and calls releaseIntercepted in a finally block even when collection throws.
 */
package sichern

import kotlin.coroutines.coroutineContext

public abstract class AbstractFlow<T> : ValueFlow<T> {
    public final override suspend fun collect(collector: Collector<T>) {
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectSafely(collector: Collector<T>)
}
