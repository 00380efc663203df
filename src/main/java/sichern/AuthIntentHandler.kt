package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Base of the deep-link parsers: each says whether it handles an intent's action and data
 * ([canHandle]) and builds the task that opens what the link asks for ([launch]). The intent last
 * checked stays in [action] and [uri] for the task.
 */
abstract class AuthIntentHandler : UriActionHandler {
    var action: String? = null
        private set
    var uri: Uri? = null
        private set

    abstract fun canHandle(action: String?, uri: Uri?): Boolean

    abstract fun launch(context: Context): Runnable

    /** Records the link's action and data, like [canHandle] with an intent. */
    override fun handleUri(action: String, uri: Uri): Boolean {
        this.action = action
        this.uri = uri
        return canHandle(action, uri)
    }

    override fun createRunnable(context: Context): Runnable = launch(context)

    /** Records the intent's action and data and checks them with [canHandle]. */
    fun canHandle(intent: Intent): Boolean {
        action = intent.action
        uri = intent.data
        return canHandle(action, uri)
    }

    fun startSplashActivity(context: Context) = ScreenNavigator.startSplash(context)

    object Config {
        /** https links are accepted only from the hosts of the app's own endpoints. */
        val VALID_HOSTS: Set<String>
            get() = Environment.getSelectedEndpoints().values.mapNotNullTo(HashSet()) { it?.let { url -> Uri.parse(url).host } }
    }

    companion object {
        val VALID_HOSTS: Set<String> get() = Config.VALID_HOSTS
    }
}
