package sichern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase

class IdMonitoringViewModel: BaseViewModel() {
    /**
     * Lazy, so the database is only queried on first access.
     */
    private val entriesLiveData: LiveData<List<CachedItem?>?>? by lazy {
        AppDatabase.getInstance().getIdMonitoringDao().observeProfiles()
    }

    val blocksLiveData: LiveData<List<UserWithProfiles>> by lazy {
        AppDatabase.getInstance().getUserRepository().getProfilesWithLiveData()
    }

    /**
     * The setup in progress: its progress, the profile created so far and the type of person picked
     * (IdMonitoringView.setMonitoringType: 2 the user's own, 4 a child, 7 another adult).
     */
    val setup = MutableLiveData(IdMonitoringSetup())

    /** Changes only the values given; the others keep what the setup holds. */
    fun updateSetup(scanProgress: Int? = null, profile: IdMonitoringAccount? = null, typeOfFlow: Int? = null) {
        val current = setup.value ?: IdMonitoringSetup()
        setup.value = current.copy(
            progress = scanProgress ?: current.progress,
            idMonitoringProfile = profile ?: current.idMonitoringProfile,
            typeOfPerson = typeOfFlow ?: current.typeOfPerson
        )
    }

    fun isOwnProfile(): Boolean = setup.value?.typeOfPerson == 2

    /** The limit is reached at or above the configured familyProfileLimit, as on the children list. */
    fun hasReachedProfileLimit(): Boolean =
        FlowFactory.create().users.size >= ConvergentConfigurationsRepository().currentConfigurations.familyProfileLimit!!

    fun isChildrenProfilesLimitReached(): Boolean = hasReachedProfileLimit()
}
