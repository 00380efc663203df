/*
 * Runs the app's boot handling after the device starts. A received broadcast is logged, and only
 * the boot-completed and quick-boot power-on actions pass the context to a BootHandler. Any other
 * action is logged and ignored.
 */
package com.ixvoza.mobile.securenet.features.boot;

import android.content.Context;
import android.content.Intent;

import sichern.BaseBroadcastReceiver;
import sichern.BootHandler;
import sichern.BootHandlerImpl;
import sichern.Logger2;

public class BootReceiver extends BaseBroadcastReceiver {
    public static Logger2 logger = Logger2.getLogger(BootReceiver.class.getSimpleName());
    public final BootHandler bootHandler = new BootHandlerImpl();

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.log(Thread.currentThread(),"onReceive BootReceiver Before VERIFICATION");
        // The constants are compared against getAction(), so a null action matches neither and
        // does not throw.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) ||"android.intent.action.QUICKBOOT_POWERON".equals(intent.getAction())) {
            logger.log(Thread.currentThread(),"ACTION_BOOT_COMPLETED received");
            bootHandler.handleBoot(context);
        }
    }
}
