package sichern

import android.app.Dialog
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebViewDatabase

/**
 * The user's logged-in session, kept in [SessionStore]. The application holds one (AppModule);
 * screens that only set a flag or reset the session make their own, and a screen whose request
 * failed hands it the dialog that tells the user.
 */
class SessionManager(private val store: SessionStore, private val context: Context) {
    private var dialog: Dialog? = null

    constructor() : this(SessionStore(), BaseApplication.application)

    constructor(dialog: Dialog) : this(SessionStore(), dialog.context) {
        this.dialog = dialog
    }

    /** Shows the dialog this manager was made with; a cancelable one may be dismissed by back. */
    fun display(cancelable: Boolean) {
        dialog?.apply {
            setCancelable(cancelable)
            show()
        }
    }

    /** A logged-in user's session is stored. */
    fun isActive() = store.hasAccessToken()

    /** An access token past its expiry cannot be restored: the OpenID login must renew it. */
    fun prepare() {
        if (store.isTokenExpired()) {
            AppLogger.forTag(TAG).info("prepare: access token expired, OpenID login required")
            store.setOpenIdRequired(true)
        }
    }

    /** Opens the stored session again, so that its HTTP requests go out. */
    fun restore() {
        AppLogger.forTag(TAG).info("restore: session restored")
        store.setSessionFlag(true)
    }

    fun setOpenIdRequired(required: Boolean) = store.setOpenIdRequired(required)

    /** A logged-out session keeps no tokens, and its next login goes through OpenID. */
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) {
            store.removeTokens()
        }
        store.setOpenIdRequired(!loggedIn)
    }

    /** Drops the tokens when [clearTokens]; the next login goes through OpenID when [openIdRequired]. */
    fun reset(clearTokens: Boolean, openIdRequired: Boolean) {
        if (clearTokens) {
            store.removeTokens()
        }
        store.setOpenIdRequired(openIdRequired)
    }

    /** Logout: the stored session and the OpenID login's web session (cookies, storage, HTTP auth) go. */
    fun clearSession() {
        AppLogger.forTag(TAG).info("clearSession")
        store.clear()
        CookieManager.getInstance().removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
    }

    companion object {
        private const val TAG = "SessionManager"
    }
}
