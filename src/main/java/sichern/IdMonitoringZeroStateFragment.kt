/*
 * Drives the identity-monitoring zero-state screen, which invites the user to add a first profile.
 * onViewCreated picks a dashboard view model before delegating to the base class; the layout and
 * inflation hooks then bind the header and main content, and setUpContent fills the texts and
 * listens for profiles. callbacks holds the host activity when it is a BannerView and carries
 * every notification back to it. The add-profile button either marks monitoring as accepted and
 * routes through navigateAfterAccountCheck, or, without an access token, shows the account-holder
 * login dialog. Once monitoring is accepted, a non-empty profile list tells the host to move on.
 */
package sichern

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R

open class IdMonitoringZeroStateFragment : ConvergentBaseDashboardFragment(), TermsLinkListener {
    private lateinit var dashboardViewModel: DashboardViewModel

    private lateinit var hostActivity: FragmentActivity
    /**
     * Stays null when the host activity is not a BannerView; every use is a safe call, so
     * notifications then do nothing.
     */
    private var callbacks: BannerView? = null
    private lateinit var rootView: View

    override var screenInfo: Pair2<String, String>? = Pair2(
        "identity_zero_state_dashboard",
        "ConvergentIdMonitoringDashboardZeroStateFragment"
    )



    private lateinit var mainBinding: LayoutIdmonitoringAddProfileZeroStateFragmentBinding
    private lateinit var headerBinding: DashboardHeaderBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The new flow takes the convergent view model and the classic flow the classic one, each
        // from its own store holder, so instances are shared through those holders.
        dashboardViewModel = if (SecureRepository().isNewFlow) {
            ViewModelProvider(ConvergentViewModelStoreHolder)
                .get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ViewModelStoreHolder)
                .get(ClassicDashboardViewModel::class.java)
        }
        // Assigned before super so that any hook reached from the base class, such as
        // getHeaderLayoutRes or onHeaderInflated, finds dashboardViewModel initialised.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUpContent(rootView: View) {
        super.setUpContent(rootView)
        this.rootView = rootView
        hostActivity = activity as FragmentActivity
        AnalyticsUtils.startIdentityDashboard()
        requireActivity().window.statusBarColor = getColor(
            requireContext(), R.color.monitoring_zero_state_color_start
        )
        // Installs the add-profile click listener; notifyZeroStateShown then dismisses the host's
        // banner.
        refreshMainContentViewTexts()
        notifyZeroStateShown()
        // Observed with the view lifecycle, so it stops with the view; each emission is checked,
        // e.g. one profile while the accepted flag is still false does nothing.
        dashboardViewModel.getProfilesLiveData().observe(viewLifecycleOwner) { profiles ->
            if (profiles.isNotEmpty() && IdMonitoringRepository.isIdMonitoringAccepted) {
                notifyProfileAdded()
            }
        }
        mainBinding.addProfileButton.isEnabled = true
        if (!dashboardViewModel.hasAccessToken()) {
            // Without an access token, ask for the account holder first
            val loginDialog = IdMonitoringLoginDialog(
                localizationController,
                {
                    // Here the dialog's lambda only hides the host's loading state, unlike the
                    // button's dialog, which navigates.
                    callbacks?.hideLoading()
                },
            )
            loginDialog.show(
                parentFragmentManager,
                "IdMonitoringAccountHolderRequiredDialogFragment"
            )
        }
    }

    override fun onPreCreate() {
        // A failed cast returns early and leaves callbacks unchanged.
        callbacks = activity as? BannerView ?: return
    }

    override fun onHeaderInflated(root: View) {
        // Must make the same theme choice as getHeaderLayoutRes, since each binding only fits its
        // own layout.
        headerBinding = if (dashboardViewModel.configuration.isLightTheme()) {
            DashboardHeaderV20Binding.bind(root)
        } else {
            DashboardHeaderLegacyBinding.bind(root)
        }
    }

    override fun onFragmentInflated(root: View) {
        mainBinding = LayoutIdmonitoringAddProfileZeroStateFragmentBinding.bind(root)
    }

    override fun getErrorLayoutRes(): Int = R.layout.layout_generic_error_screen_dark

    override fun getHeaderLayoutRes(): Int {
        return if (dashboardViewModel.configuration.isLightTheme()) {
            R.layout.layout_dashboard_header_two_point_zero
        } else {
            R.layout.layout_dashboard_header
        }
    }

    override fun refreshHeaderViewTextsAndComponents() {
        bindHeaderSettings()
        mainBinding.addProfileButton.setText(localizationController.getText("idMonitoring_zeroState_button"))
        mainBinding.title.text = localizationController.getText("idMonitoring_zeroState_title")
        mainBinding.description.text = localizationController.getText("idMonitoring_zeroState_description")

        val link = mainBinding.learnMoreLink
        link.text = localizationController.getText("idMonitoring_zeroState_learnMore")
        // OR-ing adds underlining while keeping the paint flags already set.
        link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        link.setSafeOnClickListener {
            AnalyticsUtils.logHelpButtonClicked(requireContext(), "zero_state")
            GenericFragmentActivity.start(requireActivity(), IdentityContextualHelpFragment::class.java.name)
        }
    }

    override fun getFragmentLayoutRes(): Int = R.layout.layout_idmonitoring_add_profile_zero_state_fragment

    /**
     * Loading state reuses the main zero-state layout.
     */
    override fun getLoadingLayoutRes(): Int = R.layout.layout_idmonitoring_add_profile_zero_state_fragment

    override fun refreshErrorViewTexts() {
    }

    override fun refreshLoadingViewTexts() {
    }

    override fun refreshMainContentViewTexts() {
        showMainContentState()
        mainBinding.addProfileButton.setOnClickListener {
            if (dashboardViewModel.hasAccessToken()) {
                // Set before navigating so that a later profile emission passes the observer's
                // check in setUpContent.
                IdMonitoringRepository.isIdMonitoringAccepted = true
                navigateAfterAccountCheck()
            } else {
                val loginDialog = IdMonitoringLoginDialog(
                    localizationController,
                    {
                        // Here the dialog's lambda asks the host to move to another dashboard
                        // page, instead of hiding loading.
                        callbacks?.navigateToDashboardPage(6)
                    },
                )
                loginDialog.show(
                    parentFragmentManager,
                    "IdMonitoringAccountHolderRequiredDialogFragment"
                )
            }
        }
        mainBinding.addProfileButton.isEnabled = true
    }

    override fun onTagClicked(legalLink: String) {
        var mLegalLink = ""
        var title = ""

        // Any other key leaves mLegalLink empty, so opening depends on isValid
        // rejecting it.
        when (legalLink) {
            "idMonitoringTermsConditions" -> {
                mLegalLink = localizationController.getText("webview_identityMonitoringTcs_url")
                title = localizationController.getText("idMonitoringTermsAndConditionsWebview_navBar_title")
            }
            "idMonitoringPrivacyPolicy" -> {
                mLegalLink = localizationController.getText("webview_identityMonitoringPrivacyPolicy_url")
                title = localizationController.getText("idMonitoringPrivacyPolicyWebview_navBar_title")
            }
        }

        if (mLegalLink.isValid()) {
            // Opens the chosen legal page with its localized title in a web view using the terms
            // toolbar layout.
            ScreenNavigator.openWebViewWithLayout(
                context,
                mLegalLink,
                title,
                false,
                5,
                R.layout.convergent_toolbar_20_tcs
            )
        }
    }

    fun bindHeaderSettings() {
        val settings = headerBinding.root.findViewById<View>(R.id.dashboardHeaderSettings)
        // The settings control is hidden first, then the whole header is removed from layout.
        settings.setInvisible()

        headerBinding.root.visibility = View.GONE
    }

    open fun notifyZeroStateShown() {
        callbacks?.dismiss()
    }

    open fun notifyProfileAdded() {
        callbacks?.showNextScreen()
    }

    /**
     * True only when the stored primary value is exactly "PWD".
     */
    open fun isPasswordAuth() = UserSettings().repositoryPrimaryValue == "PWD"

    /**
     * Password users, and users whose onboarding is known to be incomplete, go to the setup flow;
     * otherwise the host takes over.
     */
    fun navigateAfterAccountCheck() {
        // Trace: a non-password user with idMonitoringSetupOnboarding null or true only sets the
        // analytics context and stays; with false, or any password user, the setup flow opens.
        if (!isPasswordAuth() && dashboardViewModel.configuration.idMonitoringSetupOnboarding != false) {
            callbacks?.setAnalyticsContext("identity_dashboard")
            return
        }
        openZeroStateDashboard()
    }

    open fun openZeroStateDashboard() {
        // Starts the setup flow tagged with the "zero_state" source.
        ScreenNavigator.openIdMonitoringSetupFlow(
            requireContext(),
            false, null, "zero_state", false)
    }

    override fun onStop() {
        super.onStop()
        // Logged on every stop, so time spent is reported each time the screen leaves view.
        AnalyticsUtils.logIdentityDashboardTimeSpent(activity, "zero_state")
    }

    companion object {
        /**
         * Always builds the base class, not a subclass overriding the open hooks.
         */
        fun createFragment(): Fragment = IdMonitoringZeroStateFragment()
    }
}
