package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * ChildProfileStore over FAMILY_PROFILES. Each setter writes the column its callers in
 * FamilyProfilesDbClient update with it: setBedTimeEnabled the focus time, setFilterEnabled the safe
 * search, setSafeSearchEnabled the content filtering.
 */
class FamilyProfileDao(private val db: RoomDatabase) : ChildProfileStore {

    override suspend fun getAllProfileIds(): List<String> =
        db.rows("SELECT family_id FROM FAMILY_PROFILES") { it.text("family_id").orEmpty() }

    override suspend fun getProfile(profileId: String): FamilyProfile? =
        db.rows("SELECT * FROM FAMILY_PROFILES WHERE family_id = ?", profileId, row = ::toProfile).firstOrNull()

    override suspend fun saveProfiles(users: List<FamilyProfile>) {
        db.write(
            "INSERT OR REPLACE INTO FAMILY_PROFILES (family_id,fp_default,focus_time,internet_access,protection_level,safe_search,content_filtering) VALUES (?,?,?,?,?,?,?)",
            users.map { arrayOf(it.profileId, it.fpDefault, it.focusTime, it.internetAccess, it.protectionLevel, it.safeSearch, it.contentFiltering) }
        )
    }

    override suspend fun setFilterEnabled(profileId: String, state: Boolean) = set("safe_search", profileId, state)

    override suspend fun setSafeSearchEnabled(profileId: String, state: Boolean) = set("content_filtering", profileId, state)

    override suspend fun setProtectionLevel(profileId: String, protectionLevel: String) = set("protection_level", profileId, protectionLevel)

    override suspend fun setBedTimeEnabled(profileId: String, state: Boolean) = set("focus_time", profileId, state)

    override suspend fun deleteAll(): Int = db.write("DELETE FROM FAMILY_PROFILES")

    private suspend fun set(column: String, profileId: String, value: Any?) {
        db.write("UPDATE FAMILY_PROFILES SET $column = ? WHERE family_id = ?", value, profileId)
    }

    private fun toProfile(c: Cursor) = FamilyProfile(
        c.text("family_id").orEmpty(), c.flag("fp_default"), c.flag("focus_time"), c.flag("internet_access"),
        c.text("protection_level"), c.flag("safe_search"), c.flag("content_filtering")
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
