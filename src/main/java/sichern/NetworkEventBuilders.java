/*
 * Creates a new NetworkEvent.Builder each time it is called.
 */
package sichern;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilders {
    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
