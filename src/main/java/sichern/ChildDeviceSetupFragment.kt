/*
 * Shows the device search step of child setup and assigns the device the user picks to the child's
 * profile. The shared activity view model holds the child user: it provides the profile id and is
 * replaced with the user returned by a successful assignment. The results go to the hosting
 * activity through SetupChildView: success selects the device, failure shows an error text, and
 * "add later" selects no device. A profile conflict opens a bottom sheet instead.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered

internal class ChildDeviceSetupFragment : MacAddressSearchFragment() {

    /**
     * Stays null when the hosting activity does not implement SetupChildView, and then selection
     * and error reports are silently skipped.
     */
    private var listener: SetupChildView? = null
    val devicePresenter: MacAddressSearchPresenter by lazy {
        MacAddressSearchPresenter(requireContext())
    }
    private val viewModel: DeviceSetupViewModel by activityViewModels()

    override fun onPreCreate() {
        super.onPreCreate()
        activity.let { activity ->
            if (activity is SetupChildView) {
                listener = activity
            }
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        binding.apply {
            buttonCantFindMac.text = localizationController.getText(
                "discoveryFlow_searchMacAddress_cantFindMacAddressButton"
            )
            addLaterButton.text = localizationController.getText(
                "addWifiDevice_macAddressSearch_addLater"
            )
        }
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        binding.buttonCantFindMac.apply {
            setSafeOnClickListener {
                AnalyticsUtils.instance.logAddWifiCantFindMacClicked(
                    requireContext(),
                    "child_setup",
                    viewModel.state.value?.user,
                    screenInfo?.first
                )
                openCantFindMacHelp()
            }
            show()
        }
        // Selecting null lets the activity go on without a device.
        binding.addLaterButton.setOnClickListener {
            listener?.selectDevice(null)
        }

        // Passes the view model's current user, which can be null if the state holds none yet.
        setCurrentProfile(viewModel.state.value?.user)
    }

    private fun setTouchable(enable: Boolean) {
        // The smiley layout is made untouchable while an assignment is running, which blocks a
        // second tap on another device.
        binding.laySmiley.setUntouchable(!enable)
    }

    override fun notifySelectDevice(device: NewDeviceDiscovered) {
        setTouchable(false)
        // With no user in the view model the assignment is made for an empty profile id.
        devicePresenter.assignDiscoveredDevice(device, viewModel.state.value?.user?.profileId
            .orEmpty(),{
                // The user is replaced before analytics run, so the log entry carries the updated
                // user.
                viewModel.state.value?.user = it
                setTouchable(true)
                AnalyticsUtils.instance.logAddWifiDeviceAssigned(requireContext(),
                    screenInfo?.first,
                    "child_setup",
                    device.typeGroup,
                    true,viewModel.state.value?.user)
                listener?.selectDevice(device)
            },{
                setTouchable(true)
                AnalyticsUtils.instance.logAddWifiDeviceAssigned(requireContext(),
                    screenInfo?.first,
                    "child_setup",
                    device.typeGroup,
                    false,viewModel.state.value?.user)
                listener?.showError(
                    localizationController.getText(
                        "familyDevices_assignDevice_errorAssigning"
                    )
                )
            }, { profileAssignedTo, profileToAssign->
                val (nameFirst, nameSecond) = DeviceDisplayUtils.getDeviceNamePair(device)
                // The sheet names both the profile that already owns the device and the one it was
                // requested for.
                AddWifiDeviceAssignErrorSheet(
                    DeviceDisplayUtils.getDeviceTypeIconId(device.typeGroup, false),
                    nameFirst,
                    nameSecond,
                    profileAssignedTo,
                    profileToAssign
                ).show(
                    parentFragmentManager,
                    "DeviceCannotBeAssignedByProfileConflictDialog"
                )
            }
        )
    }

    companion object {
        fun newInstance(
            localListDevicesDiscovered: List<NewDeviceDiscovered>?
        ): ChildDeviceSetupFragment {
            // Both arguments are read by the base search fragment; the boolean marks that it runs
            // inside the child setup flow.
            return ChildDeviceSetupFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        "extra_convergent_mac_address_list",
                        localListDevicesDiscovered?.let { ArrayList(it) }
                    )
                    putBoolean("extra_convergent_setup_child_flow", true)
                }
            }
        }
    }

}
