/*
 * Presents the convergent security report. Loading an account decides whether security is active.
 * If it is, the global report for a configured window of days is fetched on an IO thread, saved to
 * the repository and shown on the main thread. loadSecurityStatus either refreshes or, within 30 s
 * of the last stamped request, shows the active flag and counts cached in preferences and the
 * repository. The view, logger, accountIdProvider and subscriptions come from the base class.
 */
package sichern

import android.content.Context
import android.os.SystemClock
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

internal class ConvergentSecurityReportPresenter(
    context: Context,
    convergentNetworkFactoryUtils: SecureNetApi = SecureNetApi(),
    prefModel: PrefModel = PrefModel(),
    globalSecurityReportRepository: GlobalSecurityReportRepository = GlobalSecurityReportRepository(),
    private val userRepository: UserRepository = FlowFactory.create(),
    deviceDb: DeviceDbClient = DeviceDbClient(),
    convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : BaseInfectionCheckPresenter<ChildrenListView2>(
    convergentNetworkFactoryUtils,
    prefModel,
    globalSecurityReportRepository,
    deviceDb,
    convergentConfigurationsRepository
), ConvergentReportsView {

    override fun loadSecurityReport() {
        val platformId = accountIdProvider.getPlatformId()
        val page = getReportWindowDays()
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the view calls are made. On success the report is saved before it is shown, so
        // later cached reads in loadSecurityStatus see this report.
        val disposable = convergentNetworkFactoryUtils.getGlobalSecurityReport(
            platformId,
            page.start,
            page.end
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { securityReport ->
                    securityReportRepository.save(securityReport)
                    // Here true marks security as active, and null counts are shown as 0.
                    view.showSecurityStatus(
                        true,
                        securityReport.totalDnsRequests ?: 0L,
                        securityReport.preInfectionBlocks ?: 0L)
                },
                { throwable ->
                    logger.tag(getLogTag()).error("Error getting global security report. %s", throwable)
                    // On failure only the loading indicator is hidden. Nothing is saved, and the
                    // status already on screen is left as it is.
                    view.hideLoading()
                }
            )
        // Tracked in subscriptions along with the presenter's other requests.
        subscriptions.add(disposable)
    }

    override fun loadUsers() {
        // userRepository.users is read on the calling thread when Observable.just is built, not on
        // the IO scheduler; only delivery moves to the main thread. If the list is null, the !!
        // throws inside the subscriber.
        val disposable =
            Observable.just(
                userRepository.users)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { users -> view.showChildren(users!!) }
        subscriptions.add(disposable)
    }

    /**
     * The preference holds the elapsedRealtime of the last request. A request is expired when more
     * than 30 s have passed, or when the stored time is later than the current time (after a
     * reboot). For example, a last request at 100000 ms and a current time of
     * 131000 ms gives dt 31000, so the result is true.
     */
    fun isRequestExpired(): Boolean {
        val lastRequestTime = prefModel.getLong("local_configuration.get_security_status_expires_in")
        val dt = SystemClock.elapsedRealtime() - lastRequestTime
        logger.tag("ConvergentProfilePresenter").info(
            "Is necessary request getSecurityStatus ? lastRequestTime = "
                    + lastRequestTime + " current Elapsed time = " + SystemClock.elapsedRealtime() + " delta =" + dt
        )
        return dt > 30_000L || dt < 0L
    }

    /**
     * The report is shown only when the convergent feature is enabled and the account is not
     * restricted.
     */
    override fun shouldShowReport(): Boolean {
        return ConvergentFeature.isEnabled() && !accountIdProvider.isRestricted()
    }

    override fun getLogTag() = "ConvergentReportsPresenter"

    override fun onAccountLoaded(securityAccount: SecurityAccount) {
        super.onAccountLoaded(securityAccount)
        // The active flag reaches the view first. An inactive account gets zero counts at once,
        // with no network call.
        view.setSecurityActive(securityAccount.security)
        if (securityAccount.security) {
            loadSecurityReport()
        } else {
            view.showSecurityStatus(false, 0L, 0L)
        }

    }

    override fun loadSecurityStatus(forceRequest: Boolean) {
        // forceRequest bypasses the 30 s window. In both cases the current elapsed time is stamped
        // before refreshing, so calls in the next 30 s take the cached branch, e.g. a stamp at
        // 100000 ms and a call at 120000 ms reads the cache.
        if (isRequestExpired() || forceRequest) {
            prefModel.putLong(
                "local_configuration.get_security_status_expires_in",
                SystemClock.elapsedRealtime()
            )
            refreshSecurityStatus()
        } else {
            // Cached branch: the active flag defaults to false, and missing counts default to 0.
            val isActive = prefModel.getBoolean("local_configuration.security_status_is_active", false)
            view.setSecurityActive(isActive)
            val totalDnsRequests = securityReportRepository.getTotalDnsRequests()
                ?: 0L
            val bloked = securityReportRepository.getPreInfectionBlocks()
                ?: 0L
            view.showSecurityStatus(isActive, totalDnsRequests, bloked)
        }
    }

    private fun getReportWindowDays(): PageRequest {
        // The window length comes from reportFetchDays in the current configuration and falls back
        // to 30 when that is null, giving PageRequest.forDays(30).
        var days = getConfigurationsRepository().getCurrentConfigurations().reportFetchDays
        if (days == null) {
            days = 30
        }
        return PageRequest.forDays(days)
    }

    companion object
}
