package com.privonia.kontxt.voice;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import sichern.ApiClient;
import sichern.AuthSessionManager;
import sichern.CrashReporter;

/**
 * Entry point class of the Kontxt call screening SDK.
 */
public final class KontxtCallScreening {

	protected static String USER_ID;
	/**
	 * The deep link opened when the user taps a Kontxt not logged in notification
	 */
	protected static Uri NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK;

	protected static boolean PRODUCTION_MODE = com.privonia.kontxt.voice.BuildConfig.PRODUCTION;

	/**
	 * Caches the installation id on first use. An empty cached value is read again from
	 * preferences.
	 */
	public static synchronized String getUserId(Context context) {
		if (TextUtils.isEmpty(USER_ID)) {
			USER_ID = KontxtPreferences.getInstallationId(context);
		}
		return USER_ID;
	}

	/**
	 * Initialize the Kontxt SDK.
	 */
	public static void init(Context context, boolean productionMode,
							boolean enableAnalytics,
							FirebaseCrashlytics firebaseCrashlytics,
							Uri pdl,
							Uri pendingIntentUri,
							AccessTokenProvider accessTokenProvider,
							String countryCode,
							Uri baseUrl,
							int matomoId) throws NullPointerException, IllegalArgumentException {

		// The returned value is discarded.
		SystemClock.uptimeMillis();

		// The lifecycle callbacks below use the caller's own context, not the application context.
		final Context callerContext = context;
		context = context.getApplicationContext();

		PRODUCTION_MODE = productionMode;
		new StringBuilder().append("KONTXT Voice SDK mode: ").append(PRODUCTION_MODE ? "PRODUCTION" : "TEST").append(" mode");

		// Checked before any preference is written, so a null provider leaves stored settings
		// untouched.
		if (accessTokenProvider == null) {
			throw new NullPointerException("Error: KONTXT Voice SDK initialization failed: accessTokenProvider cannot be null.");
		}

		if (countryCode != null) {
			KontxtPreferences.saveCountry(context, countryCode);
		}

		// A null baseUrl fails here with a NullPointerException from toString.
		String baseUrlString = baseUrl.toString();
		if (baseUrlString == null) {
			throw new NullPointerException("Error: KONTXT Voice SDK initialization failed: baseUrl cannot be null.");
		}
		// Only one trailing slash is removed, e.g. "api/" becomes "api" but "api//" becomes
		// "api/".
		if (baseUrlString.endsWith("/")) {
			baseUrlString = baseUrlString.substring(0, baseUrlString.length() -1);
		}
		KontxtPreferences.saveApiBaseUrl(context, baseUrlString);

		KontxtPreferences.saveMatomoId(context, matomoId);

		NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK = pendingIntentUri;
		// The token provider is handed to ApiClient before the session manager starts.
		ApiClient.init(context).setAccessTokenProvider(accessTokenProvider);
		AuthSessionManager sessionManager = AuthSessionManager.getInstance(context);
		sessionManager.setAccessTokenProvider(accessTokenProvider);
		sessionManager.start();

		// Applied here so the stored opt-out and the tracker's state agree from startup.
		setAnalyticsEnabled(context, enableAnalytics);

		setCallScreeningEnabled(context, isCallScreeningEnabled(context));

		CrashReporter.init(context, firebaseCrashlytics); // initialize crash reporting
		// The service's and popup's texts: seeded from the bundled strings when none are stored.
		new InitTextsSyncListener(context);
		KontxtPreferences.savePdl(context, pdl);

		// Track whether the app is in the foreground. The lifecycle takes observers on the main
		// thread only; the host may initialise from a background thread (the login's profile loading).
		new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {

			@Override
			public void onResume(LifecycleOwner lifecycleOwner) {
				KontxtPreferences.getPrefs(callerContext).edit().putBoolean("appInForeground", true).commit();
			}

			@Override
			public void onPause(LifecycleOwner lifecycleOwner) {
				KontxtPreferences.getPrefs(callerContext).edit().putBoolean("appInForeground", false).commit();
			}
		}));
	}

	public static boolean isAnalyticsEnabled(Context context) {
		// A missing flag counts as opted out, so analytics stay off until enabled explicitly.
		return !KontxtPreferences.getPrefs(context).getBoolean("analytics.userOptedOut", true);
	}

	public static boolean isCallScreeningEnabled(Context context) {
		return KontxtPreferences.isScreeningEnabled(context.getApplicationContext());
	}

	/**
	 * Opt in or out of analytics collection.
	 * Perform operation only if needed.
	 */
	public static void setAnalyticsEnabled(Context context, boolean enabled) {
		// Acts only when the requested state differs from the stored one; repeated calls do
		// nothing.
		if (enabled == !isAnalyticsEnabled(context)) {
			AnalyticsTracker analytics = AnalyticsTracker.getInstance(context);
			analytics.setTrackingDisabled(!enabled);
			KontxtPreferences.getPrefs(context).edit().putBoolean("analytics.userOptedOut", !enabled).commit();

			// Tracked after tracking is re-enabled so the opt-in event is recorded. Opting out
			// sends no event.
			if (enabled) {
				//track only if user opts in
				analytics.trackEvent(R.string.kontxt_tracker_analytics_collection_toggle_on);
			}
		}

		new StringBuilder().append("Analytics collection - enabled: ").append(enabled);
	}

	/**
	 * Enable or disable call screening.
	 * Perform operation only if needed.
	 */
	public static void setCallScreeningEnabled(Context context, boolean enabled) {
		// Acts only on a real change: saves the flag, toggles the receiver and screening, then
		// tracks the toggle event.
		if (enabled == !isCallScreeningEnabled(context)) {
			KontxtPreferences.saveScreeningEnabled(context, enabled);
			KontxtPreferences.setIncomingReceiverEnabled(context, enabled); // Enable or disable incoming call receiver
			KontxtPreferences.setCallScreeningServiceEnabled(context, enabled);

			//track user flag change
			AnalyticsTracker analytics = AnalyticsTracker.getInstance(context);
			analytics.trackEvent(
					enabled ? R.string.kontxt_tracker_call_screening_toggle_on : R.string.kontxt_tracker_call_screening_toggle_off);
		}

		new StringBuilder().append("Call screening - enabled: ").append(enabled);
	}

}
