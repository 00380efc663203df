/*
 * Stores analytics events through the DAO as records holding the event time and the encrypted,
 * serialized event. The encrypted bytes are turned into a String with ISO-8859-1, which maps each
 * byte to one char, and getEvents reverses this with the same charset before decrypting. Write and
 * delete calls report failure as false, and getEvents reports it as an empty list, instead of
 * throwing.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.db.RecordDao
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsDatabaseManager
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.Record
import com.ixvoza.lib.seclibng.utilities.interfaces.DataEncryptionHandler

internal class AnalyticsDatabaseManagerImp(
    private val recordDao: RecordDao,
    private val dataEncryptionHandler: DataEncryptionHandler,
) : AnalyticsDatabaseManager {

    private val eventSerializer = Event.serializer()

    private fun encryptData(event: Event) = dataEncryptionHandler
        .encryptData(event, eventSerializer)
        .toString(Charsets.ISO_8859_1)

    override suspend fun saveEvent(event: Event) = try {
        recordDao.insert(
            Record(event.time, encryptData(event))
        )
        true
    } catch (_: Exception) {
        false
    }

    override suspend fun getEvents(count: Int) = try {
        recordDao.getOldestEvents(count).map {
            // Copies the record id onto the decrypted event, so that deleteEvents can later
            // rebuild the record with that id.
            dataEncryptionHandler.decryptData(it.event.toByteArray(Charsets.ISO_8859_1), eventSerializer).apply { id = it.id }
        }
    } catch (_: Exception) {
        listOf<Event>()
    }

    /**
     * Unlike the other methods, this is not wrapped in try, so DAO exceptions reach the caller.
     */
    override fun getEventsCount() = recordDao.getEventsCount()

    override suspend fun deleteEvents(events: List<Event>) = try {
        recordDao.deleteEvents(events.map {
            // Rebuilds each record from the event's time, freshly encrypted data and the id set by
            // getEvents.
            Record(it.time, encryptData(it), it.id)
        })
        true
    } catch (_: Exception) {
        false
    }

    override suspend fun deleteEventsBefore(timestamp: Long) = try {
        recordDao.deleteEventsBefore(timestamp)
        true
    } catch (_: Exception) {
        false
    }

    override suspend fun deleteAllEvents() = try {
        recordDao.deleteAll()
        true
    } catch (_: Exception) {
        false
    }

    override suspend fun deleteOldestEvent() = try {
        recordDao.deleteOldestEvent()
        true
    } catch (_: Exception) {
        false
    }
}
