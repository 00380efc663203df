package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * BedTimeDao over FAMILY_BED_TIME.
 */
class BedTimeDaoImpl(private val db: RoomDatabase) : BedTimeDao {

    override suspend fun insertBedTimes(bedTimesList: List<BedTime>) {
        db.write(
            "INSERT OR REPLACE INTO FAMILY_BED_TIME (family_id,name,days,enable,start_time,end_time) VALUES (?,?,?,?,?,?)",
            bedTimesList.map { arrayOf(it.profileId, it.name, it.days, it.isEnabled, it.startTime, it.endTime) }
        )
    }

    override suspend fun getBedTimesForProfile(profileId: String): List<BedTime> =
        db.rows("SELECT * FROM FAMILY_BED_TIME WHERE family_id = ?", profileId, row = ::toBedTime)

    override suspend fun deleteByProfileIds(profileIdsList: List<String>): Int =
        db.write("DELETE FROM FAMILY_BED_TIME WHERE family_id IN " + placeholders(profileIdsList.size), *profileIdsList.toTypedArray())

    override suspend fun deleteByNames(namesList: List<String>): Int =
        db.write("DELETE FROM FAMILY_BED_TIME WHERE name IN " + placeholders(namesList.size), *namesList.toTypedArray())

    override suspend fun deleteAll(): Int = db.write("DELETE FROM FAMILY_BED_TIME")

    private fun toBedTime(c: Cursor) = BedTime(
        c.text("family_id").orEmpty(), c.text("name").orEmpty(), c.text("days"), c.flag("enable"),
        c.text("start_time"), c.text("end_time")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
