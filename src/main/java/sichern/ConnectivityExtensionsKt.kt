/*
 * Extension that hands a network callback to ConnectivityManager's default-network registration
 * and returns Unit.
 */
package sichern

import android.net.ConnectivityManager

internal fun ConnectivityManager.registerDefaultCallback(networkCallback: ConnectivityManager.NetworkCallback): Unit =
    registerDefaultNetworkCallback(networkCallback)
