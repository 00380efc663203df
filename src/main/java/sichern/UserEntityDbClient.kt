/*
 * Reads and writes user profiles, with their family devices, notification toggles and features,
 * through the Room DAOs of the held database, converting between UserEntity and stored rows with
 * BedTimeMapper. Every read runs inside runBlocking on the inherited scope's context, so the
 * caller's thread waits for the query and gets back a mapped list or value. Writes are launched on
 * that scope and return at once, and only insertUserProfiles can report that it finished.
 * insertUserProfiles builds every row list in memory first and then writes them all in one Room
 * transaction. Each method except updateUserNotificationsToggles logs its result through the
 * "UserEntityDbClient" logger.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The optional database instance is handed straight to DatabaseHolder, and every method gets its
 * database through requireDatabase on each call rather than keeping its own reference.
 */
class UserEntityDbClient(databaseInstance: AppDatabase? = null) :
    DatabaseHolder(databaseInstance) {

    /**
     * Blocks until the delete finishes and returns true only when the DAO reports more than zero
     * deleted rows. A null profileId is replaced before the query, so the DAO never gets null.
     */
    fun deleteUser(user: UserEntity): Boolean {
        var deleted: Boolean = false
        // The result is written to a local var because runBlocking's block assigns it and the
        // method returns it after the block ends.
        runBlocking(scope.coroutineContext) {
            deleted = requireDatabase()
                .userDao.deleteByProfileId(user.profileId ?: "") > 0
        }
        Logger.getLogger("UserEntityDbClient").e("deleteUser: user deleted:" + deleted + "; user: " + user)
        return deleted
    }

    /**
     * Blocks while it reads the stored toggles and turns each one into a NotificationsType with
     * its type and enabled flag and an empty third field. A null DAO result becomes an empty list.
     */
    fun getUserNotificationsTogglesByProfileId(profileId: String): List<NotificationsType> {
        var toggles = listOf<NotificationsType>()
        runBlocking(scope.coroutineContext) {
            toggles = requireDatabase()
                .notificationToggleDao.getTogglesByProfileId(profileId = profileId)?.map {
                    NotificationsType(it.type, it.enabled, "")
                } ?: emptyList<NotificationsType>()
        }
        return toggles
    }

    fun insertUserProfiles(
        users: List<UserEntity>?,
        clearExisting: Boolean,
        onComplete: (() -> Unit)?
    ) {
        // Runs without blocking, so the method returns before any row is written. Use onComplete
        // to learn when the work is done.
        scope.launch {
            val db = requireDatabase()
            // On a null or empty list, clearExisting wipes only users and features. Devices and
            // toggles are left alone, and onComplete still runs.
            if (users.isNullOrEmpty()) {
                Logger.getLogger("UserEntityDbClient")
                    .e("insertProfiles: No users to insert...")
                if (clearExisting) {
                    db.userDao.deleteAll()
                    db.featureDao.deleteAll()
                }
                onComplete?.invoke()
                return@launch
            }
            // All rows are collected before the transaction opens, so the mapping work happens
            // outside the database lock.
            val users3 = mutableListOf<UserInfo>()
            val userNotificationTypeSettings = mutableListOf<UserNotificationToggle>()
            val familyDevices3 = mutableListOf<FamilyDevice>()
            val customSettings = mutableListOf<FeatureEntity>()
            val profileIds = mutableListOf<String>()
            for (user in users) {
                val dbUser = BedTimeMapper.toUser(user)
                users3 += dbUser
                // Devices are keyed by the mapped row's profileId, so they match the user rows
                // inserted below.
                familyDevices3 += user.devices.map {
                    BedTimeMapper.toFamilyDevice(dbUser.profileId, it)
                }
                profileIds += dbUser.profileId
                // Each notification preference becomes a toggle row with id 0, followed by one
                // MASTER row. For example, a user with two preferences yields three toggle rows.
                // MASTER defaults to enabled when preferences are missing.
                user.notificationPreferences?.notifications?.forEach { userNotification ->
                    userNotificationTypeSettings += UserNotificationToggle(
                        id = 0,
                        profileId = dbUser.profileId,
                        type = userNotification.type,
                        enabled = userNotification.enabled
                    )
                }
                // Overall switch for the profile's notifications
                userNotificationTypeSettings += UserNotificationToggle(
                    id = 0,
                    profileId = dbUser.profileId,
                    type = "MASTER",
                    enabled = user.notificationPreferences?.notificationsEnabled ?: true
                )
                // Features are added only when the incoming user's own profileId is non-null, and
                // they use that raw id rather than the mapped one.
                user.profileId?.let { profileId ->
                    customSettings += user.features?.map { feature ->
                        BedTimeMapper.toFamilyFeature(profileId, feature)
                    } ?: emptyList()
                }
            }
            // withTransaction commits these writes together. If any DAO call throws, all of them
            // roll back and onComplete is never reached.
            db.withTransaction {
                if (clearExisting) {
                    db.userDao.deleteAll()
                    db.featureDao.deleteAll()
                }
                db.userDao.insertAll(users3)
                // Devices already stored for the incoming profile ids are deleted before the new
                // ones are inserted, so a profile that is sent again has its device list replaced,
                // not added to.
                if (users3.isNotEmpty()) {
                    db.familyDeviceDao.deleteByProfileIds(profilesIdsList = profileIds)
                }
                db.familyDeviceDao.insertUsers(
                    familyDevices3
                )
                // The toggles for every profile in the batch go in one call, with no single
                // profileId given.
                db.notificationToggleDao.updateToggles(
                    usersNotificationTogglesType = userNotificationTypeSettings,
                    profileId = null
                )
                db.featureDao.insertAll(entities = customSettings)
            }
            // The callback runs only after the transaction has committed, and before the log
            // lines.
            onComplete?.invoke()
            Logger.getLogger("UserEntityDbClient")
                .e("insertProfiles: users inserted: " + users3)
            Logger.getLogger("UserEntityDbClient")
                .e("insertProfiles: family devices inserted: " + familyDevices3)
            userNotificationTypeSettings.forEach {
                Logger.getLogger("UserEntityDbClient")
                    .e("insertNotifications:: ${it.type} ${it.enabled}")
            }
        }
    }

    /**
     * Blocks on the query and maps each stored user back to a UserEntity. A null DAO result gives
     * an empty list.
     */
    fun retrieveAllProfiles(): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users = (requireDatabase().userDao.getAllUsers() ?: emptyList()).map {
                BedTimeMapper.userEntityFromUser(it)
            }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveAllProfiles: users retrieved: $users")
        return users
    }

    /**
     * Same blocking read-and-map pattern as retrieveAllProfiles, but over the DAO's child-user
     * query.
     */
    fun retrieveChildsWithProfiles(): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users =
                (requireDatabase().userDao.getChildUsersList() ?: emptyList()).map {
                    BedTimeMapper.userEntityFromUser(it)
                }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveChildsWithProfiles: users retrieved: $users")
        return users
    }

    /**
     * Returns the rows of the DAO's account-holder and admin query, in the order that query gives.
     */
    fun retrieveOrderedAdmins(): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users =
                (requireDatabase().userDao.getAccountHolderAndAdminUsersLisOrdered()
                    ?: emptyList()).map {
                    BedTimeMapper.userEntityFromUser(it)
                }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveOrderedAdmins: users retrieved: $users")
        return users
    }

    /**
     * Same pattern over the DAO's ordered adults query. Ordering comes from the DAO, not from this
     * code.
     */
    fun retrieveOrderedAdults(): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users = (requireDatabase().userDao.getAdultsListOrdered()
                ?: emptyList()).map {
                BedTimeMapper.userEntityFromUser(it)
            }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveOrderedAdmins: users retrieved: $users")
        return users
    }

    /**
     * Returns all users in the order the DAO query gives.
     */
    fun retrieveOrderedUsers(): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users =
                (requireDatabase().userDao.getUsersLisOrderedByAccountHolderAndAdmin()
                    ?: emptyList()).map {
                    BedTimeMapper.userEntityFromUser(it)
                }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveUserByMsisdn: users retrieved: $users")
        return users
    }

    /**
     * A non-null profileId narrows the result to that profile, and null returns every profile.
     * Each delegate runs its own runBlocking inside this one and logs separately, so a call writes
     * two log lines.
     */
    fun retrieveProfiles(profileId: String? = null): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users = if (profileId != null) {
                retrieveProfilesByProfileId(profileId)
            } else {
                retrieveAllProfiles()
            }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveProfiles: users retrieved: $users")
        return users
    }

    /**
     * Can return more than one row, because the DAO result is a list. retrieveUserByMsisdn takes
     * only the first.
     */
    fun retrieveProfilesByProfileId(profileId: String): List<UserEntity> {
        var users = listOf<UserEntity>()
        runBlocking(scope.coroutineContext) {
            users =
                (requireDatabase().userDao.getUsersByProfileId(profileId) ?: emptyList()).map {
                    BedTimeMapper.userEntityFromUser(it)
                }
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveProfilesByProfileId: users retrieved: $users")
        return users
    }

    /**
     * When no row matches, the early return leaves user null, and the method returns null without
     * calling the mapper.
     */
    fun retrieveUserByEmail(email: String): UserEntity? {
        var user: UserEntity? = null
        runBlocking(scope.coroutineContext) {
            val user2 =
                requireDatabase().userDao.getUserByEmail(email) ?: return@runBlocking

            user = BedTimeMapper.userEntityFromUser(user2)
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveUserByEmail: user retrieved: $user")
        return user
    }

    /**
     * Scans every stored family device, maps each one, and takes the profileId of the first device
     * whose msisdn equals the argument. It then returns the first user with that profileId. If
     * there are no devices, no match or no user, the result is null. For example, a device with a
     * matching msisdn and profile "p1" returns the first user stored under "p1".
     */
    fun retrieveUserByMsisdn(msisdn: String): UserEntity? {
        var user: UserEntity? = null
        runBlocking(scope.coroutineContext) {
            val profileId =
                (requireDatabase().familyDeviceDao.getAllUsers()?.map {
                    BedTimeMapper.toDeviceEntity(it)
                }?.find { msisdn == it.msisdn })?.profileId ?: return@runBlocking
            val user2 =
                (requireDatabase().userDao.getUsersByProfileId(profileId)
                    ?: return@runBlocking).firstOrNull()
                    ?: return@runBlocking
            user = BedTimeMapper.userEntityFromUser(user2)
        }
        Logger.getLogger("UserEntityDbClient")
            .e("retrieveUserByMsisdn: user retrieved: $user")
        return user
    }

    /**
     * Fire-and-forget update: the caller gets no signal when the row is written or if the update
     * fails.
     */
    fun updateUser(user: UserEntity) {
        scope.launch {
            requireDatabase().userDao.updateUser(BedTimeMapper.toUser(user))
            Logger.getLogger("UserEntityDbClient").e("updateUser: user updated: $user")
        }
    }

    /**
     * A null list is ignored without touching the database. Unlike insertUserProfiles, this passes
     * the target profileId to updateToggles.
     */
    fun updateUserNotificationsToggles(
        notificationsByType: List<UserNotificationToggle>?,
        profileId: String
    ) {
        scope.launch {
            if (notificationsByType == null) {
                return@launch
            }
            requireDatabase()
                .notificationToggleDao.updateToggles(
                    usersNotificationTogglesType = notificationsByType,
                    profileId = profileId
                )
        }
    }

    /**
     * The whole entity is mapped, but only the mapped profileId and name reach the DAO, so other
     * field changes are not saved.
     */
    fun updateUsersName(userEntity: UserEntity) {
        scope.launch {
            val user = BedTimeMapper.toUser(userEntity)
            requireDatabase().userDao.updateUserName(
                profileId = user.profileId,
                userName = user.name
            )
            Logger.getLogger("UserEntityDbClient")
                .e("updateUsersName: user with profileId ${user.profileId} updated to ${user.name}")
        }
    }

    companion object
}
