/*
 * Base fragment for a two-tab dashboard (manage details and breaches); subclasses supply the view
 * model. onCreateView inflates the layout and binds the header to the same root. onViewCreated
 * picks a localization controller from the host activity, then calls setupDashboard, which fills
 * the pager, tabs and header and keeps a badge of pending breaches up to date. The bindings are
 * nulled in onDestroyView, so the !! getters work only between those two callbacks.
 */
package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDashboardFragment : Fragment() {

    abstract fun getDashboardController(): DashboardViewModel

    lateinit var localizationController: LocalizationController

    private var binding: DashboardLayoutBinding? = null

    private var headerBinding: DashboardAlertBinding? = null

    var initialPage: Int? = null

    /**
     * Index of the tab the header title selects next; it starts at 1 and flips between 0 and 1
     * after every tap.
     */
    private var selectedTabIndex: Int = 1

    private val scope by lazy { MainScope() }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val dashboardBinding
        get() = binding!!

    private val headerBindingValue
        get() = headerBinding!!

    private val scopeValue
        get() = scope

    private val manageDetailsTab: TabLayout.Tab?
        get() = dashboardBinding.tabLayout.getTabAt(0)

    private val breachesTab: TabLayout.Tab?
        get() = dashboardBinding.tabLayout.getTabAt(1)

    /**
     * Must run after the mediator is attached: before that the tab lookups return null and the tab
     * text is silently skipped.
     */
    private fun setupTabsAndHeader() {
        val tabs = dashboardBinding.tabLayout
        manageDetailsTab?.text = localizationController.getString("idMonitoringDashboard_tabManageDetails_title")
        breachesTab?.text = localizationController.getString("idMonitoringDashboard_tabBreaches_title")

        val header = headerBindingValue

        header.twoPointZeroDashboardTitle.apply {
            text = localizationController.getString("idMonitoringDashboard_navigationBar_title")
            setOnClickListener { toggleSelectedTab() }
        }

        header.twoPointZeroDashboardAlert.apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_more_info_circle))
            setSafeOnClickListener { openManageDetails() }
            contentDescription = localizationController.getString("idMonitoringManageDetails_nameInfoButton_accessibilityHint")
            visibility = View.VISIBLE
        }

    }

    /**
     * Selects the stored index, then flips it; the first tap selects tab 1 (breaches) and sets the
     * index to 0, so the next tap selects manage details.
     */
    private fun toggleSelectedTab() {
        val tabToSelect = dashboardBinding.tabLayout.getTabAt(selectedTabIndex)
        tabToSelect?.select()
        selectedTabIndex = if (selectedTabIndex == 0) 1 else 0
    }

    private fun openManageDetails() {
        AnalyticsTracker.trackEvent(requireContext(), "id_monitoring_manage_details")

        GenericFragmentActivity.start(
            requireActivity(),
            ManageDetailsOverviewFragment2::class.java.name
        )
    }

    /**
     * Reads localizationController, so it must run after onViewCreated assigns that field.
     */
    open fun setupDashboard() {
        headerBindingValue.apply {
            twoPointZeroDashboardLogo.visibility = View.GONE
            twoPointZeroDashboardAlert.visibility = View.GONE
            twoPointZeroDashboardAlertCounterText.visibility = View.GONE
        }
        with(dashboardBinding) {
            // The layout is shared with the home dashboards: their sections (the scroll view) are not this dashboard's.
            scrollView.visibility = View.GONE
            viewPager.adapter = ViewPagerAdapter(
                getDashboardController().isFamilyPlan(),
                localizationController,
                childFragmentManager,
                lifecycle
            )
            // With no initialPage the pager opens on the first page, without a scroll animation.
            viewPager.setCurrentItem(initialPage ?: 0, false)
            // The configure lambda leaves the tab text empty; setupTabsAndHeader names the tabs
            // right after.
            TabLayoutMediator(tabLayout, viewPager) { _, _ ->
            }.attach()
            setupTabsAndHeader()

            // For three cards with one active-and-dismissed, the badge shows 2; when every card is
            // dismissed the badge is removed.
            getDashboardController().mergedBreachesLive.observe(viewLifecycleOwner, { pendingCards ->
                // Badge the breaches tab with the number of breaches that are not dismissed
                val pendingBreachesCount = pendingCards.filter { !with(it.breach) { alertActiveAndDismissed || alertExpiredAndDismissed } }
                breachesTab?.apply {
                    if (pendingBreachesCount.isNotEmpty()) {
                        orCreateBadge.apply {
                            backgroundColor = ContextCompat.getColor(requireContext(), R.color.vodafone_red)
                            number = pendingBreachesCount.size
                        }
                    } else {
                        removeBadge()
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardLayoutBinding.inflate(inflater, container, false)
        headerBinding = DashboardAlertBinding.bind(dashboardBinding.root)
        return dashboardBinding.root
    }

    override fun onDestroyView() {
        // The cancel runs inside runCatching so a failure there cannot stop the view teardown
        // below.
        kotlin.runCatching {
            scopeValue.cancel()
        }
        super.onDestroyView()
        binding = null
        headerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hosts of either base activity type share their controller; any other host gets a new
        // one.
        localizationController = when (val activity = activity) {
            is BaseConvergentActivity -> activity.localizationController
            is BaseBottomNavActivity -> activity.localizationController
            else -> LocalizationController(requireContext())
        }
        setupDashboard()
    }

    companion object
}
