/*
 * Hosts the flow that assigns discovered devices to a profile, swapping fragments into
 * `R.id.frame` through a `NavigationDelegate`. The presenter, attached during injection, and the
 * fragments drive the flow by calling the `AssignDevicesView` `show*` methods. Each of those
 * methods funnels into `showFragment`, which replaces the fragment only while
 * `fragmentLoadingAllowed` is true. `injectDependencies` must run before `initNavigation`, because
 * the delegate is built from the injected `activityUtils`. The profile read from the intent in
 * `initNavigation` is passed to most fragments. A back press goes through the blocked flag, then
 * the PIN-scan reset, then analytics and the default pop, and finally the title refresh.
 */
package com.ixvoza.mobile.securenet.features.convergent.assigndevices

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityAssignDevicesBinding
import sichern.AnalyticsUtils
import sichern.AssignDevicesComponent
import sichern.AssignDevicesFragment
import sichern.AssignDevicesModule
import sichern.AssignDevicesHostPresenter
import sichern.AssignDevicesView
import sichern.AssignWifiDevicesFragment
import sichern.BannerEvent
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseView
import sichern.ChildSetupSelectLineFragment
import sichern.ConvergentMacAddrExplainFragment
import sichern.DaggerAssignDevicesComponent
import sichern.DiscoveredDevicesFragment2
import sichern.EventDispatcher
import sichern.FindByPinExplainFragment
import sichern.FindByPinFragment
import sichern.FragmentUtils
import sichern.GenericWebviewFragment
import sichern.Logger
import sichern.MacAddressSearchFragment
import sichern.NavigationDelegate
import sichern.ScreenView
import sichern.SuccessBanner
import sichern.ToolbarController
import sichern.UnknownPinFragment
import sichern.hide

open class AssignDevicesActivity : BaseConvergentAuthenticatedActivity(),
    AssignDevicesView {

    /**
     * Created lazily with no synchronization, so it must only be touched from the main thread;
     * `getContentView` and `toolbar` both read it.
     */
    private val binding: ActivityAssignDevicesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAssignDevicesBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in `initNavigation`; calling `showFragment` or `onStop` before that throws,
     * because the property is `lateinit`.
     */
    private lateinit var navigationDelegate: NavigationDelegate

    @Inject
    lateinit var convergentToolbarView: ToolbarController
    @Inject
    lateinit var activityUtils: FragmentUtils
    @Inject
    lateinit var presenter: AssignDevicesHostPresenter

    /**
     * If set, it runs once on the next `onResume` and is then cleared, so it never runs twice.
     */
    private var pendingAction: Runnable? = null

    /**
     * While true, `onBackPressed` returns at once, which also covers the hardware back key routed
     * there by `onKeyDown`.
     */
    private var backNavigationBlocked = false

    /**
     * Set only from the `extra_assigndevice_profile` intent extra and stays null without it; it is
     * the fallback profile handed to most fragments.
     */
    var profile: GenericEntity? = null
        private set
    /**
     * Gate checked by `showFragment`; `onResume` sets it back to true.
     */
    var fragmentLoadingAllowed = true
        private set

    /**
     * Public `lateinit`, so reading it before `injectDependencies` throws; after that it keeps the
     * component that injected this activity.
     */
    lateinit var daggerComponent: AssignDevicesComponent

    companion object {
        private const val TAG = "AssignDevicesActivity"
    }

    override fun injectDependencies() {
        // The presenter is attached only after `inject`, so it is never used before it is set; the
        // toolbar init then reads the open `toolbar` property, which subclasses may override.
        daggerComponent = DaggerAssignDevicesComponent
            .builder()
            .appComponent(appComponent())
            .assignDevicesModule(AssignDevicesModule(ToolbarController()))
            .build()

        daggerComponent.inject(this)

        presenter.attachView(this)

        convergentToolbarView.init(this, toolbar, true, false)
    }

    override fun getScreenName() = "add_device"

    override fun getContentView(): View {
        return binding.root
    }

    override fun getThemeRes() = R.style.Convergent_Dark

    override fun getScreenType(): Int = 10

    override fun initNavigation() {
        navigationDelegate =
            NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
        // Read only when the extra exists, so `profile` stays null otherwise; `showLoadDevices`
        // then makes the Wi-Fi device list the root screen.
        if (intent.hasExtra("extra_assigndevice_profile")) {
            profile = intent.getParcelableExtra<GenericEntity>("extra_assigndevice_profile")
        }
        showLoadDevices(profile)
    }

    override fun provideActivityUtils(): FragmentUtils = activityUtils

    override fun setupTexts() {
        convergentToolbarView.setSubtitle(textProvider().getText("familyDevices_assignDevice_title"))
    }

    override fun closeScreen() {
        finish()
    }

    override fun clearBackStack() {
        activityUtils.popRootFragment(supportFragmentManager)
    }

    override fun setBackNavigationBlocked(show: Boolean) {
        this.backNavigationBlocked = show
    }

    override fun setToolbarTitle(title: String) {
        convergentToolbarView.setSubtitle(title)
    }

    override fun setToolbarText(text: String) {
        // Passes offsets (0, 0), so `showErrorBanner` moves the banner's parent container to zero
        // translation for the 3 seconds the banner is visible.
        showErrorBanner(text, intArrayOf(0, 0))
    }

    override fun showAssignDevices(deviceDiscovered: NewDeviceDiscovered) {
        showFragment(
            AssignDevicesFragment.createForDevice(
                deviceDiscovered,
                profile,
                2
            ),
            "AssignDevicesFragment", addToBackStack = true
        )
    }

    open val toolbar: Toolbar
        get() = binding.toolbarInclude.toolbar


    /**
     * Clears the back stack and adds the list without a back-stack entry, so this fragment becomes
     * the root of the flow.
     */
    override fun showLoadDevices(selectedEntity: GenericEntity?) {
        clearBackStack()
        showFragment(
            AssignWifiDevicesFragment.newInstance(
                selectedEntity
            ),
            "LoadDevicesFragment",
            false
        )
    }

    override fun showAssignDevicesForDevice(
        deviceDiscovered: NewDeviceDiscovered,
        currentProfile: GenericEntity?
    ) {
        // If `currentProfile` is null, the intent profile is used instead; for example, a null
        // argument with an intent profile present assigns to that intent profile.
        convergentToolbarView.showBackButton(true)
        showFragment(
            AssignDevicesFragment.createForDevice(
                deviceDiscovered,
                currentProfile
                    ?: profile,
                1
            ),
            "AssignDevicesFragment", addToBackStack = true
        )
    }

    override fun showMacAddressSearch(
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        addToBackstack: Boolean
    ) {
        showFragment(
            MacAddressSearchFragment.newInstance(
                localListDevicesDiscovered?.toMutableList(),
                setupChildFlow = false,
                profile
            ), "MacAddressSearchFragment",
            addToBackstack
        )
    }

    override fun showMacAddrExplain(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?
    ) {
        convergentToolbarView.setSubtitle(textProvider().getText("familyDevices_assignDevice_title"))
        showFragment(
            ConvergentMacAddrExplainFragment.newInstance(
                localListDevicesDiscovered,
                setupChildFlow = false,
                profile
            ), "MACAddrExplainFragment", addToBackstack
        )
    }

    override fun showAssignDevicesFragment(
        alreadyAssignedUser: GenericEntity,
        deviceDiscovered: NewDeviceDiscovered
    ) {
        showFragment(
            AssignDevicesFragment.createWithFutureProfile(
                deviceDiscovered,
                alreadyAssignedUser,
                profile,
                3
            ),
            "AssignDevicesFragment", addToBackStack = true
        )
    }

    override fun showDiscoveredDevices(
        listOFreeDevicesFriendlyName: MutableList<NewDeviceDiscovered>,
        listOFreeDevicesNoFriendlyName: MutableList<NewDeviceDiscovered>
    ) {
        showFragment(
            DiscoveredDevicesFragment2.newInstance(
                listOFreeDevicesFriendlyName,
                listOFreeDevicesNoFriendlyName, profile
            ), "DiscoveredDevicesFragment",
            addToBackStack = false
        )
    }

    /**
     * Looks up the fragment by the same tag that `showFindByPinInput` uses. It returns true only
     * when a PIN search is scanning, after resetting it, so that back press is consumed; any other
     * fragment, or no fragment, returns false.
     */
    fun handleFindingFragmentBack(): Boolean {
        when (val currentFragment =
            supportFragmentManager.findFragmentByTag("FindByPinInputFindingAndPollingFragment")) {
            is FindByPinFragment -> {
                if (currentFragment.isScanning()) {
                    currentFragment.resetState()
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    override fun showPinExplain(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        selectedTypeGroup: String
    ) {
        // When find-by-PIN is unsupported, it falls back to the MAC explanation without a
        // back-stack entry, whatever `addToBackstack` says.
        if (presenter.isFindByPinSupported())
            showFragment(
                FindByPinExplainFragment.create(
                    localListDevicesDiscovered, profile,
                    selectedTypeGroup, false
                ),
                "FindByPinExplainFragment", addToBackstack
            )
        else
            showMacAddrExplain(false, localListDevicesDiscovered)
    }

    override fun showGenericWebview(title: String, urlToLoad: String) {
        convergentToolbarView.setSubtitle(title)
        showFragment(
            GenericWebviewFragment.newInstance(urlToLoad),
            "GenericWebviewFragment",
            true
        )
    }

    override fun showUnknownPin(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        currentProfile: GenericEntity?,
        pinMethod: String?
    ) {
        convergentToolbarView.showBackButton(true)
        showFragment(
            UnknownPinFragment.newInstance(
                localListDevicesDiscovered,
                setupChildFlow = false,
                profile,
                pinMethod
            ), "UnknownPinFragment",
            addToBackstack
        )
    }

    override fun showFindByPinInput(
        addToBackstack: Boolean,
        devicesList: ArrayList<NewDeviceDiscovered>,
        currentProfile: GenericEntity?,
        pinMethod: String?,
    ) {
        // The tag here must match the lookup in `handleFindingFragmentBack`, or back presses will
        // no longer reset a running scan.
        showFragment(
            FindByPinFragment.newInstance(
                devicesList,
                setupChildFlow = false,
                currentProfile,
                pinMethod
            ), "FindByPinInputFindingAndPollingFragment",
            addToBackstack
        )
    }

    override fun searchDevices(clearOldList: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?) {
        // With `clearOldList` true, the list becomes the root with no back-stack entry; with
        // false, it is pushed so back returns to the previous screen.
        if (clearOldList) clearBackStack()
        showFragment(AssignWifiDevicesFragment.newInstance(profile), "LoadDevicesFragment", !clearOldList)
    }

    /**
     * Leaving the search for later closes the assign flow.
     */
    override fun onLaterClicked() {
        closeScreen()
    }

    override fun showChildSetupSelectLine() {
        showFragment(
            ChildSetupSelectLineFragment(),
            "ChildSetupSelectLineFragment", true
        )
    }

    /**
     * When loading is not allowed, the fragment is dropped with a warning rather than queued, so
     * the caller's navigation does not happen.
     */
    open fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        if (fragmentLoadingAllowed)
            navigationDelegate.replaceFragment(
                supportFragmentManager.findFragmentById(R.id.frame),
                fragment,
                tag,
                addToBackStack
            )
        else {
            Logger.get(TAG).warn("Fragment $fragment with tag $tag is not allowed to load")
        }
    }

    /**
     * Copies both lists into new mutable lists before passing them on, so the caller's lists are
     * not handed to the fragment.
     */
    override fun showFreeDevices(
        listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
        listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>
    ) = showDiscoveredDevices(listOFreeDevicesFriendlyName.toMutableList(), listOFreeDevicesNoFriendlyName.toMutableList())

    override fun showAssignDialog(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        selectedTypeGroup: String
    ) = showPinExplain(addToBackstack, localListDevicesDiscovered, selectedTypeGroup)

    override fun showErrorMessage(message: String?) = showErrorBanner(message, null)

    /**
     * Sets the text and its accessibility description, shows the banner and saves the parent's
     * current translation (0f if the parent is not a `ViewGroup`). Non-null `xyPositions` move the
     * parent by `[0]` and `[1]`; after 3000 ms the saved values are written back and the banner is
     * hidden.
     */
    fun showErrorBanner(errorMsg: String?, xyPositions: IntArray?) {
        binding.errorBanner.apply {
            errorText.text = errorMsg
            errorText.contentDescription = errorMsg
            errorLayout.visibility = View.VISIBLE
            val animView = errorLayout.parent as? ViewGroup
            val xyOldPositions = animView.let {
                floatArrayOf(it?.translationX ?: 0.0f, it?.translationY ?: 0.0f)
            }
            if (xyPositions != null) {
                animView?.translationX = xyPositions[0].toFloat()
                animView?.translationY = xyPositions[1].toFloat()
            }
            // After 3 seconds the container is moved back and the banner hidden
            errorLayout.postDelayed(
                {
                    // Runs only when offsets were given, so a call with null `xyPositions` never
                    // moves the container.
                    if (xyPositions != null) {
                        animView?.x = xyOldPositions[0]
                        animView?.y = xyOldPositions[1]
                    }
                    errorLayout.visibility = View.GONE
                },
                3000L
            )
        }
    }

    open fun showSnackbar(message: String) {
        // The success banner lasts 3000 ms, and tapping it hides it early.
        SuccessBanner.create(
            binding.snackbarContainer.root,
            3000L
        ).setMessage(message).setOnClickCallback { it.hide() }.show()
    }

    /**
     * Does nothing unless the fragment in `R.id.frame` is a `BaseView`. Otherwise it optionally
     * goes back first, resets the banner container's translation and posts an empty banner event.
     * It then posts the message with a type chosen by which profile extra the intent carries,
     * falling back to a snackbar when there is neither.
     */
    override fun showBannerMessage(message: String, onBackPress: Boolean) {
        (supportFragmentManager?.findFragmentById(R.id.frame) as? BaseView)?.let {
            if (onBackPress) onBackPressed()
            binding.bannersContainerAssignDevices.let {
                it.translationX = 0f
                it.translationY = 0f
            }
            EventDispatcher.getInstance()
                .post(BannerEvent("", 2))
            when {
                intent.hasExtra(
                    "extra_assignsim_profile"
                ) -> EventDispatcher.getInstance()
                    .post(BannerEvent(message, 1))
                intent.hasExtra(
                    "extra_assigndevice_profile"
                ) -> EventDispatcher.getInstance()
                    .post(BannerEvent(message, 3))
                else -> {
                    showSnackbar(message)
                }
            }
        }
    }


    override fun showDeviceSelection() {
        // Only flushes pending fragment transactions; it does not add a fragment itself.
        activityUtils.executePendingTransactions(supportFragmentManager)
    }


    override fun onBackPressed() {
        // Order matters: a blocked state wins, then a running PIN scan is reset instead of
        // leaving, and only then is the back press tracked and the default pop done.
        if (backNavigationBlocked) return
        if (handleFindingFragmentBack()) return
        AnalyticsUtils.trackBackPressed(
            baseContext,
            "profile_overview",
            profile,
            screenInfo()?.first
        )
        super.onBackPressed()
        // After the pop, the fragment now shown refreshes the toolbar title if it is a
        // `ScreenView`, and the back button is shown again.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (currentFragment is ScreenView) {
            currentFragment.updateTitle()
        }
        convergentToolbarView.showBackButton(true)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles the back key itself and returns true, so the blocked and scan checks in
        // `onBackPressed` also apply to the hardware key.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        pendingAction?.let {
            it.run()
            pendingAction = null
        }
        // Loading is allowed again on every resume, so `showFragment` calls after returning to the
        // screen take effect.
        fragmentLoadingAllowed = true
    }

    override fun onStop() {
        super.onStop()
        // Released only when finishing: a stop (the app to the background) is followed by a
        // restart that still navigates.
        if (isFinishing) navigationDelegate.release()
    }

}
