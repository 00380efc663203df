/*
 * Drives the classic home dashboard screen: it inflates one layout, binds each included section to
 * it, and fills those sections from a shared view model. On each resume, refreshDashboard resets
 * every section to a loading or ghost state and clears stale LiveData observers. It then hands the
 * view model a set of callbacks that re-attach observers or hide sections as each request
 * finishes. The section bindings are valid only between onCreateView and onDestroyView, so most
 * view work runs inside uiScope and checks that the view still exists. Navigation that has no
 * screen in this variant only logs, and tile taps go to the hosting navigation activity when it is
 * of the expected type.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.ClassicDashboardNavigationActivity
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat

open class ClassicDashboardHomeFragment : DashboardHomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null accessor below throws outside
     * that window.
     */
    private var _binding: DashboardLayoutBinding? = null

    private val layoutBinding: DashboardLayoutBinding
        get() = _binding!!

    /**
     * Assigned in onCreateView, so reading it before the first view creation throws.
     */
    lateinit var viewModel: ClassicDashboardViewModel

    /**
     * Exposes the classic view model to the base class under its generic type, so shared base
     * logic works on this same instance.
     */
    override val dashboardViewModel: DashboardViewModel
        get() = viewModel

    companion object

    /*
    * Binding
    * */
    private var _familySectionBinding: FamilySectionBinding? = null
    /**
     * Like the other section accessors, this getter uses !! and so must only be read while the
     * view exists.
     */
    private val familySectionBinding: FamilySectionBinding
        get() = _familySectionBinding!!

    private var _familyContainerBinding: ConvergentFamilySectionBinding? = null
    private val familyContainerBinding: ConvergentFamilySectionBinding
        get() = _familyContainerBinding!!

    private var _identityTileBinding: IdentityTileBinding? = null
    private val identityTileBinding: IdentityTileBinding
        get() = _identityTileBinding!!

    private var _boostBinding: BoostDigitalSafetyBinding? = null
    private val boostBinding: BoostDigitalSafetyBinding
        get() = _boostBinding!!

    /**
     * Created lazily once per fragment instance and reused when the view is recreated;
     * setupBoostRecycler attaches it to the new list each time.
     */
    private val cardAdapter: CardAdapter by lazy { CardAdapter(localizationController) }

    // Coach articles binding
    private var _coachBinding: CoachArticlesBinding? = null
    private val coachArticlesBinding: CoachArticlesBinding
        get() = _coachBinding!!


    override fun openAdultContentSettings() {

    }

    /**
     * This and the neighbouring overrides with only a log line satisfy the base contract for
     * actions that lead nowhere in this variant.
     */
    override fun openAddChild() {
        LoggerProvider.getLogger("ClassicDashboardHomeFragment").error("On Classic the are no children to be added")
    }

    override fun openWifiDevices() {
        LoggerProvider.getLogger("ClassicDashboardHomeFragment")
            .error("On Classic the are no children to have devices assigned")
    }

    override fun openContentFilter() {
        LoggerProvider.getLogger("ClassicDashboardHomeFragment")
            .error("On Classic the are no children to enable content filter")
    }

    /**
     * Each read builds a new intent whose "fragment_name" extra tells GenericFragmentActivity
     * which fragment class to show.
     */
    override val alertInboxIntent: Intent
        get() = Intent(requireActivity(), GenericFragmentActivity::class.java).apply{
            putExtra("fragment_name", InboxActionFragment::class.java.name)
        }
    override fun openNotificationPreferences() {
        // Notification preferences open the general "more settings" screen rather than a dedicated
        // page.
        BoostDigitalSafetyDashboard.openMoreSettingsMain( requireContext())
    }

    override fun openLinesSetup() {
        LoggerProvider.getLogger("ClassicDashboardHomeFragment").error("On Classic the are is no Manage Account")
    }

    override fun openInternetProtection() {
        openInternetProtectionSettings(requireContext())
    }

    override fun openInfectionScan() {
        LoggerProvider.getLogger("ClassicDashboardHomeFragment")
            .error("On Classic infections list screen is not applicable")
    }

    override fun openMonitorProfiles() {
        // Passes a fixed tile status to the navigation activity; openProfiles below does the same
        // with a different value.
        handleTileClickOf(-2)
    }

    override fun openProfiles() {
        handleTileClickOf(-3)
    }

    /**
     * Does nothing when the fragment is detached or hosted by any other activity, so callers need
     * no host check.
     */
    private fun handleTileClickOf(tileStatus: Int) {
        val activity = activity
        if (activity != null && activity is ClassicDashboardNavigationActivity) {
            activity.handleTileClick(tileStatus)
        }
    }

    override fun openResolveBreaches() {
        // Switch to Manage tab (monitoring)
        val activity = activity
        // Like handleTileClickOf, this is a no-op unless the host is the classic navigation
        // activity.
        if (activity != null && activity is ClassicDashboardNavigationActivity) {
            activity.selectMonitoringTab()
        }
    }

    fun refreshCallProtectStatus() {
        // The status update runs on ioScope, off the main thread; identityTileBinding is read when
        // the coroutine runs, so the view must still exist then.
        ioScope.launch { identityTileBinding.callProtection.updateStatus() }
    }

    fun refreshAlertCounter() {
        (activity as? ClassicDashboardNavigationActivity)?.updateAlertCounter(viewModel.getAlertCount())
    }

    override fun showGreeting(greeting: String) {
        // dashboardAlertBinding is a base-class field that onCreateView binds before this can be
        // called.
        dashboardAlertBinding.greeting.text = greeting
    }


    override val rootView: View
        get() = layoutBinding.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize Binding
        _binding = DashboardLayoutBinding.inflate(inflater, container, false)

        // Bind the included sections to the root layout
        dashboardAlertBinding = DashboardAlertBinding.bind(layoutBinding.root)
        // Each bind call looks up the included section's views by id inside the same root, so all
        // sections share one inflated hierarchy.
        digitalSafetyRatingBinding = DigitalSafetyRatingBinding.bind(layoutBinding.root)
        protectionAlertBinding = ProtectionAlertBinding.bind(layoutBinding.root)
        _familySectionBinding = FamilySectionBinding.bind(layoutBinding.root)
        _familyContainerBinding = ConvergentFamilySectionBinding.bind(layoutBinding.root)
        internetProtectionBinding = InternetProtectionBinding.bind(layoutBinding.root)
        _identityTileBinding = IdentityTileBinding.bind(layoutBinding.root)
        _boostBinding = BoostDigitalSafetyBinding.bind(layoutBinding.root)
        _coachBinding = CoachArticlesBinding.bind(layoutBinding.root)

        // Initialize ViewModel - Use provider
        viewModel =
            ViewModelProvider(ViewModelStoreHolder)[ClassicDashboardViewModel::class.java]
        // The view model comes from ViewModelStoreHolder rather than from this fragment, so its
        // state is not tied to this fragment's lifecycle.
        return layoutBinding.root
    }

   /**
    * Drops the section bindings so the destroyed view hierarchy is not held; later use of the
    * matching accessors throws until the next onCreateView.
    */
   override fun onDestroyView() {
       super.onDestroyView()
       _binding = null
       _familySectionBinding = null
       _familyContainerBinding = null
       _identityTileBinding = null
       _boostBinding = null
   }

   override fun onResume() {
       // The cast throws if there is no host or it is of another type; the exception is logged so
       // the dashboard still refreshes.
       try {
           // Set this tab active when user returns to fragment
           (activity as ClassicDashboardNavigationActivity).selectHomeTab()
       } catch (e: Exception) {
           LoggerProvider.getLogger("ClassicDashboardHomeFragment")
               .error("ClassicDashboardHomeFragment error validating navBarItem")
       }

       // Logged on every resume, before the refresh, so each return to the tab counts as a screen
       // view.
       AnalyticsUtils.logScreenWithDefaults(requireContext(), "home_dashboard" to "ConvergentDashboardHomeFragment")
       // super.onResume runs last, after the dashboard has started reloading.
       refreshDashboard()
       super.onResume()
   }

    /**
     * The base class decides when to call observeViewModel; here it only builds the static views.
     */
    override fun observeViewModel() = setupViews()

    /**
     * Account switcher sheets opened from the home dashboard are logged as a screen of their own.
     */
    override fun showAccountSwitcherDialog() {
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "account_switcher" to "ClassicDashboardHomeFragment")
    }

    /**
     * The clean device scan is the classic device scan, as on the clean device tile.
     */
    override fun openDeviceScan() {
        ScreenNavigator.openCleaningToolWithAnalytics(requireContext(), "action_inbox")
    }

    fun setupViews() {
        setupBoostRecycler()
        setDashboardCoachCarousel(coachArticlesBinding)
        // Registers the coach pager with the scroll view so horizontal swipes on the pager are
        // handled.
        layoutBinding.scrollView.setHorizontalScrollableView(coachArticlesBinding.viewPagerCoachLastArticles)
        //CallProtectStatusCard
        if (viewModel.isEligibleFirst) {
            // Call protection is only made visible, wired to the settings launcher, and given a
            // status callback into the view model when the first eligibility flag holds; otherwise
            // its visibility is left as the layout sets it.
            identityTileBinding.callProtection.apply {
                visibility = View.VISIBLE
                registerSettingsLauncher()
                statusChangeCallback = viewModel::handleCallProtectStatus
            }
        }
        // Scam call protection tile
        if (viewModel.isEligibleSecond) {
            // The scam call tile is bound independently of the call protection card, so either,
            // both or neither can appear.
            BoostDigitalSafetyDashboard.bindCallProtectTile(
                identityTileBinding.dashboardTileScamCallProtect,
                localizationController
            )
        }
    }

    /**
     * Picks one of two family containers. With an empty list, the primary container is hidden. If
     * the identity count is above zero, the views go to the secondary container. Otherwise the
     * primary container is cleared, refilled and shown. For example, a count of 2 sends the views
     * to the secondary container, while 0, a negative value or no value yet uses the primary one.
     */
    fun updateFamilySectionViews(viewsToAdd: List<View>) {
        if (viewsToAdd.isEmpty()) {
            // No members: the primary section is hidden and the secondary one is left untouched.
            familySectionBinding.dashboardFamilySectionPrimaryContainer.hide()
        } else {
            val monitoringCount = (viewModel.identityTileSubtitle.value?.first ?: 0)

            if (monitoringCount > 0) {
                familyContainerBinding.let { container ->
                    // Add children to container
                    viewsToAdd.forEach {
                        // The secondary container is not cleared here; reloadFamilySection empties
                        // it before each refresh, so calling this twice without a reload would add
                        // the views twice.
                        container.heroContainer.addView(it)
                    }
                    container.convergentDashboardFamilySectionSecondaryContainer.fadeInDefaults()
                }
                familySectionBinding.dashboardFamilySectionPrimaryContainer.hide()
            } else {
                // The primary container is cleared first, so repeated calls replace its members
                // rather than appending them.
                familySectionBinding.heroContainer.let { container ->
                    container.removeAllViews()
                    // Add children to container
                    viewsToAdd.forEach {
                        container.addView(it)
                    }
                }
                familySectionBinding.dashboardFamilySectionPrimaryContainer.show()
                familySectionBinding.dashboardFamilySectionPrimaryScroll.fadeInDefaults()
            }
        }
    }

    /**
     * Adds a new item decoration on every call; setupViews runs it whenever the base class
     * triggers observeViewModel.
     */
    fun setupBoostRecycler() {
        boostBinding.apply {
            titleBoost.text = localizationController.getText("homeDashboard_boostDigitalSafety_title")
            //Setup Adapter
            dashboardBoostDigitalSafetyCardsList.adapter = cardAdapter
            // A horizontal, non-reversed layout, so the boost cards scroll sideways in order.
            dashboardBoostDigitalSafetyCardsList.layoutManager = LinearLayoutManager(
                dashboardBoostDigitalSafetyCardsList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // Add decoration
            dashboardBoostDigitalSafetyCardsList.addItemDecoration(
                BoostDigitalSafetyDashboard.SpaceItemDecoration(
                    dashboardBoostDigitalSafetyCardsList.resources.getDimensionPixelSize(R.dimen.dim_8)
                )
            )
        }
    }

    /**
     * Despite its name, this fills the clean-device part of the identity binding: title, subtitle
     * and icon tint, and a tap that logs an event and opens the cleaning tool tagged "ct_tile".
     */
    fun setupIdentityTileContent() {
        identityTileBinding.apply {
            title.text =
                localizationController.getText("homeDashboard_cleanDeviceTile_title")
            subtitle.text =
                localizationController.getText("homeDashboard_cleanDeviceTile_subtitle")
            // The tint is applied to the icon background drawable, so anything else sharing that
            // drawable instance also changes colour.
            iconBg.background.setTint(
                resources.getColor(
                    R.color.id_monitoring,
                    null
                )
            )
            iconBg.setOnClickListener {
                AnalyticsUtils.logEvent(
                    context,
                    "ct_on_demand_clicked"
                )
                ScreenNavigator.openCleaningToolWithAnalytics(requireContext(), "ct_tile")
            }
        }
    }

    /**
     * Child accounts have the rating hidden; other accounts see a spinner with click listeners
     * turned off until updateDsrEvaluation turns them back on.
     */
    fun setupDsrEvaluation() {
        uiScope.launch {
            if (viewModel.isChildAccount()) {
                hideDsrEvaluation()
            } else {
                //Setup Loading Spinner
                showDsrLoading()
                setDsrClickListeners(false)
            }
            dashboardAlertBinding.twoPointZeroDashboardAlertCounterText.hide()
            // viewLifecycleOwner throws when there is no view, so observers are only removed while
            // one exists.
            if (view != null) {
                // Removing the old observers stops each resume from stacking another observer on
                // the same LiveData; updateDsrEvaluation attaches a fresh one later.
                viewModel.evaluateDsrState.removeObservers(viewLifecycleOwner)
                viewModel.securityScoresLive.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * Stale identity observers are cleared inside uiScope, while the title and ghost state are set
     * straight away on the calling thread.
     */
    fun setupIdentityTile() {
        uiScope.launch {
            if (view != null) {
                viewModel.identityTileSubtitle.removeObservers(viewLifecycleOwner)
                viewModel.getProfilesLiveData().removeObservers(viewLifecycleOwner)
                viewModel.getIdentityTileSubtitle().removeObservers(viewLifecycleOwner)
            }
        }
        // Initialize Identity Tile
        val idTile: IdentityTileBinding = identityTileBinding

        // With the dashboard disabled, the identity tile is hidden and observeIdMonitoring later
        // has nothing visible to update.
        if (viewModel.isDashboardEnabled()) {
            idTile.idMonitoringTitle.text =
                localizationController.getText("homeDashboard_identityTile_title")
            showIdentityTileLoading(true)
        } else {
            hideIdentityTile()
        }
    }

    /**
     * Configures the Classic Internet Protection section UI/click handlers.
     */
    fun setupInternetProtection() {
        uiScope.launch {
            if (view != null) {
                viewModel.profileSettingsLiveData.removeObservers(viewLifecycleOwner)
            }
        }

        // The ghost placeholders stay visible until observeInternetProtection receives a non-null
        // status and hides them.
        setViewsVisibility(
            true,
            internetProtectionBinding.dashboardInternetProtectionGhostLoadingTitle,
            internetProtectionBinding.dashboardInternetProtectionGhostLoadingStatus
        )

        with(internetProtectionBinding) {
            tvTitle.text = localizationController.getText("homeDashboard_classicInternetProtection_title")
            tvSubtitleOn.text = localizationController.getText("homeDashboard_internetProtection_subtitleOn")
            dashboardInternetProtectionStatusOffLabel.text =
                localizationController.getText("homeDashboard_internetProtection_subtitleOff")

            // The off label and the off action both lead to the same settings path, which child
            // accounts cannot open.
            dashboardInternetProtectionStatusOffLabel.setSafeOnClickListener {
                openInternetProtectionSettings(requireContext())
            }
            dashboardInternetProtectionStatusOffAction.setSafeOnClickListener {
                openInternetProtectionSettings(requireContext())
            }
        }
    }

    /**
     * Home security tile keeps ghost while protection info is loading.
     */
    fun setupProtectionTile() {
        // profileCardSubtitle is re-observed by observeProtectionInfo after the requests start, so
        // the old observer is dropped first.
        uiScope.launch {
            if (view != null) {
                viewModel.profileCardSubtitle.removeObservers(viewLifecycleOwner)
            }
        }
        identityTileBinding.securityTitle.text =
            localizationController.getText("homeDashboard_protectionTile_title")
        showProtectionTileLoading(true)
    }

    /**
     * Shows family section ghost loading skeleton.
     */
    fun showFamilySectionGhost() {
        // The nine placeholders form a three-by-three skeleton; hideFamilySectionLoading stops the
        // same nine.
        val list = arrayOf(
            familySectionBinding.dashboardFamilySectionPrimaryLoading11,
            familySectionBinding.dashboardFamilySectionPrimaryLoading12,
            familySectionBinding.dashboardFamilySectionPrimaryLoading13,
            familySectionBinding.dashboardFamilySectionPrimaryLoading21,
            familySectionBinding.dashboardFamilySectionPrimaryLoading22,
            familySectionBinding.dashboardFamilySectionPrimaryLoading23,
            familySectionBinding.dashboardFamilySectionPrimaryLoading31,
            familySectionBinding.dashboardFamilySectionPrimaryLoading32,
            familySectionBinding.dashboardFamilySectionPrimaryLoading33
        )
        startForegroundFadeAll(*list)
        familySectionBinding.dashboardFamilySectionPrimaryLoading.apply {
            show()
            // Alpha is reset because hideFamilySectionLoading fades this view out, and show alone
            // would not undo a lowered alpha.
            alpha = 1f
        }
        familySectionBinding.let { container ->
            container.dashboardFamilySectionPrimaryContainer.show()
        }
    }

    /**
     * true shows the ghost, false hides it, and null leaves it unchanged; in every case the tile
     * itself is made visible.
     */
    fun showIdentityTileLoading(showLoading: Boolean?) {
        //Loading Status
        when (showLoading) {
            null -> {
                //Ignore
            }

            true -> {
                // Show Loading
                setViewsVisibility(true, identityTileBinding.dashboardTileIdentityGhostLoading)
            }

            false -> {
                setViewsVisibility(false, identityTileBinding.dashboardTileIdentityGhostLoading)
            }
        }

        identityTileBinding.dashboardTileIdentity.show()
    }

    /**
     * Same tri-state rule as showIdentityTileLoading, applied to the protection tile and its
     * ghost.
     */
    fun showProtectionTileLoading(showLoading: Boolean?) {
        //Loading Status
        when (showLoading) {
            null -> {
                //Ignore
            }

            true -> {
                //Show Loading
                setViewsVisibility(
                    true,
                    identityTileBinding.dashboardTileProtectionGhostLoading
                )
            }

            false -> {
                setViewsVisibility(false, identityTileBinding.dashboardTileProtectionGhostLoading)
            }
        }
        identityTileBinding.dashboardTileProtection.show()
    }

    /**
     * Refreshes dashboard state/cards from API-backed data.
     */
    override fun refreshDashboard() {
        // Order matters: each setup step resets its section to a loading state and drops old
        // observers before the requests below can report results.
        setupInternetProtection()

        //Setup Dsr
        setupDsrEvaluation()

        //Setup Identity Tile
        setupIdentityTile()
        //Setup Security Tile
        setupProtectionTile()
        //Setup Clean Device Tile
        setupIdentityTileContent()


        // Boost cards, coach articles and the family section are reset together on uiScope.
        uiScope.launch {
            reloadSections()
        }

        //Refresh Call Protection Status
        if (viewModel.isEligibleFirst) {
            // This matches refreshCallProtectStatus and only runs when call protection was made
            // eligible in setupViews.
            ioScope.launch {
                identityTileBinding.callProtection.updateStatus()
            }
        }

        // Set observers and make calls
        viewModel.startDashboardRequests(
            disposables,
            "ClassicDashboardHomeFragment",
            requireContext(),
            ::observeInternetProtection,
            ::hideInternetProtectionSection,
            ::observeProtectionInfo,
            ::hideProtectionTile,
            ::observeIdMonitoring,
            ::hideIdentityTile,
            ::onDashboardRequestsFinished,
            ::onCoachRequestFinished,
            ::updateDsrEvaluation,
            ::hideDsrEvaluation
        )
    }

    /**
     * Each reload hides content and shows a loading state; the request callbacks passed in
     * refreshDashboard fill them again.
     */
    private fun reloadSections() {
        reloadBoostDigitalSafety()
        reloadLastArticlesCoach()
        reloadFamilySection()
    }

    /**
     * Hides the DSR section and shows the push-notification warning card when notifications are off.
     */
    fun hideDsrEvaluation() {

        uiScope.launch {
            val context = requireContext()
            // Notification permission is read fresh on every call, so a change made in system
            // settings shows up on the next refresh.
            val pushEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

            // Warn about disabled push notifications unless the warning was dismissed
            if (!pushEnabled && !viewModel.isPushDismissed()) {
                val banner = protectionAlertBinding
                banner.cardViewTwoPointZeroNotification.show()
                banner.dsrGhostText.text =
                    localizationController.getText("homeDashboard_digitalSafetyRating_recommendedActions_enable_push_notifications")
                banner.dsrGhostImage.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_info_blue))
                    fadeInDefaults()
                }

                trackEventWithContext("push_notifications_off_warning_shown", "home_dashboard")

                //Apply Status Border
                banner.cardViewTwoPointZeroNotification.strokeColor =
                    ContextCompat.getColor(
                        context,
                        R.color.id_monitoring_breach_border
                    )

                //Setup Card Click
                banner.cardViewTwoPointZeroNotification.setOnClickListener {
                    trackEventWithContext("push_notifications_off_warning_clicked", "home_dashboard")
                    // A tap on the card only records the dismissal; the card stays visible until
                    // the next evaluation hides it, unlike the cross below.
                    viewModel.setPushDismissed(true)
                }

                //Setup Dismiss Cross
                banner.dismissRecommendedAction.setOnClickListener {
                    viewModel.setPushDismissed(true)
                    banner.cardViewTwoPointZeroNotification.hide()
                }
            } else {
                protectionAlertBinding.cardViewTwoPointZeroNotification.hide()
            }

            //Clear dismiss flag
            if (pushEnabled) viewModel.setPushDismissed(false)

            // Whether or not the warning shows, the rating section and the alert counter are
            // hidden.
            digitalSafetyRatingBinding.dashboardDigitalSafetyRating.fadeOutDefaults()
            dashboardAlertBinding.apply {
                twoPointZeroDashboardAlert.hide()
                twoPointZeroDashboardAlertCounterText.hide()
            }
        }
    }

    fun hideIdentityTile() {
        uiScope.launch {
            identityTileBinding.dashboardTileIdentity.hide()
            // The identity ghost is given a fade rather than being hidden here.
            identityTileBinding.dashboardTileIdentityGhostLoading.startForegroundFade()
        }
    }

    fun hideInternetProtectionSection() {
        uiScope.launch {
            internetProtectionBinding.dashboardInternetProtectionGroup.hide()
        }
    }


    fun hideProtectionTile() {
        uiScope.launch {
            identityTileBinding.dashboardTileProtection.hide()
            identityTileBinding.dashboardTileProtectionGhostLoading.startForegroundFade()
        }
    }

    /**
     * Called by the view model once identity data is requested. It maps the subtitle pair to the
     * tile. null hides the tile, and a first value of -1 leaves the tile in its loading state with
     * no click handler. Any other value shows text built from the pair and sets the tint and the
     * tap target.
     */
    fun observeIdMonitoring() {
        uiScope.launch {
            if (view != null) {
                // numbers.second is a localization key, and numbers.first is both the argument and
                // the count that decides the tint.
                viewModel.identityTileSubtitle.observe(viewLifecycleOwner) { numbers: Pair<Int, String>? ->
                    // Update border and title
                    val binding: IdentityTileBinding = identityTileBinding

                    if (numbers == null) {
                        hideIdentityTile()
                    } else if (numbers.first != -1) {

                        //Show Card
                        showIdentityTileLoading(false)

                        //Setup Text
                        binding.idMonitoringStatus.text =
                            localizationController.getTextWithArg(numbers.second, numbers.first)

                        // For example, first = 3 gives an alert tint and a tap that opens the
                        // monitoring tab. first = 0 gives the normal tint, logs "all_clear" and
                        // passes 0 to the activity.
                        val isAlert = (numbers.first > 0)

                        // Update Item tint
                        if (isAlert) {
                            binding.dashboardTileIdentity.background.setTint(
                                resources.getColor(
                                    R.color.dsr_fair,
                                    null
                                )
                            )
                        } else {
                            binding.dashboardTileIdentity.background.setTint(
                                resources.getColor(
                                    R.color.id_monitoring,
                                    null
                                )
                            )
                        }

                        binding.dashboardTileIdentity.setOnClickListener {
                            // Click listener
                            if (isAlert) {
                                trackEvent("home_identity_tile_clicked", "breaches_found")
                                openResolveBreaches()
                            } else {
                                // Only values of zero or below reach this branch, and -2 is tagged
                                // differently in analytics; the value itself is still passed to
                                // the activity.
                                if (numbers.first == -2)
                                    trackEvent(
                                        "home_identity_tile_clicked",
                                        "incomplete_profile"
                                    )
                                else
                                    trackEvent("home_identity_tile_clicked", "all_clear")

                                handleTileClickOf(numbers.first)
                            }
                        }
                    }
                }

                // Observe all items to later display them when resolving breaches
                viewModel.getProfilesLiveData().observe(viewLifecycleOwner) { items: List<CachedItem> ->
                    IdMonitoringRepository.cachedItems = items
                }

                // This observer keeps the LiveData active but does nothing with the summary.
                viewModel.getIdentityTileSubtitle().observe(viewLifecycleOwner) { summary: List<IdMonitoringState> ->
                }


            }
        }
    }

    /**
     * Logs the analytics event only; the callers do the navigation themselves.
     */
    private fun openBoostDigitalSafety(context: String) {
        val bundle = Bundle()
        bundle.putString("context", context)
        AnalyticsUtils.logFirebaseEvent(requireContext(), "home_boost_digital_safety_clicked", bundle)
    }

    /**
     * Unlike the other observe methods, this runs directly rather than in uiScope, so the view
     * model must call it on the main thread.
     */
    private fun observeInternetProtection() {
        //Observe Internet Protection Status
        if (view != null) {
            viewModel.profileSettingsLiveData
                .observe(viewLifecycleOwner) { enabled: Boolean? ->
                    if (enabled == null) {
                        // A null status means no result yet, so the ghost stays up until a real
                        // value arrives.
                        return@observe
                    }

                    // Hide ghost loading
                    setViewsVisibility(
                        false,
                        internetProtectionBinding.dashboardInternetProtectionGhostLoadingTitle,
                        internetProtectionBinding.dashboardInternetProtectionGhostLoadingStatus
                    )

                    // Update Color and Icon
                    if (enabled) {
                        // Update Styling
                        InternetProtectionStyler.applyState(
                            internetProtectionBinding = internetProtectionBinding,
                            internetProtectionEnabled = true,
                            isFallbackUpgradeUi = true,
                            isAlert = false,
                            isChild = viewModel.isChildAccount()
                        )
                        // Add Title
                        internetProtectionBinding.tvStatus.text =
                            localizationController.getText("homeDashboard_internetProtection_titleStateOn")

                    } else {
                        // Update Styling
                        InternetProtectionStyler.applyState(
                            internetProtectionBinding = internetProtectionBinding,
                            internetProtectionEnabled = true,
                            isFallbackUpgradeUi = false,
                            isAlert = true,
                            isChild = viewModel.isChildAccount()
                        )
                        // Add Title
                        internetProtectionBinding.tvStatus.text =
                            localizationController.getText("homeDashboard_internetProtection_titleStateOff")
                    }
                }
        }
    }

    /**
     * A null pair hides the tile, and a first value of -1 keeps the ghost; any other value shows
     * the tile with the normal tint and status text. The tap handler is set in all three cases.
     */
    fun observeProtectionInfo() {
        uiScope.launch {
            if (view != null) {
                viewModel.profileCardSubtitle.observe(viewLifecycleOwner) { numbers: Pair<Int, String?>? ->
                    // Update tint and status text
                    val binding: IdentityTileBinding = identityTileBinding

                    if (numbers == null) {
                        hideProtectionTile()
                    } else if (numbers.first != -1) {
                        showProtectionTileLoading(false)
                        binding.dashboardTileProtection.background.setTint(
                            resources.getColor(
                                R.color.id_monitoring,
                                null
                            )
                        )
                        binding.securityStatus.text =
                            localizationController.getTextWithArg(numbers.second, numbers.first)
                    }

                    // Analytics label on tap: if protection is on and the count is above zero, or
                    // the text key is empty, the label is "threats_blocked"; otherwise it is
                    // "all_clear". For example, protection on with count 5 gives
                    // "threats_blocked", and protection off with a non-empty key gives
                    // "all_clear". The tap always opens the protection service.
                    binding.dashboardTileProtection.setOnClickListener {
                        if (viewModel.profileSettingsLiveData.value == true
                            && (numbers?.first ?: 0) > 0
                        ) {
                            trackEvent("home_protection_tile_clicked", "threats_blocked")
                        } else if (numbers?.second?.isEmpty() == true) {
                            trackEvent("home_protection_tile_clicked", "threats_blocked")
                        } else {
                            trackEvent("home_protection_tile_clicked", "all_clear")
                        }

                        BoostDigitalSafetyDashboard.navigateToService(
                            requireContext(),
                            false,
                            isClassic = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs once the dashboard requests finish; the alert counter is only pushed to the activity
     * when the dashboard is enabled.
     */
    private fun onDashboardRequestsFinished() {
        updateBoostDigitalSafety()
        updateFamilySection()
        if (viewModel.isDashboardEnabled()) {
            (activity as? ClassicDashboardNavigationActivity)?.updateAlertCounter(viewModel.getAlertCount())
        }
    }

    fun updateBoostDigitalSafety() {
        uiScope.launch {
            if (view != null) {
                // Each scores emission rebuilds the cards. The three lambdas handle, in order, the
                // monitoring card, the add-details card and the family upgrade card.
                viewModel.refreshTriggers.observe(viewLifecycleOwner) { scores: Array<Int> ->
                    BoostDigitalSafetyDashboard.bindDashboardCards(
                        requireContext(),
                        boostBinding,
                        scores,
                        cardAdapter,
                        localizationController,
                        {
                            openBoostDigitalSafety("id_monitoring")
                            handleTileClickOf(-1)
                        },
                        {
                            openBoostDigitalSafety("id_monitoring_add_details")
                            // Setup is pre-filled from the first cached profile, or from nothing
                            // if the profile list is empty or not yet loaded.
                            ScreenNavigator.openIdMonitoringSetup(
                                requireContext(),
                                true,
                                viewModel.allProfilesLive.value?.firstOrNull()?.let(AppDatabaseUtils::toIdMonitoringAccount),
                                "boost_digital_safety_card"
                            )
                        },
                        {
                            (activity as? SecurityDashboardHost)?.openFamilyUpgrade()
                        }
                    )
                }
            }

            //Reset Layout
            BoostDigitalSafetyDashboard.setCardsLoadingState(false, boostBinding)
        }
    }

    /**
     * Only a convergent account whose role is "ACCOUNT_HOLDER" gets member views; every other
     * account just has the loading skeleton removed.
     */
    fun updateFamilySection() {
        if (!viewModel.isNotConvergent() && viewModel.userPreferences.getRole() == "ACCOUNT_HOLDER") {
            // Only active mobile lines are shown in the family section
            val mobileLines: List<LinesEntity>? = viewModel.accountRepository.lines
                ?.filter { "MOBILE" == it.type && it.isActive }
            // The user list is built from the filtered lines; when no lines are loaded, null is
            // passed through.
            val users: List<UserEntity> = viewModel.buildUserDeviceList(mobileLines)
            uiScope.launch {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                val views = ArrayList<View>()
                // Each user needs at least one device whose msisdn matches the encoded id of one
                // of the filtered lines, because Kotlin's first throws when nothing matches.
                for (user in users) {
                    val memberView = FamilyChildView(requireContext(), ::openWebViewToViewChild)
                    memberView.layoutParams = params
                    val device = user.devices.first { device ->
                        mobileLines?.any { it.getEncodedId() == device.msisdn } == true
                    }
                    memberView.bind(user, device.msisdn ?: "")
                    views.add(memberView)
                }
                // For example, one user gives two views (the member plus an add-member view),
                // while two users give just the two member views.
                if (users.size == 1) {
                    val addChildView = AddFamilyMemberView(requireContext(), true, ::openWebViewToAddChild)
                    addChildView.layoutParams = params
                    addChildView.bind(localizationController)
                    views.add(addChildView)
                }
                updateFamilySectionViews(views)
                // The skeleton is hidden after the real views are placed, so the two are never
                // shown together.
                hideFamilySectionLoading()
            }
            return
        }
        hideFamilySectionLoading()
    }

    /**
     * On success, the loading state ends and articles render from the coachContent observer. On
     * failure, the whole coach section is hidden.
     */
    fun onCoachRequestFinished(success: Boolean) {
        uiScope.launch {
            // Hide section if not successful
            if (success) {
                //Observe Coach Articles
                if (view != null) {
                    BoostDigitalSafetyDashboard.setArticlesLoadingState(false, coachArticlesBinding)
                    viewModel.coachContent
                        .observe(viewLifecycleOwner) { articles: List<CoachContent> ->
                            // Set up Coach articles
                            setCoachArticles(coachArticlesBinding, articles, ::onItemArticleCoachClicked)
                        }
                }
            } else {
                coachArticlesBinding.dashboardCoachArticlesRoot.hide()
            }
        }
    }

    private fun onItemArticleCoachClicked(articleContent: CoachContent) {
        // The article id is added directly to the base URL as the id query parameter.
        val url: String = UrlProvider.baseUrl() + "CoachArticle?id=" + articleContent.id
        val pageTitle: String = localizationController.getText("coach_webview_title")
        val hasUrl = StringUtils.isNotEmpty(url)

        if (!hasUrl) return

        // The trailing flag, number and toolbar layout are passed through as given; their meaning
        // lies with ScreenNavigator.
        ScreenNavigator.openWebViewWithLayout(
            requireContext(),
            url,
            pageTitle,
            true,
            4,
            R.layout.convergent_toolbar_20_tcs
        )
    }

    fun openWebViewToAddChild() {
        // If the PORTAL lookup yields null, the template produces the text "null", the URL fails
        // the check below, and only a log line is written.
        val service = SecureNetApplication.getInstance().getConfiguration()
            .getValue("PORTAL")
        val webviewURL = "$service" + "AddDevice"

        // URLUtil.isValidUrl only checks for a known scheme prefix, so an invalid configuration
        // value is logged and nothing opens.
        if (URLUtil.isValidUrl(webviewURL)) {
            Log.e(
                "ClassicDashboardHomeFragment",
                "Webview (openWebViewToAddChild) with URL valid:: $webviewURL"
            )
            ScreenNavigator.openWebViewWithInterface2(
                requireContext(),
                webviewURL,
                localizationController.getText("addClassicChild_navBar_title")
            )
        } else {
            Log.e(
                "ClassicDashboardHomeFragment",
                "Webview (openWebViewToAddChild) with URL not valid:: $webviewURL"
            )
        }
    }

    /**
     * Used as the tap callback for each member view; msisdn is the one bound in
     * updateFamilySection.
     */
    fun openWebViewToViewChild(msisdn: String, title: String) {
        val service = SecureNetApplication.getInstance().getConfiguration()
            .getValue("DASHBOARD")
        // The msisdn is inserted into the query string as given.
        val webviewURL = "$service?parentalControlsOnly=true&deviceMsisdn=$msisdn"

        if (URLUtil.isValidUrl(webviewURL)) {
            Log.e(
                "ClassicDashboardHomeFragment",
                "Webview (openWebViewToViewChild) with URL valid:: $webviewURL"
            )
            ScreenNavigator.openWebViewWithInterface3(
                requireContext(),
                webviewURL,
                title
            )
        } else {
            Log.e(
                "ClassicDashboardHomeFragment",
                "Webview (openWebViewToViewChild) with URL not valid:: $webviewURL"
            )
        }
    }

    fun reloadBoostDigitalSafety() {
        uiScope.launch {
            // Clear Observers
            if (view != null) {
                // Old score observers are removed so updateBoostDigitalSafety can attach a single
                // new one.
                viewModel.refreshTriggers.removeObservers(viewLifecycleOwner)
            }

            //Reset Layout
            BoostDigitalSafetyDashboard.setCardsLoadingState(true, boostBinding)
            // The list and error views are hidden while the section root stays visible with its
            // loading state.
            boostBinding.dashboardBoostDigitalSafetyCardsList.hide()
            boostBinding.errorLayout.root.hide()
            boostBinding.dashboardBoostDigitalSafetyRoot.show()
        }
    }

    /**
     * Both family containers are emptied here, which is what lets updateFamilySectionViews append
     * to the secondary one without duplicates.
     */
    fun reloadFamilySection() {
        familySectionBinding.let { container ->
            container.dashboardFamilySectionPrimaryScroll.hide()
            container.heroContainer.removeAllViews()
        }
        familyContainerBinding.let { container ->
            container.convergentDashboardFamilySectionSecondaryContainer.hide()
            container.heroContainer.removeAllViews()
        }
        // Only the count of cached avatars matters here: with none, no skeleton is shown; with
        // any, the skeleton is shown.
        val localAvatars = viewModel.keyValueStore.getList<LocalAvatarForClassicUser>(
            "local_configuration.classic_parental_controls_avatars",
            LocalAvatarForClassicUser::class.java
        )

        // Show the ghost view only when local avatars are cached
        if (localAvatars.isEmpty()) {
            hideFamilySectionLoading()
        } else {
            showFamilySectionGhost()
        }
    }

    fun reloadLastArticlesCoach() {
        uiScope.launch {
            // Clear Observers
            if (view != null) {
                // Old coach observers are removed inside uiScope, while the loading reset below
                // runs straight away.
                viewModel.coachContent
                    .removeObservers(viewLifecycleOwner)
            }
        }

        //Reset Layout
        BoostDigitalSafetyDashboard.setArticlesLoadingState(true, coachArticlesBinding)
        coachArticlesBinding.viewPagerCoachLastArticles.hide()
        coachArticlesBinding.dashboardCoachArticlesRoot.show()
    }

    /**
     * The binding getters throw once the view is gone, so a late call from a coroutine or callback
     * is logged instead of crashing.
     */
    fun hideFamilySectionLoading() {
        try {
            val list = arrayOf(
                familySectionBinding.dashboardFamilySectionPrimaryLoading11,
                familySectionBinding.dashboardFamilySectionPrimaryLoading12,
                familySectionBinding.dashboardFamilySectionPrimaryLoading13,
                familySectionBinding.dashboardFamilySectionPrimaryLoading21,
                familySectionBinding.dashboardFamilySectionPrimaryLoading22,
                familySectionBinding.dashboardFamilySectionPrimaryLoading23,
                familySectionBinding.dashboardFamilySectionPrimaryLoading31,
                familySectionBinding.dashboardFamilySectionPrimaryLoading32,
                familySectionBinding.dashboardFamilySectionPrimaryLoading33
            )
            stopForegroundFadeAll(*list)
            familySectionBinding.dashboardFamilySectionPrimaryLoading.fadeOutDefaults()
        } catch (e: Exception) {
            LoggerProvider.getLogger("ClassicDashboardHomeFragment")
                .error("ClassicDashboardHomeFragment error hideFamilySectionLoading::" + e.message)
        }

    }

    /**
     * Runs the rating update before the rating section is shown. The evaluation has arrived by
     * now; observing seeds "loading", so the evaluation is handed back to the new observer.
     */
    fun updateDsrEvaluation() {
        // The value is read before observing because observeDigitalSafetyRating overwrites it, as
        // the comment above describes.
        val evaluation = viewModel.evaluateDsrState.value
        observeDigitalSafetyRating()
        viewModel.evaluateDsrState.value = evaluation
        // Visibility and click listeners are restored only after the evaluation is set back,
        // undoing setupDsrEvaluation's spinner and disabled listeners.
        setDsrVisible(true)
        setDsrClickListeners()
    }

     fun openInternetProtectionSettings(context: Context) {

        // Child accounts only get a log entry; every other account is sent to the internet
        // protection settings screen.
        if (viewModel.isChildAccount()) {
            LoggerProvider.getLogger("ClassicDashboardHomeFragment")
                .info("Child user cannot go to Internet Protection Settings!")
        } else {
            ScreenNavigator.startIntentWithNewTask(context, SettingsSubScreenActivity.createInternetProtectionIntent(context))
        }
    }
}
