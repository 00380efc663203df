package com.ixvoza.mobile.securenet.features.twopointzero.dashboard

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBreach
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity
import com.ixvoza.mobile.securenet.features.profileloading.ProfileLoadingActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.security.ConvergentSecurityDashboardNavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sichern.AccountWithLines
import sichern.DashboardItem
import sichern.AccountLookup
import sichern.AccountMapper
import sichern.AccountSwitchContent
import sichern.AccountSyncHelper
import sichern.AccountToSelect
import sichern.AccountLine
import sichern.AppUtils
import sichern.AuthenticationRepository
import sichern.AvailableAccount
import sichern.BreachEntity
import sichern.BreachWithDetails
import sichern.CachedItem
import sichern.CallProtectManager
import sichern.CallProtectPrefs
import sichern.ClassicEntity
import sichern.ClassicDashboardNavigation
import sichern.CoachRepository
import rx.subscriptions.CompositeSubscription
import sichern.ConvergentConfigurationsRepository
import sichern.DeviceDisplayHelper
import sichern.DigitalSafetyRatingRepository
import sichern.EligibilityRule
import sichern.IdMonitoringRepository
import sichern.DashboardApiClient
import sichern.InAppFlowType
import sichern.LinesFilter
import sichern.LocalizationController
import sichern.Logger
import sichern.NetworkRepository
import sichern.OpcoHelper
import sichern.PrefModel
import sichern.PushActionsPreferences
import sichern.RecommendedAction2
import sichern.Resource2
import rx.schedulers.Schedulers
import sichern.ScreenNavigator
import sichern.SecureRepository
import sichern.ServiceRepository
import sichern.SharedPreferencesModel
import sichern.UkCountryCodes
import sichern.UserDisplayNameResolver
import sichern.UserRepository2
import sichern.UserSettings
import sichern.UserSettingsStore
import sichern.clearAllCookies
import sichern.resolveGreetingPeriod

/**
 * Base dashboard [ViewModel] shared by the Classic, Convergent Security and Convergent Family dashboards.
 *
 * Holds the shared state of the dashboards: greeting, ID Monitoring profiles and breaches,
 * identity tile, Digital Safety and Coach content, as well as logout and account switching.
 */
abstract class DashboardViewModel : ViewModel() {

    // Core preferences and repositories.
    val userPreferences by lazy { UserSettingsStore() }
    val sessionManager by lazy { UserRepository2() }
    val keyValueStore by lazy { SharedPreferencesModel() }
    val userSettingsStore by lazy { PrefModel() }
    val accountRepository by lazy { ServiceRepository() }
    val featureFlags by lazy { CallProtectPrefs() }
    val accountPreferences by lazy { UserSettings() }
    /**
     * Configuration is read once at construction and not refreshed later in this class.
     */
    val configuration: ConvergentConfigurationsResponse = ConvergentConfigurationsRepository().currentConfigurations

    val securityScoresLive: LiveData<List<RecommendedAction2>> by lazy {
        AppDatabase.openDatabase().getDigitalSafetyRatingDao().observeRecommendedActions()
    }

    val callProtectManager by lazy { DigitalSafetyRatingRepository }

    val evaluateDsrState = MutableLiveData<EvaluateDSR>()

    var hasMultipleAccounts: Boolean = false

    var userEntities: List<UserEntity>? = null
    /**
     * The empty key never equals a label key, so the first validateGreetingTitle call always sets
     * the title.
     */
    val greetingTitle = MutableLiveData<Pair<String, String?>>().apply {
        value = Pair("", null)
    }
    val identityTileSubtitle = MutableLiveData<Pair<Int, String>?>().apply {
        // Starts at -1, which no state here uses. Null is posted when both remote data are
        // missing.
        value = Pair(-1, "")
    }
    val identityBreachNames = MutableLiveData<List<String>>().apply {
        value = emptyList()
    }
    val profileCardSubtitle = MutableLiveData<Pair<Int, String>>().apply {
        value = Pair(-1, "")
    }
    val coachContent = MutableLiveData<List<CoachContent>>()
    private val activeLineCount: Int by lazy {
        // Throws on first read if coachSuggestedCarousel is null; that first read happens in the
        // coach observer set up in init.
        configuration.coachSuggestedCarousel!!
    }

    /** LiveData of all profiles cached in the database. */
    val allProfilesLive: LiveData<List<CachedItem>> =
        AppDatabase.openDatabase()
            .getIdMonitoringDao()
            .observeProfiles()!!
            .map { profiles -> profiles.orEmpty().filterNotNull() }
            .distinctUntilChanged()

    /** LiveData of all breaches cached in the database, sorted in descending order. */
    val breachesLive: LiveData<List<BreachWithDetails>> =
        AppDatabase.openDatabase()
            .getIdMonitoringDao()
            .observeBreaches()!!
            .distinctUntilChanged()
            .map { breaches ->
                breaches.sortedWith(
                    compareBy<BreachWithDetails> { -it.breach.receivedOn }
                        .thenBy { -it.breach.breachDate }
                )
            }

    val otherProfilesLive: LiveData<List<CachedItem>> =
        allProfilesLive.map { list ->
            list.filter {
                // Together with managedProfilesLive this splits every profile into exactly one of
                // the two lists.
                !DeviceDisplayHelper.isManagedProfile(it.profile.accountId)
            }
        }

    val managedProfilesLive: LiveData<List<CachedItem>> =
        allProfilesLive.map { list ->
            list.filter {
                DeviceDisplayHelper.isManagedProfile(it.profile.accountId)
            }
        }

    val currentAccountProfilesLive: LiveData<List<CachedItem>> =
        allProfilesLive.map { list ->
            list.filter {
                // greetingName is resolved once and used for every later profile emission.
                greetingName == it.profile.accountId
            }
        }

    val refreshTriggers by lazy { MutableLiveData<Array<Int>>() }

    /** Breaches that can be managed by the user, recomputed when the managed profiles or the breaches change. */
    val mergedBreachesLive = MediatorLiveData<List<BreachWithDetails>>().apply {
        // Each source passes only its new value. The other argument defaults to the other
        // LiveData's current value, so either change recomputes with both.
        addSource(managedProfilesLive) { profiles ->
            value = getIdentityManageableBreaches(profilesManagedByThem = profiles)
        }
        addSource(breachesLive) { breaches ->
            value = getIdentityManageableBreaches(breaches = breaches)
        }
    }

    /**
     * Loads the dashboard data.
     *
     * @param subscription Composite disposable that holds the requests.
     * @param tag Tag of the requests.
     * @param onSuccess Callback invoked when the data is loaded.
     * @param onError Callback invoked when loading fails.
     */
    abstract fun fetchSubscriptionData(
        subscription: CompositeSubscription,
        tag: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    )

    /** Observable list of the user's accounts. */
    private val accountsLive: LiveData<List<AccountWithLines>> =
        AuthenticationRepository.getAccounts()
    val greetingLive: LiveData<List<AccountToSelect>> by lazy {
        accountsLive.map { accounts ->
            AccountMapper.mapAccounts(
                accounts,
                true
            )
        }
    }

    fun getAccountList(): List<AccountToSelect> {
        // A mapped LiveData only holds a value while observed; before that this is an empty list.
        return greetingLive.value ?: emptyList()
    }

    /** The account currently marked as selected, if any. */
    fun getSelectedAccount(): AccountToSelect? {
        return greetingLive.value?.firstOrNull { it.isSelected }
    }

    /** `true` if the plan is eligible for the SDK Call Protect type. */
    val isEligibleFirst: Boolean by lazy {
        EligibilityRule.evaluate(configuration.isSdkCallProtectType(), accountRepository)
    }

    /** `true` if the plan is eligible for the network Call Protect type. */
    open val isEligibleSecond: Boolean by lazy {
        EligibilityRule.evaluate(configuration.isNetworkCallProtectType(), accountRepository)
    }

    // Featured coach items are ordered newest first and cut to activeLineCount. Example:
    // dates 1, 5, 3 with a count of 2 give 5, 3. Null data posts an empty list.
    private val coachObserver = Observer<Resource2<List<CoachContent>>> { result ->
        viewModelScope.launch(Dispatchers.Default) {
            coachContent.postValue(
                result.dataOrNull
                    ?.sortedByDescending { it.date }
                    ?.take(activeLineCount)
                    ?: emptyList()
            )
        }
    }

    init {
        // Removed in onCleared, so a cleared view model is no longer held by the repository.
        CoachRepository.featuredLiveDataRef.observeForever(coachObserver)

        viewModelScope.launch(Dispatchers.IO) {
            // More than one stored account enables the tutorial and hides the greeting title.
            hasMultipleAccounts = AppDatabase.openDatabase().getAccountAvailableDao().getAccountsInfo().size > 1
        }
    }

    override fun onCleared() {
        CoachRepository.featuredLiveDataRef.removeObserver(coachObserver)
        super.onCleared()
    }

    /** Resolved by [DeviceDisplayHelper] from [accountPreferences]. */
    val greetingName: String by lazy {
        val helper = DeviceDisplayHelper
        helper.getDisplayName(accountPreferences)
    }

    fun getGreetingSubtitle(): String {
        return UserDisplayNameResolver.resolveDisplayName(userPreferences, sessionManager)
    }

    /** The host screen is back on top: the greeting follows the time of day again. */
    fun onResumed() {
        validateGreetingTitle()
    }

    /** The host screen has set up its views: a pending push action runs now. */
    fun onViewReady() {
        runPushAction()
    }

    /** The switcher is offered when the login holds more than one account. */
    fun isAccountSwitcherShown(): Boolean {
        return hasMultipleAccounts
    }

    /**
     * Adds the card and keeps the array sorted; duplicates stay. Example: [1, 3] plus 2 gives [1,
     * 2, 3].
     */
    fun addCardType(cardType: Int) {
        // Set on the main thread, so a second call reads the card the first one added.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            refreshTriggers.value = refreshTriggers.value?.plus(cardType)?.sortedArray() ?: arrayOf(cardType)
        }
    }

    fun updateProfileLabel(
        profileId: String,
        subscription: CompositeSubscription,
        tag: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val yh = DashboardApiClient(subscription, tag)
        yh.deleteProfile(
            accountPreferences.localUserId ?: "",
            profileId, onSuccess,
            onError
        )
    }

    abstract fun isFamilyPlan(): Boolean

    fun hasAccessToken() = sessionManager.accountHolder != null

    /**
     * @return `true` if the push-action notification was previously dismissed, `false` otherwise.
     */
    fun isPushDismissed(): Boolean {
        // Shares its key with setPushDismissed.
        return keyValueStore.getBoolean("turn_on_action_push_notification_dismissed", false)
    }

    /**
     * Returns true only on the first check when multiple accounts are detected and the tutorial hasn't been shown.
     *
     * @return `true` if the current user has multiple accounts and the tutorial hasn't been shown, `false` otherwise.
     */
    fun shouldShowAccountSwitcherTutorial(): Boolean {
        // Returns true at most once per stored flag, because the flag is written before returning.
        if (!hasMultipleAccounts) return false

        // Check if tutorial has been shown before
        val hasBeenShown = keyValueStore.getBoolean("account_switcher_tutorial_shown", false)

        if (!hasBeenShown) {
            // Mark tutorial as shown
            keyValueStore.putBoolean("account_switcher_tutorial_shown", true)
            return true
        }

        return false
    }

    /** Retention period for breaches in seconds, 365 days when not configured. */
    fun getBreachRetentionSeconds(): Int {
        // Example: the default 365 days gives 31,536,000 seconds.
        return (configuration.idMonitoringOlderBreachAgeDays ?: 365) * 86400
    }

    /**
     * Determines the identity tile state based on profiles and alerts data.
     *
     * @param accountsList List of profiles from remote.
     * @param alerts Alerts data from remote.
     * @return `false` if the tile state was set here because data is missing, `true` otherwise.
     */
    fun updateIdentityTileState(
        accountsList: List<IdMonitoringAccount>?,
        alerts: IdMonitoringAlerts?
    ): Boolean {
        // Data-missing states are posted here; the caller goes on to updateIdentityTileSubtitle
        // only on true.
        return when {
            // Case 1: Both remote profiles and remote breaches data are NULL.
            accountsList == null && alerts == null -> {
                identityTileSubtitle.postValue(null)
                identityBreachNames.postValue(emptyList())

                false
            }

            // Case 2 & 3: One of them is missing.
            (accountsList == null && alerts != null) || (accountsList?.isNotEmpty() == true && alerts == null) -> {
                identityTileSubtitle.postValue(Pair(-3, "homeDashboard_identityTile_subtitleMore"))
                identityBreachNames.postValue(emptyList())
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Updates the identity tile subtitle and the breach names from the remote profiles and breaches.
     * Negative counts mark the upsell (-4) and incomplete profile (-2) states.
     */
    fun updateIdentityTileSubtitle(
        profilesManagedByYou: List<IdMonitoringAccount>,
        breachesList: List<IdMonitoringBreach>?
    ) {
        val hasIncompleteProfile by lazy {
            profilesManagedByYou.any { it.emails.isEmpty() || it.phoneNumbers.isEmpty() }
        }
        // Only unresolved breaches are counted, but names of all breaches with a name are posted.
        // Example: 3 breaches with 1 resolved gives count 2 and key "subtitleBreaches".
        val unresolvedCount = (breachesList?.filter { !it.isResolved } ?: emptyList()).size
        identityBreachNames.postValue(breachesList?.mapNotNull { it.breachDataSetName } ?: emptyList())

        val subtitle = when {
            // Upsell takes precedence over the breach count, which takes precedence over
            // incomplete and clear profiles. With no profiles and nothing else, null is posted.
            shouldShowIdentityUpsell() -> Pair(-4, "homeDashboard_identityTile_upsellSubtitle")
            unresolvedCount > 0 -> Pair(
                unresolvedCount,
                if (unresolvedCount == 1) "homeDashboard_identityTile_subtitleBreach"
                else "homeDashboard_identityTile_subtitleBreaches"
            )
            hasIncompleteProfile -> Pair(-2, "homeDashboard_identityTile_subtitleIncompleteProfile")
            profilesManagedByYou.isNotEmpty() -> Pair(0, "homeDashboard_identityTile_subtitleClear")
            else -> null
        }

        // Only the count is compared, and each count maps to one key. The initial -1 differs from
        // every state here, so the first result is always posted.
        if (identityTileSubtitle.value?.first != subtitle?.first) {
            identityTileSubtitle.postValue(subtitle)
        }
    }

    /**
     * Breaches with details, excluding those of the profiles managed by them on a family plan.
     */
    fun getIdentityManageableBreaches(
        profilesManagedByThem: List<CachedItem>? = managedProfilesLive.value,
        breaches: List<BreachWithDetails>? = breachesLive.value
    ): List<BreachWithDetails> {
        // Breaches of managed profiles are only excluded on a family plan. Breaches without
        // details are always dropped.
        val excludedIds = if (isFamilyPlan()) {
            profilesManagedByThem?.map { it.profile.accountId } ?: emptyList()
        } else {
            emptyList()
        }

        return breaches
            ?.filter { it.profile != null }
            ?.filter { !excludedIds.contains(it.breach.accountId) }
            ?: emptyList()
    }

    /** `true` if the identity upsell subtitle should be shown. */
    fun shouldShowIdentityUpsell(): Boolean {
        // Null configuration flags count as neither true nor false, so each must be set. all() on
        // an empty active-line list is true.
        return !configuration.hasIdMonitoringFeature(accountRepository) &&
                configuration.convergentIdMonitoringFixedUpsell == true &&
                configuration.idMonitoringFixedActive == true &&
                getActiveOrAllLines().isNotEmpty() &&
                getActiveLines().all { line -> line.features?.any { it.name == "ID_MONITORING" } == true }
    }

    /**
     * Greeting title for the current time of day; only set when the user has a single account.
     */
    fun validateGreetingTitle() {
        viewModelScope.launch {
            // hasMultipleAccounts is filled by the IO query in init and reads false until it
            // finishes. An unknown period falls back to the morning label.
            if (!hasMultipleAccounts) {
                configuration.greetings?.let { resolveGreetingPeriod(it) }?.let { period ->
                    val titleKey = when (period) {
                        "morning" -> "navbar_greeting_labelMorning"
                        "afternoon" -> "navbar_greeting_labelAfternoon"
                        "evening" -> "navbar_greeting_labelEvening"
                        "night" -> "navbar_greeting_labelNight"
                        else -> "navbar_greeting_labelMorning"
                    }
                    // viewModelScope runs on the main dispatcher, so setValue is used. The title
                    // is only replaced when the period key changes.
                    if (titleKey != greetingTitle.value?.first) {
                        greetingTitle.value = Pair(titleKey, getGreetingSubtitle())
                    }
                }
            }
        }
    }

    /**
     * Fetches the current list of available Security Scores.
     */
    fun getScoreTiles(): List<RecommendedAction2> {
        val base = securityScoresLive.value ?: mutableListOf()

        return base.toMutableList().apply {
            // With two or more tiles, every "dsr_excellent" tile is removed. A single tile is kept
            // whatever its type.
            if (size > 1) removeAll { it.type == "dsr_excellent" }
        }
    }

    /**
     * `true` if both profiles and breaches were requested within the last five minutes.
     */
    fun isRecentlyRefreshed():Boolean{
        val now = System.currentTimeMillis()
        // Both timestamps must be within 300000 ms, that is 5 minutes. A zero timestamp always
        // fails.
        val recently  =  now < IdMonitoringRepository.profilesRequestTimestamp + 300000L &&
                now < IdMonitoringRepository.breachesRequestTimestamp + 300000L
        return recently
    }

    fun getActiveOrAllLines(): List<LinesEntity> {
        // Lines not protected take priority. Otherwise only eligible lines of all lines are used.
        val active = accountRepository.linesNotProtected
        if (!active.isNullOrEmpty()) return active

        val all = accountRepository.lines
        if (!all.isNullOrEmpty()) return all.filter { it.isActiveOrTrial() }

        return emptyList()
    }

    fun getActiveLines(): List<LinesEntity> {
        val all = accountRepository.lines
        if (!all.isNullOrEmpty()) return all.filter { it.isActive() && !it.id.isNullOrEmpty() }

        return emptyList()
    }

    fun resolveBreach(
        context: Context,
        compositeSubscription: CompositeSubscription,
        tag: String,
        profileId: String,
        breachId: String,
        breachType: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        DashboardApiClient(compositeSubscription, tag)
            .markBreachAsResolved(
                context = context,
                accountId = AccountSyncHelper.getAccountId(),
                profileId = profileId,
                breachId = breachId,
                breachType = breachType,
                onSuccess = onSuccess,
                onError = onError
            )
    }

    fun dismissBreach(
        context: Context,
        compositeSubscription: CompositeSubscription,
        tag: String,
        profileId: String,
        breach: BreachEntity
    ) {
        // Seen breaches need no request.
        if (breach.isSeen) return
        DashboardApiClient(compositeSubscription, tag)
            .markBreachAsSeen(
                context = context,
                accountId = AccountSyncHelper.getAccountId(),
                profileId = profileId,
                breachId = breach.id,
                breachType = breach.breachType
            )
    }

    fun runPushAction() {
        val helper = PushActionsPreferences()
        val value = helper.getPushActionsValue()
        val type = helper.getPushActionsType()

        if (value != null) {
            // The value is cleared before dispatch so the same push action is not run twice. An
            // unknown type is still cleared and only logged.
            helper.clearPushActionsValue()

            when (type) {
                1 -> {
                    com.urbanairship.actions.ActionRunRequest.createRequest("open_external_url_action")
                        .setSituation(0)
                        .setValue(value)
                        .run()
                }

                2 -> {
                    com.urbanairship.actions.ActionRunRequest.createRequest("landing_page_action")
                        .setSituation(0)
                        .setValue(value)
                        .run()
                }

                3 -> {
                    com.urbanairship.actions.ActionRunRequest.createRequest("share_action")
                        .setSituation(0)
                        .setValue(value)
                        .run()
                }

                4 -> {
                    com.urbanairship.actions.ActionRunRequest.createRequest("open_mc_action")
                        .setSituation(0)
                        .setValue(value)
                        .run()
                }

                5 -> {
                    com.urbanairship.actions.ActionRunRequest.createRequest("deep_link_action")
                        .setSituation(0)
                        .setValue(value)
                        .run()
                }

                else -> Logger.getLogger("DashboardViewModel")
                    .error("Action unknown!!!")
            }
        }
    }

    fun handleCallProtectStatus(status: Int) {
        when (status) {
            // Status 2 swaps the activate action for the enable action, and 3 removes both. Any
            // other status changes nothing.
            2 -> {
                DigitalSafetyRatingRepository.preferences.deleteRecommendedActionsAndInsertMore(
                    listOf("activate_call_protect"),
                    listOf(CallProtectManager.enableRecommendedAction)
                )
            }

            3 -> {
                DigitalSafetyRatingRepository.preferences.deleteRecommendedActions(
                    listOf(
                        "activate_call_protect",
                        "enable_call_protect",
                    )
                )
            }
        }
    }

    abstract fun isSecurityDashboard(): Boolean
    abstract fun isSecureMode(): Boolean

    /** The identity tile's profiles; the dashboards show the cached id monitoring profiles. */
    open fun getIdentityTileSubtitle(): LiveData<List<CachedItem>> = getProfilesLiveData()

    fun hasMultipleAccounts(): Boolean = hasMultipleAccounts

    /** The number the dashboard's alert counter shows. */
    private val alertCountLive = MutableLiveData(0)

    fun setAlertCount(count: Int) = alertCountLive.postValue(count)

    fun getAlertCount(): LiveData<Int> = alertCountLive

    /**
     * Switches to the given account and opens its dashboard, or the profile loading screen
     * when the account is not active.
     */
    fun switchAccount(
        context: Context,
        account: AccountToSelect,
        onComplete: ((String) -> Unit)? = null
    ) {
        // An account missing from the current list ends the switch silently, before any preference
        // is written.
        val selectedEntity = accountsLive.value?.find { line ->
            line.account.accountId == account.accountInfoId
        } ?: return

        val accountSelected = selectedEntity.account
        viewModelScope.launch(Dispatchers.Default) {
            // Read before updateAccountInfoAsSelected runs, so this is the account being left, not
            // the one selected.
            val currentAccount = accountsLive.value?.find { line ->
                line.account.isSelected
            }?.account

            // True when account type or role differs from the logged-in account. It is also true
            // when no logged-in account is found, since null differs from any selected value.
            var deviceConfigurationUpdated = currentAccount?.accountType != accountSelected.accountType ||
                    currentAccount?.role != accountSelected.role

            AuthenticationRepository.updateAccountInfoAsSelected(accountSelected.id)

            userPreferences.saveUserId(
                accountSelected.profileId
            )

            userPreferences.saveAccountInfoId(
                accountSelected.accountId
            )

            userPreferences.saveContractId(
                accountSelected.msisdn
            )

            userPreferences.saveCustomerId(
                accountSelected.userName
            )

            accountRepository.saveSecurityPlatformId(
                accountSelected.securityPlatformId
            )

            keyValueStore.putRaw(
                "sn_user_accessToken",
                accountSelected.snAccessToken
            )

            keyValueStore.putStringValue("account_selector_logged_in_account_info_id", accountSelected.accountId)

            // Cached data of the previous account is dropped so the new dashboard reloads it.
            userSettingsStore.remove("user_settings.recover_session_expires_in")
            userSettingsStore.remove("user_settings.gloabl_security_report_last_request_timestamp")

            userSettingsStore.remove("lines")

            // Zeroing the timestamp makes isRecentlyRefreshed false, so the next account's
            // profiles are requested again.
            IdMonitoringRepository.profilesRequestTimestamp = 0L

            AuthenticationRepository.deleteIdMonitoringData()

            val accountServiceRepository = SecureRepository()

            val matchedPrimaryBusiness by lazy {
                AccountLookup
                    .findMatchingAccount(selectedEntity)
                    ?.status
            }

            // Flow types written here are 0 for CLASSIC, 1 for both convergent kinds, 4 for
            // ENTERPRISE and 2 for anything else. Both convergent kinds are stored as account type
            // "CONVERGENT".
            var intent = when (accountSelected.accountType) {
                "CLASSIC" -> {
                    accountServiceRepository.saveFlowType(0)
                    userPreferences.saveAccountType("CLASSIC")
                    userPreferences.saveRoleType(accountSelected.role)
                    userPreferences.saveAccountStatus(matchedPrimaryBusiness)

                    ClassicDashboardNavigation(context).getStep().intent
                }

                "CONVERGENT_FAMILY" -> {
                    accountServiceRepository.saveFlowType(1)
                    userPreferences.saveAccountType("CONVERGENT")
                    accountPreferences.convergentRoleType = accountSelected.role

                    LinesFilter.saveLines(selectedEntity.lines.map { it.line }, userSettingsStore, "DashboardViewModel")

                    Intent(
                        context,
                        ConvergentFamilyDashboardNavigationActivity::class.java
                    )
                }

                "CONVERGENT_SECURITY" -> {
                    accountServiceRepository.saveFlowType(1)
                    userPreferences.saveAccountType("CONVERGENT")
                    accountPreferences.convergentRoleType = accountSelected.role
                    LinesFilter.saveLines(selectedEntity.lines.map { it.line }, userSettingsStore, "DashboardViewModel")

                    Intent(
                        context,
                        ConvergentSecurityDashboardNavigationActivity::class.java
                    )
                }

                "ENTERPRISE" -> {
                    accountServiceRepository.saveFlowType(4)
                    userPreferences.saveAccountType("ENTERPRISE")
                    accountPreferences.convergentRoleType = accountSelected.role

                    ComposeHostActivity.createIntent(context) {
                        AccountSwitchContent(localizationController = LocalizationController(context))
                    }
                }

                else -> {
                    accountServiceRepository.saveFlowType(2)
                    userPreferences.saveAccountType("NONE")

                    accountPreferences.convergentRoleType = accountSelected.role

                    LinesFilter.saveLines(selectedEntity.lines.map { it.line }, userSettingsStore, "DashboardViewModel")

                    Intent(context, NoServiceActivity::class.java)
                }
            }

            val status = matchedPrimaryBusiness

            // Inactive when the account's own status is not ACTIVE. A found lookup status other
            // than ACTIVE also counts; a missing lookup status does not.
            val isNotActive =
                !isAccountActive(accountSelected) || (status != null && status != "ACTIVE")

            // An inactive account always goes to the profile loading screen, and the forced flag
            // makes the callback path unreachable.
            if (isNotActive) {
                deviceConfigurationUpdated = true
                intent = Intent(context, ProfileLoadingActivity::class.java).apply {
                    if (accountSelected.accountType == "CLASSIC") {
                        // Only CLASSIC accounts get the onboarding extra, and a null status is
                        // sent as "DISABLED".
                        putExtra(
                            "sn_extra_onboarding_secure_model",
                            ClassicEntity(
                                accountSelected.serviceStatus ?: "DISABLED"
                            )
                        )
                    }
                }
            }

            // Display name falls back from the device number to the account id.
            val accountName = account.deviceId ?: account.accountInfoId.orEmpty()

            // Activity start and callback run on the main thread; the work above runs on Default.
            withContext(Dispatchers.Main) {
                // With an unchanged account type and role and a caller callback, the current
                // screen stays and only the callback runs with the account name. Otherwise the
                // target screen is started.
                if (!deviceConfigurationUpdated && onComplete != null) {
                    onComplete.invoke(accountName)
                } else {
                    // Having a callback means the switch came from "home", otherwise from
                    // "settings".
                    val nameSource = if (onComplete != null) "home" else "settings"

                    intent.apply {
                        // Clearing the task makes the new dashboard the only activity. NEW_TASK
                        // lets this start from a non-activity context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(
                            "extra_account_switched_name",
                            accountName
                        )
                        putExtra(
                            "extra_account_switched_source",
                            nameSource
                        )
                    }

                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Returns `true` if the passed account’s status is ACTIVE.
     *
     * @param accountSelected The account to check.
     */
    private fun isAccountActive(accountSelected: AvailableAccount): Boolean {
        return accountSelected.serviceStatus == "ACTIVE"
    }

    /**
     * Logs out the current user: refreshes the session token, clears cookies and session data,
     * then opens the authentication screen.
     */
    fun logoutUser(context: Context, loginWithSilverCredential: Boolean) {
        val refreshToken = keyValueStore.getRaw("open_id_refresh_token")
        val countryCode = UkCountryCodes.gbToUk(OpcoHelper.getCurrentOpco2())
        // Throws if no country code is resolved. The refresh result is not used and logout carries
        // on without waiting for it.
        NetworkRepository().refreshSession(refreshToken, countryCode!!)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Logger.getLogger("DashboardViewModel").info("Session refresh failed") })
        val cm = CookieManager.getInstance()
        cm.clearAllCookies()
        AppUtils.logoutWithDefaults(context)
        val userSettings = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") {
            UserSettingsStore()
        } else {
            UserSettings(UserSettingsStore())
        }
        // The logout flag is set before the authentication screen opens.
        userSettings.logoutDone = true
        // The application context is used, not the passed one.
        ScreenNavigator.openAuthenticationScreen(
            SecureNetApplication.getInstance().getAppContext(),
            false,
            loginWithSilverCredential
        )
    }

    /**
     * Updates the persisted dismissal flag of the push action notification.
     *
     * @param dismissed `true` if the notification has been dismissed.
     */
    fun setPushDismissed(dismissed: Boolean) {
        keyValueStore.putBoolean("turn_on_action_push_notification_dismissed", dismissed)
    }

    fun getLineIds(): List<Int>? {
        return configuration.getChangeReportDaysList()
    }

    fun isExternalMode(): Boolean {
        return configuration.addMobileLines == InAppFlowType.EXTERNAL.value
    }

    open fun hasFeatureEnabled(): Boolean {
        // Configuration flags left unset count as disabled.
        return if ("CONVERGENT" == accountPreferences.repositoryToken) {
            configuration.convergentIdMonitoringAddMoreDataStandardCta ?: false
        } else {
            configuration.classicIdMonitoringAddMoreDataStandardCta ?: false
        }
    }

    /**
     * Indicates if the user ecosystem is not Convergent.
     *
     * @return `true` if not Convergent.
     */
    fun isNotConvergent(): Boolean {
        return "CONVERGENT" != accountPreferences.repositoryToken
    }

    fun isPendingUpgrade(): Boolean {
        return configuration.idMonBreachDescriptionBoostSecurityVisible ?: false
    }

    fun isTrialActive(): Boolean {
        return accountRepository.lines.orEmpty().any { it.status == "ACTIVE_ON_TRIAL" }
    }

    abstract fun getProfilesLiveData(): LiveData<List<CachedItem>>

    /**
     * Popups the dashboard asks its screen to show: 0 id monitoring setup, 1 family offer, 2 family
     * plan active, 4 id monitoring reminder. The family popups (1, 2) are shown once: showing one
     * records it under "local_configuration.family.popup_shown".
     */
    val popupRequests = MutableLiveData<Int>()

    fun showPopup(popupType: Int) {
        if (popupType == 1 || popupType == 2) {
            keyValueStore.putBoolean("local_configuration.family.popup_shown", true)
        }
        popupRequests.postValue(popupType)
    }

    /** The dashboard's tiles; the dashboards that tell the plans apart choose among the lists below. */
    open fun dashboardItems(): LiveData<List<DashboardItem>> = defaultItems()

    /** Security plan: the identity tile also shows as an upsell. */
    fun defaultItems(): LiveData<List<DashboardItem>> =
        MutableLiveData(dashboardTiles(configuration.hasIdMonitoringFeature(accountRepository) || shouldShowIdentityUpsell()))

    fun familyItems(): LiveData<List<DashboardItem>> =
        MutableLiveData(dashboardTiles(configuration.hasIdMonitoringFeature(accountRepository) || shouldShowIdentityUpsell()))

    /** Quick self setup: each user sets up their own monitoring, so the tile shows no upsell. */
    fun quickSelfItems(): LiveData<List<DashboardItem>> =
        MutableLiveData(dashboardTiles(configuration.hasIdMonitoringFeature(accountRepository)))

    /** Protection first; infections unless configured hidden; scam call protection when eligible. */
    private fun dashboardTiles(withIdentity: Boolean): List<DashboardItem> = buildList {
        add(DashboardItem.PROTECTION)
        if (configuration.convergentHomeDashboardHideInfectionsTitle != true) add(DashboardItem.INFECTIONS)
        if (withIdentity) add(DashboardItem.IDENTITY)
        if (isEligibleFirst || isEligibleSecond) add(DashboardItem.SCAM_CALL_PROTECT)
    }

    companion object
}

/** This line as the stored lines list ("lines") holds it; what accounts_available_lines does not keep stays empty. */
private val AccountLine.line: LinesEntity
    get() = LinesEntity(type, id, null, status, null, null, null, null, null)
