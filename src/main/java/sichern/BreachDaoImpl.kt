/*
 * Both update methods run one UPDATE through updateRows on the database, setting isResolved or
 * isSeen to 1 on the id_monitoring_breach row whose id equals breachId.
 */
package sichern

import androidx.room.RoomDatabase

/**
 * BreachDao over id_monitoring_breach.
 */
class BreachDaoImpl(private val db: RoomDatabase) : BreachDao {

    override suspend fun updateBreachAsResolved(breachId: String): Int =
        db.updateRows("UPDATE id_monitoring_breach SET isResolved = 1 WHERE id = ?", breachId)

    override suspend fun updateBreachAsSeen(breachId: String): Int =
        db.updateRows("UPDATE id_monitoring_breach SET isSeen = 1 WHERE id = ?", breachId)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
