package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.models.Event
import kotlinx.coroutines.flow.Flow

/**
 * The interface which represents a collection of methods for `AnalyticsDatabaseManager` class.
 * This interface represents the public API to interact with the database of events.
 */
interface AnalyticsDatabaseManager {

    /**
     * Save an event to the database to flush it later in a batch.
     * @return whether the event is saved or not
     */
    suspend fun saveEvent(event: Event): Boolean

    /**
     * Delete the oldest event based on the insertion time.
     * @return whether the oldest event is deleted or not
     */
    suspend fun deleteOldestEvent(): Boolean

    /**
     * Returns a flow that emits the current count of stored events.
     */
    fun getEventsCount(): Flow<Int>

    /**
     * Delete events from database based on their timestamp created locally.
     * @param timestamp the timestamp in millis which will be used after it.
     * @return whether the events are deleted or not
     */
    suspend fun deleteEventsBefore(timestamp: Long): Boolean

    /**
     * Delete all events from the database.
     * @return whether all events are deleted or not
     */
    suspend fun deleteAllEvents(): Boolean

    /**
     * Delete certain events from the database.
     * @return whether the given list of events is deleted or not
     */
    suspend fun deleteEvents(events: List<Event>): Boolean

    /**
     * Get from the database a list of events based on their insertion time.
     * @param count the max events to fetch from the database ordered by the insertion time.
     * @return a list of events
     */
    suspend fun getEvents(count: Int): List<Event>
}
