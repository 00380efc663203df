/*
 * Hosts one fragment container, R.id.frame, under a toolbar and opens on the parental controls
 * info fragment. onInject builds the Dagger component and fills the injected toolbar controller
 * and fragment utilities, which initViews needs in order to create the NavigationDelegate. After
 * that, every fragment swap goes through showFragment and that delegate. After each back press the
 * toolbar takes its config from whatever fragment is then in the frame. A loading overlay is
 * toggled by showMessage, and dismissDialog changes navigationMode before asking for an account
 * refresh.
 */
package com.ixvoza.mobile.securenet.features.convergent.downgrade

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityComponent
import sichern.ActivityModule
import sichern.BaseConvergentAuthenticatedActivity
import sichern.DaggerActivityComponent
import sichern.DowngradeBinding
import sichern.FragmentUtils
import sichern.MessageView
import sichern.NavigationDelegate
import sichern.ParentalControlsInfoFragment
import sichern.ToolbarController
import sichern.hide
import sichern.show

open class DowngradeActivity : BaseConvergentAuthenticatedActivity(), MessageView {

    /**
     * Both injected fields are lateinit and set only by daggerComponent.inject in onInject, so
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var convergentToolbarView: ToolbarController
    @Inject internal lateinit var activityUtils: FragmentUtils

    lateinit var daggerComponent: ActivityComponent
    private lateinit var navigationDelegate: NavigationDelegate
    /**
     * Starts at 10 and is private, so only dismissDialog changes it, and callers read it through
     * getNavigationMode.
     */
    private var navigationMode = 10

    /**
     * Inflated on first access, from getRootView, toolbar or showMessage;
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on the main
     * thread.
     */
    @get:JvmName("getDowngradeBinding")
    private val binding: DowngradeBinding by lazy(LazyThreadSafetyMode.NONE) {
        DowngradeBinding.inflate(layoutInflater)
    }

    public override fun getRootView(): View = binding.root
    open val toolbar: Toolbar get() = binding.toolbarLayout.toolbar

    override fun onInject() {
        daggerComponent = DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
            .build()
        daggerComponent.inject(this)
        // Reading toolbar here inflates the binding if nothing has touched it yet.
        convergentToolbarView.init(this, toolbar, backButtonVisible = true, iconVisible = false)
    }

    public override fun initViews() {
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
        activityUtils.popRootFragmentImmediately(supportFragmentManager)

        showParentalControlsInfo()
    }

    open fun showParentalControlsInfo() {
        showFragment(ParentalControlsInfoFragment(), "ParentalControlsInfoFragment", false)
    }

    fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // The fragment currently in the frame, or null when the frame is empty, is passed as the
        // one being navigated away from.
        navigationDelegate.navigateTo(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, addToBackStack)
    }

    override fun getBinding(): ToolbarController = convergentToolbarView

    override fun onBackPressed() {
        // The lookup runs after super returns, so it sees the fragment left on screen; a fragment
        // that does not implement ToolbarConfigProvider leaves the toolbar as it was.
        super.onBackPressed()
        (supportFragmentManager.findFragmentById(R.id.frame) as? ToolbarController.ToolbarConfigProvider)
            ?.let {
                convergentToolbarView.applyConfig(it.getToolbarConfig())
            }
    }

    fun onDetachView() { /* Nothing */ }

    override fun populateLabels() { /* Nothing */ }

    override fun onPause() {
        super.onPause()
        // The delegate is released only when the activity is really closing, because a plain pause
        // is followed by a resume that still navigates through it.
        if (isFinishing) {
            navigationDelegate.release()
        }
    }

    fun getNavigationMode() = navigationMode

    override fun showMessage(show: Boolean, text: String) {
        binding.loadingScreen.run {
            if (show) {
                show()
                // The text is set only when showing, so hiding keeps the last message for the next
                // show.
                binding.loadingText.text = text
            } else {
                hide()
            }
        }
    }

    override fun getThemeResId() = R.style.Convergent_Dark

    override fun dismissDialog() {
        // Set before the account refresh so getNavigationMode already returns the new value, 16
        // instead of 10, during that update.
        navigationMode = 16
        refreshAccountIfNeeded(true)
    }
}
