/*
 * Runs suspending blocks one at a time in arrival order. Each caller takes a ticket and waits
 * until currentTicket equals it, then runs its block. The block's completion advances
 * currentTicket, which lets the next ticket holder proceed.
 */
package sichern

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.yield

/**
 * A suspending, serial queue that orders jobs in FIFO order.
 */
internal class SerialQueue {
    private val nextTicket = AtomicLong(0)
    private val currentTicket = AtomicLong(0)

    @Volatile
    private var job: Job? = null

    suspend fun <T : Any?> run(block: suspend () -> T): T {
        val ticket = nextTicket.getAndIncrement()
        return coroutineScope {
            // While it is not this caller's turn, it joins the most recently started job and
            // yields if its turn still has not come.
            while (currentTicket.get() != ticket) {
                job?.join()
                if (currentTicket.get() != ticket) {
                    yield()
                }
            }
            val deferred = async { block() }
            job = deferred
            deferred.invokeOnCompletion {
                currentTicket.incrementAndGet()
            }
            deferred.await()
        }
    }
}
