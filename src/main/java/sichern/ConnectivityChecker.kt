package sichern

import android.content.Context

/** Answers whether the device has no network connection at all. */
class ConnectivityChecker {
    fun isOffline(context: Context) =
        NetworkConnectionLiveData.stateOf(context) == NetworkConnectionLiveData.ConnectionState.NONE
}
