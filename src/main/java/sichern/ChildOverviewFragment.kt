/*
 * Shows a read-only recap of a child profile: avatar, name, protection level, age groups, wifi
 * devices and MSISDN devices, plus a confirm button. onCreate reads the user from the "entity"
 * argument, and onPreCreate takes the hosting activity as the AssignPresenter listener, injects
 * the presenter through Dagger and attaches this view to it. initViews sets the localized texts,
 * then setUpContent fills the lists and binds the button. The button asks the presenter whether
 * one more child is allowed and either reports the child and goes back, or shows
 * AddAnotherChildDialog. The onNotNow and onConfirm callbacks both hand the user to the listener
 * before navigating.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.databinding.FragmentCreateChildChildOverviewBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class ChildOverviewFragment : BaseConvergentAuthenticatedFragment2(), EntityCallback, ToolbarController.ToolbarConfigProvider,
    WifiDeviceListAdapter.DeviceSelectionListener, MsisdnListAdapter.Listener, AddAnotherChildListener {

    val binding by viewBinding(FragmentCreateChildChildOverviewBinding::bind)
    /**
     * Set only when the host activity implements AssignPresenter; while null, every listener call
     * (toolbar, selected device, child count, navigation) is skipped.
     */
    open var listener: AssignPresenter? = null

    @Inject
    lateinit var presenter: ChildProfileManager

    /**
     * Filled from arguments in onCreate; onNotNow and onConfirm dereference it with !!, so they
     * throw when no "entity" argument was given.
     */
    open var user: UserEntity? = null
    /**
     * Read from the listener in setUpContent and appended after the sorted MSISDN entries.
     */
    open var device: DeviceEntity? = null

    lateinit var rvWifiDevicesAdapter: WifiDeviceListAdapter
    lateinit var rvMSISDNListAdapter: MsisdnListAdapter

    override var screenInfo: Pair2<String, String>? = Pair2("add_children_recap", "CreateChildProfileOverviewFragment")

    /**
     * Looked up again on every access; getToolbarConfig reads it each time the toolbar is
     * configured.
     */
    open val title: String
        get() = localizationController.getText("profileOverview_title")

    override fun isTrackingEnabled(): Boolean = true

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(
            title = title,
            showBackButton = true,
            showIcon = false
        )

    override fun onPreCreate() {
        val activity = activity
        if (activity is AssignPresenter) {
            listener = activity
        }
        // Injection has to come before attachView, because reading the lateinit presenter earlier
        // throws UninitializedPropertyAccessException.
        DaggerChildOverviewComponent.builder()
            .childOverviewModule(ChildOverviewModule(this))
            .build()
            .inject(this)
        presenter.attachView(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_create_child_child_overview
    }

    override fun initViews(view: View) {
        // A missing user passes an empty string to AgeGroup.from.
        showProtectionLevel(user?.let { StringUtils.format(it) } ?: "")

        binding.run {
            title.text = String.format(localizationController.getText("familyContentFilter_selectedUser_title"), user?.name)
            wifiDevices.title.text = localizationController.getText("profileOverview_wifiDevicesProtected_title")
            wifiDevices.assignDevicesButton.text = localizationController.getText("profileOverview_wifiDevicesProtected_assignDevices")
            msisdnDevices.title.text = localizationController.getText("profileOverview_msisdnDevicesProtected_title")
            msisdnDevices.assignDevicesButton.text = localizationController.getText("profileOverview_msisdnDevicesProtected_assignDevices")
            nextButton.text = localizationController.getText("manageChildren_createChild_confirmButton")
        }
    }
    override fun setUpContent(view: View) {
        listener?.toolbarController?.applyConfig(getToolbarConfig())
        // Must be read before setupMsisdns runs, since that method appends this device to the
        // list.
        device = listener?.getSelectedDevice()
        bindAvatar()
        bindUserName()
        binding.contentFilteringAgeGroupsRv.populateAgeGroups(
            localizationController = localizationController,
            ageGroups = presenter.getAgeGroups(),
            selected = this.user?.protectionLevel ?: ""
        )
        setupWifiDevices()
        setupMsisdns()
        bindNextButton()
    }

    private fun bindAvatar() {
        // The binding field is nullable, so the avatar view is absent from some layout variant and
        // is then left untouched.
        binding.avatar?.let {
            it.setImageResource(
                IconTintResolver.resolve(
                    requireContext(),
                    user?.avatar,
                    R.drawable.ic_avatar_default
                )
            )
            it.show()
        }
    }

    private fun bindUserName() {
        binding.userName?.text = user?.name
    }

    private fun showProtectionLevel(protectionLevel: String) {
        binding.run {
            this.protectionLevel.text = localizationController.getText(AgeGroup.from(protectionLevel).textKey)
        }
    }

    private fun setupWifiDevices() {
        binding.wifiDevices.apply {
            rvWifiDevicesAdapter = WifiDeviceListAdapter(
                callback = this@ChildOverviewFragment,
                inEditMode = false
            )
            // Each call creates a new layout manager and adds another spacing decoration to the
            // same list.
            devicesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            devicesList.adapter = rvWifiDevicesAdapter
            val spaceHeight = resources.getDimension(R.dimen.profile_overview_wifiitem_list_item_space).toInt()
            devicesList.addItemDecoration(VerticalSpaceItemDecoration(spaceHeight))

            // Only devices with a networkInterface count as wifi devices; a null user or device
            // list gives an empty list, and the card is hidden.
            val wifiDevices = user?.devices?.filter { it.networkInterface != null } ?: emptyList()
            rvWifiDevicesAdapter.setDevices(wifiDevices)

            // The add container and separator are always hidden, matching the adapter's inEditMode
            // = false.
            profileOverviewWifiDevicesAddContainer.visibility = View.GONE
            separator.visibility = View.GONE
            if (wifiDevices.isEmpty()) root.hide()
        }
    }

    fun setupMsisdns() {
        binding.msisdnDevices.apply {
            profileOverviewMsisdnDevicesAddContainer.visibility = View.GONE
            separator.visibility = View.GONE

            rvMSISDNListAdapter = MsisdnListAdapter(
                localizationController = localizationController,
                listener = this@ChildOverviewFragment,
                isUnique = false
            )
            devicesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            devicesList.adapter = rvMSISDNListAdapter
            val spaceHeight = resources.getDimension(R.dimen.profile_overview_msisdns_list_item_space).toInt()
            devicesList.addItemDecoration(VerticalSpaceItemDecoration(spaceHeight))

            // Keeps devices with a non-empty msisdn, sorted by DeviceComparator, as a mutable list
            // so the selected device can go last; for msisdns "333" and "111" plus a selected
            // device, the order is "111", "333", then the selected device.
            val msisdns = user?.devices?.filter { StringValidator.isNotEmpty(it.msisdn) }?.sortedWith(DeviceComparator())?.toMutableList() ?: mutableListOf()
            device?.let { msisdns.add(it) }
            rvMSISDNListAdapter.setDevices(msisdns)

            // The card is hidden only when the user has no MSISDN devices and no device was
            // selected.
            if (msisdns.isEmpty()) root.hide()
        }
    }

    override fun onDeviceSelected(device: DeviceEntity) { /* NOOP */ }

    open fun bindNextButton() {
        binding.nextButton.setOnClickListener {
            // With a listener reporting 2 children, canAddChild is asked about 3; without a
            // listener, it is asked about 1.
            val currentIndex = listener?.getChildCount() ?: 0
            val numberOfChildren = currentIndex + 1
            if (presenter.canAddChild(numberOfChildren)) {
                onNotNow()
            } else {
                AddAnotherChildDialog.newInstance().apply {
                    isCancelable = false
                    show(this@ChildOverviewFragment.childFragmentManager, tag)
                }
            }
        }
    }

    override fun onLoadStarted() { /* Stub */
    }

    override fun onNotNow() {
        // The child is reported before goBack, and a null user throws here before any navigation.
        listener?.onChildSelected(user!!)
        listener?.goBack()
    }

    override fun onDeviceChanged(deviceEntity: DeviceEntity) { /* Stub */ }

    override fun onConfirm() {
        // Reports the same user, then opens name creation with false.
        listener?.onChildSelected(user!!)
        listener?.showNameCreation(false)
    }

    override fun onChildAdded(childEntity: GenericEntity) { /* Stub */ }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, user stays null.
            user = it.getParcelable("entity")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // detachView also runs in onDestroyView, so a fragment destroyed together with its view
        // detaches twice.
        presenter.detachView(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(activity)
    }

    override fun onLoadFinished() {
        // Stub
    }

    companion object

    /**
     * compareValues orders a null msisdn first and compares strings by character, so "10" sorts
     * before "9".
     */
    class DeviceComparator : Comparator<DeviceEntity> {
        override fun compare(first: DeviceEntity, second: DeviceEntity): Int {
            return compareValues(first.msisdn, second.msisdn)
        }
    }
}
