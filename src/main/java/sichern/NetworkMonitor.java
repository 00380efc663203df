/*
 * Reports connectivity changes to a single listener by registering a default-network callback with
 * the system connectivity service. startMonitoring stores the listener before registering, so the
 * first callback can reach it.
 */
package sichern;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

/**
 * Wraps around a {@link ConnectivityManager} and notifies of network changes.
 */
public class NetworkMonitor {

    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // The listener is read when each event arrives, so events that come while it is null
            // are dropped.
            if (listener != null) {
                listener.onNetworkStateChanged(true);
            }
        }

        @Override
        public void onLost(Network network) {
            if (listener != null) {
                listener.onNetworkStateChanged(false);
            }

        }
    };

    public NetworkListener listener;

    /**
     * Registers the network callback if possible.
     */
    public void register() {
        ConnectivityManager manager = (ConnectivityManager) UAirship.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            manager.registerDefaultNetworkCallback(networkCallback);
        } catch (SecurityException e) {
            UALog.w(e, "NetworkMonitor failed to register network callback!");
        }
    }

    /**
     * Sets the listener and start monitoring the network state.
     *
     * @param networkListener The network listener.
     */
    public void startMonitoring(NetworkListener networkListener) {
        this.listener = networkListener;
        this.register();
    }


    public interface NetworkListener {
        void onNetworkStateChanged(boolean connected);
    }
}
