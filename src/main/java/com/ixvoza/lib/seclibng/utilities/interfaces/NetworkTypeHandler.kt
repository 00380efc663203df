package com.ixvoza.lib.seclibng.utilities.interfaces

import com.ixvoza.lib.seclibng.enums.NetworkType

interface NetworkTypeHandler {
    fun getNetworkType(): NetworkType

    /** the mobile network's subtype, "NA" on Wi-Fi or offline */
    fun getMobileNetworkBand(): String
}
