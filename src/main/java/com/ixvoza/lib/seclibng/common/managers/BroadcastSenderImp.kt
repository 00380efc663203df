package com.ixvoza.lib.seclibng.common.managers

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.ixvoza.lib.seclibng.common.interfaces.BroadcastSender
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends broadcasted messages of different types
 *
 * @param application the application context
 * @constructor Creates an object implementation of [BroadcastSender]
 */
internal class BroadcastSenderImp(val application: Application) : BroadcastSender {
    /**
     * Sends a broadcast message
     *
     * @param intent the message to send
     */
    override fun sendBroadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }

    /**
     * Generates a broadcast message
     *
     * @param packageName the package name put in the message
     * @param type holds a value identifying the type of message
     */
    override fun sendBroadcast(packageName: String, type: String) {
        // The type string becomes the intent action, so receivers must register a filter for that
        // exact value.
        val intent = Intent(type)
        val bundle = Bundle()
        // Receivers read the package name under this exact key, so renaming it breaks them.
        bundle.putString("package-name", packageName)
        intent.putExtras(bundle)
        // Routes through the intent overload so both variants share one delivery path.
        sendBroadcast(intent)
    }
}
