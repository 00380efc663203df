/*
 * Extension functions on ConnectivityManager and NetworkCapabilities, each marked as needing API
 * 21. Inside each body the unqualified call resolves to the platform member with the same
 * signature, because Kotlin always prefers a member over an extension.
 */
package sichern

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ConnectivityManager.getNetworkCapabilities(network: Network?) : NetworkCapabilities?{
    return getNetworkCapabilities(network)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun NetworkCapabilities.hasCapability(capability: Int): Boolean {
    return hasCapability(capability)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ConnectivityManager.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback){
    unregisterNetworkCallback(networkCallback)
}
