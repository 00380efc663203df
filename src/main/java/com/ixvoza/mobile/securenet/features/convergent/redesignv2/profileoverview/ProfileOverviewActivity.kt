/*
 * Hosts the profile overview screens in one frame, swapping fragments through a navigation
 * delegate and drawing success and error banners over them. initialize builds the Dagger
 * component, injects the toolbar controller and fragment utils, and creates the navigation
 * delegate; readIntentExtras then loads the profile, shows the first screen and subscribes to UI
 * events, so it relies on initialize having run first. An avatar picked in the selection dialog
 * reaches the overview fragment through onAvatarSelected, and the save result comes back through
 * onAvatarUpdated. Result events with code 0 or 2 close this activity and reopen the settings'
 * profile list.
 */
package com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AddMsisdnFragment
import sichern.AssignSimUserAssignedFragment
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseView
import sichern.DeviceUserAssigned
import sichern.EditWifiDeviceFragment
import sichern.EventBus
import sichern.FragmentUtils
import sichern.Logger
import sichern.ActivityProfileOverviewBinding
import sichern.ProfileOverviewComponent2
import sichern.ActivityModule
import sichern.DaggerProfileOverviewComponent2
import sichern.toolbarConfig
import sichern.ProfileOverviewFragment
import sichern.ProfileOverviewFragment2
import sichern.PrefModel
import sichern.ScreenNavigator
import sichern.StringUtils
import sichern.SuccessBanner
import sichern.ToolbarController
import sichern.UiEvent
import sichern.hide
import sichern.NavigationDelegate
import sichern.BannerEvent
import sichern.ResultEvent
import sichern.ProfileOverviewModule

open class ProfileOverviewActivity : BaseConvergentAuthenticatedActivity(), ProfileOverviewView {

    /**
     * Assigned in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var daggerComponent: ProfileOverviewComponent2

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var activityUtils: FragmentUtils

    private lateinit var navigationDelegate: NavigationDelegate

    private var banner: SuccessBanner? = null

    private val pendingKeys = PrefModel()

    /**
     * Inflated on first access without locking, so it must be touched only from the main thread;
     * the toolbar, root view and every banner share this one instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProfileOverviewBinding.inflate(layoutInflater)
    }

    //region Activity Override Functions

    override fun initialize() {
        // The injected fields below come from this component, so inject must follow build and
        // precede any use of convergentToolbarView or activityUtils.
        daggerComponent = DaggerProfileOverviewComponent2
                .builder()
                .applicationComponent(getApplicationComponent())
                .profileOverviewModule(ProfileOverviewModule())
                .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
                .build()
        daggerComponent.inject(this)
        // The toolbar getter reads the binding, so this call inflates the layout if nothing has
        // yet.
        convergentToolbarView.init(this, toolbar, backButtonVisible = true, iconVisible = false)
        // Every fragment swap in loadFragment goes through this delegate into R.id.frame.
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
    }

    private lateinit var profile: GenericEntity
    private var viewDetailsFlag: Boolean = false

    override fun initViews() {

    }

    override fun readIntentExtras() {
        // The !! makes the activity throw at start when the profile extra is missing.
        profile = intent.getParcelableExtra("extra_convergent_profileoverview_entity")!!
        viewDetailsFlag = intent.getBooleanExtra("extra_convergent_profileoverview_entity_to_view_details", false)
        // The first screen is not put on the back stack.
        showProfileOverviewScreen(false)
        uiEventBus().subscribe(UiEvent::class.java, this::uiEvent)
        pendingKeys.remove("user_settings.recover_session_expires_in")
    }

    private fun uiEvent(event: UiEvent) {
        when (event) {
            is BannerEvent -> showTimedBanner(event)
            is ResultEvent -> {
                val code = event.code
                // Any other code is ignored; for example, a ResultEvent with code 1 leaves the
                // screen as it is.
                if (code == 0 || code == 2) {
                    finishToSettings()
                }
            }
        }
    }

    //endregion

    //region ProfileOverviewView Implementation

    override fun onAvatarSelected(avatarSelected: String?) {
        // The cast succeeds only for ProfileOverviewFragment; if ProfileOverviewFragment2 holds
        // this tag, the cast gives null and the avatar is dropped, as it is when avatarSelected is
        // null.
        avatarSelected?.let { (supportFragmentManager.findFragmentByTag("ProfileOverviewFragment") as? ProfileOverviewFragment)?.updateAvatar(it) }
    }

    override fun onAvatarUpdated(success: Boolean) {
        // Acts only while the avatar dialog exists and is visible: success keeps it open and
        // re-applies the selected item, failure dismisses it and shows the error banner.
        with(supportFragmentManager.findFragmentByTag("ProfileOverviewAvatarSelectionFragment")) {
            if (this != null && this.isVisible) {
                with(this as AvatarSelectionFragment) {
                    if (success) {
                        onAvatarConfirmed()
                    } else {
                        dismiss()
                        showError(localizationController.getText("profileOverview_editAvatar_errorBanner"))
                    }
                }
            }
        }
    }

    override fun showAvatarSelection(userChildEntity: UserEntity) {
        AvatarSelectionFragment
                .create(userChildEntity, this)
                .show(supportFragmentManager, "ProfileOverviewAvatarSelectionFragment")
    }

    /**
     * Show the Add a msisdn Fragment.
     */
    override fun showAddMsisdn(userEntity: GenericEntity) {
        loadFragment(AddMsisdnFragment.newInstance(userEntity), "ProfileOverviewAddMsisdnFragment")
    }

    override fun showProfileFragment() {
        // A null profileId becomes an empty string; the root fragment is popped first and the new
        // one is not added to the back stack.
        loadFragment(ProfileOverviewFragment2.newInstance(profile.profileId ?: "", true, false), "ProfileOverviewFragment", false, true)
    }

    override fun showProfileDetails(userEntity: GenericEntity) {
        // addToBackStack keeps its default of true, so back returns to the previous screen.
        loadFragment(ProfileOverviewFragment.newInstance(userEntity), "ProfileOverviewFragment", popBackStack = false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // BannerEvent type 2 with an empty message is posted after the default back handling;
        // uiEvent here acts only on type 3, so other subscribers are the ones that react.
        EventBus.getInstance().post(BannerEvent("", 2))

        // The fragment now shown in the frame supplies its own toolbar setup, if it provides one.
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (fragment is ToolbarController.ToolbarConfigProvider) {
            val toolbarConfig = fragment.toolbarConfig
            convergentToolbarView.applyConfig(toolbarConfig)
        }
    }

    override fun showProfileOverviewScreen(addToBackStack: Boolean, popBackStack: Boolean) {
        loadFragment(ProfileOverviewFragment2.newInstance(profile.profileId ?: "", forceToShowProfileDetails = viewDetailsFlag), "ProfileOverviewFragment", addToBackStack, popBackStack)
    }

    /**
     * A null message throws at the !!.
     */
    override fun showMessage(message: String?) = showBanner(message!!)

    override fun showSuccessBanner(successMessage: String) {
        // The banner hides itself after 3000 ms, or sooner when tapped.
        SuccessBanner.create(binding.successBanner.root, 3000L).setMessage(successMessage)
                .setOnClickCallback { hide(it) }
                .show()
    }

    override fun showBannerMessage(bannerMessage: String) = showBanner(bannerMessage)

    override fun showError(errorMessage: String) {
        // An offset of 0, 0 places the banner's parent at no translation for the 3 seconds it
        // shows.
        showErrorBanner(errorMessage, intArrayOf(0, 0))
    }

    override fun showEditWifiDevice(deviceUserAssigned: DeviceUserAssigned) {
        // Both entities must be non-null, or the !! throws before any fragment loads.
        loadFragment(EditWifiDeviceFragment.newInstance(deviceUserAssigned.userEntity!!, deviceUserAssigned.deviceEntity!!), "EditWifiDeviceFragment")
    }

    override fun showSimAssigned(deviceEntity: DeviceEntity, userEntity: GenericEntity) {
        loadFragment(AssignSimUserAssignedFragment.newInstance(userEntity, deviceEntity),
                "AssignSIMUserAssignedFragment")
    }

    override fun openNoDevicesFaq() {
        val noDevicesCardMoreInfoURL = localizationController.getText("family_profileOverview_noDevicesCardMoreInfoURL")
        // With an empty URL nothing opens; only an error is logged.
        if (StringUtils.isNotEmpty(noDevicesCardMoreInfoURL)) {
            Logger.forTag(ProfileOverviewActivity::class.java.simpleName).info("No Fixed Line FAQs: opening url: $noDevicesCardMoreInfoURL")
            ScreenNavigator.openUrlInBrowser(this, noDevicesCardMoreInfoURL)
        } else {
            Logger.forTag(ProfileOverviewActivity::class.java.simpleName).error("Error opening No Fixed Line FAQs url: $noDevicesCardMoreInfoURL")
        }
    }

    override fun onAvatarSelectionCancel() {
    }

    /**
     * Shares the back handling, so it posts the same banner event and reapplies the toolbar.
     */
    override fun showEmptyState() = onBackPressed()

    override fun setNavigationEnabled(enabled: Boolean, isParticipantDetailsStep: Boolean) {
        // This host has one toolbar for every screen, so details steps are treated like the rest.
        convergentToolbarView.showBackButton(enabled)
    }

    override val activityUtilsView: FragmentUtils
        get() = activityUtils

    override fun getToolbarViewWrapper() = convergentToolbarView

    override fun getScreenOrientation(): Int = 10

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    override fun getRootView(): View = binding.root

    //endregion

    //region Helper Methods

    open val toolbar: Toolbar
        get() = binding.toolbarContainer.toolbar

    /**
     * Popping happens before the current fragment is looked up, so the delegate is given the
     * fragment left after the pop.
     */
    fun loadFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = true, popBackStack: Boolean = false) {
        if (popBackStack) {
            activityUtils.popRootFragmentImmediately(supportFragmentManager)
        }
        val oldFragment = supportFragmentManager.findFragmentById(R.id.frame)
        navigationDelegate.navigate(oldFragment, fragment, tag, addToBackStack)
    }

    fun showTimedBanner(event: BannerEvent) {
        // Only type 3 events show a banner; types 1 and 2 are ignored here.
        if (event.type == 3) {
            showBannerWithAction(event.message, { hide(it) }, 3000L)
        }
    }

    fun showBanner(bannerMessage: String) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        // If the frame holds no BaseView, the message is dropped without any back step.
        if (currentFragment is BaseView) {
            // Steps back one screen first, so the banner appears over the screen that was left
            // behind.
            onBackPressed()
            with(binding.bannersContainer) {
                translationX = 0f
                translationY = 0f
            }
            EventBus.getInstance().post(BannerEvent("", 2))

            // When started with the assign-SIM extra, the message goes out as a type 1 event for
            // another subscriber instead of being shown here.
            if (intent.hasExtra("extra_assignsim_profile")) {
                EventBus.getInstance().post(BannerEvent(bannerMessage, 1))
            } else {
                showSuccessBanner(bannerMessage)
            }
        }
    }

    open fun showBannerWithAction(
            successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        // The field keeps only the latest banner; each call replaces it.
        banner = SuccessBanner.create(binding.successBanner.root, messageDelay)
                .setMessage(successMsg)
                .setOnClickCallback { clickCallback?.invoke(it) }
        banner?.show()
    }

    private fun showErrorBanner(errorMsg: String, errorBannerPosition: IntArray?) {
        with(binding.errorBanner) {
            errorMessage.text = errorMsg
            errorMessage.contentDescription = errorMsg
            errorContainer.visibility = View.VISIBLE
            // The container's parent is the view that is moved; without a parent the saved
            // position is 0, 0 and nothing moves.
            val cv = (errorContainer.parent as? ViewGroup)
            // remember where the container was before moving it
            val errorContainerInitialPosition = if (cv != null) {
                floatArrayOf(cv.translationX, cv.translationY)
            } else {
                floatArrayOf(0f, 0f)
            }
            if (errorBannerPosition != null) {
                cv?.translationX = errorBannerPosition[0].toFloat()
                cv?.translationY = errorBannerPosition[1].toFloat()
            }

            // After 3000 ms the parent's x and y are set from the saved values and the container
            // is hidden; the reset runs only when an offset was given.
            errorContainer.postDelayed({

                if (errorBannerPosition != null) {
                    cv?.x = errorContainerInitialPosition[0]
                    cv?.y = errorContainerInitialPosition[1]
                }

                errorContainer.visibility = View.GONE
            }, 3000L)
        }
    }

    private fun finishToSettings() {
        // The activity finishes before the settings screen starts in a new task, with the second
        // argument set to true.
        finish()
        ScreenNavigator.startIntentWithNewTask(this, MoreScreenSettingActivity.accountProfilesIntent(this, true))
    }

    //endregion
}
