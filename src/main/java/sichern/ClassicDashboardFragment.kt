package sichern

import androidx.lifecycle.ViewModelProvider

/**
 * The classic identity dashboard: the tabbed dashboard driven by the ClassicDashboardViewModel its
 * host, ClassicDashboardNavigationActivity, keeps in ViewModelStoreHolder2.
 */
class ClassicDashboardFragment : BaseDashboardFragment() {

    private lateinit var viewModel: ClassicDashboardViewModel

    override fun setupDashboard() {
        // Set before super.setupDashboard(), which reads getDashboardController().
        viewModel = ViewModelProvider(ViewModelStoreHolder2).get(ClassicDashboardViewModel::class.java)
        super.setupDashboard()
    }

    override fun getDashboardController() = viewModel
}
