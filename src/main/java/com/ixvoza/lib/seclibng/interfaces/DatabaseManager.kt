/*
 * Persistence contract for analytics events, bug reports with their attachments, and a crash
 * record. Writes are suspend calls, and most of them return a Boolean. Counts and some lists are
 * exposed as Flows, so callers can observe them. setAttachmentReportId moves attachments from a
 * Long temporary id to a String report id.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.database.CrashString
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.analytics.models.Event
import kotlinx.coroutines.flow.Flow

internal interface DatabaseManager {
    suspend fun getEvents(count: Int): List<Event>

    fun getEventsCount(): Flow<Int>

    suspend fun saveEvent(event: Event): Boolean

    suspend fun deleteEvents(events: List<Event>): Boolean

    suspend fun deleteEventsBefore(timestamp: Long): Boolean

    suspend fun deleteOldestEvent(): Boolean

    suspend fun deleteAllEvents(): Boolean

    suspend fun getBugReports(count:Int):List<BugReportWrapper>

    /**
     * Unlike the count-limited overload, this one takes no limit and returns a Flow.
     */
    fun getBugReports(): Flow<List<BugReportWrapper>>

    fun getBugReportsCount(): Flow<Int>

    suspend fun saveBugReport(bugReport: BugReportWrapper): Boolean

    suspend fun deleteBugReport(bugReport: BugReportWrapper): Boolean

    suspend fun deleteOldestBugReport(): Boolean

    suspend fun deleteAllBugReports(): Boolean

    suspend fun saveReportAttachment(attachment: Attachment): Boolean

    suspend fun saveReportAttachments(attachment: List<Attachment>): Boolean

    suspend fun getReportAttachments(reportId: String): List<Attachment>

    suspend fun deleteReportAttachments(reportAttachments: List<Attachment>)

    suspend fun setAttachmentReportId(tempReportId: Long, reportId: String)

    fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>

    /**
     * getCrash returns a String?, while insertCrash takes a CrashString. insertCrash is the only
     * member here that is neither suspend nor Flow-returning.
     */
    suspend fun getCrash(): String?

    fun insertCrash(crashString: CrashString)

    suspend fun deleteCrash()
}
