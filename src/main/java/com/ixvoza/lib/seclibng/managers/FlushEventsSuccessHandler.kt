/*
 * After one batch of events flushes, logs the batch size, then, through the suspended runner, adds
 * that size to the sent-event count and deletes those same events from storage.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.analytics.models.Event

internal class FlushEventsSuccessHandler(
    private val coreManager: CoreManagerImpl,
    private val events: List<Event>
) : (Unit) -> Unit {
    
    override fun invoke(it: Unit) {
        coreManager.logVerbose("Flush success, " + events.size + " events flushed")
        coreManager.suspended({
            // A batch of 5 events raises the count by 5.
            coreManager.storageManager.increaseSentEventCount(events.size)
            coreManager.storageManager.deleteEvents(events)
        })
    }
    
}
