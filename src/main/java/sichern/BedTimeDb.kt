/*
 * Stores, reads and deletes bed-time records through the Room database supplied by BaseDbClient,
 * converting with BedTimeMapper in both directions. Deletes and inserts are launched on scope and
 * return at once, so callers cannot tell when they finish; reads block the caller until the query
 * returns.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BedTimeDb(
    databaseInstance: AppDatabase? = null
) : BaseDbClient(databaseInstance) {

    fun deleteBedTimeByName(vararg bedTimeNames: String) {
        scope.launch {
            requireDatabase().bedTimeDao().deleteByNames(bedTimeNames.asList())
            Logger2.getLogger("BedTimeDbClient").e("deleteBedTimeByName: bed times deleted with name: $bedTimeNames")
        }
    }

    fun insertBedTimes(bedTimesList: List<BedTimeEntity>?, familyId: String) {
        // A null or empty list is logged and returns before any coroutine is launched.
        if (bedTimesList.isNullOrEmpty()) {
            Logger2.getLogger("BedTimeDbClient").e("insertBedTimes: no bed times to insert...")
            return
        }
        scope.launch {
            val btToBeInserted = bedTimesList.map { BedTimeMapper.toFamilyBedTime(familyId, it) }
            val db = requireDatabase()
            // The profile-id read and the insert run in one transaction, so both see the same set
            // of profiles.
            db.withTransaction {
                // If the DAO returns no id list, the transaction ends with nothing inserted and
                // nothing logged.
                val profileIds = db.profileDao().getAllProfileIds() ?: return@withTransaction
                // Rows for unknown profiles are dropped: with profiles [A, B] and records for A
                // and C, only A's record is inserted.
                val validatedTimes = btToBeInserted.filter { item -> profileIds.contains(item.profileId) }
                db.bedTimeDao().insertBedTimes(validatedTimes)
                Logger2.getLogger("BedTimeDbClient").e("insertBedTimes: bed times inserted: $validatedTimes")
            }
        }
    }

    fun retrieveBedTimesByFamilyId(familyId: String): List<BedTimeEntity> {
        // Blocks the calling thread until the query finishes; a null DAO result becomes an empty
        // list.
        val result = runBlocking(scope.coroutineContext) {
            requireDatabase().bedTimeDao().getBedTimesForProfile(familyId)?.map { BedTimeMapper.toBedTimeEntity(it) } ?: emptyList()
        }
        Logger2.getLogger("BedTimeDbClient").e("retrieveBedTimesByFamilyId: bed times retrieved with fID: $familyId: $result")
        return result
    }

    companion object
}
