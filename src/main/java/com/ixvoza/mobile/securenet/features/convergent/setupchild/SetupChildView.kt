package com.ixvoza.mobile.securenet.features.convergent.setupchild

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import sichern.AvatarSelectionHost
import sichern.FragmentUtils2

/**
 * Screen contract for setting up a child profile, including picking an avatar.
 */
interface SetupChildView : AvatarSelectionHost {
    fun showLoading()
    fun showPrePostedBedtime(prePostedBedtimeEntity: BedTimeEntity?)
    fun showError(errorMsg: String)
    fun hideLoading()
    /**
     * Callers that omit forceToShowDeviceAssign pass false.
     */
    fun goToWifiMsisdnDeviceAssign(
        deviceDiscovered: NewDeviceDiscovered,
        forceToShowDeviceAssign: Boolean = false
    )

    fun getActivityUtils():FragmentUtils2
    fun showNextStep()
    fun setEnabled(enable: Boolean)
    fun showSuccess()
    fun finishSetup()
    /**
     * The id may be null.
     */
    fun setDeviceId(id: String?)
}
