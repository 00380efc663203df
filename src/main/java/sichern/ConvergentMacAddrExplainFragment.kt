/*
 * Explains MAC addresses before the device-assignment flow moves on to MAC search. newInstance
 * packs the discovered devices, the child-setup flag and the current profile into arguments, and
 * setUpContent reads them, tracks the intro screen and wires both buttons. Each click logs
 * analytics and then delegates to the host activity through AssignDevicesHost, which is skipped
 * when the activity does not implement it. The child-setup flag selects both the tracked screen
 * name and the flow name sent with click events.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

open class ConvergentMacAddrExplainFragment : BaseConvergentAuthenticatedFragment2(), ScreenView {

    val binding by viewBinding(ConvergentDevicesMacaddrexplainFragmentBinding::bind)
    private val viewModel: CpeSelectionViewModel by activityViewModels()

    /**
     * Set only in onPreCreate and stays null when the host lacks AssignDevicesHost, making every
     * host call in this class a no-op.
     */
    private var listener8: AssignDevicesHost? = null
    /**
     * Assigned only in setUpContent when arguments exist, so a continue click before that, or on a
     * fragment created without arguments, throws UninitializedPropertyAccessException.
     */
    private lateinit var usersList: ArrayList<NewDeviceDiscovered>
    private var setupChildFlow = false
    private var currentProfile: GenericEntity? = null

    override fun onPreCreate() {
        val hostActivity = activity
        if (hostActivity is AssignDevicesHost) {
            listener8 = hostActivity
        }
    }

    override fun initViews(view: View) {
        binding.titleText.text = localizationController.getText("discoveryFlow_macAddressExplanation_title")
        binding.descriptionFirstText.text = localizationController.getText("discoveryFlow_macAddressExplanation_description1")
        binding.exampleMacText.text = localizationController.getText("discoveryFlow_macAddressExplanation_exampleMac")
        // Only this text is parsed as HTML; the others are set as plain strings.
        binding.descriptionSecondText.text = localizationController.getText("discoveryFlow_macAddressExplanation_description2").fromHtml()
        binding.descriptionThirdText.text = localizationController.getText("discoveryFlow_macAddressExplanation_description3")
        binding.continueButton.text = localizationController.getText("discoveryFlow_macAddressExplanation_continueButton")
        binding.cantFindMacAddressButton.text = localizationController.getText("discoveryFlow_macAddressExplanation_cantFindMacAddressButton")
    }

    override fun getLayoutResId() = R.layout.convergent_devices_macaddrexplain_fragment
    override fun setUpContent(view: View) {
        // The CPE name is shown only when the activity-scoped view model holds a selection;
        // otherwise the view keeps its layout visibility.
        viewModel.selectedCpe.let {
            if (it != null) {
                binding.cpeNameText.text = it.getDisplayName()
                binding.cpeNameText.visibility = View.VISIBLE
            }
        }
        // Must run before openIntroScreen, which reads setupChildFlow.
        arguments?.let {
            // The cast holds for fragments built by newInstance, which always stores a list, empty
            // when none was given.
            usersList = it.getParcelableArrayList<NewDeviceDiscovered>("extra_convergent_mac_address_list") as ArrayList<NewDeviceDiscovered>
            setupChildFlow = it.getBoolean("extra_convergent_setup_child_flow")
            currentProfile = it.getParcelable<GenericEntity>("extra_convergent_current_profile")
        }

        openIntroScreen()
        binding.continueButton.setOnClickListener { onContinueClick(it) }
        binding.cantFindMacAddressButton.setOnClickListener { onCantFindClick(it) }
    }

    override fun updateTitle() {
        listener8?.setToolbarTitle(localizationController.getText("familyDevices_assignDevice_title"))
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the toolbar title each time the fragment becomes visible.
        updateTitle()
    }

    private fun onContinueClick(view: View) {
        AnalyticsUtils.logAddWifiMacIntroContinueClicked(requireContext(), flowName, currentProfile)
        listener8?.showMacAddressSearch(usersList, true)
    }

    private fun onCantFindClick(view: View) {
        // Passes the second element of screenInfo, or null when screenInfo is null.
        AnalyticsUtils.logAddWifiCantFindMacClicked(requireContext(), flowName, currentProfile, screenInfo?.second)
        showMoreInfo()
    }

    private fun showMoreInfo() {
        // Both texts are fetched on each tap, so the current localization is used.
        val url = localizationController.getText("discoveryFlow_macAddressExplanation_moreInfoURL")
        val title = localizationController.getText("familyDevices_macAddressExplanation_moreInfoURL_webviewTitle")
        // The web view opens only when isValidUrl accepts the localized url.
        if (url.isValidUrl()) listener8?.showGenericWebview(title, url)
    }

    /**
     * For example, setupChildFlow true tracks "child_setup_wifi_device_mac_intro", false tracks
     * "assign_wifi_device_mac_intro".
     */
    fun openIntroScreen() {
        if (setupChildFlow) {
            AnalyticsUtils.trackScreen(requireContext(), Pair("child_setup_wifi_device_mac_intro", "MACAddrExplainFragment"))
        } else {
            AnalyticsUtils.trackScreen(requireContext(), Pair("assign_wifi_device_mac_intro", "MACAddrExplainFragment"))
        }
    }

    /**
     * For example, false gives "profile_overview".
     */
    private val flowName: String
        get() {
            return if (setupChildFlow) {
                "child_setup"
            } else {
                "profile_overview"
            }
        }

    companion object {
        fun newInstance(
            localListDevicesDiscovered: List<NewDeviceDiscovered>?,
            setupChildFlow: Boolean,
            currentProfile: GenericEntity?
        ): ConvergentMacAddrExplainFragment {
            val fragment = ConvergentMacAddrExplainFragment()
            val extras = Bundle()
            // A null list becomes an empty one, so the argument is always present for
            // setUpContent.
            if (localListDevicesDiscovered == null) {
                extras.putParcelableArrayList(
                    "extra_convergent_mac_address_list",
                    ArrayList()
                )
            } else {
                // Copied into a new ArrayList because the Bundle call takes that type.
                extras.putParcelableArrayList(
                    "extra_convergent_mac_address_list",
                    ArrayList(localListDevicesDiscovered)
                )
            }

            extras.putBoolean("extra_convergent_setup_child_flow", setupChildFlow)
            extras.putParcelable("extra_convergent_current_profile", currentProfile)

            fragment.arguments = extras
            return fragment
        }
    }
}
