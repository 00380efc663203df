/*
 * Declares a ViewAttacher contract that takes incoming Intents and a task-root flag, each with a
 * Context.
 */
package sichern

import android.content.Context
import android.content.Intent

/**
 * Handles incoming Intents.
 */
interface IntentHandler : ViewAttacher {

    fun handleIntent(context: Context, intent: Intent): Boolean

    fun notifyTaskRoot(context: Context, isTaskRoot: Boolean)
}
