package sichern

import android.content.Context
import android.util.Log
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Base of the dashboard loaders: holds the subscriptions, log tag and context of the screen that
 * runs the requests, the id monitoring and coach callbacks, and hands the loaders the network client
 * and the stores they read.
 */
open class DashboardOperations(
    protected val compositeSubscription: CompositeSubscription,
    protected val tag: String,
    protected val context: Context,
    protected val onIdMonitoringRequestsSuccess: (List<IdMonitoringAccount>, IdMonitoringAlerts) -> Unit,
    protected val onIdMonitoringRequestError: () -> Unit,
    protected val onCoachRequestSuccess: () -> Unit,
    protected val onCoachRequestError: () -> Unit,
) {
    companion object {
        // Shared by every loader; set by the loader at the start of each load.
        @Volatile
        private var userLoggedIn = false

        fun isUserLoggedIn(): Boolean = userLoggedIn

        fun setUserLoggedIn(loggedIn: Boolean) {
            userLoggedIn = loggedIn
        }
    }

    private val api by lazy { ConvergentNetworkService() }
    private val configurations by lazy { ConvergentConfigurationsRepository() }
    protected val serviceRepository by lazy { ServiceRepository() }
    private val userSettings by lazy { UserSettings() }
    private val preferences by lazy { SharedPreferencesModel() }
    private val devices by lazy { DeviceDbClient() }
    private val users by lazy { UserRepository2() }
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /** The account the requests are made for; an empty string stands for a missing stored id. */
    open val accountId: String
        get() = userSettings.accountId.orEmpty()

    /** True when the account's service and the configuration offer id monitoring. */
    open val isIdMonitoringActive: Boolean
        get() = configurations.buildMergedConfigurations().hasIdMonitoringFeature(serviceRepository)

    /** False selects the id monitoring placeholder instead of the id monitoring requests. */
    open fun shouldSkipRequests(): Boolean = isIdMonitoringActive

    fun subscriptions(): CompositeSubscription = compositeSubscription

    fun logTag(): String = tag

    fun requestContext(): Context = context

    fun authorization(): String = accountId

    fun coroutineScope(): CoroutineScope = scope

    fun apiService(): ConvergentNetworkService = api

    fun appPersistence(): ConvergentConfigurationsRepository = configurations

    fun securityPersistence(): ServiceRepository = serviceRepository

    fun deviceUserState(): UserSettings = userSettings

    fun storage(): SharedPreferencesModel = preferences

    fun deviceRepository(): DeviceDbClient = devices

    fun userRepository(): UserRepository = users

    /**
     * The coach section's request: the latest coach articles, loaded into CoachRepository's
     * featured list that the dashboards' coach sections read, when the configuration has the coach
     * on; without the coach the section ends as for a failed request.
     */
    fun requestCoachContent() {
        if (configurations.buildMergedConfigurations().isCoachActive == true) {
            CoachRepository.loadFeatured(onSuccess = { onCoachRequestSuccess() }, onError = { onCoachRequestError() })
        } else {
            onCoachRequestError()
        }
    }

    fun logRequestError(tag: String, error: Throwable) {
        Logger.forTag(tag).error("Request returned error: %s", Log.getStackTraceString(error))
    }

    /**
     * The single-profile id monitoring request: the account's first id monitoring profile and its
     * alerts. Without id monitoring, an empty profile and zero-count alerts stand in so that zips
     * over this source still emit. Failures are logged, reported and passed on as a null pair.
     */
    val idMonitoringRequestObservable: Observable<Pair<IdMonitoringAccount?, IdMonitoringAlerts?>> by lazy {
        if (!shouldSkipRequests()) {
            Observable.just(Pair<IdMonitoringAccount?, IdMonitoringAlerts?>(IdMonitoringAccount(), IdMonitoringAlerts(ArrayList(), 0, 0, 0)))
        } else {
            Observable.zip(
                apiService().getIdMonitoringAccounts(authorization()).map { it.firstOrNull() },
                apiService().retrieveIdMonitoringAlerts(authorization()),
            ) { account, alerts -> Pair<IdMonitoringAccount?, IdMonitoringAlerts?>(account, alerts) }
                .subscribeOn(Schedulers.io())
                .doOnNext { (account, alerts) ->
                    if (account != null && alerts != null) {
                        onIdMonitoringRequestsSuccess(listOf(account), alerts)
                    } else {
                        onIdMonitoringRequestError()
                    }
                }
                .onErrorReturn {
                    logRequestError(tag, it)
                    onIdMonitoringRequestError()
                    Pair(null, null)
                }
        }
    }
}
