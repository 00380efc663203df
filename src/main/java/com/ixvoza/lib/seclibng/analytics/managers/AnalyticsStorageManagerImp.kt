/*
 * Reads and writes analytics settings, counters and queued events by passing each call to one of
 * two collaborators: preference values go to the storage manager, and event rows go to the
 * database manager. Most tuning values are stored as strings and parsed to integers, so a missing
 * or non-numeric entry falls back to a fixed default. The sent-event counter and its start date
 * use typed int and long keys instead. The group name lives only in this instance's memory.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsDatabaseManager
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager
import com.ixvoza.lib.seclibng.common.moshi
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * This class is a concrete implementation of `AnalyticsStorageManager`, responsible for managing
 * the storage of analytics data. It interacts with both a general storage manager and a database manager
 * to handle events, user preferences, and configuration settings.
 *
 * @property storageManager The storage manager for general preferences.
 * @property databaseManager The database manager for analytics-specific data.
 */
internal class AnalyticsStorageManagerImp(
    private val storageManager: StorageManager,
    private val databaseManager: AnalyticsDatabaseManager
) : AnalyticsStorageManager {
    /**
     * Kept only in memory and never persisted here, so it stays null until setGroupName is called
     * on this instance.
     */
    private var group: String? = null

    override suspend fun getMaxEventsPerWeek(): Int {
        // The value is stored as a string, and toIntOrNull turns both an absent key and text like
        // "12a" into null. For example, "500" yields 500, while "12a" yields the 3000 default.
        return storageManager.getPreference(
            key = prefKey("max_number_of_events")
        )?.toIntOrNull() ?: 3000
    }

    override suspend fun getMaxEventsSentDate(): Long {
        // Returns 0 when no start date has been saved yet.
        return storageManager.getPreference(
            key = longPreferencesKey("MAX_NO_OF_EVENTS_SENT_START_DATE")
        ) ?: 0L
    }

    override suspend fun setMaxEventsSentDate(timeInMillis: Long): Boolean {
        // Writes under the same long key that getMaxEventsSentDate reads, so the key names must
        // stay identical.
        return storageManager.setPreference(longPreferencesKey("MAX_NO_OF_EVENTS_SENT_START_DATE"), timeInMillis)
    }

    override suspend fun getSentEventCount(): Int {
        // This int key is shared with increaseSentEventCount, and an unset counter reads as 0.
        return storageManager.getPreference(
            key = intPreferencesKey("NO_OF_EVENTS_SENT")
        ) ?: 0
    }

    override suspend fun getFlushEventCount(): Int {
        return storageManager.getPreference(
            key = prefKey("flush_event_count")
        )?.toIntOrNull() ?: 10
    }

    override suspend fun getFlushEventChunk(): Int {
        return storageManager.getPreference(
            key = prefKey("no_events_in_flush")
        )?.toIntOrNull() ?: 50
    }

    override suspend fun getMaxEventsInDB(): Int {
        return storageManager.getPreference(
            key = prefKey("max_events_in_database")
        )?.toIntOrNull() ?: 1000
    }

    override suspend fun getFlushIntervalSeconds(): Int {
        return storageManager.getPreference(
            key = prefKey("flush_interval_seconds")
        )?.toIntOrNull() ?: 30
    }

    override suspend fun getUserId(): String? {
        return storageManager.getUserId()
    }

    override suspend fun getSessionId(): String {
        return storageManager.getSessionId()
    }

    override suspend fun getSubmitEventUrl(): String? {
        return storageManager.getUrl("http://a42.ixvoza.com/rels/sec/submit-events")
    }

    override suspend fun getDynamicPII(): DynamicPII? {
        // The JSON is decoded only when the preference exists. Any exception from the adapter,
        // such as one caused by malformed JSON, becomes null, so callers cannot tell a missing
        // value from a broken one.
        return storageManager.getPreference(prefKey("dynamicPII"))?.let {
            try {
                moshi(null).adapter<DynamicPII>().fromJson(it)
            } catch (e: Exception) {
                null
            }
        }
    }

    override suspend fun getWhileList(): JSONArray? {
        // Returns null both when the key is absent and when the text is not a valid JSON array.
        return storageManager.getPreference(prefKey("whitelist"))?.let {
            try {
                JSONArray(it)
            } catch (e: JSONException) {
                null
            }
        }
    }

    override suspend fun getBlacklist(): JSONArray? {
        // Unlike the whitelist, a missing key falls back to empty-array text, and a parse failure
        // yields an empty JSONArray. As a result, both paths give a non-null array.
        val blacklistJson = storageManager.getPreference(prefKey("blacklist"), "[]")
        return try {
            JSONArray(blacklistJson)
        } catch (e: JSONException) {
            JSONArray()
        }
    }

    override suspend fun getMaximumEventAgeInDays(): Int {
        return storageManager.getPreference(
            key = prefKey("no_user_id_event_age")
        )?.toIntOrNull() ?: 28
    }

    override suspend fun saveEvent(event: Event): Boolean {
        // This and the event methods below pass straight through to the database manager, with no
        // preference lookups or extra checks.
        return databaseManager.saveEvent(event)
    }

    override suspend fun getEvents(count: Int): List<Event> {
        return databaseManager.getEvents(count)
    }

    override fun getEventsCount(): Flow<Int> {
        return databaseManager.getEventsCount()
    }

    override suspend fun deleteEvents(events: List<Event>): Boolean {
        return databaseManager.deleteEvents(events)
    }

    override suspend fun deleteEventsBefore(timestamp: Long): Boolean {
        return databaseManager.deleteEventsBefore(timestamp)
    }

    override suspend fun deleteAllEvents(): Boolean {
        return databaseManager.deleteAllEvents()
    }

    override suspend fun deleteOldestEvent(): Boolean {
        return databaseManager.deleteOldestEvent()
    }

    override suspend fun increaseSentEventCount(count: Int): Boolean {
        // The new total is the stored count plus count. For example, 40 stored plus 10 sent gives
        // 50, and a missing counter starts from 0.
        val currentCount = getSentEventCount()
        return storageManager.setPreference(intPreferencesKey("NO_OF_EVENTS_SENT"), currentCount + count)
    }

    override fun getTraceId(): String {
        // runBlocking blocks the calling thread until the read finishes, so this non-suspend
        // method can return a value. A default trace id is returned when none is stored.
        return runBlocking {
            storageManager.getPreference(key = stringPreferencesKey("trace_id"), default = "vf-trace-transaction-id")
        }
    }

    override fun setTraceId(traceId: String) {
        // Blocks the caller until the write completes. The Boolean result of setPreference is
        // discarded.
        runBlocking {
            storageManager.setPreference(stringPreferencesKey("trace_id"), traceId)
        }
    }

    override fun setGroupName(groupName: String?) {
        this.group = groupName
    }

    override fun getGroupName(): String? {
        return group
    }

    /**
     * Builds a string preference key from the given name.
     */
    private fun prefKey(name: String): Preferences.Key<String> {
        return stringPreferencesKey(name)
    }
}
