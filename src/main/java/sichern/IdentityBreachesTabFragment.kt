/*
 * Shows identity breaches in two lists, unresolved and resolved, with two filter cards to switch
 * between them and empty states when there is nothing to list. onViewCreated picks a dashboard
 * view model, then setupViews either renders right away or fetches from the server first.
 * onBreachesLoaded observes mergedBreachesLive into the breaches field, and observeBreachList
 * splits that field between the two adapters each time allProfilesLive emits. The resolvedSelected
 * flag is shared by the filter methods: true means the unresolved list is active, false means the
 * resolved list is. Event-bus messages mark a breach resolved in memory or bring up an empty
 * state, and when the view model is not a security dashboard, taps open a login dialog instead of
 * acting.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic.DashboardNavigator
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

/**
 * Convergent version of Identity Breaches dashboard, it shows also the resolved breaches
 * */
class IdentityBreachesTabFragment(private val localizationController: LocalizationController) : Fragment() {

    /**
     * Assigned in onViewCreated before setupViews runs; the lazy adapters read it, so neither
     * adapter may be touched before then.
     */
    private lateinit var viewModel: DashboardViewModel

    /**
     * Set only when the hosting activity implements BannerView; while null, convergent banners and
     * analytics calls are skipped.
     */
    private var listener: BannerView? = null
    /**
     * Set only when the hosting activity implements DashboardNavigator; used instead of listener
     * when viewModel.isNotConvergent() is true.
     */
    private var classicListener: DashboardNavigator? = null

    /**
     * Lazy so the family-plan and security-dashboard flags are read on first use, after viewModel
     * exists; those values stay fixed for the adapter's lifetime. This adapter only ever receives
     * breaches whose isResolved is false.
     */
    private val unresolvedAdapter by lazy {
        BreachListAdapter(
            localizationController,
            viewModel.isFamilyPlan(),
            viewModel.isSecurityDashboard(),
            ::onBreachClicked
        )
    }

    /**
     * Built the same way as unresolvedAdapter but fed only breaches whose isResolved is true.
     */
    private val resolvedAdapter by lazy {
        BreachListAdapter(
            localizationController,
            viewModel.isFamilyPlan(),
            viewModel.isSecurityDashboard(),
            ::onBreachClicked
        )
    }

    /**
     * Handed to fetchSubscriptionData and cleared in onDestroyView.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Built on first use, inside setupViews.
     */
    private val eventBus by lazy { RxEventBusSubscriber(EventBus.getInstance(), this) }
    /**
     * Latest list from mergedBreachesLive and the single source for the adapters, filter cards and
     * empty-state checks; a type 5 event mutates its items in place.
     */
    private var breaches = emptyList<BreachesWithFullInfo>()
    private var _binding: IdentityBreachListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Starts true, so the unresolved list is active first and the first tap on the resolved filter
     * runs the switch animation.
     */
    private var resolvedSelected = true

    private fun bindStrings() {
        with(binding) {
            filterResolvedText.text = localizationController.getText("idMonitoringDataBreachesList_resolvedFilter_button")
            filterUnresolvedText.text = localizationController.getText("idMonitoringDataBreachesList_unresolvedFilter_button")
            noBreachesListTitle.text = localizationController.getText("idMonitoringDataBreachesList_noUnresolvedBreaches_title")
            noBreachesListSubTitle.text = localizationController.getText("idMonitoringDashboard_noDataBreaches_description")
            identityBreachListLoginNeededExplanation.text = localizationController.getText("idMonitoringDataBreachesList_loginNeeded_text")
            identityBreachListLoginNeededButton.text = localizationController.getText("idMonitoringDataBreachesList_loginNeeded_button")
        }
    }

    /**
     * Adapters are attached before any data arrives, and later updates only refill them.
     */
    private fun setupViews() {
        bindStrings()

        with(binding) {
            rvBreachUnresolvedList.adapter = unresolvedAdapter
            rvBreachResolvedList.adapter = resolvedAdapter

            // When data was refreshed recently the network call is skipped and the cached LiveData
            // is rendered directly.
            if (viewModel.isRecentlyRefreshed()) {
                onBreachesLoaded()
            } else {
                requestNewDataFromServer()
            }


            // Only BreachStatusEvent instances are handled; any other UiEvent is ignored.
            eventBus.subscribe(UiEvent::class.java) { event ->
                if (event is BreachStatusEvent) {
                    // A type 5 event shows the success banner through whichever host matches the
                    // dashboard kind, then moves the breach between lists without a refetch.
                    if (event.type == 5) {
                        if (viewModel.isNotConvergent()) {
                            classicListener?.showSuccessBanner(this@IdentityBreachesTabFragment.localizationController.getText("idMonitoringDataBreachDetails_markResolved_success"), { view -> view.hide() })
                        } else {
                            listener?.showSuccessBanner(this@IdentityBreachesTabFragment.localizationController.getText("idMonitoringDataBreachDetails_markResolved_success"), { view -> view.hide() })
                        }

                        // Takes the first breach whose id matches; that object is shared with
                        // breaches, so setting its flags changes the list itself.
                        val currentBreach = breaches.first { it.breach.id == event.breachId }.breach
                        currentBreach.isResolved = true
                        currentBreach.isMarkedResolved = true
                        // Runs the split again, so the breach now goes to resolvedAdapter instead
                        // of unresolvedAdapter.
                        observeBreachList()
                    }
                    // A type 6 event picks the empty state by whether any breaches exist at all.
                    if (event.type == 6) {
                        if (breaches.isEmpty()) showNoDataEmpty() else showAllResolvedEmpty()
                    }
                }
            }
        }

        // Both casts can succeed if the activity implements both interfaces.
        if (activity is BannerView) listener = activity as BannerView
        if (activity is DashboardNavigator) classicListener = activity as DashboardNavigator
    }

    private fun showLoginDialog() {
        LoginWithEmailDialog(localizationController).show(parentFragmentManager, "LoginWithPwdNeededDialog")
    }

    /**
     * On a security dashboard the breach is passed as a parcelable under "extra.breach_details" to
     * a details screen; otherwise only the login dialog opens.
     */
    private fun onBreachClicked(breach: BreachesWithFullInfo) {
        if (viewModel.isSecurityDashboard()) {
            GenericFragmentActivity.start(
                requireActivity(),
                BreachDetailsFragment::class.java.name,
                Bundle().apply {
                    putParcelable("extra.breach_details", breach)
                }
            )
        } else {
            showLoginDialog()
        }
    }

    /**
     * Hides the loader and shows an error whose retry button goes back through
     * requestNewDataFromServer and its loading state.
     */
    private fun onBreachesLoadError() {

        with(binding) {
            identityBreachListLoading.hideLoading()
            identityBreachListErrorContainer.showError(
                title = localizationController.getText("idMonitoringDashboard_genericError_title"),
                text = localizationController.getText("idMonitoringDashboard_genericError_description"),
                buttonText = localizationController.getText("idMonitoringDashboard_genericError_retryButton")
            ) {
                requestNewDataFromServer()
            }
        }
    }

    private fun onBreachesLoaded() {

        with(binding) {
            // Each card and its label react alike: the resolved pair calls showResolvedList, which
            // shows resolved breaches.
            listOf(filterResolved, filterResolvedText).forEach { v: View ->
                v.setSafeOnClickListener {
                    showResolvedList()
                }
            }
            // The unresolved pair calls showResolvedListFilter, which shows unresolved breaches.
            listOf(filterUnresolved, filterUnresolvedText).forEach { v: View ->
                v.setSafeOnClickListener {
                    showResolvedListFilter()
                }
            }
        }

        Logger.tag("ConvergentIdentityAccountHolderTabFragment").e("identityUserAvailableBreaches.removeObservers")
        // Existing observers are removed first so repeated calls, from a retry for example, do not
        // stack observers on mergedBreachesLive.
        viewModel.mergedBreachesLive.removeObservers(viewLifecycleOwner)
        viewModel.mergedBreachesLive.observe(viewLifecycleOwner) {
            // Throws if the LiveData emits null.
            breaches = it!!
            observeBreachList()
            updateFilterCards()
        }

        binding.apply {
            // Posting defers hiding until the loading view's queued work has run.
            identityBreachListLoading.post {
                identityBreachListLoading.hideLoading()
            }
        }
    }

    /**
     * Shows the loader, then the fetch ends in either onBreachesLoaded or onBreachesLoadError.
     */
    private fun requestNewDataFromServer() {
        binding.identityBreachListLoading.showLoading(
            text = localizationController.getText("idMonitoringDashboard_loading_title")
        )

        viewModel.fetchSubscriptionData(
            subscription = subscriptions,
            tag = TAG,
            onSuccess = { onBreachesLoaded() },
            onError = { onBreachesLoadError() }
        )
    }

    /**
     * Each allProfilesLive emission refills both adapters from the current breaches field and then
     * picks which views are visible.
     */
    private fun observeBreachList() {
        viewModel.allProfilesLive.observe(viewLifecycleOwner) { allProfiles ->
            unresolvedAdapter.updateData(
                profiles = allProfiles,
                breaches = breaches.filter { !it.breach.isResolved }
            )

            resolvedAdapter.updateData(
                profiles = allProfiles,
                breaches = breaches.filter { it.breach.isResolved }
            )

            updateFilterColors2()

            with(binding) {
                // No breaches gives the no-data state. With mixed breaches both cards show and
                // resolvedSelected chooses the list; with all resolved, the resolved list is
                // shown; with none resolved, the cards and resolved list are hidden.
                if (breaches.isEmpty()) {
                    showNoDataEmpty()
                } else if (breaches.any { it.breach.isResolved }) {
                    filterUnresolved.show()
                    if (breaches.any { !it.breach.isResolved }) {
                        filterResolved.show()
                        // Both methods act only when the flag actually changes. For example, with
                        // 3 breaches, 1 resolved, and resolvedSelected true, unresolvedAdapter
                        // gets 2 and resolvedAdapter 1, and showResolvedListFilter returns at
                        // once.
                        if (resolvedSelected) {
                            showResolvedListFilter()
                        } else {
                            showResolvedList()
                        }
                    } else {
                        filterResolved.show()
                        showResolvedList()
                    }
                } else {
                    filterUnresolved.hide()
                    rvBreachUnresolvedList.resetAndFadeInDefaults()
                    filterResolved.hide()
                    rvBreachResolvedList.hide()
                }

                // Without a security dashboard, a login prompt is shown; its button logs an
                // analytics event before opening the dialog.
                if (breaches.isNotEmpty() && !viewModel.isSecurityDashboard()) {
                    identityBreachListLoginNeededExplanation.show()
                    identityBreachListLoginNeededButton.apply {
                        show()
                        setSafeOnClickListener {
                            NavigationHelper.logAnalyticsEvent(
                                context = context,
                                eventId = "idmon_silver_login_clicked",
                                eventData = Bundle().apply {
                                    this.putString("context", "home_dashboard")
                                }
                            )
                            showLoginDialog()
                        }
                    }
                }

                // clearAnimation stops any running fade-in of the empty state before it is hidden.
                if (breaches.isNotEmpty()) {
                    cLNoBreachList.clearAnimation()
                    cLNoBreachList.hide()
                }
            }
        }
    }

    /**
     * A no-op unless resolvedSelected is true; it fades out whichever view is showing, the empty
     * state or the unresolved list, over 100 ms, then fades in the resolved list.
     */
    private fun showResolvedList() {
        if (resolvedSelected) {
            resolvedSelected = false
            updateFilterColors2()
            with(binding) {
                if (cLNoBreachList.visibility == View.VISIBLE) {
                    cLNoBreachList.fadeOut(100L) {
                        rvBreachResolvedList.resetAndFadeIn(100L)
                    }
                } else {
                    rvBreachUnresolvedList.fadeOut(100L) {
                        rvBreachResolvedList.resetAndFadeIn(100L)
                    }
                }
            }
        }
    }

    /**
     * The mirror of showResolvedList; if no unresolved breaches remain, the all-resolved empty
     * state replaces an empty list after the fade.
     */
    private fun showResolvedListFilter() {
        if (!resolvedSelected) {
            resolvedSelected = true
            updateFilterColors2()
            val list = breaches.filter { !it.breach.isResolved }
            with(binding) {
                if (list.isNotEmpty()) {
                    rvBreachResolvedList.fadeOut(100L) {
                        rvBreachUnresolvedList.resetAndFadeIn(100L)
                    }
                } else {
                    rvBreachResolvedList.fadeOut(100L) {
                        showAllResolvedEmpty()
                    }
                }
            }
        }
    }

    /**
     * Looks up the profile whose user name equals greetingName. The call-to-action subtitle and
     * button appear only when the feature is enabled, that profile exists and it is incomplete;
     * otherwise the plain subtitle is used and the button is hidden.
     */
    private fun showEmptyState(subtitleWithCTA: String, subtitleWithoutCTA: String) {
        val profile = viewModel.allProfilesLive.value
            ?.firstOrNull { it.user?.name == viewModel.greetingName }

        binding.apply {
            if (viewModel.hasFeatureEnabled() && profile != null && !profile.isComplete()) {
                noBreachesListSubTitle.text = subtitleWithCTA
                with(noBreachesListSubTitleAddMoreData) {
                    fadeInDefaults(100L)
                    text = localizationController.getText("idMonitoringDataBreachesList_allBreachesResolved_button")
                    setOnClickListener {
                        onResolveClick(profile)
                    }
                }
            } else {
                noBreachesListSubTitle.text = subtitleWithoutCTA
                binding.noBreachesListSubTitleAddMoreData.hide()
            }
            // The empty-state container fades in in either case.
            cLNoBreachList.fadeInDefaults(100L)
        }
    }

    /**
     * Passes the extended and plain all-resolved subtitles to showEmptyState.
     */
    private fun showAllResolvedEmpty() {
        showEmptyState(
            localizationController.getText("idMonitoringDataBreachesList_allBreachesResolved_subtitleExtended"),
            localizationController.getText("idMonitoringDataBreachesList_allBreachesResolved_subtitle")
        )
    }

    /**
     * Passes the extended and plain no-data subtitles to showEmptyState.
     */
    private fun showNoDataEmpty() {
        showEmptyState(
            localizationController.getText("idMonitoringDashboard_noDataBreaches_descriptionExtended"),
            localizationController.getText("idMonitoringDashboard_noDataBreaches_description")
        )
    }

    /**
     * Runs on each mergedBreachesLive emission: if any breach is resolved both cards are shown
     * again, otherwise both are hidden.
     */
    private fun updateFilterCards() {
        with(binding) {
            if (breaches.any { it.breach.isResolved }) {
                filterUnresolved.showAgain()
                filterResolved.showAgain()
            } else if (breaches.any { it.breach.isResolved }) {
                filterUnresolved.showAgain()
                filterResolved.hide()
            } else {
                filterUnresolved.hide()
                filterResolved.hide()
            }
        }
    }

    /**
     * The active filter is drawn filled with the unresolved color, white text and no stroke, the
     * other white with black20 text and a 1-unit stroke. When resolvedSelected is true,
     * filterUnresolved is the filled card.
     */
    private fun updateFilterColors2() {
        with(binding) {
            if (resolvedSelected) {
                with(filterResolved) {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    filterResolvedText.setTextColor(ContextCompat.getColor(context, R.color.black20))
                    strokeWidth = 1
                }
                with(filterUnresolved) {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.id_monitoring_breach_unresolved))
                    filterUnresolvedText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    strokeWidth = 0
                }
            } else {
                with(filterResolved) {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.id_monitoring_breach_unresolved))
                    filterResolvedText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    strokeWidth = 0
                }
                with(filterUnresolved) {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    filterUnresolvedText.setTextColor(ContextCompat.getColor(context, R.color.black20))
                    strokeWidth = 1
                }
            }
        }
    }

    /**
     * Gated by runIfLoggedIn, then logs an event and hands the profile to the classic or
     * convergent host with "breach_resolved".
     */
    private fun onResolveClick(fb: IdMonitoringState) {
        runIfLoggedIn {
            AnalyticsUtils.logEvent(requireContext(), "id_mon_breaches_solved_add_more_details")
            if (viewModel.isNotConvergent()) {
                classicListener?.showBreachResolved(fb, "breach_resolved")
            } else {
                listener?.logProfileAnalytics(fb, "breach_resolved")
            }
        }
    }

    /**
     * Runs action only on a security dashboard; otherwise it opens the same login dialog as
     * showLoginDialog.
     */
    private fun runIfLoggedIn(action: () -> Unit) {
        if (viewModel.isSecurityDashboard()) {
            action.invoke()
        } else {
            LoginWithEmailDialog(localizationController).show(
                parentFragmentManager,
                "LoginWithPwdNeededDialog"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IdentityBreachListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions are cleared before the binding is dropped.
        subscriptions.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SecureRepository decides which store holder and view-model class to use; both are held
        // as DashboardViewModel.
        viewModel = if (SecureRepository().isConvergent()) {
            ViewModelProvider(ViewModelStoreHolder).get(ConvergentDashboardViewModel::class.java)
        } else {
            ViewModelProvider(ClassicViewModelStoreHolder).get(ClassicDashboardViewModel::class.java)
        }

        setupViews()
    }

    companion object {
        /**
         * Passed as the tag to fetchSubscriptionData.
         */
        private const val TAG = "ConvergentIdentityAccountHolderTabFragment"
    }
}
