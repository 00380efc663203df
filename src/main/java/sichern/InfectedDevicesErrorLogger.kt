/*
 * Only logs a failed infected-devices request with its stack trace. It records no error on the
 * loader.
 */
package sichern

import android.util.Log

class InfectedDevicesErrorLogger(
    private val tag: String
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogFactory.getLogger(tag).error("Retrieve Infected Devices request returned error: %s", Log.getStackTraceString(throwable))
    }
}
