/*
 * Reads and writes bed time rules in the FAMILY_BED_TIME table through the given RoomDatabase,
 * mapping rows to and from BedTime, with family_id holding profileId and enable holding isEnabled.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * BedTimeDao over FAMILY_BED_TIME.
 */
class BedTimeDaoImpl(private val db: RoomDatabase) : BedTimeDao {

    override suspend fun insertBedTimes(bedTimesList: List<BedTime>) {
        // Values go in column order; a row that clashes with an existing one on a unique key
        // replaces it.
        db.updateRows(
            "INSERT OR REPLACE INTO FAMILY_BED_TIME (family_id,name,days,enable,start_time,end_time) VALUES (?,?,?,?,?,?)",
            bedTimesList.map { arrayOf(it.profileId, it.name, it.days, it.isEnabled, it.startTime, it.endTime) }
        )
    }

    override suspend fun getBedTimesForProfile(profileId: String): List<BedTime> =
        db.queryRows("SELECT * FROM FAMILY_BED_TIME WHERE family_id = ?", profileId, row = ::toBedTime)

    override suspend fun deleteByProfileIds(profileIdsList: List<String>): Int =
        db.updateRows("DELETE FROM FAMILY_BED_TIME WHERE family_id IN " + sqlPlaceholders(profileIdsList.size), *profileIdsList.toTypedArray())

    override suspend fun deleteByNames(namesList: List<String>): Int =
        db.updateRows("DELETE FROM FAMILY_BED_TIME WHERE name IN " + sqlPlaceholders(namesList.size), *namesList.toTypedArray())

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM FAMILY_BED_TIME")

    /**
     * A null family_id or name becomes an empty string.
     */
    private fun toBedTime(c: Cursor) = BedTime(
        c.textOf("family_id").orEmpty(), c.textOf("name").orEmpty(), c.textOf("days"), c.flagOf("enable"),
        c.textOf("start_time"), c.textOf("end_time")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
