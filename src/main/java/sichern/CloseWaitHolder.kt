/*
 * Keeps one pending wait job in a volatile field that the companion's updater swaps atomically;
 * close() marks the holder closed, then takes the job out and cancels it.
 */
package sichern

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class CloseWaitHolder {

    @Volatile
    private var _closeWaitJob: Any? = null
    var parentHandle: DisposableHandle? = null
    var completing = false
    @Volatile
    private var closed = 0
    fun close(){
        closed = 1
        // Take the pending wait job atomically and cancel it
        (closeWaitJobUpdater.getAndSet(this,null) as CancellableJob?)?.cancel()
    }
    companion object {
        /**
         * Exposed as a plain static field so Java callers reach the updater directly.
         */
        @JvmField
        val closeWaitJobUpdater = AtomicReferenceFieldUpdater.newUpdater(
            CloseWaitHolder::class.java,
            Any::class.java,
            "_closeWaitJob"
        )
    }
}
