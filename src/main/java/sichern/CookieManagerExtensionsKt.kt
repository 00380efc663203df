/*
 * Clears all WebView cookies and logs the removal result once the asynchronous callback fires.
 */
package sichern

import android.webkit.CookieManager

public fun CookieManager.clearAllCookies() {
    // The callback receives true only when some cookies were actually removed.
    this.removeAllCookies {
        logCookiesRemoved(it)
    }
}

private fun logCookiesRemoved(removed: Boolean) {
    AppLogger.forTag("CookieManager:compatClearCookies").info("Cookies removed: $removed")
}
