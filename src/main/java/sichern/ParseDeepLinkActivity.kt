package sichern

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Receives the app's deep links (manifest VIEW filters), runs the first parser that handles the
 * link through [DeepLinkHandler] and finishes. It has no UI of its own.
 */
class ParseDeepLinkActivity : Activity(), IParseDeepLink.View {

    /** True once the link's task has opened a screen, so the main screen does not replace it. */
    private var screenOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sPrefModel = SharedPreferencesModel()
        // Order matters where two parsers accept the same link: the first that handles it runs.
        val deepLinkHandler = DeepLinkHandler(
            EventBus.getInstance(),
            DeepLinkDelegate(
                listOf(
                    AuthSsoIntentHandler(sPrefModel),
                    LoginIntentParser(SecureRepository(), sPrefModel),
                    CleanUpDeepLinkParser(SecureRepository(), sPrefModel, this),
                    EmailUnsubscribeDeepLinkParser(this, sPrefModel),
                    IdMonitorReminderDeepLinkParser(this),
                    GoToScreenDeepLinkParser(this),
                )
            )
        )
        deepLinkHandler.attachView(this)
        deepLinkHandler.handleIntent(this, intent)
        deepLinkHandler.notifyTaskRoot(this, isTaskRoot)
        finish()
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        screenOpened = true
        super.startActivity(intent, options)
    }

    /** Without [forceStart] the start screen opens only through [startMainScreen] at the task root. */
    override fun startApplication(forceStart: Boolean) {
        if (forceStart) {
            ScreenNavigator.startSplash(this)
        }
    }

    /** Starts the app anew, which loads the account again. */
    override fun initialize() {
        startApplication(true)
    }

    /** Opens the app's start screen, which routes to the main screen, unless the link opened one. */
    override fun startMainScreen() {
        if (!screenOpened) {
            ScreenNavigator.startSplash(this)
        }
    }
}
