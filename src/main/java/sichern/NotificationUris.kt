/*
 * Static wrappers, callable from Java, that read and set a Cursor's notification URIs.
 */
package sichern

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object NotificationUris {
    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri> = cursor.notificationUris!!

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, cr: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(cr, uris)
    }
}
