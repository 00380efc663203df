/*
 * Static entry point that keeps SDK-wide settings and applies the analytics and call screening
 * switches. init stores the mode, the login-reminder deep link and the token provider in shared
 * state. It then syncs both switches and sets up crash reporting and stored preferences. The user
 * id is loaded from preferences on first use and cached in a static field. The setters act only
 * when the requested value differs from the stored one, so repeated calls write nothing and send
 * no extra analytics events.
 */
package com.altarel.mobile.android.callprotect;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import sichern.CrashReportSetup;
import sichern.PrefsHelper;

public final class CallProtect {
    protected static Uri NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK = null;
    protected static boolean PRODUCTION_MODE = true;
    protected static String USER_ID = null;

    /**
     * An empty cache (null or "") triggers a new preference load on every call until a non-empty
     * id is stored.
     */
    public static synchronized String getUserId(Context context) {
        if (TextUtils.isEmpty(USER_ID)) {
            USER_ID = PrefsHelper.loadUserId(context);
        }
        return USER_ID;
    }

    public static void init(Context context, boolean productionMode, boolean analyticsEnabled,
                            FirebaseCrashlytics crashlytics, Uri vpnPrivacyUri, Uri deepLinkUri,
                            AccessTokenProvider accessTokenProvider)
            throws NullPointerException {

        SystemClock.uptimeMillis();

        // Swaps to the application context before any of the calls below receive it.
        context = context.getApplicationContext();

        PRODUCTION_MODE = productionMode;
        new StringBuilder().append("CallProtect SDK mode: ").append(PRODUCTION_MODE ? "PRODUCTION" : "TEST")
                .append(" mode");

        // The check runs after PRODUCTION_MODE is assigned, so an init that throws here has still
        // changed the mode.
        if (accessTokenProvider == null) {
            throw new NullPointerException(
                    "Error: CallProtect SDK initialization failed: " + "accessTokenProvider cannot be null.");
        }

        CallProtect.NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK = deepLinkUri;
        CallerInfoClient.getInstance(context).setAccessTokenProvider(accessTokenProvider);

        setAnalyticsEnabled(context, analyticsEnabled);
        setCallScreeningEnabled(context, isCallScreeningEnabled(context));
        CrashReportSetup.init(context, crashlytics);
        PrefsHelper.init(context, vpnPrivacyUri);
    }

    public static boolean isAnalyticsEnabled(Context context) {
        // Analytics is stored as an opt-out flag, which defaults to opted out
        return !PrefsHelper.getPreferences(context).getBoolean("analytics.userOptedOut", true);
    }

    public static boolean isCallScreeningEnabled(Context context) {
        return PrefsHelper.isCallScreeningOn(context.getApplicationContext());
    }

    public static void setAnalyticsEnabled(Context context, boolean enabled) {
        // True only when the requested state differs from the stored one; e.g. enabled=true with
        // the opt-out flag still at its default true passes, so the tracker is switched, the flag
        // is written and a toggle-on event is sent.
        if (enabled == !isAnalyticsEnabled(context)) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(context);
            tracker.setEnabled(enabled);

            // commit() writes synchronously, so isAnalyticsEnabled sees the new value right after
            // this line.
            PrefsHelper.getPreferences(context).edit().putBoolean("analytics.userOptedOut", !enabled)
                    .commit();

            if (enabled) {
                tracker.sendEvent(R.string.cp_tracker_analytics_collection_toggle_on);
            }
        }

        new StringBuilder().append("Analytics collection - enabled: ").append(enabled);
    }

    public static void setCallScreeningEnabled(Context context, boolean enabled) {
        // Same change-only guard as setAnalyticsEnabled; both the flag and the state are written
        // before the toggle event is sent.
        if (enabled == !isCallScreeningEnabled(context)) {
            PrefsHelper.setCallScreeningFlag(context, enabled);
            PrefsHelper.setCallScreeningState(context, enabled);

            AnalyticsTracker.getInstance(context).sendEvent(enabled ? R.string.cp_tracker_call_screening_toggle_on
                    : R.string.cp_tracker_call_screening_toggle_off);
        }

        new StringBuilder().append("Call screening - enabled: ").append(enabled);
    }
}
