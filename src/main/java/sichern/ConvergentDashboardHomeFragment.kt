package sichern

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * Convergent home dashboard base: owns the convergent view model, the family section bindings and
 * the dashboard request round that refreshAllTiles starts. Subclasses fill the family section once
 * onDashboardRequestsFinished runs.
 */
abstract class ConvergentDashboardHomeFragment : DashboardHomeFragment() {

    lateinit var viewModel: ConvergentDashboardViewModel

    override val dashboardViewModel: DashboardViewModel
        get() = viewModel

    private var _binding: DashboardLayoutBinding? = null

    override val rootView: View
        get() = _binding!!.root

    // The alert inbox reports the follow-up screen through its result code (see the base class).
    override val alertInboxIntent: Intent
        get() = GenericFragmentActivity.buildIntent(requireContext(), ActionInboxFragment::class.java.name)

    /**
     * Binds every included section to the one inflated root. The view model is the one the
     * dashboard activity takes from ViewModelStoreHolder, so both share it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DashboardLayoutBinding.inflate(inflater, container, false)
        _binding = binding
        dashboardBinding = DashboardAlertBinding.bind(binding.root)
        digitalSafetyBinding = DigitalSafetyRatingBinding.bind(binding.root)
        notificationBinding = ProtectionAlertBinding.bind(binding.root)
        coachBinding = InternetProtectionBinding.bind(binding.root)
        viewModel = ViewModelProvider(ViewModelStoreHolder)[ConvergentDashboardViewModel::class.java]
        return binding.root
    }

    /** The first round of dashboard requests starts once the base class has set up the view. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshAllTiles()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun observeViewModel() {
        observeDigitalSafetyRating()
        setDsrClickListeners()
    }

    override fun refreshDashboard() {
        refreshAllTiles()
    }

    override fun showGreeting(greeting: String) {
        requireDashboardBinding().twoPointZeroDashboardTitle.text = greeting
    }

    override fun showAccountSwitcherDialog() {
        AnalyticsUtils.logAccountSwitch(requireContext(), "home")
    }

    // Events: settings destinations open in the more-settings screen.

    override fun openProfiles() {
        openSettings(MoreScreenSettingActivity.accountProfilesIntent(requireContext(), viewModel.isFamilyPlan()))
    }

    override fun openAdultContentSettings() {
        openSettings(MoreScreenSettingActivity.adultContentFilterIntent(requireContext()))
    }

    override fun openNotificationPreferences() {
        openSettings(MoreScreenSettingActivity.notificationsIntent(requireContext()))
    }

    override fun openInternetProtection() {
        openSettings(MoreScreenSettingActivity.protectionIntent(requireContext()))
    }

    override fun openLinesSetup() {
        openSettings(MoreScreenSettingActivity.manageAccountIntent(requireContext()))
    }

    private fun openSettings(intent: Intent) {
        ScreenNavigator.startIntentWithNewTask(requireContext(), intent)
    }

    override fun openResolveBreaches() {
        openIdMonitoringDashboard()
    }

    override fun openMonitorProfiles() {
        openIdMonitoringAccount()
    }

    // Content filters are the children's parental controls, on the host's children tab.
    override fun openContentFilter() {
        (activity as? ConvergentDashboardActivity)?.navigateBack()
    }

    // An empty id opens the list of every infected device.
    override fun openInfectionScan() {
        (activity as? ConvergentDashboardActivity)?.goToInfectionsScreen("")
    }

    override fun openDeviceScan() {
        ScreenNavigator.openCleaningToolWithAnalytics(requireContext(), "home_dashboard")
    }

    // Wi-Fi devices are assigned to children in child management.
    override fun openWifiDevices() {
        ScreenNavigator.openManageChildren(requireContext())
    }

    override fun openAddChild() {
        ScreenNavigator.openChildSetupOrManage(requireContext(), true)
    }

    // Both family bindings are bound on the root of the screen that includes them.
    val cardBinding: FamilySectionBinding
        get() = FamilySectionBinding.bind(rootView)

    val familyBinding: ConvergentFamilySectionBinding
        get() = ConvergentFamilySectionBinding.bind(rootView)

    fun isRightToLeft(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    abstract fun openIdMonitoringAccount()

    abstract fun openIdMonitoringDashboard()

    /**
     * Starts every dashboard request again; the results come back through the callbacks below.
     */
    open fun refreshAllTiles() {
        viewModel.requestDashboardInfo(
            disposables,
            TAG,
            { success -> logger.debug("Id monitoring requests finished: %s", success) },
            { logger.debug("Infections request finished") },
            { success -> logger.debug("Security report request finished: %s", success) },
            ::onDashboardRequestsFinished,
            { logger.debug("DSR request finished") },
            requireContext(),
            { success -> logger.debug("Coach request finished: %s", success) }
        )
    }

    /**
     * Runs when every dashboard request has ended; the alert badge shows the recommended actions
     * of the latest rating.
     */
    open fun onDashboardRequestsFinished() {
        uiScope.launch {
            setAlertCount(viewModel.evaluateDsrState.value?.recommendedActions?.size ?: 0)
        }
    }

    private val logger get() = Logger.getLogger(TAG)

    companion object {
        const val TAG = "ConvergentDashboardHomeFragment"
    }
}
