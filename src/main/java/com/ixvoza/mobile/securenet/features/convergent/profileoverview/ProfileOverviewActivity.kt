package com.ixvoza.mobile.securenet.features.convergent.profileoverview

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AppEventBus
import sichern.AssignSimLinesListFragment
import sichern.BannerEvent
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseView
import sichern.ConvergentToolbarModule
import sichern.DaggerProfileOverviewComponent
import sichern.ProfileOverviewErrorBannerBinding
import sichern.FragmentUtils
import sichern.NavigationDelegate
import sichern.ActivityProfileOverviewBinding
import sichern.ProfileOverviewComponent
import sichern.ProfileOverviewFragment
import sichern.ProfileOverviewPresenter
import sichern.SuccessBanner
import sichern.ToolbarController
import sichern.hide

class ProfileOverviewActivity : BaseConvergentAuthenticatedActivity(), ProfileOverviewView {

    override fun contentColor() = 10

    lateinit var daggerComponent: ProfileOverviewComponent
    @Inject
    internal lateinit var convergentToolbarView: ToolbarController

    @Inject
    internal lateinit var activityUtils: FragmentUtils

    @Inject
    lateinit var presenter: ProfileOverviewPresenter

    private lateinit var navigationDelegate: NavigationDelegate

    private val binding: ActivityProfileOverviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileOverviewBinding.inflate(layoutInflater)
    }

    override fun themeResId(): Int = R.style.Convergent_Dark

    override fun contentView(): View = binding.root

    override fun setupInjection() {
        daggerComponent = DaggerProfileOverviewComponent
            .builder()
            .convergentToolbarModule(ConvergentToolbarModule(ToolbarController()))
            .build()

        daggerComponent.inject(this)
        presenter.attachView(this)
        // Runs after inject(), because the controller is an injected field.
        convergentToolbarView.init(this, binding.toolbarContainer.toolbar, true, false)
    }

    override fun showLoadingSpinner(show: Boolean, lightVersion: Boolean) {
        val backgroundColor = if (lightVersion) {
            R.color.white_alpha50
        } else {
            R.color.content_filter_loading_background
        }

        binding.loadingOverlay?.apply {
            visibility = if (show) View.VISIBLE else View.GONE
            setBackgroundResource(backgroundColor)
        }
    }

    override fun addAnimations() {
        // Not needed
    }

    override fun setupViews() {

        val navigationContainer = R.id.frame

        // The assign-SIM extra wins over the profile-overview extra. The tag checks keep a
        // fragment the manager restores on recreation from being added twice. Whichever extra is
        // chosen must be present, or the !! throws.
        navigationDelegate = NavigationDelegate(supportFragmentManager, navigationContainer, activityUtils)
        if (intent.hasExtra("extra_assignsim_profile")) {
            if (supportFragmentManager.findFragmentByTag("AssignSIMLinesListFragment") == null) {
                activityUtils.addFragment(
                    supportFragmentManager,
                    AssignSimLinesListFragment.newInstance(intent.getParcelableExtra<GenericEntity>("extra_assignsim_profile")!!),
                    navigationContainer,
                    "AssignSIMLinesListFragment"
                )
            }
        } else if (supportFragmentManager.findFragmentByTag("ProfileOverviewFragment") == null) {
            activityUtils.addFragment(
                supportFragmentManager,
                ProfileOverviewFragment.newInstance(intent.getParcelableExtra<GenericEntity>("extra_convergent_profileoverview_entity")!!),
                navigationContainer,
                "ProfileOverviewFragment"
            )
        }
    }

    override fun setupTexts() {
    }

    override fun toolbarView(): ToolbarController {
        return convergentToolbarView
    }

    override fun showError(errorMsg: String) {
        // Passing 0,0 moves the banner's parent to translation 0,0 while the error is visible.
        showErrorAt(errorMsg, intArrayOf(0, 0))
    }

    override fun showBanner(bannerMessage: String) {
        // Runs only when the fragment in the frame is a BaseView. It first navigates back, and
        // puts the banner container back at 0,0. The assign-SIM flow hands the message to the
        // event bus; any other flow shows its own 3000 ms success banner, which hides when tapped.
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (fragment is BaseView){
            onBackPressed()
            binding.bannersContainer.translationX = (0f)
            binding.bannersContainer.translationY = (0f)

            if (intent.hasExtra("extra_assignsim_profile")) {
                AppEventBus.getInstance().post(BannerEvent(bannerMessage, 1))
            } else {
                SuccessBanner
                    .create(binding.successBanner.root, 3000L)
                    .setMessage(bannerMessage)
                    .setOnClickCallback { view -> view.hide() }
                    .show()
            }
        }
        // Runs whether or not a banner was shown, and uses the dark background because
        // lightVersion defaults to false.
        showLoadingSpinner(false)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // After back navigation, the toolbar takes its config from whichever fragment is now in
        // the frame, if that fragment provides one.
        supportFragmentManager.findFragmentById(R.id.frame)?.let { currentFragment ->
            if (currentFragment is ToolbarController.ToolbarConfigProvider){
                convergentToolbarView.applyConfig(currentFragment.getToolbarConfig())
            }
        }
    }

    private fun showErrorAt(errorMsg: String, xyPositions: IntArray?) {
        binding.errorBanner.apply {
            errorMessage.text = errorMsg
            errorMessage.contentDescription = errorMsg
            errorContainer.visibility = View.VISIBLE

            // Adjust error screen
            val parentView: ViewParent? = errorContainer.parent
            var canvasParent: ViewGroup? = null
            if (parentView is ViewGroup) {
                canvasParent = parentView
            }

            // Save parent initial position
            val initialPositions = if (canvasParent != null) {
                floatArrayOf(canvasParent.translationX, canvasParent.translationY)
            } else {
                floatArrayOf(0f, 0f)
            }
            if (xyPositions != null) {
                canvasParent?.translationX = xyPositions[0].toFloat()
                canvasParent?.translationY = xyPositions[1].toFloat()
            }

            // Dismiss error after 3 seconds
            errorContainer.postDelayed({ resetErrorView(xyPositions, this, canvasParent, initialPositions) }, 3000L)
        }
    }

    private fun resetErrorView(
        xyPositions: IntArray?,
        errorBinding: ProfileOverviewErrorBannerBinding,
        canvasParent: ViewGroup?,
        initialPositions: FloatArray
    ) {
        if (xyPositions != null) {
            canvasParent?.x = initialPositions[0]
            canvasParent?.y = initialPositions[1]
        }
        errorBinding.errorContainer.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Released only when the activity is really finishing, not on a pause that it survives.
        if (isFinishing) { navigationDelegate.release() }
    }
}
