/*
 * Stores and reads per-family internet pauses in the Room database, converting between the network
 * entity and the stored row through InternetPauseMapper. Inserts run asynchronously on the
 * holder's scope inside a transaction. Reads block the calling thread until the query returns.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DeviceGroupRepository(
    database: AppDatabase? = null
) : DatabaseHolder(database) {

    /**
     * A null pause is logged and dropped. Otherwise the write is launched and this method returns
     * before it finishes, so a read made right afterwards may not see it yet.
     */
    fun insertInternetPause(internetPause: InternetPauseEntity?, familyId: String) {
        if (internetPause == null) {
            Logger.tag("InternetPauseDbClient").e("insertInternetPause: no internet pause to insert")
            return
        }
        scope.launch {
            val database = requireDatabase()
            // The transaction keeps the family lookup and the insert together. A null id list
            // counts as no matching family, so nothing is written.
            database.withTransaction {
                // Only families that are already stored get an internet pause
                val isExistingFamily = database.profileDao().getAllProfileIds()?.any { it == familyId } == true
                if (isExistingFamily) {
                    val pause = InternetPauseMapper.toFamilyInternetPause(familyId, internetPause)
                    database.internetPauseDao().insert(pause)
                    Logger.tag("InternetPauseDbClient").e("insertInternetPause: family internet pause inserted: $pause")
                }
            }
        }
    }

    fun retrieveInternetPauseByFamilyId(familyId: String): InternetPauseEntity? {
        val retrievedInternetPause = runBlocking(scope.coroutineContext) {
            requireDatabase().internetPauseDao().getByFamilyId(familyId)?.let { InternetPauseMapper.toInternetPauseEntity(it) }
        }
        Logger.tag("InternetPauseDbClient").e("retrieveInternetPauseByFamilyId: internet pause retrieved: $retrievedInternetPause")
        return retrievedInternetPause
    }

    companion object
}

/** The stored internet pauses under the name the family profiles presenter uses. */
typealias InternetPauseCache = DeviceGroupRepository
