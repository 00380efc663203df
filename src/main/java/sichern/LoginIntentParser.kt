/*
 * Decides whether a view intent is a login deep link and, when launched, routes the user by the
 * link's path and the stored session. canHandle accepts the custom vfsecurenet scheme, or https on
 * a known host. launch wraps navigateFromPath in a Runnable, which runs the three path checks and
 * then the two login-state checks. Login state comes from the stored access token plus the
 * repository's login state. When no session matches, the requested login type is saved to shared
 * preferences before the start screen opens.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Parser for login-related intents and deep links.
 *
 * - Intent analysis and validation for login deep links
 * - Login type detection (classic, convergent)
 * - Navigation path determination based on intent data
 */
class LoginIntentParser(
    private val repository: SecureRepository = SecureRepository(),
    private val sPrefModel: SharedPreferencesModel = SharedPreferencesModel()
) : AuthIntentHandler() {

    companion object {}

    override fun canHandle(action: String?, uri: Uri?): Boolean {
        val isLoginDeepLink = run {
            // Both the action and the inherited uri must be present, otherwise the link is
            // rejected before any parsing.
            if (uri == null || action.isNullOrEmpty()) false else {
                val scheme = uri.scheme
                val host = uri.host.orEmpty()
                val path = if (scheme == "vfsecurenet") (listOfNotNull(uri.host) + uri.pathSegments).joinToString("/") else uri.path?.removePrefix("/")

                when {
                    action == Intent.ACTION_VIEW && scheme == "vfsecurenet" &&
                            (path?.startsWith("login/m") == true || path?.startsWith("login/f") == true || path?.startsWith("login") == true) -> true
                    // The https branch also requires the host to be in VALID_HOSTS, and every
                    // other scheme falls through to false.
                    action == Intent.ACTION_VIEW && scheme == "https" && host in AuthIntentHandler.VALID_HOSTS &&
                            (path?.startsWith("login/m") == true || path?.startsWith("login/f") == true || path?.startsWith("login") == true) -> true
                    else -> false
                }
            }
        }
        return isLoginDeepLink
    }

    /**
     * Only logs here: the returned Runnable does the routing with the given context when the
     * caller runs it.
     */
    override fun launch(mContext: Context): Runnable {
        Logger.getLogger("LoginWithIntentParser ").info("LoginWithIntentParser - URI: ${uri}")
        return Runnable {
            navigateFromPath(this, mContext)
        }
    }

    private fun navigateFromPath(parser: LoginIntentParser, context: Context) {
        val isConvergent = parser.isConvergentPath()
        val isClassic = parser.isClassicPath()
        val isNoIntent = parser.isGenericLoginPath()

        // Log der Ergebnisse
        Logger.getLogger("LoginWithIntentParser ").info("Path detection - convergent: $isConvergent, classic: $isClassic, noIntent: $isNoIntent")

        // Convergent is tested before classic and generic, because login/f and login/m paths also
        // start with login and so make the generic flag true as well.
        when {
            isConvergent -> {
                when {
                    // An existing convergent session goes straight to profile loading, while a
                    // classic session is passed to openLoginWithIntent with code 1.
                    parser.isConvergentLoggedIn() -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Already logged in as CONVERGENT - navigating to profile")
                        ScreenNavigator.openProfileLoading(context, false, null)
                    }
                    parser.isClassicLoggedIn() -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Switching from CLASSIC to CONVERGENT")
                        ScreenNavigator.openLoginWithIntent(context, 1)
                    }
                    else -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Not logged in - saving CONVERGENT intent")
                        // With no access token, or a login state other than 0 or 1, the requested
                        // type is stored under login_with_intent_type (2 here, 1 for classic)
                        // before the start screen opens.
                        SharedPreferencesModel().putInt("login_with_intent_type", 2)
                        parser.openStartScreen(context)
                    }
                }
            }
            isClassic -> {
                when {
                    parser.isConvergentLoggedIn() -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Switching from CONVERGENT to CLASSIC")
                        ScreenNavigator.openLoginWithIntent(context, 2)
                    }
                    parser.isClassicLoggedIn() -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Already logged in as CLASSIC - navigating to profile")
                        ScreenNavigator.openProfileLoading(context, false, null)
                    }
                    else -> {
                        Logger.getLogger("LoginWithIntentParser ").info("Not logged in - saving CLASSIC intent")
                        SharedPreferencesModel().putInt("login_with_intent_type", 1)
                        parser.openStartScreen(context)
                    }
                }
            }
            isNoIntent -> {
                Logger.getLogger("LoginWithIntentParser ").info("No intent path - going to welcome screen")
                parser.openStartScreen(context)
            }
            else -> {
                Logger.getLogger("LoginWithIntentParser ").warn("No matching path - defaulting to welcome screen")
                parser.openStartScreen(context)
            }
        }
    }

    /**
     * Until the stored gdpr_tc_police_accepted flag is true (it defaults to false), the user goes
     * to the splash screen instead of authentication.
     */
    fun openStartScreen(context: Context) {
        if (sPrefModel.getBoolean("gdpr_tc_police_accepted", false)) {
            ScreenNavigator.openAuthentication(context, false)
        } else {
            ScreenNavigator.startSplash(context)
        }
    }

    /**
     * Logged in means a non-empty stored access token. The repository's login state then separates
     * convergent (1) from classic (0), and any other state counts as neither.
     */
    private fun isConvergentLoggedIn(): Boolean {
        return StringValidator.isNotEmpty(sPrefModel.getRaw("sn_user_accessToken")) &&
                repository.getLoginState() == 1
    }

    fun isClassicLoggedIn(): Boolean {
        return StringValidator.isNotEmpty(sPrefModel.getRaw("sn_user_accessToken")) &&
                repository.getLoginState() == 0
    }

    fun isClassicPath(): Boolean {
        if (uri == null) return false

        return if (uri?.scheme == "vfsecurenet") {
            val segments = uri?.pathSegments ?: emptyList()
            if (segments.isEmpty()) return false
            val path = listOfNotNull(uri?.host) + segments
            val fullPath = path.joinToString("/")
            fullPath.startsWith("login/m")
        } else {
            uri?.path?.removePrefix("/")?.startsWith("login/m") == true
        }
    }

    fun isConvergentPath(): Boolean {
        if (uri == null) return false

        return if (uri?.scheme == "vfsecurenet") {
            val segments = uri?.pathSegments ?: emptyList()
            if (segments.isEmpty()) return false
            val path = listOfNotNull(uri?.host) + segments
            val fullPath = path.joinToString("/")
            fullPath.startsWith("login/f")
        } else {
            uri?.path?.removePrefix("/")?.startsWith("login/f") == true
        }
    }

    fun isGenericLoginPath(): Boolean {
        if (uri == null) return false

        return if (uri?.scheme == "vfsecurenet") {
            val path = listOfNotNull(uri?.host) + (uri?.pathSegments ?: emptyList())
            val fullPath = path.joinToString("/")
            fullPath.startsWith("login")
        } else {
            uri?.path?.removePrefix("/")?.startsWith("login") == true
        }
    }
}
