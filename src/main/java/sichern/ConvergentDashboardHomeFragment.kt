package sichern

import android.view.View
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * Convergent home dashboard base: owns the convergent view model, the family section bindings and
 * the dashboard request round that refreshAllTiles starts. Subclasses fill the family section once
 * onDashboardRequestsFinished runs.
 */
abstract class ConvergentDashboardHomeFragment : DashboardHomeFragment() {

    lateinit var viewModel: ConvergentDashboardViewModel

    override val dashboardViewModel: DashboardViewModel
        get() = viewModel

    // Both family bindings are bound on the root of the screen that includes them.
    val cardBinding: FamilySectionBinding
        get() = FamilySectionBinding.bind(rootView)

    val familyBinding: ConvergentFamilySectionBinding
        get() = ConvergentFamilySectionBinding.bind(rootView)

    fun isRightToLeft(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    abstract fun openIdMonitoringAccount()

    abstract fun openIdMonitoringDashboard()

    /**
     * Starts every dashboard request again; the results come back through the callbacks below.
     */
    open fun refreshAllTiles() {
        viewModel.requestDashboardInfo(
            disposables,
            TAG,
            { success -> logger.debug("Id monitoring requests finished: %s", success) },
            { logger.debug("Infections request finished") },
            { success -> logger.debug("Security report request finished: %s", success) },
            ::onDashboardRequestsFinished,
            { logger.debug("DSR request finished") },
            requireContext(),
            { success -> logger.debug("Coach request finished: %s", success) }
        )
    }

    /**
     * Runs when every dashboard request has ended; the alert badge shows the recommended actions
     * of the latest rating.
     */
    open fun onDashboardRequestsFinished() {
        uiScope.launch {
            setAlertCount(viewModel.evaluateDsrState.value?.recommendedActions?.size ?: 0)
        }
    }

    private val logger get() = Logger4.getLogger(TAG)

    companion object {
        const val TAG = "ConvergentDashboardHomeFragment"
    }
}
