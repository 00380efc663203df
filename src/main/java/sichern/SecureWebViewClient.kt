/*
 * Configures a WebView when constructed: it adds a secure_net token to the user agent and
 * registers an analytics bridge that page scripts can call. SSL errors are logged, then resolved
 * according to the application's environment configuration.
 */
package sichern

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvoza.mobile.securenet.app.SecureNetApplication

open class SecureWebViewClient(webView: WebView) : WebViewClient() {
    companion object {
        private val TAG: String = SecureWebViewClient::class.java.simpleName

    }

    init {
        val currentUserAgent = webView.settings.userAgentString
        // The contains check keeps the token from being appended again when another client is
        // built for the same WebView, so the user agent grows only once.
        if (!currentUserAgent.contains("secure_net")) {
            webView.settings.userAgentString = "$currentUserAgent secure_net-2026030209"

        }

        webView.context.let { context ->
            webView.addJavascriptInterface(AnalyticsBridge(context), "AnalyticsWebInterface")

        }
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {

        val isDevEndPoint = SecureNetApplication.getInstance().getEnvironmentConfig().isDevEndpoint()
        Logger.tag(TAG).log(Thread.currentThread(), "Ssl Error received with primary error:${error.primaryError}$error , and isDevEndpoint():$isDevEndPoint")
        if (isDevEndPoint) {
            // Dev endpoints proceed despite SSL errors
            handler.proceed()
        } else {

             handler.cancel()
        }
    }
}
