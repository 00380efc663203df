/*
 * Fits the ID-monitoring zero-state screen into the classic dashboard. Before creation it takes
 * localization from the hosting activity and, when that activity is a DashboardNavigator, keeps it
 * as the navigation listener. Profile-added and zero-state-shown events are forwarded to that
 * listener, and opening the zero-state dashboard launches the setup flow.
 */
package sichern

import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.DashboardNavigator

class ClassicDashboardFragment2 : IdMonitoringZeroStateFragment() {

    override fun onPreCreate() {
        // This cast is unconditional, so the host must be a ClassicDashboardNavigationActivity;
        // only the listener assignment is guarded.
        localizationController = (activity as ClassicDashboardNavigationActivity).localization
        if (activity is DashboardNavigator) {
            navigationListener = activity as ClassicDashboardNavigationActivity
        }
    }

    override fun notifyProfileAdded() {
        navigationListener?.showSummaryFragment()
    }

    override fun isPasswordAuth(): Boolean {
        return true
    }

    override fun openZeroStateDashboard() {
        ScreenNavigator.openIdMonitoringSetupFlow(requireContext(), false, null, "zero_state", true)
    }

    override fun notifyZeroStateShown() {
        navigationListener?.hideLoading()
    }

    var navigationListener: DashboardNavigator? = null

    companion object Companion

}
