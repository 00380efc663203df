package sichern;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.privonia.kontxt.voice.KontxtCallScreening;
import com.privonia.kontxt.voice.KontxtPreferences;
import com.privonia.kontxt.voice.KontxtService;

/**
 * Handles the phone-state broadcasts IncomingCallReceiver gets below Android 11 (from R on the
 * call screening service does the same): a ringing call from a known number starts the caller
 * identification, under the same conditions as CustomCallScreeningService.
 */
public final class IncomingCallHandler {
    private IncomingCallHandler() {
    }

    public static void handle(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())
                || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            return;
        }
        String phoneNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && !TextUtils.isEmpty(phoneNumber)
                && KontxtCallScreening.isCallScreeningEnabled(context)
                && KontxtPreferences.hasPhoneStatePermission(context)
                && KontxtPreferences.canDrawOverlays(context)) {
            KontxtService.startCallIdentification(context, phoneNumber);
        }
    }
}
