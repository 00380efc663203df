/*
 * Recognises a vfsecurenet scan link and an https notification settings link, then handles a match
 * by recording the click in preferences and starting the app. launch writes the flag at once and
 * hands back the app start as a Runnable.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Deep link parser for notification settings links; records the click in the
 * preferences and starts the application.
 */
class EmailUnsubscribeDeepLinkParser(
    private val parseDeepLinkView: AppStarter,
    private val sPrefModel: SharedPreferencesModel
) : AuthIntentHandler() {

    companion object {}

    override fun canHandle(action: String?, uri: Uri?): Boolean {
        var matched = false
        if (uri != null && !action.isNullOrEmpty()) {
            val scheme: String? = uri.scheme
            var path: String? = uri.path
            var host = uri.host ?: ""
            if (scheme == "vfsecurenet") {
                val paths: MutableList<String?> = ArrayList()
                paths.add(uri.host)
                paths.addAll(uri.pathSegments)
                path = paths.joinToString("/")
            }
            if ((Intent.ACTION_VIEW == action) && ("vfsecurenet" == scheme) && (path != null) && "apps/scan".startsWith(
                    path
                )
            ) {
                matched = true
            } else if ((Intent.ACTION_VIEW == action) && ("https" == scheme)) {
                if ((AuthIntentHandler.VALID_HOSTS.contains(host))
                    && ("/settings/manage-notifications" == path)
                ) {
                    matched = true
                }
            }
        }
        return matched
    }

    /**
     * The preference flag is written as soon as launch is called, even if the returned Runnable
     * never runs.
     */
    override fun launch(arg: Context): Runnable {
        AppLog.tag("EmailUnsubscribeDeepLinkParser ").info("launch: Handling action=" + action + " for uri: " + uri)
        sPrefModel.putBoolean(
            "sp_settings_notifications_deeplink_clicked",
            true
        )

        return Runnable {
            parseDeepLinkView.startApplication()
            AppLog.tag("EmailUnsubscribeDeepLinkParser ").debug("launch: startApplication")
        }
    }

}
