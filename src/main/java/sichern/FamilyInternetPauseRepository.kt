/*
 * Declares the suspend calls that store, look up and delete FamilyInternetPause rows, either by
 * family id or all at once.
 */
package sichern

/**
 * Room DAO contract of FAMILY_INTERNET_PAUSE, implemented by FamilyInternetPauseDao.
 */
interface FamilyInternetPauseRepository {
    suspend fun insertInternetPauses(pauses: List<FamilyInternetPause>)

    suspend fun insert(pause: FamilyInternetPause)

    suspend fun deleteByProfileIds(familyIds: List<String>): Int

    /**
     * The result is nullable, so callers must handle a family with no stored pause.
     */
    suspend fun getByFamilyId(familyId: String): FamilyInternetPause?

    suspend fun deleteAll(): Int
}
