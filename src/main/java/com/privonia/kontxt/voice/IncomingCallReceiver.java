/*
 * Hands every received broadcast, with its context, to IncomingCallHandler.handle.
 */
package com.privonia.kontxt.voice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sichern.IncomingCallHandler;

public final class IncomingCallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		IncomingCallHandler.handle(context, intent);
	}
}
