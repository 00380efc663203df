/*
 * Drives a home dashboard that combines security, lines, family profiles and ID monitoring.
 * requestDashboardInfo builds a SecurityDashboardLoader from local callback functions. Those
 * callbacks store the loaded security account, lines, profiles and monitoring data in private
 * fields, push tile state into LiveData and popups, and report back through the caller's finish
 * callbacks. Protection and infection subtitles are posted as pairs of a count and a string key,
 * and only when the count changes. Other members decide tile, banner and popup visibility from
 * account preferences, configuration, the key-value store and PreferenceStore flags, and
 * fetchSubscriptionData refreshes breaches with a five-minute profile cache.
 */
package sichern

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * Overrides dashboardItems, fetchSubscriptionData, isSecurityDashboard, getProfilesLiveData,
 * isSecureMode and isFamilyPlan of DashboardViewModel.
 */
class ConvergentDashboardViewModel : DashboardViewModel() {
    // data
    private lateinit var dashboard20Operations: SecurityDashboardLoader
    /**
     * Holds the last account from the security-account or lines callbacks, and is reset to null
     * when the security-account request fails.
     */
    private var securityAccount: SecurityAccount? = null
    /**
     * Holds the unfiltered accounts and alerts of the last successful monitoring load. It is null
     * after an error or for tracked accounts, in which case getFilteredIdMonitoringAccounts
     * returns an empty list.
     */
    private var idMonitoringData: Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>? = null
    private var lines: List<LinesEntity>? = null
    /**
     * Set to null when the parental-controls request fails, so getFamilyProfiles then returns null
     * rather than stale profiles.
     */
    private var familyProfiles: List<FamilyProfileEntity>? = null

    /**
     * Although it is lazy, the initializer of securityStatusActive reads it, so it is created
     * while the view model is constructed.
     */
    private val localConfig: UserSettingsLocal by lazy { UserSettingsLocal() }
    private val topBlocksRepository: TopBlocksRepository by lazy { TopBlocksRepository() }
    /**
     * Like localConfig, this is built during construction because the activeDevices initializer
     * reads it.
     */
    private val deviceGroupStore: DeviceGroupHolder by lazy { DeviceGroupHolder() }
    private val deviceStore: DeviceEntityCache by lazy { DeviceEntityCache() }

    private val securityReport = MutableLiveData<GlobalSecurityReportEntity?>()
    /**
     * distinctUntilChanged only forwards values that differ by equals from the last one emitted,
     * so posting an equal report again does not notify observers.
     */
    val securityReportLiveData: LiveData<GlobalSecurityReportEntity?> =
        securityReport.distinctUntilChanged()

    private val topBlocks = MutableLiveData<List<SecurityTopBlocks.Block>?>()
    val topBlocksLiveData: LiveData<List<SecurityTopBlocks.Block>?> = topBlocks.distinctUntilChanged()

    private val bannerShown = MutableLiveData<Boolean>()
    /**
     * Written only through setBannerShown. An equal value does not re-notify observers.
     */
    val bannerShownLiveData: LiveData<Boolean> = bannerShown.distinctUntilChanged()

    private val familyBannerVisible = MutableLiveData<Boolean>()
    /**
     * Written only through setFamilyBannerVisible, with the same duplicate filtering as
     * bannerShownLiveData.
     */
    val familyBannerVisibleLiveData: LiveData<Boolean> = familyBannerVisible.distinctUntilChanged()

    // derived UI state
    val securityStatusActive = MutableLiveData<Boolean?>().apply {
        // Defaults to true when the stored key is absent. setSecurityStatusActive may later post
        // null here, and refreshSecurityStatus restores the stored value.
        value = localConfig.getBoolean("local_configuration.security_status_is_active", true)
    }

    val infectionsSummary = MutableLiveData<Pair<Int, String>?>().apply {
        // The count -1 never equals a computed count (0 or more), so updateInfectionsStatus always
        // posts its first result.
        value = Pair(-1, "")
    }

    val infectedDevicesHolder: MutableLiveData<List<InfectedDevice>> by lazy {
        MutableLiveData<List<InfectedDevice>>().also {
            // Starts empty, so consumeInfectionAlert returns false until a non-empty list has been
            // posted.
            it.value = emptyList<InfectedDevice>()
        }
    }

    /**
     * True only when the configuration value is exactly true; null counts as false. When it is
     * true, updateInfectionsStatus posts a null summary.
     */
    val internetProtectionFlag: Boolean by lazy { configuration.convergentHomeDashboardHideInfectionsTitle == true }

    /**
     * Computed once at construction, not lazily, and passed to the loader's configure. For
     * example, with an active family feature and a setup type starting with "quickSelf", it is
     * false.
     */
    val shouldDisplayAddDevice: Boolean =
        isFamilyPlan() && !configuration.idMonitoringAccountSetupType.orEmpty().startsWith("quickSelf")

    /**
     * True when the authentication method is 0 or the flag is explicitly false. A nonzero method
     * with a null flag gives false.
     */
    val requiresPasswordSetup: Boolean by lazy {
        accountPreferences.authenticationMethod == 0 ||
                configuration.convergentIdMonitoringMandatorySilverLogin == false
    }

    /**
     * Snapshot taken at construction; shouldShowFamilyTile reads the device group again so that
     * it sees the current devices.
     */
    val activeDevices: List<DeviceEntity> = deviceGroupStore
        .sharedUser
        ?.devices ?: emptyList()

    /**
     * A getter, so it re-evaluates the feature check on every access rather than caching it.
     */
    val hasIdMonitoring: Boolean get() = configuration.hasIdMonitoringFeature(accountRepository)

    fun requestDashboardInfo(
        compositeSubscription: CompositeSubscription,
        tag: String,
        onIdMonitoringRequestsFinished: (Boolean) -> Unit,
        onGetInfectionsRequestFinished: () -> Unit,
        onGetSecurityReportRequestFinished: (Boolean) -> Unit,
        onDashboardRequestsFinished: () -> Unit,
        onDsrRequestFinished: () -> Unit,
        context: Context,
        onCoachRequestFinished: (Boolean) -> Unit
    ): Boolean {
        // Uses setValue, not postValue, so requestDashboardInfo must be called on the main thread.
        refreshTriggers.value = arrayOf<Int>()

        // Does nothing to the tile unless updateIdentityTileState returns true. Tracked accounts
        // clear the data, report false and return early. Every other path ends by reporting true.
        fun onIdMonitoringRequestsSuccess(accounts: List<IdMonitoringAccount>?, alerts: IdMonitoringAlerts?) {
            if (updateIdentityTileState(accounts, alerts)) {
                if (isTrackingEnabled()) {
                    idMonitoringData = null
                    identityTileSubtitle.postValue(null)
                    onIdMonitoringRequestsFinished(false)
                    if (configuration.hasIdMonitoringFeature(accountRepository)) {
                        showPopup(0)
                    }
                    return
                }
                // With a family feature, a breach is kept only when its profileId matches no
                // account that has a profile id, and accounts of managed profiles are dropped. For
                // example, accounts A and B with breaches for A and C leave only C's breach.
                val (visibleBreaches, visibleAccounts) = if (accountRepository.hasActiveFamilyFeature()) {
                    val enabledAccounts = accounts?.filter { it.hasProfileId() } ?: emptyList()
                    val breaches = alerts?.breaches?.filter { breach ->
                        !enabledAccounts.groupBy { it.profileId }.containsKey(breach.profileId)
                    }
                    val shownAccounts = accounts?.filter { !DeviceDisplayHelper.isManagedProfile(it.profileId) } ?: emptyList()
                    Pair(breaches, shownAccounts)
                } else {
                    // Without a family feature, all breaches and all accounts are shown.
                    Pair(alerts?.breaches, accounts ?: emptyList())
                }
                updateIdentityTileSubtitle(visibleAccounts, visibleBreaches)
                // Stores the unfiltered lists. getFilteredIdMonitoringAccounts applies its own
                // filter later.
                idMonitoringData = Pair(accounts, alerts)
                // Popup 0 needs the feature and no visible accounts. Otherwise popup 4 needs the
                // onboarding flag exactly true, the feature, and a visible account for the local
                // user that is not valid.
                if (configuration.hasIdMonitoringFeature(accountRepository) && visibleAccounts.isEmpty()) {
                    showPopup(0)
                } else if (configuration.idMonitoringSetupOnboarding == true &&
                    configuration.hasIdMonitoringFeature(accountRepository)
                ) {
                    val currentAccount = visibleAccounts.firstOrNull { it.profileId == accountPreferences.localUserId }
                    if (currentAccount != null && !currentAccount.isValid()) {
                        showPopup(4)
                    }
                }
            }
            onIdMonitoringRequestsFinished(true)
        }

        fun onIdMonitoringRequestsError() {
            // postValue may be called from any thread, so this error path does not depend on which
            // thread the loader calls back on.
            idMonitoringData = null
            identityTileSubtitle.postValue(null)
            onIdMonitoringRequestsFinished(false)
        }

        fun onSecurityAccountRequestSuccess(account: SecurityAccount?, devices: List<DeviceEntity>?) {
            // The devices argument is not read, and a null account posts a null security status.
            securityAccount = account
            setSecurityStatusActive(account?.security)
        }

        fun onSecurityAccountRequestError() {
            securityAccount = null
            setSecurityStatusActive(null)
        }

        fun onGetLinesRequestSuccess(account: SecurityAccount?, lines: List<LinesEntity>) {
            // Only a non-null account replaces the stored security account and status. With a null
            // account, the earlier values stay.
            if (account != null) {
                onSecurityAccountRequestSuccess(account, null)
            }
            this.lines = lines
        }

        fun onGetLinesRequestError() {
            lines = null
        }

        // Does nothing once the stored popup_shown flag is true, and does not set that flag
        // itself. If the service or its features are null, familySubscribed is null, so popup 1
        // cannot be chosen.
        fun checkFamilyPopup() {
            val service = accountRepository.service
            val familySubscribed = service?.features?.any { feature ->
                feature.name.orEmpty().startsWith("FAMILY") &&
                        ("ACTIVE".equals(feature.status, ignoreCase = true) ||
                                "UNSUBSCRIBING".equals(feature.status, ignoreCase = true) ||
                                "UNSUBSCRIBED".equals(feature.status, ignoreCase = true) ||
                                "SUBSCRIBING".equals(feature.status, ignoreCase = true) ||
                                "SUBSCRIBED".equals(feature.status, ignoreCase = true))
            }
            // A trial counts as available only when its end time in milliseconds lies after now. A
            // missing end date becomes 0 and so never counts.
            val familyTrialAvailable = (accountRepository.trials?.serviceTrialEndDate ?: 0L) > System.currentTimeMillis()
            val familyEligible = configuration.disableFamilyPromotion != true
            if (!keyValueStore.getBoolean("local_configuration.family.popup_shown", false)) {
                // Since && binds tighter than ||, this means: not subscribed and either eligible
                // or in trial. For example, no FAMILY feature at all with disableFamilyPromotion
                // null shows popup 1.
                if (familySubscribed == false && familyEligible ||
                    familySubscribed == false && familyTrialAvailable == true
                ) {
                    showPopup(1)
                    return
                }
                // Reached only when popup 1 was not shown. Popup 2 further needs an ACTIVE FAMILY
                // feature, no child user, and a family plan or at least one line.
                val familyActive = service?.features?.any { feature ->
                    feature.name.orEmpty().startsWith("FAMILY") && "ACTIVE".equals(feature.status, ignoreCase = true)
                }
                if (familyActive == true) {
                    if (sessionManager.users.any { it.isChild() }) {
                        return
                    }
                    if (isFamilyPlan() || hasAnyLines()) {
                        showPopup(2)
                    }
                }
            }
        }

        fun onGetParentalControlsRequestSuccess(profiles: List<FamilyProfileEntity>?) {
            // checkFamilyPopup does not read familyProfiles, so running it before the assignment
            // does not change its outcome. A failed request skips the popup check entirely.
            checkFamilyPopup()
            familyProfiles = profiles
        }

        fun onGetParentalControlsRequestError() {
            familyProfiles = null
        }

        fun onGetSecurityReportRequestSuccess(account: SecurityAccount?, report: GlobalSecurityReportEntity) {
            // The report reaches securityReport before the caller is told the request finished.
            updateProtectionStatus(account, report)
            onGetSecurityReportRequestFinished(true)
        }

        fun onGetSecurityReportRequestError() {
            updateProtectionStatus(null, null)
            onGetSecurityReportRequestFinished(false)
        }

        fun onGetInfectedDevicesRequestFinished(account: SecurityAccount?, infectedDevices: List<InfectedDevice>?) {
            // A null account passes a null flag, which updateInfectionsStatus replaces with the
            // stored setting.
            updateInfectionsStatus(account?.security, infectedDevices)
            onGetInfectionsRequestFinished()
        }

        fun onAllDashboardRequestsSuccess(
            accounts: List<IdMonitoringAccount>,
            alerts: IdMonitoringAlerts,
            account: SecurityAccount,
            lines: List<LinesEntity>,
            profiles: List<FamilyProfileEntity>,
            infectedDevices: List<InfectedDevice>?
        ) {
            // The DSR evaluation runs only for family plans or tracked accounts. Its result
            // arrives through onDsrRequestSuccess or onDsrRequestError.
            if (isFamilyPlan() || isTrackingEnabled()) {
                dashboard20Operations.evaluateDsr(accounts, alerts, account, lines, profiles, infectedDevices)
            }
            AnalyticsUtils.logInfectionsCount(infectedDevices?.size, context)
            // Only breaches not yet seen are counted.
            AnalyticsUtils.logBreachesCount(alerts.breaches.count { !it.isSeen }, context)
            onDashboardRequestsFinished()
        }

        fun onAnyDashboardRequestError() {
            // Any failed request clears the DSR state, and the caller is still told that the
            // dashboard requests finished.
            evaluateDsrState.postValue(null)
            onDashboardRequestsFinished()
        }

        fun onDsrRequestSuccess(dsr: EvaluateDSR) {
            // Compares by equals with the current value, so an equal DSR is not posted again. The
            // rating is logged either way.
            if (evaluateDsrState.value != dsr) {
                evaluateDsrState.postValue(dsr)
            }
            AnalyticsUtils.logRating(context, dsr.recommendedActions)
            onDsrRequestFinished()
        }

        fun onDsrRequestError() {
            evaluateDsrState.postValue(null)
            onDsrRequestFinished()
        }

        fun onCoachRequestSuccess() {
            onCoachRequestFinished(true)
        }

        fun onCoachRequestError() {
            onCoachRequestFinished(false)
        }

        // Each function reference captures this call's context and finish callbacks. Every call
        // therefore gets a fresh loader bound to the latest caller.
        dashboard20Operations = SecurityDashboardLoader(
            compositeSubscription,
            tag,
            context,
            ::onIdMonitoringRequestsSuccess,
            ::onIdMonitoringRequestsError,
            ::onSecurityAccountRequestSuccess,
            ::onSecurityAccountRequestError,
            ::onGetLinesRequestSuccess,
            ::onGetLinesRequestError,
            ::onGetParentalControlsRequestSuccess,
            ::onGetParentalControlsRequestError,
            ::onGetSecurityReportRequestSuccess,
            ::onGetSecurityReportRequestError,
            ::onGetInfectedDevicesRequestFinished,
            ::onAllDashboardRequestsSuccess,
            ::onAnyDashboardRequestError,
            ::onDsrRequestSuccess,
            ::onDsrRequestError,
            ::onCoachRequestSuccess,
            ::onCoachRequestError
        )
        // configure runs before start, so the loader has its flags before any request is made.
        dashboard20Operations.configure(shouldDisplayAddDevice, isUserOrAdultAccount(), isTrackingEnabled())
        dashboard20Operations.start()
        return true
    }

    /**
     * A family plan with a setup type starting with "quickSelf" gets the quick-self items, another
     * family plan gets the family items, and everything else gets the default items.
     */
    override fun dashboardItems(): LiveData<List<DashboardItem>> {
        return if (isFamilyPlan()) {
            if (configuration.idMonitoringAccountSetupType.orEmpty().startsWith("quickSelf")) quickSelfItems() else familyItems()
        } else {
            defaultItems()
        }
    }

    /**
     * A null protection flag falls back to the stored setting, which defaults to true. Disabled
     * protection or internetProtectionFlag posts null.
     */
    fun updateInfectionsStatus(
        internetProtectionEnabled: Boolean?,
        c: List<InfectedDevice>?
    ) {
        val enabled = internetProtectionEnabled ?: localConfig
            .getBoolean("local_configuration.security_status_is_active", true)
        if (!enabled || internetProtectionFlag) {
            infectionsSummary.postValue(null)
            return
        }

        // Runs in viewModelScope, which is cancelled when the view model is cleared. Nothing in
        // the block suspends.
        viewModelScope.launch {
            val bo = when {
                // User or adult accounts get (0, "") without reading devices, and
                // infectedDevicesHolder is left unchanged for them.
                isUserOrAdultAccount() -> Pair(0, "")
                else -> {
                    // The elvis operator binds looser than the member calls, so filter and map
                    // apply only to the cached devices used when no list is passed in.
                    val threats = c ?: deviceStore.getAll()
                        .filter { it.isCleanUpWithinDays(configuration.infectionWarningDurationDays!!) }
                        .map { InfectedDevice.fromDeviceEntity(it) }

                    infectedDevicesHolder.postValue(threats)
                    val count = threats.size
                    // Example: 1 device gives the singular key, 3 give (3, plural key), and 0 give
                    // the clear key.
                    if (count > 0) {
                        val key =
                            if (count == 1) "homeDashboard_infectionsTile_subtitleInfectionFound"
                            else "homeDashboard_infectionsTile_subtitleInfectionsFound"
                        Pair(count, key)
                    } else {
                        Pair(0, "homeDashboard_infectionsTile_subtitleClear")
                    }
                }
            }

            // Only counts are compared, so a pair with the same count but another key is not
            // posted. The read value may also lag a pending postValue.
            val current = infectionsSummary.value
            if (current == null || current.first != bo.first) {
                infectionsSummary.postValue(bo)
            }
        }
    }

    fun updateProtectionStatus(
        securityAccount: SecurityAccount?,
        report: GlobalSecurityReportEntity?
    ) {
        // The report is posted first, even when null, so securityReportLiveData updates whatever
        // the subtitle outcome.
        securityReport.postValue(report)
        // It is lazy, so it is evaluated only when the when-branch reaches it. toInt keeps the low
        // 32 bits of a Long beyond the Int range.
        val threatsFoundNumber by lazy { (report?.totalBlocks ?: 0L).toInt() }
        // The account's flag wins. Without an account, the current securityStatusActive value is
        // used, and a null there is not false, so processing continues.
        if ((securityAccount?.security ?: securityStatusActive.value) == false || report == null) {
            profileCardSubtitle.postValue(null)
            return
        }

        // Example: totalBlocks 1 gives the singular key, 5 gives (5, plural key), and 0 gives the
        // clear key. User or adult accounts always get (0, "").
        val bo = when {
            isUserOrAdultAccount() -> Pair(0, "")
            threatsFoundNumber > 0 -> {
                val key = if (threatsFoundNumber == 1) "homeDashboard_protectionTile_subtitleThreat"
                else "homeDashboard_protectionTile_subtitleThreats"
                Pair(threatsFoundNumber, key)
            }
            else -> Pair(0, "homeDashboard_protectionTile_subtitleClear")
        }

        val currentSubtitle = profileCardSubtitle.value
        // As with infections, only the count decides whether a new subtitle is posted.
        if (currentSubtitle == null || currentSubtitle.first != bo.first) {
            profileCardSubtitle.postValue(bo)
        }
    }

    fun isUserOrAdultAccount(): Boolean {
        // isAdmin must be exactly false, so a null admin flag yields false whatever the role type.
        return accountPreferences.isAdmin == false &&
                (accountPreferences.convergentRoleType == "USER" ||
                        accountPreferences.convergentRoleType == "ADULT")
    }

    fun getFamilyProfiles(): List<FamilyProfileEntity>? {
        return familyProfiles
    }

    /**
     * True when any pending line exists. shouldShowFamilyTile and simsWithoutNumber use the same
     * list.
     */
    fun hasPendingAlerts() = accountRepository.getPendingLines().isNotEmpty()

    fun setSecurityStatusActive(newValue: Boolean?) {
        // Unlike refreshSecurityStatus, this may post null, and it works from any thread.
        securityStatusActive.postValue(newValue)
    }

    fun refreshSecurityStatus() {
        val active = localConfig.getBoolean("local_configuration.security_status_is_active", true)
        // Uses setValue, so it must run on the main thread, and it writes only when the stored
        // value differs.
        if (securityStatusActive.value != active) {
            securityStatusActive.value = active
        }
    }

    fun hasAnyLines(): Boolean = accountRepository.hasLines()
    override fun isSecureMode(): Boolean = accountPreferences.securityFeatureActive
    fun isTrackingEnabled(): Boolean = accountPreferences.isChild
    override fun isFamilyPlan(): Boolean = accountRepository.hasActiveFamilyFeature()

    fun consumeInfectionAlert(): Boolean {
        // The flag is cleared whenever it is set, even when no infections are listed. Later calls
        // return false until the flag is set again.
        if (PreferenceStore.goToInfections) {
            PreferenceStore.setGoToInfections(false)
            val list = infectedDevicesHolder.value
            return list != null && list.isNotEmpty()
        }
        return false
    }

    /**
     * Prepaid lines sign in with a one-time code on the mobile number only (authentication method
     * other than 0, the password login); they have no email login for the family actions yet.
     */
    val isPrepaidAccount: Boolean
        get() = accountPreferences.authenticationMethod != 0

    fun needsPasswordChange(): Boolean {
        // Needs a nonzero method and a flag exactly true. A null flag gives false, just as it does
        // in requiresPasswordSetup.
        return accountPreferences.authenticationMethod != 0 && configuration.convergentIdMonitoringMandatorySilverLogin == true
    }

    fun hasLockedLines(): Boolean {
        // Once that key is stored as true, this always returns false. Otherwise it checks the off
        // list first, then the on list, and null lists count as empty.
        if (!keyValueStore.getBoolean("local_configurationacf_already_seen_on_dashboard", false)) {
            val lockedOff = getLockedOffLines()
            if (lockedOff != null && lockedOff.isNotEmpty()) {
                return true
            }
            val lockedOn = getLockedOnLines()
            if (lockedOn != null && lockedOn.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    fun shouldShowFamilyTile(): Boolean {
        // Reads the device group again on each call, unlike the activeDevices snapshot.
        val devices = deviceGroupStore.sharedUser?.devices ?: emptyList()
        return (hasPendingAlerts() || devices.isNotEmpty()) &&
                !isTrackingEnabled() && !isSecureMode()
    }

    fun markLocationSeen(locationSeen: String) {
        // The caller supplies the key, and it is always stored as true.
        keyValueStore.putBoolean(locationSeen, true)
    }

    fun setFamilyBannerVisible(show: Boolean) {
        familyBannerVisible.postValue(show)
    }

    fun setBannerShown(show: Boolean) {
        bannerShown.postValue(show)
    }

    fun loadSecurityReportIfReady(compositeSubscription: CompositeSubscription): Boolean {
        // Requests nothing and returns false unless the loader reports the report as stale. The
        // subscription joins the caller's CompositeSubscription, and results are delivered on the
        // main thread.
        if (dashboard20Operations.isSecurityReportStale()) {
            compositeSubscription.add(
                dashboard20Operations.getSecurityReportWithAccount(isUserOrAdultAccount())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (securityStatus, report) ->
                        if (securityStatus == null || !securityStatus.security) {
                            securityReport.postValue(null)
                        }

                        securityReport.postValue(report)
                    }
            )
            return true
        }
        return false
    }

    fun loadTopBlocks(compositeSubscription: CompositeSubscription) {
        // A failed request posts null, so observers can tell a failure from an empty list of
        // blocks.
        topBlocksRepository.requestTopBlocks(
            compositeSubscription,
            { blocks: List<SecurityTopBlocks.Block> ->
                topBlocks.postValue(blocks)
            },
            {
                topBlocks.postValue(null)
            }
        )
    }

    fun getLockedOffLines(): List<LinesEntity>? {
        // Returns the list stored under this key, and hasLockedLines treats a null result as
        // empty.
        return keyValueStore.getList("lines_acf_lock_of", LinesEntity::class.java)
    }

    fun getLockedOnLines(): List<LinesEntity>? {
        return keyValueStore.getList("lines_acf_lock_on", LinesEntity::class.java)
    }

    // accounts lacking at least one kind of monitored data
    fun getFilteredIdMonitoringAccounts(): List<IdMonitoringAccount> {
        // Family plans consider every account not of a managed profile. Other accounts consider
        // only the selected profile's account. No selected profile or no monitoring data gives an
        // empty list.
        val emptyProfiles = ArrayList<IdMonitoringAccount>()
        var filteredAccounts: ArrayList<IdMonitoringAccount>? = null
        if (isFamilyPlan()) {
            filteredAccounts = idMonitoringData?.first?.let { accounts ->
                ArrayList<IdMonitoringAccount>().also { list ->
                    accounts.forEach { account ->
                        if (!DeviceDisplayHelper.isManagedProfile(account.profileId)) {
                            list.add(account)
                        }
                    }
                }
            }
        } else {
            val activeAccountId = accountPreferences.selectedProfileId
            if (activeAccountId != null) {
                filteredAccounts = idMonitoringData?.first?.let { accounts ->
                    ArrayList<IdMonitoringAccount>().also { list ->
                        accounts.forEach { account ->
                            if (activeAccountId == account.profileId) {
                                list.add(account)
                            }
                        }
                    }
                }
            }
        }

        filteredAccounts?.forEach { account ->
            if (account.emails.isEmpty() || account.phoneNumbers.isEmpty()) {
                emptyProfiles.add(account)
            }
        }
        return emptyProfiles
    }

    override fun fetchSubscriptionData(
        subscription: CompositeSubscription,
        tag: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // A missing account id becomes the empty string before the requests are made.
        val accountId = accountPreferences.accountId ?: ""
        val requests = DashboardApiClient(subscription, tag)
        val currentTimeMillis = System.currentTimeMillis()
        // profiles are reloaded only when the cached data is older than five minutes
        if (isFamilyPlan()) {
            // Example: with a timestamp of 1,000,000 ms, profiles are fetched again only after
            // 1,300,000 ms. Until then, only breaches are requested.
            if (currentTimeMillis > IdMonitoringRepository.profilesRequestTimestamp + 300000L) {
                requests.getBreachesAndAccounts(
                    accountId,
                    { profiles: List<IdMonitoringAccount>, breaches: IdMonitoringAlerts ->
                        IdMonitoringRepository.saveProfilesList(profiles)
                        IdMonitoringRepository.insertAlerts(breaches)
                        onSuccess()
                    },
                    onError
                )
            } else {
                requests.getAllBreaches(
                    accountId,
                    { breaches: IdMonitoringAlerts ->
                        IdMonitoringRepository.insertAlerts(breaches)
                        onSuccess()
                    },
                    onError
                )
            }
        } else if (currentTimeMillis > IdMonitoringRepository.profilesRequestTimestamp + 300000L) {
            // Non-family accounts query by the current line id, which becomes the empty string
            // when absent, and save their single profile as a one-element list.
            requests.getBreachesAndAccountsByProfile(
                accountId,
                accountPreferences.currentLineId ?: "",
                { profiles: IdMonitoringAccount, breaches: IdMonitoringAlerts ->
                    IdMonitoringRepository.saveProfilesList(listOf(profiles))
                    IdMonitoringRepository.insertAlerts(breaches)
                    onSuccess()
                },
                onError
            )
        } else {
            requests.getBreachesByProfileId(
                accountId,
                accountPreferences.currentLineId ?: "",
                { breaches: IdMonitoringAlerts ->
                    IdMonitoringRepository.insertAlerts(breaches)
                    onSuccess()
                },
                onError
            )
        }
    }

    /**
     * Always the opposite of isFamilyPlan.
     */
    override fun isSecurityDashboard(): Boolean = !isFamilyPlan()

    /**
     * Family plans observe all profiles, and other accounts observe only the current account's
     * profiles.
     */
    override fun getProfilesLiveData(): LiveData<List<CachedItem>> =
        if (isFamilyPlan()) allProfilesLive else currentAccountProfilesLive

    /**
     * Java callers see this method as topBlocks(), while Kotlin callers keep using
     * getTopBlocksRepository().
     */
    @JvmName("topBlocks")
    fun getTopBlocksRepository(): TopBlocksRepository = topBlocksRepository

    /** Read-and-clear of the call-protection deep link flag, so it opens the screen only once. */
    fun shouldOpenCallProtection(): Boolean {
        // The flag defaults to false and is cleared through the setter only when it was set.
        val goToCallProtect = PreferenceStore.getPreferences().getBoolean("goToCallProtect", false)
        if (goToCallProtect) {
            PreferenceStore.setGoToCallProtect(false)
        }
        return goToCallProtect
    }
    fun isFeatureEnabled(): Boolean = FeatureFlags.isEnabled()
    @JvmName("deviceGroups")
    fun getDeviceGroupStore(): DeviceGroupHolder = deviceGroupStore
    @JvmName("localConfiguration")
    fun getLocalConfig(): UserSettingsLocal = localConfig

    /** Family plan feature of the service: its first FAMILY feature while active, else null. */
    fun familyPlan() = accountRepository.service?.features
        ?.firstOrNull { it.name.orEmpty().contains("FAMILY") }
        ?.takeIf { "ACTIVE".equals(it.status, ignoreCase = true) }

    /**
     * Returns sessionManager typed as a UserRepository, which also gives access to the members()
     * extension at the end of the file.
     */
    fun family(): UserRepository = sessionManager

    fun currentUser(): UserEntity? = sessionManager.currentUser

    /** Active mobile lines that no user's device number matches, with their count. */
    fun simsWithoutNumber(): LiveData<Pair<Int, List<LinesEntity>>> {
        val users = sessionManager.users
        // A line is kept when no device of any user has an msisdn equal to the line id. Devices
        // without an msisdn never match.
        val sims = accountRepository.getPendingLines().filter { line ->
            users.none { user -> user.devices.any { it.msisdn != null && it.msisdn == line.id } }
        }
        // Builds a new LiveData on every call holding a snapshot, which later changes to lines or
        // users do not update.
        return MutableLiveData(Pair(sims.size, sims))
    }

    /** Monitoring accounts lacking e-mails or phone numbers (getFilteredIdMonitoringAccounts), with their count. */
    fun idsWithoutMonitoring(): LiveData<Pair<Int, List<IdMonitoringAccount>>> {
        // Like simsWithoutNumber, this returns a new snapshot LiveData, built from
        // idMonitoringData as it stands at the time of the call.
        val accounts = getFilteredIdMonitoringAccounts()
        return MutableLiveData(Pair(accounts.size, accounts))
    }
}

/** The main user is the account holder; no current user is not the main user. */
fun UserEntity?.isMainUser(): Boolean = this?.isAccountHolder() == true

/** The family members shown on the home dashboard: the child users. */
fun UserRepository.members(): List<UserEntity> = users.filter { it.isChild() }
