package sichern

import android.content.Context

/** What the app does once the device has started: BootReceiver hands the boot broadcast to it. */
interface BootHandler {
    fun handleBoot(context: Context)
}
