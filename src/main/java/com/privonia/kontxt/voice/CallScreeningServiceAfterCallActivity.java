/*
 * Runs on the system's post-call intent. When call screening is on and the caller popup is still
 * showing, it maps a missed or rejected disconnect cause to a call outcome and tracks it with the
 * stored caller type. onCreate always finishes the activity, even after an exception.
 */
package com.privonia.kontxt.voice;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telecom.DisconnectCause;

import com.altarel.kontxt.voice.sdk.model.CallerInfoProto;

import sichern.CrashReporter;

public class CallScreeningServiceAfterCallActivity extends Activity {


	/**
	 * Reads the caller type that KontxtService saved under currentCallerType; -1 is passed to
	 * forNumber when nothing was saved.
	 */
	public final CallerInfoProto.CallerType getCurrentCallerType() {
		SharedPreferences prefs = KontxtPreferences.getPrefs(this);
		return CallerInfoProto.CallerType.forNumber(prefs.getInt("currentCallerType", -1));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		try {
			if (intent != null) {
				if ("android.telecom.action.POST_CALL".equals(intent.getAction())) {
					if (KontxtCallScreening.isCallScreeningEnabled(this)) {
						Bundle extras = intent.getExtras();
						int disconnectCause = extras.getInt("android.telecom.extra.DISCONNECT_CAUSE");
						CallerInfoProto.CallerType callerType;
						// Only calls whose popup is still showing are reported here; KontxtService
						// tracks answered calls when the call goes off-hook.
						if (CallerPopupManager.getInstance(getApplicationContext()).isShowing()) {
							callerType = getCurrentCallerType();
							IncomingCallDetails.CallOutcome callOutcome = null;
							// Any other disconnect cause leaves callOutcome null, so nothing is
							// tracked.
							switch (disconnectCause) {
							case DisconnectCause.MISSED:
								callOutcome = IncomingCallDetails.CallOutcome.MISSED;
								break;
							case DisconnectCause.REJECTED:
								callOutcome = IncomingCallDetails.CallOutcome.REJECTED;
								break;
							}
							if (callOutcome != null) {
								AnalyticsTracker.getInstance(getApplicationContext()).trackCallEvent(callerType, callOutcome);
							}
						}
					}
				}
			}
		} catch (Exception exception) {
			CrashReporter.logException(exception);
		} finally {
			finish();
			// appInForeground defaults to true, so the task is moved back only after the lifecycle
			// observer has recorded a pause.
			if (!KontxtPreferences.getPrefs(this).getBoolean("appInForeground", true)) {
				moveTaskToBack(true);
			}
		}
	}

}
