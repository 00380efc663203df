/*
 * Fetches the top-blocks report for the current report period on the IO scheduler and delivers the
 * block list, or a failure with no details, to the callbacks on the main thread. The subscription
 * joins the caller's CompositeSubscription, so clearing or unsubscribing it cancels the request
 * together with its callbacks.
 */
package sichern

import android.util.Log
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Requests the security account's top blocks for the configured report period and hands them to
 * the caller's callbacks on the main thread.
 */
class TopBlocksRepository(
    private val api: ConvergentNetworkService = ConvergentNetworkService(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
) {
    fun requestTopBlocks(
        compositeSubscription: CompositeSubscription,
        onSuccess: (List<SecurityTopBlocks.Block>) -> Unit,
        onError: () -> Unit,
    ) {
        // The period is worked out again on each call from the configurations, so a changed
        // setting applies to the next request.
        val reportPeriod = DateFormatter.SecurityReportDays.getReportPeriod(configurationsRepository)
        compositeSubscription.add(
            api.getSecurityTopBlocksReport2(
                serviceRepository.securityPlatformId,
                reportPeriod.startDate,
                reportPeriod.endDate,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { blocks -> onSuccess(blocks) },
                    {
                        // The full stack trace goes to the log because onError receives no details
                        // of the failure.
                        Logger.forTag("TopBlocksRepository").error("Top blocks request returned error: %s", Log.getStackTraceString(it))
                        onError()
                    },
                ),
        )
    }
}
