/*
 * A ChannelFlow whose producer runs the supplied block directly against the ProducerScope. create
 * copies the same block with new context, capacity and overflow settings, so fused or rebuffered
 * copies still run the original block.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BlockChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return BlockChannelFlow(block, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    override fun toString(): String {
        return "block[" + block + "] -> " + super.toString()
    }
}
