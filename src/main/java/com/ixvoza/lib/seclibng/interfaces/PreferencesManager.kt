/*
 * Contract for stored settings and counters. Most getters expose values as Flows, and setters are
 * suspend calls that mostly return Boolean. The app-rate timing values and the welcome status are
 * read once through suspend calls instead. saveSettings stores a whole Settings object.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.models.Settings
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

internal interface PreferencesManager {

    /**
     * The sent-event counter is raised by count, can be reset, and is observed through
     * getSentEventCount.
     */
    suspend fun increaseSentEventCount(count: Int): Boolean
    suspend fun resetSentEventCount(): Boolean
    fun getSentEventCount(): Flow<Int>

    fun getFlushIntervalSeconds(): Flow<Int>

    fun getMaxResetsCount(): Flow<Int>

    fun getFlushEventCount(): Flow<Int>

    fun getFlushEventChunk(): Flow<Int>

    suspend fun saveSettings(settings: Settings):Boolean

    fun getMaxEventsInDB(): Flow<Int>

    fun getMaximumDescriptionSize(): Flow<Int>

    fun getMaximumAttachmentSize(): Flow<Int>

    fun getMaximumAttachmentCount(): Flow<Int>

    fun getMaximumEventAgeInDays(): Flow<Int>

    fun getMaxEventsPerWeek(): Flow<Int>

    fun getSMAPIStatus(): Flow<Boolean>

    /**
     * This may emit null, whereas StorageManager.getInstallId is typed non-null.
     */
    fun getInstallId():Flow<String?>

    suspend fun setInstallId(value:String): Boolean

    suspend fun setLastSettingsCheckTime(timeInMillis: Long): Boolean

    fun getLastSettingsCheckTime(): Flow<Long>

    fun getMaxEventsSentDate(): Flow<Long>

    suspend fun setMaxEventsSentDate(timeInMillis: Long): Boolean

    /**
     * This emits a non-null JSONArray, whereas StorageManager.getBlacklistKeys emits JSONArray?.
     */
    fun getBlacklist(): Flow<JSONArray>

    fun getDynamicPII(): Flow<DynamicPII?>

    suspend fun setSMAPIStatus(status:Boolean): Boolean

    fun getSessionsCount(): Flow<Int>

    suspend fun setWelcomeMessageStatus(status: Boolean)

    /**
     * Reading takes a key argument, but setTraceIdKey takes only the value.
     */
    fun getTraceIdKey(key:String): Flow<String>

    suspend fun setTraceIdKey(traceIdKey: String): Boolean

    suspend fun getWelcomeMessageStatus(): Boolean

    suspend fun incrementNumOfSessions()

    suspend fun setNumOfSessions(num:Int)

    fun getApiRetry(): Flow<ApiRetry>

    fun getServiceStartDelay(): Flow<Int>

    suspend fun getTimeAppRateShouldShows():Long

    suspend fun saveTimeAppRateShouldShows(timeInMillis: Long)

    suspend fun getSessionNumberShouldShowAppRate():Int

    suspend fun getAppRateSuccessInterval(): Int

    suspend fun getAppRateFailureInterval(): Int
}
