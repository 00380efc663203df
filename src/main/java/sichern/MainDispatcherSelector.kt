/*
 * On each invocation, returns b43 when a main Looper exists, and pba otherwise.
 */
package sichern

import android.os.Looper

object MainDispatcherSelector : () -> iv7 {

    override fun invoke(): iv7 {
        return when {
            Looper.getMainLooper() != null -> b43
            else -> pba
        }
    }
}
