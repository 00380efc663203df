package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase

// AppDatabase's user, notification-toggle, feature and report DAOs, under the names the user and
// report db clients ask for them by.
internal val AppDatabase.userDao: UserRepository3 get() = getUserRepository()
internal fun AppDatabase.userDao(): UserRepository3 = getUserRepository()
internal val AppDatabase.familyDeviceDao: UserDao get() = getUserDao()
internal val AppDatabase.notificationToggleDao: UserNotificationsDao get() = getUserNotificationsDao()
internal fun AppDatabase.notificationToggleDao(): UserNotificationsDao = getUserNotificationsDao()
internal val AppDatabase.featureDao: UserEntityDao get() = getUserEntityDao()
internal fun AppDatabase.featureDao(): UserEntityDao = getUserEntityDao()
internal fun AppDatabase.reportsDao(): ReportsDao = ReportsDaoImpl(this)
internal fun AppDatabase.reportDao(): ReportsDao = reportsDao()

/** UserDaoImpl runs "DELETE FROM USER_ENTITY WHERE profile_id = ?" as countByProfileId; the rows removed. */
internal suspend fun UserRepository3.deleteByProfileId(profileId: String): Int = countByProfileId(profileId)

/** UserDaoImpl runs the UPDATE of a user's row (matched on name and profile id) as removeUser. */
internal suspend fun UserRepository3.updateUser(user: UserInfo) = removeUser(user)

// The ID-monitoring DAO as IdMonitoringDbClient names it, and the date-of-birth removal it has no statement for.
internal val AppDatabase.idMonitoringDao: IdMonitoringDao get() = getIdMonitoringDao()

internal suspend fun AppDatabase.deleteDateOfBirth(profileId: String): Int =
    updateRows("UPDATE id_monitoring_profile SET dateOfBirth = NULL WHERE profileId = ?", profileId)
