package com.ixvoza.lib.seclibng.utilities.managers

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import com.ixvoza.lib.seclibng.utilities.interfaces.InternetCheckerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the default network: online from the first state read until the network is lost.
 */
internal class InternetCheckerManagerImp(private val manager: ConnectivityManager) : InternetCheckerManager {
    private val networkState = MutableStateFlow(isDeviceOnline())

    init {
        try {
            manager.registerDefaultNetworkCallback(object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    networkState.value = true
                }

                override fun onLost(network: Network) {
                    networkState.value = false
                }
            })
        } catch (e: Exception) {
            // without the callback the state stays as first read
        }
    }

    private fun isDeviceOnline(): Boolean = try {
        manager.activeNetworkInfo?.isConnected == true
    } catch (e: Exception) {
        false
    }

    override fun listenForNetworkState(): StateFlow<Boolean> = networkState
}
