/*
 * Static helpers that return a cursor's notification URI and whether the device reports itself as
 * low on RAM, both with the NewApi lint check suppressed.
 */
package sichern

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.database.Cursor
import android.net.Uri

object DeviceUtils {

    @JvmStatic
    @SuppressLint("NewApi")
    fun getNotificationUri(cursor: Cursor): Uri {
        return cursor.notificationUri
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun isLowRamDevice(activityManager: ActivityManager): Boolean {
        return activityManager.isLowRamDevice
    }
}
