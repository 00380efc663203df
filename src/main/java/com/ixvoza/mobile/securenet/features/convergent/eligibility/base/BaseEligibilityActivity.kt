/*
 * Base for the eligibility screens. initViews builds the Dagger component, injects the presenter,
 * toolbar view and activity utilities, attaches the presenter and sets up the toolbar.
 * initListeners creates the NavigationDelegate for the R.id.frame container, hides the app bar and
 * applies the window style. Subclasses switch screens through navigateTo. initListeners uses
 * activityUtils, which is injected in initViews, so initViews must run first. The presenter is
 * detached in onDestroy, and the delegate is detached in onPause only while finishing.
 */
package com.ixvoza.mobile.securenet.features.convergent.eligibility.base

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ConvergentComponent
import sichern.ConvergentModule
import sichern.ActivityUtils
import sichern.ConvergentToolbarView
import sichern.DaggerConvergentComponent
import sichern.DefaultActionListener
import sichern.EligibilityPresenter
import sichern.EligibilityView
import sichern.NavigationDelegate
import sichern.ToolbarController

abstract class BaseEligibilityActivity : BaseConvergentAuthenticatedActivity(), EligibilityView, DefaultActionListener {
    @Inject
    lateinit var mPresenter: EligibilityPresenter
    @Inject
    lateinit var convergentToolbarView: ConvergentToolbarView
    @Inject
    lateinit var activityUtils: ActivityUtils
    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var daggerComponent: ConvergentComponent
    /**
     * Assigned in initListeners; navigateTo called before that throws.
     */
    protected lateinit var navigationDelegate: NavigationDelegate

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    override fun getContentViewId(): Int = R.layout.activity_convergent_generic

    // Everything is set up in initViews and initListeners.
    override fun setupScreen() {}

    /**
     * Injection must finish before attachView and the toolbar init, because both use injected
     * fields.
     */
    override fun initViews() {
        // Injection must finish before attachView and the toolbar init, which use the injected fields.
        daggerComponent = DaggerConvergentComponent.builder()
                .appComponent(appComponent)
                .convergentModule(ConvergentModule(ActivityUtils(), ConvergentToolbarView()))
                .build()
        daggerComponent.inject(this)
        mPresenter.attachView(this)
        convergentToolbarView.init(this, findViewById<Toolbar>(R.id.toolbar), false, true)
    }

    /**
     * The status bar color depends only on decorWhiteFont, and the light-status flag depends only
     * on decorBlackFont. For example, (true, false) from initListeners gives a transparent bar
     * with no light flag. (false, true) gives the dark gray header color with light icons turned
     * off.
     */
    override fun applyWindowStyle(decorWhiteFont: Boolean, decorBlackFont: Boolean) {
        // Flags are cleared first, so a light-status flag from an earlier call does not carry
        // over.
        window.decorView.systemUiVisibility = 0
        val statusBarColor: Int

        statusBarColor = if (decorWhiteFont) {
            R.color.transparent
        } else {
            R.color.convergent_dark_gray_header_color
        }

        // Stable fullscreen layout lets content draw under the status bar, which is why a
        // transparent color is possible.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)

        if (decorBlackFont) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    public override fun onDefaultAction() {

    }

    override fun initListeners() {
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)

        setAppBarVisible(false)

        applyWindowStyle(true, false)
    }

    public override fun getToolbarView(): ConvergentToolbarView {
        return convergentToolbarView
    }

    /**
     * The fragment now in R.id.frame, or null when the frame is empty, is passed to the delegate
     * with the replace flag.
     */
    fun navigateTo(fragment: Fragment, tag: String, replaceCurrentFragment: Boolean) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)

        navigationDelegate.replaceFragment(currentFragment, fragment, tag, replaceCurrentFragment)
    }

    public override fun setAppBarVisible(visible: Boolean) {
        // The generic layout's app bar is a plain container, so it is looked up as a View.
        val appBarLayout = findViewById<View>(R.id.appBar)
        // The layout must contain R.id.appBar; otherwise the lookup gives null and setting
        // visibility throws.
        appBarLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // After the back stack pops, the fragment now on top gets to restore its toolbar.
        // Fragments that do not provide a config leave the toolbar as it was.
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (fragment is ToolbarController.ToolbarConfigProvider) {
            convergentToolbarView.applyConfig(fragment.getToolbarConfig())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView(this)
    }

    override fun onPause() {
        super.onPause()
        // A plain pause keeps the delegate; it is detached only when the activity is going away.
        if (isFinishing) {
            navigationDelegate.detach()
        }
    }
}
