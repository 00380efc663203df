/*
 * Shows the devices discovered on the network in two stages: first a list of device types, then
 * the devices of the chosen type, and passes the user's pick to the hosting activity. newInstance
 * packs the device lists, the selected entity and a child-flow flag into the arguments, and
 * onCreate reads them back. setUpContent builds the type list from the friendly-name devices.
 * onTypeSelected switches to the device stage and creates a fresh device adapter, which
 * populateDeviceList fills section by section. Device, group and "can't find" callbacks log
 * analytics and then go to the AssignHost listener.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.databinding.ConvergentDevicesDiscoveredFragmentBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Passes itself to both adapters as their callback, so the type list and the device list both
 * report back here.
 */
open class DiscoveredDevicesFragment2() : BaseConvergentAuthenticatedFragment2(), DiscoveredDevicesAdapter.DeviceDiscoveredCallback,
  ScreenView, DeviceTypeAdapter.TypeSelectionListener {

  /**
   * Filled in onCreate. The friendly-name list feeds the type list, the per-type filter and "show
   * all". The no-friendly-name list is only used when the user asks for help finding a device.
   */
  lateinit var listOfDevicesDiscoveredFriendlyName: List<NewDeviceDiscovered>
  lateinit var listOfDevicesDiscoveredNoFriendlyName: List<NewDeviceDiscovered>

  /**
   * Chooses between the shared and child texts in initViews and goes with every analytics event.
   */
  lateinit var selectedEntity: GenericEntity

  /**
   * Only assigned in onTypeSelected, so clearAdapter and onShowAllRequested need a type to have
   * been selected first.
   */
  lateinit var adapterListSelected: DiscoveredDevicesAdapter
  lateinit var adapterToSelect: DeviceTypeAdapter
  /**
   * Read from the arguments in onCreate. It picks the analytics and screen tags, so the child
   * setup and profile overview flows can be told apart.
   */
  private var childFlow: Boolean = false

  @Inject
  lateinit var presenter: StringListSource

  var listener: AssignHost? = null
  /**
   * Starts as "vf-misc" and holds the last type passed to onTypeSelected.
   */
  var groupType = "vf-misc"

  /**
   * Scoped to the activity, so the selected CPE is the one set by other screens of the same
   * activity.
   */
  private val viewModel: CpeSelectionViewModel by activityViewModels()

  val binding: ConvergentDevicesDiscoveredFragmentBinding by viewBinding(ConvergentDevicesDiscoveredFragmentBinding::bind)
  
  override fun getLayoutResId(): Int {
    return R.layout.convergent_devices_discovered_fragment
  }

  /**
   * True only while the device stage is shown; setupAdapters hides it and onTypeSelected shows it.
   */
  fun isPreSelectedListVisible(): Boolean {
    return binding.recyclerViewPreSelectedDevicesList.isVisible
  }

  /**
   * A null item is ignored. Otherwise the click is logged with the "profile_overview" tag and the
   * host is asked to assign that single device.
   */
  override fun onDeviceSelected(itemClicked: NewDeviceDiscovered?, topLine: String, bottomLine: String) {
    itemClicked?.let {
      AnalyticsUtils.instance.logAddWifiFriendlyDeviceClicked(requireContext(), it.typeGroup, "profile_overview", selectedEntity)

      listener?.showAssignDevicesForDevice(it, null)
    }
  }
  
  /**
   * The group for analytics comes from the first item's device, so it is null for an empty list or
   * when the first item is a merged entry without its own device. Only items that carry a device
   * are forwarded, and sub-items are not expanded.
   */
  override fun onGroupSelected(itemsSelected: List<DiscoveredDeviceItem>?) {
    val group = itemsSelected?.firstOrNull()?.device?.typeGroup
    val setupFlowTag = if (childFlow) "child_setup" else "profile_overview"
    AnalyticsUtils.instance.logAddWifiFriendlyGroupDeviceClicked(requireContext(), group, setupFlowTag, selectedEntity)

    val discoveredList = ArrayList<NewDeviceDiscovered>()
    itemsSelected?.forEach { item ->
      val device = item.device
      if (device != null) {
        discoveredList.add(device)
      }
    }
    listener?.showMacAddrExplain(true, discoveredList)
  }
  
  /**
   * The profile name label is filled and shown only when the activity's view model has a selected
   * CPE; otherwise it keeps its layout state.
   */
  override fun initViews(view: View) {
    binding.profileNameText.let {
      viewModel.selectedCpe?.let { cpe -> 
        it.text = cpe.getDisplayName()
        it.visibility = View.VISIBLE
      }
    }

    // A SharedUserEntity gets the shared description texts; every other entity type gets the child
    // texts.
    if (selectedEntity is SharedUserEntity) {
      binding.discoveredDeviceTypeListDescription.text = localizationController.getText("addWifiDevice_discoveredDeviceTypeList_sharedDescription")
      binding.discoveredDeviceListDescription.text = localizationController.getText("addWifiDevice_discoveredDeviceList_sharedDescription")
    } else {
      binding.discoveredDeviceTypeListDescription.text = localizationController.getText("addWifiDevice_discoveredDeviceTypeList_childDescription")
      binding.discoveredDeviceListDescription.text = localizationController.getText("addWifiDevice_discoveredDeviceList_childDescription")
    }
  }

  override fun updateTitle() {
    listener?.setToolbarTitle(localizationController.getText("addWifiDevice_addFlow_title"))
  }

  override fun setUpContent(view: View) {
    setupAdapters()
  }

  /**
   * Groups are keyed in the order each typeGroup first appears in the friendly-name list.
   * filterNotNull drops devices whose typeGroup is null from the type list.
   */
  fun setupAdapters() {
    // Group by device type
    val mapDevicesSortedByOwner = mapOfDevicesGroupedByTypeGroup()

    binding.recyclerViewPreSelectedDevicesList.isVisible = false
    binding.deviceTypesSection.isVisible = true

    //  Convert map to simpler structure with type-info
    val listDevicesSortedByOwner = mapDevicesSortedByOwner.keys.filterNotNull().map { ownerName ->
      val typeInfo = getDeviceTypeInfo(ownerName, true)
      Triple(ownerName, typeInfo.second, typeInfo.third)
    }

    // setup list of types view
    adapterToSelect = DeviceTypeAdapter(listDevicesSortedByOwner, this)
    binding.recyclerViewDeviceTypesList.adapter = adapterToSelect
  }

  override fun onTypeSelected(typeOfGroup: String) {
    groupType = typeOfGroup

    if (childFlow) {
      AnalyticsUtils.instance.logAddWifiGroupSelected(requireContext(), typeOfGroup, "child_setup", selectedEntity)
      setFirebaseCurrentScreen(Pair2("child_setup_wifi_device_groups_list", "DiscoveredDevicesFragment"))
    } else {
      AnalyticsUtils.instance.logAddWifiGroupSelected(requireContext(), typeOfGroup,"profile_overview", selectedEntity)
      setFirebaseCurrentScreen(Pair2("assign_wifi_device_groups_list", "DiscoveredDevicesFragment"))
    }

    binding.recyclerViewPreSelectedDevicesList.isVisible = true
    binding.deviceTypesSection.isVisible = false

    binding.recyclerViewDevicesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // The multiple-groups flag is computed from the full friendly-name list, not from the filtered
    // one shown below.
    adapterListSelected = DiscoveredDevicesAdapter(localizationController, getSetupFlowTag(), selectedEntity, this, hasMultipleUniqueGroups(listOfDevicesDiscoveredFriendlyName))
    val devicesList = binding.recyclerViewDevicesList
    // Walks backwards so each removal does not shift indices still to be visited. Without this,
    // each new type selection would stack another header decoration.
    for (i in devicesList.itemDecorationCount - 1 downTo 0) {
      if (devicesList.getItemDecorationAt(i) is SectionHeaderDecoration) devicesList.removeItemDecorationAt(i)
    }
    devicesList.addItemDecoration(SectionHeaderDecoration(adapterListSelected))


    // Misc devices join every selection. For example, picking "vf-mobile" from a mobile, a tablet
    // and a misc device leaves the mobile and the misc device.
    val listFiltered = listOfDevicesDiscoveredFriendlyName.filter { it.typeGroup == typeOfGroup || it.typeGroup == "vf-misc" }
    populateDeviceList(listFiltered)
  }

  fun clearAdapter() {
    adapterListSelected.clear()
  }

  private fun mapOfDevicesGroupedByTypeGroup(): Map<String?, List<NewDeviceDiscovered>> {
    return listOfDevicesDiscoveredFriendlyName.groupBy { it.typeGroup }
  }

  /**
   * Sections come out in the order of presenter.getMsisdnList(), and any typeGroup missing from
   * that list is not shown at all. Devices with no model, brand and osName are logged and skipped.
   */
  fun populateDeviceList(localListDevicesDiscovered: List<NewDeviceDiscovered>) {
    totalDeviceCount = 0
    // Group the devices
    val mapDevicesSortedByOwner = localListDevicesDiscovered.groupBy { it.typeGroup }

    // Go through the type groups
    val listTypeGroup = presenter.getMsisdnList()

    // A null or empty list adds no sections and does not attach the adapter, so the device list
    // stays as it was.
    if (!listTypeGroup.isNullOrEmpty()) {
      listTypeGroup.forEach { typeGroup ->

        // get the devices of the type group
        val devices = mapDevicesSortedByOwner[typeGroup] ?: emptyList<NewDeviceDiscovered>()

        if (devices.isNotEmpty()) {
          val devicesDiscoveredPerOwner = mutableListOf<DiscoveredDeviceItem>()
          // Counts input devices, not rows. Two devices that both read "Pixel / Google" merge into
          // one row but still add 2 here.
          var addedCount = 0
          devices.forEach { currentNewDeviceDiscovered ->
            if (currentNewDeviceDiscovered.device.isNullOrEmpty() &&
              currentNewDeviceDiscovered.manufacturer.isNullOrEmpty() &&
              currentNewDeviceDiscovered.osName.isNullOrEmpty()) {
              Logger.forTag("DiscoveredDevicesFragment").info("Device excluded from list, without model, brand, and osName")
            } else {
              addDeviceToItems(
                devicesDiscoveredPerOwner,
                currentNewDeviceDiscovered
              )
              addedCount++
            }
          }

          if (devicesDiscoveredPerOwner.size > 0) {
            // sort order alphabetically
            if (devicesDiscoveredPerOwner.size > 1) {
              // The key is the two lines joined and lowercased, so "b" + "x" sorts after "a" + "z"
              // whatever the case.
              devicesDiscoveredPerOwner.sortWith(
                compareBy { (it.topLine + it.bottomLine).lowercase() }
              )
            }

            // Set after sorting so the flag falls on the row actually drawn last in the section.
            devicesDiscoveredPerOwner[devicesDiscoveredPerOwner.size - 1].lastInGroup = true

            val (sortOrder, typeName, iconId) = getDeviceTypeInfo(typeGroup, false)
            val group = DiscoveredDeviceGroup(sortOrder, typeName, iconId, addedCount)

            // The count is kept on the companion object and is reset at the start of each
            // populateDeviceList call, so it covers only the devices of the latest call.
            totalDeviceCount += addedCount

            adapterListSelected.addGroup(devicesDiscoveredPerOwner, group)
            binding.recyclerViewDevicesList.scheduleLayoutAnimation()
          }
        }
      }

      // add an empty group at the end
      val group = DiscoveredDeviceGroup(8, "", 0, 0)
      adapterListSelected.addGroup(mutableListOf(), group)
      binding.recyclerViewDevicesList.scheduleLayoutAnimation()

      // show list
      binding.recyclerViewDevicesList.adapter = adapterListSelected
      val devicesList = binding.recyclerViewDevicesList
      for (i in devicesList.itemDecorationCount - 1 downTo 0) {
        if (devicesList.getItemDecorationAt(i) is ItemSpacingDecoration) devicesList.removeItemDecorationAt(i)
      }
      binding.recyclerViewDevicesList.addItemDecoration(ItemSpacingDecoration())
    } else {
      totalDeviceCount = 0
    }
  }

  /**
   * Picks two display lines for the device and merges devices whose lines match. The first match
   * is a plain row. The second turns it into a container with a null device, holding both as
   * sub-items, and moves it to the end. Any further match is added to that container's sub-items.
   */
  fun addDeviceToItems(
    items: MutableList<DiscoveredDeviceItem>,
    currentNewDeviceDiscovered: NewDeviceDiscovered
  ) {
    var nameToShowPrimaryLine: String
    var nameToShowSecondaryLine: String

    // The !! calls hold because hasFullDeviceInfo has just checked both fields. osName is not
    // shown in this case.
    if (hasFullDeviceInfo(currentNewDeviceDiscovered)) {
      nameToShowPrimaryLine = currentNewDeviceDiscovered.device!!
      nameToShowSecondaryLine = currentNewDeviceDiscovered.manufacturer!!
    } else {
      val namePair = getDeviceNamePair(currentNewDeviceDiscovered)
      if (namePair.first) {
        nameToShowPrimaryLine = namePair.second!!.first
        nameToShowSecondaryLine = namePair.second!!.second
      } else {
        // Reached when at most one of the three fields is set, so the second line is a plain "-".
        nameToShowPrimaryLine = getDeviceDisplayName(currentNewDeviceDiscovered)
        nameToShowSecondaryLine = "-"
      }
    }

    if (items.size == 0) {
      items.add(
        DiscoveredDeviceItem(
          currentNewDeviceDiscovered,
          mutableListOf(),
          nameToShowPrimaryLine,
          nameToShowSecondaryLine
        )
      )
    } else {
      // if has at least one item
      var itemExist = false
      // Loops over a copy because the branch below removes from and adds to items while iterating.
      items.toList().forEach { currentDevice ->
        if (currentDevice.topLine == nameToShowPrimaryLine && currentDevice.bottomLine == nameToShowSecondaryLine) {
          itemExist = true
          if (currentDevice.device != null) {
            // conversion
            items.remove(currentDevice)
            val newlists = mutableListOf<DiscoveredDeviceItem>()
            newlists.add(currentDevice)
            newlists.add(
              DiscoveredDeviceItem(
                currentNewDeviceDiscovered,
                mutableListOf(),
                nameToShowPrimaryLine,
                nameToShowSecondaryLine
              )
            )
            items.add(
              DiscoveredDeviceItem(
                null,
                newlists,
                nameToShowPrimaryLine,
                nameToShowSecondaryLine
              )
            )
          } else {
            currentDevice.subItems.add(
              DiscoveredDeviceItem(
                currentNewDeviceDiscovered,
                mutableListOf(),
                nameToShowPrimaryLine,
                nameToShowSecondaryLine
              )
            )
          }
        }
      }
      if (!itemExist) {
        items.add(
          DiscoveredDeviceItem(
            currentNewDeviceDiscovered,
            mutableListOf(),
            nameToShowPrimaryLine,
            nameToShowSecondaryLine
          )
        )
      }
    }
  }

  /**
   * Requires all three of device, manufacturer and osName to be non-null and non-empty.
   */
  fun hasFullDeviceInfo(discovered: NewDeviceDiscovered): Boolean {
    val device = discovered.device
    val brand = discovered.manufacturer
    val osName = discovered.osName

    return !device.isNullOrEmpty() && !brand.isNullOrEmpty() && !osName.isNullOrEmpty()
  }

  /**
   * Tries the pairs in the order device + brand, device + osName, brand + osName. For example, an
   * empty device with brand "B" and osName "O" gives (true, ("B", "O")). The second value is null
   * only when the flag is false.
   */
  fun getDeviceNamePair(discovered: NewDeviceDiscovered): Pair<Boolean, Pair<String, String>?> {
    val device = discovered.device
    val brand = discovered.manufacturer
    val osName = discovered.osName

    return if (!device.isNullOrEmpty() && !brand.isNullOrEmpty()) {
      Pair(true, Pair(device, brand))
    } else if (!device.isNullOrEmpty() && !osName.isNullOrEmpty()) {
      Pair(true, Pair(device, osName))
    } else if (!brand.isNullOrEmpty() && !osName.isNullOrEmpty()) {
      Pair(true, Pair(brand, osName))
    } else {
      Pair(false, null)
    }
  }

  /**
   * Takes the first non-empty of device, manufacturer, osName and identifier, and ends with "- "
   * when all are empty. This is the only place identifier is used.
   */
  fun getDeviceDisplayName(discovered: NewDeviceDiscovered): String {
    return when {
      !discovered.device.isNullOrEmpty() -> discovered.device
      !discovered.manufacturer.isNullOrEmpty() -> discovered.manufacturer
      !discovered.osName.isNullOrEmpty() -> discovered.osName
      !discovered.identifier.isNullOrEmpty() -> discovered.identifier
      else -> "- "
    }
  }

  /**
   * Sends every discovered device, with or without a friendly name, to the explanation screen.
   */
  override fun onCantFindDeviceRequested() {
    val devicesDiscovered = listOfDevicesDiscoveredFriendlyName + listOfDevicesDiscoveredNoFriendlyName

    listener?.showMacAddrExplain(true, devicesDiscovered)
  }

  /**
   * The listener stays null unless the activity implements AssignHost, so every listener?. call
   * then does nothing. The injection fills presenter, which populateDeviceList and onDestroy need.
   */
  override fun onPreCreate() {
    if (activity is AssignHost) {
      listener = activity as AssignHost
    }
    DaggerSetupComponent.builder()
      .presenterModule(PresenterModule16(this))
      .build()
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing list arguments become empty lists, so the type list is simply empty.
    listOfDevicesDiscoveredFriendlyName = arguments?.getParcelableArrayList("listOfDevicesFriendlyName") ?: arrayListOf()
    listOfDevicesDiscoveredNoFriendlyName = arguments?.getParcelableArrayList("listOfDevicesNoFriendlyName") ?: arrayListOf()
    // A missing or null "selectedEntity" argument throws here, since later code needs a non-null
    // entity.
    selectedEntity = (arguments?.getParcelable("selectedEntity") as GenericEntity?)!!
    // Throws only when there are no arguments at all. A missing key reads as false through
    // getBoolean.
    childFlow = arguments?.getBoolean("extra_convergent_setup_child_flow")!!

    showIntroIfNeeded()
  }

  /**
   * True when the devices span at least two distinct typeGroup values, with null counting as one
   * value. For example, mobile, mobile, tablet gives true; mobile, mobile gives false.
   */
  fun hasMultipleUniqueGroups(listOfDevicesDiscovered: List<NewDeviceDiscovered>): Boolean {
    val uniqueListOfTypeGroup = HashSet<String?>()
    val distinctListOfTypeGroup = mutableListOf<NewDeviceDiscovered>()

    for (con in listOfDevicesDiscovered) {
      // Check if the type of group is already in the set
      if (uniqueListOfTypeGroup.add(con.typeGroup)) {
        // If it was added to the set, add it to the distinct list
        distinctListOfTypeGroup.add(con)
      }
    }

    return distinctListOfTypeGroup.size > 1
  }

  /**
   * Returns the sort order, localized name and icon for a type. Unknown types get order 7 and a
   * text key built by swapping hyphens for underscores, so "a-b" looks up
   * "discoveryFlow_unasignedDevices_deviceTypeName_a_b".
   */
  fun getDeviceTypeInfo(tg: String, isHfi: Boolean): Triple<Int, String, Int> {
    return when (tg) {
      "vf-mobile" -> Triple(1, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_mobile"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      "vf-tablet" -> Triple(2, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_tablet"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      "vf-computer" -> Triple(3, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_computer"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      "vf-television" -> Triple(4, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_television"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      "vf-game-console" -> Triple(4, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_game_console"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      "vf-misc" -> Triple(6, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_misc"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
      else -> Triple(7, localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_${tg.replace("-", "_")}"), DeviceLabels.getDeviceTypeIconId(tg, isHfi))
    }
  }

  companion object Factory {
    /**
     * Shared by every instance of the fragment and rewritten by each populateDeviceList call.
     */
    var totalDeviceCount: Int = 0

    /**
     * Always stores false for the child-flow flag, so fragments built here run the profile
     * overview flow.
     */
    fun newInstance(
      listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
      listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>,
      selectedEntity: GenericEntity?
    ): DiscoveredDevicesFragment2 {
      val fragment = DiscoveredDevicesFragment2()
      val args = Bundle()
      args.putParcelableArrayList("listOfDevicesFriendlyName", ArrayList(listOFreeDevicesFriendlyName))
      args.putParcelableArrayList("listOfDevicesNoFriendlyName", ArrayList(listOFreeDevicesNoFriendlyName))
      args.putParcelable("selectedEntity", selectedEntity)
      args.putBoolean("extra_convergent_setup_child_flow", false)
      fragment.arguments = args
      return fragment
    }

  }

  override fun onStart() {
    super.onStart()
    updateTitle()
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detach(activity)
  }

  /**
   * Clears the sections and refills them from the whole friendly-name list, without the type
   * filter from onTypeSelected.
   */
  override fun onShowAllRequested() {
    clearAdapter()
    populateDeviceList(listOfDevicesDiscoveredFriendlyName)
  }

  /**
   * Reports the intro screen name for the current flow. It is called from onCreate, before any
   * type is chosen.
   */
  fun showIntroIfNeeded() {
    if (childFlow) {
      setFirebaseCurrentScreen(Pair2("child_setup_wifi_device_groups_intro", "DiscoveredDevicesFragment"))
    } else {
      setFirebaseCurrentScreen(Pair2("assign_wifi_device_groups_intro", "DiscoveredDevicesFragment"))
    }
  }

  private fun getSetupFlowTag(): String {
    return if (childFlow) "child_setup" else "profile_overview"
  }
  
}
