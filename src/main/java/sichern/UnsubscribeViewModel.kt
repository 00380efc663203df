/*
 * Backs the account-cancellation flow. It decides whether cancellation is allowed and gathers what
 * the user would lose: security report figures, ID monitoring and parental controls. It also loads
 * the survey's cancellation reasons and sends the cancel request. Product type 1 counts as
 * convergent, while reportRange branches on type 0. Repositories are created lazily on first use.
 */
package sichern

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelationSurvey
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import rx.subscriptions.CompositeSubscription

class UnsubscribeViewModel : BaseViewModel() {

    val configurations by lazy { ConvergentConfigurationsRepository().getCurrentConfigurations() }
    val globalSecurityReportRepository by lazy { GlobalSecurityReportRepository() }
    val serviceRepository by lazy { ServiceRepository() }
    private val secureRepository by lazy { SecureRepository() }
    val reportsDbClient by lazy { ReportsDbClient() }

    // region logic

    fun reportRange(): Triple<Int, Long, Long>? {
        // Type 0 reads the profile report for the configured number of days and blocks until its
        // first emission. It yields null when that report is complete; otherwise it gives (days,
        // analysed, files plus websites blocked).
        return if (SecureRepository().getProductType() == 0) {
            val numOfDays = configurations.getDefaultChangeReportDays()
            (reportsDbClient.getReports(ConfigDays.of(numOfDays)).toBlocking().first() as ProfileReport)
                .takeUnless(ProfileReport::isComplete)
                ?.let { Triple(numOfDays, it.sitesAndFilesAnalysed.toLong(), (it.filesBlocked + it.websitesBlocked).toLong()) }
        } else {
            // Other product types use the global report, where -1 marks a missing count, and
            // either count missing gives null. Missing fetch days become 0. For example, counts
            // 120 and 5 with reportFetchDays 30 give (30, 120, 5).
            with(globalSecurityReportRepository) {
                val analysedCount = getAnalysedCount()
                val blockedCount = getBlockedCount()
                if (analysedCount != -1L && blockedCount != -1L) {
                    Triple(configurations.reportFetchDays ?: 0, analysedCount, blockedCount)
                } else null
            }
        }
    }

    fun isCancellationPermitted(): Boolean =
            if (isConvergent()) configurations.isLineRemovalPermitted()
            else configurations.isClassicIdMonitoringSupportEnabled()

    fun isConvergent(): Boolean =
            secureRepository.getProductType() == 1

    /** ID monitoring is among what the account would lose. */
    fun hasIdMonitoring(): Boolean = configurations.isIdentityMonitoringEnabled()

    /**
     * Computed once on first access and never updated afterwards, so later changes to the family
     * service are not reflected.
     */
    private val parentalControlsOff by lazy { MutableLiveData(!serviceRepository.isFamilyActiveOrPending()) }

    /**
     * True when the account has no parental controls (no family service active or pending), so
     * there are none to lose.
     */
    fun getParentalControlsState(): LiveData<Boolean> = parentalControlsOff

    /**
     * The step-1 screen's loading time: it runs while the survey's cancellation reasons are
     * fetched and ends (onFinished) once they are stored or the fetch failed.
     */
    fun startLoadingTimer(compositeSubscription: CompositeSubscription, onFinished: () -> Unit) =
        loadCancellationReasons(compositeSubscription, onFinished)

    /**
     * Builds the list from whatever CancellationReasonsStore currently holds, passing the service
     * repository to the resolver.
     */
    fun unsubscribeReasons(): List<UnsubscribeReason> =
            UnsubscribeReasonsResolver.resolve(CancellationReasonsStore.getCancellationReasons(), serviceRepository)

    fun loadCancellationReasons(
        compositeSubscription: CompositeSubscription,
        onRequestFinished: () -> Unit
    ) {
        // The same callback is passed for success and failure, so callers learn only that the
        // request ended, not its outcome.
        CustomerSurveyOperations.fetchCancellationReasons(
            compositeSubscription,
            { onRequestFinished() },
            onRequestFinished
        )
    }

    fun cancelAccount(
        context: Context,
        reason: String?,
        moreInfo: String?,
        compositeSubscription: CompositeSubscription,
        onSuccess: (AccountEntity) -> Unit,
        onError: () -> Unit
    ) {
        // A null reason gives a request with no survey, and analytics then logs a null reason
        // type. The confirmation event is logged as soon as the call starts, before success or
        // error is known.
        val cancelAccountRequest = reason.buildCancelRequest(moreInfo)
        AccountOperations.cancelAccount(
            reason.buildCancelRequest(moreInfo),
            compositeSubscription,
            { response -> onSuccess(response) },
            onError
        )
        AnalyticsUtils.logUnsubscribeConfirmed(
            context,
            cancelAccountRequest.cancelationSurvey?.reasonType
        )
    }

    // endregion logic

    // region helper methods

    fun String?.buildCancelRequest(moreInfo: String?): CancelAccountRequest =
            this?.let { CancelAccountRequest(CancelationSurvey(this, moreInfo)) }
                    ?: CancelAccountRequest()

    // endregion helper methods
}
