package sichern

/**
 * Room DAO contract of id_monitoring_breach for the changes a user makes to one breach; the
 * breaches and their details are stored through IdMonitoringDao.
 */
interface BreachDao {
    suspend fun updateBreachAsResolved(breachId: String): Int

    suspend fun updateBreachAsSeen(breachId: String): Int
}
