package sichern

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Commands that arrive with a push (its "command" extra): handed to the app's screens as a local
 * broadcast, the way the channel's arrival is.
 */
object CommandHandler {
    const val ACTION_PUSH_COMMAND = "com.ixvoza.mobile.securenet.UA_PUSH_COMMAND"

    @JvmStatic
    fun handleCommand(context: Context, command: String) {
        Logger.getLogger("CommandHandler").info("Handling push command: %s", command)
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(ACTION_PUSH_COMMAND).putExtra("command", command))
    }
}
