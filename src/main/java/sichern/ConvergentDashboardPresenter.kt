/*
 * Decides which identity-monitoring screen the convergent dashboard shows, and answers the
 * dashboard's flag and settings queries from repositories, shared preferences and the device
 * database. loadIdentityDashboard either reuses a profile cache younger than five minutes or
 * starts profile and breach requests in parallel. Each success path reports back through
 * onSuccessLoaded, which tracks the two completions in a pair of flags reset before every load.
 * Requests started through idMonitoringPresenter are handed the same CompositeSubscription that
 * clearSubscriptions and onDetach release. Several consume methods read a one-shot preference flag
 * and clear it, so a second call in a row returns false.
 */
package sichern

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import rx.subscriptions.CompositeSubscription

class ConvergentDashboardPresenter(
    private val configurationsRepository: ConvergentConfigurationsRepository,
    private val context: Context,
    private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository(),
    private val sPrefModel: SharedPreferencesModel = SharedPreferencesModel(),
    private val userRepository: UserRepository2 = UserRepository2(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val onboardingRepository: OnboardingRepository = OnboardingRepository(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val sPrefModelConvergent: PrefModel = PrefModel(),
    private val deviceDb: DeviceDbClient = DeviceDbClient(),
    private val userSettingsRepository: UserSettingsStore = UserSettingsStore()
) : ConvergentDashboardContract {

    /**
     * Created on first use and receives the shared subscriptions only per call, in
     * createAccountHolder.
     */
    private val breachesPresenter by lazy {
        BedtimeDeviceRepository("ConvergentDashboardPresenter")
    }

    private var view: BannerView? = null
    private var successFromProfiles: Boolean = false
    private var successFromBreaches: Boolean = false
    /**
     * Stored by onSuccessLoaded whenever a non-null argument arrives.
     */
    private var succesCallback: Unit? = null
    private val subscriptions: CompositeSubscription = CompositeSubscription()
    private val idMonitoringPresenter by lazy {
        // Built on first use with the same CompositeSubscription that onDetach and
        // clearSubscriptions release.
        DashboardApiClient(subscriptions, "ConvergentDashboardPresenter")
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: any argument that is not a BannerView throws ClassCastException here.
        this.view = view as BannerView
    }

    override fun onDetach(context: Context) {
        // In RxJava 1, an unsubscribed CompositeSubscription unsubscribes anything added to it
        // afterwards, so requests made through it after detach are cancelled at once.
        subscriptions.unsubscribe()
        clearSubscriptions()
    }

    override fun openUrbanAirshipAction() {
        val pushActions = PushActionsPreferences()
        val value = pushActions.getPushActionsValue()
        val type = pushActions.getPushActionsType()

        if (value != null) {
            // The value is cleared before the action runs, so a stored push action is run at most
            // once, even for an unknown type.
            pushActions.clearPushActionsValue()
            // The stored type picks the action name, from 1 to 5; with a null value nothing runs
            // and the type is ignored.
            when (type) {
                1 -> com.urbanairship.actions.ActionRunRequest.createRequest("open_external_url_action").setSituation(0).setValue(value).run()
                2 -> com.urbanairship.actions.ActionRunRequest.createRequest("landing_page_action").setSituation(0).setValue(value).run()
                3 -> com.urbanairship.actions.ActionRunRequest.createRequest("share_action").setSituation(0).setValue(value).run()
                4 -> com.urbanairship.actions.ActionRunRequest.createRequest("open_mc_action").setSituation(0).setValue(value).run()
                5 -> com.urbanairship.actions.ActionRunRequest.createRequest("deep_link_action").setSituation(0).setValue(value).run()
                else -> Logger.getLogger(TAG).error("Action unknown!!!")
            }
        }
    }

    override fun clearSubscriptions() {
        // Unlike onDetach, clear leaves the composite usable for later requests.
        subscriptions.clear()
    }

    /**
     * Synchronized because the profile and breach callbacks each update the two flags and then
     * read both.
     */
    @Synchronized
    fun onSuccessLoaded(succesCallback: Unit?) {
        // A null argument marks the breaches request as done and a non-null one marks the profiles
        // request; passing Unit therefore counts as profiles.
        if (succesCallback == null) {
            successFromBreaches = true
        } else {
            successFromProfiles = true
            this.succesCallback = succesCallback
        }

        Logger.getLogger(TAG).debug("successFromBreaches:$successFromBreaches")
        Logger.getLogger(TAG).debug("successFromProfiles:$successFromProfiles")

        // True only after both requests of one load have succeeded, because loadIdentityDashboard
        // resets the flags before starting them; a failed breach request only logs, so it never
        // sets its flag.
        if (successFromBreaches && successFromProfiles) {
            Logger.getLogger(TAG).debug("onSuccess called!!!")
        }
    }

    override fun createAccountHolder(onSuccess: () -> Unit, onError: () -> Unit) {
        breachesPresenter.fetchUsers(subscriptions, onSuccess, onError)
    }

    override fun getServiceStatus(): String {
        return serviceRepository.statusDate.toString()
    }

    override fun loadIdentityDashboard(
        currentIdentityProfiles: List<CachedItem>?,
        isFamily: Boolean,
        canManageMultipleProfiles: Boolean,
        onSuccess: (Fragment, String, Boolean, Boolean) -> Unit,
        onError: () -> Unit
    ): Pair<Boolean, String?> {
        // Cache valid assuming 5min cache validity
        if (shouldLoadFromLocalCache(currentIdentityProfiles)) {
            val (fragment, fragmentTag) = selectIdentityScreen(currentIdentityProfiles)
            onSuccess(fragment, fragmentTag, false, true)
            return Pair(false, null)
        }

        val brandNewFragment: Boolean
        val tag: String?

        val accountProfileIdDelegate = lazy {
            userSettingsConvergentRepository.localUserId ?: ""
        }

        successFromProfiles = false
        successFromBreaches = false

        when {
            // An admin who may manage several profiles gets every profile and all breaches; an
            // admin without that permission falls through to the role check below.
            isMultipleProfilesAllowed() && canManageMultipleProfiles -> {
                // Load all breaches of all profiles and All profiles
                idMonitoringPresenter.getAllBreaches(
                    accountProfileIdDelegate.value,
                    {
                        IdMonitoringRepository.insertAlerts(it)
                        onSuccessLoaded(null)
                    },
                    {
                        Logger.getLogger(TAG).warn("Breaches returned error")
                    }
                )

                idMonitoringPresenter.getProfiles(
                    accountProfileIdDelegate.value,
                    { response ->
                        val (fragment, fragmentTag) = selectAccountsScreen(response)
                        onSuccess(fragment, fragmentTag, false, true)
                        onSuccessLoaded(Unit)
                    },
                    onError
                )
                brandNewFragment = true
                tag = "idMonitoringDashboard_profiles_loading"
            }
            isAdminOrAdultRole() -> {
                // A single profile keyed by the user's phone number with country code; an empty
                // string is sent when none is known.
                idMonitoringPresenter.getProfile(
                    _id = accountProfileIdDelegate.value,
                    profileId = UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "",
                    onSuccess = { account ->
                        val profilesList = account?.let { mutableListOf(it) } ?: ArrayList()
                        IdMonitoringRepository.saveProfilesList(profilesList)

                        val (fragment, fragmentTag) = selectAccountsScreen(profilesList)
                        onSuccess(fragment, fragmentTag, false, true)
                        onSuccessLoaded(Unit)
                    },
                    onError = onError
                )

                idMonitoringPresenter.getBreachesByProfileId(
                    accountProfileIdDelegate.value,
                    UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "",
                    {
                        IdMonitoringRepository.insertAlerts(it)
                        onSuccessLoaded(null)
                    },
                    {
                        Logger.getLogger(TAG).warn("Breaches returned error")
                    }
                )
                brandNewFragment = true
                tag = "idMonitoringDashboard_profile_loading"
            }
            else -> {
                // Roles other than admin or adult get the zero state at once, without any request.
                onSuccess(
                    IdMonitoringZeroStateFragment.createFragment(),
                    "ConvergentIdMonitoringDashboardZeroStateFragment",
                    false,
                    true
                )
                brandNewFragment = false
                tag = null
            }
        }
        return Pair(brandNewFragment, tag)
    }

    fun shouldLoadFromLocalCache(localCache: List<CachedItem>?): Boolean {
        // Five minutes is 300,000 ms: with a timestamp of 1,000,000 and a current time of
        // 1,200,000 the cache is fresh, since 1,200,000 < 1,300,000. An empty but non-null list
        // also counts as cached and then yields the zero state.
        return System.currentTimeMillis() < IdMonitoringRepository.profilesRequestTimestamp + 5L * 60L * 1000L && localCache != null
    }

    override fun hasAccountHolder(): Boolean {
        return userRepository.hasAccountHolderWithProfileId()
    }

    override fun isAccountHolder(): Boolean {
        return userSettingsConvergentRepository.isAccountHolder
    }

    override fun isLogoutDone(): Boolean {
        return userSettingsConvergentRepository.logoutDone
    }

    override fun setLogoutDone(done: Boolean) {
        userSettingsConvergentRepository.logoutDone = done
    }

    /**
     * The breach count is reported with the breaches once they were requested; before any breaches
     * request it has not been logged.
     */
    override fun isBreachesCountLogged(): Boolean {
        return IdMonitoringRepository.breachesRequestTimestamp != 0L
    }

    override fun isFamilyDashboardEnabled(): Boolean {
        return serviceRepository.hasActiveFamilyFeature()
    }

    override fun setOnboardingShown(value: Boolean) {
        onboardingRepository.setOnboardingShown(value)
    }

    override fun isOnboardingShown(): Boolean {
        return onboardingRepository.isOnboardingShown()
    }

    override fun hasServiceOffering(): Boolean {
        return serviceRepository.hasLines()
    }

    override fun shouldShowFamilyTab(): Boolean {
        // The tab is offered until the activation-tab-seen preference has been set.
        return serviceRepository.hasActiveFamilyFeature() && !sPrefModelConvergent.getBoolean("local_configurationfamily_activation_tab_seen", false)
    }

    override fun isDeviceAlertEnabled(): Boolean {
        return IdMonitoringRepository.isStartFlowToBreachList && isConvergentEnabled()
    }

    override fun isIdMonitoringEnabled(): Boolean {
        return IdMonitoringRepository.isStartFlowWithPwd && isConvergentEnabled()
    }

    override fun isConvergentSubscriptionActive(): Boolean {
        val country = OpcoHelper.getCurrentOpco()
        // Uses the configuration for the current opco, or its default, whereas isConvergentEnabled
        // uses the current configurations; a null convergentSupport counts as false in both.
        return convergentConfigurationsRepository.getConfigurationsOrDefault(country).convergentSupport == true
    }

    override fun clearInfectedDeviceNotification() {
        // Resetting the breach-list start flag also makes isDeviceAlertEnabled return false.
        IdMonitoringRepository.isStartFlowToBreachList = false
        serviceRepository.setStartFlowToThreatsScreen(false)
        serviceRepository.remove("service.infected_device_id_from_notification")
    }

    override fun isConfigurationActive(): Boolean {
        // Requires isCoachActive to be set; a null value makes the !! throw.
        return configurationsRepository.getCurrentConfigurations().isCoachActive!!
    }

    override fun isGoBackToSettings(): Boolean {
        return sPrefModel.getBoolean("sp_settings_notifications_deeplink_clicked", false)
    }

    override fun clearGoBackToSettings() {
        sPrefModel.putBoolean("sp_settings_notifications_deeplink_clicked", false)
    }

    override fun shouldShowCoachDeeplink(): Boolean {
        if (!isConfigurationActive()) {
            return false
        }

        // A pending coach flag wins and is consumed without looking at any stored deep link.
        if (PreferenceStore.goToCoach) {
            PreferenceStore.setGoToCoach(false)
            return true
        }

        // The stored country is read before the keys are removed below, so it is still available
        // for the comparison at the end.
        val storedCountry = sPrefModel.getString("coach_deeplink_id_opco")
        // Only the presence of the deep-link id matters; its value is not used.
        if (sPrefModel.getString("coach_deeplink_id") == null) {
            return false
        }

        // Both keys are removed whether or not the country matches, so a stored deep link is
        // checked only once.
        sPrefModel.remove("coach_deeplink_id")
        sPrefModel.remove("coach_deeplink_id_opco")

        // The stored country is passed through UkCountryCodes.ukToGb before it is compared with
        // the current opco.
        return OpcoHelper.getCurrentOpco() == UkCountryCodes.ukToGb(storedCountry)
    }

    override fun consumeLandingFlag(): Boolean {
        // While convergent support is off, the flag is left set, so it can still be consumed after
        // support is turned on.
        return if (!isConvergentEnabled()) {
            false
        } else {
            val goToIdDashboard = PreferenceStore.goToIdentityDashboard
            if (goToIdDashboard) {
                PreferenceStore.setGoToIdentityDashboard(false)
            }
            goToIdDashboard
        }
    }

    override fun consumeScreenFlag(): Boolean {
        val goToParentalControls = PreferenceStore.goToParentalControls
        if (goToParentalControls) {
            // Read-and-clear: only the first call after the flag was set returns true.
            PreferenceStore.setGoToParentalControls(false)
        }
        return goToParentalControls
    }

    override fun resetFamilyFlag() {
        IdMonitoringRepository.isStartFlowWithPwd = false
    }

    override fun isConvergentEnabled(): Boolean {
        return configurationsRepository.getCurrentConfigurations().convergentSupport == true
    }

    override fun isMultipleProfilesAllowed(): Boolean {
        return userSettingsConvergentRepository.isAdmin
    }

    override fun shouldResumeFamilyActivation(): Boolean {
        return isFamilyDashboardEnabled() && sPrefModelConvergent.getBoolean(
            "local_configurationfamily_activation_resume_on_login",
            false
        )
    }

    override fun shouldNavigateToInfections(): Boolean {
        if (PreferenceStore.goToInfections) {
            // The flag is cleared even when no infected device is found, so that request is
            // dropped and false is returned.
            PreferenceStore.setGoToInfections(false)
            val infectedDevices = getInfectedDevices()
            Logger.getLogger(TAG).info("Trying to go to infections screen with ${infectedDevices.size} infections found")
            return infectedDevices.isNotEmpty()
        }
        return false
    }

    fun selectIdentityScreen(localCache: List<CachedItem>?): Pair<Fragment, String> {
        // A null list and an empty list both give the zero state.
        return if (localCache.isNullOrEmpty()) {
            Pair(
                IdMonitoringZeroStateFragment.createFragment(),
                "ConvergentIdMonitoringDashboardZeroStateFragment"
            )
        } else {
            Pair(
                ViewModelHostFragment(),
                "ConvergentIdentityDashboardFragment"
            )
        }
    }

    fun selectAccountsScreen(profilesList: List<IdMonitoringAccount>): Pair<Fragment, String> {
        val filteredProfilesList = filterProfilesForUser(profilesList)
        return if (filteredProfilesList.isNotEmpty()) {
            Pair(
                ViewModelHostFragment(),
                "ConvergentIdentityDashboardFragment"
            )
        } else {
            Pair(
                IdMonitoringZeroStateFragment.createFragment(),
                "ConvergentIdMonitoringDashboardZeroStateFragment"
            )
        }
    }

    fun filterProfilesForUser(profilesList: List<IdMonitoringAccount>): List<IdMonitoringAccount> {
        var filteredProfilesList = profilesList
        // Only admins are filtered; for every other role the list is returned unchanged.
        if (isMultipleProfilesAllowed()) {
            // A null setup type becomes an empty string, so the else branch applies.
            filteredProfilesList = if (convergentConfigurationsRepository.getCurrentConfigurations().idMonitoringAccountSetupType.orEmpty().contains("quickSelf")) {
                val userPhoneNumber = UserPhoneNumberUtils.getUserPhoneNumber(userSettingsConvergentRepository)
                profilesList.filter {
                    // With "quickSelf", only profiles whose profileId equals the user's phone
                    // number remain. Every other setup type drops the profiles that
                    // isWifiDeviceNumber marks.
                    userPhoneNumber == it.profileId
                }
            } else {
                profilesList.filter { !UserPhoneNumberUtils.isWifiDeviceNumber(it.profileId) }
            }
        }
        return filteredProfilesList
    }

    fun isAdminOrAdultRole(): Boolean {
        val role = userSettingsConvergentRepository.convergentRoleType
        // Exact, case-sensitive string comparison, so a null or differently cased role matches
        // neither value.
        return role == "ADMIN" || role == "ADULT"
    }
    override fun reportInfectionCount() {
        // Sends only the count of devices, not the devices themselves.
        val infectedDevices = getInfectedDevices().size
        AnalyticsUtils.instance.logInfectionsCount(infectedDevices, context)
    }

    override fun getInfectedDevices(): List<DeviceEntity> {
        val cleanUpDevices: MutableList<DeviceEntity> = ArrayList<DeviceEntity>()
        // A device is kept when isCleanUpWithinDays returns true for the configured warning
        // duration. That duration must be set or !! throws, though with an empty database it is
        // never read.
        deviceDb.getAll().forEach { device ->
            if (device.isCleanUpWithinDays(convergentConfigurationsRepository.getCurrentConfigurations().infectionWarningDurationDays!!)) {
                cleanUpDevices.add(device)
            }
        }
        return cleanUpDevices
    }

    override fun shouldOpenFamilyThreats(): Boolean = serviceRepository.showThreadsScreenEnabled

    override fun getGoToInfectedDeviceId(): String? = serviceRepository.infectedDeviceId

    override fun shouldOpenIdMonitoringSetup(): Boolean = serviceRepository.shouldShowIdMonitoringSetup

    override fun clearIdMonitoringSetupFlag() {
        serviceRepository.setShouldShowIdMonitoringSetup(false)
    }

    /**
     * Reloads the breaches the way loadIdentityDashboard does: all profiles' breaches for an admin,
     * the own profile's for an adult; other roles have none to refresh.
     */
    override fun refreshData() {
        // Unlike loadIdentityDashboard, this call never touches the completion flags or any
        // fragment; failures are only logged.
        val accountId = userSettingsConvergentRepository.localUserId ?: ""
        val onError = { Logger.getLogger(TAG).warn("Breaches returned error") }
        when {
            // Checks admin status alone, without the canManageMultipleProfiles condition that
            // loadIdentityDashboard also requires.
            isMultipleProfilesAllowed() ->
                idMonitoringPresenter.getAllBreaches(accountId, { IdMonitoringRepository.insertAlerts(it) }, onError)
            isAdminOrAdultRole() ->
                idMonitoringPresenter.getBreachesByProfileId(
                    accountId,
                    UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "",
                    { IdMonitoringRepository.insertAlerts(it) },
                    onError
                )
        }
    }

    companion object {
        private const val TAG = "ConvergentDashboardPresenter"
    }
}
