package sichern

import android.webkit.WebView

/** The OpenID login the OpenIdActivity hosts in its web view. */
interface OpenIdFlow {
    /** The app's own login; an SSO hand-over from another app is not. */
    fun isLoginFlow(): Boolean

    fun load(webView: WebView, accountHolderNeeded: Boolean)
}
