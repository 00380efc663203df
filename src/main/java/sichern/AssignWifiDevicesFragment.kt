/*
 * Loads the Wi-Fi devices found for one profile and shows one of four states in this screen:
 * loading, error, no devices, or a list of devices already owned by other profiles that the user
 * may reassign to the selected profile. The injected presenter is bound in onPreCreate and unbound
 * in onDestroy. setUpContent hooks the stub inflation listeners and then starts loadDevicesFor,
 * which shows the loading state and asks the presenter for devices. The presenter answers through
 * the view callbacks; showDiscoveredDevices decides the state, and free devices go to the host
 * activity instead of this screen. The lateinit bindings, the user and device lists and the chosen
 * reassign device are shared between these callbacks, so their order matters.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class AssignWifiDevicesFragment : BaseConvergentAuthenticatedFragment2(),
    DeviceDiscoveryView, ScreenView,
    WifiDeviceAdapter.WifiDeviceListener {
    /**
     * Passed to every presenter load and reassign call and to the analytics events; subclasses can
     * override it because it is open.
     */
    open val overviewContext: String = "profile_overview"

    @Inject
    lateinit var presenter: AssignWifiDevicesPresenter
    val binding: ConvergentLoadDevicesFragmentBinding by viewBinding(ConvergentLoadDevicesFragmentBinding::bind)
    private val viewModel: CpeSelectionViewModel by activityViewModels()
    /**
     * Stays null when the activity does not implement AssignHost, and every host call below is a
     * safe call, so the title and the messages are then skipped without error.
     */
    private var host: AssignHost? = null
    /**
     * Filled only from the "entity" argument in onCreate and may stay null; the reassign click
     * later reads it with !!, which throws if it is null.
     */
    var selectedUser: GenericEntity? = null
        private set
    /**
     * Set by showDevices and read when refreshNoFreeDevicesView builds the adapter, so it must be
     * assigned before state 3 is shown.
     */
    private lateinit var listOfUsers: List<GenericEntity>
    /**
     * Set only by storeNoFreeDevices, from the devices owned by other profiles.
     */
    private lateinit var listNoFreeDevices: MutableList<NewDeviceDiscovered>
    /**
     * This binding and noDevicesBinding are lateinit and are set only when their ViewStub
     * inflates, so code that reads them before the first matching toggleView(…, true) throws.
     */
    private lateinit var loadingBinding: MergeConvergentLoadingLayoutBinding
    lateinit var noDevicesBinding: LlAssignWifiDeviceBinding
    private lateinit var mRvAdapterWifiDevice: WifiDeviceAdapter
    /**
     * This field and oldUserOfDevice are set only by onDeviceSelectedForReassign and are read by
     * the reassign button click.
     */
    private lateinit var selectedNewDiscoveredDeviceForReassign: NewDeviceDiscovered
    private lateinit var oldUserOfDevice: GenericEntity

    override fun getLayoutResId() = R.layout.convergent_load_devices_fragment

    override fun initViews(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the key that newInstance writes; it is null when the fragment was created
            // without that argument.
            selectedUser = it.getParcelable("entity")
        }
    }

    override fun onStart() {
        super.onStart()
        updateTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the bindView call in onPreCreate.
        presenter.unbindView(activity)
    }

    override fun onPreCreate() {
        // The host is captured before injection, so updateTitle and the host messages can reach it
        // once content is set up.
        if (activity is AssignHost) {
            host = activity as AssignHost
        }
        // Injection has to finish before bindView, because presenter is lateinit until then.
        DaggerContextInjectComponent.builder()
            .presenterModule7(PresenterModule7(this))
            .build()
            .inject(this)
        presenter.bindView(this)
    }

    override fun setUpContent(view: View) {
        // Both listeners must be set before loadDevicesFor runs, because its first toggleView call
        // may inflate a stub and the bindings exist only through these callbacks.
        binding.loadingStub.setOnInflateListener { _, inflated ->
            loadingBinding = MergeConvergentLoadingLayoutBinding.bind(inflated)
        }
        binding.listStub.setOnInflateListener { _, inflated ->
            noDevicesBinding = LlAssignWifiDeviceBinding.bind(inflated)
        }
        loadDevicesFor(selectedUser)
    }

    override fun updateTitle() {
        host?.setToolbarTitle(localizationController.getText("familyDevices_assignDevice_title"))
    }

    override fun onSessionExpired() {
        Logger.forTag("AssignDevicesFragment").debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    fun setRequestsBlocked(blockRequests: Boolean) {
        // Blocks or unblocks touches on the list area; this needs listStub to be inflated already,
        // otherwise noDevicesBinding is uninitialized.
        noDevicesBinding.untouchableContainer.setUntouchable(blockRequests)
    }

    // View types: 0 loading, 1 error, 2 no devices, 3 no free devices
    private fun toggleView(viewType: Long, show: Boolean) {
        with(binding) {
            // Types 1, 2 and 3 share the same stub and view id and differ only in their refresh
            // function; for example toggleView(2L, true) inflates listStub the first time, shows
            // loadDevicesListView and calls refreshNoDevicesView(true).
            val (viewStub, viewId, refresh) = when (viewType) {
                0L -> Triple(
                    loadingStub, R.id.loadDevicesLoadingView,
                    ::refreshLoadingView
                )

                1L -> Triple(
                    listStub, R.id.loadDevicesListView,
                    ::refreshErrorView
                )

                2L -> Triple(
                    listStub, R.id.loadDevicesListView,
                    ::refreshNoDevicesView
                )

                3L -> Triple(
                    listStub, R.id.loadDevicesListView,
                    ::refreshNoFreeDevicesView
                )

                else -> return
            }
            // An inflated ViewStub removes itself from its parent, so a null parent means the stub
            // has already been inflated; the stub is inflated only when a view is being shown.
            if (viewStub.parent != null && show) {
                viewStub.inflate()
            }
            //Change visibility of the view passed inside the fragment view
            view?.findViewById<View>(viewId)?.visibility = if (show) View.VISIBLE else View.GONE
            //Refresh the view
            refresh(show)
        }
    }

    /**
     * Does the same as loadDevicesFor; the error and no-devices retry buttons call this one.
     */
    fun reloadDevices(currentProfile: GenericEntity?) {
        showLoadingState()
        presenter.loadDevices(currentProfile, overviewContext, viewModel.selectedCpe?.serialNumber)
    }

    override fun showDiscoveredDevices(listDevicesDiscovered: Triple<List<NewDeviceDiscovered>, List<NewDeviceDiscovered>, List<NewDeviceDiscovered>>) {
        val (unassignedDevices, listOFreeDevicesFriendlyName, listOFreeDevicesNoFriendlyName) = listDevicesDiscovered
        // Drops devices whose profileId matches the selected profile; when selectedUser is null,
        // only devices with a null profileId are dropped.
        val unassignedDevicesWithoutSelected =
            unassignedDevices.filter { it.profileId != selectedUser?.profileId }

        // Example: two devices owned by another profile and both free lists empty go to
        // storeNoFreeDevices; all three lists empty go to the no-devices state; a non-empty
        // friendly-name list sends both free lists to the host, otherwise only the unnamed free
        // devices go to the assign dialog.
        if (unassignedDevicesWithoutSelected.isEmpty()
            && listOFreeDevicesFriendlyName.isNullOrEmpty()
            && listOFreeDevicesNoFriendlyName.isNullOrEmpty()
        ) {
            showNoDevicesState()
            return
        } else if (unassignedDevicesWithoutSelected.isNotEmpty()
            && listOFreeDevicesFriendlyName.isNullOrEmpty()
            && listOFreeDevicesNoFriendlyName.isNullOrEmpty()
        ) {
            // Returns while the loading state is still on screen; nothing here leaves that state.
            storeNoFreeDevices(unassignedDevicesWithoutSelected)
            return
        }

        if (listOFreeDevicesFriendlyName.isNotEmpty()) {
            showFreeDevices(listOFreeDevicesFriendlyName, listOFreeDevicesNoFriendlyName)
        } else {
            showNoFriendlyDevices(listOFreeDevicesNoFriendlyName)
        }
    }

    fun showFreeDevices(
        listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
        listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>
    ) {
        //We display free devices
        host?.showFreeDevices(listOFreeDevicesFriendlyName, listOFreeDevicesNoFriendlyName)
    }

    fun showNoFriendlyDevices(
        listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>
    ) {
        // The host shows its empty state and then opens the assign dialog with only the devices
        // that have no friendly name.
        host?.showEmptyState()
        host?.showAssignDialog(false, listOFreeDevicesNoFriendlyName, "vf-misc")
    }

    override fun showDevices(mutableListofUsers: List<GenericEntity>) {
        // The list must be stored before toggleView(3L, true), because that refresh builds the
        // adapter from listOfUsers and listNoFreeDevices.
        listOfUsers = mutableListofUsers
        toggleView(0L, false)
        toggleView(3L, true)
    }

    override fun showError(userToBeAssigned: GenericEntity, renameDevice: Boolean) {
        // The banner text names selectedUser, not userToBeAssigned; afterwards the button is reset
        // to the retry label, enabled, stopped from animating, and the touch block set by the
        // reassign click is lifted.
        host?.showErrorMessage(
            localizationController.getText(
                "familyDevices_assignDevice_errorAssigning",
                selectedUser?.getDisplayName(localizationController)
            )
        )
        with(noDevicesBinding) {
            with(btnLoadDevicesErrorEmptyRetry) {
                text = localizationController.getText("addWifiDevice_getDevices_noDevicesRetry")
                setEnabledButton(true)
            }
            btnLoadDevicesErrorEmptyRetry.setAnimated(false)
        }
        setRequestsBlocked(false)
    }

    override fun showReassignSuccess(userAssigned: GenericEntity?) {
        // A SharedUserEntity is shown with the shared-group label; any other user is shown by
        // name, which may be null.
        val userName = if (userAssigned is SharedUserEntity) {
            localizationController.getText("family_sharedGroup")
        } else {
            userAssigned?.name
        }
        val message = localizationController.getText("editWifiDevice_reassign_successBanner", userName)
        // The !! throws if the localized text comes back null.
        host?.showSuccessMessage(message!!)
    }

    override fun onDeviceSelectedForReassign(device: NewDeviceDiscovered, oldUserOfDevice: GenericEntity) {
        // The reassign button stays disabled after reassign mode is switched on until a device is
        // chosen here; the device and its old owner are kept for the click listener set in
        // applyReassignMode.
        noDevicesBinding.btnLoadDevicesErrorEmptyRetry.setEnabledButton(true)
        selectedNewDiscoveredDeviceForReassign = device
        this.oldUserOfDevice = oldUserOfDevice
    }

    override fun onDeviceClicked(userEntity: GenericEntity, deviceEntity: DeviceEntity?) {
    }

    override fun onUserClicked(userEntity: GenericEntity) {
    }

    override fun showReassignDialog(profileAssignedTo: String, profileToAssign: String) {
    }

    /**
     * Each of these three open hooks logs a screen event paired with "LoadDevicesFragment", and
     * subclasses may override them.
     */
    open fun logLoadErrorScreen() {
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "assign_wifi_device_error_loading" to "LoadDevicesFragment")
    }

    open fun logNoDevicesScreen() {
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "assign_wifi_no_devices_found" to "LoadDevicesFragment")
    }

    open fun logNoFreeDevicesScreen() {
        AnalyticsUtils.logScreenWithDefaults(requireContext(), "assign_wifi_no_free_devices" to "LoadDevicesFragment")
    }

    private fun refreshLoadingView(show: Boolean) {
        // runCatching swallows any failure here, for example loadingBinding still being
        // uninitialized when the loading stub has never been inflated.
        runCatching {
            with(loadingBinding) {
                if (show) {
                    loadingView.playAnimation()
                    loadingText?.apply {
                        visibility = View.VISIBLE
                        text = localizationController.getText(
                            "familyDevices_gettingDiscoveredDevices_loading"
                        )
                    }
                } else {
                    loadingView.cancelAnimation()
                }
            }
        }
    }

    /**
     * Driven by the reassign switch; when switched on, the empty-state image and texts are hidden,
     * the device list is shown, and the button becomes a disabled reassign button whose click
     * needs a device chosen in onDeviceSelectedForReassign.
     */
    open fun applyReassignMode(isChecked: Boolean) {
        AnalyticsUtils.logReassignSwitchToggled(requireContext(), isChecked, overviewContext, selectedUser)
        with(noDevicesBinding) {
            if (isChecked) {
                btnLoadDevicesErrorEmptyRetry.text =
                    localizationController.getText("addWifiDevice_reassign_button")
                // Rebinds every row of the adapter built in refreshNoFreeDevicesView, which must
                // already exist or the lateinit read throws.
                mRvAdapterWifiDevice.notifyDataSetChanged()
                btnLoadDevicesErrorEmptyRetry.setEnabledButton(false)
                ivLoadDevicesErrorEmpty.visibility = View.GONE
                ivLoadDevicesErrorEmptyTitle.visibility = View.GONE
                ivLoadDevicesErrorEmptySubTitle.visibility = View.GONE
                llReassignWifiDevicesRView.visibility = View.VISIBLE
                btnLoadDevicesErrorEmptyRetry.setOnClickListener {
                    // Touches are blocked and the button animates until showError unblocks them;
                    // the call uses the stored device, its old owner and selectedUser, which must
                    // be non-null.
                    setRequestsBlocked(true)
                    btnLoadDevicesErrorEmptyRetry.setAnimated(true)
                    presenter.reassignDevice(
                        oldUserOfDevice,
                        selectedUser!!,
                        selectedNewDiscoveredDeviceForReassign,
                        overviewContext
                    )
                }
            } else {
                // Switching off restores the retry label, the enabled button and the empty-state
                // texts, and the button click reloads devices for the selected profile again.
                btnLoadDevicesErrorEmptyRetry.setEnabledButton(true)
                mRvAdapterWifiDevice.notifyDataSetChanged()
                btnLoadDevicesErrorEmptyRetry.text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesRetry")
                ivLoadDevicesErrorEmpty.visibility = View.VISIBLE
                ivLoadDevicesErrorEmptyTitle.visibility = View.VISIBLE
                ivLoadDevicesErrorEmptySubTitle.visibility = View.VISIBLE
                llReassignWifiDevicesRView.visibility = View.GONE
                btnLoadDevicesErrorEmptyRetry.setOnClickListener {
                    AnalyticsUtils.logAddWifiTryAgainClicked(
                        requireContext(),
                        screenInfo?.first,
                        overviewContext,
                        selectedUser
                    )
                    loadDevicesFor(selectedUser)
                }
            }
        }
    }

    /**
     * Runs only when showing; it sets the retry button to reload, fills the error title and
     * subtitle, hides both assigned-device sections and logs the error screen.
     */
    open fun refreshErrorView(show: Boolean) {
        if (!show) {
            return
        }
        with(noDevicesBinding) {
            with(btnLoadDevicesErrorEmptyRetry) {
                setOnClickListener {
                    AnalyticsUtils.logAddWifiTryAgainClicked(
                        requireContext(),
                        screenInfo?.first,
                        overviewContext,
                        selectedUser
                    )
                    reloadDevices(selectedUser)
                }
                text =
                    localizationController.getText("addWifiDevice_getDevices_errorRetry")
                this.show()
            }
            with(ivLoadDevicesErrorEmptyTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_errorTitle")
                this.show()
            }
            with(ivLoadDevicesErrorEmptySubTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_errorSubtitle")
                this.show()
            }
            rlShowAssignedDevices.hide()
            llReassignWifiDevicesRView.hide()
            ivLoadDevicesErrorEmpty.show()
            logLoadErrorScreen()
        }
    }

    /**
     * Runs only when showing; it fills the no-devices texts and sets a retry that reloads, but it
     * does not change the assigned-device sections.
     */
    open fun refreshNoDevicesView(show: Boolean) {
        if (!show) {
            return
        }
        with(noDevicesBinding) {
            with(btnLoadDevicesErrorEmptyRetry) {
                setOnClickListener {
                    AnalyticsUtils.logAddWifiTryAgainClicked(
                        requireContext(),
                        screenInfo?.first,
                        overviewContext,
                        selectedUser
                    )
                    reloadDevices(selectedUser)
                }
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesRetry")
                this.show()
            }
            with(ivLoadDevicesErrorEmptyTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesTitle")
                this.show()
            }
            with(ivLoadDevicesErrorEmptySubTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesSubtitle")
                this.show()
            }
            logNoDevicesScreen()
        }
    }

    /**
     * Runs only when showing; it needs listOfUsers and listNoFreeDevices to be set, and each call
     * builds a new adapter and adds another divider decoration to the list.
     */
    open fun refreshNoFreeDevicesView(show: Boolean) {
        if (!show) {
            return
        }
        with(noDevicesBinding) {
            rlShowAssignedDevices.visibility = View.VISIBLE

            tvAssignedDevicesToggle.text =
                localizationController.getText("addWifiDevice_assignedDevicesToggle_title")

            mRvAdapterWifiDevice = WifiDeviceAdapter(
                listOfUsers,
                listNoFreeDevices,
                localizationController,
                this@AssignWifiDevicesFragment
            )

            // rvAssignedDevices is a nullable binding field, so the list setup is skipped when the
            // inflated layout has no such view.
            rvAssignedDevices?.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // Nested scrolling is turned off so the list does not scroll on its own inside the
                // container.
                isNestedScrollingEnabled = false
                adapter = mRvAdapterWifiDevice

                val dividerItemDecoration =
                    InsetDividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
                        // The !! throws if the divider drawable cannot be loaded.
                        setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_threats_and_infected_list)!!)
                        // The same dimension is used for both insets of the divider.
                        val itemSpace = resources.getDimension(R.dimen.addwifi_list_item_space).toInt()
                        setInsets(itemSpace, itemSpace)
                    }
                rvAssignedDevices.addItemDecoration(dividerItemDecoration)
            }

            // Each switch change goes through applyReassignMode, which swaps the button between
            // retry and reassign.
            switchReassign.setOnCheckedChangeListener { _, isChecked -> applyReassignMode(isChecked) }

            with(btnLoadDevicesErrorEmptyRetry) {
                setOnClickListener {
                    AnalyticsUtils.logAddWifiTryAgainClicked(
                        requireContext(),
                        screenInfo?.first,
                        overviewContext,
                        selectedUser
                    )
                    loadDevicesFor(selectedUser)
                }
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesRetry")
                this.show()
            }
            with(ivLoadDevicesErrorEmptyTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesTitle")
                this.show()
            }
            with(ivLoadDevicesErrorEmptySubTitle) {
                text =
                    localizationController.getText("addWifiDevice_getDevices_noDevicesSubtitle")
                this.show()
            }
            logNoFreeDevicesScreen()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun storeNoFreeDevices(listOfNoFreeDevices: List<NewDeviceDiscovered>) {
        // Kotlin's List and MutableList are the same class at runtime, so this unchecked cast
        // never checks mutability; the list comes from the filter in showDiscoveredDevices.
        listNoFreeDevices = listOfNoFreeDevices as MutableList<NewDeviceDiscovered>

        // The loading state set by loadDevicesFor is left unchanged here.
        presenter.loadDiscoveredDevices()
    }

    /**
     * Like showNoDevicesState, this hides the loading view before showing its own state.
     */
    fun showErrorState() {
        toggleView(0L, false)
        toggleView(1L, true)
    }

    fun showNoDevicesState() {
        toggleView(0L, false)
        toggleView(2L, true)
    }

    /**
     * The three list states are hidden before loading is shown; their refresh functions return at
     * once when hiding, so only visibility changes.
     */
    fun showLoadingState() {
        toggleView(1L, false)
        toggleView(2L, false)
        toggleView(3L, false)
        toggleView(0L, true)
    }

    /**
     * Despite its name, this callback logs a load failure and shows the error state.
     */
    override fun showLoading() {
        Logger.forTag("LoadDevicesFragment").info("Unable to load discovered devices")
        showErrorState()
    }

    fun loadDevicesFor(currentProfile: GenericEntity?) {
        showLoadingState()
        // The serial number comes from the CPE selected in the activity-scoped view model and is
        // null when none is selected.
        presenter.loadDevices(currentProfile, overviewContext, viewModel.selectedCpe?.serialNumber)
    }

    companion object {
        /**
         * Stores the entity under the "entity" key that onCreate reads back into selectedUser; a
         * null entity is stored as null.
         */
        fun newInstance(selectedEntity: GenericEntity?): AssignWifiDevicesFragment {
            val assignDevicesFragment = AssignWifiDevicesFragment()
            val arguments = Bundle()
            arguments.putParcelable("entity", selectedEntity)
            assignDevicesFragment.arguments = arguments
            return assignDevicesFragment
        }
    }
}
