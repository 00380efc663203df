/*
 * Combined storage contract covering events, bug reports, attachments, crash records and
 * preference values. It mirrors members of DatabaseManager and PreferencesManager under the same
 * or similar names. Crashes are handled as CrashModel here rather than as strings. The
 * last-settings-check time and the max-events-sent date come back directly from suspend calls, not
 * as Flows. Welcome status and app-rate values are likewise read once, while most limits and
 * counters stay observable Flows.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray

internal interface StorageManager {

    suspend fun getEvents(count: Int): List<Event>

    fun getEventsCount(): Flow<Int>

    suspend fun saveEvent(event: Event): Boolean

    suspend fun deleteEvents(events: List<Event>): Boolean

    suspend fun deleteEventsBefore(timestamp: Long): Boolean

    suspend fun deleteOldestEvent(): Boolean

    suspend fun deleteAllEvents(): Boolean

    suspend fun setSMAPIStatus(status:Boolean):Boolean

    /**
     * This is typed non-null here, while PreferencesManager.getInstallId may emit null.
     */
    fun getInstallId(): Flow<String>

    suspend fun setLastSettingCheckTime(timeInMillis: Long):Boolean

    /**
     * This returns the Long directly, where PreferencesManager exposes a Flow<Long>.
     */
    suspend fun getLastSettingCheckTime(): Long

    suspend fun setMaxEventsSentDate(timeInMillis:Long):Boolean

    suspend fun getMaxEventsSentDate(): Long

    fun getSentEventCount(): Flow<Int>

    suspend fun resetSentEventCount(): Boolean

    suspend fun increaseSentEventCount(count:Int):Boolean

    suspend fun saveSettings(settings: Settings): Boolean

    fun getBugReportsCount(): Flow<Int>

    /**
     * This takes a size limit. Unlike DatabaseManager, there is no Flow of all bug reports here.
     */
    suspend fun getBugReports(size: Int): List<BugReportWrapper>

    suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean

    suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean

    suspend fun deleteAllBugReports(): Boolean

    suspend fun saveReportAttachments(attachments: List<Attachment>): Boolean

    suspend fun getReportAttachments(reportId: String): List<Attachment>

    suspend fun deleteReportAttachments(attachments: List<Attachment>)

    fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>

    /**
     * oldValue is the Long id and newValue the String report id, in the same order as
     * DatabaseManager.setAttachmentReportId.
     */
    suspend fun setAttachmentReportId(oldValue: Long, newValue: String)

    /**
     * insertCrash is not suspend, and getCrashs returns a nullable CrashModel rather than a
     * string.
     */
    fun insertCrash(crash: CrashModel)

    suspend fun getCrashs(): CrashModel?

    suspend fun deleteCrash()

    fun getSessionsCount(): Flow<Int>

    suspend fun setWelcomeMessageStatus(status:Boolean)

    suspend fun getWelcomeMessageStatus():Boolean

    suspend fun incrementNumOfSessions()

    suspend fun setNumOfSessions(value:Int)

    fun getTraceIdKey(key:String): Flow<String>

    suspend fun setTraceIdKey(traceIdKey: String): Boolean

    fun getApiRetry(): Flow<ApiRetry>

    /**
     * PreferencesManager names the matching limit getMaxEventsInDB.
     */
    fun getMaximumEventsInStorage(): Flow<Int>

    fun getFlushEventCount(): Flow<Int>

    fun getFlushEventChunk(): Flow<Int>

    /**
     * This may emit null, unlike PreferencesManager.getBlacklist.
     */
    fun getBlacklistKeys(): Flow<JSONArray?>

    fun getDynamicPII(): Flow<DynamicPII?>

    fun getFlushTimeInterval(): Flow<Int>

    fun getMaximumDescriptionSize(): Flow<Int>

    fun getMaximumAttachmentSize(): Flow<Int>

    fun getMaximumAttachmentCount(): Flow<Int>

    fun getMaximumEventAgeInDays(): Flow<Int>

    fun getMaximumEventsPerWeek(): Flow<Int>

    fun getSMAPIStatus(): Flow<Boolean>

    /**
     * The app-rate members are all suspend calls, with none returning Flows.
     */
    suspend fun saveTimeAppRateShouldShows(timeInMillis: Long)

    suspend fun getTimeAppRateShouldShows():Long

    suspend fun getSessionNumberShouldShowAppRate():Int

    suspend fun getAppRateSuccessInterval(): Int

    suspend fun getAppRateFailureInterval(): Int
}
