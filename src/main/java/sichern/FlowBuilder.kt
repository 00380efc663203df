/*
 * Declares scoped operations that attach suspend blocks returning R to xda and zda receivers.
 */
package sichern

public interface FlowBuilder<R> {
    fun xda.collectIn(block: suspend () -> R)
    fun <Q> zda<out Q>.collectLatestIn(block: suspend (Q) -> R)
}
