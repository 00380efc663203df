/*
 * Hosts onboarding line screens in one fragment container. initViews builds the onboarding
 * component, injects the toolbar view and activity utils, and initialises the toolbar.
 * initListeners then creates the navigation delegate from those injected utils and, when the
 * intent has extras, shows the requested screen. Each screen replaces the container's fragment
 * with an empty back stack. The toolbar is reconfigured from whichever fragment is current after a
 * back press.
 */
package com.ixvoza.mobile.securenet.features.convergent.newonboarding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityUtils
import sichern.ConvergentToolbarView
import sichern.NavigationDelegate
import sichern.Navigator
import sichern.OnboardingComponent
import sichern.OnboardingDaggerBuilder
import sichern.OnboardingLinesFragment
import sichern.OnboardingModule
import sichern.OnboardingView
import sichern.ToolbarController

class NewOnboardingActivity : BaseConvergentAuthenticatedActivity(), OnboardingView {

    @Inject lateinit var convergentToolbarView: ConvergentToolbarView
    @Inject lateinit var activityUtils: ActivityUtils
    private lateinit var navigationDelegate: NavigationDelegate
    /**
     * Assigned in initViews; reading it earlier throws because it is lateinit.
     */
    lateinit var daggerComponent: OnboardingComponent

    companion object {}

    override fun getLayoutResId(): Int = 1

    override fun getThemeResId() = R.style.Convergent_Dark

    override fun getContentViewId() = R.layout.activity_convergent_generic

    override fun bindTexts() {}

    override fun initViews() {

        daggerComponent = OnboardingDaggerBuilder.builder()
                .appComponent(appComponent)
                .module(OnboardingModule(ActivityUtils(), ConvergentToolbarView()))
                .build()
        daggerComponent.inject(this)

        // The toolbar is initialised only after injection, since convergentToolbarView is
        // lateinit.
        convergentToolbarView.init(this, findViewById<Toolbar>(R.id.toolbar), false, true)
    }

    // Everything is set up in initViews and initListeners.
    override fun setupScreen() {}

    override fun initListeners() {
        // Needs activityUtils, which initViews injects. showScreen and onPause both use this
        // delegate, so they throw if this has not run.
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)

        intent.extras?.let {
            // Bundle.getInt returns 0 when the key is absent, so extras without this key show
            // screen type 0. With no extras at all, no screen is shown.
            val screenType = it.getInt("extra.convergent.extra_screen_type")
            showScreen(screenType)
        }
    }

    override fun provideToolbarView(): ConvergentToolbarView {
        return convergentToolbarView
    }

    override fun showScreen(type: Int) {
        // Clearing the back stack and replacing without adding to it leaves a single fragment. A
        // back press then has no fragment entry to pop.
        activityUtils.clearBackStack(supportFragmentManager)
        showFragment(OnboardingLinesFragment.newInstance(type),
                "OnboardingLinesFragment", addToBackstack = false)
    }

    private fun showFragment(fragment: Fragment, tag: String, addToBackstack: Boolean) {
        navigationDelegate.replaceFragment(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, addToBackstack)
    }

    override fun showLoading(show: Boolean) {
        findViewById<FrameLayout>(R.id.loadingScreen).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openNextScreen() {
        Navigator.openMain(this)
    }

    override fun setAppBarVisible(visible: Boolean) {
        findViewById<AppBarLayout>(R.id.appBar).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After super pops, this is the fragment now visible. Only fragments that provide a
        // toolbar config change the toolbar.
        val current = supportFragmentManager.findFragmentById(R.id.frame)
        (current as? ToolbarController.ToolbarConfigProvider)?.let { convergentToolbarView.applyConfig(it.getToolbarConfig()) }
    }

    override fun onMoveToForeground() {

    }

    override fun onPause() {
        super.onPause()
        // The delegate is cleared only when the activity is really finishing, so an ordinary pause
        // keeps it for when the user returns.
        if (isFinishing)
            navigationDelegate.clear()
    }
}
