/*
 * Hosts the no-service flow and shows one of three fragments in R.id.frame, chosen from the
 * presenter's state. It builds a NoServiceComponent from the app component, injects its fields and
 * attaches itself to the presenter as a PermissionsView. While presenter.getDisplayName() is
 * non-empty it polls presenter.refreshState() on the main thread. The presenter's answers come
 * back through the PermissionsView overrides, which open the FAQ or portal URL in a browser,
 * toggle the loading screen, or go on to the authentication or subscribe screens. onDestroy stops
 * the polling and detaches from the presenter.
 */
package com.ixvoza.mobile.securenet.features.noservice

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.wsandroid.suite.vodaemea.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sichern.ActivityModule
import rx.android.schedulers.AndroidSchedulers
import sichern.BaseConvergentActivity
import sichern.ChildProfileView
import rx.subscriptions.CompositeSubscription
import sichern.ConvergentGenericBinding
import sichern.DaggerNoServiceComponent
import sichern.FragmentUtils
import sichern.Logger2
import sichern.NavigationDelegate
import sichern.NoServiceComponent
import sichern.NoServiceFaqFragment
import sichern.NoServiceSetupFragment
import rx.Observable
import sichern.PermissionsView
import rx.schedulers.Schedulers
import sichern.ScreenNavigator
import sichern.SignUpViaWebPortalFragment
import sichern.StringUtils
import rx.Subscription
import sichern.ToolbarController

/**
 * The activity that shows the no service screen.
 */
class NoServiceActivity : BaseConvergentActivity(), PermissionsView {

    /**
     * Holds the refresh polling so that onDestroy can stop it.
     */
    private val subscriptions = CompositeSubscription()

    lateinit var daggerComponent: NoServiceComponent

    private val binding: ConvergentGenericBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConvergentGenericBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var activityUtils: FragmentUtils
    private lateinit var navigationDelegate: NavigationDelegate

    @Inject
    lateinit var presenter: ChildProfileView

    /**
     * Injects the dependencies of the Activity.
     */
    override fun injectDependencies() {
        // Builds a new component on each call, with fresh FragmentUtils and ToolbarController
        // instances for the ActivityModule. The @Inject fields are only set by inject(this), so
        // attachView and the toolbar init must come after it.
        val daggerComponent: NoServiceComponent = DaggerNoServiceComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
            .build()
        this.daggerComponent = daggerComponent
        this.daggerComponent.inject(this)

        presenter.attachView(this)
        convergentToolbarView.init(
            this,
            binding.appBar.toolbar,
            true,
            false
        )
    }

    /**
     * Initializes the view of the Activity.
     */
    override fun initViews() {
        // Navigation Delegate
        navigationDelegate = NavigationDelegate(
            supportFragmentManager,
            R.id.frame,
            activityUtils
        )

        // Display a Fragment
        if (presenter.isSelected()) {
            // isSelected is checked before isVerified, so the FAQ fragment wins when both are
            // true, and the setup fragment is shown when neither is.
            showFaqFragment()
        } else if (presenter.isVerified()) {
            showSignUpFragment()
        } else {
            showSetupFragment()
        }

        if (!TextUtils.isEmpty(presenter.getDisplayName())) {
            // The first refresh fires after presenter.getChildId() milliseconds, then every 30000
            // ms (30 s). It is subscribed on a new thread and refreshState runs on the main
            // thread. onErrorResumeNext turns an error into completion, which ends the polling
            // without reaching an error handler.
            val subscription: Subscription = Observable.interval(presenter.getChildId(), 30000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
                .subscribe { presenter.refreshState() }

            subscriptions.add(subscription)
        } else {
            Logger2.getLogger("NoServiceActivity").info("No msisdn to request user account refresh.")
        }
    }

    /**
     * Opens the no service help FAQ url if it is valid.
     */
    override fun showContent() {
        // Nothing is opened when the string is missing or StringUtils.isValidUrl rejects it.
        val faqUrl: String? =
            getStringProvider()
                .getString("noService_help_faq_url")
        if (StringUtils.isValidUrl(faqUrl)) {
            Logger2.getLogger("NoServiceActivity").info("MoreInfo: opening url: " + faqUrl)
            ScreenNavigator.openUrlInBrowser(this, faqUrl)
        }
    }

    /**
     * Shows the progress bar and notifies the presenter.
     */
    override fun showError() {
        setProgressVisible(true)
        presenter.onServiceChanged(true)
    }

    /**
     * Hides the progress bar and opens the authentication screen.
     */
    override fun hideLoading() {
        setProgressVisible(false)
        ScreenNavigator.openAuthentication(this, false)
    }

    /**
     * Opens the subscribe screen.
     */
    override fun hideProgress() {
        ScreenNavigator.openSubscribe(this)
    }

    /**
     * The presenter wiped the user's data (a convergent or enterprise service was found for the
     * msisdn): the user logs in again to load it.
     */
    override fun refresh() = hideLoading()

    fun onNoOp() {
        // Do nothing
    }

    public override fun onBackPressed() {
        // The default back handling runs first, so the fragment read next is whatever R.id.frame
        // holds afterwards. Its toolbar config is applied only if it implements
        // ToolbarConfigProvider.
        super.onBackPressed()
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frame)
        if (currentFragment is ToolbarController.ToolbarConfigProvider) {
            convergentToolbarView.applyConfig((currentFragment as ToolbarController.ToolbarConfigProvider).getToolbarConfig())
        }
    }

    override fun onDestroy() {
        // Unsubscribing the composite also unsubscribes every subscription it holds, which ends
        // the interval polling.
        subscriptions.unsubscribe()
        subscriptions.clear()
        presenter.detachView(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The delegate is released only when the activity is finishing, not on every pause.
        if (isFinishing) {
            navigationDelegate.release()
        }
    }

    private fun navigateToFragment(fragment: Fragment, tag: String, allowBackNavigation: Boolean) {
        // Passes the fragment now in R.id.frame, or null if the frame is empty, as the one being
        // navigated away from.
        navigationDelegate.navigate(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, allowBackNavigation)
    }

    private fun showSetupFragment() {
        // Each show method pops the root fragment immediately and then navigates with back
        // navigation set to false, so the three fragments follow the same path.
        activityUtils.popRootFragmentImmediately(
            supportFragmentManager
        )
        navigateToFragment(
            NoServiceSetupFragment.newInstance(),
            "NoServiceSetupFragment",
            false
        )
    }

    private fun showSignUpFragment() {
        activityUtils.popRootFragmentImmediately(
            supportFragmentManager
        )
        navigateToFragment(
            SignUpViaWebPortalFragment.newInstance(),
            "SignUpViaWebPortalFragment",
            false
        )
    }

    private fun showFaqFragment() {
        activityUtils.popRootFragmentImmediately(
            supportFragmentManager
        )
        navigateToFragment(
            NoServiceFaqFragment.create(),
            "NoServiceFaqFragment",
            false
        )
    }

    /**
     * Displays/Hides a progress bar
     *
     * @param isVisible true if the progress will be visible, false otherwise.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden loading screen takes no layout space.
        binding.loadingScreen.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showTag(tag: String) {
        // The URL comes from the configuration key SUBSCRIBE_CONVERGENT_ENDPOINT, and tag only
        // names the logger. An invalid URL is logged as an error and nothing is opened.
        val trueColorWebUrl: String? =
            SecureNetApplication.getInstance().getConfiguration().getValue("SUBSCRIBE_CONVERGENT_ENDPOINT")
        if (StringUtils.isValidUrl(trueColorWebUrl)) {
            Logger2.getLogger(tag).info("Opening Convergent Web portal with url: " + trueColorWebUrl)
            ScreenNavigator.openUrlInBrowser(this, trueColorWebUrl)
        } else {
            Logger2.getLogger(tag).error("Convergent Web portal url not valid: " + trueColorWebUrl)
        }
    }

    override val navigator: ToolbarController get() = convergentToolbarView

    override fun getRootView(): View = binding.root

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    companion object
}
