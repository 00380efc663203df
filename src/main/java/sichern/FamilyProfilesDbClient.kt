/*
 * Saves family profiles, with their bed times and internet pauses, to the Room database, and
 * changes single flags on one profile. Each write method launches a coroutine on the inherited
 * scope and returns at once, so callers get no signal of when a write ends or whether it failed.
 * The bulk save turns each entity into rows through AppDatabaseUtils and then, in one transaction,
 * clears the old child rows of those profiles before inserting the new ones. Category mappings are
 * passed on to ParentalControlRepository and are not written here.
 */
package sichern

import androidx.room.withTransaction
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse
import kotlinx.coroutines.launch

class FamilyProfilesDbClient(databaseInstance: AppDatabase? = null): BaseDbClient(databaseInstance) {

    /**
     * A null or empty list only logs and returns without launching anything, so stored rows stay
     * as they were.
     */
    fun insertOrUpdateFamilyProfiles(users: List<FamilyProfileEntity>?) {
        if (users.isNullOrEmpty()) {
            Logger.getLogger(TAG).e("insertOrUpdateFamilyProfiles: No users to insert...")
            return
        }
        scope.launch {
            val familyProfilesToInsert = mutableListOf<FamilyProfile>()
            val familyBedTimesToInsert = mutableListOf<BedTime>()
            val familyInternetPauseToInsert = mutableListOf<FamilyInternetPause>()
            // Collects every incoming profile id so the deletes below reach exactly these
            // profiles, and profiles absent from the list keep their bed times and pauses.
            val profileIds = mutableListOf<String>()

            users.forEach { user ->
                val convRegProfile = AppDatabaseUtils.toFamilyProfile(user)
                profileIds.add(convRegProfile.profileId)
                familyProfilesToInsert.add(convRegProfile)
                // A null bedTimes list adds no rows, and each bed time is keyed by the converted
                // profile's id.
                familyBedTimesToInsert.addAll(user.bedTimes?.map { AppDatabaseUtils.toFamilyBedTime(convRegProfile.profileId, it) } ?: emptyList())
                // Adds at most one internet pause per user.
                user.internetPause?.let {
                    familyInternetPauseToInsert.add(AppDatabaseUtils.toFamilyInternetPause(convRegProfile.profileId, it))
                }
            }

            // All deletions and insertions run in one transaction
            requireDatabase().withTransaction {
                // Deleting before inserting replaces a profile's bed times and pauses instead of
                // adding to them. For example, users A with two bed times and one pause and B with
                // none give 2 profiles, 2 bed times and 1 pause, and B ends with no child rows.
                // Room rolls the whole block back if any step throws.
                requireDatabase().bedTimeDao().deleteByProfileIds(profileIds)
                requireDatabase().internetPauseDao().deleteByProfileIds(profileIds)
                requireDatabase().familyProfileDao().saveProfiles(familyProfilesToInsert)
                requireDatabase().bedTimeDao().insertBedTimes(familyBedTimesToInsert)
                requireDatabase().internetPauseDao().insertInternetPauses(familyInternetPauseToInsert)
            }

            // These logs run only after the transaction has completed without throwing.
            Logger.getLogger(TAG).e("insertOrUpdateFamilyProfiles: family profiles inserted: $familyProfilesToInsert")
            Logger.getLogger(TAG).e("insertOrUpdateFamilyProfiles: family bed times inserted: $familyBedTimesToInsert")
            Logger.getLogger(TAG).e("insertOrUpdateFamilyProfiles: family internet pauses inserted: $familyInternetPauseToInsert")
        }
    }

    /**
     * Each flag update is a separate coroutine outside any transaction, so this code does not fix
     * the order in which two quick calls finish.
     */
    fun updateFocusTime(profileId: String, focusTime: Boolean) {
        scope.launch {
            requireDatabase().familyProfileDao().setBedTimeEnabled(profileId, focusTime)
            Logger.getLogger(TAG).e("updateSafeSearch: for family profile with id $profileId focus time was set to $focusTime")
        }
    }

    fun updateSafeSearch(profileId: String, safeSearch: Boolean) {
        scope.launch {
            requireDatabase().familyProfileDao().setFilterEnabled(profileId, safeSearch)
            Logger.getLogger(TAG).e("updateSafeSearch: for family profile with id $profileId safe search was set to $safeSearch")
        }
    }

    fun updateContentFiltering(profileId: String, contentFiltering: Boolean) {
        scope.launch {
            requireDatabase().familyProfileDao().setSafeSearchEnabled(profileId, contentFiltering)
            Logger.getLogger(TAG).e("updateSafeSearch: for family profile with id $profileId content filtering was set to $contentFiltering")
        }
    }

    fun updateProtectionLevel(profileId: String, protectionLevel: String?) {
        scope.launch {
            requireDatabase().familyProfileDao().setProtectionLevel(profileId, protectionLevel)
            Logger.getLogger(TAG).e("updateSafeSearch: for family profile with id $profileId protection level was set to $protectionLevel")
        }
    }

    /**
     * The three column writes share one transaction, so they are committed together or not at all.
     */
    fun updateProtectionLevelInfo(profileId: String, protectionLevelInfo: ProtectionLevelResponse) {
        scope.launch {
            requireDatabase().withTransaction {
                requireDatabase().familyProfileDao().setProtectionLevel(profileId, protectionLevelInfo.protectionLevel)
                requireDatabase().familyProfileDao().setSafeSearchEnabled(profileId, protectionLevelInfo.contentFiltering)
                requireDatabase().familyProfileDao().setFilterEnabled(profileId, protectionLevelInfo.safeSearch)
                Logger.getLogger(TAG).e("updateSafeSearch: for family profile with id $profileId protection level was set to ${protectionLevelInfo.protectionLevel}; content filtering was set to ${protectionLevelInfo.contentFiltering}; safe  search was set to ${protectionLevelInfo.safeSearch}")
            }
        }
    }

    /** The category mappings (age groups, content categories) are kept by ParentalControlRepository. */
    fun saveCategoryMappings(categoryMappingsEntity: CategoryMappingsEntity) {
        // A new ParentalControlRepository is built on every call.
        ParentalControlRepository().saveCategoryMappings(categoryMappingsEntity)
    }

    companion object {
        /**
         * Tag shared by every log line of this client.
         */
        private const val TAG = "FamilyProfilesDbClient"
    }
}

/** The family profiles' store under the name the account refresh uses. */
typealias ProfilesStore = FamilyProfilesDbClient

/** The family profiles' store under the name the family profiles presenter uses. */
typealias InternetPauseRepository = FamilyProfilesDbClient
