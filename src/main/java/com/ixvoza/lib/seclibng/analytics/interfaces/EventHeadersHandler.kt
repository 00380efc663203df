package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * The interface which represents a collection of methods for `EventHeadersHandler` class.
 * This interface represents the public API for collecting and create event headers.
 */
interface EventHeadersHandler {
    /**
     * Creates headers for the event. These headers are used for debugging the events being flushed.
     */
    suspend fun createEventHeaders(): Map<String, String>
}
