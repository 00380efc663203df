/*
 * Decides whether an incoming intent is the ID monitoring setup deep link, and if so handles it.
 * It accepts a custom-scheme form and an https form on an allowed host. launch sets a stored flag
 * right away and returns the app start as a Runnable for the caller to run.
 */
package sichern

import android.content.Context
import android.net.Uri

/**
 * Custom handler which takes care of actions related to teh id monitor reminder
 */
class IdMonitorReminderDeepLinkParser
constructor(private val parseDeepLinkView: AppStarter) : AuthIntentHandler() {

    public override fun canHandle(action: String?, uri: Uri?): Boolean {
        if (uri == null || action == null || action.isEmpty()) {
            return false
        }

        val scheme = uri.scheme
        var path: String? = uri.path
        var host = uri.host ?: ""

        if ("vfsecurenet" == scheme) {
            path = listOfNotNull(uri.host).plus(uri.pathSegments).joinToString("/")
        }
        return if (android.content.Intent.ACTION_VIEW == action &&
                "vfsecurenet" == scheme && path != null &&
                                "send-to/open_id_monitoring_setup".startsWith(path)) {
            true
        } else action == android.content.Intent.ACTION_VIEW &&
                "https" == scheme && AuthIntentHandler.VALID_HOSTS.contains(host) &&
                "/send-to/open_id_monitoring_setup" == path
    }

    override fun launch(arg: Context): Runnable {
        Logger.tag("IdMonitorReminderDeepLinkParser").info("launch: Handling action=$action for uri: $uri")
        val serviceRepository = ServiceRepository()
        // The flag is stored when launch is called, before the returned Runnable runs.
        serviceRepository.setShouldShowIdMonitoringSetup(true)
        return Runnable {
            parseDeepLinkView.startApplication(true)
            Logger.tag("IdMonitorReminderDeepLinkParser").debug("launch: startApplication")
        }
    }

    companion object
}
