/*
 * Loads the security top-blocks report for the configured period, groups its entries by last
 * detection value and hands them to a subclass to summarize and display. Fetching runs on the IO
 * scheduler and results arrive on the Android main thread. Failures go to onLoadError and are
 * logged under the subclass's tag. attachView must be called before subclasses use view, and
 * onDetach cancels any pending load.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

abstract class SecurityTopBlocksPresenter<E : Any>(
    private val context: Context,
    val deviceDb: DeviceDbClient = DeviceDbClient(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository =
        ConvergentConfigurationsRepository()
) : TopBlocksContract<E> {

    abstract val logTag: String

    lateinit var view: E
    val disposables = CompositeSubscription()

    override fun onDetach(context: Context?) {
        // After unsubscribe, the RxJava 1 composite also unsubscribes anything added later, so a
        // load started after detaching is cancelled at once.
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun attachView(view: E) {
        this.view = view
    }

    // Prefers the block's own name, then the device's name, phone number or formatted
    // network interface, and finally the raw device id.
    fun resolveBlockName(secBlock: SecurityTopBlocks.Block): String? {
        if (secBlock.deviceName != null) {
            return secBlock.deviceName
        }
        val deviceName = secBlock.deviceId?.let {
            deviceDb.retrieveDevice(it)?.run {
                if (!name.isNullOrEmpty()) {
                    name
                } else if (!msisdn.isNullOrEmpty()) {
                    normalizedMsisdn
                } else {
                    StringHelper.formatMacAddress(networkInterface)
                }
            }
        }
        // Returns null only when deviceName and deviceId are both null; an empty name, number or
        // formatted address also falls back to the id.
        return if (deviceName.isNullOrEmpty()) secBlock.deviceId else deviceName
    }

    override fun loadTopBlocks() {
        val reportPeriod =
            DateFormatter.SecurityReportDays.getReportPeriod(convergentConfigurationsRepository)

        convergentNetworkFactoryUtils.getSecurityTopBlocksReport2(
            serviceRepository.securityPlatformId,
            reportPeriod.startDate,
            reportPeriod.endDate
        )
            .subscribeOn(Schedulers.io())
            .map { list ->
                onLoadStarted()
                // groupBy keeps first-seen key order: entries with lastDetected A, B, A become two
                // groups, A with two entries then B with one.
                val groupedList = list.groupBy { (it.lastDetected) }
                    .map { (k, v) ->
                        SecurityTopBlocks(
                            v,
                            k
                        )
                    }

                buildSummary(groupedList)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (total, blocks) -> showSummary(total, blocks) },
                { t ->
                    onLoadError(t)
                    Logger.tag(logTag).log("Error get top block reports. %s", t)
                }
            )
            .let { disposables.add(it) }
    }

    open fun onLoadStarted() {
    }

    abstract fun buildSummary(
        securityTopBlocksList: List<SecurityTopBlocks>
    ): Pair<Int, List<ThreatBlocked>>

    abstract fun showSummary(
        sumOfThreatsFound: Int,
        securityTopBlocksList: List<ThreatBlocked>
    )

    abstract fun onLoadError(throwable: Throwable)
}
