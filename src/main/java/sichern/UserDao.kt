/*
 * Suspend data-access contract for FamilyDevice records. It reads all records or filters by
 * profile or device and inserts them in bulk. Deletes return an Int, and updates each change one
 * field of one device.
 */
package sichern

interface UserDao {

    suspend fun getUsers(): List<FamilyDevice>

    suspend fun getAllUsers(): List<FamilyDevice>

    suspend fun deleteAll(): Int

    suspend fun getUsersByProfileId(profileId: String): List<FamilyDevice>

    /**
     * Null when no device has this id.
     */
    suspend fun getUserByDeviceId(deviceId: String): FamilyDevice?

    suspend fun insertUsers(users: List<FamilyDevice>)

    suspend fun deleteByProfileIds(profilesIdsList: List<String>): Int

    suspend fun deleteByDeviceIds(devicesIds: List<String>): Int

    /**
     * The update methods accept a nullable device id.
     */
    suspend fun updateName(deviceId: String?, name: String?)

    suspend fun updateMsisdn(deviceId: String?, msisdn: String)

    suspend fun updateRunDate(deviceId: String?, runDate: Long?)

}
