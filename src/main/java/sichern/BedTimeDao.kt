/*
 * Declares suspend operations to insert BedTime records, read them for one profile, and delete
 * them by profile ids, by names or all at once; each delete returns an Int.
 */
package sichern

interface BedTimeDao {
    suspend fun insertBedTimes(bedTimesList: List<BedTime>)

    suspend fun getBedTimesForProfile(profileId: String): List<BedTime>

    suspend fun deleteByProfileIds(profileIdsList: List<String>): Int

    suspend fun deleteByNames(namesList: List<String>): Int

    suspend fun deleteAll(): Int

}
