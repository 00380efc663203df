/*
 * Shows the host's infected devices in two lists, one for the current device and one for other
 * devices, and sends row taps back to the host. onPreCreate keeps the host activity as
 * InfectedDevicesParentListener, injects the presenter and attaches this view to it. setUpContent
 * then builds both adapters, applies the toolbar config and passes the host's devices to the
 * presenter. The presenter answers through showInfectedDevices or onInfectedDevicesError, and both
 * fill the lists and set which sections show. The presenter is detached again in onDestroyView.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.components.views.InfectedDeviceRowView
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class InfectedDevicesListFragment : BaseViewFragment<FragmentInfectedDevicesListBinding>(), InfectedDevicesListView,
        InfectedDeviceRowView.Callback, ToolbarController.ToolbarConfigProvider {

    private val binding by viewBinding(FragmentInfectedDevicesListBinding::bind)

    @Inject
    internal lateinit var presenter: InfectedDevicesPresenter

    /**
     * Set only in onPreCreate, and only when the host activity implements the listener; otherwise
     * the first use in setUpContent, getListTitle or a row callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentView: InfectedDevicesParentListener
    private lateinit var currentInfectedDevicesAdapter: InfectedDevicesAdapter
    private lateinit var otherInfectedDevicesAdapter: InfectedDevicesAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_infected_devices_list

    /**
     * Must run before setUpContent and getToolbarConfig, because both read parentView and the
     * injected presenter.
     */
    override fun onPreCreate() {
        (activity as? InfectedDevicesParentListener)?.let { parentView = it }
        DaggerInfectedDevicesListComponent
                .builder()
                .fragmentModule(FragmentModule(this))
                .build()
                .inject(this)

        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        binding.otherDevicesTitle.text = localizationController.localize("infectionList_otherDevices_title")
    }

    override fun goBack() {
        parentView.goBack()
    }

    override fun getLocalization(): LocalizationController {
        return localizationController
    }

    /**
     * The adapters are created here, before the presenter is asked for results, so
     * updateCurrentDevices and updateOtherDevices always find them initialised.
     */
    override fun setUpContent(view: View) {
        parentView.getToolbar().applyConfig(toolbarConfig)

        // The second argument selects the row type: 1 for other devices, 0 for the current device
        otherInfectedDevicesAdapter = InfectedDevicesAdapter(this, 1)
        currentInfectedDevicesAdapter = InfectedDevicesAdapter(this, 0)
        setupRecyclerView(binding.tvInfectedDevicesList, otherInfectedDevicesAdapter)
        setupRecyclerView(binding.infectedDevCurrentList, currentInfectedDevicesAdapter)

        val devices = parentView.getDevices()

        // Set to true before the request and back to false in showInfectedDevices, which the error
        // path also goes through.
        parentView.setInfectedVisible(true)
        presenter.displayInfectedDevices(devices)
    }

    /**
     * Picks the plural title for two or more devices and the singular one for zero or one; the !!
     * throws if localize returns null for either key.
     */
    fun getListTitle(): String = if (parentView.getDevices().size > 1) {
        localizationController.localize("infectionsList_several_title")!!
    } else {
        localizationController.localize("infectionsList_one_title")!!
    }

    /**
     * The title is computed from the host's device list each time the config is requested.
     */
    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(getListTitle(), true,false)

    /**
     * Called by the presenter with the devices already split; an empty current list hides that
     * section, and an empty other list hides the other section.
     */
    override fun showInfectedDevices(currentDevicesInfected: List<InfectedDevice>,
                                     otherDevicesInfected: List<InfectedDevice>) {
        updateCurrentDevices(currentDevicesInfected)
        updateOtherDevices(otherDevicesInfected)

        val currentDeviceExists = currentDevicesInfected.isNotEmpty()
        setCurrentSectionVisible(currentDeviceExists)
        // The other section shows when other devices exist, but its title shows only when a
        // current device section is shown above it.
        updateSectionVisibility(otherDevicesInfected.isNotEmpty(),currentDeviceExists)

        parentView.setInfectedVisible(false)
    }

    /**
     * Treats a failure as two empty lists, so both sections are hidden and the host flag is still
     * reset.
     */
    override fun onInfectedDevicesError() {
        Logger.forTag("InfectedDevicesListFragment").error("onErrorInProcessInfectedDevicesList: an error occurred.")
        showInfectedDevices(emptyList(), emptyList())
    }

    private fun updateCurrentDevices(currentInfectedItems: List<InfectedDevice>) {
        // With an empty list the adapter keeps its earlier items; those rows stay hidden because
        // setCurrentSectionVisible(false) follows.
        if (currentInfectedItems.isNotEmpty()) {
            binding.currentDevicesTitle.text = localizationController.localize("infectionList_currentDevice_title")
            currentInfectedDevicesAdapter.setItems(currentInfectedItems)
        }
    }

    private fun updateOtherDevices(otherDevicesInfected: List<InfectedDevice>) {
        otherInfectedDevicesAdapter.setItems(otherDevicesInfected)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, infectedDevicesAdapter: InfectedDevicesAdapter) {
        val decoration = InsetDividerItemDecoration(requireContext(), InsetDividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        val divider = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_threats_and_infected_list)!!

        decoration.divider = divider
        // The same dimension is used for both insets of the divider, truncated from float pixels
        // to Int.
        val space = resources.getDimension(R.dimen.infected_devices_list_item_space).toInt()
        decoration.setInsets(space, space)

        recyclerView.addItemDecoration(decoration)
        // Turned off so this list does not take part in nested scrolling with an enclosing
        // scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = infectedDevicesAdapter
        val linearLayout = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayout
    }

    private fun updateSectionVisibility(otherSectionVisible: Boolean, currentSectionVisible: Boolean) {
        with(binding) {
            otherDevicesSection.visibility = if (otherSectionVisible) View.VISIBLE else View.GONE
            otherDevicesTitle.visibility = if (currentSectionVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setCurrentSectionVisible(visible: Boolean) {
        binding.currentDevicesSection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDetailsRequested(deviceInfected: InfectedDevice?) {
        Logger.forTag("InfectedDevicesListFragment").info("onOtherInfectedDeviceSelected: $deviceInfected")
        // A null device from a row is ignored; otherwise the host opens its details.
        deviceInfected?.let{ parentView.showInfectedDetails(it) }
    }

    override fun onRemoveRequested(currentDeviceItem: InfectedDevice?) {
        Logger.forTag("InfectedDevicesListFragment").info("onCurrentDeviceSelected: $currentDeviceItem")
        // Only the device's deviceEntity is passed to the host, not the whole InfectedDevice.
        currentDeviceItem?.let{ parentView.showInfectedDevice(it.deviceEntity) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onPreCreate; the host activity is passed, not this fragment.
        presenter.detachView(activity)
    }

    companion object {

        /**
         * The fragment takes no arguments; an empty Bundle is set anyway.
         */
        fun newInstance(): InfectedDevicesListFragment {
            val args = Bundle()
            val fragment = InfectedDevicesListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
