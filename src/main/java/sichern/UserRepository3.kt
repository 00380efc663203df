/*
 * Declares user storage operations for a caller to implement. Suspend functions return snapshots,
 * while the non-suspend functions return LiveData that callers observe for updates. Role filters
 * default to the fixed strings ACCOUNT_HOLDER, ADMIN, ADULT and CHILD, so callers can omit them.
 */
package sichern

import androidx.lifecycle.LiveData

interface UserRepository3 {
    suspend fun insertAll(users: List<UserInfo>)
    /**
     * Two role arguments select the users to include; both have defaults.
     */
    suspend fun getUsersLisOrderedByAccountHolderAndAdmin(accountHolderRole: String = "ACCOUNT_HOLDER", adminRole: String = "ADMIN"): List<UserInfo>
    suspend fun getAllUsers(): List<UserInfo>
    suspend fun updateUserName(profileId: String, userName: String)
    /**
     * Returns an Int result from the delete.
     */
    suspend fun deleteAll(): Int
    suspend fun getUsersByProfileId(profileId: String): List<UserInfo>
    /**
     * The nullable return lets implementations report that no user has this email.
     */
    suspend fun getUserByEmail(email: String): UserInfo?
    fun getAdminsOrdered(role: String = "ADMIN"): LiveData<List<UserInfo>>
    suspend fun getAdultsListOrdered(
        adultRole: String = "ADULT"
    ): List<UserInfo>

    suspend fun countByProfileId(profileId: String): Int
    suspend fun getAccountHolderAndAdminUsersLisOrdered(
        accountHolderRole: String = "ACCOUNT_HOLDER",
        adminRole: String = "ADMIN"
    ): List<UserInfo>

    suspend fun getChildUsersList(role: String = "CHILD"): List<UserInfo>

    fun getAllChildrenWithLiveData(role: String = "CHILD"): LiveData<List<UserInfo>>

    /**
     * Returns users joined with their profiles as UserWithProfiles, rather than plain UserInfo.
     */
    fun getProfilesWithLiveData(): LiveData<List<UserWithProfiles>>
    fun getAdultsListOrderedWithLiveData(adultRole: String = "ADULT"): LiveData<List<UserInfo>>

    suspend fun removeUser(user: UserInfo)
}
