/*
 * Lets each incoming call through unchanged. On Android 11 or later, with screening enabled,
 * phone-state and overlay permissions granted and a non-empty number, it starts caller
 * identification: directly below Android 15, and through CallServiceStarterActivity from Android
 * 15 on.
 */
package com.privonia.kontxt.voice;

import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.text.TextUtils;

public class CustomCallScreeningService extends CallScreeningService {
	@Override
	public void onScreenCall(Call.Details details) {
		if (details.getCallDirection() != Call.Details.DIRECTION_INCOMING) {
			return;
		}
		// An empty response neither blocks nor silences the call, and it is sent before any lookup
		// starts.
		respondToCall(details, new CallResponse.Builder().build());

		Uri handle = details.getHandle();
		String phoneNumber = null;

		if (handle != null) {
			phoneNumber = handle.getSchemeSpecificPart();
		}

		final boolean screeningEnabled = KontxtCallScreening.isCallScreeningEnabled(this);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
				&& !TextUtils.isEmpty(phoneNumber)
				&& screeningEnabled
				&& KontxtPreferences.hasPhoneStatePermission(this)
				&& KontxtPreferences.canDrawOverlays(this)) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
				KontxtService.startCallIdentification(this, phoneNumber);
			} else {
				getBaseContext().startActivity(CallServiceStarterActivity.newLaunchIntent(this, phoneNumber));
			}
		}
	}
}
