/*
 * Implements StorageManager as a facade that splits calls between two backends: bug reports,
 * events, attachments and the crash record go to DatabaseManager, while settings, counters, ids
 * and flags go to PreferencesManager. Nearly every method forwards its arguments and returns the
 * backend's result unchanged, so Boolean results and Flow emissions come straight from those
 * backends. The crash record is the main exception: it is stored as a JSON string and converted to
 * and from CrashModel here with the shared Moshi instance. The install id is the other: it is
 * generated when the stored value is missing.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.interfaces.DatabaseManager
import com.ixvoza.lib.seclibng.interfaces.PreferencesManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.utils.moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import java.util.UUID

/**
 * preferencesManager is internal rather than private, so other code in the same module can reach
 * the preferences directly without going through this facade.
 */
internal class StorageManagerImpl(
    internal val preferencesManager: PreferencesManager,
    private val databaseManager: DatabaseManager
) : StorageManager {

    override suspend fun deleteAllBugReports(): Boolean {
        return databaseManager.deleteAllBugReports()
    }

    override suspend fun deleteAllEvents(): Boolean {
        return databaseManager.deleteAllEvents()
    }

    /**
     * This class does not remove the report's attachments itself; any such cleanup is left to
     * DatabaseManager or to a separate deleteReportAttachments call.
     */
    override suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean {
        return databaseManager.deleteBugReport(bugReport)

    }

    override suspend fun deleteCrash() {
        databaseManager.deleteCrash()
    }

    override suspend fun deleteEvents(events: List<Event>): Boolean {
        return databaseManager.deleteEvents(events)
    }

    override suspend fun deleteEventsBefore(date: Long): Boolean {
        return databaseManager.deleteEventsBefore(date)
    }

    /**
     * Returns the backend's Boolean as is; nothing here retries or checks whether any event
     * existed to delete.
     */
    override suspend fun deleteOldestEvent(): Boolean {
        return databaseManager.deleteOldestEvent()
    }

    override suspend fun deleteReportAttachments(attachments: List<Attachment>) {
        databaseManager.deleteReportAttachments(attachments)
    }

    override fun getAllAttachmentsHavesReportsIds(): Flow<List<String>> {
        return databaseManager.getAllAttachmentsHavesReportsIds()
    }

    override fun getApiRetry(): Flow<ApiRetry> {
        return preferencesManager.getApiRetry()
    }

    override suspend fun getAppRateFailureInterval(): Int {
        return preferencesManager.getAppRateFailureInterval()
    }

    override suspend fun getAppRateSuccessInterval(): Int {
        return preferencesManager.getAppRateSuccessInterval()
    }

    override fun getBlacklistKeys(): Flow<JSONArray> {
        return preferencesManager.getBlacklist()
    }

    override suspend fun getBugReports(count: Int): List<BugReportWrapper> {
        return databaseManager.getBugReports(count)
    }

    override fun getBugReportsCount(): Flow<Int> {
        return databaseManager.getBugReportsCount()
    }

    /**
     * Reads the stored crash string and decodes it. The result is null when nothing is stored,
     * when the JSON is the literal null, or when decoding throws, so a malformed record looks the
     * same as no record to callers.
     */
    override suspend fun getCrashs(): CrashModel? {
        return databaseManager.getCrash()?.let {
            try {
                moshi().adapter<CrashModel>().fromJson(it)
            } catch (ex: java.lang.Exception) {
                null
            }
        }
    }

    override fun getDynamicPII(): Flow<DynamicPII?> {
        return preferencesManager.getDynamicPII()
    }

    override suspend fun getEvents(count: Int): List<Event> {
        return databaseManager.getEvents(count)
    }

    override fun getEventsCount(): Flow<Int> {
        return databaseManager.getEventsCount()
    }

    override fun getFlushEventChunk(): Flow<Int> {
        return preferencesManager.getFlushEventChunk()
    }

    override fun getFlushEventCount(): Flow<Int> {
        return preferencesManager.getFlushEventCount()
    }

    override fun getFlushTimeInterval(): Flow<Int> {
        return preferencesManager.getFlushIntervalSeconds()
    }

    override fun getInstallId(): Flow<String> {
        // The stored id arrives as a nullable flow; a present value passes through map unchanged.
        val installationId = preferencesManager.getInstallId()
        // Generate and persist a new install id when none is stored yet
        return installationId.map {
            // map is lazy, so nothing is generated until the flow is collected, and the lambda
            // runs once per emission. Each null emission therefore creates a new UUID, and the id
            // only stays stable once the preferences flow emits the saved value. The new id is
            // returned to the collector whatever setInstallId does.
            it ?: UUID.randomUUID().toString().also { newUUID ->
                preferencesManager.setInstallId(newUUID)
            }
        }
    }

    /**
     * first() takes one snapshot of the stored value instead of observing later changes, and a
     * missing value becomes 0, so callers never see null.
     */
    override suspend fun getLastSettingCheckTime(): Long {
        return preferencesManager.getLastSettingsCheckTime().first() ?: 0
    }

    /**
     * Same snapshot pattern as getLastSettingCheckTime: one read, with 0 when the value is unset.
     */
    override suspend fun getMaxEventsSentDate(): Long {
        return preferencesManager.getMaxEventsSentDate().first() ?: 0
    }

    override fun getMaximumAttachmentCount(): Flow<Int> {
        return preferencesManager.getMaximumAttachmentCount()
    }

    override fun getMaximumAttachmentSize(): Flow<Int> {
        return preferencesManager.getMaximumAttachmentSize()
    }

    override fun getMaximumDescriptionSize(): Flow<Int> {
        return preferencesManager.getMaximumDescriptionSize()
    }

    override fun getMaximumEventAgeInDays(): Flow<Int> {
        return preferencesManager.getMaximumEventAgeInDays()
    }

    override fun getMaximumEventsInStorage(): Flow<Int> {
        return preferencesManager.getMaxEventsInDB()
    }

    override fun getMaximumEventsPerWeek(): Flow<Int> {
        return preferencesManager.getMaxEventsPerWeek()
    }

    override suspend fun getReportAttachments(reportId: String): List<Attachment> {
        return databaseManager.getReportAttachments(reportId)
    }

    override fun getSMAPIStatus(): Flow<Boolean> {
        return preferencesManager.getSMAPIStatus()
    }

    override fun getSentEventCount(): Flow<Int> {
        return preferencesManager.getSentEventCount()
    }


    override suspend fun getSessionNumberShouldShowAppRate(): Int {
        return preferencesManager.getSessionNumberShouldShowAppRate()
    }

    override fun getSessionsCount(): Flow<Int> {
        return preferencesManager.getSessionsCount()
    }

    override suspend fun getTimeAppRateShouldShows(): Long {
        return preferencesManager.getTimeAppRateShouldShows()
    }

    override fun getTraceIdKey(default: String): Flow<String> {
        return preferencesManager.getTraceIdKey(default)
    }

    override suspend fun getWelcomeMessageStatus(): Boolean {
        return preferencesManager.getWelcomeMessageStatus()
    }

    override suspend fun resetSentEventCount(): Boolean {
        return preferencesManager.resetSentEventCount()
    }

    override suspend fun increaseSentEventCount(count: Int): Boolean {
        return preferencesManager.increaseSentEventCount(count)
    }

    override suspend fun incrementNumOfSessions() {
        preferencesManager.incrementNumOfSessions()
    }

    /**
     * Being non-suspend, it needs no coroutine and runs both the Moshi encode and the database
     * write on the caller's thread. Errors from toJson reach the caller, and the JSON written here
     * is the form getCrashs decodes.
     */
    override fun insertCrash(crashModel: CrashModel) {
        val crashStr = moshi().adapter<CrashModel>().toJson(crashModel)
        databaseManager.insertCrash(CrashString(crash = crashStr))
    }

    override suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean {
        return databaseManager.saveBugReport(bugReport)
    }

    override suspend fun saveEvent(event: Event): Boolean {
        return databaseManager.saveEvent(event)
    }

    override suspend fun saveReportAttachments(attachments: List<Attachment>): Boolean {
        return databaseManager.saveReportAttachments(attachments)
    }

    override suspend fun saveSettings(settings: Settings): Boolean {
        return preferencesManager.saveSettings(settings)
    }

    override suspend fun saveTimeAppRateShouldShows(timeAppRateShouldShows: Long) {
        preferencesManager.saveTimeAppRateShouldShows(timeAppRateShouldShows)
    }

    override suspend fun setAttachmentReportId(tempReportId: Long, reportId: String) {
        databaseManager.setAttachmentReportId(tempReportId, reportId)
    }

    override suspend fun setLastSettingCheckTime(lastCheck: Long): Boolean {
        return preferencesManager.setLastSettingsCheckTime(lastCheck)
    }

    override suspend fun setMaxEventsSentDate(startDate: Long): Boolean {
        return preferencesManager.setMaxEventsSentDate(startDate)
    }

    override suspend fun setNumOfSessions(count: Int) {
        preferencesManager.setNumOfSessions(count)
    }

    override suspend fun setSMAPIStatus(smapiStatus: Boolean): Boolean {
        return preferencesManager.setSMAPIStatus(smapiStatus)
    }

    override suspend fun setTraceIdKey(traceIdKey: String): Boolean {
        return preferencesManager.setTraceIdKey(traceIdKey)
    }

    override suspend fun setWelcomeMessageStatus(showWelcomeMessage: Boolean) {
        preferencesManager.setWelcomeMessageStatus(showWelcomeMessage)
    }

}
