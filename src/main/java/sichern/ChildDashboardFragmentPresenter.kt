/*
 * Drives the child dashboard by polling the convergent account settings every 60 seconds while
 * subscribed. Each valid reply is written to the local stores, and the subscription status picks
 * the screen. An unsubscribing or unsubscribed account shows the error screen. Otherwise the
 * child's family profile picks the screen in this order: internet pause, active bedtime, focus
 * time, then the security setting. The polling lives in disposables2, so onDetach ends it, and
 * viewCF must be attached before any load.
 */
package sichern

import android.content.Context
import android.os.SystemClock
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ChildDashboardFragmentPresenter(
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val userDb: UserEntityDbClient = UserEntityDbClient(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val familyProfilesDb: FamilyProfilesDbClient = FamilyProfilesDbClient(),
    private val sPrefModelConvergent: PrefModel = PrefModel()
) :
    BasePresenter<FamilyOnboardingView>(SecureNetApplication.getInstance().context()), ChildDashboardPresenter2 {

    private lateinit var viewCF: FamilyOnboardingView

    /**
     * The flag ChildDashboardPresenter2.loadData checks before loading.
     */
    override var active: Boolean = true

    override fun detachView(view: FamilyOnboardingView) = onDetach(context)

    private val disposables2 = CompositeSubscription()

    private val sessionManager = UserRepository2()

    // The session state source depends on the app flavor
    private val sessionState: UserSettings =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings else UserSettings(UserSettingsStore())

    /**
     * unsubscribe also makes the CompositeSubscription unsubscribe any subscription added to it
     * later.
     */
    override fun onDetach(context: Context) {
        disposables2.unsubscribe()
        disposables2.clear()
    }

    /**
     * Saves the service settings here, before checkChildSubscriptionState runs, so
     * routeByAccountType then reads the settings from this reply.
     */
    private fun storeAccountSettings(accountSettings: AccountSettingsResponse) {
        familyProfilesDb.insertOrUpdateFamilyProfiles(accountSettings.profiles)
        serviceRepository.saveService(accountSettings.account?.service)
        serviceRepository.saveServiceSettings(accountSettings.serviceSettings)
    }
    override fun loadChildDashboard() {
        val shouldRefreshAccount = isRefreshNeeded()
        // When the account is due for a refresh or no local family profile is found, polling
        // starts at once. Otherwise the locally stored status is shown now and the first request
        // waits 60 seconds.
        val retrySeconds = if (shouldRefreshAccount || !hasAccountUserInfo()) 0L else {
            val service = serviceRepository.service
            checkChildSubscriptionState(service?.status)
            60L
        }

        // Drops any earlier poll so that repeated loads don't run two intervals side by side.
        if (disposables2.hasSubscriptions()) {
            disposables2.clear()
        }

        val localUserId = sessionState.localUserId
        localUserId?.let {
            // Emits first after retrySeconds (0 or 60), then every 60 seconds. Each tick starts a
            // request for the current timezone and flattens its replies into one stream.
            Observable.interval(retrySeconds, 60L, TimeUnit.SECONDS)
                .flatMap { convergentNetworkFactoryUtils.getAccountSettings(localUserId, TimeZoneValidator().validate(sessionState.accountTimezone, convergentConfigurationsRepository.buildMergedConfigurations().opcoTimezone), "UC_securenet_family_dashboard_child_001") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An invalid reply leaves the stores untouched and shows the loading state.
                    // Polling goes on.
                    if (AccountSettingsValidator.isValid(it)) {
                        // lets store it in the db accountSettings
                        storeAccountSettings(it)
                        checkChildSubscriptionState(it.account?.service?.status)
                    } else viewCF.showLoading()
                }, { throwable ->
                    Logger.getLogger("ChildDashboardFragmentPresenter").error(
                        "Error getting requestAccountInfoById : %s",
                        throwable.message
                    )
                    // A 404 wrapped as the cause closes the view. Any other error shows loading,
                    // but the error ends this subscription, so polling stops.
                    if (throwable.cause is HttpException && (throwable.cause as HttpException).code() == 404) viewCF.dismissView()
                    else viewCF.showLoading()

                })
                .let { disposables2.add(it) }
        } ?: viewCF.showLoading()
    }

    override fun <T> attachView(view: T) {

        viewCF = view as FamilyOnboardingView
    }

    private fun routeByAccountType(userEntity: UserEntity) {
        // A null settings object or a null security flag counts as false, so such accounts go to
        // showUserEdit.
        if (serviceRepository.serviceSettings?.security == true) {
            viewCF.showUserDetails(userEntity)
        } else {
            viewCF.showUserEdit(userEntity)
        }
    }

    private fun checkChildSubscriptionState(subscriptionState: String?) {
        Logger.getLogger("ChildDashboardFragmentPresenter").e("checkChildSubscriptionState current subscription state: $subscriptionState")
        // The match ignores case. A null status, or any other status, goes on to load the child
        // entity.
        if ("UNSUBSCRIBING".equals(subscriptionState, ignoreCase = true) || "UNSUBSCRIBED".equals(
                subscriptionState,
                ignoreCase = true
            )
        ) {
            viewCF.showError()
        } else {
            loadChildEntity()
        }
    }

    /**
     * The stored email is used as the msisdn for the user lookup. If no user is found, the profile
     * lookup runs with an empty id. The result is true only when the resolved user has a family
     * profile.
     */
    private fun hasAccountUserInfo(): Boolean {
        sessionState.email?.let {
            val userEntity = userDb.retrieveUserByMsisdn(it)

            val userEntity2 = sessionManager.getUserByProfileId(userEntity?.profileId.orEmpty())
            return userEntity2?.familyProfile != null

        } ?: kotlin.run { return false }
    }

    /**
     * Compares against elapsedRealtime, which counts from boot. Stored 100000 and now 131000 give
     * delta 31000, above 30000, so true. A stored time above the clock (after a reboot) gives a
     * negative delta and true.
     */
    private fun isRefreshNeeded(): Boolean {
        val lastRequestTime =
            sPrefModelConvergent.getLong("user_settings.recover_session_expires_in")
        val accountCurrentElapsedRealtimeDelta =
            SystemClock.elapsedRealtime() - lastRequestTime
        val isRequestNecessary =
            accountCurrentElapsedRealtimeDelta > 30000L || accountCurrentElapsedRealtimeDelta < 0L
        Logger.getLogger(getLogTag()).info(
            "initiateRefreshAccount: Is necessary request Account: " + isRequestNecessary +
                    " . lastRequestTime = " + lastRequestTime +
                    " current Elapsed time =" + SystemClock.elapsedRealtime() +
                    " delta =" + accountCurrentElapsedRealtimeDelta
        )
        return isRequestNecessary
    }

    fun getLogTag() = "ChildDashboardFragmentPresenter"

    /**
     * Stops at the first state that holds, so an internet pause takes precedence over a bedtime,
     * and a bedtime over focus time. A null bedtime list skips the bedtime check.
     */
    private fun checkChildState(userEntity: UserEntity) {
        Logger.getLogger("ChildDashboardFragmentPresenter").e("Child Dashboard check Child State child entity: $userEntity")
        val profile = userEntity.familyProfile
        profile?.let {
            if (profile.internetPause?.isActive == true ) {
                viewCF.showUserSetup(userEntity)
                return
            }
            val bedTimes = profile.enabledBedTimes
            if (bedTimes != null && BedtimeCalculator().hasActiveBedtime(bedTimes)) {
                viewCF.showUserRemoval(userEntity)
                return
            }

            if (it.focusTime) {
                viewCF.showUserSwitch(userEntity)
                return
            }
            routeByAccountType(userEntity)
        } ?: kotlin.run {
            viewCF.showLoading()
            return
        }

    }

    /*
     * Loads the user entity for the stored msisdn and routes by the child state.
     */
    private fun loadChildEntity() {
        // Uses the same two-step lookup as hasAccountUserInfo. A missing email or a missing user
        // shows the loading state.
        sessionState.email?.let {
            val userEntity = userDb.retrieveUserByMsisdn(it)

            val userEntity2 = sessionManager.getUserByProfileId(userEntity?.profileId.orEmpty())
            userEntity2?.let {
                checkChildState(it)
            } ?: kotlin.run { viewCF.showLoading() }
        } ?: viewCF.showLoading()
    }

    companion object
}
