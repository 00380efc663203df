package sichern

import javax.inject.Inject

/** The login session as the OpenID screen reads it. */
class AccountState @Inject constructor(private val session: SessionStorage) {
    /** A token is stored and has not expired. */
    fun isAuthenticated(): Boolean = session.hasAccessToken() && !session.isTokenExpired()

    /** The session's OpenID refresh token, null before a login. */
    fun getCrToken(): String? = session.getRaw("open_id_refresh_token")
}
