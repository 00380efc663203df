package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.models.Event

/**
 * The interface which represents a collection of methods for `FilteringEventsHandler` class.
 * This interface represents the public API to check whether an event should be stored or not.
 */
interface FilteringEventsHandler {
    /**
     * Checks whether an event should be stored or not based on filtering events.
     */
    suspend fun shouldBeSaved(event: Event): Boolean
}
