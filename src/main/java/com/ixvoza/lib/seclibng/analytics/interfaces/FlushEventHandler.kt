package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * The interface which represents a collection of methods for `FlushEventHandler` class.
 * This interface represents the public API for flushing the events batches.
 */
internal interface FlushEventHandler {
    /**
     * Flush the events in the database with the provided [flushCount]
     * @param flushCount the count of events will be flushed in this period.
     * if a negative value provided, it flushes events based on its own set flush event count
     */
    suspend fun flushEvents(
        flushCount: Int,
        cancelFlush: () -> Unit,
        scheduleFlush: (Boolean) -> Unit
    )
}
