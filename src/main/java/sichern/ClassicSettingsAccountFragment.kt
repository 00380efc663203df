/*
 * Settings screen shown under the classic dashboard activity, which lists cards for protection,
 * trusted websites, notifications, portal, help, about, switching lines and logout. onPreCreate
 * must run first: it takes the localization controller from the host activity and builds the
 * ClassicSettingsPresenter, both of which the binding and text methods need. setupRecyclerViews
 * hides cards by role, then fills the texts and attaches the click handlers; the switch-line card
 * is shown and made clickable only when the shared view model reports several accounts. onResume
 * recomputes the protection subtitle each time the screen returns, and onDestroyView disposes the
 * presenter.
 */
package sichern

import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity

class ClassicSettingsAccountFragment : DashboardAccountFragment() {

    /**
     * Obtained from ViewModelStoreHolder instead of the fragment's own store, so it is the
     * dashboard view model shared with other screens rather than one scoped to this fragment.
     */
    private val viewModel = ViewModelProvider(ViewModelStoreHolder).get(ClassicDashboardViewModel::class.java)
    /**
     * Created in onPreCreate; every method that uses it relies on that call having happened first.
     */
    private lateinit var classicPresenter: ClassicSettingsPresenter

    override fun openNotifications() {
        ScreenNavigator.startIntentWithNewTask(activity, SettingsSubScreenActivity.createNotificationsIntent(requireContext()))
    }

    override fun openFaqs() {
        // Read from localized texts, so the link can differ per language and is checked before
        // being opened.
        val faqUrl = localizationController.getText("user_settings_url_frequently_questions")
        Logger.getLogger(TAG).info("Clicked to visit Frequently Questions [%s]", faqUrl)

        if (StringUtils.isValidUrl(faqUrl)) {
            ScreenNavigator.openWebViewWithErrorRedirect(
                requireContext(),
                faqUrl,
                localizationController.getText("user_settings_frequently_questions_title"),
                false,
                5
            )
        } else {
            Logger.getLogger(TAG).error("The Help and Support URL is not valid: [%s]", faqUrl)
        }

        // Logged whether or not the URL was valid and a web view was opened.
        AnalyticsUtils.logEvent(requireContext(), "faqs_authenticated")
    }

    override fun openMoreScreen() {
        ScreenNavigator.startIntentWithNewTask(activity, SettingsSubScreenActivity.createAboutIntent(requireContext()))
    }

    override fun showLogoutDialog() {
        // The dialog runs performLogout only through the callback passed here.
        LogoutDialogFragment { performLogout() }.show(parentFragmentManager, "ConvergentSettingsAccountFragment")
    }

    private fun performLogout() {
        // Called before the activity is finished; if the fragment is no longer attached, only this
        // presenter call happens and the splash screen is not started.
        classicPresenter.openPrivacySettings()
        activity?.let {
            it.finish()
            // Finishing the current activity first and then starting the splash leaves the splash
            // screen to take over after logout.
            ScreenNavigator.startSplash(it)
        }
    }

    /**
     * Left empty, so no upgrade banner is shown or refreshed on this screen.
     */
    override fun updateUpgradeBanner() {}

    override fun refreshMainContentViewTexts() {
        // Reapplies role-based hiding, every text and every click handler, so a language change
        // refreshes the whole list.
        setupRecyclerViews()
    }

    override fun onPreCreate() {
        // this fragment is displayed under the classic dashboard
        localizationController = (activity as ClassicDashboardNavigationActivity).localization
        classicPresenter = ClassicSettingsPresenter(requireContext())
    }

    private fun openSecureNetPortal() {
        val url = SecureNetApplication.getInstance().getEndpointsRepository().getUrl("PORTAL")
        Logger.getLogger(TAG).info("Clicked to visit Secure Net portal [%s]", url)
        ScreenNavigator.openUrlInBrowser(requireContext(), url)
    }

    private fun openTrustedWebsites() {
        // Unlike the portal URL, this one is turned into a String so it can be validated and
        // passed to the web view.
        val manageUrl = SecureNetApplication.getInstance().getEndpointsRepository().getUrl("HTTPS_WHITELIST_ENDPOINT").toString()
        Logger.getLogger(TAG).info("Clicked to visit Trusted Websites [%s]", manageUrl)

        if (StringUtils.isValidUrl(manageUrl)) {
            val title = localizationController.getText("trustedWebsites_navBar_title")
            ScreenNavigator.openWebViewWithErrorRedirect(activity, manageUrl, title, true, 5)
        } else {
            Logger.getLogger(TAG).error("The Manage Websites URL is not valid: [%s]", manageUrl)
        }
    }

    override fun openProtection() {
        ScreenNavigator.startIntentWithNewTask(activity, SettingsSubScreenActivity.createClassicProtectionIntent(requireContext()))
    }

    override fun setupRecyclerViews() {
        val binding = mainBinding

        // The profiles and account card is always hidden on this screen.
        hide(binding.cardProfilesAndMyAccount)
        // Child-role users also lose the protection and trusted-websites card, although its click
        // handlers are still bound below.
        if (classicPresenter.isChildRole()) {
            hide(binding.cardInternetProtectionAndWebsites)
        }

        bindTexts()
        bindCardClicks()
    }

    private fun bindCardClicks() {
        val binding = mainBinding
        binding.apply {
            setSafeOnClickListener(internetProtectionContainer) { openProtection() }
            setSafeOnClickListener(websitesContainer) { openTrustedWebsites() }
            setSafeOnClickListener(cardNotifications) { openNotifications() }
            setSafeOnClickListener(cardVisitPortal) { openSecureNetPortal() }
            setSafeOnClickListener(cardHelpAndSupport) { openFaqs() }
            setSafeOnClickListener(cardAbout) { openMoreScreen() }

            // Matches the check in bindTexts, which hides this card when there is only one
            // account, so a hidden card never gets a handler.
            if (viewModel.hasMultipleAccounts()) {
                setSafeOnClickListener(cardCheckAnotherLine) { openSwitchAccountScreen() }
            }

            setSafeOnClickListener(logoutButton) { showLogoutDialog() }
        }
    }

    fun getProtectionStatusText(): String {
        // Picks the on or off state text, for example the titleStateOn key when protection is
        // enabled.
        val stateStringKey = if (classicPresenter.isProtectionEnabled()) {
            "accountDashboard_manageProtectionClassic_titleStateOn"
        } else {
            "accountDashboard_manageProtectionClassic_titleStateOff"
        }
        val stateString = localizationController.getText(stateStringKey)
        // The chosen state string is passed as the argument of the subtitle text, so the
        // description reads as the subtitle with the on or off word filled in.
        return localizationController.getText("accountDashboard_manageProtectionClassic_subtitle", stateString)
    }

    private fun bindTexts() {
        val binding = mainBinding

        binding.tvInternetProtectionTitle.text = localizationController.getText("accountDashboard_manageProtection_title")
        binding.tvWebsitesTitle.text = localizationController.getText("accountDashboard_manageWebsitesClassic_title")
        binding.tvWebsitesDescription.text = localizationController.getText("accountDashboard_manageWebsitesClassic_subtitle")

        binding.tvNotificationsTitle.text = localizationController.getText("accountDashboard_manageNotifications_title")

        binding.tvVisitPortalTitle.text = localizationController.getText("accountDashboard_visitSecureNetPortal_title")
        binding.tvVisitPortalDescription.text = localizationController.getText("accountDashboard_visitSecureNetPortal_subtitle")

        binding.tvHelpAndSupportTitle.text = localizationController.getText("accountDashboard_faqs_title")
        binding.tvAboutTitle.text = localizationController.getText("accountDashboard_about_title")

        if (viewModel.hasMultipleAccounts()) {
            binding.tvCheckAnotherLineTitle.text = localizationController.getText("accountDashboard_accountSwitcher_title")
            binding.tvCheckAnotherLineDescription.text = localizationController.getText("accountDashboard_accountSwitcher_description")
        } else {
            hide(binding.cardCheckAnotherLine)
        }

        binding.logoutButton.apply {
            text = localizationController.getText("accountDashboard_logoutButton_title")
            contentDescription = localizationController.getText("button_logout_AccessibilityDescription")
        }

        // header texts
        headerBinding.headerTitle.text = localizationController.getText("accountDashboard_settings_title")
    }

    /**
     * The protection description is set here, not in bindTexts, so coming back from the protection
     * screen shows the current state.
     */
    override fun onResume() {
        super.onResume()

        mainBinding.apply {
            tvInternetProtectionDescription.text = getProtectionStatusText()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's lifetime, so the presenter is released whenever the view goes away,
        // even if the fragment itself lives on.
        classicPresenter.dispose()
    }

    companion object {
        private const val TAG = "ClassicSettingsAccountFragment"
    }
}
