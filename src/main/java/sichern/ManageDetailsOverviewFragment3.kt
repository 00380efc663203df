/*
 * Adapts the manage-details screen for when the dashboard view model is not a security dashboard.
 * In that case every detail adapter is swapped for a disabled one, add and edit controls are
 * tinted as disabled, and taps open the login dialog. When isSecurityDashboard is true, the lazies
 * return the parent's adapters and setupClickListeners defers to super. Each adapter override is
 * backed by a private lazy, so the choice is made on first access and then kept. setUpContent sets
 * profileId before the parent builds the content, then applies the login-needed state.
 */
package sichern

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.DashboardNavigator
import com.wsandroid.suite.vodaemea.R

class ManageDetailsOverviewFragment3 : ManageDetailsOverviewFragment2() {

    // Outside the security dashboard every detail adapter is disabled and opens the login dialog.
    private val zeroStateLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            // super.emailAdapter reads the parent's implementation rather than this override, so
            // there is no recursion back into this lazy.
            super.emailAdapter
        } else {
            IdMonitoringProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(),
                false
            ) { view, accType -> showLoginWithPwdDialog() }
        }
    }

    private val loggedOutViewLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            super.phoneAdapter
        } else {
            IdMonitoringProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(),
                false
            ) { view, accType -> showLoginWithPwdDialog() }
        }
    }

    private val cardViewLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            super.bankAccountAdapter
        } else {
            // Bank accounts use ProfileDetailsAdapter, whose callback takes three arguments; all
            // of them are ignored here.
            ProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(), false
            ) { field, _, _ -> showLoginWithPwdDialog() }
        }
    }

    private val zeroStateAltLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            super.bankCardAdapter
        } else {
            // Unlike the email and phone adapters, these get !isSecurityDashboard, which is true
            // on this branch, as the second argument, plus a provider of the disabledDetails text.
            IdMonitoringProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(),
                !dashboardViewModel.isSecurityDashboard(),
                { disabledDetails }) { detail, accType -> showLoginWithPwdDialog() }
        }
    }

    private val loggedInViewLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            super.passportAdapter
        } else {
            IdMonitoringProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(),
                !dashboardViewModel.isSecurityDashboard(),
                { disabledDetails }) { detail, accType -> showLoginWithPwdDialog() }
        }
    }

    private val detailsViewLazy = lazy {
        if (dashboardViewModel.isSecurityDashboard()) {
            super.driverLicenseAdapter
        } else {
            IdMonitoringProfileDetailsAdapter(
                dashboardViewModel.isSecurityDashboard(),
                !dashboardViewModel.isSecurityDashboard(),
                { disabledDetails }) { detail, accType -> showLoginWithPwdDialog() }
        }
    }

    /**
     * Lazy, so the localization lookup runs on the first read of disabledDetails rather than at
     * construction.
     */
    private val disabledDetailsText = lazy {
        localizationController.getString("idMonitoringManageDetails_loginRequiredFieldCard_description")
    }

    /**
     * Pairings: passport uses loggedInViewLazy, phone uses loggedOutViewLazy, driver license uses
     * detailsViewLazy and bank card uses zeroStateAltLazy.
     */
    override val emailAdapter: IdMonitoringProfileDetailsAdapter by zeroStateLazy
    override val passportAdapter: IdMonitoringProfileDetailsAdapter by loggedInViewLazy
    override val phoneAdapter: IdMonitoringProfileDetailsAdapter by loggedOutViewLazy
    override val driverLicenseAdapter: IdMonitoringProfileDetailsAdapter by detailsViewLazy
    override val bankAccountAdapter: ProfileDetailsAdapter by cardViewLazy
    override val bankCardAdapter: IdMonitoringProfileDetailsAdapter by zeroStateAltLazy

    override fun onPreCreate() {}

    override fun closeScreen() {
        // Observed with viewLifecycleOwner, so the observer is tied to the view. A null or empty
        // profile list triggers navigateToZeroState; a non-empty one does nothing.
        dashboardViewModel.getProfilesLiveData().observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) navigateToZeroState()
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        binding.apply {
            idMonitoringManageDetailsLoginNeededExplanation.text =
                localizationController.getString("idMonitoringDashboard_loginNeeded_text")
            idMonitoringMonitoringLoginNeededButton.text =
                localizationController.getString("idMonitoringDashboard_loginNeeded_button")
        }
    }

    override fun setupClickListeners() {
        // On a non-security dashboard the parent's listeners are never installed. Every add or
        // edit control instead redirects to the login dialog, and the icons in the list are also
        // tinted as disabled.
        if (!dashboardViewModel.isSecurityDashboard()) {
            binding.apply {
                listOf(
                    dateOfBirthSection.action,
                    postalAddressSection.action,
                    bankAccountSection.cardIdMonitoringProfileDetailsBankAccountAdd,
                    bankCardSection.cardIdMonitoringProfileDetailsBankCardsAdd,
                    passportSection.cardIdMonitoringProfileDetailsPassportsAdd,
                    driverLicenseSection.cardIdMonitoringProfileDetailsDriverLicensesAdd
                ).forEach { icon ->
                    icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.disabled_state))
                    icon.setSafeOnClickListener { showLoginWithPwdDialog() }
                }
                emailSection.cardIdMonitoringProfileDetailsEmailsAdd.setSafeOnClickListener { showLoginWithPwdDialog() }
                phoneNumberSection.cardIdMonitoringProfileDetailsPhoneNumbersAdd.setSafeOnClickListener { showLoginWithPwdDialog() }
                idMonitoringManageDetailsDeleteContainer.setSafeOnClickListener { showLoginWithPwdDialog() }
                // The name info button keeps a real action: it opens a sheet explaining that the
                // name cannot be changed.
                nameSection.infoButton.setSafeOnClickListener {
                    NameCannotBeChangedSheet.newInstance().show(
                        parentFragmentManager,
                        "NameCannotBeChangedDialogFragment"
                    )
                }
                nameSection.infoButton.contentDescription =
                    localizationController.getString("info_button_accessibilityDescription")
            }
        } else {
            super.setupClickListeners()
        }
    }

    override fun renderName(profileDetails: CachedItem) {
        super.renderName(profileDetails)
        // Runs after the parent renders, so the date of birth text is replaced by the
        // login-required message in the disabled color.
        if (!dashboardViewModel.isSecurityDashboard()) {
            binding.dateOfBirthSection.value.apply {
                text = disabledDetails
                setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_state))
            }
        }
    }

    override fun setUpContent(view: View) {
        // Uses a safe call, so no haptic feedback is given when the fragment has no activity.
        activity?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // A null greetingName becomes an empty profileId; the value is set before
        // super.setUpContent runs.
        dashboardViewModel.greetingName.let { profileId = it.orEmpty() }
        super.setUpContent(view)
        // Called last, after the parent has set up the content.
        setupLoginNeededState()
    }

    override fun renderPostalAddress(profileDetails: CachedItem) {
        super.renderPostalAddress(profileDetails)
        // Same treatment as the date of birth: the parent's postal address text is overwritten
        // with the login-required message.
        if (!dashboardViewModel.isSecurityDashboard()) {
            binding.postalAddressSection.value.apply {
                text = disabledDetails
                setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_state))

            }
        }
    }

    override fun setupHelpAction() {}

    fun setupLoginNeededState() {
        if (!dashboardViewModel.isSecurityDashboard()) {
            // The dialog opens as soon as this state is applied, and it can also be reopened from
            // the login-needed button.
            showLoginWithPwdDialog()
            binding.apply {
                idMonitoringManageDetailsLoginNeededExplanation.isVisible = true
                idMonitoringMonitoringLoginNeededButton.apply {
                    isVisible = true
                    setSafeOnClickListener {
                        // The analytics event is logged before the dialog opens, on every button
                        // tap.
                        AnalyticsUtils.logFirebaseEvent(
                            context,
                            "idmon_silver_login_clicked",
                            Bundle().apply { putString("context", "home_dashboard") }
                        )
                        showLoginWithPwdDialog()
                    }
                }
                // Hides the add button and disables the date of birth and postal address actions,
                // which were already tinted and redirected in setupClickListeners.
                idMonitoringManageDetailsAddButton.isVisible = false
                dateOfBirthSection.action.isEnabled = false
                postalAddressSection.action.isEnabled = false
            }

        }
    }

    /**
     * Reads the lazy on each access; the localization lookup itself happens only once.
     */
    val disabledDetails get() = disabledDetailsText.value
    /**
     * Each call creates and shows a new dialog instance under the same tag.
     */
    fun showLoginWithPwdDialog() {
        LoginWithEmailDialog(localizationController).show(
            parentFragmentManager,
            "LoginWithPwdNeededDialog"
        )
    }


    private fun navigateToZeroState() {
        // activity.let also runs when activity is null; null matches neither type and falls
        // through to the logging branch.
        activity.let {
            when (it) {
                is BannerView -> it.showPrivacyNotice()
                is DashboardNavigator -> it.showWelcomeFragment()
                else -> Logger.tag("ManageDetailsOverviewFragment").log("No valid activity was found to go to Zero State")
            }
        }
    }
}
