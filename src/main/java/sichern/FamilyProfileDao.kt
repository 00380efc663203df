/*
 * Stores FamilyProfile rows in FAMILY_PROFILES with raw SQL on the Room database. Whole profiles
 * are written with INSERT OR REPLACE and read back through toProfile. A single setting is changed
 * through the private set, which updates one column of the row with the given family_id.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * ChildProfileStore over FAMILY_PROFILES. Each setter writes the column its callers in
 * FamilyProfilesDbClient update with it: setBedTimeEnabled the focus time, setFilterEnabled the safe
 * search, setSafeSearchEnabled the content filtering.
 */
class FamilyProfileDao(private val db: RoomDatabase) : ChildProfileStore {

    /**
     * Returns the id of every stored profile, with a NULL id read as "".
     */
    override suspend fun getAllProfileIds(): List<String> =
        db.queryRows("SELECT family_id FROM FAMILY_PROFILES") { it.textOf("family_id").orEmpty() }

    override suspend fun getProfile(profileId: String): FamilyProfile? =
        db.queryRows("SELECT * FROM FAMILY_PROFILES WHERE family_id = ?", profileId, row = ::toProfile).firstOrNull()

    override suspend fun saveProfiles(users: List<FamilyProfile>) {
        // Values are bound by position, so their order must match the seven listed columns.
        db.updateRows(
            "INSERT OR REPLACE INTO FAMILY_PROFILES (family_id,fp_default,focus_time,internet_access,protection_level,safe_search,content_filtering) VALUES (?,?,?,?,?,?,?)",
            users.map { arrayOf(it.profileId, it.fpDefault, it.focusTime, it.internetAccess, it.protectionLevel, it.safeSearch, it.contentFiltering) }
        )
    }

    override suspend fun setFilterEnabled(profileId: String, state: Boolean) = set("safe_search", profileId, state)

    override suspend fun setSafeSearchEnabled(profileId: String, state: Boolean) = set("content_filtering", profileId, state)

    override suspend fun setProtectionLevel(profileId: String, protectionLevel: String?) = set("protection_level", profileId, protectionLevel)

    override suspend fun setBedTimeEnabled(profileId: String, state: Boolean) = set("focus_time", profileId, state)

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM FAMILY_PROFILES")

    /**
     * The column name is put into the SQL text because a ? can bind only values, not column names;
     * only this class's setters call it, each passing a fixed name. The value may be a Boolean or,
     * for protection_level, a String or null. A profileId with no row changes nothing.
     */
    private suspend fun set(column: String, profileId: String, value: Any?) {
        db.updateRows("UPDATE FAMILY_PROFILES SET $column = ? WHERE family_id = ?", value, profileId)
    }

    /**
     * The boolean columns go through flagOf and protection_level through textOf; a NULL family_id
     * becomes "".
     */
    private fun toProfile(c: Cursor) = FamilyProfile(
        c.textOf("family_id").orEmpty(), c.flagOf("fp_default"), c.flagOf("focus_time"), c.flagOf("internet_access"),
        c.textOf("protection_level"), c.flagOf("safe_search"), c.flagOf("content_filtering")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
