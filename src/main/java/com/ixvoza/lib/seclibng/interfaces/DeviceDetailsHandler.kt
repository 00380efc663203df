/*
 * Declares the device details that events and reports draw on, each a string the implementation
 * reads when accessed, plus a Device snapshot for a given orientation.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.models.Device

/** The device's details events are sent with and reports describe. */
interface DeviceDetailsHandler {
    val isConnected: Boolean
    val installId: String
    val subjectId: String
    val subjectRegion: String
    val networkBearer: String
    val carrierName: String
    val mcc: String
    val mnc: String
    val platform: String
    val osName: String
    val osVersion: String
    val userAgent: String
    val width: String
    val height: String
    val locale: String

    /**
     * The caller supplies the orientation, since the handler does not track it.
     */
    fun createDeviceDetails(orientation: Orientation): Device
}
