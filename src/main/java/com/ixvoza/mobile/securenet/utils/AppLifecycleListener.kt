/*
 * Reacts to lifecycle changes of the observed owner. On stop it tells the shared app state tracker
 * the app went to the background. On resume it acts only if the session manager reports an active
 * session, preparing it and then restoring it or starting single sign-on. Both helpers are built
 * once per listener and reused on every event.
 */
package com.ixvoza.mobile.securenet.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import sichern.AccountCounter
import sichern.AppStateTracker
import androidx.lifecycle.LifecycleObserver
import sichern.SessionManager
import sichern.SessionStore
import sichern.SharedPreferencesModel
import sichern.SsoHandler

/**
 * This class will be activated when the app lifecycle changes to background, foreground
 *
 */
class AppLifecycleListener(applicationContext: Context) : LifecycleObserver {

    private val sessionManager: SessionManager = SessionManager(SessionStore(), applicationContext)
    private val ssoHandler: SsoHandler = SsoHandler(SharedPreferencesModel())

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onAppBackgrounded() {
        AppStateTracker.current.onAppBackgrounded()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun onAppForegrounded() {
        // Restores the session for single-account or SSO users, otherwise starts the SSO sign-in
        sessionManager
            .takeIf { it.isActive() }
            ?.apply {
                prepare()
                // With two accounts and the SSO_openid flag unset, neither check passes, so signIn
                // runs.
                if (isSingleAccount() || SharedPreferencesModel().getBoolean("SSO_openid", false)) {
                    restore()
                } else {
                    ssoHandler.signIn()
                }
            }
    }

    private fun isSingleAccount(): Boolean {
        return AccountCounter().accountCount() == 1
    }
}
