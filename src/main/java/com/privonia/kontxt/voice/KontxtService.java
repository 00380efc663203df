/*
 * Foreground service that identifies an incoming caller and shows the result in a popup.
 * startCallIdentification starts it, and onStartCommand waits up to about five seconds for the
 * ApiClient. handleStartIntent then feeds a synthetic RINGING state into onCallStateChange, which
 * requests caller info. CallerInfoCallback shows the popup and stores the caller type in the field
 * and in preferences. The telephony listener drives the later OFFHOOK and IDLE transitions, which
 * track the outcome and call stopIdentification.
 */
package com.privonia.kontxt.voice;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;

import java.util.HashMap;
import java.util.Map;

import sichern.ApiClient;
import sichern.ApiRequest;
import sichern.AuthFailureResponse;
import sichern.ErrorResponse;
import androidx.core.app.NotificationCompat;
import sichern.ProtoRequest;
import sichern.Result;

/**
 * A Service that will intercept the device's
 * incoming calls until they're picked up or rejected by the user.
 * <p>
 * Will make requests to the API and relay the information to the user
 * through a popup.
 */
public class KontxtService extends Service {

	/**
	 * Caller type from the latest successful lookup; null until one arrives, and read when the
	 * call is answered or ends.
	 */
	public CallerInfoProto.CallerType callerType;

	public TelephonyManager telephonyManager;
	/**
	 * State last handled by onCallStateChange; 0 equals CALL_STATE_IDLE.
	 */
	public int lastCallState = 0;
	public final CallStateListener callStateListener = new CallStateListener();

	/**
	 * Called before each notification; creating a channel whose id already exists does not
	 * duplicate it.
	 */
	public static void createNotificationChannel2(Context context, String channelId, String channelName) {
		NotificationChannel serviceChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(serviceChannel);
	}

	/**
	 * Started through startForegroundService, so the service must call startForeground promptly;
	 * onCreate and onStartCommand both do.
	 */
	public static void startCallIdentification(Context context, String phoneNumber) {
		Intent startServiceIntent = new Intent(context, KontxtService.class);
		startServiceIntent.setAction("com.privonia.kontxt.voice.START_CALL_IDENTIFICATION");
		startServiceIntent.putExtra("PHONE_NUMBER", phoneNumber);
		ContextCompat.startForegroundService(context, startServiceIntent);
	}

	@Override
	public void attachBaseContext(Context base) {
		// Each getResources call reloads the stored texts and wraps them, so getString in this
		// service returns override texts or empty strings.
		super.attachBaseContext(new ContextWrapper(base) {
			@Override
			public Resources getResources() {
				Map<String, String> texts = new HashMap<>();
				try {
					// If loading fails, the map stays empty and every text resolves to an empty
					// string.
					texts = KontxtPreferences.loadInitTexts(base);
				} catch (Exception ignored) {
				}

				return new CustomResources(super.getResources(), texts);
			}
		});
	}

	public final void showNotLoggedInNotification() {
		SharedPreferences prefs = KontxtPreferences.getPrefs(this);

		// nicunli counts unauthorized lookups since the last successful one. The notice shows when
		// the count is 0, 5, 10 and so on, which is the 1st, 6th and 11th failure.
		int iterations = prefs.getInt("nicunli", 0);
		//show notification every 5th unauthorized call
		if (iterations % 5 == 0) {
			createNotificationChannel2(this, "kontxt.notification.channel.default", getString(R.string.kontxt_voice_notification_channel_name_default));
			String title = getString(R.string.kontxt_voice_not_logged_in_notification_text);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "kontxt.notification.channel.default")
					.setAutoCancel(true)
					.setShowWhen(false)
					.setSmallIcon(R.drawable.kontxt_ic_indicator_screening_logo_white)
					.setContentText(title)
					.setStyle(new NotificationCompat.BigTextStyle().bigText(title));

			Intent launchActivityIntent = null;
			// A configured deep link opens as an ACTION_VIEW intent; otherwise the host's launcher
			// intent is used. If that is also null, tapping the notification does nothing.
			if (KontxtCallScreening.NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK != null) {
				launchActivityIntent = new Intent();
				launchActivityIntent.setData(KontxtCallScreening.NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK);
				launchActivityIntent.setAction(Intent.ACTION_VIEW);
			} else {
				launchActivityIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
			}

			if (launchActivityIntent != null) {
				int flags = PendingIntent.FLAG_UPDATE_CURRENT;
				// Android 12 and later require an explicit mutability flag on a PendingIntent.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					flags |= PendingIntent.FLAG_IMMUTABLE;
				}
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, launchActivityIntent, flags);
				builder.setContentIntent(pendingIntent);
			}

			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// Fixed id, so each new notice replaces the previous one.
			notificationManager.notify(R.id.kontxt_not_logged_in_notification, builder.build());
		}
		// Incremented whether or not a notice was shown.
		prefs.edit().putInt("nicunli", iterations + 1).commit();
	}

	public final void onCallStateChange(int callState, final String incomingNumber) {
		// A repeated report of the same state is ignored.
		if (lastCallState == callState) {
			return;
		}

		switch (callState) {
		case TelephonyManager.CALL_STATE_OFFHOOK:
			// Only a RINGING-to-OFFHOOK transition counts as answered.
			if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
				//Call answered
				if (CallerPopupManager.getInstance(this).isShowing()) {
					AnalyticsTracker.getInstance(this).trackCallEvent(callerType, IncomingCallDetails.CallOutcome.ANSWERED);
				}
				stopIdentification();
			}
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			// Reached only from handleStartIntent, because CallStateListener drops RINGING.
			requestCallerInfo(incomingNumber);
			break;
		case TelephonyManager.CALL_STATE_IDLE:
			// Below Android 11, an ended call with a showing popup and active tracking is logged
			// from the call log two seconds later.
			if (lastCallState == TelephonyManager.CALL_STATE_RINGING && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
				CallerPopupManager popupManager = CallerPopupManager.getInstance(this);
				if (popupManager.isShowing() && callerType != null && !AnalyticsTracker.getInstance(this).isTrackingDisabled()) {
					popupManager.dismiss();
					// Captured in a final local so the delayed task logs the type as it is now.
					final CallerInfoProto.CallerType _callerType = CallerInfoProto.CallerType.forNumber(callerType.getNumber());
					Handler delayedTask = new Handler(Looper.getMainLooper());
					delayedTask.postDelayed(() ->
							finishIdentification(_callerType, incomingNumber), 2 * 1000);
					// Required because the early return skips the update at the end.
					lastCallState = callState;
					return;
				}
			}
			// Every other IDLE transition ends identification at once.
			stopIdentification();
			break;
		}
		lastCallState = callState;
	}

	public final void handleStartIntent(Intent intent) {
		// An intent without the start action or without extras stops the service instead of
		// starting a lookup.
		if (!"com.privonia.kontxt.voice.START_CALL_IDENTIFICATION".equals(intent.getAction()) || intent.getExtras() == null) {
			stopIdentification();
			return;
		}
		// Forcing IDLE first makes RINGING differ from lastCallState, so a repeated start still
		// triggers a lookup.
		lastCallState = TelephonyManager.CALL_STATE_IDLE;
		onCallStateChange(TelephonyManager.CALL_STATE_RINGING, intent.getExtras().getString("PHONE_NUMBER"));
	}

	public final void handleCallerInfo(final CallerInfoProto.CallerInfo callerInfo) {
		// The popup appears only when the reply sets showInfo.
		if (callerInfo.getShowInfo()) {
			CallerPopupManager.getInstance(this).show(callerInfo);
		}
	}

	/**
	 * Log all relevant final events and stop handling the phone call.
	 *
	 * @param callerType    the original caller type as it was initially displayed
	 * @param incomingPhone the number of the incoming caller
	 */
	public final void finishIdentification(CallerInfoProto.CallerType callerType, String incomingPhone) {
		logIncomingCall(callerType, incomingPhone);
		stopIdentification();
	}

	public final void requestCallerInfo(final String msisdn) {
		// A null or empty number sends no request.
		if (TextUtils.isEmpty(msisdn)) {
			return;
		}

		ApiClient service = ApiClient.getInstance();

		CallerInfoCallback callerInfoCallback = new CallerInfoCallback();
		// One callback object receives both the success and the error result; the reply is parsed
		// into a CallerInfo builder.
		ApiRequest request = new ProtoRequest<>(0,
				service.buildCallerInfoUrl(msisdn, KontxtCallScreening.getUserId(this)),
				CallerInfoProto.CallerInfo.newBuilder(), callerInfoCallback, callerInfoCallback, ApiClient.getInstance());
		request.setTag("callprotect_caller_info_req");
		ApiClient.getInstance().addToRequestQueue(request);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		startForegroundNotification();
		// onDestroy unregisters this listener with LISTEN_NONE.
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		telephonyManager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		super.onStartCommand(intent, flags, startId);
		// Repeated on each start so that every startForegroundService call is matched by
		// startForeground.
		startForegroundNotification();
		// Wait for the API client instance before handling the intent
		final Handler handler = new Handler(Looper.getMainLooper());
		final long startTime = System.currentTimeMillis();
		// Polls on the main thread every 100 ms. An ApiClient that becomes ready at 250 ms is
		// found on the fourth run, at 300 ms.
		handler.post(new Runnable() {
			@Override
			public void run() {
				ApiClient instance = ApiClient.getInstance();
				if (instance != null) {
					handleStartIntent(intent);
				} else if (System.currentTimeMillis() - startTime < 5000) {    // check again in 100ms
					handler.postDelayed(this, 100);
				} else {                // if no instance available after almost 5 secs, stop all
					Log.e("Kontxt", "KontxtService OnStartCommand timed out waiting for instance, stopping service.");
					stopIdentification();
				}
			}
		});
		// The system does not recreate the service after it is killed; only a new start intent
		// runs it again.
		return START_NOT_STICKY;
	}

	public final void startForegroundNotification() {
		String channelId = "kontxt.notification.channel.default";
		// getBaseContext returns the wrapper installed in attachBaseContext, so these texts also
		// come from the override map.
		String channelName = getBaseContext().getString(R.string.kontxt_voice_notification_channel_name_default);
		createNotificationChannel2(this, channelId, channelName);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "kontxt.notification.channel.default")
				.setAutoCancel(false)
				.setOngoing(true)
				.setSmallIcon(R.drawable.kontxt_ic_indicator_screening_logo_white)
				.setContentTitle(getBaseContext().getString(R.string.kontxt_voice_foreground_notification_title));

		startForeground(R.id.kontxt_foreground_notification, builder.build());
	}

	public final void logIncomingCall(CallerInfoProto.CallerType callerType, String phoneNumber) {
		// Without READ_CALL_LOG permission nothing is tracked; a null lookup result also skips
		// tracking.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
			IncomingCallDetails callDetails = KontxtPreferences.findLastCallDetails(this, phoneNumber);
			if (callDetails != null) {
				AnalyticsTracker.getInstance(this).trackCallEvent(callerType, callDetails.getType());
			}
		}
	}

	/**
	 * Reached from several paths for one call (auth error, state changes, start timeout). It
	 * dismisses the popup, cancels queued requests and stops the service.
	 */
	public final synchronized void stopIdentification() {
		CallerPopupManager.getInstance(this).dismiss();
		// Null when the SDK was never initialised (the start timed out waiting for it).
		ApiClient client = ApiClient.getInstance();
		if (client != null) {
			client.cancelAllRequests();
		}
		// true also removes the foreground notification.
		stopForeground(true);
		stopSelf();
	}

	public final class CallerInfoCallback implements Result.ErrorCallback, Result.SuccessCallback {

		@Override
		public void onSuccess(Object callerInfo) {
			saveCallerInfo((CallerInfoProto.CallerInfo) callerInfo);
		}

		@Override
		public void onError(ErrorResponse errorResponse) {
			// Errors other than an auth failure are ignored, and the service keeps running until
			// the call state changes.
			if (errorResponse instanceof AuthFailureResponse) {
				stopIdentification();
				showNotLoggedInNotification();
			}
		}

		public void saveCallerInfo(final CallerInfoProto.CallerInfo callerInfo) {
			handleCallerInfo(callerInfo);

			// The field feeds ANSWERED tracking and the delayed finish, and the stored number
			// feeds CallScreeningServiceAfterCallActivity. Resetting nicunli restarts the notice
			// throttle.
			callerType = callerInfo.getCallerType();
			KontxtPreferences.getPrefs(getApplicationContext())
							.edit()
							.putInt("nicunli", 0)
							.putInt("currentCallerType", callerType.getNumber())
							.commit();
		}
	}

	public class CallStateListener extends PhoneStateListener {

		@Override
		public void onCallStateChanged(final int state, final String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			// Ringing is handled through the start intent
			if (state != TelephonyManager.CALL_STATE_RINGING) {
				onCallStateChange(state, incomingNumber);
			}
		}
	}
}
