/*
 * Maps FAMILY_DEVICE_GROUP rows to FamilyDeviceGroup objects with raw SQL on the Room database.
 * Inserts replace clashing rows, and each read row goes through toGroup.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * FamilyDeviceGroupDao over FAMILY_DEVICE_GROUP.
 */
open class FamilyDeviceGroupDaoImpl(private val db: RoomDatabase) : FamilyDeviceGroupDao {

    override suspend fun insertGroups(groups: List<FamilyDeviceGroup>) {
        // Each group is bound as one array, with profile_id first and name second.
        db.updateRows("INSERT OR REPLACE INTO FAMILY_DEVICE_GROUP (profile_id,name) VALUES (?,?)", groups.map { arrayOf(it.profileId, it.name) })
    }

    override suspend fun getAllGroups(): List<FamilyDeviceGroup> = db.queryRows("SELECT * FROM FAMILY_DEVICE_GROUP", row = ::toGroup)

    /**
     * There is no LIMIT: if several rows share the id, the first returned wins, and none gives
     * null.
     */
    override suspend fun getByProfileId(profileId: String): FamilyDeviceGroup? =
        db.queryRows("SELECT * FROM FAMILY_DEVICE_GROUP WHERE profile_id = ?", profileId, row = ::toGroup).firstOrNull()

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM FAMILY_DEVICE_GROUP")

    /**
     * A NULL profile_id is read as "".
     */
    private fun toGroup(c: Cursor) = FamilyDeviceGroup(c.textOf("profile_id").orEmpty(), c.textOf("name"))
}
