package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.utils.ChannelEvent

/**
 * The interface which represents a collection of methods for `SaveEventsHandler` class.
 * This interface represents the public API for saving events and validating them.
 */
interface SaveEventsHandler : NetworkMonitoredStatus {
    /**
     * Saves an event and validate it against registered events data to know if it should be stored or not.
     * If it could be stored, it saves the event to local database.
     */
    suspend fun saveEvent(channelEvent: ChannelEvent)
}
