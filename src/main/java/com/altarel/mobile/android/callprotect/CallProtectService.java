/*
 * Foreground service that screens incoming calls. Each start command carries a phone state and a
 * number, and setPhoneState turns them into ringing, off-hook and idle transitions. When a call
 * starts ringing it asks CallerInfoClient for caller info. When the call is answered or ends, it
 * clears the caller notification, reports the outcome to analytics and stops the service.
 * Responses arrive on an inner callback that shows the info, remembers the caller type for that
 * later event and resets a login-failure counter in preferences. One error type stops screening
 * and shows a login reminder on every fifth failure.
 */
package com.altarel.mobile.android.callprotect;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.altarel.irbt.callprotect.model.CallerInfoProto;

import sichern.ApiRequest;
import sichern.CallScreeningManager;
import sichern.PrefsHelper;
import sichern.RequestError;
import sichern.ResponseCallbacks;
import sichern.c35;
import sichern.mo;

public class CallProtectService extends Service {

    /**
     * Start id of the latest command, passed to stopSelfResult so the service stops only if no
     * newer command has arrived.
     */
    public int lastStartId;
    /**
     * Set from the latest caller info response and reported when a call is answered or missed; it
     * is null until a response arrives and is never reset.
     */
    public CallerInfoProto.CallerType callerType;
    /**
     * Tells onStartCommand whether startForeground must run again; stopScreening clears it.
     */
    public boolean foregroundStarted;

    /**
     * Previous phone state; it starts as idle, so a first idle command is ignored by
     * setPhoneState.
     */
    public int callState;
    /**
     * Uptime when ringing began; on a missed call it briefly holds the ring duration, then goes
     * back to 0.
     */
    public long callStartTime;

    public CallProtectService() {
        callState = TelephonyManager.CALL_STATE_IDLE;
        callStartTime = 0L;
    }

    /**
     * Low importance channel; creating a channel again with the same id is allowed by
     * NotificationManager.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName,
                NotificationManager.IMPORTANCE_LOW);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .createNotificationChannel(channel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A service started with startForegroundService must call startForeground promptly, so
        // this happens at once.
        startForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // After stopScreening cleared the flag, a new command on the same instance must enter the
        // foreground again.
        if (!foregroundStarted) {
            startForegroundNotification();
        }

        lastStartId = startId;

        // Only phone-state intents with extras drive the state machine; any other start stops the
        // service.
        if ("com.altarel.mobile.android.callprotect.PHONE_STATE_CHANGED".equals(intent.getAction())
                && (intent.getExtras() != null)) {
            String phoneNumber = intent.getExtras().getString("PHONE_NUMBER");
            setPhoneState(intent.getExtras().getInt("PHONE_STATE"), phoneNumber);
        } else {
            stopScreening();
        }

        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void setPhoneState(int newState, final String phoneNumber) {
        // Repeated states are ignored, so duplicate broadcasts send no duplicate events.
        if (callState == newState) {
            return;
        }

        switch (newState) {
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Off-hook counts as an answered call only when coming from ringing; off-hook
                // after idle does nothing here.
                if (callState ==  TelephonyManager.CALL_STATE_RINGING) {
                    // Incoming call

                    CallerInfoNotifier notifier = CallerInfoNotifier.getInstance(this);
                    if (notifier.isEnabled()) {
                        AnalyticsTracker.getInstance(this).sendCallScreeningEvent(callerType, true);
                    }

                    notifier.clear();
                    stopScreening();
                }
                break;

            case TelephonyManager.CALL_STATE_RINGING:
                // Ringing starts the timer and the caller info request.
                callStartTime = SystemClock.uptimeMillis();

                requestCallerInfo(phoneNumber);
                break;

            case TelephonyManager.CALL_STATE_IDLE:
                CallerInfoNotifier notifier = CallerInfoNotifier.getInstance(this);

                // Ringing straight to idle is a missed call; e.g. ringing from uptime 10000 to
                // 25000 leaves callStartTime at 15000 until it is reset below.
                if (callState == TelephonyManager.CALL_STATE_RINGING) {
                    // Call ended ringing => missed call

                    callStartTime = SystemClock.uptimeMillis() - callStartTime;

                    if (notifier.isEnabled()) {
                        AnalyticsTracker.getInstance(this).sendCallScreeningEvent(callerType, false);
                    }
                }

                // Clears and stops on every move to idle, including from off-hook.
                notifier.clear();
                stopScreening();
                callStartTime = 0L;
                break;
        }

        // Updated after the switch so the cases above compare against the previous state.
        callState = newState;
    }

    public final void showCallerInfoIfEnabled(CallerInfoProto.CallerInfo callerInfo) {
        // The response itself decides whether the notification is shown.
        if (callerInfo.getShowInfo()) {
            CallerInfoNotifier.getInstance(this).show(callerInfo);
        }
    }

    public final class CallerInfoCallback implements ResponseCallbacks.ErrorListener,
            ResponseCallbacks.SuccessListener<CallerInfoProto.CallerInfo> {

        @Override
        public void onErrorResponse(RequestError error) {
            // Only errors of type mo end screening; any other error is ignored and the service
            // keeps running.
            if (error instanceof mo) {
                // Stop screening and remind the user to log in
                stopScreening();
                showLoginReminder();
            }
        }

        @Override
        public void onCallerInfoResponse(CallerInfoProto.CallerInfo callerInfo) {
            showCallerInfoIfEnabled(callerInfo);
            // Kept for the answered or missed event sent later from setPhoneState.
            callerType = callerInfo.getCallerType();

            // Request succeeded - resetting login reminder count
            PrefsHelper.getPreferences(getApplicationContext()).edit()
                    .putInt("nicunli", 0).commit();
        }
    }

    public final void requestCallerInfo(String phoneNumber) {
        // No request for a null or empty number; the service then stays in the foreground until
        // the state changes to off-hook or idle.
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        CallerInfoClient client = CallerInfoClient.getInstance();

        CallerInfoCallback callback = new CallerInfoCallback();
        // The URL combines the caller number with the cached user id.
        String requestUrl = client.buildUrl(phoneNumber, CallProtect.getUserId(CallProtectService.this));
        // One callback object serves as both the success and the error listener.
        ApiRequest request = new ProtoRequest<>(0, requestUrl, CallerInfoProto.CallerInfo
                .newBuilder(), callback, callback);

        request.setTag("callprotect_caller_info_req");
        CallerInfoClient.getInstance().addRequest(request);
    }

    public final void startForegroundNotification() {
        createNotificationChannel(this, "callprotect.notification.channel.default",
                getString(R.string.callprotect_notification_channel_name_default));

        c35.e notificationBuilder =
                new c35.e(getApplicationContext(),
                        "callprotect.notification.channel.default").h(false).v(true)
                        .B(R.drawable.cp_ic_indicator_secure_net_white)
                        .n(getString(R.string.callprotect_foreground_notification_title));

        // ID of 0 is not allowed. Use something unique to this app.
        startForeground(R.id.cp_foreground_notification, notificationBuilder.c());

        foregroundStarted = true;
    }

    public final synchronized void stopScreening() {
        // Cancels pending client requests, turns CallScreeningManager off and removes the
        // foreground notification. stopSelfResult then does nothing if a start command newer than
        // lastStartId has arrived.
        CallerInfoClient.getInstance().cancelAll();
        CallScreeningManager.setEnabled(this, false);
        foregroundStarted = false;

        stopForeground(true);
        stopSelfResult(lastStartId);
    }

    public final void showLoginReminder() {
        SharedPreferences prefs = PrefsHelper.getPreferences(this);
        // Count of login failures, reset to 0 by a successful caller info response.
        int notLoggedInCount = prefs.getInt("nicunli", 0);

        // Only every fifth reminder is shown
        if (notLoggedInCount % 5 == 0) {
            // With count 0 the reminder shows, counts 1 to 4 skip it, and count 5 shows it again.
            createNotificationChannel(this, "callprotect.notification.channel.default",
                    getString(R.string.callprotect_notification_channel_name_default));

            String notificationText = getString(R.string.callprotect_not_logged_in_notification_text);
            c35.e notificationBuilder =
                    new c35.e(this,
                            "callprotect.notification.channel.default").h(true).A(false)
                            .B(R.drawable.cp_ic_indicator_secure_net_white)
                            .m(notificationText)
                            .D(new c35.c().h(notificationText));

            Intent notificationIntent;
            // A deep link set in init opens that URI; otherwise the host app's launch intent is
            // used. That intent can be null, which leaves the notification without a tap action.
            if (CallProtect.NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK != null) {
                notificationIntent = new Intent();
                notificationIntent.setData(CallProtect.NOT_LOGGED_IN_NOTIFICATION_DEEP_LINK);
                notificationIntent.setAction(Intent.ACTION_VIEW);
            } else {
                notificationIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            }

            if (notificationIntent != null) {
                // FLAG_IMMUTABLE is added on Android 12 and later, where a mutability flag is
                // required.
                notificationBuilder.l(PendingIntent.getActivity(this, 0, notificationIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                                : PendingIntent.FLAG_UPDATE_CURRENT));
            }

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A fixed id, so each new reminder replaces the previous one.
            notificationManager.notify(R.id.cp_not_logged_in_notification, notificationBuilder.c());
        }

        // Incremented after every failure, shown or not; the pre-increment stores count + 1.
        prefs.edit().putInt("nicunli", ++notLoggedInCount).commit();
    }

    /***
     * Start a {@link Service} with caller info request parameters to perform the request. The service
     * will be started as foreground service.
     *
     * @param context     Context to start service with.
     * @param phoneNumber Caller phone number.
     * @param phoneState  Current phone state, i.e. {@link TelephonyManager#CALL_STATE_IDLE} or
     *                    {@link TelephonyManager#CALL_STATE_RINGING}.
     */
    public static void startCallScreeningForegroundService(Context context, String phoneNumber, int phoneState) {

        // The action and extras match what onStartCommand checks and reads.
        Intent intent = new Intent(context, CallProtectService.class);
        intent.setAction("com.altarel.mobile.android.callprotect.PHONE_STATE_CHANGED");
        intent.putExtra("PHONE_NUMBER", phoneNumber);
        intent.putExtra("PHONE_STATE", phoneState);

        // The service must then call startForeground soon, which onCreate does.
        context.startForegroundService(intent);
    }
}
