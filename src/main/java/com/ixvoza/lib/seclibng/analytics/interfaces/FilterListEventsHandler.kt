package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.models.Event

/**
 * The interface which represents a collection of methods for `FilterListEventsHandler` class.
 * This interface represents the public API to check its filtering list which indicates whether
 * an event should be stored or not.
 */
interface FilterListEventsHandler {
    /**
     * Check whether an event should be stored or not based on the filtering list (Black/White)
     */
    suspend fun validateAgainstFilteringList(event: Event): Boolean
}
