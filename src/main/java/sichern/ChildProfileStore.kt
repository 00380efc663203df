/*
 * Suspending storage contract for family profiles: it lists ids, saves a list, looks up one
 * profile by id with a nullable result, sets the filter, safe search, bed time and protection
 * level per profile, and deletes everything.
 */
package sichern

/**
 * Interface for child profile storage.
 */
interface ChildProfileStore {
    suspend fun getAllProfileIds(): List<String>
    suspend fun getProfile(profileId: String): FamilyProfile?
    suspend fun saveProfiles(users: List<FamilyProfile>)
    suspend fun setFilterEnabled(profileId: String, state: Boolean)
    suspend fun setSafeSearchEnabled(profileId: String, state: Boolean)
    suspend fun setProtectionLevel(profileId: String, protectionLevel: String?)
    suspend fun setBedTimeEnabled(profileId: String, state: Boolean)
    suspend fun deleteAll(): Int
}
