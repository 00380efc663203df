package sichern

import android.content.Intent

/**
 * Finds the parser for a deep link: the first of [handlers] that handles the intent's action and
 * data. Order matters where two parsers accept the same link.
 */
class DeepLinkDelegate(private val handlers: List<AuthIntentHandler>) {

    /** Null when no parser handles the intent. */
    fun parseDeepLink(intent: Intent): UriActionHandler? =
        handlers.firstOrNull { it.canHandle(intent) }
}
