/*
 * Loads the classic dashboard by zipping the account-settings and profile-report requests, then
 * zipping that pair with identity-monitoring data, and reports each outcome through the
 * constructor's callbacks. Each request stream reports its own failure to its callback and then
 * emits null, so the outer zip still produces one combined value. loadDashboard then chooses
 * between the all-success and any-error paths by checking that value for nulls. sendDsrRequest is
 * separate: it turns already-loaded settings and monitoring data into a DSR evaluation request.
 * dashboardFinished is cleared when a load starts and set when it terminates.
 */
package sichern

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRIdMonitoringRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRSecurityRequest
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.AccountSettings
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class DashboardViewModel(
    compositeSubscription: CompositeSubscription,
    tag: String,
    context: Context,
    private val isIdMonitoringActiveForUser: Boolean,
    onIdMonitoringRequestsSuccess: (List<IdMonitoringAccount>, IdMonitoringAlerts) -> Unit,
    onIdMonitoringRequestError: () -> Unit,
    private val onAccountSettingsRequestSuccess: (AccountSettings) -> Unit,
    private val onAccountSettingsRequestError: () -> Unit,
    private val onProfileReportRequestSuccess: (AccountSettings?, ProfileReport) -> Unit,
    private val onProfileReportRequestError: () -> Unit,
    private val onAllRequestsSuccess: (AccountSettings, IdMonitoringAccount, IdMonitoringAlerts) -> Unit,
    private val onAnyRequestError: () -> Unit,
    private val onDashboardRequestsFinished: () -> Unit,
    onCoachRequestSuccess: () -> Unit,
    onCoachRequestError: () -> Unit,
    private val onDsrRequestSuccess: (EvaluateDSR) -> Unit,
    private val onDsrRequestError: () -> Unit
) : DashboardOperations(
    compositeSubscription,
    tag,
    context,
    onIdMonitoringRequestsSuccess,
    onIdMonitoringRequestError,
    onCoachRequestSuccess,
    onCoachRequestError
) {
    /**
     * Created eagerly and declared above the stream properties because their initializers call it
     * during construction; if it were declared below them, it would still be null at that point.
     */
    private val accountRepository = ClassicNetworkCalls()
    private val userSession: UserSettingsStore by lazy { UserSettingsStore() }
    private val profileStore: ProfileStore by lazy { ProfileStore() }
    private val reportStore: ReportsDbClient by lazy { ReportsDbClient() }

    /**
     * Built once at construction; on a value it saves the service and profile, logs line counts
     * and notifies success, in that order.
     */
    private val accountSettingsStream: Observable<AccountSettings?> =
        accountRepository.getAccountSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { accountSettings ->
                serviceRepository.saveService(accountSettings.account?.service)
                profileStore.saveProfile(accountSettings.profile)
                AnalyticsUtils.logAccountLineCounts(accountSettings.account, context)
                onAccountSettingsRequestSuccess(accountSettings)
            }.doOnError {
                Logger.getLogger(tag).error("Account Settings request returned error: %s", Log.getStackTraceString(it))
                onAccountSettingsRequestError()
            }.onErrorReturn {
                null
            }

    /**
     * Requests the report for the window from createProfileReportSource, converts the response
     * through fromReportLazy and stores each result; on failure it notifies and emits null like
     * the settings stream.
     */
    private val profileReportStream: Observable<ProfileReport?> = accountRepository
        .getProfileReport(createProfileReportSource())
        .flatMap { ProfileReport.fromReportLazy(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { reportStore.createReport(it) }
        .doOnError {
            Logger.getLogger(tag).error("Profile Report request returned error: %s", Log.getStackTraceString(it))
            onProfileReportRequestError()
        }
        .onErrorReturn {
            null
        }

    /**
     * Must stay below both source streams, because property initializers run top to bottom and
     * would otherwise read unset fields; the zip pairs the first value of each stream.
     */
    private val dashboardStream: Observable<Pair<AccountSettings?, ProfileReport?>> =
        Observable.zip(accountSettingsStream, profileReportStream) { accountSettings, profileReport ->
            accountSettings to profileReport
        }.doOnNext { (accountSettings, profileReport) ->
            accountSettings.let {
                // Fires only for a non-null report, but still passes the settings, which are null
                // when the settings request failed.
                if (profileReport != null) {
                    onProfileReportRequestSuccess(it, profileReport)
                }
            }
        }

    override val isIdMonitoringActive: Boolean
        get() = isIdMonitoringActiveForUser
    /**
     * Yields an empty string rather than null when the session holds no account id.
     */
    override val accountId: String
        get() = userSession.accountId.orEmpty()

    // DSR SECTION

    fun sendDsrRequest(
        accountSettings: AccountSettings,
        idMonitoringAvailable: Boolean,
        idMonitoringAccount: IdMonitoringAccount,
        idMonitoringAlerts: IdMonitoringAlerts
    ) {
        val serviceId = serviceRepository.serviceName
        // A missing profile counts as not having the mandatory details.
        val hasMandatoryDetails = accountSettings.profile?.hasProtection() ?: false
        val idMonitoringEnabled = !idMonitoringAccount.profileId.isNullOrEmpty()
        val emailVerified = idMonitoringAccount.emails.isNotEmpty()
        val phoneVerified = idMonitoringAccount.phoneNumbers.isNotEmpty()
        val idMonitoringMandatoryVerified = emailVerified && phoneVerified
        // Counts unresolved breaches; for breaches resolved as [true, false, false] the count is
        // 2.
        val activeIdMonitoringAlerts =
            idMonitoringAlerts.breaches.map { it.isResolved }.toList().count { !it }
        // Server-side preferences win; missing flag counts as enabled, no preferences fall back to local settings
        val userEntity = userRepository().currentUser
        val notificationsEnabled = if (userEntity?.notificationPreferences != null) {
            userEntity.notificationPreferences?.notificationsEnabled ?: true
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        val dsrSecurityRequest =
            EvaluateDSRSecurityRequest(hasMandatoryDetails, notificationsEnabled)

        // The classic account has one id monitoring profile: it counts once when enabled, and once
        // more as complete when its mandatory details are verified.
        val dsrIdMonitoringRequest = EvaluateDSRIdMonitoringRequest(
            if (idMonitoringEnabled) 1 else 0,
            if (idMonitoringEnabled && idMonitoringMandatoryVerified) 1 else 0,
            activeIdMonitoringAlerts
        )

        // Combines the service name, security flags and monitoring counts; idMonitoringAvailable
        // comes straight from the caller and is not derived here.
        val dsrRequest = EvaluateDSRRequest(
            serviceId,
            dsrSecurityRequest,
            idMonitoringAvailable = idMonitoringAvailable,
            idMonitoring = dsrIdMonitoringRequest
        )

        // The evaluator receives the shared subscription container, so its work is tied to the
        // same lifecycle as the dashboard requests; failures are logged under "dsr" before the
        // error callback runs.
        DsrEvaluator().evaluate(
            context,
            compositeSubscription,
            tag,
            dsrRequest,
            appPersistence(),
            { dsr -> onDsrRequestSuccess(dsr) },
            { throwable ->
                logRequestError("dsr", throwable)
                onDsrRequestError()
            })
    }

    private fun createProfileReportSource(): ProfileReportRequest {
        // The report window comes from persisted settings, so the request covers whatever days the
        // app has stored.
        val reportDays = DateFormatter.SecurityReportDays.getReportDays(appPersistence())
        val keys = ProfileReport.keys
        return ProfileReportRequest(keys, reportDays.start, reportDays.end)
    }

    /**
     * Recomputed on each access; for users without active monitoring it emits one placeholder with
     * an empty account and zeroed alerts. Because that placeholder is non-null, loadDashboard
     * treats those users as successful.
     */
    private val idMonitoringStream: Observable<Pair<IdMonitoringAccount?, IdMonitoringAlerts?>>
        get() = if (isIdMonitoringActive) {
            idMonitoringRequestObservable
        } else {
            Observable.just<Pair<IdMonitoringAccount?, IdMonitoringAlerts?>>(IdMonitoringAccount() to IdMonitoringAlerts(arrayListOf(), 0, 0, 0))
        }

    /** True once the last loadDashboard has ended, whatever its outcome. */
    private var dashboardFinished = false

    fun getDashboardFinished(): Boolean = dashboardFinished

    /**
     * Clears the finished flag before any request starts, so getDashboardFinished reads false
     * until this load ends. The coach request runs separately from the zipped requests and is not
     * part of their outcome.
     */
    fun loadDashboard() {
        dashboardFinished = false
        requestCoachContent()
        compositeSubscription.add(Observable.zip(
            dashboardStream, idMonitoringStream
        ) { (accountSettings, profileReport), (idMonitoringAccount, idMonitoringAlerts) ->
            Quadruple(accountSettings, profileReport, idMonitoringAccount, idMonitoringAlerts)
        }.doOnTerminate { dashboardFinished = true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (accountSettings, _, idMonitoringAccount, idMonitoringAlerts) ->
                if (accountSettings != null && idMonitoringAccount != null && idMonitoringAlerts != null) {
                    // Reached only when settings, account and alerts are all non-null, for example
                    // when both request streams succeeded and monitoring is inactive. A null here
                    // means an inner stream already reported its own error.
                    onAllRequestsSuccess(accountSettings, idMonitoringAccount, idMonitoringAlerts)
                    onDashboardRequestsFinished()
                } else {
                    // Reached when any inner stream turned an error into null; the overall error
                    // callback then fires in addition to that stream's own callback.
                    Logger.getLogger(tag).error("One of the Dashboard requests returned error")
                    onAnyRequestError()
                    onDashboardRequestsFinished()
                }
            }, { error ->
                Logger.getLogger(tag)
                    .error("One of the request returned error: : %s", Log.getStackTraceString(error))
                // Covers errors that escape the null conversions, such as a failure in the
                // monitoring stream. Every path ends with onDashboardRequestsFinished, so callers
                // always get a final signal.
                onAnyRequestError()
                onDashboardRequestsFinished()
            }))
    }
}

/** The classic dashboard's loader under the name ClassicDashboardViewModel gives it. */
typealias Dashboard20Operations = DashboardViewModel
