/*
 * Receives broadcasts and passes each intent, with its context, straight to
 * CallScreeningManager.handleIntent without filtering of its own.
 */
package com.altarel.mobile.android.callprotect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sichern.CallScreeningManager;

public final class IncomingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        CallScreeningManager.handleIntent(context, intent);
    }

}
