/*
 * Declares storage operations on Record rows on top of BaseDao: reading the oldest batch, watching
 * the row count and deleting rows.
 */
package com.ixvoza.lib.seclibng.analytics.db

import com.ixvoza.lib.seclibng.analytics.models.Record
import com.ixvoza.lib.seclibng.common.dp.BaseDao
import kotlinx.coroutines.flow.Flow

interface RecordDao : BaseDao<Record> {
    suspend fun getOldestEvents(count: Int): List<Record>

    /**
     * Not suspending; callers collect the Flow to get the count and later values.
     */
    fun getEventsCount(): Flow<Int>

    suspend fun deleteAll()

    suspend fun deleteOldestEvent()

    suspend fun deleteEventsBefore(timestamp: Long)

    suspend fun deleteEvents(events: List<Record>)
}
