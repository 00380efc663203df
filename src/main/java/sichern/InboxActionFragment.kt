/*
 * Adapts the action inbox for the classic dashboard, taking a ClassicDashboardViewModel from
 * ActionInboxViewModelStoreOwner's store, so fragments using that owner share one instance. Three
 * handlers reply through activity result codes 1, 2 and 7, while the other two open
 * BoostDigitalSafetyDashboard screens and return that call's Boolean.
 */
package sichern

import androidx.lifecycle.ViewModelProvider

class InboxActionFragment : ActionInboxFragment() {
    companion object {}

    override fun initViewModel() {
        viewModel = ViewModelProvider(ActionInboxViewModelStoreOwner).get(ClassicDashboardViewModel::class.java)
    }

    override fun setupViews() {
        super.setupViews()
        val viewBinding = binding
        // Done after super.setupViews so these hides override the base visibility.
        hide(viewBinding.actionInboxActionInfectionsGroup)
        hide(viewBinding.actionInboxActionChildrenProfilesGroup)
        hide(viewBinding.actionInboxActionProtectMobileNumbersGroup)
    }

    override fun handleCreateMonitorProfile(): Boolean {
        requireActivity().setResult(1)
        return true
    }

    override fun handleAddProfileDetails(): Boolean {
        requireActivity().setResult(2)
        return true
    }

    override fun handleEnableInternetProtection(): Boolean {
        return BoostDigitalSafetyDashboard.openSubScreenSettings(requireContext())
    }

    override fun handleEnableNotifications(): Boolean {
        return BoostDigitalSafetyDashboard.openSubScreenDevices(requireContext())
    }

    override fun handleResolveBreaches(): Boolean {
        requireActivity().setResult(7)
        return true
    }
}
