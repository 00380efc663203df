package sichern

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

/** Prepares the OpenID screen's web view for the login page its intent asks for. */
class WebViewConfigurator {
    fun configure(intent: Intent?, strings: LocalizationController, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.contentDescription = strings.getText("openId_webView_accessibilityDescription")
        // After an expired session the provider's cookies would sign the old session in again.
        if (intent?.getBooleanExtra("is_authentication_from_session_expired", false) == true) {
            CookieManager.getInstance().removeAllCookies(null)
        }
    }
}
