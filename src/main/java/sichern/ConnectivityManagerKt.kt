/*
 * Extension returning the manager's active network, which may be null.
 */
package sichern

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.getActiveNetworkOrNull(): Network? {
    return getActiveNetwork()
}
