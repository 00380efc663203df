/*
 * Child-setup version of the find-by-PIN polling screen. When a device is found it records the
 * event for analytics and stops polling. It then asks the listener, when that listener is also a
 * SetupCallback, to match the device identifier to an existing child. A match assigns the device
 * to that child. Otherwise the identifier is reported as a network interface and the
 * assign-devices screen opens. newInstance places the initial device list in the fragment
 * arguments.
 */
package com.ixvoza.mobile.securenet.features.convergent.createchildren.assigndevice.findbypininput

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.convergent.assigndevices.fragments.findbypininput.FindByPinInputFindingAndPollingFragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import sichern.AnalyticsTracker
import sichern.SetupCallback

class CreateChildFindByPinInputFindingAndPollingFragment : FindByPinInputFindingAndPollingFragment() {

    override fun onDeviceFound(deviceFound: NewDeviceDiscovered) {
        AnalyticsTracker.trackDeviceFound(requireContext(), true, "child_setup", analyticsLabel(), analyticsValue())

        // Null when the identifier is null, when the listener is not a SetupCallback, or when
        // findChildByMac finds nothing; each case takes the else branch.
        val result = deviceFound.identifier?.let { getSetupCallback()?.findChildByMac(it) }

        // Polling is stopped in both branches, after the lookup and before the listener is told.
        stopPolling()

        if (result != null) {
            // second is optional; onDeviceAssigned is still called with first when it is null.
            result.second?.let { findByPinListener()?.setDevice(it) }

            findByPinListener()?.onDeviceAssigned(result.first, deviceFound)
        } else {
            deviceFound.identifier?.let { findByPinListener()?.onNetworkInterface(it) }

            findByPinListener()?.showAssignDevices(deviceFound, currentProfile)
        }
    }

    /**
     * Returns the listener only when it also implements SetupCallback, so a plain listener never
     * gets child matching.
     */
    private fun getSetupCallback(): SetupCallback? {
        return when (val delegate = findByPinListener()) {
            is SetupCallback -> delegate
            else -> null
        }
    }

    companion object {

        fun newInstance(devicesList: ArrayList<NewDeviceDiscovered>): CreateChildFindByPinInputFindingAndPollingFragment {
            val fragment = CreateChildFindByPinInputFindingAndPollingFragment()
            val arguments = Bundle().apply {
                // A fresh ArrayList is stored, so later changes to the caller's list do not reach
                // the arguments.
                putParcelableArrayList("extra_convergent_mac_address_list", ArrayList(devicesList))
            }
            fragment.arguments = arguments
            return fragment
        }
    }

}
