/*
 * Tracks connectivity for analytics events. Construction registers a default-network callback that
 * writes true or false into the caller's networkFlow. addNetworkType and isDeviceOnline read
 * activeNetworkInfo synchronously. addNetworkType stamps an Event with its type and band,
 * isDeviceOnline reports whether a connection is up, and an exception in either is treated as
 * offline.
 */
package com.ixvoza.lib.seclibng.managers

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkInfo
import com.ixvoza.lib.seclibng.enums.NetworkType
import com.ixvoza.lib.seclibng.analytics.models.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class InternetCheckerManager(
    private val manager: ConnectivityManager,
    private val networkFlow: MutableStateFlow<Boolean>,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Declared before the init block so it is already built when startNetworkCallback hands it to
     * registerDefaultNetworkCallback.
     */
    private val networkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkFlow.value = true
        }

        override fun onLost(network: Network) {
            networkFlow.value = false
        }
    }

    init {
        startNetworkCallback()
    }

    fun addNetworkType(event: Event) {
        try {
            val networkInfo: NetworkInfo? = manager.activeNetworkInfo
            if (networkInfo != null) {
                // A non-empty subtype name is taken as mobile and stored as the band. An empty one
                // is recorded as WIFI with band 'NA'.
                val callBandWith: String = networkInfo.subtypeName
                if (callBandWith.isEmpty()) {
                    event.networkType = NetworkType.WIFI
                    event.netBand = "NA"
                } else {
                    event.networkType = NetworkType.MOBILE
                    event.netBand = callBandWith
                }
            } else {
                event.networkType = NetworkType.OFFLINE
                event.netBand = "NA"
            }
        } catch (e: Exception) {
            event.networkType = NetworkType.OFFLINE
            event.netBand = "NA"
        }
    }

    internal fun isDeviceOnline(): Boolean {
        return try {
            val networkInfo: NetworkInfo? = manager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Registration runs on coroutineDispatcher, so the constructor can return before it happens.
     * If registration fails, networkFlow keeps whatever value the caller gave it.
     */
    fun startNetworkCallback() {
        CoroutineScope(coroutineDispatcher)
            .launch {
                try {
                    manager.registerDefaultNetworkCallback(networkCallback)
                } catch (e: Throwable) {
                    // registration failures are ignored
                }
            }
    }

}
