/*
 * Adapts the coroutine base into a value source: receive suspends awaiting the result, while
 * getResult reads the completed one.
 */
package sichern

open class ActiveSuspendSource<T>(parentContext: CoroutineContextChain, active: Boolean): CoroutineBase<T>(parentContext, true, active),
    SuspendValueSource<T> {
    override suspend fun receive(): T  = awaitResult() as T
    override fun getResult(): T = completedResult() as T
}
