/*
 * Invisible activity that starts KontxtService call identification for the number in the msisdn
 * extra, then finishes at once with no transition animation.
 */
package com.privonia.kontxt.voice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sichern.CrashReporter;

public class CallServiceStarterActivity extends Activity {

	public static final String MSISDN = "msisdn";

	public static Intent newLaunchIntent(Context context, String phoneNumber) {
		Intent intent = new Intent(context, CallServiceStarterActivity.class);
		intent.putExtra(MSISDN, phoneNumber);
		// NEW_TASK is required because CustomCallScreeningService launches this from a service
		// context, not from an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			KontxtService.startCallIdentification(this, getIntent().getStringExtra(MSISDN));
		} catch (Exception e) {
			CrashReporter.logException(e);
		}
		finish();
		overridePendingTransition(0, 0);
	}
}
