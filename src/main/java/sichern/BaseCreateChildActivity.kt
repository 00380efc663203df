/*
 * Hosts the create-child flow. The presenter and fragments call these navigation methods, and each
 * one builds a fragment and sends it through showFragment, which hides the error state and the
 * loading screen before handing the fragment to NavigationDelegate for the R.id.frame container.
 * Dagger fills the toolbar controller, presenter and fragment utilities in initDependencies.
 * initNavigation reads activityUtils, so injection must come first. The selected child is shared
 * state: the assignment, update and discard methods set or clear it, and the fragment factories
 * read it. Subclasses decide how the error state is shown.
 */
package sichern

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.createchildren.assigndevice.findbypininput.CreateChildFindByPinInputFindingAndPollingFragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

abstract class BaseCreateChildActivity : BaseConvergentAuthenticatedActivity(), AssignPresenter {

    /**
     * The lazy is not synchronized, so the first access must come from a single thread.
     * getRootView and initDependencies both read it, and whichever runs first inflates the layout.
     */
    val binding: ConvergentGenericBinding by lazy(LazyThreadSafetyMode.NONE) {
        ConvergentGenericBinding.inflate(
            layoutInflater
        )
    }

    override fun getThemeResId(): Int {
        return R.style.Convergent_Dark
    }

    override fun getRootView(): View {
        return binding.root
    }

    //region override methods
    override fun showMacAddressSearch(localListDevicesDiscovered: List<NewDeviceDiscovered>?, addToBackstack: Boolean) {
        // Passes a mutable copy of the discovered list, or null when none was given, together with
        // the currently selected child.
        showFragment(MacAddressSearchFragment.newInstance(localListDevicesDiscovered?.toMutableList(), false, getSelectedChild()), "CreateChildMacAddressSearchFragment", addToBackstack)
    }

    override fun provideActivityUtils(): FragmentUtils {
        return daggerComponent.activityUtils()
    }

    /**
     * The title becomes the toolbar subtitle before the web page fragment is pushed with
     * back-stack entry.
     */
    override fun showWebPage(title: String, urlToLoad: String) {
        convergentToolbarView.setSubtitle(title)
        val fragment = GenericWebviewFragment.newInstance(urlToLoad)
        showFragment(fragment, "GenericWebviewFragment", true)
    }

    override fun showFindByPin(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, selectedTypeGroup: String) {
        // Without find-by-PIN support the flow falls back to the MAC address explanation, which is
        // always added to the back stack whatever addToBackstack says.
        if (presenter.isFindByPinSupported()) {
            showFragment(
                DiscoveredDevicesFragment.newInstance(localListDevicesDiscovered),
                "CreateChildFindByPinExplainFragment",
                addToBackstack
            )
        } else { //device selected does not support find by pin right now
            showMacAddressExplain(true, localListDevicesDiscovered)
        }
    }

    override fun showMacAddressExplain(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?) {
        showFragment(
            ConvergentMacAddrExplainFragment.newInstance(localListDevicesDiscovered, false, getSelectedChild()),
            "CreateChildMACAddrExplainFragment",
            addToBackstack
        )
    }

    override fun showFindByPinPolling(addToBackstack: Boolean, devicesList: ArrayList<NewDeviceDiscovered>, currentProfile: GenericEntity?, pinMethod: String?) {
        // The tag here must match the one onKeyDown looks up. If they differ, back presses during
        // a scan are no longer swallowed.
        showFragment(
            CreateChildFindByPinInputFindingAndPollingFragment.newInstance(devicesList),
            "CreateChildFindByPinInputFindingAndPollingFragment", addToBackstack
        )
    }

    override fun commitPendingTransactions() {
        activityUtils.executePendingTransactions(supportFragmentManager)
    }

    override fun onDeviceAssigned(userEntity: GenericEntity, deviceDiscovered: NewDeviceDiscovered) {
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        convergentToolbarView.showBackButton(false)
    }

    override fun showAssignDevices(deviceDiscovered: NewDeviceDiscovered, currentProfile: GenericEntity?) {
        // manufacturer is asserted non-null, so a discovered device without one throws here.
        convergentToolbarView.showBackButton(true)
        showFragment(
            AssignDevicesFragment2.create(
                deviceDiscovered.manufacturer!!, deviceDiscovered,
                getSelectedChild()
            ),
            "CreateChildAssignDevicesFragment", true
        )
    }

    override fun showUnknownPin(addToBackstack: Boolean, localListDevicesDiscovered: List<NewDeviceDiscovered>?, currentProfile: GenericEntity?, pinMethod: String?) {
        convergentToolbarView.showBackButton(true)
        showFragment(
            UnknownPinFragment.newInstance(localListDevicesDiscovered, false, currentProfile, pinMethod),
            "CreateChildUnknownPinFragment", addToBackstack
        )
    }

    override fun showAgeRangeSelection(userChildEntity: UserEntity) {
        showFragment(ChildAgeRangeSelectionFragment.newInstance(userChildEntity),
            "ChildAgeRangeSelectionFragment", true)
    }

    override fun showCreateChildStep(step: Int, userChildEntity: UserEntity?, addToStack: Boolean, popBackStack: Boolean) {
        // The new step is shown first, and only then, when popBackStack is set,
        // popRootFragmentImmediately runs on the fragment manager.
        showFragment(AddChildStepsFragment.newInstance(step, userChildEntity, presenter.getStepsExtra()), "CreateChildStepsFragment", addToStack)
        if (popBackStack) {
            with(activityUtils) {
                popRootFragmentImmediately(supportFragmentManager)
            }
        }
    }

    override fun showAvatarSelection(userChildEntity: UserEntity) {
        showFragment(AvatarEditFragment.newInstance(userChildEntity), "CreateChildAvatarSelectionFragment", true)
    }

    override fun onDeviceDismissed(deviceDiscovered: NewDeviceDiscovered) {
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
    }

    override fun showDiscoveredDevices(selectedEntity: GenericEntity?) {
        convergentToolbarView.showIcon(false)
        convergentToolbarView.showBackButton(true)
        // The name comes from the selected child field, not from selectedEntity. onAssignDevices
        // sets that field just before calling this, so both refer to the same child there.
        showFragment(CreateChildDiscoveredDevicesFragment.newInstance(child?.name), "CreateChildDiscoveredDevicesFragment", true)
    }

    override fun notifyDevicesUpdated() {
        //Not in use
    }

    override fun setSelectedChild(child: UserEntity?) {
        this.child = child
    }

    override fun getSelectedChild() = child

    /**
     * Stores the updated user as the selected child, then pops one back-stack entry.
     */
    override fun updateUser(user: UserEntity) {
        setSelectedChild(user)
        supportFragmentManager.popBackStack()
    }

    override fun setActionsEnabled(enabled: Boolean) {
        // Recursively applies the flag to a view and every descendant. For example, frame →
        // LinearLayout → two buttons means all four views get the same enabled value.
        fun View.applyEnabled() {
            isEnabled = enabled
            (this as? ViewGroup)?.children?.forEach { it.applyEnabled() }
        }
        binding.frame.applyEnabled()
    }

    override fun proceedToNextStep() {
        // Clearing the selection first means later fragment factories receive a null child.
        setSelectedChild(null)
        showChildrenList()
    }

    override fun discardChild() {
        setSelectedChild(null)
        showChildrenList()
    }

    override fun goBack() = onBackPressed()

    override fun onNextStep() = showNameCreation(true)

    override fun onStepFinished() = commitPendingTransactions()

    override fun onSelectDevice(userChildEntity: UserEntity, hasFixedLine: Boolean) =
        showMobileNumberInput(userChildEntity, hasFixedLine)

    override fun onAssignDevices(userChildEntity: UserEntity) {
        setSelectedChild(userChildEntity)
        showDiscoveredDevices(userChildEntity)
    }

    override fun onFinish(userChildEntity: UserEntity?) {
        // A null child makes this a no-op.
        userChildEntity?.let { showProfileOverview(it) }
    }

    /**
     * A null argument clears the selected child.
     */
    override fun onAssignmentDone(userChildEntity: UserEntity?) = setSelectedChild(userChildEntity)

    override fun notifyProfilesUpdated() {
        //Not in use
    }

    override fun setProgressVisible(show: Boolean) {
        // Setting false makes the loading screen GONE, and true makes it VISIBLE.
        binding.loadingScreen.isVisible = show
    }

    override fun updateToolbarTitle(title: String) {
        convergentToolbarView.setSubtitle(title)
    }

    override fun toolbarController(): ToolbarController {
        return convergentToolbarView
    }
    //endregion

    private lateinit var navigationDelegate: NavigationDelegate

    //region fields
    lateinit var daggerComponent: ConvergentComponent
    private var child: UserEntity? = null
    private var pendingAction: Runnable? = null

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var presenter: CreateChildPresenter

    @Inject
    lateinit var activityUtils: FragmentUtils

    //endregion

    override fun initDependencies() {
        // The module receives new FragmentUtils and ToolbarController instances. inject then fills
        // the @Inject fields, and only after that can the toolbar be bound to the binding's app
        // bar.
        daggerComponent = DaggerConvergentComponent.builder()
            .appComponent(getAppComponent())
            .convergentModule(ConvergentModule(FragmentUtils(), ToolbarController())).build()
        daggerComponent.inject(this)
        convergentToolbarView.init(this, binding.appBar.toolbar, true, false)
    }

    fun showFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        showErrorState(false)
        setProgressVisible(false)
        // Passes the fragment currently in R.id.frame (null if none) along with the new fragment
        // and its tag.
        navigationDelegate.navigate(supportFragmentManager.findFragmentById(R.id.frame), fragment, tag, addToBackStack)
    }

    /**
     * Shows or hides the error state of the screen; it is hidden before each fragment change.
     */
    abstract fun showErrorState(showError: Boolean)

    //region lifecycle methods
    override fun initNavigation() {
        // Requires activityUtils to be injected already. Any showFragment call before this fails,
        // because navigationDelegate is still uninitialized.
        navigationDelegate = NavigationDelegate(supportFragmentManager, R.id.frame, activityUtils)
    }

    override fun onBackPressed() {
        // When the assign-devices fragment reports that finishing is required, finish is
        // requested, and the normal back handling below still runs.
        if (isAssignDevicesFragmentShown()) {
            finish()
        }

        super.onBackPressed()

        // The fragment that findFragmentById returns after super.onBackPressed gets
        // onBackNavigation, and if it provides a toolbar config, that config is applied.
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (fragment is ScreenView) {
            fragment.onBackNavigation()
        }

        if (fragment is ToolbarController.ToolbarConfigProvider) {
            val tbInfo = fragment.toolbarConfig
            convergentToolbarView.applyConfig(tbInfo)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a BACK key-down is checked. If the tagged fragment is missing, is not a
        // FindByPinView, or is not scanning, the event falls through to the default handling.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // back is swallowed while the PIN search is running
                val searchFragment =
                    supportFragmentManager.findFragmentByTag("CreateChildFindByPinInputFindingAndPollingFragment")
                searchFragment?.let {
                    val searchView = it as? FindByPinView
                    if (searchView != null) {
                        if (searchView.isScanning()) {
                            return true
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // A stored action runs once on resume and is then cleared.
        pendingAction?.run {
            run()
            pendingAction = null
        }
    }

    override fun onPause() {
        super.onPause()
        // The delegate is released only when the activity is finishing, not on an ordinary pause.
        if (isFinishing) {
            navigationDelegate.release()
        }
    }

    /**
     * True only when the tagged fragment exists, is an AssignDevicesFragment2, and its
     * isFinishRequired returns true.
     */
    fun isAssignDevicesFragmentShown(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag("CreateChildAssignDevicesFragment")
        return if (fragment != null && fragment is AssignDevicesFragment2) {
            fragment.isFinishRequired()
        } else {
            false
        }
    }
    //endregion
}
