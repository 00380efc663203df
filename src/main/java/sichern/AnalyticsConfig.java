/*
 * Holds the analytics setup as lazy values, each built on first read. Reading options builds a
 * parameter object from the tracking id, fixed product and environment numbers, the instance id
 * and the device identity. It also forces the user agent, HTTP client and endpoint lazies. Reading
 * settings loads from those options, so it forces all of them in turn. The tracker alone is
 * created in the constructor and is left null if creation fails.
 */
package sichern;

import android.content.Context;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lazily builds the analytics configuration and the objects it depends on.
 */
public final class AnalyticsConfig {
    /**
     * Read only when options is first resolved, so a setTrackingId call after that first read does
     * not change the built options.
     */
    public int trackingId = 667;

    public final Lazy settings;
    public final Lazy options;
    public final Lazy endpoint;
    public final Lazy httpClient;
    public final Lazy userAgent;
    public AppStatsSync tracker;

    public AnalyticsConfig(Context context) {
        this.settings = LazyKt.lazy(new SettingsFactory(context, this));
        // Refers to endpoint, httpClient and userAgent, which are assigned below; this works only
        // because nothing reads options before the constructor finishes.
        this.options = LazyKt.lazy(() -> CustomParamsSource.newBuilder().setTrackingId(this.getTrackingId())
                .setProductId(666)
                .setEnvironment(2)
                .setInstanceId(InstanceIdProvider.getInstance().getId())
                .setDeviceIdentity(DeviceIdentity.from(context))
                .setUserAgent(AnalyticsConfig.readUserAgent(this))
                .setHttpClient(AnalyticsConfig.readHttpClient(this))
                .setEndpoint(AnalyticsConfig.readEndpoint(this))
                .build());
        this.endpoint = LazyKt.lazy(DefaultEndpoint.INSTANCE);
        this.httpClient = LazyKt.lazy(new HttpClientFactory(context));
        this.userAgent = LazyKt.lazy(new UserAgentProvider(context));
        AppStatsSync trackerInstance;
        try {
            AppStatsSync.Companion companion = AppStatsSync.companion;
            String name = AnalyticsConfig.class.getName();

            trackerInstance = companion.create(name);
            // A null result throws here and lands in the catch below, so getTracker returns null
            // both when create fails and when it returns null.
            Intrinsics.checkNotNull(trackerInstance);
        } catch (Exception e) {
            SdkLogger.INSTANCE.getLogger().log("Failed to initialize SDK tracker: " + e.getMessage());
            trackerInstance = null;
        }

        this.tracker = trackerInstance;
    }

    public static final String readEndpoint(AnalyticsConfig config) {
        return config.getEndpoint();
    }

    public static final CustomParamsSource readOptions(AnalyticsConfig config) {
        return config.getOptions();
    }

    public static final OkHttpClient readHttpClient(AnalyticsConfig config) {
        return config.getHttpClient();
    }

    public static final String readUserAgent(AnalyticsConfig config) {
        return config.getUserAgent();
    }

    public final String getEndpoint() {
        return (String) this.endpoint.getValue();
    }

    public final void setTrackingId(int value) {
        this.trackingId = value;
    }

    public final AnalyticsSettings getSettings() {
        return (AnalyticsSettings) this.settings.getValue();
    }

    public final CustomParamsSource getOptions() {
        Object value = this.options.getValue();
        return (CustomParamsSource) value;
    }

    public final OkHttpClient getHttpClient() {
        return (OkHttpClient) this.httpClient.getValue();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final AppStatsSync getTracker() {
        return this.tracker;
    }

    public final String getUserAgent() {
        Object value = this.userAgent.getValue();
        return (String) value;
    }
}
