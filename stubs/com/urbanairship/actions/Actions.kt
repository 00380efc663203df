// Stand-in for the push SDK's actions (com.urbanairship.android:urbanairship-core, not served by Maven
// Central): a registry of named actions with optional predicates, and run requests for them. The
// built-in actions the app names start the matching Android intents.
package com.urbanairship.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.urbanairship.UAirship
import com.urbanairship.UALog
import com.urbanairship.json.JsonValue
import java.util.concurrent.ConcurrentHashMap

class ActionArguments(val situation: Int, val value: JsonValue, val metadata: Bundle) {
    companion object {
        const val SITUATION_MANUAL_INVOCATION = 0
        const val SITUATION_PUSH_RECEIVED = 1
        const val SITUATION_PUSH_OPENED = 2
        const val REGISTRY_ACTION_NAME_METADATA = "com.urbanairship.REGISTRY_ACTION_NAME"
    }
}

class ActionRegistry internal constructor(context: Context) {
    fun interface Predicate {
        fun apply(arguments: ActionArguments): Boolean
    }

    class Entry internal constructor(internal val action: (ActionArguments) -> Unit) {
        /** Decides whether a run of the action goes ahead; none lets every run through. */
        var predicate: Predicate? = null
    }

    private val entries = ConcurrentHashMap<String, Entry>()

    init {
        fun start(intent: Intent?) = intent?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        fun view(arguments: ActionArguments) = arguments.value.getString()?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        register("open_external_url_action", "^u") { start(view(it)) }
        register("landing_page_action", "^p") { start(view(it)) }
        register("deep_link_action", "^d") { start(view(it)?.setPackage(context.packageName)) }
        register("share_action", "^s") { arguments ->
            start(arguments.value.getString()?.let {
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null)
            })
        }
        // No message center here: the app itself is opened.
        register("open_mc_action", "^mc") { start(context.packageManager.getLaunchIntentForPackage(context.packageName)) }
    }

    private fun register(vararg names: String, action: (ActionArguments) -> Unit) {
        val entry = Entry(action)
        names.forEach { entries[it] = entry }
    }

    fun getEntry(name: String): Entry? = entries[name]
}

class ActionRunRequest private constructor(private val actionName: String) {
    private var situation = ActionArguments.SITUATION_MANUAL_INVOCATION
    private var value = JsonValue.wrap(null)

    fun setSituation(situation: Int) = apply { this.situation = situation }

    fun setValue(value: Any?) = apply { this.value = JsonValue.wrap(value) }

    /** Runs the registered action at once, unless its predicate turns the arguments down. */
    fun run() {
        val entry = UAirship.shared().actionRegistry.getEntry(actionName) ?: return UALog.w("No action registered as $actionName")
        val arguments = ActionArguments(situation, value, Bundle().apply { putString(ActionArguments.REGISTRY_ACTION_NAME_METADATA, actionName) })
        if (entry.predicate?.apply(arguments) == false) return UALog.d("Action $actionName not run in situation $situation")
        runCatching { entry.action(arguments) }.onFailure { UALog.e(it, "Action $actionName failed") }
    }

    companion object {
        @JvmStatic fun createRequest(actionName: String) = ActionRunRequest(actionName)
    }
}
