/*
 * Answers the profile overview screen's questions about a profile by reading the user and
 * device-group stores, the current convergent configuration and the account's service state. It
 * also loads a profile by id and deletes a profile, and reports the outcome of each through the
 * attached view. attachView must run before loadProfile or deleteProfile, because both use the
 * view. Deletion is asynchronous: the remote delete runs first, the local removal follows, and the
 * result comes back on the main thread.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ProfileOverviewPresenter(
    private val userRepository: UserRepository = FlowFactory.create(),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
    private val convergentConfigsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val userSettingsRepo: UserSettings = when ("SECURENET_CONVERGED") {
        "SECURE_FAMILY" -> UserSettingsStore() as UserSettings
        else -> UserSettings(UserSettingsStore())
    },
    private val sPrefModelConvergent: PrefModel = PrefModel(),
    private val compositeSubscription: CompositeSubscription = CompositeSubscription(),
    private val serviceRepository: ServiceRepository = ServiceRepository()
) : ProfileOverviewContract {
    companion object {}

    // Set only by attachView, and it must be set first: reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var view: CancelableView

    // "shared" resolves to the device group's shared user; other ids yield the matching
    // GenericEntity, or null when none exists.
    override fun getProfileEntity(profileId: String): GenericEntity? =
        when (profileId) {
            "shared" -> deviceGroupDb.sharedUser
            else -> userRepository.getUserByProfileId(profileId) as GenericEntity?
        }

    // The !! throws a NullPointerException when the configuration resolved for the current opco
    // has a null convergentSupport.
    override fun isConvergedEnabled() = convergentConfigsRepository.getConfigurationsOrDefault(
        OpcoHelper.getCurrentOpco()
    ).convergentSupport!!

    override fun hasServices() = serviceRepository.hasActiveProtectedLines()

    override fun isFeatureEnabled() = FeatureFlags.isEnabled()

    override fun saveLastProfileId(profileId: String) =
        sPrefModelConvergent.putString("last_profile_created_or_updated", profileId)

    // Matches the lowercase "fixed" entry, and a null supportedLineTypes gives false through the
    // == true check.
    override fun hasFixedPlan() =
        convergentConfigsRepository.currentConfigurations
            .supportedLineTypes?.contains("FIXED".lowercase()) == true

    override fun getSortedDevices(user: GenericEntity?): List<DeviceEntity> =
        user?.devices?.filter {
            // Devices with a null or empty msisdn are dropped before DeviceEntityComparator orders
            // the rest, and a null user or device list gives an empty list.
            !it.msisdn.isNullOrEmpty()
        }?.sortedWith(
            DeviceEntityComparator<DeviceEntity>()
        ) ?: emptyList()

    override fun <T> attachView(view: T) {
        // An unchecked cast, so a view that is not a CancelableView throws ClassCastException
        // here.
        this.view = view as CancelableView
    }

    override fun deleteProfile(user: GenericEntity?) {
        // A missing user is logged and the view is dismissed without any network call.
        if (user == null) {
            AppLog.forTag("ProfileOverviewFragmentPresenter").error("No User to be deleted...")
            view.dismiss()
        } else {
            // The remote delete uses the current account id, and the user is removed locally only
            // after that call emits; the work runs on the io scheduler and the callbacks on the
            // main thread.
            compositeSubscription.add(
                convergentNetworkFactoryUtils.deleteUser2(currentProfileId(), user)
                    .map { userRepository.removeUser(user as UserEntity) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ErrorTransformers.errorTransformer(view)).subscribe({
                        // On success the view is cancelled and an AdminEvent(10) is posted on the
                        // shared EventBus.
                        view.onCancel()
                        EventBus.getInstance().post(AdminEvent(10))
                    }, {
                        // On failure the view is dismissed and the error is logged with the
                        // profile.
                        view.dismiss()
                        AppLog.forTag("ProfileOverviewFragmentPresenter").log("Unable to delete the Profile %s. ", it)
                    })
            )
        }
    }

    // A null accountId becomes an empty string.
    private fun currentProfileId() = userSettingsRepo.accountId.orEmpty()

    // Network-interface devices are only listed when the current configuration allows it
    override fun getFilteredDevices(genericEntity: GenericEntity?) =
        if (convergentConfigsRepository.currentConfigurations.supportRandomMac == false) emptyList()
        else genericEntity?.devices?.filter {
            // A supportRandomMac of null does not equal false, so filtering still happens, and
            // only devices whose networkInterface passes hasHexSecondChar are kept.
            MacAddressValidator.hasHexSecondChar(it.networkInterface)
        } ?: emptyList()

    // Parental controls are offered while the account's family service is active.
    override fun isParentalControlsAvailable() = serviceRepository.hasActiveFamilyFeature()

    // Without a mobile line there is no number to give a profile.
    override fun isMsisdnDevicesHidden() = serviceRepository.lines?.none { it.isMobile() } ?: true

    // A fixed line can be signed up for only where the opco offers it.
    override fun hasFixedLineEligibility() =
        convergentConfigsRepository.currentConfigurations.signUpAvailableFixed == true

    override fun loadProfile(profileId: String) {
        // Only checks whether the profile exists, so "shared" succeeds whenever the device group
        // has a shared user.
        if (getProfileEntity(profileId) == null) {
            AppLog.forTag("ProfileOverviewFragmentPresenter").error("No Profile found for id %s", profileId)
            view.dismiss()
        } else {
            view.onProfileLoaded()
        }
    }

    override fun getDevicesWithId(user: GenericEntity?) =
        user?.devices?.filter {
            // Keeps only devices that have a network interface, and gives an empty list for a null
            // user or device list.
            it.networkInterface != null
        } ?: emptyList()

}
