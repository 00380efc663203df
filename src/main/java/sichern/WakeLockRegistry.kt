/*
 * Holds one process-wide map from wake locks to strings, whose entries drop once a lock is no
 * longer strongly referenced.
 */
package sichern

import android.os.PowerManager
import java.util.WeakHashMap

object WakeLockRegistry {
    val wakeLocks: WeakHashMap<PowerManager.WakeLock, String> = WeakHashMap()
}
