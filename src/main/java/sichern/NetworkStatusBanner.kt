/*
 * Shows a connection status banner in a given TextView by observing NetworkConnectionLiveData.
 * observeConnection must run first, since it sets the lateinit view and live data that the other
 * members read; it also shows the offline banner at once if the state is already NONE. Going
 * offline shows an offline banner that stays up; coming back online after a disconnect shows an
 * online banner that hides itself after 3000 ms unless the connection has dropped again.
 */
package sichern

import android.content.Context
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import android.os.Looper
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

class NetworkStatusBanner {
    private lateinit var connectionStatusTextView: TextView
    /**
     * Set when the offline banner is shown, so the online banner appears only after a real
     * disconnect, not on every connected update.
     */
    private var wasDisconnected = false
    private lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    fun observeConnection(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            localizationController: LocalizationController,
            pConnectionStatusTextView: TextView,
    ) {
        networkConnectionLiveData = NetworkConnectionLiveData
        this.connectionStatusTextView = pConnectionStatusTextView
        networkConnectionLiveData.observe(lifecycleOwner, { isConnected: Boolean? ->
            onConnectionChanged(
                    localizationController,
                    context,
                    isConnected!!
            )
        })
        // Covers starting while already offline, so the banner appears without waiting for a
        // change.
        if (networkConnectionLiveData.getConnectionState() == NetworkConnectionLiveData.ConnectionState.NONE) {
            val title: String = localizationController.getText("noConnection_banner_noConnectionTitle")
            showStatus(title, false, context)
            wasDisconnected = true
        }
    }

    private fun onConnectionChanged(
            localizationController: LocalizationController,
            context: Context,
            isConnected: Boolean
    ) {
        if (isConnected) {
            if (wasDisconnected) {
                wasDisconnected = false
                val title: String = localizationController.getText("noConnection_banner_onlineTitle")
                showStatus(title, true, context)
            }
        } else {
            val title: String = localizationController.getText("noConnection_banner_noConnectionTitle")
            showStatus(title, false, context)
            wasDisconnected = true
        }
    }

    private fun showStatus(title: String, isInternet: Boolean, context: Context) {
        with(connectionStatusTextView) {
            text = title
            contentDescription = title
        }
        connectionStatusTextView.fadeInDefaults()

        if (isInternet) {
            connectionStatusTextView.setBackgroundColor(
                    context.resources.getColor(
                            R.color.internet_enabled, null
                    )
            )
            // The posted hide runs on the main thread after 3000 ms and checks the state again
            // first.
            Handler(Looper.getMainLooper()).postDelayed({ hideStatusBanner(this) }, 3000)
        } else {
            connectionStatusTextView.setBackgroundColor(
                    context.resources.getColor(
                            R.color.internet_disabled, null
                    )
            )
        }
    }

    companion object {
        private fun hideStatusBanner(statusBanner: NetworkStatusBanner) {
            // Skips hiding if the state went back to NONE, leaving the offline banner visible.
            if (statusBanner.networkConnectionLiveData.getConnectionState(
                        ) != NetworkConnectionLiveData.ConnectionState.NONE
            ) {
                statusBanner.connectionStatusTextView.fadeOutDefaults()
            }
        }
    }
}
