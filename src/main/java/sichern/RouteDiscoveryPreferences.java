/*
 * Wraps the platform RouteDiscoveryPreference.Builder constructor in a static factory that takes
 * the preferred features and the active-scan flag.
 */
package sichern;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public final class RouteDiscoveryPreferences {
    public static RouteDiscoveryPreference.Builder newBuilder(List preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }
}
