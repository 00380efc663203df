/*
 * Loads the home security dashboard by running several network calls, combining them with RxJava
 * zip and reporting both partial and combined results through the constructor callbacks. It also
 * builds a DSR evaluation request from dashboard data. Callers either set flags with configure and
 * then call start, or call loadDashboard directly. That call stores the logged-in state, requests
 * coach content and picks a multi- or single-profile path. Each path picks one of two zips,
 * depending on whether the stored recover-session time has lapsed. The request observables are
 * lazy properties, so each is built once per loader and reused by later loads, and every
 * subscription is added to subscriptions().
 */
package sichern

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRFamilyRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRIdMonitoringRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRSecurityRequest
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.launch
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Runs the home dashboard requests and reports their results through the given callbacks.
 */
class SecurityDashboardLoader(
    compositeSubscription: CompositeSubscription,
    tag: String,
    context: Context,
    onIdMonitoringRequestsSuccess: (idMonitoringProfiles: List<IdMonitoringAccount>, alerts: IdMonitoringAlerts)
            -> Unit,
    onIdMonitoringRequestError: () -> Unit,
    private val onSecurityAccountRequestSuccess: (account: SecurityAccount?, devices: List<DeviceEntity>) -> Unit,
    private val onSecurityAccountRequestError: () -> Unit,
    private val onGetLinesRequestSuccess: (account: SecurityAccount?, linesList: List<LinesEntity>) -> Unit,
    private val onGetLinesRequestError: () -> Unit,
    private val onGetParentalControlsRequestSuccess: (parentalControls: List<FamilyProfileEntity>?) -> Unit,
    private val onGetParentalControlsRequestError: () -> Unit,
    private val onGetGetSecurityReportRequestSuccess: (
        account: SecurityAccount?,
        report: GlobalSecurityReportEntity,
    ) -> Unit,
    private val onGetGetSecurityReportRequestError: () -> Unit,
    private val onGetInfectedDevicesRequestFinished: (account: SecurityAccount?, infectedDevices: List<InfectedDevice>?) -> Unit,
    private val onAllRequestsSuccess: (
        idMonitoringAccounts: List<IdMonitoringAccount>,
        alerts: IdMonitoringAlerts,
        account: SecurityAccount,
        lines: List<LinesEntity>,
        parentalControls: List<FamilyProfileEntity>,
        infectedDevices: List<InfectedDevice>,
    ) -> Unit,
    private val onAnyRequestError: () -> Unit,
    private val onDsrRequestSuccess: (evaluateDSR: EvaluateDSR) -> Unit,
    private val onDsrRequestError: () -> Unit,
    onCoachRequestSuccess: () -> Unit,
    onCoachRequestError: () -> Unit,
) : DashboardOperations(
    compositeSubscription,
    tag,
    context,
    onIdMonitoringRequestsSuccess,
    onIdMonitoringRequestError,
    onCoachRequestSuccess,
    onCoachRequestError,
) {
    companion object

    // The account's time zone (or the opco's when it has none), resolved once on first use. A later
    // change of the account does not change it for this loader.
    private val cacheKey: String? by lazy {
        TimeZoneValidator().validate(
            deviceUserState().accountTimezone,
            appPersistence().buildMergedConfigurations().opcoTimezone,
        )
    }

    // Returns false whenever DashboardOperations reports a logged-in user. Otherwise it returns
    // whether the merged configuration has the ID monitoring feature for this security setup.
    // idMonitoringRequest reads this once, when it is first built, and a false result there
    // replaces the two ID monitoring calls with fixed values.
    override fun shouldSkipRequests(): Boolean {
        return if (DashboardOperations.isUserLoggedIn()) {
            false
        } else {
            appPersistence().buildMergedConfigurations().hasIdMonitoringFeature(securityPersistence())
        }
    }

    // Read from storage with false as the default. linesRequest reads it only once, when it is
    // first built, while evaluateDsr reads it on every call.
    private fun isDemoMode(): Boolean {
        return storage().getBoolean("local_configuration.demo_mode_enabled", false)
    }

    // Compares wall-clock time with the timestamp that securityReportRequest stores after each
    // successful report. For example, a stored 1_000_000 and a current 1_031_000 give 31_000 ms,
    // which is over the 30_000 ms limit, so the report counts as stale.
    fun isSecurityReportStale(): Boolean {
        val lastRecord = storage().getLong("user_settings.gloabl_security_report_last_request_timestamp")
        val timeSinceLastRefresh = System.currentTimeMillis() - lastRecord
        return timeSinceLastRefresh > 30000L
    }

    // Treats the stored value as a point on the SystemClock.elapsedRealtime scale, which counts
    // from device boot. The session counts as expired when more than 30_000 ms have passed since
    // that point, or when the point lies in the future. With a stored 50_000, a clock of 85_000
    // gives 35_000 (expired), 60_000 gives 10_000 (not expired) and 45_000 gives -5_000 (expired).
    private fun isSessionRecoverExpired(): Boolean {
        val tokenExpirationTime = storage().getLong("user_settings.recover_session_expires_in")

        val elapsedTime = SystemClock.elapsedRealtime() - tokenExpirationTime

        return elapsedTime > 30000L || elapsedTime < 0L
    }

    // Built once, so every load on the lapsed path reuses this chain with the same cacheKey and
    // the fixed use-case name. On each response that has service settings, the security active
    // flag is written to storage before the value reaches the zip. Errors are logged and then
    // passed on to the zip's error handler.
    private val accountSettingsRequest: Observable<AccountSettingsResponse> by lazy {
        return@lazy apiService().getAccountSettings(
            authorization(),
            cacheKey,
            "uc_securenet_home_dashboard",
        ).subscribeOn(Schedulers.io())
            .doOnNext { response -> response.serviceSettings?.let { saveSecurityAccount(it) } }
            .doOnError { logRequestError(tag, it) }
    }

    // Flags set by configure and used by start.
    private var startFlags = Triple(false, false, false)

    // Only stores the flags; nothing is requested until start runs. A second call before start
    // replaces all three values.
    fun configure(
        canManageMultipleProfiles: Boolean,
        isUserOrAdultWithReportsDisabled: Boolean,
        userLoggedIn: Boolean,
    ) {
        startFlags = Triple(canManageMultipleProfiles, isUserOrAdultWithReportsDisabled, userLoggedIn)
    }

    // Uses the values from the last configure call. If configure never ran, all three are false,
    // which selects the single-profile path with reports enabled and no logged-in user.
    fun start() {
        loadDashboard(startFlags.first, startFlags.second, startFlags.third)
    }

    fun loadDashboard(
        canManageMultipleProfiles: Boolean,
        isUserOrAdultWithReportsDisabled: Boolean,
        userLoggedIn: Boolean,
    ) {
        // This must happen before any request property is first read. idMonitoringRequest chooses
        // between real calls and fixed values through shouldSkipRequests at that moment, and
        // buildIdMonitoringRequest reads the same state later. Because lazy properties keep their
        // first result, a later call with a different userLoggedIn does not switch the ID
        // monitoring path.
        DashboardOperations.setUserLoggedIn(userLoggedIn)
        requestCoachContent()

        // The multi-profile path passes the account list from idMonitoringRequest on unchanged.
        // The single-profile path wraps one account from idMonitoringRequestObservable in a
        // one-item list.
        if (canManageMultipleProfiles) {
            loadDashboardForMultipleProfiles(
                isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled,
            )
        } else {
            loadDashboardForSingleProfile(
                isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled,
            )
        }
    }

    // The branch is fixed when the property is first built. When shouldSkipRequests() is false, no
    // ID monitoring call is made. Instead, the observable emits one default IdMonitoringAccount
    // with alerts whose counts are all zero, so the dashboard zip still receives a value.
    private val idMonitoringRequest: Observable<Pair<List<IdMonitoringAccount>, IdMonitoringAlerts>> by lazy {
        return@lazy when {
            !shouldSkipRequests() -> {
                val alerts = IdMonitoringAlerts(ArrayList(), 0, 0, 0)

                // Runs during property initialisation, on whichever thread first reads the
                // property, and only that once. It receives an empty list even though the
                // observable emits one account.
                onIdMonitoringRequestsSuccess(emptyList(), alerts)

                Observable.just(
                    Pair(
                        listOf(IdMonitoringAccount()),
                        alerts,
                    ),
                )
            }

            else -> {
                // The accounts call and the alerts call run at the same time on the io scheduler,
                // and zip pairs the first result of each. An error in either one ends the pair,
                // and with it the dashboard zip.
                Observable.zip(
                    apiService().getIdMonitoringAccounts(authorization())
                        .subscribeOn(Schedulers.io())
                        .doOnError { logRequestError(tag, it) }
                        .map { it as List<IdMonitoringAccount> },
                    apiService().retrieveIdMonitoringAlerts(authorization())
                        .subscribeOn(Schedulers.io())
                        .doOnError { logRequestError(tag, it) }
                        .map { it as IdMonitoringAlerts },
                ) { idMonitoringAccounts, alerts ->
                    Pair(idMonitoringAccounts, alerts)
                }
                    .doOnNext { (idMonitoringAccounts, alerts) ->
                        if (idMonitoringAccounts != null && alerts != null) {
                            // The null check sends a missing half to onIdMonitoringRequestError
                            // instead of the success callback. The pair still flows on to the
                            // dashboard zip, which makes its own null checks.
                            onIdMonitoringRequestsSuccess(idMonitoringAccounts, alerts)
                        } else {
                            onIdMonitoringRequestError()
                        }
                    }
            }
        }
    }

    // share() lets every subscriber that joins while the call is in flight receive the result of
    // that one call. These subscribers are the zip entry, securityAccountAndLinesRequest and
    // getSecurityReportWithAccount. As a result, onSecurityAccountRequestSuccess fires once per
    // call, together with every device deviceRepository holds at that moment. A subscriber that
    // arrives after the call has finished starts the call again.
    private val securityAccountRequest: Observable<SecurityAccount?> by lazy {
        apiService().getSecurityAccountStatus2(
            securityPersistence().securityPlatformId,
        )
            .subscribeOn(Schedulers.io())
            .doOnNext { account -> onSecurityAccountRequestSuccess(account, deviceRepository().getAll()) }
            .doOnError {
                // The error still reaches every zip that includes this observable, so
                // onAnyRequestError follows this callback.
                logRequestError(tag, it)
                onSecurityAccountRequestError()
            }
            .map { it as SecurityAccount? }
            .share()
    }

    private val linesRequest: Observable<List<LinesEntity>> by lazy {
        // In demo mode, no lines call is made and an empty list is emitted, so
        // onGetLinesRequestError cannot fire.
        return@lazy if (isDemoMode()) {
            Observable.just(emptyList<LinesEntity>())
        } else {
            apiService().getLines(authorization())
                .subscribeOn(Schedulers.io())
                .doOnError {
                    logRequestError(tag, it)
                    onGetLinesRequestError()
                }
                .map { it as List<LinesEntity> }
        }
    }

    // onGetLinesRequestSuccess fires only once both the shared account result and the lines have
    // arrived, and an error in either half skips it. Both load paths keep only the lines from this
    // pair.
    private val securityAccountAndLinesRequest: Observable<Pair<SecurityAccount?, List<LinesEntity>>> by lazy {
        Observable.zip(
            securityAccountRequest,
            linesRequest,
        ) { securityAccount, lines ->
            Pair(
                securityAccount,
                lines,
            )
        }
            .doOnNext { (securityAccount, lines) -> onGetLinesRequestSuccess(securityAccount, lines) }
    }

    // Only the paths where the recover session has not lapsed use this call. On the lapsed path,
    // the profiles come from the account-settings response instead. The parental controls callback
    // receives the list before it is cast.
    private val familyProfilesRequest: Observable<List<FamilyProfileEntity>> by lazy {
        apiService().requestFamilyProfiles2(
            securityPersistence().securityPlatformId,
            cacheKey,
        )
            .subscribeOn(Schedulers.io())
            .doOnNext { onGetParentalControlsRequestSuccess(it as List<FamilyProfileEntity>?) }
            .doOnError {
                logRequestError(tag, it)
                onGetParentalControlsRequestError()
            }
            .map { it as List<FamilyProfileEntity> }
    }

    private val securityReportRequest: Observable<GlobalSecurityReportEntity> by lazy {
        // The report period is computed once, when this property is built, so later loads on the
        // same loader request the same start and end dates.
        val reportPeriod = DateFormatter.SecurityReportDays.getReportPeriod(appPersistence())

        apiService().getGlobalSecurityReport2(
            securityPersistence().securityPlatformId,
            reportPeriod.startDate,
            reportPeriod.endDate,
        )
            .subscribeOn(Schedulers.io())
            .doOnNext {
                // isSecurityReportStale measures against this timestamp. It is written only when a
                // response arrives, never on error.
                storage().putLong(
                    "user_settings.gloabl_security_report_last_request_timestamp",
                    System.currentTimeMillis(),
                )
            }
            .doOnError {
                logRequestError(tag, it)
                onGetGetSecurityReportRequestError()
            }
            .map { it as GlobalSecurityReportEntity }
    }

    // A response without a device list becomes an empty list, so
    // onGetInfectedDevicesRequestFinished receives an empty list rather than null whenever this
    // call succeeds. Errors here are only logged, with no dedicated callback, before they end the
    // zip.
    private val infectedDevicesRequest: Observable<List<InfectedDevice>> by lazy {
        apiService().getInfectedDevices2(
            authorization(),
        )
            .subscribeOn(Schedulers.io())
            .map { it.devices.orEmpty() }
            .doOnError { Logger.forTag(tag).error(Log.getStackTraceString(it)) }
            .map { it as List<InfectedDevice> }
    }

    private fun getGlobalSecurityReport(isUserOrAdultWithReportsDisabled: Boolean): Observable<GlobalSecurityReportEntity> {
        // With reports disabled, no request is made and a report whose four values are all zero is
        // emitted. The last-request timestamp is therefore not updated.
        return if (isUserOrAdultWithReportsDisabled) {
            Observable.just(
                GlobalSecurityReportEntity(0L, 0L, 0L, 0L),
            )
        } else {
            securityReportRequest
        }
    }

    /**
     * Stores the active state of the security account.
     */
    private fun saveSecurityAccount(securityAccount: SecurityAccount) {
        // The write runs in coroutineScope() and is not awaited, so the stored flag may change
        // after the stream has already moved on.
        coroutineScope().launch {
            storage().putBoolean("local_configuration.security_status_is_active", securityAccount.security)
        }
    }

    fun getSecurityReportWithAccount(isUserOrAdultWithReportsDisabled: Boolean): Observable<Pair<SecurityAccount?, GlobalSecurityReportEntity?>> {
        // With reports disabled, this emits a null account and a report of zeros and calls no
        // callback. With reports enabled, it waits for both the shared account call and the report
        // call, then passes that account to the report callback. This is the only place where a
        // path that has not lapsed reports a security report with reports enabled.
        return if (isUserOrAdultWithReportsDisabled) {
            Observable.just(
                Pair<SecurityAccount?, GlobalSecurityReportEntity?>(
                    null,
                    GlobalSecurityReportEntity(0L, 0L, 0L, 0L),
                ),
            )
        } else {
            Observable.zip(
                securityAccountRequest,
                securityReportRequest,
            ) { securityAccount, securityReport ->
                Pair<SecurityAccount?, GlobalSecurityReportEntity?>(
                    securityAccount,
                    securityReport,
                )
            }
                .doOnNext { (securityAccount, securityReport) ->
                    if (securityReport != null) {
                        onGetGetSecurityReportRequestSuccess(securityAccount, securityReport)
                    } else {
                        onGetGetSecurityReportRequestError()
                    }
                }
        }
    }

    private fun loadDashboardForMultipleProfiles(
        isUserOrAdultWithReportsDisabled: Boolean,
    ) {
        val subscription = if (isSessionRecoverExpired()) {
            // On the lapsed path, the account, service settings and profiles all come from
            // accountSettingsRequest. From securityAccountAndLinesRequest, only the lines are
            // kept.
            Logger.forTag(logTag()).debug("isRequestAccountNeeded == true, doing accountSettingsRequest UserJourney ")
            // The success block runs only after each of the five sources has emitted once.
            Observable
                .zip(
                    idMonitoringRequest,
                    accountSettingsRequest,
                    getGlobalSecurityReport(isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled),
                    securityAccountAndLinesRequest,
                    infectedDevicesRequest,
                ) { idMonitoringResponse, accountSettingsResponse, globalSecurityReport, securityAccountAndLines, infectedDevices ->
                    Sextuple(
                        idMonitoringResponse.first,
                        idMonitoringResponse.second,
                        accountSettingsResponse,
                        globalSecurityReport,
                        securityAccountAndLines.second,
                        infectedDevices,
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (
                          idMonitoringAccounts,
                          alerts,
                          accountSettingsResponse,
                          globalSecurityReport,
                          lines,
                          infectedDevices,
                      ),
                      ->
                        onGetInfectedDevicesRequestFinished(
                            accountSettingsResponse?.serviceSettings,
                            infectedDevices,
                        )

                        when {
                            // This needs the ID monitoring accounts and alerts, plus both the
                            // account and the service settings from the settings response. Missing
                            // lines, profiles or infected devices become empty lists instead of
                            // causing an error.
                            idMonitoringAccounts != null &&
                                alerts != null &&
                                accountSettingsResponse?.account != null &&
                                accountSettingsResponse.serviceSettings != null -> {

                                onAllRequestsSuccess(
                                    idMonitoringAccounts,
                                    alerts,
                                    accountSettingsResponse.serviceSettings!!,
                                    lines
                                        ?: emptyList(),
                                    accountSettingsResponse.profiles
                                        ?: emptyList(),
                                    infectedDevices
                                        ?: emptyList(),
                                )
                            }

                            else -> {
                                Logger.forTag(logTag()).error("One of the Id Monitoring requests returned error")
                                onAnyRequestError()
                            }
                        }

                        // Runs whichever branch was taken above. With reports disabled, it
                        // delivers the report of zeros from getGlobalSecurityReport, with the
                        // service settings as the account.
                        if (globalSecurityReport != null) {
                            onGetGetSecurityReportRequestSuccess(
                                accountSettingsResponse?.serviceSettings,
                                globalSecurityReport,
                            )
                        }
                    },
                    {
                        // Any error from any source ends the zip here, so none of the callbacks in
                        // the success block run. Some sources may already have fired their own
                        // error callbacks.
                        Logger.forTag(logTag())
                            .error("One of the request returned error: %s", Log.getStackTraceString(it))
                        onAnyRequestError()
                    },
                )
        } else {
            // On this path, the account comes from the separate account call and the profiles from
            // familyProfilesRequest. The report element is ignored, so with reports disabled this
            // path makes no report callback.
            Logger.forTag(logTag()).debug("isRequestAccountNeeded == false, without accountSettingsRequest UserJourney ")
            Observable
                .zip(
                    idMonitoringRequest,
                    securityAccountRequest,
                    securityAccountAndLinesRequest,
                    familyProfilesRequest,
                    getSecurityReportWithAccount(isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled),
                    infectedDevicesRequest,
                ) { idMonitoringResponse, securityAccountResponse, securityAccountAndLines, familyProfiles, securityReportWithAccount, infectedDevices ->
                    Septuple(
                        idMonitoringResponse.first,
                        idMonitoringResponse.second,
                        securityAccountResponse,
                        securityAccountAndLines.second,
                        familyProfiles,
                        securityReportWithAccount.second,
                        infectedDevices,
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (
                          idMonitoringAccounts,
                          alerts,
                          securityAccount,
                          lines,
                          familyProfiles,
                          _,
                          infectedDevices,
                      ),
                      ->

                        onGetInfectedDevicesRequestFinished(
                            securityAccount,
                            infectedDevices,
                        )

                        when {
                            // Unlike the lapsed path, lines and family profiles must be non-null
                            // here; only infected devices fall back to an empty list.
                            idMonitoringAccounts != null &&
                                alerts != null &&
                                securityAccount != null &&
                                lines != null &&
                                familyProfiles != null -> {
                                onAllRequestsSuccess(
                                    idMonitoringAccounts,
                                    alerts,
                                    securityAccount,
                                    lines,
                                    familyProfiles,
                                    infectedDevices
                                        ?: emptyList(),
                                )
                            }

                            else -> {
                                Logger.forTag(logTag()).error("One of the Id Monitoring requests returned error")
                                onAnyRequestError()
                            }
                        }
                    },
                    { onAnyRequestError() },
                )
        }

        // Keeping the subscription in subscriptions() lets the owner cancel the whole load
        // together with the other requests held there.
        subscriptions().add(subscription)
    }

    private fun loadDashboardForSingleProfile(
        isUserOrAdultWithReportsDisabled: Boolean,
    ) {
        // Follows the multi-profile method, but takes ID monitoring data from
        // idMonitoringRequestObservable. Before calling onAllRequestsSuccess, it wraps the first
        // element in a one-item list.
        val subscription = if (isSessionRecoverExpired()) {
            Observable
                .zip(
                    idMonitoringRequestObservable,
                    accountSettingsRequest,
                    getGlobalSecurityReport(isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled),
                    securityAccountAndLinesRequest,
                    infectedDevicesRequest,
                ) { idMonitoringResponse, accountSettingsResponse, globalSecurityReport, securityAccountAndLines, infectedDevices ->
                    Sextuple(
                        idMonitoringResponse.first,
                        idMonitoringResponse.second,
                        accountSettingsResponse,
                        globalSecurityReport,
                        securityAccountAndLines.second,
                        infectedDevices,
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (
                          idMonitoringAccount,
                          idMonitoringAlerts,
                          accountSettingsResponse,
                          report,
                          lines,
                          infectedDevices,
                      ),
                      ->

                        onGetInfectedDevicesRequestFinished(
                            accountSettingsResponse?.serviceSettings,
                            infectedDevices,
                        )

                        when {
                            // Unlike the lapsed multi-profile path, lines must be non-null here,
                            // while profiles and infected devices still fall back to empty lists.
                            idMonitoringAccount != null &&
                                idMonitoringAlerts != null &&
                                accountSettingsResponse?.account != null &&
                                accountSettingsResponse.serviceSettings != null &&
                                lines != null -> {
                                onAllRequestsSuccess(
                                    listOf(idMonitoringAccount),
                                    idMonitoringAlerts,
                                    accountSettingsResponse.serviceSettings!!,
                                    lines,
                                    accountSettingsResponse.profiles
                                        ?: emptyList(),
                                    infectedDevices ?: emptyList(),
                                )
                            }

                            else -> {
                                Logger.forTag(logTag()).error("One of the Id Monitoring requests returned error")
                                onAnyRequestError()
                            }
                        }

                        // Runs whichever branch was taken. With reports disabled, it passes the
                        // report of zeros.
                        if (report != null) {
                            onGetGetSecurityReportRequestSuccess(
                                accountSettingsResponse?.serviceSettings,
                                report,
                            )
                        }
                    },
                    {
                        // An error from any of the five sources lands here and skips every
                        // callback in the success block.
                        Logger.forTag(logTag())
                            .error("One of the request returned error: %s", Log.getStackTraceString(it))
                        onAnyRequestError()
                    },
                )
        } else {
            Observable
                .zip(
                    idMonitoringRequestObservable,
                    securityAccountRequest,
                    securityAccountAndLinesRequest,
                    familyProfilesRequest,
                    getSecurityReportWithAccount(isUserOrAdultWithReportsDisabled = isUserOrAdultWithReportsDisabled),
                    infectedDevicesRequest,
                ) { idMonitoringAccountResponse, securityAccountResponse, securityAccountAndLines, familyProfiles, securityReportWithAccount, infectedDevices ->
                    Septuple(
                        idMonitoringAccountResponse.first,
                        idMonitoringAccountResponse.second,
                        securityAccountResponse,
                        securityAccountAndLines.second,
                        familyProfiles,
                        securityReportWithAccount.second,
                        infectedDevices,
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (
                          idMonitoringAccount,
                          idMonitoringAlerts,
                          securityAccount,
                          lines,
                          familyProfiles,
                          globalSecurityReport,
                          infectedDevices,
                      ),
                      ->

                        onGetInfectedDevicesRequestFinished(
                            securityAccount,
                            infectedDevices,
                        )

                        when {
                            // Uses the same conditions as the multi-profile path that has not
                            // lapsed.
                            idMonitoringAccount != null &&
                                idMonitoringAlerts != null &&
                                securityAccount != null &&
                                lines != null &&
                                familyProfiles != null -> {
                                onAllRequestsSuccess(
                                    listOf(idMonitoringAccount),
                                    idMonitoringAlerts,
                                    securityAccount,
                                    lines,
                                    familyProfiles,
                                    infectedDevices ?: emptyList(),
                                )
                            }

                            else -> {
                                Logger.forTag(logTag()).error("One of the Id Monitoring requests returned error")
                                onAnyRequestError()
                            }
                        }

                        // With reports enabled, getSecurityReportWithAccount has reported it already.
                        if (globalSecurityReport != null && isUserOrAdultWithReportsDisabled) {
                            // Here the report of zeros is paired with the account from the
                            // separate account call, not with the null account that
                            // getSecurityReportWithAccount emits.
                            onGetGetSecurityReportRequestSuccess(
                                securityAccount,
                                globalSecurityReport,
                            )
                        }
                    },
                    {
                        Logger.forTag(logTag())
                            .error("One of the request returned error: %s", Log.getStackTraceString(it))
                        onAnyRequestError()
                    },
                )
        }

        // The subscription is kept the same way as in the multi-profile method.
        subscriptions().add(subscription)
    }

    private fun buildIdMonitoringRequest(
        filteredListOfIdMonitoringProfiles: List<IdMonitoringAccount>,
        listOfIdMonitoringCompleteProfiles: List<IdMonitoringAccount>,
        unresolvedBreaches: Int,
    ): EvaluateDSRIdMonitoringRequest {
        // When a logged-in user is flagged, all three counts are sent as zero, whatever the lists
        // hold. Otherwise, for example, three filtered profiles, two of them complete, and four
        // unresolved breaches give (3, 2, 4).
        return if (DashboardOperations.isUserLoggedIn()) {
            EvaluateDSRIdMonitoringRequest(
                0,
                0,
                0,
            )
        } else {
            EvaluateDSRIdMonitoringRequest(
                filteredListOfIdMonitoringProfiles.size,
                listOfIdMonitoringCompleteProfiles.size,
                unresolvedBreaches,
            )
        }
    }

    /**
     * Prepare the dsr request by using the data received of all the requests to build the object
     */
    fun evaluateDsr(
        completeListIdMonitoringProfiles: List<IdMonitoringAccount>,
        idMonitoringAlerts: IdMonitoringAlerts,
        securityAccount: SecurityAccount,
        lines: List<LinesEntity>,
        familyProfiles: List<FamilyProfileEntity>,
        infectedDevices: List<InfectedDevice>?,
    ) {
        // True when the merged configuration lacks the ID monitoring feature, or when no line
        // lists a feature named "ID_MONITORING". A line whose features are null counts as not
        // having that feature.
        val displayIdMonitoringUpsellCta =
            !appPersistence().buildMergedConfigurations().hasIdMonitoringFeature(securityPersistence()) || lines.none {
                it.features?.any { feature -> feature.name == "ID_MONITORING" } == true
            }

        // The same user list feeds both the parental-controls count and the family request totals.
        val userEntities = userRepository().users

        // Takes the IDs of family profiles that have content filtering switched on; profiles
        // without an ID are dropped.
        val parentControlsLabels = familyProfiles
            .filter(FamilyProfileEntity::contentFiltering)
            .mapNotNull(FamilyProfileEntity::id)

        // Counts users, not profiles. With filtering on for profiles A and C, where C has no ID,
        // users on profiles A, A and B give 2.
        val parentControlsUsers = userEntities.count { userEntity ->
            userEntity.profileId in parentControlsLabels
        }

        // Profiles for which DeviceDisplayHelper.isManagedProfile holds are left out of every ID
        // monitoring count below.
        val filteredListOfIdMonitoringProfiles = completeListIdMonitoringProfiles
            .filter { idMonitoringAccount ->
                !DeviceDisplayHelper.isManagedProfile(idMonitoringAccount.profileId)
            }

        // A profile is complete only when it has at least one e-mail and at least one phone number,
        // as on the dashboards.
        val listOfIdMonitoringCompleteProfiles = filteredListOfIdMonitoringProfiles
            .filter { idMonitoringAccount ->
                idMonitoringAccount.emails.isNotEmpty() && idMonitoringAccount.phoneNumbers.isNotEmpty()
            }

        // Unresolved breaches that belong to one of the complete profiles
        val unresolvedTotal = idMonitoringAlerts
            .breaches
            .filter { idMonitoringBreach ->
                val idMonitoringAccountsMap = listOfIdMonitoringCompleteProfiles.groupBy {
                    it.profileId
                }

                // For example, with p1 as the only complete profile, the breaches (p1, open), (p1,
                // resolved) and (p2, open) give a total of 1.
                idMonitoringAccountsMap.containsKey(idMonitoringBreach.profileId)
            }
            .filterNot { it.isResolved }
            .size

        // Null when the configuration hides the infections title, so the request carries no count.
        // Otherwise it is the size of the list that was passed in. When the caller passes null, it
        // instead counts repository devices for which isCleanUpWithinDays holds for
        // infectionWarningDurationDays, which must then be set.
        val infectedDevicesCount = if (appPersistence().buildMergedConfigurations().convergentHomeDashboardHideInfectionsTitle == true) {
            null
        } else {
            infectedDevices?.size ?: deviceRepository().getAll().filter {
                it.isCleanUpWithinDays(appPersistence().buildMergedConfigurations().infectionWarningDurationDays!!)
            }.size
        }

        // Holds the current user, or null when there is none.
        val notificationPreferences = userRepository().currentUser

        // When notificationPreferencesByUser is true and a current user exists, that user's
        // notificationsEnabled is used, with true as the default when it is unset. In every other
        // case, the system setting for whether this app may post notifications decides. The flag
        // itself must be non-null.
        val isDataSharingEnabled = if (appPersistence().buildMergedConfigurations().notificationPreferencesByUser!!) {
            if (notificationPreferences != null) {
                notificationPreferences.notificationPreferences?.notificationsEnabled ?: true
            } else {
                NotificationManagerCompat.from(requestContext()).areNotificationsEnabled()
            }
        } else {
            NotificationManagerCompat.from(requestContext()).areNotificationsEnabled()
        }

        // EvaluateDSRSecurityRequest of this version has no field for displayIdMonitoringUpsellCta, so
        // both branches send the same fields.
        val securityEntityRequest = if (isDemoMode()) {
            EvaluateDSRSecurityRequest(
                internetProtectionActive = securityAccount.security,
                notificationsActive = isDataSharingEnabled,
                unresolvedInfections = infectedDevicesCount,
            )
        } else {
            EvaluateDSRSecurityRequest(
                internetProtectionActive = securityAccount.security,
                notificationsActive = isDataSharingEnabled,
                unresolvedInfections = infectedDevicesCount,
            )
        }

        // The arguments are positional and must follow the EvaluateDSRRequest constructor order.
        // mobileOnly is true when every line of the service is a mobile line, fixedOnly when every
        // line is a fixed line.
        val evaluateDsr = EvaluateDSRRequest(
            securityPersistence().serviceName,
            securityEntityRequest,
            ConvergentVisibilityChecker.isConvergentDisplayAllowed(
                appPersistence().buildMergedConfigurations(),
                deviceUserState(),
                securityPersistence(),
            ),
            EvaluateDSRFamilyRequest(
                userEntities.size,
                userEntities.count { user -> user.devices.any { it.hasNetworkInterfaceWithoutMsisdn() } },
                parentControlsUsers,
            ),
            appPersistence().buildMergedConfigurations().hasIdMonitoringFeature(securityPersistence()),
            buildIdMonitoringRequest(
                filteredListOfIdMonitoringProfiles,
                listOfIdMonitoringCompleteProfiles,
                unresolvedTotal,
            ),
            securityPersistence().lines?.all { it.isMobile() },
            securityPersistence().lines?.all { it.isFixed() },
        )

        // The DSR call runs with subscriptions(), alongside the dashboard load. Success goes
        // straight to onDsrRequestSuccess, while a failure is logged under the "dsr" tag before
        // onDsrRequestError runs.
        DsrEvaluator()
            .evaluate(
                requestContext(),
                subscriptions(),
                logTag(),
                evaluateDsr,
                appPersistence(),
                onDsrRequestSuccess,
            ) {
                logRequestError("dsr", it)
                onDsrRequestError()
            }
    }
}
