/*
 * Makes one object both a SharedFlow and a FlowCollector; emit suspends, while tryEmit is a plain
 * call returning a Boolean.
 */
package sichern

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
public interface MutableSharedFlow<T> : SharedFlow<T>, FlowCollector<T> {

    public fun subscriptionCount(): Flow<Int>

    override suspend fun emit(value: T)

    public fun resetReplayCache()

    public fun tryEmit(value: T): Boolean
}
