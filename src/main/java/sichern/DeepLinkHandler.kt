/*
 * Parses intents into deep links through the delegate and runs them at once. Task-root
 * notifications either post an event on the bus or open the main screen on the attached view.
 */
package sichern

import android.content.Context
import android.content.Intent

/**
 * @see [IntentHandler]
 * Responsible for processing deep link intents.
 */
class DeepLinkHandler(private val rxEventBus: EventBus, private val deepLinkDelegate: DeepLinkDelegate): IntentHandler {
    private lateinit var view : IParseDeepLink.View

    override fun handleIntent(context: Context, intent: Intent): Boolean {
        val deepLink  = deepLinkDelegate.parseDeepLink(intent) ?: return false
        deepLink.createRunnable(context).run()
        return true
    }

    override fun notifyTaskRoot(context: Context, isTaskRoot: Boolean) {
        if (!isTaskRoot) {
            rxEventBus.post(DeepLinkEvent(1))
        }else {
            // attachView must run first, or the lateinit view throws here.
            view.startMainScreen()
        }
    }

    override fun <T> attachView(view: T) {
        this.view = view as IParseDeepLink.View
    }

}
