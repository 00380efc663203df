/*
 * Keeps one default-network callback per subscribed listener, registering it on subscribe and
 * unregistering it on unsubscribe. The callback reports true when a default network becomes
 * available and false when it is lost.
 */
package sichern

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** Tells subscribed listeners when the device's default network comes or goes. */
object ConnectivityUtils {

    fun interface OnConnectivityChangedListener {
        fun onConnectivityChanged(connected: Boolean)
    }

    /**
     * Each listener maps to the manager and callback it registered, so unsubscribe unregisters
     * exactly that callback. Removing an unknown listener yields null and does nothing.
     */
    private val callbacks = HashMap<OnConnectivityChangedListener, Pair<ConnectivityManager, ConnectivityManager.NetworkCallback>>()

    /** A listener already subscribed is not subscribed twice. */
    fun subscribeConnectivityListener(context: Context, listener: OnConnectivityChangedListener) {
        if (callbacks.containsKey(listener)) return
        // The manager comes from the application context, so the stored pair does not keep the
        // caller's context.
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = listener.onConnectivityChanged(true)
            override fun onLost(network: Network) = listener.onConnectivityChanged(false)
        }
        manager.registerDefaultNetworkCallback(callback)
        callbacks[listener] = manager to callback
    }

    fun unsubscribeConnectivityListener(listener: OnConnectivityChangedListener) {
        callbacks.remove(listener)?.let { (manager, callback) -> manager.unregisterNetworkCallback(callback) }
    }
}
