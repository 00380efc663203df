/*
 * View contract exposing a device's id, name and status client.
 */
package sichern

interface DeviceInfoView : BaseView2 {
    fun getDeviceId(): String?
    fun getDeviceName(): String?

    fun getDeviceStatus(): DashboardApiClient
}
