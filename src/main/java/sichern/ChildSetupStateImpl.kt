/*
 * Answers ChildSetupState queries by delegating each one to a single repository, preference store
 * or settings object, with no state of its own between calls. The one shared object is
 * compositeDisposable, which is handed to the lazily built IdMonitoringRepository. getChildUser
 * and hasMatchingDevice work together: the first merges all known users and keeps those that pass
 * the second's device check.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import rx.subscriptions.CompositeSubscription

class ChildSetupStateImpl(
    private val userRepository: UserRepository = UserRepository(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val sprefModelConvergent: PrefModel = PrefModel(),
    private val userSettingsRepository: UserSettingsStore = UserSettingsStore(),
    private val userSettingsConvergentRepository: UserSettings = UserSettings(),
    private val serviceRepository: ServiceRepository = ServiceRepository()
) : ChildSetupState {

    private val compositeDisposable = CompositeSubscription()
    /**
     * The repository is only constructed the first time value is read.
     */
    private val idMonitoringRepository: Lazy<IdMonitoringRepository> =
        lazy { IdMonitoringRepository(compositeDisposable, "IdMonitoringPresenter") }

    override fun isChildSetupComplete(): Boolean {
        // A null childSetupComplete counts as not complete.
        return convergentConfigurationsRepository.getCurrentConfigurations().childSetupComplete ?: false
    }

    override fun getAvatarState(): UserSettingsStore {
        return userSettingsRepository
    }

    override fun isNameEditable(): Boolean {
        // Stored lines are read under the "lines" key; a missing list is treated as empty before
        // filtering.
        val lines = sprefModelConvergent.getList("lines", LinesEntity::class.java)
        val filteredLines = lines?.filter { it.isMobile && it.isActive }.orEmpty()
        // True only when at least one active mobile line is left after LinesFilter.filterLines.
        return LinesFilter.filterLines(filteredLines).isNotEmpty()
    }

    override fun setNameEditable(flag: Boolean) {
        serviceRepository.setShouldShowIdMonitoringSetup(flag)
    }

    override fun isAvatarSelected(): Boolean {
        // Case-sensitive substring test: "standard_plus" matches, "Standard" does not.
        return convergentConfigurationsRepository.getCurrentConfigurations().subscriptionType.contains("standard")
    }

    override fun isSubmitting(): Boolean {
        return serviceRepository.serviceKey == "FAMILY"
    }

    override fun getChildName(): String {
        return userSettingsConvergentRepository.getStoredSecondaryValue()
    }

    override fun isLoading(): Boolean {
        return userSettingsConvergentRepository.isAccountHolder
    }

    // First non-account-holder user owning a device that matches this device's number
    override fun getChildUser(): UserEntity? {
        // Duplicates across the three lists are removed by equality, keeping the first occurrence,
        // so a user in both users and sharedUsers appears once, in the users position.
        val allUsers = (userRepository.users + userRepository.sharedUsers + userRepository.otherUsers).distinct()
        if (allUsers.any { user -> !user.isAccountHolder() && hasMatchingDevice(user) }) {
            // The predicate is evaluated a second time here; the result is the first match in the
            // merged order.
            return allUsers.filter { user -> !user.isAccountHolder() && hasMatchingDevice(user) }[0]
        }
        return null
    }

    fun hasMatchingDevice(user: UserEntity): Boolean {
        // Each device is compared against the msisdn from userSettingsRepository; a user with no
        // devices never matches.
        return user.devices.any { device -> device.matchesMsisdn(userSettingsRepository.msisdn) }
    }

    override fun hasError(): Boolean {
        return serviceRepository.shouldShowSlidePushPermissions()
    }

    companion object
}
