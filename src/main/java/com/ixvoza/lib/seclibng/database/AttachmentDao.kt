/*
 * Room access to attachments, which are grouped by the reportId column and read, re-keyed or
 * deleted one report at a time.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ixvoza.lib.seclibng.models.Attachment
import kotlinx.coroutines.flow.Flow

@Dao
interface AttachmentDao {
    /**
     * Emits again whenever the Attachment table changes, listing each report id once.
     */
    @Query("SELECT DISTINCT reportId FROM Attachment")
    fun getAllAttachmentsHavesReportsIds(): Flow<List<String>>

    @Query("SELECT * FROM Attachment WHERE reportId = :reportId")
    suspend fun getReportAttachments(reportId: String): List<Attachment>

    /**
     * Moves attachments stored under a numeric temporary id onto the final report id; when no rows
     * match, nothing changes.
     */
    @Query("UPDATE Attachment SET reportId = :newId WHERE reportId  = :tempId")
    suspend fun setReportId(tempId: Long, newId: String)

    @Insert
    suspend fun insertAttachments(attachments: List<Attachment>)

    @Delete
    suspend fun deleteReportAttachments(attachments: List<Attachment>)

    @Insert
    suspend fun  insertAttachment(attachment: Attachment)

    @Query("DELETE from Attachment")
    suspend fun deleteAll()
}
