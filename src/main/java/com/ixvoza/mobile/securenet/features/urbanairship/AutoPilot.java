/*
 * Decides whether Airship may start, builds its configuration and connects its callbacks once it
 * is running. isReady and allowEarlyTakeOff both defer to isAirshipReady, which needs three
 * things: a supported operator code, a non-empty key and secret, and the early-take-off preference
 * that setStartupConfig writes. createAirshipConfigOptions builds production options and returns
 * null if building throws. onAirshipReady marks the settings and channel store ready and applies
 * the notification state that isReady recorded. It then registers one CommanderAirshipReceiver for
 * every listener kind, runs the app's Airship initializer and saves the channel id if one already
 * exists.
 */
package com.ixvoza.mobile.securenet.features.urbanairship;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import sichern.AirshipStartupConfig;
import sichern.AppUtils;
import sichern.ChannelStore;
import sichern.CountryUtils;
import sichern.Logger;
import androidx.core.app.NotificationManagerCompat;
import sichern.OpcoProvider;
import sichern.Pair2;
import sichern.PushActionRegistrar;
import sichern.SharedPreferencesModel;
import sichern.StringUtils;
import rx.subscriptions.CompositeSubscription;

/**
 * Urban Airship Autopilot, used to register the {@link CommanderAirshipReceiver} as notification
 * listener receiver and as push listener.
 */
public class AutoPilot extends Autopilot {

	private static final String TAG = "AutoPilot";

	/**
	 * Static, so a caller can set it before any Autopilot instance exists.
	 */
	public static AirshipStartupConfig startupConfig;
	public ChannelStore channelStore;
	public AirshipSettings appSettings;
	public CompositeSubscription disposables = new CompositeSubscription();
	/**
	 * Recorded from the system notification setting in isReady and applied to the push manager in
	 * onAirshipReady; it stays false if isReady has not run.
	 */
	public boolean notificationsEnabled = false;
	public final SharedPreferencesModel preferences = new SharedPreferencesModel();

	/**
	 * Besides storing the config, this writes the preference that isAirshipReady requires, so
	 * until it has been called isAirshipReady returns false.
	 */
	public static void setStartupConfig(AirshipStartupConfig startupConfig) {
		AutoPilot.startupConfig = startupConfig;
		SharedPreferencesModel sp = new SharedPreferencesModel();
		sp.putBoolean("urban_airship_early_take_off", true);
	}

	/**
	 * The result comes from isAirshipReady alone; the notification check only records state for
	 * onAirshipReady.
	 */
	@Override
	public boolean isReady(Context context) {
		// check if notifications are enabled
		notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
		boolean airshipReady = isAirshipReady();
		Logger.getLogger(TAG).debug("Is UrbanAirship ready:" + airshipReady +
				"; are notifications enabled: " + notificationsEnabled);
		return airshipReady;
	}

	/**
	 * An unsupported lower-cased operator code returns false before the key pair is loaded.
	 * Otherwise both the key and the secret must be non-empty and the early-take-off preference
	 * must be true.
	 */
	public final boolean isAirshipReady() {
		String opco = OpcoProvider.getOpco().toLowerCase();
		if (!CountryUtils.isAirshipSupported(opco)) {
			return false;
		}
		kotlin.Pair<String, String> conf = AirshipConfigHolder.AirshipConfigLoader.getAppKeyAndSecret();
		String airshipAppKey = conf.getFirst();
		String airshipAppSecret = conf.getSecond();
		return !StringUtils.isEmpty(airshipAppKey) &
				!StringUtils.isEmpty(airshipAppSecret) &
				preferences.getBoolean("urban_airship_early_take_off", false);
	}

	/**
	 * Uses the same gate as isReady, so early take-off and readiness always agree.
	 */
	@Override
	public boolean allowEarlyTakeOff(Context context) {
		return isAirshipReady();
	}

	@Override
	public AirshipConfigOptions createAirshipConfigOptions(Context context) {
		kotlin.Pair<String, String> conf = AirshipConfigHolder.AirshipConfigLoader.getAppKeyAndSecret();
		String airshipAppKey = conf.getFirst();
		String airshipAppSecret = conf.getSecond();

		Logger.getLogger(TAG).logWithThread(Thread.currentThread(), "Airship createAirshipConfigOptions...");
		AirshipConfigOptions options = null;
		AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
		builder.setAppKey(airshipAppKey);
		builder.setAppSecret(airshipAppSecret);

		// Options are always marked as production; this method has no development key path.
		builder.setInProduction(true);
		try {
			// Firebase is initialized before build so push setup can rely on it; a failure here
			// skips the build and leaves options null.
			AppUtils.ensureFirebaseInitialized(context, TAG);
			builder.setUrlAllowList(new String[]{"https://forms.office.com/*"});
			options = builder.build();
		} catch (Exception e) {
			Logger.getLogger(TAG).info("Error trying to build airship configs [%s]", Log.getStackTraceString(e));
		}
		return options;
	}

	/**
	 * Called when {@link UAirship} is ready.
	 *
	 * @param airship A shared and ready {@link UAirship} instance.
	 */
	@Override
	public void onAirshipReady(UAirship airship) {
		super.onAirshipReady(airship);
		Logger.getLogger(TAG).debug("UrbanAirship is ready");

		// Both ready flags are set before the listeners below are attached.
		getAppSettings().setChannelReady(true);
		getChannelStore().setAirshipReady(true);

		// Uses the value captured in isReady rather than querying the system again.
		airship.getPushManager().setUserNotificationsEnabled(notificationsEnabled);
		airship.getPrivacyManager().enable(16);

		// register push listeners to receive callbacks
		CommanderAirshipReceiver airshipReceiver = new CommanderAirshipReceiver();
		// The single receiver created above handles push, token, notification, channel and status
		// callbacks.
		airship.getPushManager().addPushListener(airshipReceiver);
		airship.getPushManager().addPushTokenListener(airshipReceiver);
		airship.getPushManager().setNotificationListener(airshipReceiver);
		airship.getChannel().addChannelListener(airshipReceiver);
		airship.getPushManager().addNotificationStatusListener(airshipReceiver);
		new PushActionRegistrar().initPredicates();

		SecureNetApplication.getAppComponent()
				.getAirshipInitializer()
				.initialize();

		// after push listeners were created we can try to get the
		// channel id from UA
		String channelId = airship.getChannel().getId();
		// If the channel already exists on this launch it is saved now; otherwise the receiver's
		// onChannelCreated saves it when it arrives.
		if (!TextUtils.isEmpty(channelId)) {
			getChannelStore().saveChannelId(channelId);
			Logger.getLogger(TAG).debug("Saved Airship Channel Id: " + channelId);
		}
		Logger.getLogger(TAG).debug("Urban is waiting for the channel id...");
	}

	/**
	 * Created on first call and reused afterwards.
	 */
	public final ChannelStore getChannelStore() {
		if (channelStore == null) {
			channelStore = new ChannelStore();
		}
		return channelStore;
	}

	/**
	 * Fetched once from the app component and cached in the field.
	 */
	public final AirshipSettings getAppSettings() {
		if (appSettings == null) {
			appSettings = SecureNetApplication.getAppComponent().getAirshipSettings();
		}

		return appSettings;
	}
}
