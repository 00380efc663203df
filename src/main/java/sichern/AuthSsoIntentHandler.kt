/*
 * Handles single sign-on links whose path starts with auth/sso, given either through the custom
 * scheme or over https on an accepted host. canHandle checks the action, scheme, host and path.
 * launch decodes the URI, reads sharing_code and opco, and returns a Runnable that runs
 * handleSsoLogin later. handleSsoLogin clears any existing session, records the SSO values in
 * SharedPreferencesModel and then always starts the splash activity. State passes between these
 * steps only through the shared preference keys and the values the Runnable captures.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import rx.schedulers.Schedulers

class AuthSsoIntentHandler(
    val sPrefModel: SharedPreferencesModel = SharedPreferencesModel(),
) : AuthIntentHandler() {

    private fun handleSsoLogin(ssoSharingCode: String, ssoOpco: String, mContext: Context) {
        // The stored opco goes through UkCountryCodes.gbToUk so it can be compared with ssoOpco,
        // which launch has already lowercased.
        val baseOpco = UkCountryCodes.gbToUk(sPrefModel.getString("user_opCo"))
        // Login state is read before clearSession runs, since clearSession may log the user out
        // and the opco checks below need the earlier state.
        val userIsLogged = isUserLoggedIn()

        when (
            ssoSharingCode.isNotEmpty() &&
                ssoOpco.isNotEmpty()
        ) {
            true -> {
                // Both branches clear the existing session first, so a new SSO login never starts
                // on top of the old one.
                clearSession(baseOpco, mContext, userIsLogged)

                sPrefModel.putStringValue("sso_sharing_code", ssoSharingCode)
                // The opco is stored in GB form through toGbCode, while the comparisons in this
                // method use the form from gbToUk.
                sPrefModel.putStringValue(
                    "SSO_OPCO",
                    UkCountryCodes.toGbCode(ssoOpco)
                )
                sPrefModel.putBoolean("SSO_openid", true)
                Logger2.getLogger(TAG).info("baseOpco -> $baseOpco")
                // Same opco and already logged in, for example baseOpco "uk", ssoOpco "uk": the
                // GDPR flag is set and user_opCo stays as it is. If baseOpco is null, neither
                // branch runs.
                if (baseOpco == ssoOpco && userIsLogged) {
                    Logger2.getLogger(TAG).debug("SSO | baseOpco ==ssoOpco ")
                    sPrefModel.putBoolean("gdpr_tc_police_accepted", true)
                } else if (baseOpco != ssoOpco && baseOpco != null) {

                    // The opco differs from a known stored one, so user_opCo is switched and the
                    // two remote_configuration markers tied to the previous opco are removed.
                    Logger2.getLogger(TAG).debug("SSO | Removing Last handletexts/confis")
                    sPrefModel.putStringValue(
                        "user_opCo",
                        UkCountryCodes.toGbCode(ssoOpco)
                    )
                    sPrefModel.remove("remote_configuration.local.last_handle_texts_download")
                    sPrefModel.remove("remote_configuration.local.last_handle_configs")
                }
                startSplashActivity(mContext)
            }

            // A missing sharing code or opco stores nothing, but the session is still cleared and
            // the splash screen still opens.
            false -> {
                clearSession(baseOpco, mContext, userIsLogged)
                startSplashActivity(mContext)

                Logger2.getLogger(TAG).debug("sharingCode or opco  == null or empty")
            }
        }
    }

    override fun launch(mContext: Context): Runnable {
        // The query is cleared before logging, so the sharing code never reaches the log here.
        Logger2.getLogger(TAG).info("launch: Handling action=$action for uri: ${uri?.buildUpon()?.clearQuery()?.build()}")
        var ssoSharingCode = ""
        var ssoOpco = ""
        try {
            // The whole URI is decoded and parsed again, so a query that arrives percent-encoded
            // can be read as parameters.
            val uriDecoded = Uri.decode(uri.toString())
            val parse = Uri.parse(uriDecoded)
            Logger2.getLogger(TAG).info("Uri decoded: ${parse.buildUpon().clearQuery().build()}")
            ssoSharingCode = parse.getQueryParameter("sharing_code") ?: ""
            ssoOpco = (parse.getQueryParameter("opco") ?: "").lowercase()
            // Only whether the sharing code is present is logged; its value is masked.
            Logger2.getLogger(TAG).info("sharingCode::${if (ssoSharingCode.isEmpty()) "" else "***"}")
            Logger2.getLogger(TAG).info("opco::$ssoOpco")
        } catch (e: Exception) {
            // On failure both values stay empty, and the Runnable then takes the false branch of
            // handleSsoLogin.
            Logger2.getLogger(TAG).error("Error getting /auth/sso originalUri")
        }
        // The work runs only when the caller runs the Runnable; the parsed values are captured
        // here.
        return Runnable { handleSsoLogin(ssoSharingCode, ssoOpco, mContext) }
    }

    override fun canHandle(action: String?, uri: Uri?): Boolean {
        if (uri == null || action.isNullOrEmpty()) {
            return false
        }

        val scheme = uri.scheme
        val host = uri.host.orEmpty()

        val path = if (scheme == SCHEME_CUSTOM) {
            // In custom / app links format "vfsecurenet://" + host + path
            // host = auth
            // path = /sso
            (listOfNotNull(uri.host) + uri.pathSegments).joinToString(separator = "/")
        } else {
            // A URI with no path cannot match, so it is rejected.
            uri.path?.removePrefix("/")
        } ?: return false

        return when {
            // Accepts "auth/sso" and any path under it.
            action == Intent.ACTION_VIEW && scheme == SCHEME_CUSTOM && path.startsWith(
                "auth/sso"
            ) -> true

            // Over https the lowercased host must also be in VALID_HOSTS.
            action == Intent.ACTION_VIEW && scheme == SCHEME_HTTPS && AuthIntentHandler.VALID_HOSTS.contains(
                host.lowercase()
            ) && path.startsWith("auth/sso") -> true

            else -> false
        }
    }

    fun clearSession(
        baseOpco: String?,
        mContext: Context,
        userisLoggerdBeforeRevoke: Boolean
    ) {
        // Cleanup runs only when the user was logged in and a stored opco exists.
        if (userisLoggerdBeforeRevoke && baseOpco != null) {

            Logger2.getLogger(TAG).info("userIsLogged -> true!")

            val openIdRefreshToken = sPrefModel.getRaw("open_id_refresh_token")

            // The refresh runs on the io scheduler without being awaited, and its errors are only
            // logged, so the logout steps below go ahead at once.
            NetworkRepository().refreshSession(openIdRefreshToken, baseOpco)
                .subscribeOn(Schedulers.io()).subscribe({ }, { Logger2.getLogger(TAG).error("Error refreshing session on SSO login") })

            val cookieManager = CookieManager.getInstance()
            cookieManager.clearAllCookies()

            AppUtils.logoutWithDefaults(mContext)

            (if ("SECURENET_CONVERGED" == "SECURE_FAMILY") FamilyUserSettings() else ConvergedUserSettings(FamilyUserSettings()))
                .logoutDone = true
        }
    }

    /**
     * Counts as logged in only when both the access token and the refresh token are non-empty.
     */
    fun isUserLoggedIn() =
        StringValidator.isNotEmpty(sPrefModel.getRaw("sn_user_accessToken")) &&
            StringValidator.isNotEmpty(sPrefModel.getRaw("open_id_refresh_token"))

    companion object {
        private const val TAG = "AuthSSOIntentParser"
        private const val SCHEME_CUSTOM = "vfsecurenet"
        private const val SCHEME_HTTPS = "https"
    }
}
