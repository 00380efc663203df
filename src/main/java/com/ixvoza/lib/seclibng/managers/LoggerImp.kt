/*
 * Writes verbose and error logs to Android Log under 'SecLib:' plus the tag, but only when
 * verboseEnable is true; null or false silences both.
 */
package com.ixvoza.lib.seclibng.managers

import android.util.Log
import com.ixvoza.lib.seclibng.interfaces.Logger

class LoggerImp(private val verboseEnable: Boolean?) : Logger {
    private val PREFIX = "SecLib:"
    override fun logVerbose(tag: String, message: String) {
        if (verboseEnable == true)
            Log.v("$PREFIX$tag", message)
    }

    override fun logException(tag: String, message: String) {
        if (verboseEnable == true)
            Log.e("$PREFIX$tag", message)
    }
}
