/*
 * Decides whether a view intent is a scan deep link and, once launched, starts the app along a
 * path chosen from the stored account state. canHandle accepts only ACTION_VIEW intents whose path
 * contains "apps/scan". The link may use the custom "vfsecurenet" scheme, or https with a host
 * listed in VALID_HOSTS. launch logs and records an analytics event at once, but defers the
 * account check to the Runnable it returns. That Runnable reads the stored token and account type
 * only when it runs, then calls either initialize() or startApplication() on the AppStarter.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri

class CleanUpDeepLinkParser(private val repository: SecureRepository,
                            private val sPrefModel: SharedPreferencesModel,
                            private val parseDeepLinkView: AppStarter) :
    AuthIntentHandler() {

    private fun refreshAccountForDeepLink(){
        // Convergent users get initialize(), which forces an account refresh. Everyone else gets
        // start(). The scan link is the back end's word that the user's line is infected: the
        // convergent onboarding then opens the clean-up tool's introduction first.
        if (isConvergentUser()){
            SessionStore().setMsisdnInfected(true)
            parseDeepLinkView.initialize()
            Logger.tag(TAG).info("launch: current user is logged in a convergent account, force refresh account")
        }else{
            parseDeepLinkView.startApplication()
            Logger.tag(TAG).debug("launch: Not logged in Convergent")
        }
    }

    /**
     * Calling launch has side effects only for logging and analytics; nothing reaches
     * parseDeepLinkView until the caller runs the returned Runnable.
     */
    override fun launch(arg: Context): Runnable {
        Logger.tag(TAG).info("launch: Handling action=$action for uri: $uri")
        AnalyticsUtils.logEvent(arg, "cleaning_tool_scan_clicked")

        return Runnable {
            refreshAccountForDeepLink()
        }
    }

    /**
     * Returns false when the uri or action is null, or when the action is empty. It also returns
     * false for any action other than ACTION_VIEW, and for any scheme other than the two checked
     * below.
     */
    override fun canHandle(action: String?, uri: Uri?): Boolean {
        var result = false
        uri?.let {
            action?.let {
                if (action.isNotEmpty()) {
                    val scheme = uri.scheme
                    val host = uri.host ?: ""
                    var path = uri.path
                    // For the custom scheme the host is the first part of the path
                    if ("vfsecurenet" == scheme) {
                        val list: List<String?> =
                            listOf(uri.host) + uri.pathSegments
                        path = list.joinToString("/")
                    }
                    result = if (Intent.ACTION_VIEW == action) {
                        if ("vfsecurenet" == scheme
                            && path != null && path.contains("apps/scan")) {
                            true
                        } else if ("https" == scheme
                            && AuthIntentHandler.Config.VALID_HOSTS.contains(host)
                            && path != null
                            && path.contains("apps/scan")) {
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
        }
        return result
    }

    /**
     * Both checks must pass: a valid "sn_user_accessToken" and an account type of exactly 1. Any
     * other combination sends the user down startApplication().
     */
    private fun isConvergentUser(): Boolean{
        if (sPrefModel.getRaw("sn_user_accessToken").isValid()) {
            if (repository.getAccountType() == 1)
               return true
        }
        return false
    }

    companion object{
        private const val TAG = "CleanUpToolDeepLinkParser "
    }
}
