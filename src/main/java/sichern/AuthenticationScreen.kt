package sichern

import android.content.Context

/**
 * Opens the log-in screen from this context as the only screen left. doLogout is set after the
 * user was logged out to let the account holder log in, so the log-in then requires that role.
 */
fun Context.openAuthenticationScreen(shouldSignUp: Boolean, doLogout: Boolean) =
    ScreenNavigator.openAuthenticationScreen(this, shouldSignUp, doLogout)
