/*
 * Handles Airship callbacks for pushes, tokens, channels and notifications. A push that carries a
 * command entry goes to CommandHandler. Without one, the push may instead be shown as an in-app
 * message. When a channel is created its id is saved, and the setup state and family type decide
 * between flagging registration as pending and registering, broadcasting and refreshing tags.
 * Opening a notification turns known commands into repository flags, logs analytics and tells
 * Airship whether the open was handled. resendChannelId replays the channel-created path with the
 * stored id.
 */
package com.ixvoza.mobile.securenet.features.urbanairship;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.urbanairship.UAirship;
import com.urbanairship.channel.AirshipChannelListener;
import com.urbanairship.json.JsonValue;
import com.urbanairship.push.NotificationActionButtonInfo;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;
import com.urbanairship.push.PushListener;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.PushNotificationStatus;
import com.urbanairship.push.PushNotificationStatusListener;
import com.urbanairship.push.PushTokenListener;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import java.util.Objects;

import sichern.AnalyticsUtils;
import sichern.AppUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import sichern.ChannelStore;
import sichern.CommandHandler;
import sichern.IdMonitoringRepository;
import sichern.InAppMessageManager;
import sichern.Logger;
import sichern.PushNotificationsUtils;
import sichern.SecureRepository;
import sichern.ServiceRepository;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * UA Receiver and Callbacks.
 */

public class CommanderAirshipReceiver implements PushTokenListener, PushListener, AirshipChannelListener, NotificationListener, PushNotificationStatusListener {

	/**
	 * Extra key whose presence is one of the conditions for showing an in-app message in
	 * onPushReceived.
	 */
	public static String IN_APP_KEY = "com.urbanairship.in_app";

	/**
	 * Extra key for the alert text; an in-app message is shown only when this extra is non-empty.
	 */
	public static String ALERT_KEY = "com.urbanairship.push.ALERT";

	/**
	 * An instance separate from AutoPilot's; both save the channel id through saveChannelId.
	 */
	public final ChannelStore channelStore = new ChannelStore();
	public final Logger logger = Logger.getLogger(CommanderAirshipReceiver.class.getSimpleName());

	@Override
	public void onPushTokenReceived(String token) {
		logger.info("Push Token: " + token);
	}

	@Override
	public void onPushReceived(PushMessage message, boolean notificationPosted) {
		logger.info("Received push message. Alert: " + message.getAlert() + ". posted notification: " + notificationPosted);
		logger.info("Received push message with CANONICAL PUSH ID: " + message.getCanonicalPushId());
		if (message.getPushBundle().getString("command") != null) {
			String command = message.getPushBundle().getString("command");
			if (command != null) {
				Intent intent = new Intent();
				intent.putExtra("command", command);
				logger.info("Received PUSH with COMMAND: " + command);
				CommandHandler.handleCommand(UAirship.getApplicationContext(), command);
			}
		} else if (
				(message.getExtra(IN_APP_KEY, null) != null) &&
						!SecureNetApplication.getAppState().isInAppMessagingDisabled() &&
						(message.getInAppMessage() != null) &&
						!TextUtils.isEmpty(message.getExtra(ALERT_KEY, null))) {
			InAppMessageManager.getInstance().showMessage(message.getInAppMessage());
		}
	}

	/**
	 * CALLBACK - when channel id is created.
	 */

	@Override
	public void onChannelCreated(String channelId) {
		logger.info("Channel created (onChannelCreated) with Channel Id:" + channelId + ".");
		updateChannel(channelId);
		channelStore.saveChannelId(channelId);

		SecureRepository secureRepository = new SecureRepository();
		if ((secureRepository.getSetupState() == 0) && (secureRepository.getFamilyType().equals("INTERNAL_NO_SECURE_FAMILY"))) {
			channelStore.setRegistrationPending(true);
		} else {
			if (secureRepository.getSetupState() == 0) {
				// Registration runs on the IO scheduler and is observed on the main thread; it is
				// not awaited, so the lines below run before it finishes.
				getAppSettings().registerChannel(true)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe();
			}
			getAppSettings().setChannelReady(true);
			// notify that channel id has arrived
			LocalBroadcastManager.getInstance(UAirship.getApplicationContext()).sendBroadcast(new Intent("com.ixvoza.mobile.securenet.UA_CHANNEL_RECEIVED"));

			// register tags for the channel
			AppUtils.updateAirshipLoginTag(CommanderAirshipReceiver.class.getSimpleName());
			PushNotificationsUtils.Companion.refreshTags(UAirship.getApplicationContext());
		}

	}

	/**
	 * Marks the channel ready and sends the same local broadcast as onChannelCreated, using the
	 * app component's context.
	 */
	public void updateChannel(String channelId) {
		logger.info("Channel updated. Channel Id:" + channelId + ".");
		getAppSettings().setChannelReady(true);
		// notify that channel id has arrived
		LocalBroadcastManager.getInstance(SecureNetApplication.getAppComponent().getContext()).sendBroadcast(new Intent("com.ixvoza.mobile.securenet.UA_CHANNEL_RECEIVED"));
	}

	/**
	 * Passes the stored channel id to {@link #onChannelCreated(String)} again.
	 */
	public void resendChannelId() {
		// Throws NullPointerException when no channel id has been stored yet, before any callback
		// logic runs.
		String channelId = channelStore.getChannelId();
		Objects.requireNonNull(channelId);
		this.onChannelCreated(channelId);
	}

	public final AirshipSettings getAppSettings() {
		// Not cached: each call asks the app component again.
		return SecureNetApplication.getAppComponent().getAirshipSettings();
	}

	@Override
	public void onNotificationPosted(NotificationInfo notificationInfo) {
		logger.info("Notification posted. Alert: [%s] and id [%s]",
				notificationInfo.getMessage().getAlert(),
				notificationInfo.getNotificationId());
	}

	@Override
	public boolean onNotificationOpened(NotificationInfo notificationInfo) {
		logger.info("Notification opened. Alert: [%s] and id [%s]",
				notificationInfo.getMessage().getAlert(),
				notificationInfo.getNotificationId());
		if (notificationInfo.getMessage().getPushBundle().getString("command") != null) {
			String command = notificationInfo.getMessage().getPushBundle().getString("command");
			if (command != null) {
				logger.info("Clicked on PUSH with COMMAND: " + command);
				ServiceRepository serviceRepository = new ServiceRepository();
				switch (command) {
					case "OPEN_INFECTION_DETAILS":
						String deviceId = notificationInfo.getMessage().getPushBundle().getString("device_id");
						// The infected device id is stored only when the push carries one;
						// otherwise this command records nothing.
						if (deviceId != null) {
							serviceRepository.saveInfectedDeviceId(deviceId);
						}
						break;
					case "OPEN_THREAT_DETAILS":
						serviceRepository.setStartFlowToThreatsScreen(true);
						break;
					case "OPEN_ID_MONITORING_SETUP":
						serviceRepository.setShouldShowIdMonitoringSetup(true);
						break;
					case "OPEN_BREACHES_LIST":
						IdMonitoringRepository.updateStartFlowToBreachList(true);
						break;
					// Unknown commands change no state but still reach the analytics check below.
					default:
						break;
				}
				// Runs for any command, known or not, when analytics_type is present; its value is
				// sent as the event's type.
				if (notificationInfo.getMessage().getPushBundle().getString("analytics_type") != null) {
					Bundle bundle = new Bundle();
					bundle.putString("type", notificationInfo.getMessage().getPushBundle().getString("analytics_type"));
					AnalyticsUtils.logFirebaseEvent(SecureNetApplication.getAppComponent().getContext(), "push_notification_clicked", bundle);
				}
			}
		}

		//returns true if the URL contains https://forms.office.com
		if (notificationInfo.getMessage().getActions().containsKey("^u")) {
			try {

				return (notificationInfo.getMessage().getActions().values().stream().filter(value -> isOfficeFormsLink(value)).findFirst().isPresent());
			} catch (Exception e) {
				logger.error("onNotificationOpened : Exception [%s]", e.getMessage());
				AnalyticsUtils.logException(e);
			}
		}

		return false;
	}

	// get the value as a String and check if contains microsoft form
	public static boolean isOfficeFormsLink(JsonValue payload) {
		// Values that are not strings fall back to the given default, which holds no address, so
		// they never match.
		return payload.optString("").contains("https://forms.office.com");
	}

	/**
	 * Action-button events and status changes are received but ignored.
	 */
	@Override
	public void onNotificationActionReceived(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo) {

	}

	@Override
	public boolean onNotificationActionOpened(NotificationInfo notificationInfo, NotificationActionButtonInfo actionButtonInfo) {
		// Returning false leaves action-button opens to Airship's default handling.
		return false;
	}

	@Override
	public void onNotificationStatusChanged(PushNotificationStatus pushNotificationStatus) {

	}

	@Override
	public void onNotificationDismissed(NotificationInfo notificationInfo) {
		logger.info("Notification dismissed. Alert: [%s] and id [%s]",
				notificationInfo.getMessage().getAlert(),
				notificationInfo.getNotificationId());
	}
}
