package com.ixvoza.lib.seclibng.utilities.interfaces

import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.models.Device

/**
 * Device values sent with the events and crash reports.
 */
interface DeviceDetailsHandler {
    fun getSubjectId(): String
    fun getNetworkBearer(): String
    fun getSubjectRegion(): String
    fun getPlatform(): String
    fun getOsName(): String
    fun getOsVersion(): String
    fun getUserAgent(): String
    fun getMcc(): String
    fun getMnc(): String
    fun getWidth(): String
    fun getHeight(): String
    fun getLocale(): String
    fun getCarrierName(): String

    fun createDeviceDetails(orientation: Orientation): Device
}
