/*
 * Runs the child-profile setup wizard by swapping step fragments into the single R.id.frame
 * container, while DeviceSetupViewModel holds the wizard state (progress, name, avatar, age group,
 * user) that redraws the toolbar header on every change. initDependencies builds the Dagger
 * component and fills the lateinit presenter, toolbar controller and activityUtils, so every step
 * method depends on it having run first. startSetupFlow then reads the intent extras to choose the
 * first step. Most view callbacks from the presenter and fragments end in finishSetup, which picks
 * broadband selection, device loading or goToWifiMsisdnDeviceAssign, and that last one either
 * shows the line-selection step or finishes the activity.
 */
package com.ixvoza.mobile.securenet.features.convergent.setupchild

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import sichern.AnalyticsUtils
import sichern.AssignDevicesFragment
import sichern.AssignHost
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseConvergentFragment
import sichern.BedtimeSetupFragment
import sichern.CpeSelectionViewModel
import sichern.DeviceSetupViewModel
import sichern.FindByPinExplainFragment
import sichern.FindByPinFragment
import sichern.FragmentUtils
import sichern.ChildAvatarDialogFragment
import sichern.ChildSetupAgeGroupFragment
import sichern.ChildSetupBedtimeFragment
import sichern.ChildSetupNameAvatarFragment
import sichern.ChildSetupSelectLineFragment
import sichern.ChildSetupStepFragment
import sichern.ConvergentMacAddrExplainFragment
import sichern.GenericWebviewFragment
import sichern.LoadDevicesFragment
import sichern.MacAddressSearchFragment
import sichern.PrefModel
import sichern.SelectBroadbandFragment
import sichern.SetupChildActivityComponent
import sichern.SetupChildBinding
import sichern.SetupChildModule
import sichern.SetupChildPresenter
import sichern.SnackbarHelper
import sichern.ToolbarController
import sichern.ToolbarController2
import sichern.DaggerSetupChildActivityComponent
import sichern.ActivityModule
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import sichern.UnknownPinFragment
import sichern.UserSetupState
import sichern.Logger
import sichern.FragmentNavigator
import sichern.ChildSetupDiscoveredDevicesFragment
import sichern.addFragment
import javax.inject.Inject
import java.util.ArrayList

class SetupChildActivity : BaseConvergentAuthenticatedActivity(), SetupChildView, AssignHost {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread; it is inflated on first access, at the latest through getRootView.
     */
    private val binding: SetupChildBinding by lazy(LazyThreadSafetyMode.NONE) {
        SetupChildBinding.inflate(layoutInflater)
    }

    /**
     * Filled by daggerComponent.inject in initDependencies; reading this or the other injected
     * fields earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: SetupChildPresenter
    @Inject lateinit var setupChildToolbarView: ToolbarController2
    @Inject internal lateinit var activityUtils: FragmentUtils
    /**
     * Assigned in initDependencies with the same frame container and activityUtils that
     * addFragment uses.
     */
    lateinit var fragmentNavigator: FragmentNavigator

    lateinit var daggerComponent: SetupChildActivityComponent

    /**
     * Both view models are scoped to this activity by viewModels(), so their state outlives
     * configuration changes but not the activity.
     */
    private val setupViewModel: DeviceSetupViewModel by viewModels()
    private val deviceViewModel: CpeSelectionViewModel by viewModels()

    override fun getRootView() = binding.root

    /**
     * Despite its name this shows the age-group step as a root fragment (no back-stack entry) and
     * sets the header progress to AGE_GROUP_STEP, which is 8; startSetupFlow calls it for the
     * three-step extra.
     */
    override fun hideLoading() {
        addFragment(ChildSetupAgeGroupFragment(), "ChildSetupAgeGroupFragment", false)
        setupViewModel.updateUserState(progress = AGE_GROUP_STEP)
    }

    /**
     * Only the avatar is copied from the current state; every other field is null or an empty
     * list, and the avatar is null as well when no state has been set yet.
     */
    private fun createUserEntity() = setupViewModel.state.value.let { state ->
        UserEntity(
            null, null, null, emptyList(), null, null, null,
            state?.avatar, null, null, null, null, null
        )
    }

    /**
     * Created directly rather than injected; startSetupFlow uses it only to remove one stored key.
     */
    private val preferenceStore = PrefModel()

    override fun showDiscoveredDevices(listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
                                       listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>
    ) {
        // With no free devices in either list there is nothing to pick, so the flow moves on
        // through finishSetup instead of showing an empty screen.
        if (listOFreeDevicesFriendlyName.isEmpty() && listOFreeDevicesNoFriendlyName.isEmpty()) {
            finishSetup()
        } else {
            addFragment(ChildSetupDiscoveredDevicesFragment.newInstance(
                listOFreeDevicesFriendlyName, listOFreeDevicesNoFriendlyName,
                setupViewModel.state.value?.user),
                "ChildSetupDiscoveredDevicesFragment", false
            )
        }
    }

    override fun showMacAddrExplain(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?
    ) {
        addFragment(ConvergentMacAddrExplainFragment.newInstance(localListDevicesDiscovered,
            true, setupViewModel.state.value?.user),
            "MACAddrExplainFragment", addToBackstack)
    }

    override fun showFindByPinExplain(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        selectedTypeGroup: String
    ) {
        // When search is disabled the MAC-address explanation is shown without a back-stack entry,
        // so addToBackstack and selectedTypeGroup are ignored on that path; the find-device
        // toolbar is shown in both cases.
        if(presenter.isSearchEnabled()) {
            addFragment(
                FindByPinExplainFragment.create(localListDevicesDiscovered,
                    setupViewModel.state.value?.user, selectedTypeGroup, true),
                "FindByPinExplainFragment", addToBackstack
            )
        } else {
            showMacAddrExplain(false, localListDevicesDiscovered)
        }

        setupChildToolbarView.showFindDevice()
    }

    override fun showMacAddressSearch(
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        addToBackstack: Boolean
    ) {
        addFragment(
            MacAddressSearchFragment.newInstance(localListDevicesDiscovered?.toMutableList(), true, setupViewModel.state.value?.user),
            "ChildSetupMacAddressSearchFragment", addToBackstack
        )
    }

    override fun showUnknownPin(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, currentProfile: GenericEntity?, pinMethod: String?) {
        addFragment(UnknownPinFragment.newInstance(localListDevicesDiscovered, true, currentProfile, pinMethod),
            "UnknownPinFragment", addToBackstack)
    }

    override fun showFindByPinInput(
        addToBackstack: Boolean,
        devicesList: ArrayList<NewDeviceDiscovered>,
        currentProfile: GenericEntity?,
        pinMethod: String?
    ) {
        addFragment(
            FindByPinFragment.newInstance(devicesList, true, currentProfile, pinMethod),
            "FindByPinInputFindingAndPollingFragment", addToBackstack
        )
    }

    override fun onDeviceSelected(userEntity: GenericEntity, deviceDiscovered: NewDeviceDiscovered
    ) {
        addFragment(
            AssignDevicesFragment.createWithFutureProfile(deviceDiscovered, userEntity, setupViewModel.state.value?.user, 3),
            "AssignDevicesFragment", true
        )
    }

    /**
     * The passed device list is not used; with clearOldList the fragments are popped back to the
     * root before finishSetup picks the next step.
     */
    override fun searchDevices(clearOldList: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?) {
        if (clearOldList) popFragmentsFromBackStack()
        finishSetup()
    }

    /**
     * Leaving the device search for later goes on with the setup without a device.
     */
    override fun onLaterClicked() {
        showDefaultPage()
    }

    override fun clearBackStack() = popFragmentsFromBackStack()

    override fun setBackNavigationBlocked(show: Boolean) = setBackButtonBlocked(show)

    /**
     * The selected entity is ignored here, because onEntitySelected always continues with
     * finishSetup.
     */
    override fun showLoadDevices(selectedEntity: GenericEntity?) = onEntitySelected(selectedEntity)

    override fun showBannerMessage(message: String, onBackPress: Boolean) = notifyDeviceReassignment(message, onBackPress)

    /**
     * Closing the screen ends the activity through showNextStep.
     */
    override fun closeScreen() = showNextStep()

    override fun clearFragmentHistory() {
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
    }

    override fun showDeviceAssignment(deviceDiscovered: NewDeviceDiscovered) {
        addFragment(
            AssignDevicesFragment.createForDevice(
                deviceDiscovered, setupViewModel.state.value?.user, 2
            ), "AssignDevicesFragment", true
        )
    }

    /** The child being set up is the profile the device is assigned to. */
    override fun showAssignDevicesForDevice(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?) =
        showDeviceAssignment(deviceDiscovered)

    override fun showAssignDevicesFragment(alreadyAssignedUser: GenericEntity, deviceDiscovered: NewDeviceDiscovered) =
        onDeviceSelected(alreadyAssignedUser, deviceDiscovered)

    /**
     * The device, which may be null, is stored in the view model before shouldShowDeviceAssign
     * decides; when that check fails the whole activity finishes. Callers that pass one argument
     * get the default for forceToShowDeviceAssign declared in SetupChildView.
     */
    override fun goToWifiMsisdnDeviceAssign(
        deviceDiscovered: NewDeviceDiscovered?,
        forceToShowDeviceAssign: Boolean
    ) {
        setupViewModel.addDevice(deviceDiscovered)
        if (setupViewModel.shouldShowDeviceAssign(forceToShowDeviceAssign)) {
            // The line-selection step is added as a root fragment, then progress becomes 55, and
            // only afterwards showBedtimeFlow clears the back stack through activityUtils.
            addFragment(
                ChildSetupSelectLineFragment(),
                "ChildSetupSelectLineFragment", addToBackStack = false
            )
            setupChildToolbarView.showProgress()
            setupViewModel.updateUserState(progress = 55)
            showBedtimeFlow()
        } else {
            finish()
        }
    }

    override fun showSelectLine() {
        addFragment(ChildSetupSelectLineFragment(), "ChildSetupSelectLineFragment", true)
    }

    override fun onEntitySelected(selectedEntity: GenericEntity?) {
        finishSetup()
    }

    /**
     * The stack is popped to the root first so the bedtime step is not stacked on top of the
     * device search fragments; progress moves to 75. The tag matches the one showPrePostedBedtime
     * gives its dialog.
     */
    override fun showSuccess() {
        popFragmentsFromBackStack()
        addFragment(
            BedtimeSetupFragment.create(),
            "ChildSetupBedtimeFragment", addToBackStack = false
        )
        setupChildToolbarView.showProgress()
        setupViewModel.updateUserState(progress = 75)
    }

    /**
     * Three outcomes: if broadband selection is still required, SelectBroadbandFragment is shown
     * at progress 38; else if the presenter has no available devices and none were added,
     * showDefaultPage goes to goToWifiMsisdnDeviceAssign(null); otherwise LoadDevicesFragment is
     * shown at progress 44. Every branch replaces the step without a back-stack entry.
     */
    override fun finishSetup() {
        if(deviceViewModel.isSelectionRequired) {
            addFragment(SelectBroadbandFragment(null), "SelectBroadbandFragment", false)
            setupViewModel.updateUserState(progress = 38)
        } else if(!presenter.hasAvailableDevices() && !setupViewModel.hasAddedDevices()) {
            showDefaultPage()
        } else {
            addFragment(
                LoadDevicesFragment.newInstance(setupViewModel.state.value?.user),
                "LoadDevicesFragment", false
            )
            setupViewModel.updateUserState(progress = 44)
        }
    }

    override fun showNextStep() {
        finish()
    }

    override fun showPrePostedBedtime(prePostedBedtimeEntity: BedTimeEntity?) {
        val dialog = ChildSetupBedtimeFragment.newInstance(prePostedBedtimeEntity)
        dialog.show(supportFragmentManager, "ChildSetupBedtimeFragment")
        // Touches on the dialog's decor view are handed to forwardTouchEvent; the safe calls leave
        // the listener unset while the dialog has no window.
        dialog.dialog?.window?.decorView?.setOnTouchListener(::forwardTouchEvent)
    }

    override fun popFragmentsFromBackStack() {
        activityUtils.popRootFragment(supportFragmentManager)
    }

    override fun showError(errorMsg: String) {
        SnackbarHelper.showMessage(
            parentView = binding.root, layoutInflater = layoutInflater,
            message = errorMsg
        )
    }

    /**
     * A null message is shown as an empty snackbar text rather than skipped.
     */
    override fun showErrorMessage(message: String?) = showError(message.orEmpty())

    override fun showFreeDevices(
        listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
        listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>
    ) = showDiscoveredDevices(listOFreeDevicesFriendlyName, listOFreeDevicesNoFriendlyName)

    override fun showAssignDialog(
        addToBackstack: Boolean,
        localListDevicesDiscovered: List<NewDeviceDiscovered>?,
        selectedTypeGroup: String
    ) = showFindByPinExplain(addToBackstack, localListDevicesDiscovered, selectedTypeGroup)

    override fun showErrorText(message: String) {
        showError(message)
    }

    override fun openModule() {

    }

    override fun notifyDeviceReassignment(message: String, onBackPress: Boolean) {
        Logger.tag("SetupChildActivity").warn("notifyDeviceReAssign not implemented")
    }

    /**
     * Continues with no device and the default force flag, so shouldShowDeviceAssign alone decides
     * between the line-selection step and finishing.
     */
    override fun showDefaultPage() {
        goToWifiMsisdnDeviceAssign(null)
    }

    /**
     * Total step count reported to the base activity.
     */
    override fun getMaxSteps() = 10

    override fun onInvalidSession() {

    }

    override fun setBackButtonBlocked(show: Boolean) {
        Logger.tag("SetupChildActivity").warn("blockBackButton not implemented")
    }

    /**
     * The flag is inverted: setEnabled(false) passes true to setUntouchable on the root view.
     */
    override fun setEnabled(enable: Boolean) {
       binding.root.setUntouchable(!enable)
    }

    override fun showDeviceDialog(
        deviceDiscovered: NewDeviceDiscovered,
        currentProfile: GenericEntity?
    ) {
        goToWifiMsisdnDeviceAssign(deviceDiscovered)
    }

    override fun setDeviceId(id: String?) {
        presenter.setDeviceId(id)
    }

    override fun showGenericWebview(title: String, urlToLoad: String) {
        addFragment(
            GenericWebviewFragment.newInstance(urlToLoad),
            "GenericWebviewFragment", addToBackStack = true
        )
        setupChildToolbarView.setToolbarTitle(title)
    }

    override fun initDependencies() {
        // The component joins the application component with a module bound to this activity and
        // fresh FragmentUtils and ToolbarController instances.
        daggerComponent = DaggerSetupChildActivityComponent
            .builder()
            .appComponent(SecureNetApplication.appComponent())
            .setupChildModule(SetupChildModule(this))
            .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
            .build()
        daggerComponent.inject(this)

        // Must follow inject, since setupChildToolbarView is one of the injected fields.
        setupChildToolbarView.attach(this, binding.toolbarLayout.toolbar)

        // Built after injection because it takes the injected activityUtils.
        fragmentNavigator = FragmentNavigator(supportFragmentManager, R.id.frame, activityUtils)
    }

    /**
     * Every wizard step goes into R.id.frame, so showing a step replaces what the user sees;
     * addToBackStack decides whether back returns to the previous one.
     */
    private fun addFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        supportFragmentManager.addFragment(R.id.frame, fragment, tag, addToBackStack)
    }

    // Fragments of the device search flow whose back press is reported to analytics.
    private fun isTrackedFragment(fragment: Fragment?) = fragment is FindByPinFragment ||
            fragment is AssignDevicesFragment ||
            fragment is ChildSetupDiscoveredDevicesFragment ||
            fragment is LoadDevicesFragment ||
            fragment is MacAddressSearchFragment ||
            fragment is FindByPinExplainFragment ||
            fragment is ConvergentMacAddrExplainFragment ||
            fragment is UnknownPinFragment

    override fun getFlowType() = "add_device"
    override fun getThemeResId() = R.style.Convergent_Light

    override fun setToolbarTitle(title: String) {
        setupChildToolbarView.setToolbarTitle(title)
    }

    /**
     * Despite its name this opens the avatar picker dialog, seeded with the avatar from the
     * current state.
     */
    override fun showLoading() {
        val userEntity = createUserEntity()
        val dialog = ChildAvatarDialogFragment.newInstance(userEntity)

        dialog.show(
            supportFragmentManager,
            "ChildSetupAvatarSelectionFragment"
        )
    }

    override fun startSetupFlow() {
        // Observing first means the header also reflects the user applied from the extras just
        // below, and every later updateUserState call.
        setupViewModel.state.observe(this, ::showProgressState)

        // Applied before setCloseAction so the close button is configured with the user from the
        // extras rather than an empty state.
        intent.extras?.getParcelable<GenericEntity>(EXTRA_CHILD_SETUP_USER)?.let {
            setupViewModel.applyGenericUser(this, it, localizationController)
        }

        setupChildToolbarView.setCloseAction(
            setupViewModel.state.value?.user,
            localizationController.getText("close_button_accessibilityDescription")
        ) { this.finish() }

        // Routing the toolbar back button through onBackPressed gives it the same analytics and
        // progress handling as the system back key.
        setupChildToolbarView.setBackAction {
            onBackPressed()
        }

        // For example "showUserEntity2Steps" or "showSharedEntity2Steps" jumps straight to
        // finishSetup, "showUserEntity3Steps" opens the age-group step at progress 8, and a
        // missing or unknown value starts at the name and avatar step.
        when(intent.extras?.getString(EXTRA_CHILD_SETUP_STEP)) {
            EXTRA_CHILD_SETUP_STEP_VALUE_USER_2_STEPS,
            EXTRA_CHILD_SETUP_STEP_VALUE_SHARED_2_STEPS -> {
                finishSetup()
            }
            EXTRA_CHILD_SETUP_STEP_VALUE_USER_3_STEPS -> {
                hideLoading()
            }
            else -> {
                showNameAvatar()
            }
        }
        preferenceStore.remove("user_settings.recover_session_expires_in")
    }

    /**
     * Copies each state field onto the header; it runs for every state the view model emits while
     * the activity is at least started.
     */
    private fun showProgressState(state: UserSetupState) {
        setupChildToolbarView.updateHeader(
            progress = state.progress,
            imageResource = state.avatarResource,
            topText = state.name,
            bottomText = state.ageGroup,
            accessibilityDescription = localizationController.getText("progressIndicator_numberOfSteps_accessibilityDescription")
        )
    }

    override fun provideActivityUtils() = activityUtils

    /** The analytics screen pair of the step shown in the frame. */
    private fun getUserSetupBundle() = (supportFragmentManager.findFragmentById(R.id.frame) as? BaseConvergentFragment)?.screenInfo

    /** The flow starts once the activity's views and injections are ready. */
    override fun onReady() = startSetupFlow()

    override fun getActivityUtils() = activityUtils


    /**
     * Only clears the back stack, so earlier steps are no longer on it.
     */
    private fun showBedtimeFlow() {
        activityUtils.clearBackStack(supportFragmentManager)
    }

    private fun showNameAvatar() {
        addFragment(
            ChildSetupNameAvatarFragment(),
            "ChildSetupNameAvatarFragment", addToBackStack = false
        )

        // The presenter's pair is read as first = name and second = avatar, and the header shows
        // them through the state observer.
        presenter.currentTitleAndIcon().let { titleAndIcon ->
            setupViewModel.updateUserState(
                name = titleAndIcon.first,
                avatar = titleAndIcon.second
            )
        }
    }

    // Forwards touches on the dialog to the activity so a focused input loses focus.
    private fun forwardTouchEvent(view: View?, event: MotionEvent): Boolean {
        dispatchTouchEvent(event)
        // Returning false leaves the event unconsumed, so the dialog's own views still handle the
        // touch.
        return false
    }

    companion object {
        /**
         * Progress value of the age-group step; the other steps use 38, 44, 55 and 75 set inline.
         */
        const val AGE_GROUP_STEP = 8
        /**
         * These keys and step values are private, so code that builds the intent has to repeat the
         * same literal strings for startSetupFlow to recognise them.
         */
        private const val EXTRA_CHILD_SETUP_USER = "extra.child_setup_user"
        private const val EXTRA_CHILD_SETUP_STEP = "extra.child_setup_step"
        private const val EXTRA_CHILD_SETUP_STEP_VALUE_USER_3_STEPS = "showUserEntity3Steps"
        private const val EXTRA_CHILD_SETUP_STEP_VALUE_USER_2_STEPS = "showUserEntity2Steps"
        private const val EXTRA_CHILD_SETUP_STEP_VALUE_SHARED_2_STEPS = "showSharedEntity2Steps"
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first finger-down of a gesture is checked; moves and lifts pass straight
        // through.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // The raw touch point is compared with the field's visible rectangle; for example,
                // with the field drawn at y 100 to 250, a tap at y 600 is outside, so focus is
                // dropped and the keyboard hidden.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    activityUtils.hideKeyboard(this, v)
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it after focus is
        // cleared.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        val currenttag =
            supportFragmentManager.findFragmentById(R.id.frame)

        // Back presses on the device search fragments are reported with the current user and the
        // screen name of the step in the frame.
        if (isTrackedFragment(currenttag)) {
            AnalyticsUtils.logAddWifiFindMyDeviceBackClicked(
                baseContext, "child_setup", setupViewModel.state
                    .value?.user, getUserSetupBundle()?.first
            )
        }
        val discoveredDevicesFragment = currenttag as? ChildSetupDiscoveredDevicesFragment
        // While the discovered-devices fragment shows its preselected list, back leaves the search
        // through finishSetup instead of popping the stack.
        if (discoveredDevicesFragment?.isPreSelectedListVisible() == true) {
            finishSetup()
        } else {
            // Default handling pops the back stack, or ends the activity when nothing is left to
            // pop.
            super.onBackPressed()
            // The frame is read again after the pop; when a wizard step is back in view, the
            // progress header is shown again, for example after leaving the web view, which had
            // set a toolbar title.
            super.getSupportFragmentManager().findFragmentById(R.id.frame).let { fragment ->
                if (fragment != null && fragment is ChildSetupStepFragment) {
                    setupChildToolbarView.showProgress()
                }
            }
        }
    }
}
