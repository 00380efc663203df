/*
 * Declares operations to assign a device and to update one given its assigned profile id. Each
 * takes optional success and error callbacks that default to null. A further operation attaches a
 * view of type E.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

interface DeviceAssignmentContract<E : BaseView> : ViewAttacher, BaseView2 {
    fun assignDevice(deviceEntity: DeviceEntity,
                     analyticsSuccessCallback: (() -> Unit)? = null,
                     analyticsErrorCallback: (() -> Unit)? = null)

    fun updateDevice(deviceEntity: DeviceEntity,
                     assignedDeviceProfileId: String,
                     analyticsSuccessCallback: (() -> Unit)? = null,
                     analyticsErrorCallback: (() -> Unit)? = null)

    fun attachView(view: E)

}
