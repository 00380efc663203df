/*
 * Presents notification settings to a screen, answering view queries from configuration and user
 * repositories and sending preference changes to the convergent network service. Each network call
 * runs on the io scheduler, delivers on the Android main thread, passes through the error
 * transformer bound to the view, and is held in one CompositeSubscription until onDetach. A
 * successful response updates the sessionActive flag of userSettingsRepo, is written to
 * userRepository through storePreferencesLocally, which also stamps the time read by
 * shouldRefreshPreferences, and then notifies the view. The mutable profileId field is shared
 * state: several calls overwrite it with the profile id passed in, and later calls reuse it.
 * attachView must run before any call that touches the view.
 */
package sichern

import android.content.Context
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationsEnabled
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.UpdateNotificationPreferenceRequest
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The condition compares two different string literals, so the default userSettingsRepo is always
 * a UserSettingsRepository wrapping a new AccountTypeReader; every other dependency defaults to a
 * new instance and can be replaced through the constructor.
 */
class ManageNotificationsPresenter(private val userSettingsRepo: UserSettingsRepository = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") {
    AccountTypeReader() as UserSettingsRepository
} else {
    UserSettingsRepository(AccountTypeReader())
}, private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
                                           private val userSettingsConvergentRepository: UserSettingsRepository =
                                               UserSettingsRepository(),
                                           private val userRepository: UserRepository2 = UserRepository2(),
                                           private val serviceRepository: ServiceRepository = ServiceRepository(), private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(), ) :
    InjectedDependency {

    // Set only by attachView; any callback or method that reaches it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var view: ManageNotificationsView
    // Starts as the current user's profile id, or null when there is no current user, and is
    // overwritten by updateNotificationPerType, isEnabledForProfile and loadPreferences whenever
    // they receive a non-null id.
    private var profileId: String? = userRepository.currentUser?.profileId
    // Collects every request subscription so that onDetach can cancel all in-flight calls
    // together.
    private val disposables: CompositeSubscription = CompositeSubscription()

    // A missing channel list from the configuration yields an empty list rather than null.
    override fun getAvailableOptions(): List<String> =
        configurationsRepository
            .currentConfigurations
            .notificationChannelsList ?: emptyList()

    // Reads from a new AccountTypeReader on each call and maps a null account type to an empty
    // string.
    override fun getStoredValue(): String {
        return AccountTypeReader().getAccountType() ?: ""
    }

    override fun onDetach(context: Context) {
        // In RxJava 1 an unsubscribed CompositeSubscription also unsubscribes anything added to it
        // later, so requests started after detach are cancelled at once.
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun shouldRefreshPreferences(): Boolean {
        // In converged mode with convergent configuration switched off, preferences are never
        // refreshed; isConvergentEnabled throws when that configuration flag is null.
        val isConvergentMode = getServiceId() == "SECURENET_CONVERGED"
        if (isConvergentMode && !isConvergentEnabled()) {
            return false
        }

        val timestamp =
            DigitalSafetyRatingRepository.getLong("local_configuration.notifications_preferences_by_user_retrieved_timestamp", 0L)

        // A stored value of zero means storePreferencesLocally has never run, so a refresh is due.
        if (timestamp == 0L) {
            return true
        }

        // Preferences are refreshed at most every 30 seconds
        if (timestamp > 0) {
            // With a stored stamp of 1_000_000, a call at 1_020_000 returns false and one at
            // 1_030_000 returns true; negative stamps fall to the branch below and always refresh.
            return System.currentTimeMillis() >= timestamp + 30_000L
        } else {
            return true
        }
    }

    // Used by filterNotificationTypes when no user matches the profile id, and it edits the passed
    // list in place and returns that same list.
    private fun filterTypesForNonConvergentUser(notificationsTypes: MutableList<NotificationsType>): MutableList<NotificationsType> {
        val cbToggles = NotificationPreferenceToggles

        // The fourth toggle takes precedence: when it is on, only ID_MONITORING is removed and the
        // second and third toggles are not consulted.
        if (cbToggles.isFourthToggleOn()) {
            notificationsTypes.removeIf { t -> t.type == "ID_MONITORING" }
        } else if (cbToggles.isThirdToggleOn() || cbToggles.isSecondToggleOn()) {
            notificationsTypes.removeIf { t -> t.type == "DIGITAL_COACH" }
        }

        return notificationsTypes
    }

    private fun matchesConvergentProfile(): Boolean {
        // True when no profile is selected or the selected one equals the convergent phone number;
        // a null phone number compares as an empty string, so an empty profile id also matches.
        return profileId == null || profileId == (userSettingsConvergentRepository.phoneNumber ?: "")
    }

    override fun updateNotificationPerType(toggleSelected: String, enabled: Boolean, position: Int, switchView: View, profileIdClickedPerRoleFlow: String?) {
        val phoneNum = userSettingsRepo.localUserId ?: ""
        val updateRequest = UpdateNotificationPreferenceRequest(enabled)

        // The clicked profile replaces the stored one and stays in profileId for later calls such
        // as updateAllNotifications.
        profileId = profileIdClickedPerRoleFlow ?: profileId
        disposables.add(convergentNetworkFactoryUtils.updateNotificationToggleByType2(phoneNum,
            profileId ?: "",
            toggleSelected,
            updateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ErrorTransformers.errorTransformer<NotificationPreferences>(view)).subscribe({ preferences ->
            val globalFlag = preferences.notificationsEnabled
            // A missing global flag in the response counts as enabled.
            userSettingsRepo.sessionActive = globalFlag ?: true

            storePreferencesLocally(preferences, profileId ?: "")

            // The cast changes only the static type; the view receives the same list object held
            // by the response.
            val notifications = preferences.notifications as MutableList<NotificationsType>

            // The view gets the requested state and the full refreshed type list from the server.
            view.onNotificationUpdateSuccess(toggleSelected, enabled, position, switchView, notifications)
        }, { error ->
            view.onNotificationUpdateFailed(toggleSelected, !enabled, position, switchView)
            // On failure the view receives the opposite of the requested state, which it can use
            // to return the switch to where it was.
            Logger.getLogger("ManageNotificationsPresenter")
                .log("Unable to perform updateNotificationPerTypeByUser. %s", error)
        }))
    }

    // Does nothing to the user store when no user has this profile id, but the refresh timestamp
    // is written in every case.
    private fun storePreferencesLocally(notificationPreferences: NotificationPreferences?, profileId: String) {
        val user = userRepository.getUserByProfileId(profileId)
        if (user != null) {
            user.notificationPreferences = notificationPreferences

            // The user is deleted before saveNotificationSettings is called with the same user
            // object.
            userRepository.deleteUser(user)

            val types = notificationPreferences?.notifications

            // A null or empty type list is saved as a new empty list; either way a missing global
            // flag is saved as true.
            if (types != null && types.isNotEmpty()) {
                val notificationTypesList = types as MutableList<NotificationsType>

                val globalFlag = notificationPreferences?.notificationsEnabled
                userRepository.saveNotificationSettings(user,
                    notificationTypesList,
                    globalFlag ?: true)
            } else {
                userRepository.saveNotificationSettings(user,
                    ArrayList(),
                    notificationPreferences?.notificationsEnabled ?: true)
            }
        }
        // This stamp is what shouldRefreshPreferences compares against to limit how often
        // preferences are fetched.
        DigitalSafetyRatingRepository.putLong("local_configuration.notifications_preferences_by_user_retrieved_timestamp",
            System.currentTimeMillis())
    }

    override fun getServiceId(): String {
        return serviceRepository.getServiceId()
    }

    // Like updateNotificationPerType, this overwrites profileId when a clicked profile id is
    // given.
    override fun isEnabledForProfile(profileIdClickedPerRoleFlow: String?): Boolean {
        profileId = profileIdClickedPerRoleFlow ?: profileId
        // For the convergent profile the answer comes from the session flag, not from stored
        // types.
        if (matchesConvergentProfile()) {
            return userSettingsRepo.sessionActive
        }

        val profileTypesList = userRepository.getNotificationTypesForProfile(profileId ?: "")
        // The master toggle decides; without one the profile counts as enabled
        return if (profileTypesList.any { notificationsType -> notificationsType.type == "MASTER" }) {
            // If several MASTER entries exist, only the first one counts.
            profileTypesList.first { notificationsType -> notificationsType.type == "MASTER" }.enabled
        } else {
            true
        }
    }

    override fun isConvergentUser(): Boolean {
        return userSettingsConvergentRepository.isUser
    }

    override fun isAccountHolder(): Boolean {
        val roleType = userSettingsRepo.convergentRoleType
        return roleType == "ACCOUNT_HOLDER"
    }

    // The double-bang operator throws NullPointerException when the configuration leaves this flag
    // unset.
    override fun isDefaultNotificationsEnabled(): Boolean {
        return configurationsRepository
            .currentConfigurations
            .isNotificationsEnabledByDefault!!
    }

    override fun getNotificationTypes(profileIdClicked: String?): List<NotificationsType> {
        // Resolution order is the clicked id, then the stored profileId, then an empty string;
        // unlike other methods this does not update profileId.
        val profile = profileIdClicked ?: profileId ?: ""
        return userRepository.getNotificationTypesForProfile(profile) as MutableList<NotificationsType>
    }

    // This request carries no profile id, only the local user id and the new status.
    override fun updateMainNotificationsStatus(newStatus: Boolean) {
        val phoneNum = userSettingsRepo.localUserId ?: ""
        val updateStatus = NotificationsEnabled(newStatus)
        disposables.add(convergentNetworkFactoryUtils.updateNotificationsEnabledStatus2(phoneNum,
            updateStatus).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ErrorTransformers.errorTransformer<AccountEntity>(view)).subscribe({ entity ->
            val status = entity.notificationsEnabled ?: true
            userSettingsRepo.sessionActive = status
            // A missing flag in the returned account counts as enabled, and on failure the view is
            // only told to refresh.
            view.onNotificationsStatusUpdated(status, true)
        }, { error ->
            view.onNotificationsRefresh()
            Logger.getLogger("ManageNotificationsPresenter")
                .log("Unable to perform updateNotificationsStatus. %s", error)
        }))
    }

    override fun getChannelsDescription(localizationController: LocalizationController): String {
        // The three lookups all use the convergent phone number; each non-null result selects one
        // channel word below, activeDeviceId for SMS, otherDeviceId for email and firstDeviceId
        // for push.
        val activeDeviceId = userRepository.getActiveDeviceIdForProfile(userSettingsConvergentRepository.phoneNumber ?: "")
        val otherDeviceId = userRepository.getEmailForProfile(userSettingsConvergentRepository.phoneNumber ?: "")
        val firstDeviceId = userRepository.getDeviceIdForProfile(userSettingsConvergentRepository.phoneNumber ?: "")

        val email = localizationController.getLocalizedString("notifications_communicationChannel_email")
        val sms = localizationController.getLocalizedString("notifications_communicationChannel_sms")
        var push = localizationController.getLocalizedString("notifications_communicationChannel_push")

        val description = localizationController.getLocalizedString("notifications_mainNotificationsEnabled_description")
        val and = localizationController.getLocalizedString("securenet_stringConcatenation_and")

        // Branch order matters, because the three-way case must be tested before the pairs; with
        // only otherDeviceId and activeDeviceId set the text becomes "email and sms" in localized
        // words.
        if (otherDeviceId != null && activeDeviceId != null && firstDeviceId != null) {
            push = "$email, $sms $and $push"
        } else if (otherDeviceId != null && activeDeviceId != null) {
            push = "$email $and $sms"
        } else if (activeDeviceId != null && firstDeviceId != null) {
            push = "$sms $and $push"
        } else if (otherDeviceId != null && firstDeviceId != null) {
            push = "$email $and $push"
        } else if (activeDeviceId != null) {
            push = sms
        } else if (otherDeviceId != null) {
            // When only firstDeviceId is set, or none of the three is, push keeps the plain push
            // string.
            push = email
        }

        // Throws NullPointerException when the description string is missing; otherwise the
        // channel text is formatted into it.
        return String.format(description!!, push)
    }

    // Filters in place and returns the passed list when the clicked profile matches a user, with
    // the first matching role in the when block deciding; a user matching no role keeps every
    // type.
    override fun filterNotificationTypes(notificationsTypes: MutableList<NotificationsType>, profileIdClicked: String?): List<NotificationsType> {
        val user = userRepository.getUserByProfileId(profileIdClicked ?: "")

        return if (user != null) {
            when {
                user.isAdmin() -> {
                    notificationsTypes.removeIf { t -> t.type == "DIGITAL_COACH" }
                }
                // Child profiles lose both DIGITAL_COACH and ID_MONITORING, while the other roles
                // lose only one of them.
                user.isChild() -> {
                    notificationsTypes.removeIf { t -> t.type == "DIGITAL_COACH" }
                    notificationsTypes.removeIf { t -> t.type == "ID_MONITORING" }
                }
                user.isUser() -> {
                    notificationsTypes.removeIf { t -> t.type == "ID_MONITORING" }
                }
                user.isAdult() -> {
                    notificationsTypes.removeIf { t -> t.type == "DIGITAL_COACH" }
                }
            }
            notificationsTypes
        } else {
            filterTypesForNonConvergentUser(notificationsTypes)
        }
    }

    override fun loadPreferences(isConvergentAccount: Boolean, preProfileId: String?) {
        // Convergent users skip the network entirely: the session flag and the view status are
        // both set to enabled.
        if (isConvergentUser()) {
            view.hideLoading()
            userSettingsRepo.sessionActive = true
            view.onNotificationsStatusUpdated(true)
        } else {
            val phoneNum = userSettingsRepo.localUserId ?: ""
            profileId = preProfileId ?: profileId
            disposables.add(convergentNetworkFactoryUtils.retrieveNotificationPreferences2(phoneNum,
                profileId ?: "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ErrorTransformers.errorTransformer<NotificationPreferences>(view)).subscribe({ preferences ->
                val globalFlag = preferences.notificationsEnabled

                // The session flag changes only when the loaded profile is the convergent one,
                // while local storage and the view are updated for every profile.
                if (matchesConvergentProfile()) {
                    userSettingsRepo.sessionActive = globalFlag ?: true
                }

                // Loading is hidden before the local store is written, and on failure it is hidden
                // too so the spinner never stays up.
                view.hideLoading()
                storePreferencesLocally(preferences, profileId ?: "")

                view.onNotificationsStatusUpdated(globalFlag ?: true)
            }, { error ->
                view.hideLoading()
                view.onNotificationsRefresh()
                Logger.getLogger("ManageNotificationsPresenter")
                    .log("No error necessary... Unable to perform updateNotificationsStatus. %s", error)
            }))
        }
    }

    override fun getSupportedFeatures(): List<String> {
        // Supported features are reported only in convergent mode, and a null list from the
        // configuration becomes empty.
        return if (isConvergentEnabled()) configurationsRepository
            .currentConfigurations
            .supportedFeatureList ?: emptyList()
        else
            emptyList()
    }

    // Reads the stored types without changing profileId and, like getNotificationTypes, falls back
    // to the stored id and then to an empty string.
    override fun hasNotificationTypes(profileIdClickedPerRoleFlow: String?): Boolean {
        val profile = profileIdClickedPerRoleFlow ?: profileId ?: ""
        val profileTypesList = userRepository.getNotificationTypesForProfile(profile)
        return profileTypesList.isNotEmpty()
    }

    override fun isFeatureAvailable(isClassicFlow: Boolean): Boolean {
        // Picks the classic or the convergent notifications flag from the current configuration,
        // depending on the flow.
        return if (isClassicFlow)
            configurationsRepository
                .currentConfigurations
                .isClassicNotificationsEnabled
        else
            configurationsRepository
                .currentConfigurations
                .isConvergentNotificationsEnabled
    }

    // Throws NullPointerException when the configuration leaves isConvergentMode unset, and
    // shouldRefreshPreferences and getSupportedFeatures inherit that.
    override fun isConvergentEnabled(): Boolean {
        return configurationsRepository
            .currentConfigurations
            .isConvergentMode!!
    }

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException when the argument is not a
        // ManageNotificationsView.
        this.view = view as ManageNotificationsView
    }

    override fun updateAllNotifications(newStatus: Boolean, isConvergentAccount: Boolean) {
        val phoneNum = userSettingsRepo.localUserId ?: ""
        val updateRequest = UpdateNotificationPreferenceRequest(newStatus)

        // Targets whichever profile profileId currently holds, which is the one last set by a
        // per-type update, an enabled check or a load.
        disposables.add(convergentNetworkFactoryUtils.updateNotificationPreferences2(phoneNum,
            profileId ?: "", updateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ErrorTransformers.errorTransformer<NotificationPreferences>(view)).subscribe({ preferences ->
            val status = preferences.notificationsEnabled

            // As in loadPreferences, the session flag is touched only for the convergent profile.
            if (matchesConvergentProfile()) {
                userSettingsRepo.sessionActive = status ?: true
            }

            storePreferencesLocally(preferences, profileId ?: "")

            view.onNotificationsStatusUpdated(status ?: true, true)
        }, { error ->
            view.onNotificationsRefresh()
            Logger.getLogger("ManageNotificationsPresenter")
                .log("Unable to perform updateNotificationsStatus. %s", error)
        }))
    }

    // True when any service feature is named FAMILY; an empty feature list gives false.
    override val isFamilyAccount: Boolean
        get() = serviceRepository.features.any { it.name == "FAMILY" }

    // Only the account holder and admins may change the master toggle of a family account.
    override val isLockedToggle: Boolean
        get() = !AccountRoleChecker.isPrivilegedRole(userSettingsRepo)

    // True when any service feature is named SECURITY.
    override val isSecureNetAccount: Boolean
        get() = serviceRepository.features.any { it.name == "SECURITY" }

    // A missing role type is returned as an empty string, which isAccountHolder treats as not an
    // account holder.
    override fun getUserRole(): String = userSettingsRepo.convergentRoleType ?: ""

    override fun isIdMonitoringAvailable(isClassic: Boolean): Boolean {
        val configurations = configurationsRepository.currentConfigurations
        // Comparing with true makes a null configuration flag count as unavailable; the
        // non-classic flow needs either the fixed or the mobile ID monitoring flag.
        return if (isClassic) configurations.classicIdMonitoringSupport == true
        else configurations.idMonitoringFixedActive == true || configurations.idMonitoringMobileActive == true
    }

    // A null coach flag counts as not available.
    override fun isDigitalCoachAvailable(): Boolean =
        configurationsRepository.currentConfigurations.isCoachActive == true

    // The channel description (email, SMS, push of the converged user) exists only for converged
    // accounts.
    override fun shouldHideDescription(): Boolean = getServiceId() != "SECURENET_CONVERGED"

    companion object
}
