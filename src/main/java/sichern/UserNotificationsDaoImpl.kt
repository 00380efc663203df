/*
 * Stores the notification switches of each profile with raw SQL on a RoomDatabase.
 * getTogglesByProfileId selects one profile's rows. updateToggles deletes the rows of the affected
 * profiles and then inserts the given list, both inside one transaction.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * UserNotificationsDao over user_notifications_toggles.
 */
class UserNotificationsDaoImpl(private val db: RoomDatabase) : UserNotificationsDao {

    override suspend fun getTogglesByProfileId(profileId: String): List<UserNotificationToggle> =
        db.queryRows("SELECT * FROM user_notifications_toggles WHERE profileId = ?", profileId, row = ::toToggle)

    override suspend fun updateToggles(usersNotificationTogglesType: List<UserNotificationToggle>, profileId: String?) {
        // With a null profileId, each distinct profile in the list is cleared: toggles for A, A
        // and B clear A and B. An empty list with a null profileId clears nothing and inserts
        // nothing.
        val profileIds = profileId?.let { listOf(it) } ?: usersNotificationTogglesType.map { it.profileId }.distinct()
        // The transaction keeps a profile from being seen with its rows deleted but not yet
        // reinserted, and a failing insert rolls the delete back too.
        db.withTransaction {
            db.updateRows("DELETE FROM user_notifications_toggles WHERE profileId = ?", profileIds.map { arrayOf(it) })
            // id 0 lets AUTOINCREMENT choose the row id
            db.updateRows(
                "INSERT INTO user_notifications_toggles (id,profileId,type,enabled) VALUES (?,?,?,?)",
                usersNotificationTogglesType.map { arrayOf(it.id.takeIf { id -> id > 0 }, it.profileId, it.type, if (it.enabled) 1 else 0) }
            )
        }
    }

    /**
     * Null columns default to id 0, empty strings and a disabled toggle.
     */
    private fun toToggle(c: Cursor) = UserNotificationToggle(
        c.longOf("id") ?: 0, c.textOf("profileId").orEmpty(), c.textOf("type").orEmpty(), c.flagOf("enabled") ?: false
    )

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
