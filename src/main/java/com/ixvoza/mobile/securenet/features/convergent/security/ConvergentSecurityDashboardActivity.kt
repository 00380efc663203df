package com.ixvoza.mobile.securenet.features.convergent.security

import com.ixvoza.mobile.securenet.features.accountswitcher.AccountSwitcherTutorialLayout
import com.ixvoza.mobile.securenet.features.convergent.components.ConvergentBottomNavigationView
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import sichern.AccountToSelect
import sichern.ConvergentDashboardBinding
import sichern.SecurityDashboardHost

/**
 * The convergent dashboard for security accounts. It runs on ConvergentDashboardActivity and gives
 * its hooks the names the security dashboards use (menu, tab index, security hub, children tab...).
 * Without 2.0 support it is opened itself, and each name keeps the dashboard's own hook; the 2.0
 * navigation activity overrides them.
 */
open class ConvergentSecurityDashboardActivity : ConvergentDashboardActivity(), SecurityDashboardHost {

    /** What the signed-in account may see on the security dashboard, read from the presenter. */
    inner class AccountState {
        fun isSecurityAdmin(): Boolean = presenter.isMultipleProfilesAllowed()
        fun isAccountHolder(): Boolean = presenter.isAccountHolder()

        /** Children are shown once the account has an active family feature. */
        fun isChildrenEnabled(): Boolean = presenter.isFamilyDashboardEnabled()
        fun selectedAccount(): AccountToSelect? = viewModel.getSelectedAccount()
    }

    val accountState by lazy(LazyThreadSafetyMode.NONE) { AccountState() }

    /** The bottom navigation and the account tutorial under the names the security screens use. */
    val ConvergentDashboardBinding.menu: ConvergentBottomNavigationView
        get() = convergentDashboardBotNav
    val ConvergentDashboardBinding.accountTutorial: AccountSwitcherTutorialLayout
        get() = tutorialLayoutSwitcher

    open fun getMenuResId(): Int = super.getBottomNavMenuId()

    open fun pageToTabIndex(dashboardPage: Int): Int = super.getMenuIndexForPage(dashboardPage)

    /** Opens the security hub (the threats screen; the 2.0 activity picks the account's service). */
    open fun goToSecurityHub() = super.openFamilyDashboard()

    open fun navigateToHome() = super.selectFamilyTab()

    open fun openProfileScreen() = super.openOnboarding()

    /** Marks the children tab, which needs the user's attention. */
    open fun scrollToChildrenTab() = super.showFamilyBadge()

    open suspend fun runInfectionsDeepLinkValidation() = super.validateInfectionsDeepLink()

    open fun updateNavVisibility() = super.updateCoachTabVisibility()

    override fun getBottomNavMenuId(): Int = getMenuResId()

    override fun getMenuIndexForPage(dashboardPage: Int): Int = pageToTabIndex(dashboardPage)

    override fun openFamilyDashboard() = goToSecurityHub()

    override fun selectFamilyTab() = navigateToHome()

    override fun openOnboarding() = openProfileScreen()

    override fun showFamilyBadge() = scrollToChildrenTab()

    override suspend fun validateInfectionsDeepLink() = runInfectionsDeepLinkValidation()

    override fun updateCoachTabVisibility() = updateNavVisibility()

    /** Selects the bottom navigation item at the given menu position. */
    override fun setSelectedTab(index: Int) {
        binding.menu.selectedItemId = binding.menu.menu.getItem(index).itemId
    }

    /** The upgrade to a family plan goes through the service status or subscribe screen. */
    override fun openFamilyUpgrade() {
        sichern.ScreenNavigator.openServiceStatusOrSubscribe(this)
    }

    override fun isCoachCardEnabled(): Boolean = presenter.isConfigurationActive()

    /** Opens the coach tab (page 2), as the dashboard's coach card does. */
    open fun openCoach() = setSelectedTab(pageToTabIndex(2))
}
