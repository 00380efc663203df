/*
 * Hosts the child dashboard screen. onInitialize builds the Dagger component, fills the lateinit
 * fields and attaches the presenter; it must run before anything touches those fields.
 * setListeners then adds the dashboard fragment once and wires both toolbar icons to the settings
 * screen. The bedtimes and settings screens are added over it with a back button and light
 * styling. A back press calls restoreToolbar, which restores the dashboard subtitle and icon and
 * the remembered contrastIcon before the base class handles the press.
 */
package com.ixvoza.mobile.securenet.features.convergent.childdashboard

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AnalyticsUtils
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BedtimesFragment
import sichern.ChildDashboardComponent
import sichern.ChildDashboardFragment
import sichern.ChildDashboardPresenter
import sichern.ChildSettingsFragment
import sichern.ConvergentToolbarView
import sichern.DaggerChildDashboardComponent
import sichern.FragmentUtils
import sichern.LogInBottomSheetFragment
import sichern.ParentView
import sichern.ServiceModule
import sichern.UserSettings
import sichern.ActivityChildDashboardBinding
import sichern.openAuthenticationScreen
import sichern.setSafeOnClickListener

open class ChildDashboardActivity : BaseConvergentAuthenticatedActivity(), ParentView {
    @Inject
    lateinit var convergentToolbarView: ConvergentToolbarView

    @Inject
    lateinit var activityUtils: FragmentUtils

    @Inject
    lateinit var presenter: ChildDashboardPresenter

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChildDashboardBinding.inflate(layoutInflater) }
    internal lateinit var component: ChildDashboardComponent

    /**
     * Last contrast value passed to setToolbarState; restoreToolbar replays it for both the
     * settings icon and dark mode.
     */
    private var contrastIcon = false

    companion object {
        private const val SCREEN_ID = 8
    }

    override fun onInitialize() {
        // The component must be built and injected before presenter or convergentToolbarView are
        // used, since reading an unset lateinit field throws.
        component = DaggerChildDashboardComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .serviceModule(ServiceModule())
            .build()

        component.inject(this)
        presenter.attachView(this)

        // Reading binding here inflates the layout, so the toolbar passed in belongs to the same
        // view returned by getRootView.
        convergentToolbarView.init(this, binding.toolbarLayout.toolbar, false, true)
    }

    override fun onPostCreateHook() {
    }

    override fun setListeners() {
        (convergentToolbarView.toolbar
            ?.layoutParams as ViewGroup.MarginLayoutParams)
            .bottomMargin = 0

        // The tag lookup keeps a second dashboard fragment from being added when a fragment with
        // that tag is already present, such as one restored by the fragment manager.
        if (supportFragmentManager.findFragmentByTag("ChildDashboardFragment") == null) {
            val fragment = ChildDashboardFragment.newInstance()
            activityUtils.addFragment(supportFragmentManager, fragment, R.id.frame, "ChildDashboardFragment")
        }

        convergentToolbarView.run {
            // Both icon variants open the settings screen; setSafeOnClickListener is used for
            // each.
            getIconView(false)
                ?.setSafeOnClickListener { showSettings() }

            getIconView(true)
                ?.setSafeOnClickListener { showSettings() }
        }

        // The dialog appears only when presenter.shouldShowLogInDialog() returns true; the
        // analytics counts are logged each time setListeners runs.
        showLogInDialog()
        AnalyticsUtils.logFreeScanCount(null, this)
        AnalyticsUtils.logBreachesCount(null, this)
        AnalyticsUtils.logThreatCount(null, this)
    }

    override fun setTexts() {
        convergentToolbarView.setSubtitle(textProvider.getText("childDashboard_title"))
    }

    /**
     * Switches the toolbar to back-button mode with light styling, then adds BedtimesFragment for
     * the given entity on top of the dashboard in R.id.frame.
     */
    override fun showBedTimes(genericEntity: GenericEntity) {
        convergentToolbarView.run {
            showIcon(false)
            showBackButton(true)
            showSettingsChildIcon(false)
        }
        setDarkMode(false)
        convergentToolbarView.setSubtitle(textProvider.getText("childDashboard_bedtimesActive_title"))

        val fragment = BedtimesFragment.newInstance(genericEntity)
        activityUtils.addFragment(supportFragmentManager, fragment, R.id.frame, "ConvergentChildBedTimesFragment", true)
    }

    /**
     * Same toolbar switch as showBedTimes, but it adds ChildSettingsFragment under its own tag.
     */
    fun showSettings() {
        convergentToolbarView.run {
            showIcon(false)
            showBackButton(true)
            showSettingsChildIcon(false)
        }

        setDarkMode(false)
        convergentToolbarView.setSubtitle(textProvider.getText("settingsDashboard_title"))

        val fragment = ChildSettingsFragment.newInstance()
        activityUtils.addFragment(supportFragmentManager, fragment, R.id.frame, "ConvergentChildSettingsFragment", true)
    }

    override fun getContentLayoutId() = SCREEN_ID

    override fun getThemeResId() = R.style.Convergent_Child_Activity

    override fun getRootView(): View = binding.root

    /**
     * Saves contrastIcon so a later restoreToolbar can reapply it after a pushed screen forced
     * light mode.
     */
    override fun setToolbarState(show: Boolean, contrastIcon: Boolean) {
        this.contrastIcon = contrastIcon
        convergentToolbarView.showSettingsChildIcon(show, contrastIcon = contrastIcon)
    }

    fun restoreToolbar() {
        convergentToolbarView.setSubtitle(textProvider.getText("childDashboard_title"))
        convergentToolbarView.showBackButton(false)
        convergentToolbarView.showIcon(true)
        setToolbarState(true, contrastIcon)
        // Reapplies the saved contrast. For example, contrastIcon = true gives the dark gray
        // status bar without the light-status-bar flag.
        setDarkMode(contrastIcon)
    }

    fun setStatusBarStyle(darkStatusBar: Boolean) {
        // Clearing the flags first keeps LIGHT_STATUS_BAR from lingering when a light call is
        // followed by a dark one.
        window.decorView.systemUiVisibility = 0
        val colorId = if (darkStatusBar) {
            R.color.convergent_dark_gray_header_color
        } else {
            R.color.white
        }
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = ContextCompat.getColor(this, colorId)
        // In light mode (white bar), the light-status-bar flag makes the system draw dark status
        // icons so they stay visible.
        if (!darkStatusBar) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun showLogInDialog() {
        if (presenter.shouldShowLogInDialog()) {
            LogInBottomSheetFragment.newInstance(
                title = textProvider.getText("manageNotification_loginAccountHolderDialog_title"),
                description = textProvider.getText("manageNotification_loginAccountHolderDialog_description"),
                buttonContinueCaption = textProvider.getText("manageNotification_loginAccountHolderDialog_buttonConfirm"),
                buttonCancelCaption = textProvider.getText("manageNotification_loginAccountHolderDialog_buttonCancel"),
                buttonAction = {
                    UserSettings().logoutDone = true
                    openAuthenticationScreen(
                        shouldSignUp = false,
                        doLogout = true
                    )
                },
                buttonClose = { presenter.onConfirmLogIn() }
            ).show(supportFragmentManager, "LogInFullBottomSheet")
        }
    }

    /**
     * Keeps the toolbar style and the status bar style in step with each other.
     */
    override fun setDarkMode(darkMode: Boolean) {
        convergentToolbarView.setDarkMode(darkMode)
        setStatusBarStyle(darkMode)
    }

    override fun onBackPressed() {
        // Runs on every back press, before the base class handles it, so the dashboard toolbar
        // state is reapplied first.
        restoreToolbar()
        super.onBackPressed()
    }
}
