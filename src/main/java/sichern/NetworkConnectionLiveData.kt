/*
 * A single process-wide object. The connectivity callback is registered only while the LiveData
 * has active observers and is removed when it goes inactive. Callbacks update the value with
 * postValue, which can be called off the main thread. The synchronous readers all delegate to
 * stateOf with the application context.
 */
package sichern

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.ixvoza.mobile.securenet.app.SecureNetApplication

/**
 * The device's network connection. Observers get true while connected and false once it is lost;
 * the static readers give the current connection as a ConnectionState.
 */
object NetworkConnectionLiveData : LiveData<Boolean>() {
    enum class ConnectionState { NONE, WIFI, MOBILE }

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)

        // onLost concerns the default network, so false can be followed by true once another
        // network becomes the default.
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        // The current state is set before registering, so a new observer gets a value before any
        // callback fires. WIFI and MOBILE both count as true.
        value = getConnectionState() != ConnectionState.NONE
        connectivityManager(appContext()).registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager(appContext()).unregisterNetworkCallback(callback)

    @JvmStatic
    fun getConnectionState(): ConnectionState = stateOf(appContext())

    @JvmStatic
    fun getState() = getConnectionState()

    @JvmStatic
    fun getCurrentState() = getConnectionState()

    @JvmStatic
    fun currentState() = getConnectionState()

    @JvmStatic
    fun getConnectionType() = getConnectionState()

    fun stateOf(context: Context): ConnectionState {
        // activeNetworkInfo is null when no network is active. Any connected type other than
        // Wi-Fi, such as Ethernet, is reported as MOBILE.
        val network = connectivityManager(context).activeNetworkInfo
        return when {
            network == null || !network.isConnected -> ConnectionState.NONE
            network.type == ConnectivityManager.TYPE_WIFI -> ConnectionState.WIFI
            else -> ConnectionState.MOBILE
        }
    }

    private fun appContext(): Context = SecureNetApplication.getInstance().getContext()

    private fun connectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
