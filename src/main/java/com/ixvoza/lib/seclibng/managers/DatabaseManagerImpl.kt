/*
 * Stores and reads analytics events, crash text, bug reports and report attachments through the
 * DAOs. Events and bug reports are encrypted into strings by SecurityUtil before they are written
 * and decrypted when read, while attachments and crash strings pass through unchanged. Most
 * suspend writes go through suspendQuery, which turns a thrown Exception into false, and getEvents
 * uses suspendQueryOrDefault to fall back to an empty list. insertCrash launches on its own scope
 * with the injected dispatcher and only logs the outcome. The Flow counts come straight from the
 * DAOs.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.database.AttachmentDao
import com.ixvoza.lib.seclibng.database.BugReportDao
import com.ixvoza.lib.seclibng.database.BugReportRecord
import com.ixvoza.lib.seclibng.database.CrashDao
import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.database.EventDao
import com.ixvoza.lib.seclibng.database.Record
import com.ixvoza.lib.seclibng.interfaces.DatabaseManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.utils.SecurityUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DatabaseManagerImpl internal constructor(
    private val logger: Logger,
    private val eventDao: EventDao,
    private val crashDao: CrashDao,
    private val bugReportDao : BugReportDao,
    private val attachmentDao: AttachmentDao,
    private val security: SecurityUtil,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DatabaseManager {

    override suspend fun getEvents(count:Int): List<Event> {
        return suspendQueryOrDefault(emptyList()) {
            // Decryption runs inside the guarded block, so one record that fails to decrypt makes
            // the whole call return an empty list.
            eventDao.getOldestEvents(count).map { it.toEvent() }
        }
    }

    override fun getEventsCount(): Flow<Int> = eventDao.getEventsCount()


    /**
     * The DAO's own result is discarded: the Boolean only says whether the call finished without
     * throwing.
     */
    override suspend fun deleteEventsBefore(timestamp: Long) =
        suspendQuery { eventDao.deleteEventsBefore(timestamp) }

    override suspend fun deleteOldestEvent() = suspendQuery { eventDao.deleteOldestEvent() }

    override suspend fun deleteEvents(events: List<Event>) =
        suspendQuery {
            eventDao.deleteEvents(events.map {
                it.toRecord()
            })
        }

    override suspend fun deleteAllEvents(): Boolean {
        return suspendQuery {
            eventDao.deleteAll()
        }
    }

    // An insert result of -1 means the time is taken, so retry with the next millisecond
    override suspend fun saveEvent(event: Event) = suspendQuery {
        var current = event
        // Each retry builds a new record from the bumped copy, so the stored time and payload
        // match. For example, with times 1000 and 1001 taken, the event is stored at 1002.
        while (eventDao.insertEvent(current.toRecord()) == -1L) {
            current = current.copy(time = current.time + 1)
        }
    }

    override suspend fun getCrash(): String? {
        // This call is not guarded, so DAO exceptions reach the caller. A null crash is returned
        // without logging.
        return crashDao.getCrash().apply {
            this?.let {
                logger.logVerbose("get Crash", this)
            }
        }
    }

    override fun insertCrash(crashString: CrashString){
        // A fresh scope is created on every call and is not tied to the caller, so this returns at
        // once. onEach logs true on success, catch logs the exception text, and collect() is what
        // actually runs the query.
        CoroutineScope(dispatcher).launch {
            query { crashDao.insertCrash(crashString) }
                .onEach { logger.logVerbose("insertCrash", it.toString()) }
                .catch { logger.logVerbose("insertCrash", it.toString()) }
                .collect()
        }
    }

    override suspend fun deleteCrash() {
        // Unlike most writes, this is unguarded and any exception propagates.
        crashDao.deleteAll()
    }

    override fun getBugReports(): Flow<List<BugReportWrapper>> {
        // There is no catch here, so a report that fails to decrypt ends the flow with that
        // exception.
        return bugReportDao.getBugReports().map { records ->
            return@map records.map { it.toBugReport() }
        }
    }

    override suspend fun getBugReports(count:Int): List<BugReportWrapper> {
        return bugReportDao.getOldestBugReports(count).map { it.toBugReport()}
    }

    override suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean {
        return suspendQuery {
            bugReportDao.insertBugReport(bugReport.toRecord())
        }
    }

    override suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean {
        return suspendQuery {
            bugReportDao.deleteBugReport(bugReport.toRecord())
        }
    }

    override suspend fun deleteAllBugReports(): Boolean {
        return suspendQuery {
            // The deletes are separate calls in this order. If deleting the reports throws, the
            // attachments are already gone and the result is false.
            attachmentDao.deleteAll()
            bugReportDao.deleteAll()
        }
    }

    override suspend fun saveReportAttachment(attachment: Attachment): Boolean {
        return suspendQuery {
            attachmentDao.insertAttachment(attachment)
        }
    }
    override suspend fun saveReportAttachments(attachments: List<Attachment>): Boolean {
        return suspendQuery {
            attachmentDao.insertAttachments(attachments)
        }
    }

    override suspend fun setAttachmentReportId(tempReportId: Long, reportId:String){
        // The Boolean is dropped, so a failed update is silent to the caller.
        suspendQuery {
            attachmentDao.setReportId(tempReportId, reportId)
        }
    }

    override suspend fun getReportAttachments(reportId:String): List<Attachment> {
        return attachmentDao.getReportAttachments(reportId)
    }

    override suspend fun deleteReportAttachments(attachments: List<Attachment>) {
        suspendQuery {
            attachmentDao.deleteReportAttachments(attachments)
        }
    }

    override fun getAllAttachmentsHavesReportsIds(): Flow<List<String>> = attachmentDao.getAllAttachmentsHavesReportsIds()

    override fun getBugReportsCount(): Flow<Int> = bugReportDao.getBugReportsCount()

    override suspend fun deleteOldestBugReport(): Boolean = suspendQuery {
        bugReportDao.deleteOldestBugReport()
    }

    private fun Event.toEncryptedString() = String(security.encryptEvent(this))
    private fun String.toEvent() = security.decryptEvent(toByteArray())
    /**
     * The event time becomes the record's time, and saveEvent relies on it to detect a taken slot.
     */
    private fun Event.toRecord() = Record(time, toEncryptedString())

    private fun BugReportWrapper.toRecord() = BugReportRecord(bugReport.timestamp, toEncryptedString())
    private fun BugReportWrapper.toEncryptedString() = String(security.encryptReport(this))
    private fun String.toBugReport() = security.decryptReport(toByteArray())

    /**
     * The flow is cold, so func runs only when it is collected. It emits true once after func
     * completes, and exceptions flow downstream to any catch.
     */
    fun query(func: suspend () -> Any?) = flow {
        func()
        emit(true)
    }

    /**
     * The value returned by func is ignored. The result is true when func completes and false on
     * any Exception.
     */
    suspend fun suspendQuery(func: suspend () -> Any?): Boolean {
        return try {
            func()
            true
        } catch (exception: Exception) {
            false
        }
    }

    suspend fun <T> suspendQueryOrDefault(fallback: T, func: suspend () -> T): T {
        return try {
            func()
        } catch (exception: Exception) {
            fallback
        }
    }
}
