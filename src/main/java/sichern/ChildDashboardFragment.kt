/*
 * Shows a child's dashboard as one of seven mutually exclusive panels (loading, error, internet
 * pause, bedtime, focus time, default, security), each kept in a ViewStub that is inflated the
 * first time it is shown. onPreCreate injects the presenter through Dagger and attaches this view.
 * setUpContent then registers inflate listeners that capture each panel's binding, and
 * loadDashboard shows the loading panel and asks the presenter for data. The view callbacks store
 * the received UserEntity and switch panels. Every switch goes through setViewVisible, which hides
 * the other six panels, refreshes the shown one from localized texts and the stored user, and
 * updates the parent's dark mode and toolbar or content visibility.
 */
package sichern

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ChildDashboardFragment : BaseConvergentAuthenticatedFragment2(), FamilyOnboardingView {
    /**
     * Assigned by the Dagger injection in onPreCreate; because it is lateinit, any use before that
     * throws.
     */
    @Inject lateinit var presenter: ChildDashboardPresenter2
    /**
     * lateinit; reading it before any show-user callback throws, and the loading and error panels
     * avoid this by never reading it.
     */
    private lateinit var userEntity: UserEntity
    /**
     * Assigned only when the host activity implements ParentView.
     */
    private lateinit var parentView: ParentView
    private val binding: ChildDashboardFragmentBinding by viewBinding(ChildDashboardFragmentBinding::bind)
    /**
     * This and each stub binding below is assigned by its inflate listener from setUpContent, so
     * it exists only after that panel has first been shown.
     */
    private lateinit var bedtimeBinding: ChildDashboardBedtimeBinding
    private lateinit var focusTimeBinding: FocusTimeBinding
    private lateinit var defaultBinding: DefaultBinding
    private lateinit var errorBinding: ChildDashboardErrorBinding
    private lateinit var internetPauseBinding: InternetPauseBinding
    private lateinit var loadingBinding: LoadingBinding
    private lateinit var securityBinding: SecurityBinding

    override fun dismissView() {
        presenter.detachView(this)
        presenter.active = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.convergent_child_dashboard_fragment
    }

    /**
     * Detaches with the activity when the view is destroyed, separately from dismissView, which
     * uses detachView and clears active.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach(activity)
    }

    override fun onPreCreate() {
        if (activity is ParentView) {
            parentView = activity as ParentView
        }
        // Takes the component from the host when it is a ChildDashboardActivity and passes null
        // for any other host; injection must come before attachView, which needs the presenter
        // field set.
        DaggerChildDashboardFragmentComponent.builder()
            .childDashboardComponent((activity as? ChildDashboardActivity)?.component)
            .presenterModule17(PresenterModule17(this))
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun initViews(view: View) {}

    override fun setUpContent(view: View) {
        // Listeners are registered before loadDashboard because ViewStub.inflate calls them
        // synchronously, and the refresh that follows inflation reads the binding they assign.
        binding.internetPauseStub.setOnInflateListener { stub, view ->
            internetPauseBinding = InternetPauseBinding.bind(view)  }
        binding.bedtimeStub.setOnInflateListener { stub, view ->
            bedtimeBinding = ChildDashboardBedtimeBinding.bind(view)  }
        binding.focusStub.setOnInflateListener { stub, view ->
            focusTimeBinding = FocusTimeBinding.bind(view)  }
        binding.defaultStub.setOnInflateListener { stub, view ->
            defaultBinding = DefaultBinding.bind(view)  }
        binding.errorStub.setOnInflateListener { stub, view ->
            errorBinding = ChildDashboardErrorBinding.bind(view)  }
        binding.loadingStub.setOnInflateListener { stub, view ->
            loadingBinding = LoadingBinding.bind(view)  }
        binding.securityStub.setOnInflateListener { stub, view ->
            securityBinding = SecurityBinding.bind(view)  }
        loadDashboard()
    }

    /**
     * Uses the application's current activity rather than this fragment's, with both flags false.
     */
    override fun showAccessibilitySettings() { ScreenNavigator.openAuthenticationScreen(SecureNetApplication.getInstance()
        .getCurrentActivity(), false, false) }

    override fun showError() { ScreenNavigator.openUnsubscribeRequested(getContext()) }

    override fun showLoading() { showErrorState() }

    /**
     * Each show-user callback stores the entity first and then switches panels, because the
     * panel's refresh function reads userEntity.name.
     */
    override fun showUserDetails(userEntity: UserEntity) {
        this.userEntity = userEntity
        showDefaultState()
    }

    override fun showUserEdit(userEntity: UserEntity) {
        this.userEntity = userEntity
        showSecurityState()
    }

    override fun showUserRemoval(userEntity: UserEntity) {
        this.userEntity = userEntity
        showBedtimeState()
    }

    override fun showUserSetup(userEntity: UserEntity) {
        this.userEntity = userEntity
        showInternetPauseState()
    }

    override fun showUserSwitch(userEntity: UserEntity) {
        this.userEntity = userEntity
        showFocusTimeState()
    }

    // The bedtimes screen manages the toolbar itself while it is shown
    private fun applyDarkModeToParent(withDarkMode: Boolean) {
        // The tag is looked up on every switch, so dark mode is left unchanged while that fragment
        // is registered with the activity's fragment manager.
        if (getActivity()?.supportFragmentManager?.findFragmentByTag("ConvergentChildBedTimesFragment")
            == null
        )
            parentView.setDarkMode(withDarkMode)
    }

    private fun refreshDefaultView() {
        val defaultBinding = this.defaultBinding
        // The localized template receives the user's name through String.format and is then parsed
        // as HTML into styled text; the other panels fill their texts the same way.
        defaultBinding.subtitle.text = htmlToSpanned(String.format(localizationController2.getText("childDashboard_subtitle"), this.userEntity.name))
    }

    private fun refreshErrorView() {
        val errorBinding = this.errorBinding
        errorBinding.title.text =
                localizationController2.getText("childDashboard_genericError_title")
        errorBinding.description.text =
                localizationController2.getText("childDashboard_genericError_description")
        errorBinding.retryButton.text =
                localizationController2.getText("childDashboard_genericError_retryButton")
        // Retry goes through loadDashboard, so the loading panel replaces this one before the
        // presenter reloads.
        errorBinding.retryButton.setOnClickListener { loadDashboard() }
    }

    private fun refreshBedtimeView() {
        val bedtimeBinding = this.bedtimeBinding
        bedtimeBinding.description.text = htmlToSpanned(String.format(
                localizationController2.getText("childDashboard_bedtimesActive_description"),
                userEntity.name))
        bedtimeBinding.showListButton.text = localizationController2.getText("childDashboard_bedtimesActive_showList_button")
        bedtimeBinding.showListButton.setOnClickListener { parentView.showBedTimes(userEntity) }
    }

    private fun refreshFocustimeView() {
        val focusTimeBinding = this.focusTimeBinding
        focusTimeBinding.description.text = htmlToSpanned(String.format(localizationController2.getText("childDashboard_focusTimeActive_description"), userEntity.name))

    }

    private fun refreshSecurityView() {
        val securityBinding = this.securityBinding
        securityBinding.title.text = htmlToSpanned(String.format(localizationController2.getText("childDashboard_internetProtectionDisabled_title"), userEntity.name))
    }

    private fun refreshInternetPauseView() {
        val internetPauseBinding = this.internetPauseBinding
        internetPauseBinding.description.text = htmlToSpanned(String.format(localizationController2.getText("childDashboard_internetPauseActive_description"),
                userEntity.name))
        internetPauseBinding.pauseDialer.setTexts("", localizationController2.getText("childDashboard_internetPauseActive_counter"))
        internetPauseBinding.pauseDialer.setColors(R.color.black_alpha60, R.color.black)
        // When the dialer animation ends, the dashboard reloads: the loading panel shows and the
        // presenter is asked for fresh data.
        internetPauseBinding.pauseDialer.setAnimationListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                loadDashboard()
            }
        })
        val internetPauseEntity = userEntity.familyProfile?.internetPause
        // An absent or inactive pause falls back to the error panel. This runs inside
        // setViewVisible(2, true) from showInternetPauseState, so showErrorState hides panel 2
        // again and shows panel 1 before the outer switch makes its remaining hide calls.
        if (internetPauseEntity != null && internetPauseEntity.isActive) {
            internetPauseBinding.pauseDialer.start(internetPauseEntity.startTime, internetPauseEntity.endTime)
        } else {
            showErrorState()
        }
    }

    private fun refreshLoadingView() {
        val loadingBinding = this.loadingBinding
        loadingBinding.loadingText.text =
                htmlToSpanned(localizationController2.getText("childDashboard_genericLoading"))
    }

    /**
     * Panel codes: 0 loading, 1 error, 2 internet pause, 3 bedtime, 4 focus, 5 default, 6
     * security. Bedtime and focus turn dark mode on and call setToolbarState(true, true). The
     * other states turn it off and use setContentVisible instead, passing false only for loading
     * and error.
     */
    private fun showBedtimeState() {
        applyDarkModeToParent(true)
        setViewVisible(1, false)
        setViewVisible(3, true)
        setViewVisible(5, false)
        setViewVisible(4, false)
        setViewVisible(2, false)
        setViewVisible(0, false)
        setViewVisible(6, false)
        parentView.setToolbarState(true, true)
    }

    private fun showDefaultState() {
        applyDarkModeToParent(false)
        setViewVisible(1, false)
        setViewVisible(3, false)
        setViewVisible(5, true)
        setViewVisible(4, false)
        setViewVisible(2, false)
        setViewVisible(0, false)
        setViewVisible(6, false)
        parentView.setContentVisible(true)
    }

    private fun showErrorState() {
        applyDarkModeToParent(false)
        setViewVisible(1, true)
        setViewVisible(3, false)
        setViewVisible(5, false)
        setViewVisible(4, false)
        setViewVisible(2, false)
        setViewVisible(0, false)
        setViewVisible(6, false)
        parentView.setContentVisible(false)
    }

    private fun showFocusTimeState() {
        applyDarkModeToParent(true)
        setViewVisible(1, false)
        setViewVisible(3, false)
        setViewVisible(5, false)
        setViewVisible(4, true)
        setViewVisible(2, false)
        setViewVisible(0, false)
        setViewVisible(6, false)
        parentView.setToolbarState(true, true)
    }

    private fun showInternetPauseState() {
        applyDarkModeToParent(false)
        setViewVisible(1, false)
        setViewVisible(3, false)
        setViewVisible(5, false)
        setViewVisible(4, false)
        setViewVisible(2, true)
        setViewVisible(0, false)
        setViewVisible(6, false)
        parentView.setContentVisible(true)
    }

    private fun showLoadingState() {
        applyDarkModeToParent(false)
        setViewVisible(1, false)
        setViewVisible(3, false)
        setViewVisible(5, false)
        setViewVisible(4, false)
        setViewVisible(2, false)
        setViewVisible(0, true)
        setViewVisible(6, false)
        parentView.setContentVisible(false)
    }

    private fun showSecurityState() {
        applyDarkModeToParent(false)
        setViewVisible(1, false)
        setViewVisible(3, false)
        setViewVisible(5, false)
        setViewVisible(4, false)
        setViewVisible(2, false)
        setViewVisible(0, false)
        setViewVisible(6, true)
        parentView.setContentVisible(true)
    }

    /**
     * The loading panel is shown before the presenter is asked, so it stays until a later callback
     * switches panels.
     */
    private fun loadDashboard() {
        showLoadingState()
        presenter.loadData()
    }

    // Inflates the stub on first show, otherwise toggles the inflated view; refreshes its content when shown
    private fun setViewVisible(viewType: Long, show: Boolean) {
        val refreshFunction: () -> Unit
        val viewId: Int
        val stub: ViewStub
        // Any code outside 0 to 6 returns before touching a view.
        when (viewType) {
            0L -> {
                stub = this.binding.loadingStub
                viewId = R.id.childDashboardLoadingFragment
                refreshFunction = this::refreshLoadingView
            }
            1L -> {
                stub = this.binding.errorStub
                viewId = R.id.childDashboardErrorFragment
                refreshFunction = this::refreshErrorView
            }
            2L -> {
                stub = this.binding.internetPauseStub
                viewId = R.id.childDashboardInternetPauseFragment
                refreshFunction = this::refreshInternetPauseView
            }
            3L -> {
                stub = this.binding.bedtimeStub
                viewId = R.id.childDashboardBedtimeFragment
                refreshFunction = this::refreshBedtimeView
            }
            4L -> {
                stub = this.binding.focusStub
                viewId = R.id.childDashboardFocusFragment
                refreshFunction = this::refreshFocustimeView
            }
            5L -> {
                stub = this.binding.defaultStub
                viewId = R.id.childDashboardDefaultFragment
                refreshFunction = this::refreshDefaultView
            }
            6L -> {
                stub = this.binding.securityStub
                viewId = R.id.childDashboardSecurityFragment
                refreshFunction = this::refreshSecurityView
            }
            else -> return
        }

        // A ViewStub keeps its parent only until it is inflated, so a parent here means this panel
        // has never been shown; inflate also fires the listener that assigns its binding.
        // Otherwise the panel is looked up by viewId and toggled, and a missing view is skipped.
        if (stub.getParent() != null && show) {
            stub.inflate()
        } else {
            val viewFragment: View? = this.view?.findViewById(viewId)
            if (viewFragment != null) {
                // Hidden views are GONE, so they take no layout space.
                viewFragment.setVisibility(if (show) View.VISIBLE else View.GONE)
            }
        }
        // Refresh runs on every show, not only the first, so texts and the user name are reapplied
        // each time. The first showDefaultState inflates defaultStub, the listener sets
        // defaultBinding, and refreshDefaultView fills the subtitle. A later call finds the stub
        // detached, sets the found view VISIBLE and refreshes again.
        if (show) {
            refreshFunction.invoke()
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle.
         */
        fun newInstance(): Fragment {
            val args = Bundle()
            val fragment = ChildDashboardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
