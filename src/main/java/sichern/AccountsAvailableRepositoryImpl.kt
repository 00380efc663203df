/*
 * Sets the role of the selected rows (isSelected = 1) in accounts_available through one UPDATE,
 * with role bound to its placeholder.
 */
package sichern

import androidx.room.RoomDatabase

/**
 * AccountsAvailableRepository over accounts_available.
 */
class AccountsAvailableRepositoryImpl(private val db: RoomDatabase) : AccountsAvailableRepository {

    override suspend fun updateRoleForSelected(role: String): Int =
        db.updateRows("UPDATE accounts_available SET role = ? WHERE isSelected = 1", role)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
