package sichern;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Singleton that monitors network connectivity and notifies listeners of changes.
 *
 * <p>Automatically starts monitoring when the first listener is added and stops when the last one is
 * removed.
 */
public final class ConnectivityHub {

  /** Interface for monitoring network connectivity changes. */
  public interface ConnectivityMonitor {

    /**
     * Starts monitoring for network connectivity changes.
     *
     * @return {@code true} if monitoring was successfully registered
     */
    boolean register();

    /** Stops monitoring for network connectivity changes. */
    void unregister();
  }

  /** {@link ConnectivityMonitor} implementation backed by the Android {@link ConnectivityManager} system service. */
  public static final class NetworkConnectivityMonitor implements ConnectivityMonitor {

    /** Provider that supplies the {@link ConnectivityManager}. */
    public final Providers.Provider2<ConnectivityManager> managerProvider;

    /** Callback notified when the network connectivity state changes. */
    public final NetworkState.NetworkStateListener listener;

    /** Last known connectivity state. */
    public boolean connected;

    /** {@link NetworkCallback} that tracks network availability. */
    public final NetworkCallback networkCallback =
        new NetworkCallback() {
          // Connectivity callbacks arrive off the main thread, so both events are handed to the
          // main thread before touching connected.
          @Override
          public void onAvailable(Network network) {
            postConnected(true);
          }

          @Override
          public void onLost(Network network) {
            postConnected(false);
          }

          // setConnected asserts it runs on the main thread, so every change goes through
          // ThreadUtils.post first.
          public final void postConnected(boolean newConnected) {
            ThreadUtils.post(() -> setConnected(newConnected));
          }

          public void setConnected(boolean newConnected) {
            ThreadUtils.assertMainThread();
            // Listeners hear only real changes. Two onAvailable calls in a row produce one true
            // notification, and an onLost while already false produces none.
            boolean changed = NetworkConnectivityMonitor.this.connected != newConnected;
            NetworkConnectivityMonitor.this.connected = newConnected;
            if (changed) {
              listener.onStateChanged(newConnected);
            }
          }
        };

    /**
     * Creates a new monitor backed by the given manager provider and forwarding state changes to the given listener.
     *
     * @param managerProvider provider that supplies the {@link ConnectivityManager}
     * @param listener callback notified when the network connectivity state changes
     */
    public NetworkConnectivityMonitor(
        Providers.Provider2<ConnectivityManager> managerProvider, NetworkState.NetworkStateListener listener) {
      this.managerProvider = managerProvider;
      this.listener = listener;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Initializes the connectivity state on the calling thread via {@code getActiveNetwork()}, then registers the
     * callback through {@code registerDefaultNetworkCallback}.
     */
    @SuppressLint("MissingPermission")
    @Override
    public boolean register() {
      // Seeds the state used for change detection, so a first callback that matches it sends no
      // event.
      connected = managerProvider.get().getActiveNetwork() != null;
      try {
        managerProvider.get().registerDefaultNetworkCallback(networkCallback);
      } catch (RuntimeException e) {
        Log.isLoggable("ConnectivityMonitor", Log.WARN);
        // Leaves the hub unregistered, so the next startMonitoring call retries the registration.
        return false;
      }
      return true;
    }

    /** {@inheritDoc} */
    @Override
    public void unregister() {
      managerProvider.get().unregisterNetworkCallback(networkCallback);
    }
  }

  /** Singleton instance. */
  @Nullable public static volatile ConnectivityHub instance;

  /** Set of state change listeners. */
  public final Set<NetworkState.NetworkStateListener> listeners = new HashSet<>();

  /** Monitor that tracks the default network. */
  public final ConnectivityMonitor monitor;

  /** Whether the {@link ConnectivityMonitor} is currently registered. */
  public boolean registered;

  /** Creates a hub for the given context; use {@link #getInstance(Context)} for the shared instance. */
  public ConnectivityHub(Context context) {
    Providers.Provider2<ConnectivityManager> mp =
        Providers.memoize(
            new Providers.Provider2<ConnectivityManager>() {
              @Nullable
              @Override
              public ConnectivityManager get() {
                return (ConnectivityManager) context.getSystemService("connectivity");
              }
            });
    NetworkState.NetworkStateListener listener =
        new NetworkState.NetworkStateListener() {
          @Override
          public void onStateChanged(boolean connected) {
            // Listeners are copied under the hub's lock and called outside it. This lets a
            // listener add or remove listeners during dispatch without a
            // ConcurrentModificationException.
            ThreadUtils.assertMainThread();
            List<NetworkState.NetworkStateListener> listenersCopy;
            synchronized (ConnectivityHub.this) {
              listenersCopy = new ArrayList<>(listeners);
            }
            for (NetworkState.NetworkStateListener listener : listenersCopy) {
              listener.onStateChanged(connected);
            }
          }
        };
    monitor = new NetworkConnectivityMonitor(mp, listener);
  }

  /** Returns the singleton instance. */
  @NonNull
  public static ConnectivityHub getInstance(@NonNull Context context) {
    // Double-checked locking; instance is volatile so a thread skipping the lock sees a fully
    // built hub.
    if (instance == null) {
      synchronized (ConnectivityHub.class) {
        if (instance == null) {
          // The hub lives for the whole process, so it keeps only the application context and
          // never the caller's.
          instance = new ConnectivityHub(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  /** Registers the {@link #monitor} if not already active and there are listeners. */
  public final void startMonitoring() {
    // Not synchronized itself; call only while holding the hub's lock, as addListener does.
    if (!registered && !listeners.isEmpty()) {
      registered = monitor.register();
    }
  }

  /** Unregisters the {@link #monitor} if active and there are no listeners. */
  public final void stopMonitoring() {
    if (registered && listeners.isEmpty()) {
      monitor.unregister();
      registered = false;
    }
  }

  /** Adds a listener and starts monitoring if this is the first one. */
  public synchronized void addListener(@NonNull NetworkState.NetworkStateListener listener) {
    // Set semantics: adding the same listener twice keeps one entry, and a single removeListener
    // drops it.
    listeners.add(listener);
    startMonitoring();
  }

  /** Removes a listener and stops monitoring if it was the last one. */
  public synchronized void removeListener(@NonNull NetworkState.NetworkStateListener listener) {
    listeners.remove(listener);
    stopMonitoring();
  }
}
