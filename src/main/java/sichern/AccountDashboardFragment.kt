/*
 * Builds the account dashboard from mainBinding and routes each card tap to a settings screen or a
 * dialog. setupRecyclerViews sets it up in three steps: updateVisibility, then bindTexts, then
 * bindClickListeners. refreshMainContentViewTexts repeats that whole sequence. Visibility
 * decisions come from presenter and from a ConvergentDashboardViewModel obtained through
 * ViewModelStoreHolder, and every label comes from localizationController keys. Most cards start a
 * SettingsSubScreenActivity intent in a new task through ScreenNavigator. Logout goes through
 * LogoutDialog, which calls back into performLogout.
 */
package sichern

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity

/**
 * Account dashboard screen. The two factories differ only in useConvergentDashboard, which picks
 * the hosting dashboard (convergent or security) whose component injects the fragment.
 */
class AccountDashboardFragment : DashboardAccountFragment() {

    /**
     * Resolved once, when the fragment is constructed, from ViewModelStoreHolder rather than from
     * the fragment's own store. So this is the instance that any other code asking that holder for
     * ConvergentDashboardViewModel receives.
     */
    private val viewModel: ConvergentDashboardViewModel =
        ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java)

    companion object {
        fun createAccountHolderFragment(): Fragment = AccountDashboardFragment().apply {
            useConvergentDashboard = true
        }

        fun createStandardFragment(): Fragment = AccountDashboardFragment().apply {
            useConvergentDashboard = false
        }
    }


    /**
     * Runs after bindTexts on every setup, so listeners are attached again on each refresh,
     * replacing the earlier ones on the same views.
     */
    private fun bindClickListeners() {
        with(mainBinding) {

            setSafeOnClickListener(profilesContainer) { openProfiles() }
            setSafeOnClickListener(myAccountContainer) { openMyAccount() }


            setSafeOnClickListener(activateParentalControlsContainer) { openParentalControls() }
            setSafeOnClickListener(internetProtectionContainer) { openProtection() }

            setSafeOnClickListener(websitesContainer) { openManageWebsites() }

            setSafeOnClickListener(cardNotifications) { openNotifications() }
            setSafeOnClickListener(cardHelpAndSupport) { openFaqs() }
            setSafeOnClickListener(cardAbout) { openMoreScreen() }

            // The listener is attached only under the same check that makes bindTexts show the
            // card, so a hidden card never gets a handler.
            if (viewModel.isAccountSwitcherShown()) {
                setSafeOnClickListener(cardCheckAnotherLine) { openSwitchAccountScreen() }
            }
            setSafeOnClickListener(logoutButton) { showLogoutDialog() }
            // The lock badge is hidden as soon as the user opens the filter screen; the next
            // bindTexts recomputes it from LineAcfPolicy.
            setSafeOnClickListener(adultContentFilterContainer) {
                hide(tvAdultContentFilterBadge)
                openAdultContentFilter()
            }
        }
    }

    private fun bindTexts() {
        with(mainBinding) {
            tvProfilesTitle.text = localizationController.getText("accountDashboard_profiles_title")
            tvMyAccountTitle.text = localizationController.getText("accountDashboard_myAccount_title")
            tvActivateParentalControlsTitle.text = localizationController.getText("accountDashboard_parentalControls_title")
            tvInternetProtectionTitle.text = localizationController.getText("accountDashboard_manageProtection_title")
            tvWebsitesTitle.text = localizationController.getText("accountDashboard_manageWebsitesConvergent_title")
            tvWebsitesDescription.text = localizationController.getText("accountDashboard_manageWebsitesConvergent_subtitle")
            tvNotificationsTitle.text = localizationController.getText("accountDashboard_manageNotifications_title")
            tvHelpAndSupportTitle.text = localizationController.getText("accountDashboard_faqs_title")
            // Showing and hiding happen on both branches, so a refresh after the switcher state
            // changes updates the card either way.
            if (viewModel.isAccountSwitcherShown()) {
                show(cardCheckAnotherLine)
                tvCheckAnotherLineTitle.text =
                    localizationController.getText("accountDashboard_accountSwitcher_title")
                tvCheckAnotherLineDescription.text =
                    localizationController.getText("accountDashboard_accountSwitcher_description")
            } else {
                hide(cardCheckAnotherLine)
            }

            // The whole adult content filter group, including its texts and badge, exists only
            // when the view model reports at least one line.
            if (viewModel.hasAnyLines()) {
                show(groupAdultContentFilterContainer)
                tvAdultContentFilterTitle.text = localizationController.getText("accountDashboard_adultContentFilter_title")
                tvAdultContentFilterDescription.text = localizationController.getText("accountDashboard_adultContentFilter_subtitle")
                // The lock state is recomputed on every bindTexts from the view model's stores, so
                // the badge reflects the current policy after each refresh.
                val isAdultContentFilterLocked = LineAcfPolicy.shouldLockLine(
                    viewModel.userSettingsStore,
                    viewModel.accountRepository,
                    viewModel.userPreferences,
                    false
                )
                // The badge is shown only when the policy reports the line as locked.
                if (isAdultContentFilterLocked && viewModel.hasAnyLines()) {
                    show(tvAdultContentFilterBadge)
                } else {
                    hide(tvAdultContentFilterBadge)
                }
            } else {
                hide(groupAdultContentFilterContainer)
            }
            tvAboutTitle.text = localizationController.getText("accountDashboard_about_title")
            logoutButton.text = localizationController.getText("accountDashboard_logoutButton_title")
            logoutButton.contentDescription = localizationController.getText("button_logout_AccessibilityDescription")
        }
    }

    /**
     * The session is cleared first, through the application context when the fragment is already
     * detached; then activity is null and nothing is finished or restarted.
     */
    private fun performLogout() {
        presenter.clearSession(context ?: SecureNetApplication.instance())
        activity?.apply {
            finish()
            ScreenNavigator.startSplash(this)
        }
    }


    /**
     * Public, so it can be called on its own, but setupRecyclerViews also runs it before the texts
     * are bound.
     */
    fun updateVisibility() {
        with(mainBinding) {

            // These two checks run in order, and the second one wins. With hasParentalControls
            // true and isParentalControlsAvailable true, the group is first hidden and then shown.
            // When neither check matches, the group keeps whatever visibility it already had.
            if (presenter.hasParentalControls() || !presenter.isParentalControlsEligible()) {
                hide(groupActivateParentalControls)
            }
            if (presenter.isParentalControlsAvailable()) {
                show(groupActivateParentalControls)
            }

            // The protection description and the portal card are hidden unconditionally on this
            // screen, whatever the presenter reports.
            hide(tvInternetProtectionDescription)
            // GONE rather than INVISIBLE, so the hidden websites row takes no space in the layout.
            groupWebsitesContainer.visibility = if (presenter.isWebsitesVisible()) VISIBLE else GONE
            hide(cardVisitPortal)

        }
    }


    /**
     * Refreshing texts reruns the full setup, so visibility and click listeners are recomputed
     * along with the labels.
     */
    override fun refreshMainContentViewTexts() {
        setupRecyclerViews()
    }

    override fun openMoreScreen() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createAboutIntent(requireContext())
        )
    }

    /**
     * performLogout runs only if the dialog invokes the callback it is given.
     */
    override fun showLogoutDialog() {
        LogoutDialog(::performLogout).show(
            parentFragmentManager,
            "ConvergentSettingsAccountFragment"
        )
    }

    /**
     * The family intent is told whether the account is on a family plan, as reported by
     * presenter.isFamilyPlan().
     */
    override fun openProfiles() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createFamilyIntent(requireContext(), presenter.isFamilyPlan())
        )
    }

    override fun openNotifications() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createNotificationsIntent(requireContext())
        )
    }

    override fun openMyAccount() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createManageAccountIntent(requireContext())
        )
    }

    override fun openProtection() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createInternetProtectionIntent(requireContext())
        )
    }

    private fun openAdultContentFilter() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            SettingsSubScreenActivity.createAdultContentFilterIntent(requireContext())
        )
    }

    private fun openManageWebsites() {
        // Only account admins reach the websites screen; GenericFragmentActivity is started with
        // the fragment class name that the presenter supplies.
        if (presenter.isAccountAdmin()) {
            activity?.apply {
                GenericFragmentActivity.start(this, presenter.getNextFragmentClass().name)
            }
        } else {
            // Everyone else gets a login-as-admin dialog whose title, subtitle and two button
            // labels all come from localization keys.
            val title =
                localizationController.getText("securitySettings_manageWebsites_loginAdminTitle")
            val description =
                localizationController.getText("securitySettings_manageWebsites_loginAdminSubtitle")
            val buttonTitle1 =
                localizationController.getText("securitySettings_manageWebsites_loginAdminLoginButton")
            val buttonTitle2 =
                localizationController.getText("securitySettings_manageWebsites_loginAdminDismissButton")
            LoginAdminDialog(
                null,
                title = title,
                description = description,
                buttonTitle1 = buttonTitle1,
                buttonTitle2 = buttonTitle2,
            ).show(parentFragmentManager, "LoginAsAdminAccountHolderDialog")
        }
    }

    /**
     * Visibility is set before texts and listeners, so bindTexts and bindClickListeners act on
     * groups already shown or hidden by the presenter checks.
     */
    override fun setupRecyclerViews() {
        updateVisibility()
        bindTexts()
        bindClickListeners()
    }
}
