package sichern

import android.net.Uri
import android.webkit.WebView
import com.ixvoza.mobile.securenet.features.openid.OpenIdActivity
import java.util.UUID

/**
 * Loads the identity provider's login page (the environment's OPEN_ID_AUTHORIZE_ENDPOINT) with a
 * fresh state, the chosen login method and, for an SSO hand-over, its sharing code. The code the
 * page redirects with becomes the token the back end's session call sends (sn_user_accessToken),
 * and the profile loading logs in with it. The activity hears the outcome as a
 * SecurityActionListener: page shown (onInfo), logged in (onRetry), failed (onDismiss), declined
 * (onSkip).
 */
class OpenIdFlowImpl(private val activity: OpenIdActivity) : OpenIdFlow, AuthCallback {
    private val preferences = SharedPreferencesModel()
    private val state = UUID.randomUUID().toString()
    private val scopes = ConfigurationsUtils.getOpenIdScopes(ConvergentConfigurationsRepository())

    override fun isLoginFlow(): Boolean = !preferences.getBoolean("SSO_openid", false)

    override fun load(webView: WebView, accountHolderNeeded: Boolean) {
        val endpoint = Environment.getProperty("OPEN_ID_AUTHORIZE_ENDPOINT")
        if (endpoint.isNullOrEmpty()) {
            Logger.getLogger(TAG).error("No OpenID authorize endpoint in the environment")
            onFailure()
            return
        }
        val page = Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", Uri.decode(scopes))
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("state", state)
            .appendQueryParameter("nonce", UUID.randomUUID().toString())
        preferences.getString("choose_login_method_acr")?.takeIf { it.isNotEmpty() }
            ?.let { page.appendQueryParameter("acr_values", it) }
        if (!isLoginFlow()) {
            preferences.getString("sso_sharing_code")?.takeIf { it.isNotEmpty() }
                ?.let { page.appendQueryParameter("sharing_code", it) }
        }
        if (accountHolderNeeded) page.appendQueryParameter("account_holder", "true")
        val url = page.build().toString()
        webView.webViewClient = OpenIdWebViewClient(this, url, state, webView, preferences)
        webView.loadUrl(url)
    }

    override fun onPageLoaded() = activity.onInfo()

    override fun onAuthorized(code: String, state: String) {
        preferences.putRaw("sn_user_accessToken", code)
        // The scopes the login granted; AppUtils asks for a new login when a needed one is missing.
        preferences.putString("openid_scopes_in_use", scopes)
        activity.onRetry()
    }

    override fun onFailure() = activity.onDismiss()

    override fun onAccessDenied() = activity.onSkip()

    private companion object {
        const val TAG = "OpenIdFlowImpl"

        /** The redirect OpenIdWebViewClient catches. */
        const val REDIRECT_URI = "https://success.login.example"
    }
}
