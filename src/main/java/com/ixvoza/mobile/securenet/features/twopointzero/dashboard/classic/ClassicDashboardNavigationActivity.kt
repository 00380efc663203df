/*
 * Hosts the classic dashboard's bottom navigation, swapping one fragment per tab into a single
 * container and drawing loading, error and success overlays over it. initViews may first show a
 * three-second onboarding celebration, then calls initDashboard, which labels and hides tabs,
 * shows the first menu item and picks a start tab from the view model's flags. The monitoring tab
 * goes through loadPendingContent: a pending page index set by selectMonitoringTab or the
 * protection flow opens ClassicDashboardFragment at that page once, otherwise the view model loads
 * content and calls back goToFragment. loadingInProgress is shared with the nav touch listeners,
 * so a touch on another tab hides the loading overlay after 500 ms and a touch on monitoring
 * cancels that.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic

import androidx.lifecycle.LiveData
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.wsandroid.suite.vodaemea.R
import sichern.AccountToSelect
import sichern.AnalyticsUtils
import sichern.AppDatabaseUtils
import sichern.BaseBottomNavActivity
import sichern.BoostDigitalSafetyDashboard
import sichern.ClassicDashboardFragment
import sichern.ClassicDashboardFragment2
import sichern.ClassicDashboardHomeFragment
import sichern.ClassicDashboardViewModel
import sichern.ClassicSettingsAccountFragment
import sichern.CoachArticlesFragment.Companion as CoachFragmentFactory
import sichern.IdMonitoringState
import sichern.Logger
import sichern.LocalizationController
import sichern.NetworkStatusBanner
import sichern.OnboardingPreferences
import sichern.ScreenNavigator
import sichern.SnackbarHelper as SuccessMessageHelper
import sichern.ViewModelStoreHolder2
import sichern.applyStatusBarColor
import sichern.fadeInDefaults
import sichern.fadeOutDefaults
import sichern.hide
import sichern.setStatusBarColor

/**
 * Classic Dashboard Navigation Activity:
 * Hosts the bottom navigation with the home, monitoring, coach and settings tabs.
 */
open class ClassicDashboardNavigationActivity : BaseBottomNavActivity(),
    DashboardNavigator {

    companion object {}

    /**
     * One-shot page index for the next monitoring load: loadPendingContent opens
     * ClassicDashboardFragment at this page and clears it, so later monitoring selections load
     * normally again.
     */
    private var pendingTabId: Int? = null
    /**
     * True while the loading overlay is shown; the nav touch listeners read it to decide whether
     * to post a delayed hideLoading.
     */
    private var loadingInProgress = false

    override val navigationMenuId: Int = R.menu.classic_twopointzero_dashboard_items
    private val homeNavId: Int = R.id.classicNavHome
    private val monitoringNavId: Int = R.id.classicNavMonitoring
    private val coachNavId: Int = R.id.classicNavCoach
    private val settingsNavId: Int = R.id.classicNavSettings
    /**
     * Read from the launching intent on first use; null when the intent has no extras or no such
     * key.
     */
    private val switchedAccountName: String? by lazy {
        intent.extras?.getString("extra_account_switched_name")
    }
    private val switchedAccountSource: String? by lazy {
        intent.extras?.getString("extra_account_switched_source")
    }
    lateinit var viewModel: ClassicDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken from the ViewModelStoreHolder2 store rather than this activity's own, and set
        // together with localization before super.onCreate runs.
        viewModel = ViewModelProvider(ViewModelStoreHolder2)
            .get(ClassicDashboardViewModel::class.java)
        if (!isLocalizationReady) localization = LocalizationController(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        NetworkStatusBanner().observeConnection(
            lifecycleOwner = this,
            context = this,
            localizationController = localization,
            pConnectionStatusTextView = findViewById(R.id.internetStatusBanner)
        )
    }

    override fun initViews() {
        if (OnboardingPreferences().isSlideShowPending()) {
            try {
                setStatusBarColor()
                binding.bottomNavigation.visibility = View.GONE
                binding.twoPointZeroDashboardCelebration.fadedLoadingMessage.text =
                    localization.getText("welcomeToSecureNet_slideShow_IdMonitoringSetupCelebration")
                binding.twoPointZeroDashboardCelebration.idMonitoringSetupWSlidesCelebration.fadeInDefaults()
                AnalyticsUtils.logEvent(this, "onboarding_completed")
                // Cleared before the timer starts, so a later initViews goes straight to
                // initDashboard.
                OnboardingPreferences().setSlideShowPending(false)
                // Ticks are ignored; onFinish fires once after 3000 ms, restores the nav bar,
                // fades the celebration out over 1000 ms and only then builds the dashboard.
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        binding.bottomNavigation.visibility = View.VISIBLE
                        binding.twoPointZeroDashboardCelebration.idMonitoringSetupWSlidesCelebration.fadeOutDefaults(1000L)
                        initDashboard()
                    }
                }.start()
            } catch (e: Exception) {
                Logger.tag("ClassicDashboardActivity").e(
                    "updateWithSuccessCompletedFallback fails : ${e.message}"
                )
            }
        } else initDashboard()
    }

    private fun setupNavLabels() {
        binding.bottomNavigation.apply {
            setMenuItemTitle(homeNavId, localization.getText("navbar_home"))
            setMenuItemTitle(monitoringNavId, localization.getText("navbar_idMonitoring"))
            setMenuItemTitle(coachNavId, localization.getText("navbar_coach"))
            setMenuItemTitle(
                settingsNavId,
                localization.getText("navbar_settings")
            )
        }
    }

    private fun initDashboard() {
        setupNavLabels()
        setupNavTouchListeners()
        if (!viewModel.isCoachEnabled()) {
            binding.bottomNavigation.setMenuItemVisible(coachNavId, false)
        }
        if (!viewModel.isDashboardEnabled()) {
            binding.bottomNavigation.setMenuItemVisible(monitoringNavId, false)
            AnalyticsUtils.logBreachesCount(breachCount = null, context = this)
        }
        // Calls the handler directly with the menu's first item, so its fragment is shown before
        // any start tab below is selected; an unknown item falls back to home.
        onNavigationItemSelected(binding.bottomNavigation.menu.getItem(0))
        // Only the first matching start flow runs, and each one calls resetStartFlows; when none
        // matches, the first item stays shown. Protection sets pendingTabId to 1 before selecting
        // monitoring, so loadPendingContent opens ClassicDashboardFragment at page 1 instead of
        // starting a load.
        if (viewModel.shouldShowProtection()) {
            pendingTabId = 1
            binding.bottomNavigation.setSelectedItemId(monitoringNavId)
            viewModel.resetStartFlows()
        } else if (viewModel.isFirstRun()) {
            BoostDigitalSafetyDashboard.navigateToService(this, false, isClassic = true)
            viewModel.resetStartFlows()
        } else if (viewModel.isIdMonitoringAvailable()) {
            binding.bottomNavigation.setSelectedItemId(monitoringNavId)
            viewModel.resetStartFlows()
        } else if (viewModel.shouldShowIdMonitoring()) {
            binding.bottomNavigation.setSelectedItemId(coachNavId)
            viewModel.resetStartFlows()
        }
        binding.classicDashboardAccountSwitcherTutorial.setup(localization)
        // The switched account's name is itself used as a localization key, and its text is
        // inserted into the success message; an empty name shows no banner.
        switchedAccountName?.let {
            if (it.isNotEmpty()) {
                showSuccessBanner(
                    localization.getText(
                        "accountSwitcher_accountSelected_success",
                        localization.getText(it)
                    ), clickCallback = { view ->
                        view.hide()
                    })
            }
        }
        switchedAccountSource?.let {
            AnalyticsUtils.logSwitchAccountCompleted(this, it)
        }
    }

    private fun showLoading(message: String) {
        loadingInProgress = true
        binding.twoPointZeroDashboardSubLoadingContainer.show(message) {
            applyStatusBarColor(R.color.white, true)
        }
    }

    override fun hideLoading() {
        loadingInProgress = false
        binding.twoPointZeroDashboardSubLoadingContainer.dismiss()
    }

    private fun showErrorDialog(
        title: String,
        description: String,
        buttonCaption: String,
        buttonAction: () -> Unit
    ) = binding.twoPointZeroDashboardSubErrorContainer.showError(title, description, buttonCaption, buttonAction)

    private fun dismissMessage() = binding.twoPointZeroDashboardSubErrorContainer.hide()

    fun goToFragment(fragment: Fragment) {
        // Once the fragment manager is destroyed, neither the fragment transaction nor dismissMessage runs.
        if (!supportFragmentManager.isDestroyed) {
            // commitAllowingStateLoss lets the replace run even after the activity's state was
            // saved, though that change may then be lost on restore; the error overlay is hidden
            // afterwards so it does not cover the new tab.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.twoPointZeroDashboardContainer, fragment)
                .commitAllowingStateLoss()
            dismissMessage()
        }
    }

    override fun showWelcomeFragment() {
        goToFragment(ClassicDashboardFragment2())
    }

    override fun showSummaryFragment() {
        goToFragment(ClassicDashboardFragment())
    }

    override fun showBreachResolved(profileId: IdMonitoringState, logAnalyticForAddMoreDataCTAPrompt: String) {
        // The display name joins first and last name with a single space and skips whichever is
        // null, so a profile with only a first name shows just that name.
        ScreenNavigator.openIdMonitoringProfile(
            this, profileId.profile.profileId,
            listOfNotNull(profileId.profile.firstName, profileId.profile.lastName).joinToString(" "),
            logAnalyticForAddMoreDataCTAPrompt
        )
    }

    fun selectMonitoringTab() {
        pendingTabId = 1
        binding.bottomNavigation.setSelectedItemId(monitoringNavId)
    }

    fun handleTileClick(tileStatus: Int) {
        // Status -2 opens the setup of the first profile in edit mode
        if (tileStatus == -2) {
            // Nothing happens when no profiles are loaded yet; any status other than -2 just
            // selects the monitoring tab with no pending page.
            viewModel.allProfilesLive.value?.firstOrNull()?.let { idMonitoringProfile ->
                ScreenNavigator.openIdMonitoringSetup(
                    this, true,
                    AppDatabaseUtils.toIdMonitoringAccount(idMonitoringProfile),
                    "dashboard"
                )
            }
        } else binding.bottomNavigation.setSelectedItemId(monitoringNavId)
    }

    fun setupNavTouchListeners() {
        // Created on the first touch and shared by all four listeners, so a monitoring touch also
        // cancels a hide posted from another tab.
        val handler by lazy {
            Handler(Looper.getMainLooper())
        }
        binding.bottomNavigation.apply {
            // A touch listener receives every event of a gesture (down, moves, up), so this body
            // runs several times per tap; returning false leaves each event unconsumed, so normal
            // item selection still happens.
            listOf<View>(
                findViewById(homeNavId),
                findViewById(monitoringNavId),
                findViewById(coachNavId),
                findViewById(settingsNavId)
            ).forEach { view ->
                view.setOnTouchListener { _, _ ->
                    if (view != findViewById<View>(monitoringNavId)) {
                        viewModel.clearSubscriptions()
                        // The overlay is hidden half a second later, and only if a load is
                        // showing.
                        if (loadingInProgress) handler.postDelayed({
                            hideLoading()
                        }, 500)
                    } else {
                        // Drops every pending callback on this handler, including a delayed
                        // hideLoading, so the monitoring tab's loading overlay stays visible.
                        handler.removeCallbacksAndMessages(null)
                        binding.twoPointZeroDashboardSubLoadingContainer.visibility
                    }
                    false
                }
            }
        }
    }

    /**
     * An unknown item falls back to the home fragment.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            homeNavId -> goToFragment(ClassicDashboardHomeFragment())
            // Monitoring has no fixed fragment; loadPendingContent chooses between a pending page
            // and a fresh load.
            monitoringNavId -> loadPendingContent()
            coachNavId -> goToFragment(CoachFragmentFactory.newInstance())
            settingsNavId -> goToFragment(ClassicSettingsAccountFragment())
            else -> goToFragment(ClassicDashboardHomeFragment())
        }
    }

    override fun showSuccessBanner(
        successMsg: String,
        clickCallback: (View) -> Unit,
        messageDelay: Long
    ) {
        SuccessMessageHelper.showSuccessMessage(
            binding.twoPointZeroDashboardContainer, layoutInflater, successMsg
        )
    }

    fun showAccountSwitcher(account: AccountToSelect) {
        binding.classicDashboardAccountSwitcherTutorial.show(
            binding.twoPointZeroDashboardRoot,
            account,
            localization
        )
    }

    /**
     * The home tab's badge shows the dashboard's alert count; a count of 0 or none hides it.
     */
    fun updateAlertCounter(alertCount: LiveData<Int>) {
        // Reads the LiveData's current value once without observing it, so a later change needs
        // another call; a value of 5 shows a badge reading 5.
        val count = alertCount.value ?: 0
        if (count > 0) {
            binding.bottomNavigation.showBadge(homeNavId)
            binding.bottomNavigation.getOrCreateBadge(homeNavId).number = count
        } else {
            binding.bottomNavigation.hideBadge(homeNavId)
        }
    }

    fun selectHomeTab() {
        // No repeat selection is made when home is already the selected item.
        if (binding.bottomNavigation.selectedItemId != homeNavId) {
            binding.bottomNavigation.setSelectedItemId(homeNavId)
        }
    }

    fun loadPendingContent() {
        // A pending page wins and is cleared before navigating, so it applies to one load only.
        pendingTabId?.let { tabId ->
            pendingTabId = null
            goToFragment(ClassicDashboardFragment().apply {
                initialPage = tabId
            })
        } ?: run {
            // With no pending page the view model loads content and navigates through
            // goToFragment; on failure a generic error is shown whose retry button calls this
            // method again, and loading is hidden.
            val idMonitoring = viewModel.loadIdMonitoring(::goToFragment, onFailure = {
                showErrorDialog(
                    localization.getText("genericError_title"),
                    localization.getText("genericError_text"),
                    localization.getText("genericError_retryButton")
                ) {
                    loadPendingContent()
                }
                hideLoading()
            })
            // The returned pair says whether to show the loading overlay and gives the
            // localization key for its message.
            if (idMonitoring.first) {
                showLoading(localization.getText(idMonitoring.second))
            }
        }
    }

}
