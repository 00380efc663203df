/*
 * Shows the screen for a Wi-Fi device whose PIN is unknown, either during child setup or while
 * assigning a device to a profile. newInstance packs the discovered devices, flow flag, profile
 * and PIN method into arguments, and setUpContent reads them back, tracks the screen and wires
 * both buttons. Retry records the event and goes back; later records it and notifies the hosting
 * activity when it implements AssignHost, which also gets the toolbar title on each start.
 * Analytics names depend on isChildSetup, so the arguments must be read before any tracking.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.databinding.LayoutUnknownPinFragmentBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

open class UnknownPinFragment : BaseConvergentAuthenticatedFragment2(), ScreenView {

    /**
     * Set in onPreCreate only when the activity implements AssignHost; otherwise it stays null and
     * the later click and title update do nothing.
     */
    private var listener: AssignHost? = null
    private var macAddressList: ArrayList<NewDeviceDiscovered>? = null
    private var isChildSetup: Boolean = false
    /**
     * Also used as the fallback when reading arguments, so a null pinMethod passed to newInstance
     * ends up as "pin" too.
     */
    private var pinMethod: String = "pin"
    private var currentProfile: GenericEntity? = null

    private val binding: LayoutUnknownPinFragmentBinding by viewBinding(LayoutUnknownPinFragmentBinding::bind)

    override fun getLayoutResId(): Int {
        return R.layout.layout_unknown_pin_fragment
    }

    override fun initViews(view: View) {
        with(binding) {
            tvDescription.text =
                localizationController.getText("addWifiDevice_unknownPin_title")
            tvSubtitle.text =
                localizationController.getText("addWifiDevice_unknownPin_description")
            bTryWithoutPin.text =
                localizationController.getText("addWifiDevice_unknownPin_retryButton")
            bTryWithoutPinBack.text = localizationController.getText("addWifiDevice_unknownPin_laterButton")
        }
    }

    override fun setUpContent(view: View) {
        // Get data from arguments
        arguments?.run {
            // The cast throws when the list is absent, so arguments must come from newInstance,
            // which always stores a list, empty when null was passed.
            macAddressList =
                getParcelableArrayList<NewDeviceDiscovered>("extra_convergent_mac_address_list") as ArrayList<NewDeviceDiscovered>

            // A missing key gives false, which selects the profile overview names in analytics.
            isChildSetup = getBoolean("extra_convergent_setup_child_flow")

            pinMethod = getString(
                "extra_convergent_wifi_search_pin_method",
                "pin"
            )

            currentProfile = getParcelable("extra_convergent_current_profile")
        }

        // Runs after the arguments are read because the tracked screen name depends on
        // isChildSetup.
        showNotFoundMessage()

        with(binding) {
            bTryWithoutPin.setOnClickListener {
                // The retry button records the retry with the flow, profile and PIN method, then
                // goes back one step.
                onBackClicked(it)
            }
            bTryWithoutPinBack.setOnClickListener {
                // The later button records the choice and leaves the next step to the host
                // activity.
                onLaterClicked(it)
            }
        }
    }

    private fun showNotFoundMessage() {
        if (isChildSetup) {
            AnalyticsUtils.trackScreen(
                requireContext(),
                Pair(
                    "child_setup_wifi_device_pin_not_found",
                    "UnknownPinFragment"
                )
            )
        } else {
            AnalyticsUtils.trackScreen(
                requireContext(),
                Pair(
                    "assign_wifi_device_pin_not_found",
                    "UnknownPinFragment"
                )
            )
        }
    }

    private fun onBackClicked(view: View) {
        AnalyticsUtils.trackUnknownPinRetry(
            requireContext(),
            getFlowName(),
            currentProfile,
            pinMethod
        )

        activity?.onBackPressed()
    }

    private fun onLaterClicked(view: View) {
        AnalyticsUtils.trackUnknownPinLater(
            requireContext(),
            getFlowName(),
            currentProfile,
            pinMethod
        )

        listener?.onLaterClicked()
    }

    companion object {
        fun newInstance(
            localListDevicesDiscovered: List<NewDeviceDiscovered>?,
            setupChildFlow: Boolean,
            currentProfile: GenericEntity?,
            pinMethod: String?
        ): UnknownPinFragment {
            return UnknownPinFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "extra_convergent_mac_address_list",
                        ArrayList(localListDevicesDiscovered ?: emptyList())
                    )
                    putBoolean("extra_convergent_setup_child_flow", setupChildFlow)
                    putParcelable("extra_convergent_current_profile", currentProfile)
                    putString("extra_convergent_wifi_search_pin_method", pinMethod)
                }
            }
        }
    }

    override fun onPreCreate() {
        // Events mapping
        if (activity is AssignHost) {
            listener = activity as AssignHost
        }
    }

    override fun onStart() {
        super.onStart()

        // Set again on every start, so returning to this fragment from another screen restores its
        // toolbar title.
        updateTitle()
    }

    override fun updateTitle() {
        listener?.setToolbarTitle(
            localizationController.getText("familyDevices_findDevice_title")
        )
    }

    private fun getFlowName(): String {
        // Only these two flow names are passed to the retry and later analytics calls.
        return if (isChildSetup) "child_setup" else "profile_overview"
    }
}
