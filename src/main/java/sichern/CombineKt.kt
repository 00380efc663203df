/*
 * Merges several flows into a stream of combined snapshots. One coroutine per flow sends indexed
 * values into a shared channel whose buffer holds one entry per flow, and the calling coroutine
 * stores the latest value for each index. transform runs after each batch once no index is missing
 * a value. The producer that finishes last closes the channel, which ends the receive loop and the
 * function.
 */
package sichern

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Collects all [flows] concurrently and calls [transform] with the latest value of every flow
 * once each of them has emitted at least one value.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    coroutineScope {
        val size = flows.size
        // With no flows, transform is never called.
        if (size == 0) return@coroutineScope
        val latestValues = arrayOfNulls<Any?>(size)
        // The UNINITIALIZED marker tells empty slots apart from real null emissions, so a null
        // still counts as a received value.
        latestValues.fill(UNINITIALIZED)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        var remainingAbsentValues = size
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value ->
                        resultChannel.send(IndexedValue(i, value))
                        // Yielding after each send lets the other producers and the consumer run
                        // in between emissions.
                        yield()
                    }
                } finally {
                    // The last finished producer closes the channel
                    if (nonClosed.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }
        // Epoch of the last batch in which each index received a value
        val lastReceivedEpoch = ByteArray(size)
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // Once the channel is closed, getOrNull returns null and the loop exits.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === UNINITIALIZED) --remainingAbsentValues
                // A batch ends when an index repeats: if 0:a, 1:b and 0:c are queued, a is
                // overwritten by c, and transform runs once with c and b.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }

            if (remainingAbsentValues == 0) {
                val array: Array<T>? = arrayFactory()
                // A null factory hands transform the shared latestValues array itself, which later
                // batches overwrite.
                if (array == null) {
                    transform(latestValues as Array<T>)
                } else {
                    (latestValues as Array<T>).copyInto(array)
                    transform(array)
                }
            }
        }
    }
}
