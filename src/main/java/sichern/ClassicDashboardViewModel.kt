package sichern

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.AccountSettings
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ClassicDashboardViewModel : DashboardViewModel() {

    /**
     * Used only by loadProfileReport, which issues the profile report request through it.
     */
    private val dashboardRepository = ClassicNetworkCalls()

    /**
     * Owned by this view model and handed to the lazy apiClient; clearSubscriptions empties it.
     * loadProfileReport and startDashboardRequests take a parameter of the same name, which hides
     * this field inside those methods.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * Returns the same LiveData as getProfilesLiveData, so the identity tile follows the same
     * family-plan choice between all profiles and the current account's profiles.
     */
    override fun getIdentityTileSubtitle(): LiveData<List<IdMonitoringState>> =
        getProfilesLiveData()

    /**
     * Created on first use and bound to this view model's compositeSubscription with a fixed tag.
     * loadIdMonitoring sends its requests through it. fetchSubscriptionData builds its own client
     * on the caller's subscription instead.
     */
    val apiClient: DashboardApiClient by lazy {
        DashboardApiClient(compositeSubscription, "ClassicDashboardViewModel")
    }

    /**
     * Posts null at creation, so the value is null until account settings arrive. Because
     * postValue is asynchronous, a read made right after construction may also return null.
     */
    val profileSettingsLiveData = MutableLiveData<Boolean>().apply { postValue(null) }

    /**
     * Set only by startDashboardRequests before loading begins. onAllRequestsSuccess reads it, so
     * it needs a startDashboardRequests call to have run first.
     */
    private lateinit var dashboard20Operations: Dashboard20Operations

    /**
     * Evaluated once, on the first isDashboardEnabled call. Later changes to the configuration or
     * the account type do not change the cached result.
     */
    private val isIdentityTileEnabled by lazy {
        configuration.isClassicIdMonitoringSupportEnabled() && !isChildAccount()
    }

    /**
     * Written by the profile report success paths of startDashboardRequests and loadProfileReport.
     * Call hasProfileReport before reading it, because reading it uninitialized throws.
     */
    lateinit var profileReport: ProfileReport

    /** The number of days of the last loaded profile report, with that report. */
    val periodResult = MutableLiveData<Pair<Int, ProfileReport>>()

    /**
     * Together with profilesLoaded, records which half of the current loadIdMonitoring request
     * pair has succeeded. loadIdMonitoring resets both flags before it sends a new pair.
     */
    private var breachesLoaded = false
    private var profilesLoaded = false
    private val securityDashboard: Boolean = true
    private var eligibleSecond = false
    /**
     * Set to Unit when the profiles request reports through onBreachesOrProfilesSuccess.
     */
    private var dashboardReady: Unit? = null

    /**
     * Read from the configuration once, on the first isCoachEnabled call, and cached after that.
     */
    private val coachEnabled by lazy {
        configuration.isCoachActive!!
    }

    companion object {
        // Cached identity monitoring data is reused for this long.
        private const val FIVE_MINUTES_IN_MILLISECONDS = 300000L
    }

    /**
     * Unsubscribes every request currently held, including those of apiClient. RxJava 1 clear
     * leaves the composite usable, so later requests can still be added to it.
     */
    fun clearSubscriptions() {
        compositeSubscription.clear()
    }

    /**
     * Keeps each adult user who owns at least one device whose msisdn equals the encoded id of an
     * active line, then sorts the kept users by name. A null userEntities or a null line list
     * gives an empty result. For example, if Bea's device matches a line and Al's devices match
     * none, the result is just Bea.
     */
    fun buildUserDeviceList(mobileLinesActives: List<LinesEntity>?): List<UserEntity> {
        val userEntityList = mutableListOf<UserEntity>()

        userEntities?.filter { user ->
            user.isAdult()
        }?.forEach { user ->
            val devices = user.devices

            // Devices with a null or empty msisdn are dropped here, before the hasMsisdn check
            // runs.
            devices.filter { deviceEntity: DeviceEntity ->
                !deviceEntity.msisdn.isNullOrEmpty()
            }.forEach { device ->
                if (device.hasMsisdn() && mobileLinesActives != null) {
                    var deviceExist = false
                    // Linear scan over the active lines that stops at the first encoded id equal
                    // to the device msisdn.
                    for (line in mobileLinesActives) {
                        val lineEncodedId = line.getEncodedId()
                        deviceExist = lineEncodedId == device.msisdn
                        if (deviceExist) {
                            break
                        }
                    }

                    // The contains check keeps a user from being added twice when several of their
                    // devices match lines.
                    if (deviceExist && !userEntityList.contains(user)) {
                        userEntityList.add(user)
                    }
                }
            }
        }

        // Sorting is stable, so users with equal names keep the order in which they were added.
        return userEntityList.sortedWith(compareBy { it.name })
    }

    override val isEligibleSecond: Boolean
        get() = eligibleSecond

    /**
     * Chooses the request by cache age. More than five minutes after
     * IdMonitoringRepository.breachesRequestTimestamp, it fetches profiles and breaches together
     * and saves both. Otherwise it refreshes breaches only. Example: with a timestamp of 1,000,000
     * ms and a current time of 1,200,000 ms, 1,200,000 > 1,300,000 is false, so only breaches are
     * requested. Both paths end with onSuccess, and failures go straight to onFailure.
     */
    public override fun fetchSubscriptionData(
        subscription: CompositeSubscription,
        tag: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        val defaultRegion = ""
        // A missing account id falls back to defaultRegion, and a missing phone number falls back
        // to id.
        val region = accountPreferences.accountId ?: defaultRegion
        val id = ""
        // A fresh client on the caller's subscription and tag, so the caller controls when these
        // requests are cancelled.
        val apiClient = DashboardApiClient(subscription, tag)
        if (System.currentTimeMillis() > IdMonitoringRepository.breachesRequestTimestamp +
            FIVE_MINUTES_IN_MILLISECONDS
        ) {
            apiClient.getBreachesAndAccountsByProfile(
                region,
                UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: id,
                { profiles: IdMonitoringAccount, breaches: IdMonitoringAlerts ->
                    IdMonitoringRepository.saveProfilesList(listOf(profiles))
                    IdMonitoringRepository.insertAlerts(breaches)
                    onSuccess()
                },
                onFailure
            )
        } else {
            apiClient.getBreachesByProfileId(
                region,
                UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: id,
                { breaches: IdMonitoringAlerts ->
                    IdMonitoringRepository.insertAlerts(breaches)
                    onSuccess()
                },
                onFailure
            )
        }
    }

    /**
     * The lock makes each caller's flag update and the combined check one step, so the last of the
     * two requests to report always sees both flags set. A null input marks breaches, while Unit
     * marks profiles and is kept in dashboardReady.
     */
    private fun onBreachesOrProfilesSuccess(
        input: Unit?
    ) = synchronized(this) {
        // A null input reports the breaches request, a non-null one the profiles request.
        if (input == null) {
            breachesLoaded = true
        } else {
            profilesLoaded = true
            dashboardReady = input
        }
        Logger.getLogger("ClassicDashboardViewModel")
            .e("successFromBreaches:$breachesLoaded")
        Logger.getLogger("ClassicDashboardViewModel")
            .e("successFromProfiles:$profilesLoaded")
        // Both flags are true only after both requests of the current loadIdMonitoring round have
        // succeeded, because loadIdMonitoring clears them before sending.
        if (breachesLoaded && profilesLoaded) {
            Logger.getLogger("ClassicDashboardViewModel")
                .e("onSuccess called!!!")
        }
    }

    @Suppress("LongMethod")
    fun startDashboardRequests(
        compositeSubscription: CompositeSubscription,
        tag: String,
        c: Context,
        onAccountSettingsSuccess: () -> Unit,
        onAccountSettingsError: () -> Unit,
        onProfileReportSuccess: () -> Unit,
        onProfileReportError: () -> Unit,
        onIdMonitoringSuccess: () -> Unit,
        onIdMonitoringError: () -> Unit,
        onDashboardRequestsFinished: () -> Unit,
        onCoachRequestFinished: (Boolean) -> Unit,
        onDsrEvaluateSuccess: () -> Unit,
        onDsrEvaluateError: () -> Unit
    ) {
        // Posts an empty trigger array before any request starts.
        refreshTriggers.postValue(arrayOf<Int>())

        // Each Dashboard20Operations callback is mapped to the caller's callback or to local
        // handling. Account settings store their lines under "lines" in keyValueStore, update the
        // profile flag, and replace userEntities, which buildUserDeviceList reads; a missing
        // account gives empty lists. A profile report stores the report, updates the protection
        // tile and logs a null infection count. onAnyRequestError is routed to onDsrEvaluateError.
        val operations = Dashboard20Operations(
            compositeSubscription = compositeSubscription,
            tag = tag,
            context = c,
            isIdMonitoringActiveForUser = isDashboardEnabled(),
            onIdMonitoringRequestsSuccess = { profilesList, breaches ->
                updateAccountsAndAlerts(profilesList, breaches)

                if (isDashboardEnabled()) {
                    // updateAccountsAndAlerts has already run by this point, so the tile state is
                    // current when the caller is notified.
                    onIdMonitoringSuccess()
                    // An empty list sets the count to 0. A null list skips both alert branches.
                    if (profilesList != null && profilesList.isEmpty()) {
                        setAlertCount(0)
                    } else if (configuration.idMonitoringCheckLineFeatureActive == true && profilesList != null) {
                        // Looks up the account whose profileId equals the user's number with
                        // country code, or the empty string when there is no number.
                        val account = profilesList.find {
                            it.profileId == (UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "")
                        }

                        // The user's own identity profile is no longer valid.
                        if (account != null && account.isValid().not()) {
                            setAlertCount(4)
                        }
                    }
                    // Counts unresolved breaches, or gives null when the alerts or their list are
                    // null. Example: three breaches with one resolved gives 2.
                    val unresolvedBreachCount = breaches?.breaches?.count { breach ->
                        breach.isResolved.not()
                    }
                    AnalyticsUtils.logBreachesCount(unresolvedBreachCount, c)
                } else {
                    // When identity monitoring is disabled for this user, a null count is logged.
                    AnalyticsUtils.logBreachesCount(null, c)
                }
            },
            onIdMonitoringRequestError = onIdMonitoringError,
            onAccountSettingsRequestSuccess = { accountSettings ->
                val lines = accountSettings.account?.lines ?: emptyList()
                keyValueStore.putList("lines", lines, LinesEntity::class.java)
                updateProfileSettingsFlag(accountSettings)
                val users = accountSettings.account?.users ?: emptyList()
                userEntities = users
                onAccountSettingsSuccess()
            },
            onAccountSettingsRequestError = onAccountSettingsError,
            onProfileReportRequestSuccess = { settings, profileReport ->
                this.profileReport = profileReport
                updateProtectionTileState(settings, profileReport, c)
                AnalyticsUtils.logInfectionsCount(null, c)
                onProfileReportSuccess()
            },
            onProfileReportRequestError = onProfileReportError,
            onAllRequestsSuccess = ::onAllRequestsSuccess,
            onAnyRequestError = onDsrEvaluateError,
            onDashboardRequestsFinished = onDashboardRequestsFinished,
            onCoachRequestSuccess = { onCoachRequestFinished(true) },
            onCoachRequestError = { onCoachRequestFinished(false) },
            onDsrRequestSuccess = { report ->
                saveDsrEvaluation(c, report)
                onDsrEvaluateSuccess()
            },
            onDsrRequestError = onDsrEvaluateError
        )
        // Stored before loading starts so that onAllRequestsSuccess, which calls sendDsrRequest on
        // this field, finds it set.
        dashboard20Operations = operations
        operations.getDashboardFinished()

        dashboard20Operations.loadDashboard()
    }

    /**
     * When the dashboard is enabled, the subtitle is refreshed only if updateIdentityTileState
     * returns true; a null profiles list is passed as empty. When it is disabled, the subtitle is
     * cleared and the breach names are emptied.
     */
    private fun updateAccountsAndAlerts(
        profilesList: List<IdMonitoringAccount>?,
        breaches: IdMonitoringAlerts?
    ) {
        if (isDashboardEnabled()) {
            if (updateIdentityTileState(profilesList, breaches)) {
                updateIdentityTileSubtitle(
                    profilesList.orEmpty(),
                    breaches?.breaches
                )
            }
        } else {
            identityTileSubtitle.setValue(null)
            identityBreachNames.setValue(emptyList())
        }
    }

    /**
     * The four resets run in this order inside one coroutine of viewModelScope, which is cancelled
     * when the view model is cleared.
     */
    fun resetStartFlows() {
        viewModelScope.launch {
            IdMonitoringRepository.setProfilesLoaded(false)
            setPushDismissed(false)
            PreferenceStore.setGoToCoach(false)
            PreferenceStore.setGoToIdentityDashboard(false)
        }
    }

    /**
     * Fresh means less than five minutes have passed since the breaches request timestamp and the
     * list is not null; an empty list still counts as fresh. Example: timestamp 1,000,000 ms and
     * now 1,200,000 ms gives 1,200,000 < 1,300,000, which is fresh.
     */
    fun isIdentityProfilesFresh(currentIdentityProfiles: List<IdMonitoringState>?): Boolean {
        return System.currentTimeMillis() <
                IdMonitoringRepository.breachesRequestTimestamp +
                FIVE_MINUTES_IN_MILLISECONDS &&
                currentIdentityProfiles != null
    }

    fun isFirstRun(): Boolean {
        return isPushDismissed()
    }

    fun hasProfileReport(): Boolean {
        return this::profileReport.isInitialized
    }

    /** The day counts the protection overview offers as report periods, from the classic config. */
    fun getDayOptions(): List<Int> = ConfigApiClient().currentConfigurations.getChangeReportDaysList()

    /**
     * Shown only when the repository's start-with-password flag is set and the identity dashboard
     * is enabled.
     */
    fun shouldShowProtection(): Boolean {
        return IdMonitoringRepository.isStartFlowWithPwd && isDashboardEnabled()
    }

    fun shouldShowIdMonitoring(): Boolean {
        return configuration.isCoachActive == true && PreferenceStore.goToIdentityDashboard
    }

    /**
     * A non-empty profile list selects ClassicDashboardFragment. A null or empty list selects
     * SecurityDashboardFragment.
     */
    fun createStartFragment(currentIdentityProfiles: List<IdMonitoringState>?): Fragment {
        return if (currentIdentityProfiles.isNullOrEmpty().not()) {
            ClassicDashboardFragment()
        } else {
            SecurityDashboardFragment()
        }
    }

    /**
     * Same choice as createStartFragment, but when profiles exist it also marks breaches as loaded
     * in the repository.
     */
    private fun createFragmentForAccounts(profilesList: List<IdMonitoringAccount>): Fragment {
        val hasProfiles = profilesList.isNotEmpty()
        return if (hasProfiles) {
            IdMonitoringRepository.setBreachesLoaded(true)
            ClassicDashboardFragment()
        } else {
            SecurityDashboardFragment()
        }
    }

    /**
     * Returns whether a load was started together with a loading text key. With stale or missing
     * profiles, it sends the profile and breaches requests in parallel and returns true with the
     * key. onSuccess fires from the profiles result alone, without waiting for breaches, and
     * either failure calls onFailure. With fresh profiles, it calls onSuccess synchronously and
     * returns false with null.
     */
    fun loadIdMonitoring(
        onSuccess: (Fragment) -> Unit,
        onFailure: () -> Unit
    ): Pair<Boolean, String?> {
        val defaultValue = ""
        // The account id is read on the first use and reused for the breaches request.
        val id = lazy { accountPreferences.accountId ?: defaultValue }
        // The LiveData may not yet hold a value, and null is treated as stale by
        // isIdentityProfilesFresh.
        val currentProfiles = getProfilesLiveData().value
        return if (!isIdentityProfilesFresh(currentProfiles)) {
            profilesLoaded = false
            breachesLoaded = false
            apiClient.getProfile(
                id.value,
                UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "",
                profilesOnlyCallback(onSuccess),
                onFailure
            )
            apiClient.getBreachesByProfileId(
                id.value,
                UserPhoneNumberUtils.getUserPhoneNumberWithCountryCode() ?: "",
                { alerts: IdMonitoringAlerts ->
                    IdMonitoringRepository.insertAlerts(alerts)
                    onBreachesOrProfilesSuccess(null)
                },
                onFailure
            )
            Pair(true, "idMonitoringDashboard_profile_loading")
        } else {
            onSuccess(createStartFragment(currentProfiles))
            Pair(false, null)
        }
    }

    /**
     * A null account becomes an empty list, which leads to SecurityDashboardFragment. The profiles
     * flag is set only after onSuccess has returned.
     */
    private fun profilesOnlyCallback(onSuccess: (Fragment) -> Unit): (IdMonitoringAccount?) -> Unit {
        return { profiles: IdMonitoringAccount? ->
            val profilesList = profiles?.let { mutableListOf(it) } ?: mutableListOf()
            IdMonitoringRepository.saveProfilesList(profilesList)
            onSuccess(createFragmentForAccounts(profilesList))
            onBreachesOrProfilesSuccess(Unit)
        }
    }

    override fun isSecurityDashboard(): Boolean {
        return securityDashboard
    }

    override fun isSecureMode(): Boolean {
        return isDashboardEnabled()
    }

    /** A classic account is a family plan when it has the family feature. */
    override fun isFamilyPlan(): Boolean = userPreferences.isFamilyActive

    /**
     * The LiveData is chosen again on every call, so it follows the current family flag.
     */
    override fun getProfilesLiveData(): LiveData<List<IdMonitoringState>> =
        if (isFamilyPlan()) allProfilesLive else currentAccountProfilesLive

    /**
     * Child accounts skip the DSR request. For all other accounts it is sent with the three
     * combined results.
     */
    private fun onAllRequestsSuccess(
        accountSettings: AccountSettings,
        idMonitoringAccount: IdMonitoringAccount,
        idMonitoringAlerts: IdMonitoringAlerts
    ) {
        if (!isChildAccount()) {
            dashboard20Operations.sendDsrRequest(
                accountSettings,
                isDashboardEnabled(),
                idMonitoringAccount,
                idMonitoringAlerts
            )
        }
    }

    fun isChildAccount(): Boolean {
        val accountType = accountPreferences.getAccountType()
        // Both child account types disable the identity tile through isIdentityTileEnabled.
        return accountType == "CHILD" || accountType == "STANDALONE_CHILD"
    }

    fun isDashboardEnabled(): Boolean {
        return isIdentityTileEnabled
    }

    fun isCoachEnabled(): Boolean {
        return coachEnabled
    }

    fun isIdMonitoringAvailable(): Boolean {
        return isDashboardEnabled() && PreferenceStore.goToInfections
    }

    /**
     * Clears the caller's subscription first, which cancels any earlier request held there,
     * including a previous report request. The report covers DateRange.of(range) and uses
     * ProfileReport.keys. The network call runs on the io scheduler and its result is delivered on
     * the main thread. A report that converts to null, or a request error, calls the error
     * callback.
     */
    fun loadProfileReport(
        range: Int,
        compositeSubscription: CompositeSubscription,
        onProfileReportRequestSuccess: () -> Unit,
        onProfileReportRequestError: () -> Unit
    ) {
        compositeSubscription.clear()

        val dateRange = DateRange.of(range)
        val profileReportRequest = ProfileReportRequest(
            ProfileReport.keys,
            dateRange.start,
            dateRange.end
        )
        val profileReport = dashboardRepository.getProfileReport(profileReportRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeSubscription.add(
            profileReport.subscribe(
                { result: ProfileReportResult? ->
                    ProfileReport.fromReportLazy(result!!).subscribe { report: ProfileReport? ->
                        if (report == null) {
                            onProfileReportRequestError()
                        } else {
                            this.profileReport = report
                            // Publishes the requested period with its report. Example: a range of
                            // 7 gives the pair (7, report).
                            periodResult.value = range to report
                            onProfileReportRequestSuccess()
                        }
                    }
                },
                { error: Throwable ->
                    Logger.getLogger("test").error("Profile Report request returned error: %s", error)
                    onProfileReportRequestError()
                }
            )
        )
    }

    private fun saveDsrEvaluation(
        context: Context,
        evaluation: EvaluateDSR
    ) {
        // Publishes the evaluation and then logs its recommended actions.
        evaluateDsrState.setValue(evaluation)
        AnalyticsUtils.logRating(context, evaluation.recommendedActions)
    }

    /**
     * A missing profile counts as no protection. The value is posted only when it differs from the
     * current one, and a post that is still pending is not yet visible to this comparison.
     */
    private fun updateProfileSettingsFlag(accountSettings: AccountSettings) {
        val showProtection = accountSettings.profile?.hasProtection() ?: false
        if (profileSettingsLiveData.value != showProtection) {
            profileSettingsLiveData.postValue(showProtection)
        }
    }

    private fun updateProtectionTileState(
        accountSettings: AccountSettings?,
        profileReport: ProfileReport,
        context: Context
    ) {
        // Only an explicit false clears the tile. Null settings or a null profile fall through to
        // the count branch.
        if (accountSettings?.profile?.hasProtection() == false) {
            profileCardSubtitle.setValue(null)
            AnalyticsUtils.logThreatCount(null, context)
        } else {
            // Example: 2 files plus 3 websites gives 5 with the plural key, 1 in total gives the
            // singular key, and 0 gives 0 with the clear key.
            val blockedCount =
                profileReport.filesBlocked + profileReport.websitesBlocked

            AnalyticsUtils.logThreatCount(blockedCount, context)

            val tileState = if (blockedCount > 0) {
                blockedCount to if (blockedCount == 1) {
                    "homeDashboard_protectionTile_subtitleThreat"
                } else "homeDashboard_protectionTile_subtitleThreats"
            } else {
                0 to "homeDashboard_protectionTile_subtitleClear"
            }

            // Compares only the counts. Because the text key follows from the count, an equal
            // count means the subtitle is left unchanged.
            if (profileCardSubtitle.value?.first != tileState.first) {
                profileCardSubtitle.setValue(tileState)
            }
        }
    }
}
