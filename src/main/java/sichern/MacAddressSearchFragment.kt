/*
 * Shows discovered devices as a list the user can search by MAC address and pick from.
 * setUpContent reads the arguments built by newInstance, splits the devices into those with and
 * without a readable label, sorts both groups and hands the combined list to the injected
 * presenter; setDevices passes the items this view receives on to the adapter. Typing in the MAC
 * field reformats the text, and its hex digits filter the adapter. Picking a device either opens
 * the assign screen of the profile the presenter already links to it or passes the device to the
 * host through notifySelectDevice. The host activity, when it implements AssignDevicesHost,
 * receives navigation, web view and toolbar title requests.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import java.util.Locale
import javax.inject.Inject
import androidx.fragment.app.createViewModelLazy

open class MacAddressSearchFragment : BaseConvergentAuthenticatedFragment2(), DeviceSearchView, MacAddressDiscoveredAdapter.OnDeviceSelectedListener, ScreenView {
    @Inject
    lateinit var presenter: DeviceDiscoveryView2

    /**
     * Scoped to the activity's store, so a CPE selected elsewhere in the same activity is visible
     * here; it is only read in setUpContent.
     */
    private val viewModel: CpeSelectionViewModel by createViewModelLazy(
        CpeSelectionViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    val binding: ConvergentDevicesMacaddrSearchFragmentBinding by viewBinding(BindingFunction)
    /**
     * Matches every character that is not a hex digit, so replacing matches with empty text leaves
     * only the digits used for filtering.
     */
    private val macAddressFilter = Regex("[^A-Fa-f0-9]")
    /**
     * Stays null when the activity does not implement AssignDevicesHost, and every navigation call
     * through it then does nothing.
     */
    private var listener: AssignDevicesHost? = null
    /**
     * Set only in setUpContent from the arguments; reading it before that, or when the arguments
     * are absent, throws.
     */
    private lateinit var unsignedDevices: ArrayList<NewDeviceDiscovered>
    private lateinit var rvAdapter: MacAddressDiscoveredAdapter
    /**
     * Read from the arguments; it chooses both the analytics flow name and the screen info key.
     */
    private var isChildSetup = false
    private var profile: GenericEntity? = null
    /**
     * Guards trackScreenView so the screen-view event is logged at most once per fragment
     * instance.
     */
    private var analyticsSent = false

    override fun onPreCreate() {
        val activity = getActivity()
        if (activity is AssignDevicesHost) {
            listener = activity as AssignDevicesHost
        }
        // Injection has to come before attachView because presenter is a lateinit property that
        // the component fills in.
        val presenterComponent = DaggerMacAddressSearchComponent.builder()
        presenterComponent.macAddressSearchModule(MacAddressSearchModule(this)).build().inject(this)

        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        val b: ConvergentDevicesMacaddrSearchFragmentBinding = binding
        b.macAddressInput.setHint(localizationController.getText("discoveryFlow_searchMacAddress_searchPlaceholder"))
        b.infoTip.setText(localizationController.getText("discoveryFlow_searchMacAddress_infoTip"))
        b.btnCantFindMacAddress.setText(localizationController.getText("discoveryFlow_searchMacAddress_cantFindMacAddressButton"))
    }

    override fun getLayoutResId(): Int {
        return com.wsandroid.suite.vodaemea.R.layout.convergent_devices_macaddr_search_fragment
    }

    override fun setUpContent(view: View) {
        val b: ConvergentDevicesMacaddrSearchFragmentBinding = binding
        // The CPE name row is shown only when a CPE has been selected; otherwise the view keeps
        // the visibility set by its layout.
        val bl = viewModel.selectedCpe
        if (bl != null) {
            b.cpeName.setText(bl.getDisplayName())
            b.cpeName.setVisibility(View.VISIBLE)
        }

        rvAdapter = MacAddressDiscoveredAdapter(localizationController, this)
        b.rvDevices.setLayoutManager(LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false))
        b.rvDevices.setAdapter(rvAdapter)
        b.rvDevices.setNestedScrollingEnabled(false)

        val divider = ListDividerDecoration(
            requireContext(),
            LinearLayoutManager.VERTICAL,
        ).apply {
            // The divider drawable must exist; a missing resource makes the non-null assertion
            // throw.
            setDivider(
                ContextCompat.getDrawable(
                    requireContext(),
                    com.wsandroid.suite.vodaemea.R.drawable.divider_threats_and_infected_list,
                )!!,
            )

            // The dimension is truncated to whole pixels and used for both insets.
            val padding =
                resources.getDimension(com.wsandroid.suite.vodaemea.R.dimen.threats_blocked_list_item_space).toInt()

            setInsets(padding, padding)
        }

        b.rvDevices.addItemDecoration(divider)

        // The list key must hold a non-null list, as newInstance writes it; a null list fails the
        // assertion here.
        getArguments()?.run {
            unsignedDevices = getParcelableArrayList("extra_convergent_mac_address_list")!!
            isChildSetup = getBoolean("extra_convergent_setup_child_flow")
            profile = getParcelable("extra_convergent_current_profile")
        }

        // Runs after isChildSetup has been read, because the screen info it sets depends on that
        // flag.
        setResultListener()

        // Collects devices whose concatenated device, manufacturer and OS text is non-empty, so
        // each one has a readable label.
        val noVendorListDevicesMac = ArrayList<NewDeviceDiscovered>()
        for (newDevice in unsignedDevices) {
            val text =
                StringBuilder().append(newDevice.device ?: "")
                    .append(newDevice.manufacturer ?: "").append(newDevice.osName ?: "")
                    .toString()
            if (text.length != 0) {
                noVendorListDevicesMac.add(newDevice)
            }
        }
        // Collects the complement: devices whose three fields are all null or empty, which could
        // only be labelled "-".
        val vendorListDevices = ArrayList<NewDeviceDiscovered>()
        for (newDevice2 in unsignedDevices) {
            val text2 =
                StringBuilder().append(newDevice2.device ?: "")
                    .append(newDevice2.manufacturer ?: "").append(newDevice2.osName ?: "")
                    .toString()
            if (text2.length == 0) {
                vendorListDevices.add(newDevice2)
            }
        }

        // Labelled devices sort case-insensitively by label, using the root locale so the order
        // does not change with the device language; for example, "beta" and "Alpha" end up ordered
        // as Alpha, then beta.
        if (noVendorListDevicesMac.size > 1) {
            noVendorListDevicesMac.sortWith(
                Comparator { o1: NewDeviceDiscovered, o2: NewDeviceDiscovered ->
                    compareValues(
                        getDeviceLabel(o1).lowercase(Locale.ROOT),
                        getDeviceLabel(o2).lowercase(Locale.ROOT),
                    )
                },
            )
        }
        // Unlabelled devices sort by identifier, and the combined list places all labelled devices
        // before them.
        if (vendorListDevices.size > 1) {
            vendorListDevices.sortWith(MacAddressComparator())
        }
        presenter.showNewDevices((noVendorListDevicesMac + vendorListDevices) as ArrayList<NewDeviceDiscovered>)
        // The cap applies to the formatted text as well, including any separators that
        // formatMacAddress inserts.
        b.macAddressInput.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(17)))
        b.macAddressInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Called on every change, but trackScreenView logs only the first time.
                trackScreenView()
                val text =
                    b.macAddressInput.getText().toString().uppercase()
                // The watcher detaches itself before setText, because setting the text would
                // otherwise call onTextChanged again and recurse.
                b.macAddressInput.removeTextChangedListener(this)
                val formattedMac = StringHelper.formatMacAddress(text)
                b.macAddressInput.setText(formattedMac)
                // Places the cursor at the end of the reformatted text; a null result puts it at
                // 0.
                val pos =
                    if (formattedMac != null) formattedMac.length else 0
                b.macAddressInput.setSelection(pos)
                b.macAddressInput.addTextChangedListener(this)
                // Filters with the uppercased raw text stripped of non-hex characters, not with
                // the formatted text; for example, "ab:1z" becomes "AB:1Z" and then "AB1".
                rvAdapter.applyFilter(macAddressFilter.replace(text, ""))
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        hide(b.btnMacAddrSearchGray)
        b.btnCantFindMacAddress.setOnClickListener(View.OnClickListener { view1: View? -> this.onCantFindButtonClick(view1) })
    }

    /**
     * Logs the search-screen analytics event with the current flow name and profile, on the first
     * call only.
     */
    fun trackScreenView() {
        if (!analyticsSent) {
            AnalyticsUtils.logAddWifiSearchMacAddress(requireContext(), flowName, profile)
            analyticsSent = true
        }
    }

    /**
     * Replaces the profile reported in analytics; setUpContent overwrites it with the value from
     * the arguments.
     */
    fun setCurrentProfile(profile: GenericEntity?) {
        this.profile = profile
    }

    /**
     * Sets screenInfo to the child-setup or assign screen key, with the fragment name as the
     * second value; onCantFindButtonClick reports the first value.
     */
    fun setResultListener() {
        if (isChildSetup) {
            screenInfo = Pair2(
                "child_setup_wifi_device_mac_list",
                "MacAddressSearchFragment"
            )
        } else {
            screenInfo = Pair2(
                "assign_wifi_device_mac_list",
                "MacAddressSearchFragment"
            )
        }
    }

    /**
     * Logs the click with the screen key before trying to open the help page.
     */
    private fun onCantFindButtonClick(view: View?) {
        AnalyticsUtils.logAddWifiCantFindMacClicked(
            requireContext(),
            flowName,
            profile,
            screenInfo?.firstValue
        )
        openCantFindMacHelp()
    }

    /**
     * The help page opens only when StringUtils.isNotEmpty accepts the URL and a host listener is
     * attached.
     */
    fun openCantFindMacHelp() {
        val urlExternal = localizationController.getText("discoveryFlow_searchMacAddress_cantFindMacAddressURL")
        val urlTitle =
            localizationController.getText("familyDevices_macAddressExplanation_moreInfoURL_webviewTitle")
        if (StringUtils.isNotEmpty(urlExternal)) {
            listener?.showGenericWebview(urlTitle, urlExternal)
        }
    }

    /**
     * Null entries are dropped before the adapter receives the list.
     */
    override fun setDevices(listDevicesDiscovered: MutableList<DeviceListItem?>) {
        rvAdapter.setDevices(listDevicesDiscovered.filterNotNull())
    }

    /**
     * Called from onStart, so the host toolbar shows the assign title each time the fragment
     * starts; nothing happens when there is no host.
     */
    override fun updateTitle() {
        if (listener != null) {
            listener!!.setToolbarTitle(localizationController.getText("familyDevices_assignDevice_title"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches from the presenter that was attached in onPreCreate.
        presenter.detachView(getActivity())
    }

    override fun onStart() {
        super.onStart()
        updateTitle()
    }

    /**
     * Hides the keyboard, then routes on whether the presenter knows an activated device for the
     * selected interface.
     */
    override fun onDeviceSelected(device: NewDeviceDiscovered, vendor: String) {
        AnalyticsUtils.logAddWifiMacListDeviceSelected(requireContext(), flowName, profile)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0)

        // The selected device must have an identifier; a null identifier throws here.
        val newDeviceDiscoveredInterface = device.identifier!!
        val deviceActivated = presenter.getDeviceByInterface(newDeviceDiscoveredInterface)
        if (deviceActivated != null) {
            // A "shared" profile id maps to a new shared user entity instead of a lookup; any
            // other id must be non-null and is looked up by the presenter.
            val profile: GenericEntity? = if (deviceActivated.profileId == "shared") {
                SharedUserEntity("shared", "shared", null, emptyList())
            } else {
                presenter.getUserById(deviceActivated.profileId!!)
            }

            // An activated device whose profile cannot be found takes the same path as an unknown
            // device.
            if (profile == null) {
                notifySelectDevice(device)
            } else {
                listener?.showAssignDevicesFragment(profile, device)
            }
        } else {
            notifySelectDevice(device)
        }
    }

    /**
     * Open so that subclasses can change the no-profile route; this version hands the device to
     * the host with a null second argument.
     */
    open fun notifySelectDevice(device: NewDeviceDiscovered) {
        listener?.showAssignDevicesForDevice(device, null)
    }

    /**
     * Evaluates to "child_setup" in the child flow and "profile_overview" otherwise.
     */
    private val flowName: String
        get() = if (this.isChildSetup) "child_setup" else "profile_overview"

    /**
     * Compares identifiers with compareValues, so null identifiers sort before any non-null one.
     */
    private class MacAddressComparator : Comparator<NewDeviceDiscovered> {
        override fun compare(o1: NewDeviceDiscovered, o2: NewDeviceDiscovered): Int {
            return compareValues(o1.identifier, o2.identifier)
        }
    }

    /**
     * Returns the first non-empty value of device, manufacturer and osName, or "-" if all are
     * empty; for example, with device empty and manufacturer null, a non-empty osName is returned.
     */
    fun getDeviceLabel(item: NewDeviceDiscovered): String {
        return if (item.device == null || item.device!!.length == 0) {
            if (item.manufacturer != null && item.manufacturer!!.length != 0) {
                item.manufacturer!!
            } else {
                if (item.osName != null && item.osName!!.length != 0) {
                    item.osName!!
                } else {
                    "-"
                }
            }
        } else {
            item.device!!
        }
    }

    companion object {
        /**
         * Copies the list into an ArrayList so it can be stored as parcelables; a null list is
         * stored as null, which setUpContent then rejects.
         */
        fun newInstance(
            localListDevicesDiscovered: MutableList<NewDeviceDiscovered>?,
            setupChildFlow: Boolean,
            currentProfile: GenericEntity?,
        ): MacAddressSearchFragment {
            val n = MacAddressSearchFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "extra_convergent_mac_address_list",
                if (localListDevicesDiscovered != null) ArrayList<NewDeviceDiscovered>(
                    localListDevicesDiscovered
                ) else null,
            )
            bundle.putBoolean("extra_convergent_setup_child_flow", setupChildFlow)
            bundle.putParcelable("extra_convergent_current_profile", currentProfile)
            n.setArguments(bundle)
            return n
        }
    }

    /**
     * Binds an inflated view to the layout binding for the viewBinding delegate.
     */
    private object BindingFunction :
        Function1<View, ConvergentDevicesMacaddrSearchFragmentBinding> {
        override fun invoke(p1: View): ConvergentDevicesMacaddrSearchFragmentBinding = ConvergentDevicesMacaddrSearchFragmentBinding.bind(p1)
    }

}
