package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.models.DynamicPII
import org.json.JSONArray

/**
 * The interface which represents a collection of methods for `AnalyticsStorageManager` class.
 * This interface represents the public API to obtain stored data (preferences and events database)
 * from storage.
 */
interface AnalyticsStorageManager: AnalyticsDatabaseManager {

    /**
     * Get the event flush count from the preferences.
     * @return the flush count
     */
    suspend fun getFlushEventCount(): Int

    /**
     * Get the number of events to be flushed in a single HTTP request.
     * @return the flush chunk
     */
    suspend fun getFlushEventChunk(): Int

    /**
     * Get Events Submission endpoint URL.
     * @return the URL
     */
    suspend fun getSubmitEventUrl(): String?

    /**
     * Get the interval in seconds to flush the events after it.
     * @return the interval seconds
     */
    suspend fun getFlushIntervalSeconds(): Int

    /**
     * Get the blacklist of events to be filtered.
     * @return the blacklist
     */
    suspend fun getBlacklist(): JSONArray?

    /**
     * Get the whitelist of events to be allowed to be stored.
     * @return the whitelist
     */
    suspend fun getWhileList(): JSONArray?

    /**
     * Get the count of sent events within a week from preferences.
     * @return the number of events within a week
     */
    suspend fun getSentEventCount(): Int

    /**
     * Get the stored date for sending the set of events.
     * @return the date
     */
    suspend fun getMaxEventsSentDate(): Long

    /**
     * Set a new date for sending the set of events.
     * @return whether the date is set or not
     */
    suspend fun setMaxEventsSentDate(timeInMillis: Long): Boolean

    /**
     * Increase the preference count of sent events by the given count.
     * @param count the new number of events sent to submit to the preferences count
     * @return whether the count is increased or not
     */
    suspend fun increaseSentEventCount(count: Int): Boolean

    /**
     * Get the maximum number of events allowed to be sent or stored per week.
     * @return the number of events
     */
    suspend fun getMaxEventsPerWeek(): Int

    /**
     * Get the maximum number of events stored in the database at once.
     * @return the number of events
     */
    suspend fun getMaxEventsInDB(): Int

    /**
     * Get the maximum number of days that an event shouldn't persist for.
     * @return the number of days
     */
    suspend fun getMaximumEventAgeInDays(): Int

    /**
     * Get the user's userId (If available).
     * @return the userId
     */
    suspend fun getUserId(): String?

    /**
     * Get session's id (If available).
     * @return the session id
     */
    suspend fun getSessionId(): String

    /**
     * Get the traceId set from the apps being integrated.
     * @return the trace id
     */
    fun getTraceId(): String

    /**
     * Set the traceId from the apps being integrated.
     */
    fun setTraceId(traceId: String)

    /**
     * Get groupName set from the apps being integrated.
     * @return the groupName
     */
    fun getGroupName(): String?

    /**
     * Set the groupName from the apps being integrated.
     */
    fun setGroupName(groupName: String?)

    /**
     * Get the stored dynamic PII for filling the sensitive data related.
     * @return the dynamic PII
     */
    suspend fun getDynamicPII(): DynamicPII?
}
