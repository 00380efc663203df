/*
 * Declares a value flow that can be fused with a coroutine context, a buffer capacity and an
 * overflow policy, giving another ValueFlow.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface FusableChannel<out T> : ValueFlow<T> {
    // -3 is the default capacity marker
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): ValueFlow<T>
}
