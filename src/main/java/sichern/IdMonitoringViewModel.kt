package sichern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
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

    fun getSetupLiveData(): LiveData<IdMonitoringSetup> = setup

    /** The step's progress and the profile as the setup now holds it. */
    fun saveAccount(progress: Int, account: IdMonitoringAccount?) = updateSetup(scanProgress = progress, profile = account)

    /** The rows of the phone step (PhoneNumberEntry), kept while the setup runs. */
    val phoneNumbers: MutableList<PhoneNumberEntry> = mutableListOf()

    fun savePhoneNumbers(entries: List<PhoneNumberEntry>) {
        phoneNumbers.clear()
        phoneNumbers.addAll(entries)
    }

    /** The number the back end saved takes the row's place, saved (status 2). */
    fun onPhoneNumberSaved(phoneNumber: IdMonitoringPhoneNumber, position: Int) {
        phoneNumbers[position] = PhoneNumberEntry(phoneNumber, 2)
    }

    fun removeAt(position: Int) {
        phoneNumbers.removeAt(position)
    }

    /** The opco's limit of phone numbers a profile monitors, 10 when it sets none (as CustomerIdMonitoringViewModel). */
    fun getMaxPhoneNumbers(): Int =
        ConvergentConfigurationsRepository().currentConfigurations.idMonitoringDataTypesEntriesLimit?.phoneNumbers ?: 10

    /** The limit is reached at or above the configured familyProfileLimit, as on the children list. */
    fun hasReachedProfileLimit(): Boolean =
        FlowFactory.create().users.size >= ConvergentConfigurationsRepository().currentConfigurations.familyProfileLimit!!

    fun isChildrenProfilesLimitReached(): Boolean = hasReachedProfileLimit()
}
