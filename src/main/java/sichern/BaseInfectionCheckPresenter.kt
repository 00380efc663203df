package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Base of the presenters of the authenticated dashboards (BaseConvergentAuthenticatedFragment):
 * the account's security status, stored under "local_configuration.security_status_is_active"
 * before the view or subclass sees it, and the check for infected devices. attachView must run
 * before any request.
 */
internal abstract class BaseInfectionCheckPresenter<E : InfectionResultView>(
    val convergentNetworkFactoryUtils: SecureNetApi,
    val prefModel: PrefModel,
    val securityReportRepository: GlobalSecurityReportRepository,
    private val deviceDb: DeviceDbClient,
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository
) : InfectionCheckView<E> {

    lateinit var view: E
    val subscriptions = CompositeSubscription()
    val logger = Logger
    val accountIdProvider = AccountIdProvider()
    private var statusRequest: Subscription? = null

    /** The devices the last check found infected. */
    private var infectedDevices: List<DeviceEntity> = emptyList()

    abstract fun getLogTag(): String

    fun getConfigurationsRepository(): ConvergentConfigurationsRepository = convergentConfigurationsRepository

    override fun attachView(view: E) {
        this.view = view
    }

    /** Requests still running are dropped, so no callback reaches the view after detach. */
    override fun onDetach(context: Context?) {
        subscriptions.clear()
    }

    /** Frees what the presenter holds for the host: its requests. */
    fun release(context: Context?) = onDetach(context)

    override fun setSecurityStatus(active: Boolean) {
        val disposable = convergentNetworkFactoryUtils.updateSecurityAccountStatus(accountIdProvider.getPlatformId(), SecurityStatus(active))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                prefModel.putBoolean(KEY_SECURITY_ACTIVE, active)
                view.onSecurityStatusUpdated(active)
            }, { e -> logger.tag(getLogTag()).warn("Error updating security status. %s", e) })
        subscriptions.add(disposable)
    }

    override fun refreshSecurityStatus() = refreshSecurityStatus(false)

    /**
     * Requests the account's security status. A request still running is left to finish unless
     * [forceRequest] is set.
     */
    fun refreshSecurityStatus(forceRequest: Boolean) {
        val running = statusRequest
        if (!forceRequest && running != null && !running.isUnsubscribed) {
            logger.tag(getLogTag()).info("getSecurityStatus: on going request. ignore this one...")
            return
        }
        val disposable = convergentNetworkFactoryUtils.getSecurityAccountStatus(accountIdProvider.getPlatformId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ securityAccount ->
                prefModel.putBoolean(KEY_SECURITY_ACTIVE, securityAccount.security)
                onAccountLoaded(securityAccount)
            }, { e -> onAccountLoadFailed(e) })
        statusRequest = disposable
        subscriptions.add(disposable)
    }

    /** The security status arrived: with protection on, the devices are checked for infections. */
    open fun onAccountLoaded(securityAccount: SecurityAccount) {
        if (securityAccount.security) {
            performCheckForPossibleInfections()
        }
    }

    /** The security status could not be had: the previous status stays. */
    open fun onAccountLoadFailed(error: Throwable) {
        logger.tag(getLogTag()).error("Error getting security status %s", error)
    }

    /** Restores the locally kept state: the devices the clean-up tool still has to clean. */
    fun loadLocalState() {
        infectedDevices = localInfectedDevices()
        reportInfections()
    }

    /**
     * Asks the back end for the account's infected devices, unless the check is skipped and not
     * forced. A failed request falls back to the locally kept devices.
     */
    override fun performCheckForPossibleInfections(force: Boolean) {
        if (!force && shouldSkipCheck()) return
        val disposable = convergentNetworkFactoryUtils.retrieveInfectedDevices(accountIdProvider.getAccountId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                infectedDevices = response.devices.orEmpty().map(::toDeviceEntity)
                reportInfections()
            }, { e ->
                logger.tag(getLogTag()).error("Retrieving Infected Devices returned error: %s", e)
                loadLocalState()
            })
        subscriptions.add(disposable)
    }

    override fun clearCache() {
        infectedDevices = emptyList()
    }

    override fun getDevices(): List<DeviceEntity> = infectedDevices

    /** Without internet protection nothing is checked: only protected traffic shows infections. */
    override fun shouldSkipCheck(): Boolean = !prefModel.getBoolean(KEY_SECURITY_ACTIVE, false)

    /** How many days a device stays reported after its infection. */
    override fun getCheckIntervalDays(): Int =
        convergentConfigurationsRepository.getCurrentConfigurations().infectionWarningDurationDays ?: DEFAULT_DAYS

    /** Number of days the security report covers. */
    fun getRequestCount(): Int =
        convergentConfigurationsRepository.getCurrentConfigurations().reportFetchDays ?: DEFAULT_DAYS

    /** Call screening is offered where the configuration names a call protection type. */
    fun isCallScreeningAvailable(): Boolean = convergentConfigurationsRepository.getCurrentConfigurations().run {
        isSdkCallProtectType() || isNetworkCallProtectType()
    }

    private fun localInfectedDevices(): List<DeviceEntity> =
        deviceDb.getAll().filter { it.isCleanUpWithinDays(getCheckIntervalDays()) }

    /** The stored device of that id, or one made from what the report tells of it. */
    private fun toDeviceEntity(device: InfectedDevice): DeviceEntity =
        device.deviceId?.let { deviceDb.retrieveDevice(it) }
            ?: DeviceEntity(model = device.model, msisdn = device.msisdn, name = device.name, deviceId = device.deviceId)

    private fun reportInfections() {
        if (infectedDevices.isEmpty()) view.onNoInfectionsFound() else view.onInfectionsFound(infectedDevices)
    }

    /**
     * The ids the requests are made for, and whether the signed-in user may see the reports: users
     * and adults see them only where the configuration opens reports to them.
     */
    class AccountIdProvider(
        private val serviceRepository: ServiceRepository = ServiceRepository(),
        private val userSettings: UserSettings = UserSettings(),
        private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
    ) {
        fun getPlatformId(): String = serviceRepository.securityPlatformId

        fun getAccountId(): String = userSettings.accountId.orEmpty()

        fun isRestricted(): Boolean =
            userSettings.convergentRoleType in setOf("USER", "ADULT") &&
                configurationsRepository.getCurrentConfigurations().reportDefaultUsersEnabled != true
    }

    companion object {
        const val KEY_SECURITY_ACTIVE = "local_configuration.security_status_is_active"
        private const val DEFAULT_DAYS = 30
    }
}
