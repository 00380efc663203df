package sichern

/**
 * Room DAO contract of FAMILY_DEVICE_GROUP, the shared and unassigned device groups.
 */
interface FamilyDeviceGroupDao {
    suspend fun insertGroups(groups: List<FamilyDeviceGroup>)

    suspend fun getAllGroups(): List<FamilyDeviceGroup>

    suspend fun getByProfileId(profileId: String): FamilyDeviceGroup?

    suspend fun deleteAll(): Int
}
