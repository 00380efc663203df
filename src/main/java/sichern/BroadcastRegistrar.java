/*
 * Ties a network listener to lifecycle callbacks: onResume adds it to the shared ConnectivityHub
 * and onPause removes it, so these calls should come in pairs.
 */
package sichern;

import android.content.Context;

public final class BroadcastRegistrar implements NetworkState{

    public final Context context;
    public final NetworkState.NetworkStateListener listener;

    public BroadcastRegistrar(Context context, NetworkState.NetworkStateListener listener) {
        // Stores the application context rather than the caller's context.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public void onResume() {
        register();
    }

    @Override
    public void onPause() {
        unregister();
    }

    public void register() {
        ConnectivityHub.getInstance(context).addListener(listener);
    }

    public void unregister() {
        ConnectivityHub.getInstance(context).removeListener(listener);
    }

    /**
     * Does nothing, because the listener is removed only in onPause.
     */
    @Override
    public void onDestroy() {
    }
}
