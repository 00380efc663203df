/*
 * Room access to a time-ordered store of serialized bug reports, supporting observation, reading
 * the oldest in batches and trimming from the oldest end.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BugReportDao {
    @Query("SELECT bugreport FROM BugReportRecord ORDER BY time ASC")
    fun getBugReports(): Flow<List<String>>

    @Query("SELECT COUNT(*) from BugReportRecord")
    fun getBugReportsCount(): Flow<Int>

    @Query("SELECT bugreport FROM BugReportRecord ORDER BY time ASC LIMIT :count")
    suspend fun getOldestBugReports(count: Int): List<String>

    /**
     * Because time is the primary key, this removes at most one row, and nothing on an empty
     * table.
     */
    @Query("DELETE FROM BugReportRecord WHERE time IN (SELECT min(time) FROM BugReportRecord)")
    suspend fun deleteOldestBugReport()

    @Insert
    suspend fun insertBugReport(bugReport: BugReportRecord): Long

    @Delete
    suspend fun deleteBugReport(bugReport: BugReportRecord)

    @Query("DELETE from BugReportRecord")
    suspend fun deleteAll()
}
