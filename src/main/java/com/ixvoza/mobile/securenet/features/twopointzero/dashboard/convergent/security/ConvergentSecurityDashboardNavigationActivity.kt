/*
 * Runs the security dashboard's bottom navigation with the same pattern as the family dashboard:
 * nav items map menu ids to pages, with 12 for home, 1 for monitoring, 13 for children, 11 for
 * coach and 2 for settings, and pageToTabIndex maps pages back to tab positions. Tabs change by
 * setting binding.menu.selectedItemId, triggered by public helpers, base-class hooks and a
 * SettingsEvent subscription. navigateToDashboardPage picks the fragment for each page, and every
 * fragment it opens goes through the goToFragment override, which always passes false for
 * addToBackStack. A monitoring request from showMonitoringPage is marked through
 * pendingDashboardPage before the tab changes.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.security

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import com.wsandroid.suite.vodaemea.R
import sichern.AccountDashboardFragment
import sichern.AccountToSelect
import sichern.BoostDigitalSafetyDashboard
import sichern.ConvergentProfileFragment
import sichern.SecurityDashboardFragment
import sichern.ScreenNavigator
import sichern.SettingsEvent
import sichern.SnackbarHelper
import sichern.ViewModelHostFragment

class ConvergentSecurityDashboardNavigationActivity : ConvergentSecurityDashboardActivity() {

    /**
     * Starts at 12, the page number getNavItems gives the home tab.
     */
    private var currentPage: Int = 12

    private val menuResId = R.menu.convergent_twopointzero_security_dashboard_items
    private val homeNavId = R.id.convergentSecurityNavHome
    private val monitoringNavId = R.id.convergentSecurityNavMonitoring
    private val coachNavId = R.id.convergentSecurityNavCoach
    private val settingsNavId = R.id.convergentSecurityNavSettings
    private val childrenNavId = R.id.convergentFamilyNavChildren

    companion object {}

    override fun getMenuResId(): Int = menuResId

    /**
     * Each Triple holds (menu item id, dashboard page, string key); the list is rebuilt on every
     * call, so the children mapping follows the current account state.
     */
    override fun getNavItems(): List<Triple<Int, Int, String>> {
        // The children tab only maps to a page when children are enabled for the account
        val childrenPage = if (accountState.isChildrenEnabled()) 13 else -1

        return listOf(
            Triple(homeNavId, 12, "navbar_home"),
            Triple(monitoringNavId, 1, "navbarSecurity_idMonitoring_title"),
            Triple(childrenNavId, childrenPage, "navBarSecurity_children_title"),
            Triple(coachNavId, 11, "navbar_coach"),
            Triple(settingsNavId, 2, "navBarSecurity_account_title")
        )
    }

    /**
     * Page 13 (children) maps to 1, page 1 (monitoring) to 2, page 11 (coach) to 3 and page 2
     * (settings) to 4; any other value, including 12 and the disabled-children -1, maps to 0.
     */
    override fun pageToTabIndex(dashboardPage: Int): Int = when (dashboardPage) {
        1 -> 2
        2 -> 4
        11 -> 3
        13 -> 1
        else -> 0
    }

    override fun getCurrentPage(): Int = currentPage
    override fun setCurrentPage(page: Int) { currentPage = page }

    override fun registerEventListeners() {
        super.registerEventListeners()
        // Gives the tutorial view the localization that showAccountTutorial later passes again
        // when showing it.
        binding.accountTutorial.setup(localization)
        // The security dashboard header's settings icon opens the account/settings tab.
        getEventBus().subscribe(SettingsEvent::class.java) { binding.menu.selectedItemId = settingsNavId }
    }

    override fun openCoach() {
        binding.menu.selectedItemId = coachNavId
    }

    fun showMonitoringPage() {
        // Set before the tab changes so the page-1 case in navigateToDashboardPage finds the
        // request pending.
        pendingDashboardPage = 1
        binding.menu.selectedItemId = monitoringNavId
    }

    fun selectHomeTabIfNeeded() {
        // The guard skips reassigning selectedItemId when home is already selected.
        if (binding.menu.selectedItemId != homeNavId) {
            binding.menu.selectedItemId = homeNavId
        }
    }

    fun selectMonitoringTab() {
        binding.menu.selectedItemId = monitoringNavId
    }

    fun showAccountTutorial(account: AccountToSelect?) {
        binding.accountTutorial.show(binding.root, account, localization)
    }

    override fun goToSecurityHub() {
        BoostDigitalSafetyDashboard.navigateToService(
            this,
            viewModel.isUserOrAdultAccount(),
            viewModel.accountRepository.serviceKey
        )
    }

    override fun navigateToHome() {
        binding.menu.selectedItemId = homeNavId
    }

    override fun navigateBack() {
        // Selects the children tab, whose page is -1 in getNavItems when children are disabled.
        binding.menu.selectedItemId = childrenNavId
    }

    override fun onTabClickedCallEvent(tabView: View) {
        // Unlike the family dashboard, no banners are cleared before the tab id is forwarded.
        onBottomNavItemSelected(tabView.id, this)
    }

    override fun navigateToDashboardPage(dashboardPage: Int) {
        when (dashboardPage) {
            12 ->
                goToFragment(
                    SecurityDashboardFragment(),
                    "ConvergentSecurityDashboardHomeFragment",
                    addToBackStack = false
                )
            // The addToBackStack = true given here is replaced with false by the goToFragment
            // override below.
            2 ->
                goToFragment(
                    AccountDashboardFragment.createStandardFragment(),
                    "ConvergentSettingsAccountFragment",
                    addToBackStack = true
                )
            1 -> {
                // A pending request always opens the identity fragment on page 1, with no upsell
                // check, and is then cleared so later selections reach the base class.
                if (pendingDashboardPage != null) {
                    goToFragment(
                        ViewModelHostFragment().apply {
                            initialPage = 1
                        },
                        "ConvergentIdentityDashboardFragment",
                        addToBackStack = false
                    )
                    pendingDashboardPage = null
                    return
                }
                super.navigateToDashboardPage(dashboardPage)
            }
            // The profile fragment is built for whichever account accountState currently reports
            // as selected.
            13 ->
                goToFragment(
                    ConvergentProfileFragment.factory.create(accountState.selectedAccount()),
                    "ConvergentProfileFragment",
                    addToBackStack = false
                )
            else -> super.navigateToDashboardPage(dashboardPage)
        }
    }

    override fun goToFragment(fragment: Fragment?, tag: String, addToBackStack: Boolean, allowStateLoss: Boolean) {
        // Every fragment shown through this activity is committed without adding to the back
        // stack, whatever the caller asked, while allowStateLoss is passed through unchanged.
        super.goToFragment(fragment, tag, false, allowStateLoss)
    }

    override fun showSuccessBanner(successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        SnackbarHelper.showSuccessMessage(
            binding.root,
            layoutInflater,
            successMsg
        )
    }

    override fun goToInfectionsScreen(infectedDeviceId: String) {
        // A null infected-devices value is passed on as an empty list.
        ScreenNavigator.openInfectionsReportForDevice(this, infectedDeviceId, viewModel.infectedDevicesHolder.value.orEmpty())
    }

    override fun showErrorBanner(errorMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        SnackbarHelper.showMessage(binding.root, layoutInflater, errorMsg)
    }

    override fun openProfileScreen() {
        ScreenNavigator.openFragmentActivity(this)
    }

    override fun scrollToChildrenTab() {
        // Shows a badge on the children tab, and onPrimaryTabReady hides that same badge.
        binding.menu.showBadge(childrenNavId)
    }

    override suspend fun runInfectionsDeepLinkValidation() {
    }

    override fun onPrimaryTabReady() {
        binding.menu.hideBadge(childrenNavId)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun updateNavVisibility() {
        // The monitoring tab is visible for a security admin or when the identity upsell applies,
        // and the coach tab only for the account holder.
        val canAccessMonitoring: Boolean = accountState.isSecurityAdmin() || viewModel.shouldShowIdentityUpsell()
        val isUser: Boolean = accountState.isAccountHolder()

        binding.menu.apply {
            setMenuItemVisible(monitoringNavId, canAccessMonitoring)
            setMenuItemVisible(coachNavId, isUser)
        }
    }

}
