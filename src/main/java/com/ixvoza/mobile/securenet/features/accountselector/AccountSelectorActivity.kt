/*
 * Hosts the account selection screen inside the convergent authenticated shell. initViews builds a
 * Dagger ActivityComponent, which injects the toolbar presenter, ActivityUtils and
 * AccountSelectorPresenter. initListeners then reads the AuthenticationResponseEntity from the
 * launching intent and places an AccountSelectorFragment built from it into R.id.frame. Leaving
 * the screen, by cancel or by back with one fragment left, hands that same response to the
 * presenter and finishes the activity. The injected fields stay unset until initViews runs, so it
 * must come before initListeners and before any cancel.
 */
package com.ixvoza.mobile.securenet.features.accountselector

import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_convergent_generic.toolbar
import sichern.AccountSelectorFragment
import sichern.AccountSelectorPresenter
import sichern.AccountSelectorView
import sichern.ActivityComponent
import sichern.ActivityModules
import sichern.ActivityNavigator
import sichern.ActivityUtils
import sichern.AnalyticsTracker
import sichern.ConvergentModule
import sichern.ConvergentToolbarPresenter
import sichern.DaggerActivityComponent
import sichern.NavigationDelegate

class AccountSelectorActivity : BaseConvergentAuthenticatedActivity(), AccountSelectorView {

    override val activityId: Int
        get() = 20

    override val contentViewId: Int
        get() = R.layout.activity_convergent_generic

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    lateinit var daggerComponent: ActivityComponent

    private lateinit var navigationDelegate: NavigationDelegate

    @Inject
    lateinit var convergentToolbarView : ConvergentToolbarPresenter

    @Inject
    lateinit var activityUtils: ActivityUtils

    @Inject
    lateinit var presenter: AccountSelectorPresenter

    /**
     * Null when the intent carries no such extra; onCancel still passes it to the presenter as is.
     */
    private var authenticationResponse: AuthenticationResponseEntity? = null

    /**
     * Backed by a lateinit field, so reading it before initViews has injected throws
     * UninitializedPropertyAccessException.
     */
    override val convergentToolbarPresenter: ConvergentToolbarPresenter
        get() = convergentToolbarView


    override fun initViews() {
        daggerComponent = DaggerActivityComponent.builder()
                .navigationHelper(navigationHelper)
                .modules(ActivityModules(ActivityUtils(), ConvergentToolbarPresenter(), ConvergentModule()))
                .build()

        // Fills the @Inject fields; convergentToolbarView is used on the very next line, so this
        // call must come first.
        daggerComponent.inject(this)
        convergentToolbarView.initToolbar(this, toolbar, false, true)
    }

    override fun initListeners() {

        authenticationResponse = intent.extras?.getParcelable("extra.authentication_response")

        // activityUtils is only available here because initViews has already injected it.
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)

        // accounts?.any() == true is false both for a null list and for an empty one, so a missing
        // response or a response without accounts both pass false.
        val accountSelectorFragment = AccountSelectorFragment.newInstance(
                authenticationResponse?.availableAccounts,
                authenticationResponse?.accountInfos,
                authenticationResponse?.accounts?.any() == true)
        // Replaces whatever sits in R.id.frame and is not added to the back stack, so it stays the
        // only fragment there.
        showFragment(accountSelectorFragment, "AccountSelectorFragment", false)

    }

    override fun onAuthReset() {
    }

    override fun onMoveToForeground() {
    }

    override fun onCancel() {
        // The presenter receives the response first, then the activity closes.
        presenter.handleResponse(authenticationResponse)
        ActivityNavigator.finishActivity(this, false)

    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreen(this, Pair("account_selector", "AccountSelectorActivity"))
    }

    override fun onBackPressed() {
        // With only the selector fragment present, back goes through onCancel so the presenter
        // still receives the authentication response.
        if(supportFragmentManager.fragments.size == 1){
            onCancel()
        }else {
            super.onBackPressed()
        }
    }

    private fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // Passes the fragment currently in R.id.frame so the delegate knows what is being
        // replaced.
        navigationDelegate.navigate(
                supportFragmentManager.findFragmentById(R.id.frame),
                fragment,
                tag,
                addToBackStack)
    }

    companion object
}
