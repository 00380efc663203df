/*
 * Static helpers that clear or migrate stored session state, decide whether the stored OpenID
 * scopes call for a configuration reset, and turn analytics, crash reporting and push tagging on
 * or off. Most methods build a fresh SharedPreferencesModel, so they share state only through
 * stored keys such as the two access tokens and "openid_scopes_in_use". Logout and SIM change both
 * run clearSecureSession, moveMsisdnToPrevious, resetConfigs and a profile reset, then drop stored
 * ETags. needsAnyConfigReset runs the scope checks in a fixed order, and two of those checks also
 * act when they return true: one clears the session and one logs out.
 */
package sichern;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.ixvoza.lib.seclibng.SecLib;
import com.urbanairship.UAirship;
import com.urbanairship.channel.TagEditor;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.urbanairship.UrbanAirshipManager;

public class AppUtils {

	private static final String TAG = "AppUtils";

	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private AppUtils() {
	}

	/**
	 * Wipes tokens and cached secure data in one pass; the token removals are skipped when the
	 * token is absent, but the cache, database, channel-id flag and configuration cache are
	 * cleared on every call.
	 */
	public static void clearSecureSession() {
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		// The request-blocking flag is written before anything is removed and is not cleared here,
		// so it stays set after this method returns.
		sharedPreferencesModel.putBoolean("http_requests_blocked", true);
		AppLogger logger = AppLogger.getLogger(TAG);
		// The refresh token is removed only together with the primary access token; a stored
		// refresh token with no primary token is left in place.
		if (sharedPreferencesModel.getRaw("user_accessToken") != null) {
			logger.warnThread(Thread.currentThread(), "ACCESS_TOKEN WILL BE NULL");
			sharedPreferencesModel.remove("user_accessToken");
			sharedPreferencesModel.remove("open_id_refresh_token");
		}
		if (sharedPreferencesModel.getRaw("sn_user_accessToken") != null) {
			logger.warnThread(Thread.currentThread(), "SN ACCESS_TOKEN WILL BE NULL");
			sharedPreferencesModel.remove("sn_user_accessToken");
		}
		logger.warnThread(Thread.currentThread(), "CLEARING ENCRYPTED CACHE");
		sharedPreferencesModel.clearCache();
		AppDatabaseUtils.cleanDatabase();
		PushNotificationsUtils.resetChannelIdUpdated();
		ConvergentConfigurationsRepository.clearCache();
	}

	/**
	 * Because the previous number is written only when a current one exists, a second call keeps
	 * the earlier value: after "X" is moved, the next call reads null, leaves previous as "X" and
	 * the removals do nothing.
	 */
	public static void moveMsisdnToPrevious() {
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		String msisdn = sharedPreferencesModel.getRaw("user_msisdn");
		if (msisdn != null) {
			sharedPreferencesModel.putRaw("sn_previous_msisdn", msisdn);
		}
		sharedPreferencesModel.remove("user_msisdn");
		sharedPreferencesModel.remove("sn_phone_number");
	}

	/**
	 * The configurations timestamp is always removed; only when finalOpco is true is localization
	 * reloaded and the resources flag set.
	 */
	public static void resetConfigs(boolean finalOpco) {
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		sharedPreferencesModel.remove("sn_configurations_latest_timestamp");
		if (finalOpco) {
			LocalizationController localizationController = new LocalizationController(SecureNetApplication.getInstance().getContext());
			localizationController.updateLocalization();
			sharedPreferencesModel.putBoolean("sn_required_opco_by_resources", true);
		}
	}

	public static void disableUrbanAirship() {
		UrbanAirshipManager manager = SecureNetApplication.getInstance().getUrbanAirshipManager();
		// Logs the enabled state before it is switched off, so the log shows the state as it was
		// before this call.
		AppLogger.getLogger(TAG).debugThread(Thread.currentThread(),
				"Urban Airship is On: " + String.valueOf(manager.isEnabled()));
		manager.setEnabled(false);
		manager.stop();
	}

	/**
	 * The parameter is used only as the logger name, not as the Airship tag; nothing happens
	 * unless Airship is already flying, and with an empty channel id only a warning is logged.
	 */
	public static void updateAirshipLoginTag(String tag) {
		if (UAirship.isFlying()) {
			if (TextUtils.isEmpty(UAirship.shared().getChannel().getId())) {
				AppLogger.getLogger(tag).warn("Airship channel not yet set. Login tag won't be set");
			} else {
				TagEditor filterBuilder = UAirship.shared().getChannel().editTags();
				SecureRepository secureRepository = new SecureRepository();
				// Role type 0 selects CLASSIC and any other value selects CONVERGENT; both tags
				// are excluded before one is included, so one call does the whole switch.
				if (secureRepository.getRoleType() == 0) {
					filterBuilder.exclude("CONVERGENT").exclude("CLASSIC").include("CLASSIC")
							.apply();
					AppLogger.getLogger(tag).info("Airship channel tag for login changed to: CLASSIC");
				} else {
					filterBuilder.exclude("CLASSIC").exclude("CONVERGENT").include("CONVERGENT")
							.apply();
					AppLogger.getLogger(tag)
							.info("Airship channel tag for login changed to: CONVERGENT");
				}
			}
		}
	}

	/**
	 * Encrypted preferences are reset first; every branch then ends with keystore_v2_in_use set to
	 * true, and the branches differ only in whether the older flags and the secure session are
	 * cleared.
	 */
	public static void migrateKeystoreFlags() {
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		EncryptedPrefsManager encryptedPrefsManager = new EncryptedPrefsManager();
		encryptedPrefsManager.resetPreferences();
		boolean isKeystoreV2InUse = sharedPreferencesModel
				.getBoolean("keystore_v2_in_use", false);
		if (isKeystoreV2InUse) {
			sharedPreferencesModel.putBoolean("keystore_v2_in_use", true);
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(),
					"KeyStore in use!!. SharedPreferences updated.");
		} else {
			String migrationString = sharedPreferencesModel.getString("kryptonice_random_string");
			// True when the random-string key is stored, or, when it is not, when keystore_in_use
			// is true; only that case takes the clearing branch.
			boolean encryptedWithKK = migrationString != null
					|| (migrationString == null
					&& sharedPreferencesModel.getBoolean("keystore_in_use", false));
			if (!encryptedWithKK) {
				sharedPreferencesModel.putBoolean("keystore_v2_in_use", true);
				AppLogger.getLogger(TAG).debugThread(Thread.currentThread(),
						"KeyStore in use!!. SharedPreferences updated.");
			} else {
				// The flags are rewritten and the random string removed before clearSecureSession,
				// so the next call finds keystore_v2_in_use already true and takes the first
				// branch.
				sharedPreferencesModel.putBoolean("keystore_v2_in_use", true);
				sharedPreferencesModel.putBoolean("keystore_in_use", false);
				sharedPreferencesModel.remove("kryptonice_random_string");
				AppUtils.clearSecureSession();
				AppLogger.getLogger(TAG).debugThread(Thread.currentThread(),
						"KRYPTONICE in use!!. Reset configs and go to openId!");
			}
		}
	}

	/**
	 * Null collaborators are replaced with new instances, so callers may pass null for either one.
	 */
	public static void checkMissingPermissions(Context context, CallProtectManager2 callProtectManager, CallProtectPrefs callProtectPrefs) {
		if (callProtectManager == null) {
			callProtectManager = new CallProtectManager2();
		}
		if (callProtectPrefs == null) {
			callProtectPrefs = new CallProtectPrefs();
		}
		// Runs only for a subscribed user with call screening on whose permissions are not already
		// marked revoked, so the event and notification happen once until that flag is cleared
		// elsewhere.
		if (callProtectPrefs.isAlreadySubscribed() && callProtectManager.isCallScreeningEnabled(context) && !callProtectPrefs.getAreRevoked()) {
			boolean hasAllPerm = callProtectManager.hasAllPermissions(context);
			// Either a missing permission or the additional permissions not being accepted is
			// enough to mark them revoked.
			if (!hasAllPerm || !callProtectPrefs.isAdditionalPermissionsAccepted()) {
				callProtectPrefs.setAreRevoked(true);
				AnalyticsUtils.logEvent(
						context,
						"call_protect_missing_permissions"
				);
				CallProtectManager.showPermissionRestoredNotification(context);
			}
		}
	}

	/**
	 * Returns true when a user is logged in with either access token, has role type 0 or 1, and
	 * lacks the survey scope.
	 */
	public static boolean needsSurveyScopeReset(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		SecureRepository secureRepository = new SecureRepository();
		boolean isLoggedIn =
				(sharedPreferencesModel.getRaw("user_accessToken") != null
						|| sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		// A substring test on the stored scope string: "openid SN_CUSTOMER_SURVEY_ALL" matches,
		// and a missing key falls back to "", which never matches.
		boolean isScopeInUse = sharedPreferencesModel
				.getStringOrDefault("openid_scopes_in_use", "").contains("SN_CUSTOMER_SURVEY_ALL");

		boolean isScopeToBeUsed = secureRepository.getRoleType() == 1 || secureRepository.getRoleType() == 0;

		if (isLoggedIn && !isScopeInUse && isScopeToBeUsed) {
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the scope " + "SN_CUSTOMER_SURVEY_ALL" + ".");
			return true;
		}
		return false;
	}

	/**
	 * Returns true when a default Firebase app exists or could be started, and false only when
	 * another exception occurs.
	 */
	public static boolean ensureFirebaseInitialized(Context context, String logTag) {
		try {
			if (FirebaseApp.getInstance() != null) {
				return true;
			}
		} catch (IllegalStateException e) {
			// FirebaseApp.getInstance throws IllegalStateException when no default app has been
			// initialized, so this path starts one from the context and reports success.
			AppLogger.getLogger(logTag).warn(String.format("Could not get Firebase Instance. Starting a new one: %s", e.getMessage()));
			FirebaseApp.initializeApp(context);
			return true;
		} catch (Exception e) {
			AppLogger.getLogger(logTag).error(String.format("Could not get Firebase Instance: %s", Log.getStackTraceString(e)));
		}
		return false;
	}

	/**
	 * Requires identity monitoring to be enabled in the configuration for the current opco, a
	 * stored access token and the scope missing from the stored scope string.
	 */
	public static boolean needsIdentityMonitoringReset(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		boolean isScopeToBeUsed = convergentConfigurationsRepository
				.getConfigurationsOrDefault(OpcoProvider.getOpco())
				.isIdentityMonitoringEnabled();
		boolean isLoggedIn = (sharedPreferencesModel.getRaw("user_accessToken") != null || sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		boolean isScopeInUse = sharedPreferencesModel
				.getStringOrDefault("openid_scopes_in_use", "")
				.contains("SN_IDENTITY_MONITORING_ALL");

		if (isScopeToBeUsed && isLoggedIn & !isScopeInUse) {
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the scope " + "IDENTITY_MONITORING_ALL" + ".");
			return true;
		}
		return false;
	}

	/**
	 * Only role type 1 is checked, and only then are the configuration flags read.
	 */
	public static boolean needsWhitelistScopeReset(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		SecureRepository secureRepository = new SecureRepository();
		boolean loggedIn = (sharedPreferencesModel.getRaw("user_accessToken") != null || sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		boolean isScopeInUse = sharedPreferencesModel
				.getStringOrDefault("openid_scopes_in_use", "")
				.contains("SN_WHITEBLACKLISTS_MANAGEMENT_ALL");
		boolean isScopeToBeUsed = secureRepository.getRoleType() == 1;
		if (loggedIn && !isScopeInUse && isScopeToBeUsed) {
			Boolean whitelistEnabled = convergentConfigurationsRepository
					.getConfigurationsOrDefault(OpcoProvider.getOpco())
					.getAllowBlockListsForSecurityEnabled();
			Boolean blacklistEnabled = convergentConfigurationsRepository
					.getConfigurationsOrDefault(OpcoProvider.getOpco())
					.getAllowBlockListsForFamilyEnabled();
			// The flags are nullable and null counts as disabled: security null with family TRUE
			// gives true, both null gives false.
			boolean isDevice = Boolean.TRUE.equals(whitelistEnabled) || Boolean.TRUE.equals(blacklistEnabled);
			if (isDevice) {
				AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the scope " + "SN_WHITEBLACKLISTS_MANAGEMENT_ALL" + ".");
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the other scope checks, this one clears the secure session before it returns true.
	 */
	public static boolean needsNotificationPrefsReset(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		boolean isScopeInUse = sharedPreferencesModel
				.getStringOrDefault("openid_scopes_in_use", "")
				.contains("SN_NOTIFICATION_PREFERENCES_ALL");
		boolean isScopeToBeUsed = ConfigurationsUtils.isClassicNotificationPerUserSupported(convergentConfigurationsRepository);
		boolean isLoggedIn = (sharedPreferencesModel.getRaw("user_accessToken") != null || sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		if (!isScopeInUse && isScopeToBeUsed && isLoggedIn) {
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the " + "SN_NOTIFICATION_PREFERENCES_ALL" + ".");
			AppUtils.clearSecureSession();
			return true;
		}
		return false;
	}

	/**
	 * Applies only when the repository token is exactly "CONVERGENT"; for that role the scope is
	 * always expected, so no configuration flag is read.
	 */
	public static boolean needsPolicyOrchestrationReset(SharedPreferencesModel sharedPreferencesModel) {
		boolean isConvergent = "CONVERGENT".equals(new UserSettings().getRepositoryToken());
		if (!isConvergent) {
			return false;
		}
		boolean isLoggedIn =
				(sharedPreferencesModel.getRaw("user_accessToken") != null
						|| sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		boolean isScopeInUse =
				sharedPreferencesModel
						.getStringOrDefault("openid_scopes_in_use", "")
						.contains("SN_NETWORK_POLICY_ORCHESTRATION_ALL");
		if (isLoggedIn && !isScopeInUse) {
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the POLICY_ORCHESTRATION_API.");
			return true;
		}
		return false;
	}

	/**
	 * The scope is expected whenever the configuration supports two-point-zero, according to
	 * ConfigurationsUtils.
	 */
	public static boolean needsDigitalSafetyReset(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		boolean isScopeToBeUsed = ConfigurationsUtils.isTwoPointZeroSupported(convergentConfigurationsRepository);
		boolean isLoggedIn = (sharedPreferencesModel.getRaw("user_accessToken") != null || sharedPreferencesModel.getRaw("sn_user_accessToken") != null);
		boolean scopeInUse = sharedPreferencesModel
				.getStringOrDefault("openid_scopes_in_use", "")
				.contains("SN_DIGITAL_SAFETY_RATING_ALL");
		if (!scopeInUse && isScopeToBeUsed && isLoggedIn) {
			AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "A configs reset must be made to add the scope " + "SN_DIGITAL_SAFETY_RATING_ALL" + ".");
			return true;
		}
		return false;
	}

	/**
	 * A secure state restores default resources; otherwise the locale is refreshed only if the
	 * locale manager finds it needed.
	 */
	public static void applyAccountState(OpcoLocaleManager opcoLocaleManager) {
		SecurityStateManager securityStateManager = SecureNetApplication.getInstance().getSecurityState();
		if (securityStateManager.isSecure()) {
			opcoLocaleManager.resetResourcesToDefault();
		} else {
			opcoLocaleManager.refreshLocaleIfNeeded();
		}
	}

	public static void logDeviceInfo() {
		// The template has four placeholders and getDeviceInfoArgs returns four values in the same
		// order.
		AppLogger.getLogger(TAG).info(getDeviceInfoTemplate(), getDeviceInfoArgs());
	}

	// Wraps every bold section in a font tag using the given color resource (alpha dropped)
	public static String colorizeBoldText(String stringToColoring, Integer colorResId, Context context) {
		// With a color of 0xFF336699, %X gives "FF336699", substring(2) keeps "336699", and each
		// <b> becomes <font color="#336699"><b>.
		String colored = stringToColoring
				.replace("<b>",
						"<font color=\"#"
								+ String.format("%X", ContextCompat.getColor(context, colorResId)).substring(2)
								+ "\"><b>");
		return colored.replace("</b>", "</b></font>");
	}

	/**
	 * Continues only when a SIM is present; otherwise it returns without doing anything.
	 */
	public static void checkOpco(Context context) {
		if (!SimOperatorUtils.isSimPresent(context)) {
			return;
		}
		// A changed opco resets all session and configuration state; an unchanged one only
		// reapplies the account state to the locale.
		if (SimOperatorUtils.hasOpcoChanged(context)) {
			AppLogger.getLogger(TAG).info("checkOpco: isSIMCardCountryChanged");
			resetOnSimChange(context);
		} else {
			applyAccountState(new OpcoLocaleManager(context));
		}
	}

	/**
	 * Order matters: tokens and the number are cleared first, then configs and localization are
	 * reset with finalOpco true before the opco is detected again.
	 */
	public static void resetOnSimChange(Context context) {
		AppLogger.getLogger(TAG).info("Resetting config, sim card changed");
		AppUtils.clearSecureSession();
		moveMsisdnToPrevious();
		resetConfigs(true);
		new OpcoLocaleManager(context).detectOpco();
		new ProfileResetter().reset();
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		// Stores the opco read from the current SIM so the next change check compares against it.
		sharedPreferencesModel.putStringValue("previous_user_opCo", SimOperatorUtils.getCurrentOpco(context));
		sharedPreferencesModel.putBoolean("urban_airship_early_take_off", false);
		// Removing the stored ETags means the next text and configuration requests carry no
		// If-None-Match value.
		sharedPreferencesModel.remove("if_none_match_texts_etag");
		sharedPreferencesModel.remove("if_none_match_texts_convergent_etag");
		sharedPreferencesModel.remove("if_none_match_configs_convergent_etag");
	}

	/**
	 * The remote-config keys go to the SharedPreferencesModel clear and the user-state keys to the
	 * PrefModel clear.
	 */
	public static void logoutWithDefaults(Context context) {
		AppUtils.clearAllUserData(
				context,
				getFallbackScopes(),
				getScopes()
		);
	}

	/**
	 * Analytics user properties are cleared first; the rest of the logout runs in the order below.
	 */
	public static void clearAllUserData(Context context, String[] rScopes, String[] prefScopes) {
		AppLogger.getLogger("IConvergentLogoutPresenter").info("clearAllUserData");
		AnalyticsUtils.clearUserProperties(context);
		boolean isSimAbsent = !SimOperatorUtils.isSimPresent(context);
		// resetConfigs receives the negation of isSimAbsent, so localization is reloaded only when
		// a SIM is present, and the requirement cleaner below likewise runs only with a SIM.
		resetAllForLogout(isSimAbsent, rScopes, prefScopes);
		if (!isSimAbsent) {
			new RequirementCleaner().clear(context);
		}
		SecureNetApplication.getSessionManager().clearSession();
		// The SIM state is refreshed before checkOpco so the opco check reads the current SIM.
		AppUtils.refreshSimState(context);
		AppUtils.checkOpco(context);
		AppUtils.logEndpointSelection();
		new UserSettings().setLogoutDone(true);
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		sharedPreferencesModel.remove("choose_login_method_acr");
		AnalyticsUtils.logEvent(context, "logout");
		ViewModelStoreHolder.clear();
		ViewModelStoreHolder2.clear();
	}

	public static void enableAnalytics(Context context) {
		boolean enabled = AnalyticsParams.isEnabled();
		AppLogger.getLogger(TAG).info("Enabling Analytics Performance and Crashlytics: " + enabled);
		setAnalyticsEnabled(context, enabled, TAG);
	}

	public static String[] getScopes() {
		return PreferenceKeys.userStateKeys;
	}

	public static String[] getFallbackScopes() {
		return PreferenceKeys.RemoteConfigKeys.remoteConfigKeys;
	}

	/**
	 * Performance goes first because it also ensures Firebase is initialized; each of the three
	 * setters catches its own exceptions, so one failure does not stop the others.
	 */
	public static void setAnalyticsEnabled(Context context, boolean enabled, String tag) {
		AppLogger.getLogger(tag).info(String.format("%s Analytics...", enabledLabel(enabled)));
		setPerformanceEnabled(context, enabled, tag);
		setFirebaseAnalyticsEnabled(context, enabled, tag);
		setCrashlyticsEnabled(enabled, tag);
	}

	/**
	 * The reporting status is set before unsent crash reports are settled, so the settling runs
	 * under the new setting.
	 */
	public static void setCrashlyticsEnabled(boolean enabled, String tag) {
		try {
			SecLib.getInstance().setCrashReportingStatus(enabled);
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
			AnalyticsUtils.settleUnsentCrashReports();
			AppLogger.getLogger(tag).info("Crashlytics enabled: " + enabled);
		} catch (Exception e) {
			AppLogger.getLogger(tag)
					.error(String.format("Error %s Crashlytics: %s", enabledLabel(enabled), Log.getStackTraceString(e)));
		}
	}

	public static void setFirebaseAnalyticsEnabled(Context context, boolean enabled, String tag) {
		try {
			FirebaseAnalytics firebaseInstance = FirebaseAnalytics.getInstance(context);
			firebaseInstance.setAnalyticsCollectionEnabled(enabled);
			if (enabled) {
				String opco = OpcoProvider.getOpco();
				// An empty opco triggers one SIM state refresh and a second read; the opco is
				// logged only if that second read is non-empty.
				if (opco.isEmpty()) {
					AppUtils.refreshSimState(context);
					opco = OpcoProvider.getOpco();
				}
				if (!opco.isEmpty()) {
					AnalyticsUtils.logOpco(context, opco);
				}
				AnalyticsUtils.logAppVersion(context, "7.44.0");
				AnalyticsUtils.logMobileServices(context, MobileServicesDetector.getMobileServices(context));
				NetworkConnectionLiveData.ConnectionState connectionState = NetworkConnectionLiveData.getState();
				// Only a WIFI connection is logged as "broadband"; every other state, NONE
				// included, is logged as "mobile".
				if (connectionState != NetworkConnectionLiveData.ConnectionState.NONE
						&& connectionState == NetworkConnectionLiveData.ConnectionState.WIFI) {
					AnalyticsUtils.logNetwork(context, "broadband");
				} else {
					AnalyticsUtils.logNetwork(context, "mobile");
				}
				AnalyticsUtils.logCurrentRole(context);
				AnalyticsUtils.logCurrentServiceType(context);
				AnalyticsUtils.clearLocalId(context);
			}
			AppLogger.getLogger(tag).info("FirebaseAnalytics enabled: " + enabled);
		} catch (Exception e) {
			AppLogger.getLogger(tag).error(String.format("Error %s FirebaseAnalytics: %s", enabledLabel(enabled), Log.getStackTraceString(e)));
		}
	}

	/**
	 * Nothing is changed when Firebase could not be initialized; a failure of the performance call
	 * is logged, not thrown.
	 */
	public static void setPerformanceEnabled(Context context, boolean enabled, String tag) {
		if (AppUtils.ensureFirebaseInitialized(context, tag)) {
			try {
				FirebasePerformance instance = FirebasePerformance.getInstance();
				instance.setPerformanceCollectionEnabled(enabled);
			} catch (Exception e) {
				AppLogger.getLogger(tag)
						.error(String.format("Error %s Firebase Performance: %s", enabledLabel(enabled),
								Log.getStackTraceString(e)));
			}
		}
	}

	/**
	 * Uses the legacy mode flag of Html.fromHtml.
	 */
	public static Spanned htmlToSpanned(String s) {
		return htmlToSpannedWithFlags(s, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * Html.fromHtml collapses raw newlines, so both literal and encoded newlines become explicit
	 * breaks first.
	 */
	public static Spanned htmlToSpannedWithFlags(String s, int i) {
		// For example "a\nb" and "a&#10;b" both become "a<br />b" before parsing.
		String html = s.replace("\n", "<br />").replace("&#10;", "<br />");
		return Html.fromHtml(html, i);
	}

	public static String getDeviceInfoTemplate() {
		return "\n Device Info: \n - manufacturer [%s] \n - model [%s] \n - android OS [%s] \n"
				+ "App info: \n - version [%s] \n";
	}

	public static Object[] getDeviceInfoArgs() {
		return new Object[]{
				Build.MANUFACTURER,
				Build.MODEL,
				Build.VERSION.SDK_INT,
				2026030209
		};
	}

	public static String enabledLabel(boolean enabled) {
		if (enabled) {
			return "Enabling";
		} else {
			return "Disabling";
		}
	}

	public static androidx.fragment.app.Fragment findFragment(BaseActivity activity, int id) {
		// FragmentManager returns null when no fragment has that id.
		return activity.getSupportFragmentManager().findFragmentById(id);
	}

	/**
	 * Call screening is turned on only when a connection exists, the user is subscribed, every
	 * permission is granted and accepted, the user enabled it, and an access token is stored.
	 */
	public static void checkSessionState(Context context) {
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		String accessToken = sharedPreferencesModel.getRaw("user_accessToken");
		CallProtectPrefs callProtectPrefs = new CallProtectPrefs();
		CallProtectManager2 callProtectManager = new CallProtectManager2();

		// Only the "user_accessToken" key is checked here, not the other access token.
		if (NetworkConnectionLiveData.getState() != NetworkConnectionLiveData.ConnectionState.NONE
				&& callProtectPrefs.isAlreadySubscribed()
				&& callProtectManager.hasAllPermissions(context)
				&& callProtectPrefs.isAdditionalPermissionsAccepted()
				&& callProtectPrefs.isUserEnabled()
				&& !TextUtils.isEmpty(accessToken)
		) {
			callProtectManager.initialize(context);

			callProtectManager.applyCallScreeningSettings(context, true);
		} else {
			// The permission check runs before screening is turned off, so a revocation is
			// recorded and announced first.
			AppUtils.checkMissingPermissions(context, callProtectManager, callProtectPrefs);

			callProtectManager.applyCallScreeningSettings(context, false);
		}
	}

	public static void refreshSimState(Context context) {
		OpcoLocaleManager opcoLocaleManager = new OpcoLocaleManager(context);
		opcoLocaleManager.refreshSimState();
	}

	public static void logEndpointSelection() {
		AppLogger.getLogger(TAG).debugThread(Thread.currentThread(), "SimCard, Vodafone and Service available.");
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();
		String opco = OpcoHelper.INSTANCE.getCurrentOpco();
		// The endpoint is selected for the current opco before the selection is read back for the
		// log.
		SecureNetApplication.getInstance().getEndpointManager().selectEndpoint(opco);
		AppLogger.getLogger(TAG).info("Endpoints selected: [%s]", SecureNetApplication.getInstance().getEndpointManager().getSelectedEndpoints().toString());
	}

	public static boolean isFeatureDisabled() {
		return false;
	}

	/**
	 * A null apix2 flag counts as disabled; when enabled and the stored login flag is not set,
	 * this logs out with the default key lists and returns true.
	 */
	public static boolean needsApix2Login(SharedPreferencesModel sharedPreferencesModel, ConvergentConfigurationsRepository convergentConfigurationsRepository) {
		boolean enabled = Boolean.TRUE.equals(
				convergentConfigurationsRepository
						.getConfigurationsOrDefault(OpcoProvider.getOpco())
						.getApix2Enabled()
		);
		boolean needsReset = enabled && !sharedPreferencesModel.getBoolean("apix2_login_done", false);
		if (needsReset) {
			AppUtils.logoutWithDefaults(
					SecureNetApplication.getInstance().getContext()
			);
			return true;
		}
		return false;
	}

	public static boolean isAnalyticsAllowed() {
		return AnalyticsParams.isEnabled();
	}

	/**
	 * Both preference stores are cleared by the given key lists before the session, number,
	 * storage and configs are reset.
	 */
	public static void resetAllForLogout(boolean hasChangedSim, String[] rScopes, String[] prefScopes) {
		AppLogger.getLogger(TAG).info("Resetting all, explicit logout has been requested");
		SharedPreferencesModel sharedPreferencesModel = new SharedPreferencesModel();

		sharedPreferencesModel.clearAllSettings(rScopes);
		new PrefModel().clearAllSettings(prefScopes);

		AppUtils.clearSecureSession();
		AppUtils.moveMsisdnToPrevious();
		new SessionStorage().clear();
		// The caller passes whether the SIM is absent, so resetConfigs reloads localization only
		// when a SIM is present.
		AppUtils.resetConfigs(!hasChangedSim);
		new ProfileResetter().reset();
		sharedPreferencesModel.putBoolean("urban_airship_early_take_off", false);
		sharedPreferencesModel.remove("if_none_match_texts_etag");
		sharedPreferencesModel.remove("if_none_match_configs_convergent_etag");
	}

	public static boolean needsAnyConfigReset() {
		SharedPreferencesModel sharedPrefs = new SharedPreferencesModel();
		ConvergentConfigurationsRepository repo = new ConvergentConfigurationsRepository();

		// The || chain stops at the first true, so the notification check clears the session and
		// the apix2 check logs out only when every check before it returned false.
		boolean needsToReset =
				needsPolicyOrchestrationReset(sharedPrefs)
						|| needsIdentityMonitoringReset(sharedPrefs, repo)
						|| needsDigitalSafetyReset(sharedPrefs, repo)
						|| needsNotificationPrefsReset(sharedPrefs, repo)
						|| needsSurveyScopeReset(sharedPrefs, repo)
						|| needsWhitelistScopeReset(sharedPrefs, repo)
						|| needsApix2Login(sharedPrefs, repo);

		AppLogger.getLogger(TAG).infoThread(Thread.currentThread(), "Configs reset: " + needsToReset);
		return needsToReset;
	}
}
