/*
 * Hosts the add-child flow as one activity whose screens are fragments swapped in the R.id.frame
 * container. initViews builds the Dagger component and injects the presenter, toolbar and
 * ActivityUtils. initListeners then creates the NavigationDelegate from the injected
 * ActivityUtils, so initViews must run first. The presenter drives the flow through AddChildView
 * callbacks, nearly all of which end in replaceFragment. replaceFragment clears both loading
 * indicators and navigates from the fragment currently in the frame. The child entity kept here is
 * shared by later screens.
 */
package com.ixvoza.mobile.securenet.features.convergent.addchild

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.ixvoza.mobile.securenet.features.convergent.createchildren.assigndevice.findbypininput.CreateChildFindByPinInputFindingAndPollingFragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import kotlinx.android.synthetic.main.activity_convergent_generic.*
import sichern.ActivityUtils
import sichern.AddChildPresenter
import sichern.AddChildView
import sichern.ChildAgeRangeSelectionFragment
import sichern.ConvergentComponent
import sichern.ConvergentModule
import sichern.ConvergentToolbarView
import sichern.CreateChildAssignDevicesFragment
import sichern.CreateChildAvatarSelectionFragment
import sichern.CreateChildDiscoveredDevicesFragment
import sichern.CreateChildFindByPinExplainFragment
import sichern.CreateChildMACAddrExplainFragment
import sichern.CreateChildStepsFragment
import sichern.CreateChildUnknownPinFragment
import sichern.DaggerConvergentComponent
import sichern.FindByPinView
import sichern.GenericWebviewFragment
import sichern.InputLockable
import sichern.MacAddressSearchFragment
import sichern.NavigationDelegate
import javax.inject.Inject

abstract class BaseAddChildActivity : BaseConvergentAuthenticatedActivity(), AddChildView {

    @Inject
    lateinit var presenter: AddChildPresenter
    /**
     * Assigned in initViews. provideActivityUtils reads from it, so that call needs initViews to
     * have run.
     */
    lateinit var daggerComponent: ConvergentComponent
    /**
     * Created in initListeners and used by every replaceFragment call. It is released only when
     * the activity is finishing.
     */
    private lateinit var navigationDelegate: NavigationDelegate
    @Inject
    lateinit var convergentToolbarView: ConvergentToolbarView
    @Inject lateinit var activityUtils: ActivityUtils
    /**
     * Stored through setChildEntity and read when building the discovered-devices and
     * assign-devices screens. Until it is set, those screens receive null.
     */
    private var userChildEntity: UserEntity? = null

    // The runnable will be run at the beginning of onResume.
    private var pendingRunnable: Runnable? = null

    override fun getContentViewId() = R.layout.activity_convergent_generic

    override fun initViews() {
        daggerComponent = DaggerConvergentComponent.builder()
                .appComponent(appComponent)
                .convergentModule(ConvergentModule(ActivityUtils(), ConvergentToolbarView()))
                .build()
        // Injection fills the lateinit fields, so it must come before the toolbar init below.
        daggerComponent.inject(this)
        convergentToolbarView.init(this, toolbar, true, false)
    }

    override fun initListeners() {
        // Depends on activityUtils having been injected in initViews.
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
    }

    override fun navigateBack() {
        activityUtils.goBack(supportFragmentManager)
    }

    override fun updateToolbarTitle(title: String) {
        convergentToolbarView.setTitle(title)
    }

    override fun getThemeResId(): Int {
        return R.style.Convergent_Dark
    }

    override fun onNewDeviceDiscovered(deviceDiscovered: NewDeviceDiscovered) {
        activityUtils.goHome(supportFragmentManager)
    }

    override fun showMacAddressSearch(list: List<NewDeviceDiscovered>?, replaceStackBackHome: Boolean) {
        replaceFragment(MacAddressSearchFragment.newInstance(list), "CreateChildMacAddressSearchFragment", replaceStackBackHome)
    }

    override fun showChildAgeRangeSelection(userChildEntity: UserEntity) {
        replaceFragment(ChildAgeRangeSelectionFragment.newInstance(userChildEntity), "ChildAgeRangeSelectionFragment", true)
    }

    override fun setChildEntity(userChildEntity: UserEntity?) {
        this.userChildEntity = userChildEntity
    }

    /**
     * The steps fragment is shown first. With forceGoHome, goHome then runs on the fragment
     * manager right after that navigation.
     */
    override fun showCreateChildSteps(totalSeats: Int, userChildEntity: UserEntity?, replaceStack: Boolean, forceGoHome: Boolean) {
        replaceFragment(CreateChildStepsFragment.newInstance(totalSeats, userChildEntity, presenter.getStepsMode()), "CreateChildStepsFragment", replaceStack)
        if (forceGoHome) {
            activityUtils.goHome(supportFragmentManager)
        }
    }

    override fun showMacAddressExplain(replaceStack: Boolean, deviceTempId: List<NewDeviceDiscovered>?) {
        replaceFragment(CreateChildMACAddrExplainFragment.newInstance(deviceTempId), "CreateChildMACAddrExplainFragment", replaceStack)
    }

    override fun showDiscoveredDevices(apiError: GenericEntity?) {
        convergentToolbarView.setToolbarElevation(enabled = false)
        convergentToolbarView.showToolbar(show = true)
        // Passes only the child id, which is null when no child entity has been set.
        replaceFragment(CreateChildDiscoveredDevicesFragment.newInstance(userChildEntity?.id), "CreateChildDiscoveredDevicesFragment", true)
    }

    override fun showLoading(isLoading: Boolean) {
        loadingScreen.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun getChildEntity(): UserEntity? = userChildEntity

    /**
     * Subclasses supply the progress indicator. replaceFragment calls this with false before every
     * navigation.
     */
    abstract fun setProgressVisible(isVisible: Boolean)

    override fun showAssignDevices(newDeviceDiscovered: NewDeviceDiscovered, genericEntity: GenericEntity?) {
        convergentToolbarView.showToolbar(show = true)
        // deviceId must be non-null, or the !! throws before any navigation happens.
        replaceFragment(CreateChildAssignDevicesFragment.newInstance(newDeviceDiscovered.deviceId!!, newDeviceDiscovered, getChildEntity()), "CreateChildAssignDevicesFragment", true)
    }

    /**
     * When the assign-devices fragment asks to close on back, finish is called but the normal back
     * handling still runs. The fragment read afterwards is whichever one is in the frame after
     * that back step, and it gets the back callback and supplies the toolbar title.
     */
    override fun onBackPressed() {

        if (isAssignDevicesFragmentShown()) {
            finish()
        }
        super.onBackPressed()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        // Let the current fragment react to the back press
        if (currentFragment is InputLockable) {
            currentFragment.handleBackPressed()
        }
        // Update the toolbar for the current fragment
        if (currentFragment is ConvergentToolbarView.TitleProvider) {
            val fragmentTitle = currentFragment.getToolbarTitle()
            convergentToolbarView.updateTitle(fragmentTitle)
        }
    }

    /**
     * Returns false when no fragment has that tag or the one found is not an assign-devices
     * fragment.
     */
    private fun isAssignDevicesFragmentShown(): Boolean {
        var shown = false
        val fragment = supportFragmentManager.findFragmentByTag("CreateChildAssignDevicesFragment")

        if (fragment is CreateChildAssignDevicesFragment) {
            shown = fragment.shouldCloseOnBack()
        }
        return shown
    }

    /**
     * Only ACTION_DOWN back presses are intercepted. While the find-by-pin fragment reports a
     * search in progress, returning true consumes the key, so onBackPressed is not reached.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK)) {
            val currentFragment = supportFragmentManager.findFragmentByTag("CreateChildFindByPinInputFindingAndPollingFragment")
            if (currentFragment is FindByPinView) {
                if (currentFragment.isSearchInProgress()) {
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Ordinary pauses keep the delegate. It is released only when the activity is going away.
        if (isFinishing) {
            navigationDelegate.release()
        }
    }

    override fun onResume() {
        super.onResume()
        // The runnable runs at most once, then is cleared so the next resume skips it.
        pendingRunnable?.let {
            it.run()
            pendingRunnable = null
        }
    }

    override fun showWebView(title: String, urlToLoad: String) {
        convergentToolbarView.setTitle(title)
        val fragment  = GenericWebviewFragment.newInstance(urlToLoad)
        replaceFragment(fragment, "GenericWebviewFragment", true)
    }

    override fun showLWarningDialog() {
    }

    override fun showNLWarningDialog() {
    }

    override fun showUnknownPin(createSuccess: Boolean, deviceDiscovered: List<NewDeviceDiscovered>?, userEntity: GenericEntity?, errorMessage: String?) {
        convergentToolbarView.showToolbar(show = true)
        // createSuccess is passed as the replaceStack flag.
        replaceFragment(CreateChildUnknownPinFragment.newInstance(deviceDiscovered), "CreateChildUnknownPinFragment", createSuccess)
    }

    override fun showAvatarSelection(userChildEntity: UserEntity) {
        replaceFragment(CreateChildAvatarSelectionFragment.newInstance(userChildEntity), "CreateChildAvatarSelectionFragment", true)
    }

    override fun showFindByPinExplain(createSuccess: Boolean, deviceDiscovered: MutableList<NewDeviceDiscovered>?, isPanguCall: Boolean) {

        // When find-by-pin is disabled, the flow falls back to the MAC address explanation. That
        // fallback always replaces the stack, whatever createSuccess is.
        if (presenter.isFindByPinEnabled())
            replaceFragment(CreateChildFindByPinExplainFragment.newInstance(deviceDiscovered), "CreateChildFindByPinExplainFragment", createSuccess)
        else showMacAddressExplain(true, deviceDiscovered)
    }

    override fun showFindByPinInputFindingAndPolling(createSuccess: Boolean, newDevices: ArrayList<NewDeviceDiscovered>, newDevice: GenericEntity?, errorMessage: String?) {
        replaceFragment(CreateChildFindByPinInputFindingAndPollingFragment.newInstance(newDevices), "CreateChildFindByPinInputFindingAndPollingFragment", createSuccess)
    }

    override fun onDeviceAssigned(userEntity: GenericEntity, chosenDevice: NewDeviceDiscovered) {
        // Returns to the home screen first, then hides the toolbar.
        activityUtils.goHome(supportFragmentManager)
        convergentToolbarView.showToolbar(show = false)
    }

    /**
     * Reads ActivityUtils from the Dagger component directly, not from the injected field.
     */
    override fun provideActivityUtils(): ActivityUtils = daggerComponent.activityUtils()

    override fun provideConvergentToolbarView(): ConvergentToolbarView = convergentToolbarView

    /**
     * The fragment currently in the frame, possibly null, is passed so the delegate can navigate
     * away from it. With replaceStack, the stack is replaced instead of the new fragment being
     * pushed on top.
     */
    fun replaceFragment(fragment: Fragment, tag: String, replaceStack: Boolean) {
        setProgressVisible(false)
        showLoading(false)
        navigationDelegate.navigateTo(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, replaceStack)
    }
}
