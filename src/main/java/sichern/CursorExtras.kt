/*
 * Static wrapper, callable from Java, that sets a Bundle of extras on a Cursor.
 */
package sichern

import android.database.Cursor
import android.os.Bundle

internal object CursorExtras {

    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) = cursor.setExtras(extras)

}
