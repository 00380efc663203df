/*
 * Room access to a time-keyed event queue: events are inserted, counted, read oldest-first and
 * then removed by count, by list or by cutoff.
 */
package com.ixvoza.lib.seclibng.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {
    @Query("SELECT COUNT(*) from record")
    fun getEventsCount(): Flow<Int>

    @Query("SELECT event FROM Record ORDER BY time ASC LIMIT :count")
    suspend fun getOldestEvents(count: Int): List<String>

    @Query("DELETE FROM Record WHERE time IN (SELECT min(time) FROM record)")
    suspend fun deleteOldestEvent()

    /**
     * Removes the same oldest rows that getOldestEvents(count) returns, provided no older event
     * was inserted in between.
     */
    @Query("DELETE FROM Record WHERE time IN (SELECT time FROM record ORDER BY time ASC LIMIT :count)")
    suspend fun deleteEvents(count: Int)

    @Insert
    suspend fun insertEvent(event: Record): Long

    @Delete
    suspend fun deleteEvents(events: List<Record>)

    /**
     * Inclusive: an event whose time equals timestamp is deleted.
     */
    @Query("DELETE from Record WHERE time<=:timestamp")
    suspend fun deleteEventsBefore(timestamp: Long)

    @Query("DELETE from Record")
    suspend fun deleteAll()
}
