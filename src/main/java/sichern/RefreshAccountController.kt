/*
 * Keeps the signed-in account's data current and sends the user to the screen that matches its
 * state. refreshAccount is the entry point: if the last request is over 30 seconds old, or a
 * refresh is forced, it fetches either the account entity or the account settings; otherwise it
 * routes from the service status already stored in serviceStore. A successful response goes
 * through processAccountSettingsResponse, then handleServiceStatus, then applyAccountSettings, and
 * on to the family or security handlers, their terms check and the routing flows. Request
 * timestamps live in sPrefModelConvergent, and the pending request observables sit in the
 * companion so all instances share them. The constructor's currentActivity id stops navigation to
 * a screen the caller says is already showing.
 */
package sichern

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Open so subclasses can replace applyAccountSettings and routeAccount; all other steps are
 * private, so the refresh order itself cannot be changed from outside.
 */
open class RefreshAccountController(
    private val sPrefModelConvergent: PrefModel,
    private val context: Context,
    private val currentActivity: Int,
) {
    /**
     * Open so a subclass can log under its own tag; every Logger2 call in this class reads it.
     */
    open val tag: String = "RefreshAccountController"

    // Compares the build flavor with the family flavor
    val sessionModel: UserSettingsRepository =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettingsRepository
        else UserSettingsRepository(UserSettingsStore())

    /**
     * The stores below are handed together to AccountSyncHelper.syncAccountSettings; the routing
     * code then reads serviceStore and userSettingsStore to decide where to go.
     */
    private val convergentRepository = FlowFactory.create()
    private val serviceStore = ServiceRepository()
    private val cacheStore = DeviceGroupHolder()
    private val userSettingsStore: FamilyOnboardingPrefs by lazy { FamilyOnboardingPrefs() }
    private val accountRepository = ConfigApiClient()
    private val coroutineStore = ProfilesStore()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; nothing shown here launches
     * on this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Lazy, so preferences are first read on the first SSO_openid check rather than at
     * construction.
     */
    private val preferenceStore: SharedPreferencesModel by lazy { SharedPreferencesModel() }

    /**
     * Companion state is shared by every instance, so two controllers refreshing at once see the
     * same pending request.
     */
    companion object {
        /**
         * Holds the cached settings request while it is in flight; clearAccountSettingsObservable
         * resets it to null so the next call builds a new one.
         */
        private var accountSettingsObservable: Observable<AccountSettingsResponse>? = null
        private var accountEntityObservable: Observable<AccountEntity>? = null
    }

    /**
     * Fetches the account entity directly and wraps it in an AccountSettingsResponse with no
     * settings part and an empty list, so the same processing path as requestAccountSettings can
     * handle it.
     */
    private fun requestAccountEntity() {
        if (accountEntityObservable == null) {
            // Both timestamps are written before the request starts, so isRefreshNeeded reports no
            // refresh for the next 30 seconds even if this request fails.
            sPrefModelConvergent.putLong(
                "user_settings.recover_session_expires_in",
                SystemClock.elapsedRealtime()
            )
            sPrefModelConvergent.putLong(
                "local_configuration.get_profiles_expires_in",
                SystemClock.elapsedRealtime()
            )
            Logger2.withTag(tag)
                .debug("Saving values to RECOVER_SESSION_EXPIRES_IN and GET_PROFILES_EXPIRES_IN")

            // A null accountId is sent as an empty string. The chain has subscribeOn but no
            // observeOn, so the callbacks below run on the io scheduler.
            ConvergentNetworkService()
                .requestAccountInfoById2(sessionModel.accountId ?: "")
                .subscribeOn(Schedulers.io())
                .map { it }
                .doOnUnsubscribe { clearAccountEntityObservable() }
                .subscribe(
                    { entity ->
                        val response = AccountSettingsResponse(entity, null, emptyList())
                        // A null account is treated as server error code 2, which handleErrorCode
                        // sends to handleServerError.
                        if (response.account != null) {
                            // When the SSO_openid flag is set, the timestamps are dropped so the
                            // next refresh is not held back by the 30-second window; the response
                            // is still processed.
                            if (preferenceStore.getBoolean("SSO_openid", false)) {
                                sPrefModelConvergent.remove("user_settings.recover_session_expires_in")
                                sPrefModelConvergent.remove("local_configuration.get_profiles_expires_in")
                                Logger2.withTag(tag).debug("Removing values to RECOVER_SESSION_EXPIRES_IN and GET_PROFILES_EXPIRES_IN")
                            }
                            Logger2.withTag(tag).debug("parsing ConvergentAccountSettings !!")
                            processAccountSettingsResponse(response)
                        } else {
                            val msg =
                                "There is information missing on the request. Error will be displayed (genericAccount!! missing)"
                            Logger2.withTag(tag).error(msg)
                            handleErrorCode(SecureServiceException(2, Throwable("Missing Information From Server")))
                        }

                    },
                    {
                        val msg = "Error getting doGetAccountSettings : %s"
                        // With SSO_openid set, errors are neither logged nor shown to the user.
                        if (!preferenceStore.getBoolean("SSO_openid", false)) {
                            Logger2.withTag(tag).error(msg, it.message)
                            when {
                                // Only an HTTP 404 wrapped as the cause triggers logout; a bare
                                // HttpException, or one with another code, goes to
                                // handleErrorCode.
                                it.cause is HttpException -> when {
                                    (it.cause as HttpException).code() == 404 -> {
                                        // The callback runs on the io scheduler, so logout is
                                        // launched on the main dispatcher because it clears
                                        // WebView data and opens a screen.
                                        CoroutineScope(Dispatchers.Main).launch { logout() }
                                    }
                                    else -> handleErrorCode(it)
                                }
                                else -> handleErrorCode(it)
                            }

                        }
                    })
        }
    }

    /**
     * Called from doOnUnsubscribe so a later call is not blocked by the shared field.
     */
    private fun clearAccountEntityObservable() {
        Logger2.withTag(tag)
            .debug("sRefreshAccountTripleObservable doOnUnsubscribe: unsubscribed called, refreshObservable will be released.")
        accountEntityObservable = null
    }


    /**
     * Reuses the shared cached observable when one exists, so repeated calls subscribe to one
     * network request instead of starting new ones.
     */
    private fun requestAccountSettings() {
        //Find if subscription is already created
        if (accountSettingsObservable == null) {
            val msg = "doGetAccountSettings: sRefreshAccountObservable doesn't exist.creating"
            Logger2.withTag(tag).info(msg)

            // The result of validating the session timezone against the operator's configured
            // timezone is sent as the second request argument.
            val encodedUser = TimeZoneValidator().validate(
                sessionModel.accountTimezone,
                accountRepository.buildMergedConfigurations().opcoTimezone
            )
            // cache() replays the single result to every subscriber. map comes after observeOn, so
            // the timestamps are written on the main thread, and only once the response arrives.
            accountSettingsObservable = ConvergentNetworkService().getAccountSettings(
                AccountSyncHelper.getAccountId(sPrefModelConvergent),
                encodedUser,
                getDashboardKey()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map {
                    // Store the request time to determine when data must be requested again
                    sPrefModelConvergent.putLong(
                        "user_settings.recover_session_expires_in",
                        SystemClock.elapsedRealtime()
                    )
                    // Unlike requestAccountEntity, the timestamps here are written only on
                    // success, so a failed request leaves the refresh window open.
                    sPrefModelConvergent.putLong(
                        "local_configuration.get_profiles_expires_in",
                        SystemClock.elapsedRealtime()
                    )
                    it
                }
                .doOnUnsubscribe {
                    // Releases the shared field so the next refresh creates a fresh request
                    // instead of replaying the cached result.
                    clearAccountSettingsObservable()
                }
                .cache()
        }

        val exomizer = "SSO_OPEN_ID in refreshToken: :" + preferenceStore.getBoolean("SSO_openid", false)
        Logger2.withTag(tag).info(exomizer)
        // Subscribes even when the observable was reused, so each call adds a subscriber that gets
        // the same cached response.
        accountSettingsObservable?.subscribe(
            { accountSettingsObservable ->
                when {
                    // The when stops at the first true branch. With SSO_openid set, the response
                    // is neither validated nor processed; only the timestamps are removed.
                    preferenceStore.getBoolean("SSO_openid", false) -> {
                        sPrefModelConvergent.remove("user_settings.recover_session_expires_in")
                        sPrefModelConvergent.remove("local_configuration.get_profiles_expires_in")
                    }
                    // Invalid settings are reported as error code 2, the same path as a missing
                    // account in requestAccountEntity.
                    !AccountSettingsValidator.isValid(accountSettingsObservable) -> {
                        val msg =
                            "There is information missing on the request. Error will be displayed"
                        Logger2.withTag(tag).error(msg)
                        handleErrorCode(SecureServiceException(2, Throwable("Missing Information From Server")))
                    }
                    else -> {
                        val msg = "doGetAccountSettings: Success"
                        Logger2.withTag(tag).info(msg)
                        processAccountSettingsResponse(accountSettingsObservable)
                    }
                }
            },
            {
                // Error handling is factored out here; requestAccountEntity keeps its own inline
                // version that launches logout on the main dispatcher.
                handleAccountSettingsError(it)
            })
    }

    /**
     * Picks the dashboard key for the settings request from the features already stored in
     * serviceStore.
     */
    private fun getDashboardKey(): String {
        val services: ServiceEntity? = serviceStore.service
        // Takes the first feature whose name contains FAMILY and whose status is ACTIVE in any
        // case. For example, features [SECURITY/ACTIVE, FAMILY_X/active] give FAMILY_X and the
        // family dashboard key; no service, no features or no match gives null and the security
        // key.
        val accountType = services?.features?.firstOrNull {
            it.name.orEmpty().contains("FAMILY") && "ACTIVE".equals(it.status, ignoreCase = true)
        }?.let { featureEntity ->
            featureEntity.name
        }
        return when {
            accountType.orEmpty().contains("FAMILY") -> "UC_securenet_family_dashboard_parent"
            else -> "UC_securenet_security_dashboard"
        }
    }

    /**
     * Matches by substring, so a null or empty currentLineId becomes "" and matches the first
     * line, because every string contains "". For line ids ["A1", "B2"] and currentLineId "B", the
     * line is B2.
     */
    private val currentLines: LinesEntity?
        get() {
            return serviceStore.lines?.firstOrNull {
                it.id.orEmpty().contains(
                    sessionModel.currentLineId.orEmpty(),
                )
            }
        }
    /**
     * Returns the status of the current line, not a number, using the same substring match as
     * currentLines.
     */
    private val currentLineNumber: String?
        get() = serviceStore.lines?.firstOrNull {
                it.id.orEmpty().contains(
                    sessionModel.currentLineId.orEmpty(),
                )
            }?.status

    /**
     * Same substring match as currentLineNumber, but against the lines in a fresh response instead
     * of the stored ones.
     */
    private fun getLineNumber(responseEntity: AccountEntity): String? {
        return responseEntity.lines?.firstOrNull {
                it.id.orEmpty()
                    .contains(
                        sessionModel.currentLineId.orEmpty(),
                    )
            }?.status
    }

    /**
     * The lint suppression allows the integer when below to list only some of the error codes.
     */
    @SuppressLint("SwitchIntDef")
    private fun handleErrorCode(throwable: Throwable) {
        // When currentActivity is 14, all errors are ignored and no screen or event is shown.
        if (currentActivity == 14) return

        // Only SecureServiceException carries an error code; any other Throwable is logged and
        // shown as a generic error.
        when {
            throwable is SecureServiceException -> {
                when (throwable.errorCode) {
                    1, 4 -> {
                        showGenericError()
                    }
                    // Codes 2 and 3 post an event instead of opening a screen, and so does every
                    // code not listed here.
                    2, 3 -> {
                        handleServerError()
                    }
                    10 -> {
                        showSessionExpired()
                    }
                    11, 13 -> {
                        ScreenNavigator.openAppUnavailable(context)
                    }
                    16 -> {
                        ScreenNavigator.openServiceUnavailable(context)
                    }
                    else -> {
                        handleServerError()
                    }
                }
            }
            else -> {
                Logger2.withTag(tag).error("Unexpected error [%s]", throwable.message)
                showGenericError()
            }
        }
    }

    /**
     * @param lineStatus Checks current line status
     * @param serviceStatus Checks if current service is subscribed,
     * unsubscribed, or pendingInvitation
     * @param onActive we are active user
     * @param notifySubscribePending called when the subscription is still pending
     * @param onUnsubscribing user is unsubscribing
     * @param onError called for an unknown status
     */
    private fun handleServiceStatus(
        lineStatus: String?,
        serviceStatus: String?,
        onActive: () -> Unit,
        notifySubscribePending: (Int) -> Unit,
        onUnsubscribing: (String) -> Unit,
        onError: () -> Unit
    ) {
        // Order matters throughout: within each when, the first matching branch wins, and at most
        // one callback or screen follows.
        val msg = "handleServiceByServiceStatus: current service status: $serviceStatus"
        Logger2.withTag(tag).info(msg)
        // A null or unlisted service status falls to onError.
        when (serviceStatus) {
            "SUBSCRIBING", "SUBSCRIBED" -> {
                when {
                    // While the service is still subscribing, only OTP sessions with a
                    // pending-invitation line see the line status screen; every other case goes to
                    // subscribe-pending with reason 1.
                    sessionModel.repositoryPrimaryValue == "OTP" &&
                            ("PENDING_INVITATION_NEW" == lineStatus
                                    || "PENDING_INVITATION_MIGRATE" == lineStatus
                                    || "PENDING_INVITATION_ACTIVE" == lineStatus) -> {
                        this.openLineStatusScreen(serviceStatus)
                    }
                    else -> {
                        notifySubscribePending(1)
                    }
                }

            }
            "UNSUBSCRIBING", "UNSUBSCRIBED" -> {
                onUnsubscribing(serviceStatus)
            }
            "ACTIVE", "PENDING_INVITATION", "PENDING_UNSUBSCRIBING" -> {
                // Example: service ACTIVE, session PWD and line PENDING_INVITATION_NEW. The first
                // branch is skipped because the service is not PENDING_INVITATION, so the PWD
                // branch calls onActive and the line status is never examined.
                when {
                    ("PENDING_INVITATION" == serviceStatus) && noLineMatchesCurrent() -> {
                        // A PENDING_INVITATION service is shown as pending only for account
                        // holders whose line is missing from serviceStore.
                        notifySubscribePending(1)
                    }
                    sessionModel.repositoryPrimaryValue == "PWD" -> {
                        onActive()
                    }
                    // Account holders see the line status screen only for the NEW and MIGRATE
                    // pending invitations; any other line status, including null, counts as
                    // active.
                    sessionModel.isAccountHolder -> {
                        when (lineStatus) {
                            "PENDING_INVITATION_NEW", "PENDING_INVITATION_MIGRATE" -> {
                                this.openLineStatusScreen(serviceStatus)
                            }
                            else -> {
                                onActive()
                            }
                        }

                    }
                    else -> {
                        // For non-holders, an unknown or null line status ends in onError rather
                        // than onActive.
                        val msg2 = "handleServices: current line status: $lineStatus and serviceStatus: $serviceStatus"
                        Logger2.withTag(tag).info(msg2)
                        when (lineStatus) {
                            "PENDING_INVITATION_NEW", "PENDING_INVITATION_ACTIVE" -> {
                                this.openLineStatusScreen(serviceStatus)
                            }
                            "SUBSCRIBED", "SUBSCRIBING", "MIGRATING" -> {
                                notifySubscribePending(1)
                            }
                            "UNSUBSCRIBING", "UNSUBSCRIBED" -> {
                                onUnsubscribing(serviceStatus)
                            }
                            "PENDING_INVITATION_MIGRATE" -> {
                                this.openLineStatusScreen(serviceStatus)
                            }
                            "ACTIVE" -> { onActive() }
                            else -> { onError() }
                        }
                    }
                }
            }
            else -> {
                onError()
            }
        }
    }

    /**
     * Checks whether a security feature with a configuration exists
     */
    private fun isSecurityAccountActive(): Boolean {
        // A security feature counts as active only once its onboarding completion date is set; a
        // missing service or feature list gives false.
        val services: ServiceEntity? = serviceStore.service
        return services?.features?.any {
            it.name.orEmpty().contains("SECURITY") && it.onboardingCompletionDate != null
        } ?: false
    }

    /**
     * Public entry point; forceServicesContentFeatures skips the 30-second check.
     */
    fun refreshAccount(forceServicesContentFeatures: Boolean) {
        when {
            isRefreshNeeded() || forceServicesContentFeatures -> {
                // The event is posted before the request begins, whichever request is chosen.
                AppEventBus.getInstance().post(AdminEvent(7))
                when {
                    // Reads new ConfigApiClient and UserSettingsRepository instances here rather
                    // than the fields. The entity request is used only when v20 is enabled and the
                    // role is not CHILD; otherwise, including CHILD accounts, the settings request
                    // is used.
                    ConfigApiClient().currentConfigurations
                        .isV20Enabled && UserSettingsRepository().convergentRoleType != "CHILD" -> {
                        requestAccountEntity()
                    }
                    else -> {
                        // Without a refresh, routing uses the stored service status and the
                        // current line's status, and onActive only posts the ready event instead
                        // of reapplying settings.
                        requestAccountSettings()
                    }
                }
            }
            else -> handleServiceStatus(
                currentLineNumber,
                serviceStore.service?.status,
                this::notifyEventAccountIsReady,
                this::accountSubscribePendingAction,
                this::accountUnsubscribingAction,
                this::accountErrorAction
            )
        }

    }

    /**
     * Unlike currentLines, this uses exact id equality. It is always false for non-holders, and
     * true for holders when serviceStore has no lines.
     */
    private fun noLineMatchesCurrent(): Boolean {
        val currentLineId = sessionModel.currentLineId
        return when {
            sessionModel.isAccountHolder -> serviceStore.lines?.none {
                it.id == currentLineId
            } ?: true

            else -> false
        }
    }

    private fun isRefreshNeeded(): Boolean {
        // Both times come from elapsedRealtime, which counts from boot and ignores wall-clock
        // changes. For example, stored 100000 and now 125000 give a delta of 25000, so there is no
        // refresh. At 131000 the delta is 31000, so a refresh is needed. Exactly 30000 does not
        // refresh. A stored time later than the clock (after a reboot) refreshes.
        val time = sPrefModelConvergent.getLong("user_settings.recover_session_expires_in")

        // elapsedRealtime is read twice, once here and once in the log, so the logged time can
        // differ slightly from the one used.
        val deltaTime = SystemClock.elapsedRealtime() - time
        // Refresh at most every 30 seconds
        val timeForUpdate = deltaTime > 30000L || deltaTime < 0L

        val msg = "initiateRefreshAccount: Is necessary request Account: $timeForUpdate . " +
                "lastRequestTime = $time current Elapsed time =${SystemClock.elapsedRealtime()} delta =$deltaTime"
        Logger2.withTag(tag).info(msg)
        return timeForUpdate
    }

    private fun isWelcomeTutorialRead(): Boolean {
        // Selects which tutorial flag to read by the v20 setting of the current operator, so
        // switching v20 reads a different flag.
        return if (ConfigApiClient().getConfiguration(OpcoHelper.getCurrentOpco()).isV20Enabled) sPrefModelConvergent.getBoolean(
            "service.welcome_tutorial_read_1time_v20_new_welcome_slides",
            false
        ) else sPrefModelConvergent.getBoolean(
            "service.welcome_tutorial_read",
            false
        )
    }

    /**
     * True when the stored category mapping has expired and the role is not CHILD;
     * fetchCategoryMappings is then run before routing.
     */
    private fun isParentFamilyAccount(): Boolean {
        return sessionModel.categoryMappingExpiry
            .isExpired && "CHILD" != sessionModel.convergentRoleType
    }

    /**
     * Read through userSettingsStore, which is created lazily on first use.
     */
    private val isFamilyOnboardingIncomplete: Boolean
        get() = userSettingsStore.isCompletionDateUnset

    /**
     * Posts event 5, which tells listeners the account flow is done.
     */
    private fun notifyEventAccountIsReady() {
        AppEventBus.getInstance()
            .post(AdminEvent(5))
    }

    /**
     * Only the active outcome applies the settings; the pending, unsubscribing and error outcomes
     * navigate instead.
     */
    private fun processAccountSettingsResponse(b: AccountSettingsResponse) {
        val responseEntity = b.account
        if (responseEntity != null) {
            handleServiceStatus(
                getLineNumber(responseEntity),
                responseEntity.service?.status,
                {
                    applyAccountSettings(b)
                },
                this::accountSubscribePendingAction,
                this::accountUnsubscribingAction,
                this::accountErrorAction
            )
            // These three calls run after handleServiceStatus returns, whatever branch it took, so
            // cleanup, trial status and analytics run even for pending or unsubscribed accounts.
            AccountCleaner.clean(context)
            TrialChecker.publishTrialStatus(responseEntity, sessionModel, context)
            Analytics.trackAccount(responseEntity, context)

        } else {
            val msg = "Account not found."
            Logger2.withTag(tag).error(msg)
            // A response without an account goes to the start screen unless currentActivity is 12.
            accountErrorAction()
        }
    }

    /**
     * Picks the family route by the first condition that holds: a service change, a read tutorial,
     * then the fallback. If none holds, nothing is opened.
     */
    private fun routeConvergentFlow() {
        val currentRole = "Current Account Role: " + sessionModel.convergentRoleType
        Logger2.withTag(tag).info(currentRole)

        val currentAct = "CurrentActivity on convergent Flow is %s"
        Logger2.withTag(tag).info(currentAct, currentActivity)

        // A service change comes first, so even a user who has read the tutorial is sent to the
        // convergent page.
        when {
            // For upgrade to family route user to convergent flow activity
            serviceStore.isServiceChangedFromPrevious && routeAccountAllowed(1, 17) -> {
                Logger2.withTag(tag).info("Upgrade to family detected. Start Convergent Page")
                ScreenNavigator.openConvergent(context)
            }

            isWelcomeTutorialRead() -> {
                Logger2.withTag(tag).debug("State of service : welcomeTutorialReadDate not null")
                handleFamilyOnboarding()
            }

            // Reached only when the tutorial is unread. The flag is stored as false before the
            // convergent page opens.
            routeAccountAllowed(1, 17) -> {
                Logger2.withTag(tag).debug("State of service : welcomeTutorialReadDate is null")
                if (ConfigApiClient().getConfiguration(OpcoHelper.getCurrentOpco())
                        .isV20Enabled
                ) sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read_1time_v20_new_welcome_slides",
                    false
                ) else sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read",
                    false
                )
                ScreenNavigator.openConvergent(context)
            }
        }
    }

    /**
     * Routes a security account. Analytics is tracked only when the when block falls through; the
     * two return branches skip it.
     */
    private fun routeSecurityFlow() {
        when {
            isWelcomeTutorialRead() -> {
                when {
                    // If no security feature has finished onboarding, the convergent page opens
                    // unless currentActivity is 1, and the method returns at once.
                    isSecurityAccountActive().not() && routeAccountAllowed(1) -> {
                        ScreenNavigator.openConvergent(context)
                        return
                    }
                    routeAccountAllowed(7, 10, 13, 14, 17, 15, 1) -> {

                        ScreenNavigator.openConvergent(context)
                    }
                    else -> {
                        // When every listed activity is current, no screen opens; only the ready
                        // event is posted, and analytics is skipped.
                        notifyEventAccountIsReady()
                        return
                    }
                }
            }

            // Reached only when the tutorial is unread, the same fallback as in
            // routeConvergentFlow.
            routeAccountAllowed(1, 17) -> {
                if (ConfigApiClient().getConfiguration(OpcoHelper.getCurrentOpco())
                        .isV20Enabled
                ) sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read_1time_v20_new_welcome_slides",
                    false
                ) else sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read",
                    false
                )
                ScreenNavigator.openConvergent(context)
            }
        }
        Analytics.trackAccountType(context, "security")
    }

    /**
     * fetch the category mapping (age group), store it and continue with [nextCall]
     */
    fun fetchCategoryMappings(nextCall: () -> Unit) {
        // On success the expiry is set from wall-clock time, unlike the elapsedRealtime timestamps
        // used for the refresh window. Results arrive on the main thread.
        ConvergentNetworkService()
            .requestAgeGroupsContentFilter2()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Save when the stored mappings expire
                    sessionModel.categoryMappingExpiry
                        .expiresIn = System.currentTimeMillis() + CacheConstants.CACHE_EXPIRY_MILLIS
                    // Store the category mappings
                    FamilyProfilesDbClient().saveCategoryMappings(it)
                    // nextCall runs only after the mappings are saved; on error it is never
                    // called, so routing stops after the load-error event.
                    nextCall.invoke()
                }, {
                    handleCategoryMappingsError(it)
                }
            )
    }

    /**
     * Sends the logout request in the background and clears local web data and session state
     * without waiting for its result.
     */
    private fun logout() {
        val auth = preferenceStore.getRaw("open_id_refresh_token")
        // The !! needs gbToUk to return a non-null code for the current country; otherwise a
        // NullPointerException is thrown before any cleanup runs.
        val uk = UkCountryCodes.gbToUk(CountryProvider.current())
        AuthNetworkService()
            .logout(auth, uk!!)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Logger2.withTag(tag).error("Logout request failed: %s", it.message) })

        // Clean all cookies
        CookieManager.getInstance().clearAllCookies()
        // Clearing cookies and web storage drops any web session held by WebViews.
        WebStorage.getInstance().deleteAllData()
        (if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettingsRepository
        else UserSettingsRepository(UserSettingsStore())).logoutDone = true
        // Uses the application context rather than the constructor context, so the login screen
        // opens even if the caller's context is gone.
        ScreenNavigator.openLogin(SecureNetApplication.getInstance().getAppContext(),
                false, false)

    }

    /**
     * Must run before any routing, because the checks that follow read serviceStore, sessionModel
     * and userSettingsStore, which syncAccountSettings fills.
     */
    open fun applyAccountSettings(accountSettings: AccountSettingsResponse) {
        AccountSyncHelper.syncAccountSettings(
            accountSettings,
            serviceStore,
            coroutineStore,
            convergentRepository,
            sessionModel,
            userSettingsStore,
            cacheStore,
            sPrefModelConvergent
        )

        // Only a service named SECURENET_CONVERGED is dispatched by its key; any other name is
        // only logged.
        if (serviceStore.serviceName
            == "SECURENET_CONVERGED"
        ) {
            val serviceName = serviceStore.serviceKey
            when (serviceName) {
                "SECURITY" -> {
                    handleSecurityAccount()
                }
                "FAMILY" -> handleFamilyAccount()
                else -> {
                    Logger2.withTag(tag).debug("ACCOUNT_CONVERGENT_TYPE not defined :%s", serviceName)
                }
            }
        } else {
            Logger2.withTag(tag)
                .debug("SERVICE NAME not defined :%s", serviceStore.serviceName)
        }

        // The role is set as a user property after dispatch, so it reflects what
        // syncAccountSettings just stored.
        Analytics.setUserProperty("role", sessionModel.convergentRoleType)

    }

    private fun showSessionExpired() {
        // Used for error code 10.
        LoginFlowController().handleLogin(true)
    }

    private fun notifyLoadError() {
        AppEventBus.getInstance().post(AdminEvent(8))

    }

    /**
     * The line status screen gets the line chosen by currentLines together with the service status
     * as its extra. It is not reopened when currentActivity is 20.
     */
    private fun openLineStatusScreen(errorCodeExtra: String?) {
        if (currentActivity != 20) {
            ScreenNavigator.openLineStatus(context, currentLines, errorCodeExtra)

        }
    }

    /**
     * Posts event 4 for server-side errors, including codes not listed in handleErrorCode.
     */
    private fun handleServerError() {
        AppEventBus.getInstance().post(AdminEvent(4))
    }

    private fun handleFamilyAccount() {
        // validateTcs returns a triple: first tells whether terms must be shown, second is passed
        // on in the event, and third chooses between events 14 and 12.
        val tcsNecessity = TermsConditionsUtils.validateTcs(
            false,
            sPrefModelConvergent
        )
        when {
            tcsNecessity.first -> {
                Logger2.withTag(tag)
                    .info("Tcs should show, after verify family account")
                when {
                    tcsNecessity.third -> {
                        AppEventBus.getInstance()
                            .post(
                                AdminEvent(
                                    14,
                                    tcsNecessity.second
                                )
                            )
                    }
                    else -> {
                        AppEventBus.getInstance()
                            .post(
                                AdminEvent(
                                    12,
                                    tcsNecessity.second
                                )
                            )
                    }
                }
            }
            else -> {
                when {
                    // Analytics below is tracked at once, while the routing here may wait for the
                    // mapping request to finish.
                    isParentFamilyAccount() -> {
                        Logger2.withTag(tag)
                            .info("verifyFamilyAccount: needs to get category mapping")
                        fetchCategoryMappings {
                            routeConvergentFlow()
                        }
                    }
                    else -> {
                        routeConvergentFlow()
                    }
                }
                Analytics.trackAccountType(context, "family")
            }
        }
    }

    /**
     * Same terms check as for family accounts, with events 15 and 13; routing runs only when no
     * terms must be shown.
     */
    private fun handleSecurityAccount() {
        val tcsNecessity = TermsConditionsUtils.validateTcs(
            false,
            sPrefModelConvergent
        )
        when {
            tcsNecessity.first -> {
                Logger2.withTag(tag)
                    .info("Tcs should show, after verify security account")
                when {
                    tcsNecessity.third -> {
                        AppEventBus.getInstance()
                            .post(
                                AdminEvent(
                                    15,
                                    tcsNecessity.second
                                )
                            )
                    }
                    else -> {
                        AppEventBus.getInstance()
                            .post(
                                AdminEvent(
                                    13,
                                    tcsNecessity.second
                                )
                            )
                    }
                }
            }
            else -> {
                routeSecurityFlow()
            }
        }
    }

    /**
     * Always posts the ready event at the end, even after opening the convergent page.
     */
    private fun handleFamilyOnboarding() {
        if (!isFamilyOnboardingIncomplete) {
            Logger2.withTag(tag)
                .debug("State of family : familyOnboardingCompletionDate not null")
            if (routeAccountAllowed(6, 7, 10, 13, 14, 17)
            ) ScreenNavigator.openConvergent(context)
        } else {
            Logger2.withTag(tag)
                .debug("State of family :  familyOnboardingCompletionDate is null")
            // When onboarding is not finished, the tutorial flag is stored as read before the
            // convergent page opens.
            if (routeAccountAllowed(2, 13, 14, 17, 1)
            ) {

                if (ConfigApiClient().getConfiguration(OpcoHelper.getCurrentOpco())
                        .isV20Enabled
                ) sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read_1time_v20_new_welcome_slides",
                    true
                ) else sPrefModelConvergent.putBoolean(
                    "service.welcome_tutorial_read",
                    true
                )

                ScreenNavigator.openConvergent(context)
            }

        }
        notifyEventAccountIsReady()
    }

    private fun accountErrorAction() {
        // Skipped when currentActivity is 12, so the start screen does not open over itself.
        if (currentActivity != 12) {
            ScreenNavigator.openStart(context)

        }
    }

    private fun accountSubscribePendingAction(reason: Int) {
        // Same guard id as openLineStatusScreen: nothing opens when currentActivity is 20.
        if (currentActivity != 20) {
            Logger2.withTag(tag)
                .info("accountSubscribePendingAction: SubscribePending screen will be shown")
            ScreenNavigator.openSubscribePending(context, reason, null)

        }
    }

    private fun accountUnsubscribingAction(serviceStatus: String) {
        // The unsubscribe screen gets the raw service status, for example UNSUBSCRIBING.
        if (currentActivity != 11) {
            Logger2.withTag(tag)
                .info("accountUnsubscribingAction: UnsubscribeRequested screen will be shown")
            ScreenNavigator.openUnsubscribeRequested(context, serviceStatus)
        }
    }

    private fun showGenericError() {
        // An unsupported operator gets the service-unavailable screen; a supported one gets
        // app-unavailable.
        if (!OpcoHelper.isOpcoSupported()) {
            ScreenNavigator.openServiceUnavailable(context)
        } else {
            ScreenNavigator.openAppUnavailable(context)
        }
    }

    /**
     * Public entry that routes without the terms check used by handleFamilyAccount and
     * handleSecurityAccount.
     */
    open fun routeAccount(isFamily: Boolean) {
        when (isFamily) {
            true -> {
                if (isParentFamilyAccount()) {
                    Logger2.withTag(tag)
                        .info("verifyFamilyAccount: needs to get category mapping")
                    fetchCategoryMappings {
                        routeConvergentFlow()
                    }
                } else {
                    routeConvergentFlow()
                }
                Analytics.trackAccountType(context, "family")
            }
            else ->  routeSecurityFlow()
        }
    }

    // Routing is allowed only when the current activity is none of the given ones
    private fun routeAccountAllowed(vararg activity: Int): Boolean =
       activity.find { currentActivity == it }?.let { false } ?: true

    /**
     * Runs on the main thread because of the observeOn in requestAccountSettings, so logout is
     * called directly here.
     */
    private fun handleAccountSettingsError(e: Throwable) {
        if (!preferenceStore.getBoolean("SSO_openid", false)) {
            Logger2.withTag(tag).error("Error getting doGetAccountSettings : %s", e.message)

            when {
                e.cause is HttpException -> {
                    when {
                        (e.cause as HttpException).code() == 404 ->
                            logout()
                        else -> handleErrorCode(e)
                    }
                }
                else -> handleErrorCode(e)
            }
        }

    }

    /**
     * Called from the doOnUnsubscribe hook; the next requestAccountSettings then builds a new
     * request.
     */
    private fun clearAccountSettingsObservable() {
        Logger2.withTag(tag)
            .debug("doOnUnsubscribe: unsubscribed called, refreshObservable will be released.")
        accountSettingsObservable = null
    }

    private fun handleCategoryMappingsError(e: Throwable) {
        val errorMsg = "Error getting requestAgeGroupsContentFilter : %s"
        Logger2.withTag(tag).warn(errorMsg, e)
        // Mapping errors show no screen; they only post event 8.
        notifyLoadError()

    }
}
