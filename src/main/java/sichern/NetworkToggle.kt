/*
 * Contract for a network feature that can be checked for support, availability and activity, and
 * then started, stopped or enabled.
 */
package sichern

import android.content.Context

interface NetworkToggle {
    fun isAvailable(context: Context): Boolean

    fun isSupported(): Boolean

    fun isActive(): Boolean

    fun isConnected(context: Context): Boolean

    fun start(context: Context)

    fun stop(context: Context)

    fun setEnabled(context: Context, enable: Boolean)
}
