/*
 * Shows the devices found during child setup and assigns the one the user picks to the child
 * profile held in the activity-scoped DeviceSetupViewModel. A selection blocks touches on the
 * content, then hands the device to DiscoveredDevicesAssigner with callbacks for success, error
 * and profile conflict. On success the returned user replaces the one in the shared state, and the
 * host activity is asked to show the device dialog. Host calls go through setupListener, which is
 * captured in onPreCreate only when the activity implements SetupChildView. newInstance packs both
 * device lists and the selected entity into the arguments.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

class ChildSetupDiscoveredDevicesFragment: DiscoveredDevicesFragment2(), BedtimeFragmentContract {

    /**
     * Stays null when the host activity does not implement SetupChildView, so every
     * setupListener?.call in this class is then skipped silently.
     */
    private var setupListener: SetupChildView? = null

    /**
     * Lazy so requireContext runs only on the first device selection, after the fragment is
     * attached.
     */
    private val devicesAssigner by lazy { DiscoveredDevicesAssigner(requireContext()) }

    /**
     * Scoped to the activity, so this state is shared with the host and with other fragments of
     * the same activity.
     */
    private val viewModel2: DeviceSetupViewModel by activityViewModels()

    /**
     * The flag is inverted before it is passed on: setUntouchable(false) makes the content
     * untouchable and true makes it touchable again.
     */
    private fun setUntouchable(enable: Boolean) {
        binding.contentContainer.setUntouchable(!enable)
    }

    override fun onPreCreate() {
        super.onPreCreate()
        if (activity is SetupChildView) {
            setupListener = activity as SetupChildView
        }
    }

    override fun onDeviceSelected(b: NewDeviceDiscovered?, topLine: String, bottomLine: String) {
        // A null selection does nothing, so no analytics are logged and no assignment starts.
        if (b != null) {
            AnalyticsUtils.logAddWifiFriendlyDeviceClicked(
                requireContext(),
                b.typeGroup,
                "child_setup",
                selectedEntity
            )

            // Touches stay blocked while the assignment runs, so a second tap cannot start a
            // parallel assignment; the success and error callbacks unblock them.
            setUntouchable(false)
            // The profile id falls back to an empty string when the state or its user is null.
            // Success stores the returned user and opens the device dialog. Error logs a failed
            // assignment and shows a localized message. A conflict opens a sheet naming both
            // profiles.
            devicesAssigner.assignDeviceToProfile(
                b,
                viewModel2.state.value?.user?.profileId ?: "",
                onSuccess = {
                    AnalyticsUtils.logAddWifiDeviceAssigned(
                        requireContext(),
                        screenInfo?.first,
                        "child_setup",
                        b.typeGroup,
                        true,
                        selectedEntity
                    )
                    viewModel2.state.value?.user = it
                    setUntouchable(true)
                    setupListener?.showDeviceDialog(b, null)

                },
                onError = {
                    setUntouchable(true)
                    AnalyticsUtils.logAddWifiDeviceAssigned(
                        requireContext(),
                        screenInfo?.first,
                        "child_setup",
                        b.typeGroup,
                        false,
                        selectedEntity
                    )
                    setupListener?.showError(
                        localizationController
                            .getText("familyDevices_assignDevice_errorAssigning")
                    )
                },
                onDeviceAssignConflict = { profileAssignedTo: String, profileToAssign: String ->
                    val (names1, names2) = DeviceLabels.getDeviceNamePair(b)
                    AddWifiDeviceAssignErrorSheet(
                        DeviceLabels.getDeviceTypeIconId(b.typeGroup, false),
                        names1.orEmpty(),
                        names2.orEmpty(),
                        profileAssignedTo,
                        profileToAssign
                    ).show(parentFragmentManager, "DeviceCannotBeAssignedByProfileConflictDialog")
                }
            )
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        binding.btnCantConnect.text =
            localizationController.getText("addWifiDevice_discoveredDeviceTypeList_cantConnectWifiButton")
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        val connectDeviceButton: AppCompatButton = binding.btnCantConnect
        // With the feature enabled the "can't connect" button is hidden; otherwise it leads to the
        // Wi-Fi MSISDN assignment screen.
        if (viewModel2.isFeatureEnabled()) {
            connectDeviceButton.hide()
        } else {
            connectDeviceButton.show()
            connectDeviceButton.setSafeOnClickListener {
                AnalyticsUtils.logDeviceDoesntConnectWifiClicked(requireContext(), selectedEntity)
                setupListener?.goToWifiMsisdnDeviceAssign(null, true)
            }
        }
        // Requires state.user to be present, because a null value fails the cast to GenericEntity.
        setupListener?.setDeviceId((viewModel2.state.value?.user as GenericEntity).profileId)
    }

    companion object Factory {
        fun newInstance(
            listOFreeDevicesFriendlyName: List<NewDeviceDiscovered>,
            listOFreeDevicesNoFriendlyName: List<NewDeviceDiscovered>,
            selectedEntity: GenericEntity?
        ): ChildSetupDiscoveredDevicesFragment {
            val x = ChildSetupDiscoveredDevicesFragment()
            val bundle = Bundle()
            // putParcelableArrayList takes an ArrayList, so each incoming List is copied into one
            // first.
            val list1: ArrayList<NewDeviceDiscovered> = ArrayList()
            list1.addAll(listOFreeDevicesFriendlyName)
            val list2: ArrayList<NewDeviceDiscovered> = ArrayList()
            list2.addAll(listOFreeDevicesNoFriendlyName)
            bundle.putParcelableArrayList("listOfDevicesFriendlyName", list1)
            bundle.putParcelableArrayList("listOfDevicesNoFriendlyName", list2)
            bundle.putParcelable("selectedEntity", selectedEntity)
            // Every instance built here has this flag set to true in its arguments.
            bundle.putBoolean("extra_convergent_setup_child_flow", true)
            x.arguments = bundle
            return x
        }
    }

}
