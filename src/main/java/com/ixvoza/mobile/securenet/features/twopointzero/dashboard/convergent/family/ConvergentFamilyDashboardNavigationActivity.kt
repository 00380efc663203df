/*
 * Runs the family dashboard's bottom navigation by mapping each menu item to a numeric dashboard
 * page and back, then showing the fragment for the chosen page. getNavItems and
 * getMenuIndexForPage define both directions of that mapping, and currentPage records which page
 * is active. Public helpers, the launch extra and a banner observer all change tabs by setting
 * newMenuBottom.selectedItemId. Page 1 gets special handling in navigateToDashboardPage only while
 * pendingDashboardPage is non-null, which openMonitoringPage sets just before selecting the
 * monitoring tab.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family

import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.wsandroid.suite.vodaemea.R
import sichern.AccountDashboardFragment
import sichern.AccountToSelect
import sichern.BoostDigitalSafetyDashboard
import sichern.ConvergentFamilyDashboardHomeFragment
import sichern.LineAcfPolicy
import sichern.ScreenNavigator
import sichern.SnackbarHelper
import sichern.ViewModelHostFragment

class ConvergentFamilyDashboardNavigationActivity : ConvergentDashboardActivity() {

    /**
     * Starts at 6, the page number getNavItems gives the home tab; it is read and written only
     * through getCurrentPage and setCurrentPage.
     */
    private var currentPage: Int = 6

    private val menuResId = R.menu.convergent_twopointzero_family_dashboard_items
    private val homeNavId = R.id.convergentFamilyNavHome
    private val childrenNavId = R.id.convergentFamilyNavChildren
    private val monitoringNavId = R.id.convergentFamilyNavMonitoring
    private val coachNavId = R.id.convergentFamilyNavCoach
    private val settingsNavId = R.id.convergentFamilyNavSettings


    override fun getBottomNavMenuId(): Int = menuResId

    /**
     * Each Triple holds (menu item id, dashboard page, string key); page numbers are not
     * sequential, home being 6 and settings 4, and page 3 has no tab.
     */
    override fun getNavItems(): List<Triple<Int, Int, String>> = listOf(
        Triple(homeNavId, 6, "navbar_home"),
        Triple(childrenNavId, 0, "navbar_family"),
        Triple(monitoringNavId, 1, "navbar_idMonitoring"),
        Triple(coachNavId, 2, "navbar_coach"),
        Triple(settingsNavId, 4, "navbar_account")
    )

    /**
     * Gives a page's tab position in getNavItems order, e.g. page 2 (coach) returns 3, the fourth
     * entry; any page without a case, including home's 6, returns 0, which is also home's
     * position.
     */
    override fun getMenuIndexForPage(dashboardPage: Int): Int = when (dashboardPage) {
        0 -> 1
        1 -> 2
        2 -> 3
        4 -> 4
        else -> 0
    }

    override fun getCurrentPage(): Int = currentPage
    override fun setCurrentPage(page: Int) { currentPage = page }

    override fun refreshDashboardData() {
    }

    override fun registerEventListeners() {
        super.registerEventListeners()

        // When the activity is started with extra_tab_children set to true, the children tab is
        // selected right after the base listeners are registered.
        if (intent.getBooleanExtra("extra_tab_children", false)) {
            navigateBack()
        }

        binding.tutorialLayoutSwitcher.setup(localization)

        // The settings badge is shown only when the line should be locked and at least one line
        // exists; otherwise it is hidden, so each registration recomputes the badge state.
        if (LineAcfPolicy.shouldLockLine(viewModel.userSettingsStore, viewModel.accountRepository, viewModel.userPreferences, true)
         && viewModel.hasAnyLines()) {
            binding.newMenuBottom.showBadge(settingsNavId)
        } else {
            binding.newMenuBottom.hideBadge(settingsNavId)
        }

        // Observed with the activity as lifecycle owner; each true value switches to the children
        // tab, while false leaves the current tab alone.
        viewModel.bannerShownLiveData.observe(this) { shouldShow ->
            if (shouldShow) {
                navigateBack()
            }
        }
    }

    override fun navigateToDashboardPage(dashboardPage: Int) {
        when (dashboardPage) {
            6 -> {
                goToFragment(ConvergentFamilyDashboardHomeFragment(), "ConvergentFamilyDashboardHomeFragment")
            }
            // Opening settings also clears the badge set in registerEventListeners and marks the
            // configuration location as seen.
            4 -> {
                goToFragment(AccountDashboardFragment.createAccountHolderFragment(), "ConvergentSettingsAccountFragment")
                binding.newMenuBottom.hideBadge(settingsNavId)
                viewModel.markLocationSeen("local_configurationacf_already_seen_on_dashboard")
            }
            1 -> {
                // The pending request is consumed here, so a later ordinary selection of page 1
                // falls through to the base class; the upsell replaces the identity fragment when
                // shouldShowIdentityUpsell is true.
                if (pendingDashboardPage != null) {
                    if (viewModel.shouldShowIdentityUpsell()) showUpsellIdMonitoring(viewModel.getActiveOrAllLines())
                    else goToFragment(ViewModelHostFragment().apply {
                        initialPage = 1
                    }, "ConvergentIdentityDashboardFragment", false)
                    pendingDashboardPage = null
                    return
                }
                super.navigateToDashboardPage(dashboardPage)
            }
            else -> super.navigateToDashboardPage(dashboardPage)
        }
    }

    override fun openFamilyDashboard() {
        BoostDigitalSafetyDashboard.navigateToService(
            this,
            viewModel.isUserOrAdultAccount(),
            viewModel.accountRepository.serviceKey
        )
    }

    fun showAccountTutorial(account: AccountToSelect?) {
        binding.tutorialLayoutSwitcher.show(binding.root, account, localization)
    }

    fun openMonitoringPage() {
        // Set before changing the selected item so the page-1 case in navigateToDashboardPage
        // finds it pending.
        pendingDashboardPage = 1
        binding.newMenuBottom.selectedItemId = monitoringNavId
    }

    fun selectHomeTab() {
        // The guard skips reassigning selectedItemId when home is already selected.
        if (binding.newMenuBottom.selectedItemId != homeNavId) {
            binding.newMenuBottom.selectedItemId = homeNavId
        }
    }

    fun selectMonitoringTab() {
        binding.newMenuBottom.selectedItemId = monitoringNavId
    }

    override fun onTabClickedCallEvent(tabView: View) {
        // Banners are cleared before the clicked tab's id is forwarded to the base selection
        // handler.
        clearBanners()
        onBottomNavItemSelected(tabView.id, this)
    }

    override fun navigateBack() {
        // Selects the children tab; both the launch extra and the banner observer come through
        // here.
        binding.newMenuBottom.selectedItemId = childrenNavId
    }

    override fun goToInfectionsScreen(infectedDeviceId: String) {
        // A null infected-devices value is passed on as an empty list.
        ScreenNavigator.openInfectionsReportForDevice(this, infectedDeviceId, viewModel.infectedDevicesHolder.value.orEmpty())
    }

    override fun showErrorBanner(errorMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        // Only the message text is shown; the click callback and delay are ignored.
        SnackbarHelper.showMessage(binding.root, layoutInflater, errorMsg)
    }

    override fun showSuccessBanner(successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, successMsg)
    }

    override suspend fun validateInfectionsDeepLink() {
    }

    override fun openOnboarding() {
        ScreenNavigator.openFragmentActivity(this)
    }

    override fun updateCoachTabVisibility() {
        // The monitoring tab is visible when multiple profiles are allowed or the identity upsell
        // applies, and the coach tab only for the account holder.
        val canAccessMonitoring: Boolean = presenter.isMultipleProfilesAllowed() || viewModel.shouldShowIdentityUpsell()
        val isUser: Boolean = presenter.isAccountHolder()

        binding.newMenuBottom.apply {
            setMenuItemVisible(monitoringNavId, canAccessMonitoring)
            setMenuItemVisible(coachNavId, isUser)
        }
    }

    companion object
}
