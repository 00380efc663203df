/*
 * Persists the library's settings and counters in a DataStore of Preferences and hands them out as
 * Flows or as one-shot suspend reads. All reads go through the shared data flow, which turns an
 * IOException into empty preferences, so readers then get their fallback values. All writes go
 * through setData, which wraps DataStore.edit and reports success as a Boolean instead of
 * throwing. Structured values (blacklist, dynamic PII, API retry) are stored as JSON strings and
 * parsed on read; parse failures become defaults or null. saveSettings writes a whole Settings
 * object in one edit transaction.
 */
package com.ixvoza.lib.seclibng.managers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.interfaces.PreferencesManager
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_API_RETRY
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_APP_RATE_FAILURE_INTERVAL
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_APP_RATE_SUCCESS_INTERVAL
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_BLACKLIST
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_DYNAMIC_PII
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_FLUSH_EVENT_CHUNK
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_FLUSH_EVENT_COUNT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_FLUSH_INTERVAL_SECONDS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_INSTALL_ID
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_ATTACHMENT_COUNT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_ATTACHMENT_SIZE
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_DB_EVENTS_COUNT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_DESCRIPTION_SIZE
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_EVENTS_COUNT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_EVENT_AGE
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_NO_OF_EVENTS_SENT_START_DATE
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_NUM_OF_SESSIONS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_MAX_RESETS_COUNT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_NO_OF_EVENTS_SENT
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_NUM_OF_SESSIONS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_SERVICE_START_DELAY
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_SMAPI_STATUS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_START_DATE_FOR_SETTINGS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_TIME_APP_RATE_SHOULD_SHOWS
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_TRACE_ID_KEY
import com.ixvoza.lib.seclibng.managers.PreferencesConstants.KEY_WELCOME_MSG_STATUS
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.utils.moshi
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONException

internal class PreferencesManagerImpl(private val dataStore: DataStore<Preferences>) : PreferencesManager {

    // Reading failures caused by I/O fall back to empty preferences
    private val data: Flow<Preferences> = dataStore.data.catch { exception ->
        if (exception is IOException) {
            emit(emptyPreferences())
        } else {
            // Any other error is rethrown, so collectors of every getter flow fail instead of
            // silently getting defaults.
            throw exception
        }
    }

    /**
     * Runs the transform inside a single DataStore edit, so all changes it makes are committed
     * together or not at all; an exception from the transform or the disk write makes this return
     * false instead of propagating.
     */
    suspend fun setData(transform: suspend (MutablePreferences) -> Unit): Boolean {
        return try {
            dataStore.edit { settings -> transform(settings) }
            true
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Single-key form of setData; it returns the same success flag.
     */
    suspend fun <T> setData(key: Preferences.Key<T>, value: T): Boolean {
        return setData { prefs ->
            prefs[key] = value
        }
    }

    /**
     * Emits null while the key is absent; distinctUntilChanged stops re-emission when only other
     * keys in the store change.
     */
    fun <T> getData(key: Preferences.Key<T>): Flow<T?> = data.map { prefs ->
        prefs[key]
    }.distinctUntilChanged()

    /**
     * A stored value equal to the fallback looks the same to the collector as an absent key, e.g.
     * a stored 0 and a missing sent-event count both read as 0.
     */
    fun <T> getData(key: Preferences.Key<T>, fallback: T): Flow<T> = data.map { prefs ->
        prefs[key] ?: fallback
    }.distinctUntilChanged()

    /**
     * Null removes the key instead of storing anything, so clearing a value erases the earlier
     * JSON rather than leaving it to be read again.
     */
    private fun <T: Any> MutablePreferences.set(key: Preferences.Key<T>, value: T?) {
        if (value != null) {
            this[key] = value
        } else {
            remove(key)
        }
    }

    /**
     * A missing key, malformed JSON or the JSON literal null all end up as
     * Settings.DEFAULT_API_RETRY, so this flow never emits null.
     */
    override fun getApiRetry(): Flow<ApiRetry> = getData(KEY_API_RETRY).map { jsonString ->
            jsonString?.let {
                try {
                    moshi().adapter<ApiRetry?>().fromJson(it)
                } catch (ex: Exception) {
                    null
                }
            } ?: Settings.DEFAULT_API_RETRY
        }

    /**
     * first() takes the current stored value (or 1) and stops collecting, giving a one-shot read.
     */
    override suspend fun getAppRateFailureInterval(): Int = getData(KEY_APP_RATE_FAILURE_INTERVAL, 1).first()

    override suspend fun getAppRateSuccessInterval(): Int = getData(KEY_APP_RATE_SUCCESS_INTERVAL, 3).first()

    /**
     * The "[]" fallback parses to an empty array, and unparsable text is also mapped to an empty
     * array rather than failing the flow.
     */
    override fun getBlacklist(): Flow<JSONArray> = getData(KEY_BLACKLIST, "[]").map { jsonString ->
            try {
                JSONArray(jsonString)
            } catch (ex: JSONException) {
                JSONArray()
            }
        }

    /**
     * Unlike getApiRetry there is no default object; both an absent key and a parse failure emit
     * null.
     */
    override fun getDynamicPII(): Flow<DynamicPII?> = getData(KEY_DYNAMIC_PII).map { jsonString ->
            if (jsonString == null) {
                null
            } else {
                try {
                    moshi().adapter<DynamicPII>().fromJson(jsonString)
                } catch (ex: Exception) {
                    null
                }
            }
        }

    override fun getFlushEventChunk(): Flow<Int> = getData(KEY_FLUSH_EVENT_CHUNK, 50)

    override fun getFlushEventCount(): Flow<Int> = getData(KEY_FLUSH_EVENT_COUNT, 10)

    override fun getFlushIntervalSeconds(): Flow<Int> = getData(KEY_FLUSH_INTERVAL_SECONDS, 30)

    override fun getInstallId(): Flow<String?> = getData(KEY_INSTALL_ID)

    /**
     * 0L is returned until setLastSettingsCheckTime has stored a time.
     */
    override fun getLastSettingsCheckTime(): Flow<Long> = getData(KEY_START_DATE_FOR_SETTINGS, 0L)

    override fun getMaxEventsInDB(): Flow<Int> = getData(KEY_MAX_DB_EVENTS_COUNT, 1000)

    override fun getMaxEventsPerWeek(): Flow<Int> = getData(KEY_MAX_EVENTS_COUNT, 3000)

    override fun getMaxEventsSentDate(): Flow<Long> = getData(KEY_MAX_NO_OF_EVENTS_SENT_START_DATE, 0L)

    override fun getMaxResetsCount(): Flow<Int> = getData(KEY_MAX_RESETS_COUNT, 10)

    override fun getMaximumAttachmentCount(): Flow<Int> = getData(KEY_MAX_ATTACHMENT_COUNT, 4)

    override fun getMaximumAttachmentSize(): Flow<Int> = getData(KEY_MAX_ATTACHMENT_SIZE, 4)

    override fun getMaximumDescriptionSize(): Flow<Int> = getData(KEY_MAX_DESCRIPTION_SIZE, 500)

    override fun getMaximumEventAgeInDays(): Flow<Int> = getData(KEY_MAX_EVENT_AGE, 28)

    override fun getSMAPIStatus(): Flow<Boolean> = getData(KEY_SMAPI_STATUS, true)

    override fun getSentEventCount(): Flow<Int> = getData(KEY_NO_OF_EVENTS_SENT, 0)

    override fun getServiceStartDelay(): Flow<Int> = getData(KEY_SERVICE_START_DELAY, 30)

    override suspend fun getSessionNumberShouldShowAppRate(): Int = getData(KEY_MAX_NUM_OF_SESSIONS, 5).first()

    override fun getSessionsCount(): Flow<Int> = getData(KEY_NUM_OF_SESSIONS, 0)

    override suspend fun getTimeAppRateShouldShows(): Long = getData(KEY_TIME_APP_RATE_SHOULD_SHOWS, 0L).first()

    /**
     * The caller supplies the fallback, which is used only while nothing has been stored via
     * setTraceIdKey.
     */
    override fun getTraceIdKey(default: String): Flow<String> = getData(KEY_TRACE_ID_KEY, default)

    override suspend fun getWelcomeMessageStatus(): Boolean = getData(KEY_WELCOME_MSG_STATUS, false).first()

    /**
     * The read and the write happen inside one edit, which DataStore runs one at a time, so
     * concurrent calls add up; e.g. stored 7 plus count 3 gives 10, and an absent key plus 3 gives
     * 3.
     */
    override suspend fun increaseSentEventCount(count: Int): Boolean {
        return setData { prefs ->
            prefs[KEY_NO_OF_EVENTS_SENT] = (prefs[KEY_NO_OF_EVENTS_SENT] ?: 0) + count
        }
    }

    override suspend fun incrementNumOfSessions() {
        // A stored -1 stops counting: takeIf yields null and nothing is written. Otherwise the
        // value goes up by one, e.g. 4 becomes 5 and an absent key becomes 1. The read and the
        // write are separate steps, and the write's result is ignored.
        getData(KEY_NUM_OF_SESSIONS, 0).first().takeIf{ sessions ->
            sessions != -1
        }?.let {
            setData(KEY_NUM_OF_SESSIONS, it + 1)
        }
    }

    /**
     * Writes 0 rather than removing the key; getSentEventCount reads both the same way.
     */
    override suspend fun resetSentEventCount(): Boolean = setData(KEY_NO_OF_EVENTS_SENT, 0)

    override suspend fun saveSettings(settings: Settings): Boolean {
        // Every key below is written in the same edit, so a failure leaves all earlier values in
        // place and returns false.
        return setData { prefs ->
            prefs[KEY_SERVICE_START_DELAY] = settings.serviceStartDelay
            prefs[KEY_FLUSH_INTERVAL_SECONDS] = settings.flushIntervalSeconds
            prefs[KEY_FLUSH_EVENT_COUNT] = settings.flushEventCount
            prefs[KEY_FLUSH_EVENT_CHUNK] = settings.flushEventChunk
            prefs[KEY_MAX_DB_EVENTS_COUNT] = settings.maxEventsInDB
            prefs[KEY_MAX_EVENTS_COUNT] = settings.maxEventsCount
            prefs[KEY_MAX_RESETS_COUNT] = settings.maxResetsCount
            prefs[KEY_MAX_EVENT_AGE] = settings.maxEventAge
            prefs[KEY_MAX_ATTACHMENT_COUNT] = settings.maxAttachmentCount
            prefs[KEY_MAX_ATTACHMENT_SIZE] = settings.maxAttachmentSize
            // Pretty-printed with an indent of 4; getBlacklist parses it back with JSONArray,
            // which accepts the extra whitespace.
            prefs[KEY_BLACKLIST] = settings.blacklist.toString(4)
            // Uses the private nullable set, so a Settings without dynamic PII removes any PII
            // JSON stored earlier.
            prefs.set(KEY_DYNAMIC_PII, settings.dynamicPII?.let { moshi().adapter<DynamicPII>().toJson(it) })
            prefs[KEY_API_RETRY] = moshi().adapter<ApiRetry>().toJson(settings.apiRetry)
            // Saving settings always resets the sent-event counter to 0, just as
            // resetSentEventCount does.
            prefs[KEY_NO_OF_EVENTS_SENT] = 0
            prefs[KEY_MAX_DESCRIPTION_SIZE] = settings.maxDescriptionSize
            prefs[KEY_APP_RATE_FAILURE_INTERVAL] = settings.appRateFailureInterval
            prefs[KEY_APP_RATE_SUCCESS_INTERVAL] = settings.appRateSuccessInterval
            // Stored under KEY_MAX_NUM_OF_SESSIONS, which getSessionNumberShouldShowAppRate reads
            // back with a fallback of 5.
            prefs[KEY_MAX_NUM_OF_SESSIONS] = settings.appRateNumOfSessions
        }
    }

    /**
     * The success flag from setData is discarded here, unlike in most other setters.
     */
    override suspend fun saveTimeAppRateShouldShows(timestamp: Long) {
        setData(KEY_TIME_APP_RATE_SHOULD_SHOWS, timestamp)
    }

    override suspend fun setInstallId(id: String): Boolean = setData(KEY_INSTALL_ID, id)

    override suspend fun setLastSettingsCheckTime(time: Long): Boolean {
        return setData(KEY_START_DATE_FOR_SETTINGS, time)
    }

    override suspend fun setMaxEventsSentDate(timeInMillis: Long): Boolean {
        return setData(KEY_MAX_NO_OF_EVENTS_SENT_START_DATE, timeInMillis)
    }

    /**
     * Storing -1 here makes incrementNumOfSessions leave the count unchanged from then on.
     */
    override suspend fun setNumOfSessions(num: Int) {
        setData(KEY_NUM_OF_SESSIONS, num)
    }

    /**
     * Expression body, so the Boolean from setData is returned to the caller.
     */
    override suspend fun setSMAPIStatus(status: Boolean) = setData(KEY_SMAPI_STATUS, status)

    override suspend fun setTraceIdKey(traceIdKey: String) = setData(KEY_TRACE_ID_KEY, traceIdKey)

    override suspend fun setWelcomeMessageStatus(status: Boolean) {
        setData(KEY_WELCOME_MSG_STATUS, status)
    }
}
