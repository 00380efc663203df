/*
 * Contract for reading, saving and removing UserEntity records, which are looked up by msisdn or
 * profile id and grouped into active, all, sync and purge lists.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

interface UserRepository {
    val activeUsers: List<UserEntity>?
    val allUsers: List<UserEntity>?
    val currentUser: UserEntity?
    fun getUserByMsisdn(msisdn: String): UserEntity?
    fun getUserByProfileId(profileId: String): UserEntity?
    val users: List<UserEntity>
    val usersForSync: List<UserEntity>?
    fun getUsersToPurge(): List<UserEntity>?
    fun hasUsers(): Boolean
    fun removeUser(user: UserEntity): Boolean
    fun saveUser(user: UserEntity)

    /**
     * The defaults let callers save a list without purging and with no end action.
     */
    fun saveUsers(users: List<UserEntity>?, purgeOldRecords: Boolean = false, endAction: Function0<Unit>? = null)
    fun deleteUser(user: UserEntity)
}
