/*
 * Shows a report of infected devices passed in through the launching intent. It also closes itself
 * once the last infection has been dealt with. The intent's list goes into a view model, and every
 * change to that list passes through forwardInfections, which remembers a lone remaining device.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.infectionsreport

import android.os.Bundle
import androidx.activity.viewModels
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import sichern.AlertEvent
import sichern.DeviceLabels
import sichern.InfectionsReportViewModel
import sichern.RxEventBus

class InfectionsReportActivity : GenericFragmentActivity() {

    companion object {}

    private val viewModel: InfectionsReportViewModel by viewModels()

    /**
     * Set only while the list holds exactly one device, so its name is still known after the list
     * empties.
     */
    private var selectedDevice: InfectedDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The list is stored before super.onCreate runs, and a missing extra becomes an empty
        // list.
        viewModel.infections.value = intent.extras?.getParcelableArrayList("infections_list") ?: emptyList()
        super.onCreate(savedInstanceState)
        viewModel.infections.observe(this, ::forwardInfections)
    }

    /**
     * For example, the list [A] remembers A, and a later empty list posts a success alert naming A
     * and closes the screen. A list that goes from two devices straight to empty leaves
     * selectedDevice null, so nothing happens.
     */
    private fun forwardInfections(infectedDevicesList: List<InfectedDevice>) {
        // remember the single remaining infection
        if (infectedDevicesList.size == 1) selectedDevice = infectedDevicesList.single()
        // if the list has become empty
        if (infectedDevicesList.isEmpty()) selectedDevice?.let { infection ->
            val message = localizationController.getString("removeInfection_clearAlert_success", DeviceLabels.getDisplayName(infection, localizationController))
            RxEventBus.getInstance().post(AlertEvent(1, message))
            // Finishing only after posting lets the alert reach the bus before this screen closes.
            finish()
        }
    }
}
