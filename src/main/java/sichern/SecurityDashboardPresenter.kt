package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter of the security dashboard (SecurityDashboardFragment): the security status, the
 * security report of the configured period, the infection check, the account's lines, the family
 * upgrade card and nudge, and the call protection card.
 */
internal class SecurityDashboardPresenter(
    convergentNetworkFactoryUtils: SecureNetApi = SecureNetApi(),
    prefModel: PrefModel = PrefModel(),
    globalSecurityReportRepository: GlobalSecurityReportRepository = GlobalSecurityReportRepository(),
    deviceDb: DeviceDbClient = DeviceDbClient(),
    convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val userSettings: UserSettings = UserSettings()
) : BaseInfectionCheckPresenter<HomeCardView>(
    convergentNetworkFactoryUtils,
    prefModel,
    globalSecurityReportRepository,
    deviceDb,
    convergentConfigurationsRepository
), ConvergentLinesView {

    private var reportsRequest: Subscription? = null

    override fun getLogTag() = "SecurityDashboardPresenter"

    /** A new account is ready: the previous account's check results are dropped. */
    override fun initialize() {
        clearCache()
    }

    override fun hasCachedData(): Boolean = securityReportRepository.getTotalDnsRequests() != null

    override fun showCachedData() {
        view.onSecurityReportsLoaded(prefModel.getBoolean(KEY_SECURITY_ACTIVE, false))
        view.onNetworkStatsUpdated(
            securityReportRepository.getTotalDnsRequests() ?: 0L,
            securityReportRepository.getPreInfectionBlocks() ?: 0L
        )
        loadLocalState()
    }

    /** The security status first; the reports follow in onAccountLoaded when protection is on. */
    override fun loadDashboard() {
        refreshSecurityStatus(true)
    }

    override fun onAccountLoaded(securityAccount: SecurityAccount) {
        super.onAccountLoaded(securityAccount)
        if (securityAccount.security) {
            loadSecurityReports()
        } else {
            view.onSecurityReportsLoaded(false)
        }
    }

    override fun onAccountLoadFailed(error: Throwable) {
        super.onAccountLoadFailed(error)
        showError()
    }

    /** The report of the configured period is kept for the cached dashboard, then shown. */
    override fun loadSecurityReports() {
        val page = PageRequest.forDays(getReportPeriod())
        val disposable = convergentNetworkFactoryUtils.getGlobalSecurityReport(accountIdProvider.getPlatformId(), page.start, page.end)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ report ->
                securityReportRepository.save(report)
                view.onSecurityReportsLoaded(true)
                view.onNetworkStatsUpdated(report.totalDnsRequests ?: 0L, report.preInfectionBlocks ?: 0L)
            }, { e ->
                logger.tag(getLogTag()).error("Error getting global security report. %s", e)
                showError()
            })
        reportsRequest = disposable
        subscriptions.add(disposable)
    }

    /** On success the status is stored and shown; with protection on, the reports are loaded. */
    override fun activateProtection(activate: Boolean) {
        val disposable = convergentNetworkFactoryUtils.updateSecurityAccountStatus(accountIdProvider.getPlatformId(), SecurityStatus(activate))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                prefModel.putBoolean(KEY_SECURITY_ACTIVE, activate)
                view.onSecurityStatusUpdated(activate)
                if (activate) loadSecurityReports() else view.onSecurityReportsLoaded(false)
            }, { e ->
                logger.tag(getLogTag()).warn("Error updating security status. %s", e)
                view.showActivationError()
            })
        subscriptions.add(disposable)
    }

    /** Offered while the account has no family feature, the opco promotes it and the card was not closed. */
    override fun isFamilyUpgradeAvailable(): Boolean =
        getConfigurationsRepository().getCurrentConfigurations().disableFamilyPromotion != true &&
            !serviceRepository.hasActiveFamilyFeature() &&
            !prefModel.getBoolean(KEY_UPGRADE_CARD_DISMISSED, false)

    override fun dismissFamilyUpgradeCard() {
        prefModel.putBoolean(KEY_UPGRADE_CARD_DISMISSED, true)
    }

    /** True once after the service lost its family feature: the current service becomes the previous one. */
    override fun isFeatureDowngraded(): Boolean =
        serviceRepository.isServiceChangedFromPrevious.also { downgraded ->
            if (downgraded) serviceRepository.savePreviousService(serviceRepository.service)
        }

    override fun hasFullAccess(): Boolean = !accountIdProvider.isRestricted()

    override fun getReportPeriod(): Int = getRequestCount()

    /** Home protection is shown for an active fixed line. */
    override fun isHomeProtectionAvailable(): Boolean = serviceRepository.hasActiveProtectedLines()

    /** A notification asked to open the coach: true once. */
    override fun shouldLaunchDashboardFeature(): Boolean =
        PreferenceStore.goToCoach.also { if (it) PreferenceStore.setGoToCoach(false) }

    override fun getLines(): List<LinesEntity>? = serviceRepository.lines

    /** The reports could not be had: the view shows their error state. */
    override fun showError() {
        view.onRetry()
    }

    override fun isLoading(): Boolean = reportsRequest?.isUnsubscribed == false

    override fun hasLines(): Boolean = serviceRepository.hasLines()

    /** The family nudge was closed: it stays closed. */
    override fun refresh() {
        prefModel.putBoolean(KEY_FAMILY_NUDGE_CLOSED, true)
    }

    override fun isEmpty(): Boolean = getLines().isNullOrEmpty()

    /** The call protection card is shown where call screening is offered. */
    override fun isSelectionEnabled(): Boolean = isCallScreeningAvailable()

    /** The family nudge shows while the upgrade is offered and the nudge was not closed. */
    override fun isConnected(): Boolean =
        isFamilyUpgradeAvailable() && !prefModel.getBoolean(KEY_FAMILY_NUDGE_CLOSED, false)

    /** Forgets the devices the last check found. */
    override fun clearSelection() {
        clearCache()
    }

    override fun isVisible(): Boolean = prefModel.getBoolean(KEY_SECURITY_ACTIVE, false) || hasLines()

    /** The address the dashboard's assistant banner opens; empty where the opco has none. */
    override fun getAccountName(): String = getConfigurationsRepository().getCurrentConfigurations().tobiButtonUrl.orEmpty()

    override fun isLoginRequired(): Boolean = !userSettings.sessionActive

    /** Drops the running report request and shows what is kept instead. */
    override fun hideProgress() {
        reportsRequest?.unsubscribe()
        showCachedData()
    }

    companion object {
        private const val KEY_UPGRADE_CARD_DISMISSED = "local_configuration.family.upgrade_card_dismissed"
        private const val KEY_FAMILY_NUDGE_CLOSED = "local_configuration.family.nudge_closed"
    }
}
