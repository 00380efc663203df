/*
 * Declares a single hook that runs setup against an Android Context.
 */
package sichern

import android.content.Context

interface ContextInitializer {
    fun initialize(context: Context)
}
