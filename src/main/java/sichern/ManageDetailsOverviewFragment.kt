/*
 * Shows the profile overview screen: localized titles, three profile lists fed by adapters, and
 * buttons that depend on whether the user is logged in. Profile data comes from the view model's
 * live data, and the observer splits managed profiles by completion or, when a known list becomes
 * empty, leaves for a zero-state screen. Most profile actions pass through requireLogin, which
 * runs the action only when an access token exists and otherwise opens an email login dialog. The
 * binding lives only between onCreateView and onDestroyView, so each binding!! call needs the view
 * to exist.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.DashboardNavigator
import rx.subscriptions.CompositeSubscription

class ManageDetailsOverviewFragment(
    private val localizationController: LocalizationController,
) : Fragment() {
    companion object {}

    private var binding: ManageDetailsOverviewBinding? = null
    /**
     * Filled in setupViews only when the activity is a BannerView; if it stays null, the delete
     * banners are skipped by the safe calls.
     */
    private var activityListener: BannerView? = null
    /**
     * Last list the observer saw. Null means no earlier value, which separates a list that starts
     * empty from one that a deletion emptied.
     */
    private var profilesList: List<ProfileWithFullInfo>? = null
    /**
     * Taken from ViewModelStoreHolder when the fragment is constructed, not from the fragment's
     * own store, so any code using that store with this class gets the same instance.
     */
    private val viewModel = ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java)

    /**
     * Handed to the view model's delete call and cleared in onDestroyView.
     */
    private val disposables = CompositeSubscription()

    /**
     * Lazy, so hasAccessToken is read once, on first use; a later login does not reach this
     * adapter's flag.
     */
    private val completeAdapter by lazy {
        CompleteProfilesAdapter(
            viewModel.hasAccessToken(),
            localizationController,
            ::onContinueProfileSetupClick,
            ::onDeleteProfileClick
        )
    }

    private val incompleteAdapter by lazy {
        IncompleteProfilesAdapter(localizationController, ::onGoToManageProfileDetailsClick)
    }

    private val managedByOthersAdapter by lazy {
        ManagedByOthersAdapter(localizationController, ::onProfileManagedByHimClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root
        // itself.
        binding = ManageDetailsOverviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared first, and binding is nulled last so the fragment stops
        // holding the destroyed views.
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        activity?.let {
            it.setStatusBarColor()
        }
        binding!!.apply {
            bindLocalizedTexts()

            dashboardCompleteProfiles.adapter = completeAdapter
            dashboardIncompleteProfiles.adapter = incompleteAdapter
            dashboardManagedByOthersProfiles.adapter = managedByOthersAdapter

            // Read once per view creation, so these stay disabled until the view is rebuilt after
            // a login.
            dashboardManageDetailsCta.isEnabled = viewModel.hasAccessToken()
            newProfileLabel.isEnabled = viewModel.hasAccessToken()

            setSafeOnClickListener(dashboardCreateProfile) {
                openAddProfile()
            }

            dashboardCreateProfile.contentDescription =
                localizationController.getText("idMonitoringDashboard_addProfileCard_title")

            dashboardLoggedOutExplanation.isVisible = !viewModel.hasAccessToken()
            dashboardLoginButton.isVisible = !viewModel.hasAccessToken()

            setSafeOnClickListener(dashboardLoginButton) {
                // Logs the click with its context, then calls requireLogin with an empty action,
                // so only the login dialog has any effect, and only without a token.
                NavigationHelper.trackEvent(
                    dashboardLoginButton.context,
                    "idmon_silver_login_clicked", Bundle().apply {
                        putString("context", "home_dashboard")
                    }
                )
                requireLogin { }
            }

            // Observers setup
            profilesList = viewModel.managedProfilesLive.value
            // Example: the list was [a] and a deletion emits []; the field is non-null and the
            // value is empty, so the zero state opens. If the first value is already empty while
            // the field is null, the sections are just shown empty.
            viewModel.managedProfilesLive.observe(viewLifecycleOwner) { profilesList ->
                // Check first if current list is null
                // If NOT the case, it means there is a change in the profiles after a deletion
                if (this@ManageDetailsOverviewFragment.profilesList != null && profilesList.isEmpty()) {
                    navigateToZeroState()
                } else {
                    showIncompleteProfiles(profilesList.filter { !it.isComplete() })
                    showCompleteProfiles(profilesList.filter { it.isComplete() })
                }

                // Update the local list to compare in the next observed value
                this@ManageDetailsOverviewFragment.profilesList = profilesList
            }
            // Profiles managed by others are shown as they come, with no completeness split.
            viewModel.otherProfilesLive.observe(viewLifecycleOwner) {
                showManagedByOthers(it)
            }

            // Safe cast: an activity that is not a BannerView leaves activityListener unchanged.
            activity?.let {
                it as? BannerView
            }?.let {
                activityListener = it
            }

            // Without a token the login dialog opens as soon as the view is set up; with one, the
            // empty action does nothing.
            requireLogin { }
        }
    }

    private fun navigateToZeroState() {
        // activity may be null; that case falls through to the log line. BannerView is checked
        // first, so an activity that is both gets the privacy notice.
        activity.let {
            if (it is BannerView) {
                it.showPrivacyNotice()
            } else if (it is DashboardNavigator) {
                it.showWelcomeFragment()
            } else {
                Logger.tag("ManageDetailsOverviewFragment")
                    .log("No valid activity was found to go to Zero State")
            }
        }
    }

    /**
     * Extension on the binding so the views can be reached directly; each text comes from a fixed
     * localization key.
     */
    private fun ManageDetailsOverviewBinding.bindLocalizedTexts() {
        // titles
        dashboardTitleCompleteProfiles.text = localizationController.getText("idMonitoringDashboard_manageByYouSection_title")
        newProfileLabel.text = localizationController.getText("idMonitoringDashboard_addProfileCard_title")
        dashboardTitleManagedByOthers.text = localizationController.getText("idMonitoringDashboard_managedByThemSection_title")

        // cta
        dashboardLoggedOutExplanation.text = localizationController.getText("idMonitoringDashboard_loginNeeded_text")
        dashboardLoginButton.text = localizationController.getText("idMonitoringDashboard_loginNeeded_button")
    }

    /**
     * The dismiss lambda hides the banner's own view; with no activityListener nothing is shown.
     */
    private fun showDeleteError() {
        activityListener?.showErrorBanner(
            localizationController.getText("idMonitoringManageDetails_deleteProfileError_title"),
            { view: View -> hide(view) }
        )
    }

    private fun showDeleteSuccess() {
        activityListener?.showSuccessBanner(
            localizationController.getText("idMonitoringDashboard_deleteProfileSuccess_title"),
            { view: View -> hide(view) }
        )
    }

    fun showCompleteProfiles(completeProfilesList: List<ProfileWithFullInfo>) {
        binding!!.let {
            it.dashboardProfilesSeparator.isVisible = completeProfilesList.isNotEmpty()
        }
        incompleteAdapter.updateItems(completeProfilesList)
    }

    fun showIncompleteProfiles(incompleteProfilesList: List<ProfileWithFullInfo>) {
        binding!!.let {
            it.dashboardCompleteProfiles.isVisible = incompleteProfilesList.isNotEmpty()
        }
        completeAdapter.updateItems(incompleteProfilesList)
    }

    /**
     * The card and its title are hidden together when the list is empty; the adapter is updated
     * either way.
     */
    fun showManagedByOthers(profilesList: List<ProfileWithFullInfo>) {
        binding!!.apply {
            dashboardManagedByOthersCard.isVisible = profilesList.isNotEmpty()
            dashboardTitleManagedByOthers.isVisible = profilesList.isNotEmpty()
        }
        managedByOthersAdapter.updateItems(profilesList)
    }

    /**
     * The dialog gets the delete work as deleteOperation. It calls updateProfileLabel with the
     * profile id and disposables, and on success or error dismisses the dialog before showing the
     * matching banner.
     */
    private fun showDeleteDialog(profile: ProfileWithFullInfo) {
        val dialog = DeleteProfileDialogFragment.create()
        dialog.deleteOperation = {
            viewModel.updateProfileLabel(
                profile.profile.profileId,
                disposables,
                "ConvergentIdentityProfileManagerTabFragment",
                onSuccess = {
                    dialog.dismiss()
                    showDeleteSuccess()
                },
                onError = {
                    dialog.dismiss()
                    showDeleteError()
                },
            )
        }
        dialog.show(
            parentFragmentManager,
            "DeleteIdMonitoringProfileDashboardDialogFragment"
        )
        // Logged when the dialog opens, not when the delete finishes.
        AnalyticsUtils.logEvent(requireContext(), "idmon_profile_delete_clicked")
    }

    /**
     * Without a token the action is dropped, not queued; the user has to tap again after logging
     * in.
     */
    private fun requireLogin(action: () -> Unit) {
        if (viewModel.hasAccessToken()) {
            action()
        } else {
            LoginWithEmailDialog(localizationController).show(
                parentFragmentManager,
                "LoginWithPwdNeededDialog"
            )
        }
    }

    private fun openAddProfile() {
        requireLogin {
            ScreenNavigator.openIdMonitoringSetup(requireContext(), false, null, "dashboard")
        }
    }

    private fun onContinueProfileSetupClick(profile: ProfileWithFullInfo) {
        requireLogin {
            // Unlike openAddProfile, passes true and the profile converted by AppDatabaseUtils, so
            // setup starts from that profile.
            ScreenNavigator.openIdMonitoringSetup(
                requireContext(),
                true,
                AppDatabaseUtils.toIdMonitoringAccount(profile),
                "dashboard"
            )
        }
    }

    private fun onDeleteProfileClick(profile: ProfileWithFullInfo) {
        requireLogin {
            showDeleteDialog(profile)
        }
    }

    private fun onGoToManageProfileDetailsClick(profile: ProfileWithFullInfo) {
        requireLogin {
            ScreenNavigator.openIdMonitoringProfile(
                requireContext(),
                profile.profile.profileId,
                profile.profile.fullName,
                "manage_details"
            )
        }
    }

    /**
     * No login check here; the info dialog opens for any user.
     */
    private fun onProfileManagedByHimClick(profile: ProfileWithFullInfo) {
        val dialog = ManagedByHimInfoDialog(profile)
        dialog.show(
            parentFragmentManager,
            "IdentityProfileManagedByHimInfoDialog"
        )
    }
}
