/*
 * Dashboard fragment that takes its controller from a shared ConvergentDashboardViewModel. After
 * setup, it dismisses the host activity when that activity is a BannerView.
 */
package sichern

import androidx.lifecycle.ViewModelProvider

class ViewModelHostFragment : BaseDashboardFragment() {

    private var host: BannerView? = null
    private lateinit var viewModel: ConvergentDashboardViewModel

    override fun setupDashboard() {
        // Set before super.setupDashboard, so the lateinit read by getDashboardController already
        // holds a value when the base setup runs.
        setViewModel(ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java))
        super.setupDashboard()
        // delegate notifyers to the host
        if (activity is BannerView) {
            host = activity as? BannerView
        }
        notifyHost()
    }

    override fun getDashboardController() = viewModel

    /**
     * Send callbacks to the host
     */
    private fun notifyHost() {
        // Does nothing when the activity is not a BannerView.
        host?.dismiss()
    }

    fun setViewModel(viewModel: ConvergentDashboardViewModel) {
        this.viewModel = viewModel
    }

    companion object
}
