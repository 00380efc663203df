package com.ixvoza.lib.seclibng.utilities.managers

import android.net.ConnectivityManager
import com.ixvoza.lib.seclibng.enums.NetworkType
import com.ixvoza.lib.seclibng.utilities.interfaces.NetworkTypeHandler

/**
 * An active network without a subtype name is Wi-Fi; mobile networks report their subtype as band.
 */
internal class NetworkTypeHandlerImp(private val manager: ConnectivityManager) : NetworkTypeHandler {
    private fun subtypeName(): String? = try {
        manager.activeNetworkInfo?.subtypeName
    } catch (e: Exception) {
        null
    }

    override fun getNetworkType(): NetworkType {
        val band = subtypeName() ?: return NetworkType.OFFLINE
        return if (band.isEmpty()) NetworkType.WIFI else NetworkType.MOBILE
    }

    override fun getMobileNetworkBand(): String = subtypeName()?.takeIf { it.isNotEmpty() } ?: "NA"
}
