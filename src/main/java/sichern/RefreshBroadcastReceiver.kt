package sichern

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Fills the screen's texts again when a refresh is broadcast (new texts were downloaded). */
class RefreshBroadcastReceiver(private val activity: BaseActivity<*>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        activity.bindTexts()
    }
}
