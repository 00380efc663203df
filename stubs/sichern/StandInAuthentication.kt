package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SnAccessToken
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.request.RevokeTokenRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntityWithError
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the operator's sign-in server and the back end's authentication area (part of
 * [BackEndStandIn]): the OpenID login page the environment's OPEN_ID_AUTHORIZE_ENDPOINT names
 * (OpenIdFlowImpl), the session call that exchanges the page's one-time code for the login's
 * accounts (BaseNetworkFactory.authenticate, code in the OPEN_ID header), the token refresh
 * (status, refresh) and the logout's revoke (AuthNetworkService). It holds in memory the logins
 * the start command or a test adds ([addLogin]), the codes issued and the sessions opened.
 */
object StandInAuthentication : StandInArea {
    private const val BASE = "securenet/authentication/v2/"

    /** Seconds an access token lives, as the session call and the refresh answer it (expires_in). */
    @Volatile
    var expiresIn: Int = 3600

    private class Login(val password: String, val response: AuthenticationResponseEntity)

    /** An open session: its login, its tokens and the back end's token per account info (by index). */
    private class Session(
        val login: String,
        val accessToken: String,
        val refreshToken: String,
        val snAccessTokens: List<String>
    )

    private val logins: MutableMap<String, Login> = ConcurrentHashMap()

    /** One-time codes the login page issued and no session used yet, to their login. */
    private val codes: MutableMap<String, String> = ConcurrentHashMap()

    /** Open sessions by refresh token. */
    private val sessions: MutableMap<String, Session> = ConcurrentHashMap()

    /**
     * Adds (or replaces) a login of the sign-in server: its [name] and [password] for the login
     * page, and what the session call answers for it. The tokens of [response] are the server's
     * own: access_token, refresh_token, expires_in and each account info's sn_access_token are
     * issued fresh per session. Its accounts are the back end's accounts of that login (StandInAccounts).
     */
    fun addLogin(name: String, password: String, response: AuthenticationResponseEntity) {
        logins[name] = Login(password, response)
        response.accountsList?.forEach { StandInAccounts.put(it, name) }
    }

    fun clear() {
        logins.clear()
        codes.clear()
        sessions.clear()
    }

    /** The account [login]'s account info names by its local id [localId] (the app sends it in paths), or null. */
    fun accountOfLocalId(login: String, localId: String): String? =
        logins[login]?.response?.accountsInfoList?.firstOrNull { it.localId == localId }?.accountId

    /** The refresh token belongs to an open session (not refreshed away or revoked). */
    fun isRefreshTokenValid(refreshToken: String): Boolean = sessions.containsKey(refreshToken)

    /** The login whose open session holds [token] as its access token or one of its sn access tokens. */
    fun loginOf(token: String): String? =
        sessions.values.firstOrNull { it.accessToken == token || token in it.snAccessTokens }?.login

    override fun answer(request: StandInRequest): StandInResponse? = when (request.path) {
        BASE + "authorize" -> when (request.method) {
            "GET" -> loginPage(request.query)
            "POST" -> signIn(request.form())
            else -> StandInResponse(405)
        }
        BASE + "session" -> if (request.method == "POST") session(request) else StandInResponse(405)
        BASE + "status" -> if (request.method == "GET") status(request) else StandInResponse(405)
        BASE + "refresh" -> if (request.method == "POST") refresh(request) else StandInResponse(405)
        "v1/authentication/revoke" -> if (request.method == "POST") revoke(request) else StandInResponse(405)
        else -> null
    }

    /** The login form; it posts the user's name and password with the request's state and redirect. */
    private fun loginPage(query: Map<String, String>): StandInResponse {
        val redirectUri = query["redirect_uri"]
        val state = query["state"]
        if (redirectUri.isNullOrEmpty() || state.isNullOrEmpty()) return StandInResponse(400)
        val page = """
            |<!DOCTYPE html>
            |<html><body>
            |<form method="post" action="authorize">
            |<input type="text" name="user">
            |<input type="password" name="password">
            |<input type="hidden" name="state" value="${html(state)}">
            |<input type="hidden" name="redirect_uri" value="${html(redirectUri)}">
            |<button type="submit">Log in</button>
            |</form>
            |</body></html>
            |""".trimMargin()
        return StandInResponse(200, page, mapOf("Content-Type" to "text/html; charset=utf-8"))
    }

    /** Known name and password: back to the redirect with a new one-time code; else access denied. */
    private fun signIn(form: Map<String, String>): StandInResponse {
        val redirectUri = form["redirect_uri"]
        val state = form["state"]
        if (redirectUri.isNullOrEmpty() || state.isNullOrEmpty()) return StandInResponse(400)
        val name = form["user"].orEmpty()
        val answer = if (logins[name]?.password == form["password"] && form["password"] != null) {
            val code = UUID.randomUUID().toString()
            codes[code] = name
            "code=${url(code)}"
        } else {
            "error=access_denied"
        }
        val separator = if ('?' in redirectUri) '&' else '?'
        return StandInResponse(302, headers = mapOf("Location" to "$redirectUri$separator$answer&state=${url(state)}"))
    }

    /**
     * The session call: the app sends in the OPEN_ID header what it holds as sn_user_accessToken,
     * the login page's code (good once) or, on a later start, the sn access token of the session
     * it stored (that session is replaced). Answers the login's accounts with new tokens.
     */
    private fun session(request: StandInRequest): StandInResponse {
        val token = request.header(HeaderProvider.openIdKey)
        val name = token?.let { codes.remove(it) }
            ?: sessions.values.firstOrNull { token != null && token in it.snAccessTokens }
                ?.takeIf { sessions.remove(it.refreshToken) != null }?.login
        val entry = name?.let { logins[it] }
        if (name == null || entry == null) return StandInResponse.model(
            AuthenticationResponseEntityWithError("The code or token is unknown or was used", "invalid_grant", "invalid_grant", "Unauthorized"),
            401
        )
        val infos = entry.response.accountsInfoList.orEmpty()
        val session = open(name, infos.size)
        val response = entry.response.copy(
            accessToken = session.accessToken,
            refreshToken = session.refreshToken,
            expiresIn = expiresIn,
            snAccessToken = session.snAccessTokens.firstOrNull(),
            // The login's accounts as the back end holds them now (a later write shows at the next login).
            accountsList = entry.response.accountsList?.map { it.accountId?.let(StandInAccounts::account) ?: it },
            accountsInfoList = entry.response.accountsInfoList?.mapIndexed { i, info -> info.copy(snAccessToken = session.snAccessTokens[i]) }
        )
        return StandInResponse.model(response)
    }

    /** The token refresh: the session holding the sn access token in the OPEN_ID header gets new tokens. */
    private fun status(request: StandInRequest): StandInResponse {
        val token = request.header(HeaderProvider.openIdKey)
        val old = sessions.values.firstOrNull { token != null && token in it.snAccessTokens } ?: return unauthorized()
        return renewed(old)
    }

    /** The refresh call: the session of the form's refresh_token gets new tokens. */
    private fun refresh(request: StandInRequest): StandInResponse {
        val old = request.form()["refresh_token"]?.let { sessions[it] } ?: return unauthorized()
        return renewed(old)
    }

    /** The logout: the session of the body's refresh_token ends. */
    private fun revoke(request: StandInRequest): StandInResponse {
        val body = runCatching { JsonUtil.moshi().adapter(RevokeTokenRequest::class.java).fromJson(request.body) }.getOrNull()
            ?: return StandInResponse(400)
        return if (body.tokenToRevoke != null && sessions.remove(body.tokenToRevoke) != null) StandInResponse(200) else unauthorized()
    }

    /** Ends [old] and opens its successor, answered as the app reads a refresh. */
    private fun renewed(old: Session): StandInResponse {
        if (sessions.remove(old.refreshToken) == null) return unauthorized()
        val session = open(old.login, old.snAccessTokens.size)
        val infos = logins[old.login]?.response?.accountsInfoList.orEmpty()
        return StandInResponse.model(
            OpenIdRefreshTokenResponse(
                accessToken = session.accessToken,
                refreshToken = session.refreshToken,
                expiresIn = expiresIn.toLong(),
                snAccessTokensList = session.snAccessTokens.mapIndexed { i, token ->
                    val info = infos.getOrNull(i)
                    SnAccessToken(
                        snAccessToken = token,
                        localId = info?.localId,
                        accountId = info?.accountId,
                        securityPlatformId = info?.securityPlatformId,
                        role = info?.role,
                        profileId = info?.profileId
                    )
                }
            )
        )
    }

    private fun open(login: String, accounts: Int): Session {
        val session = Session(login, newToken(), newToken(), List(accounts) { newToken() })
        sessions[session.refreshToken] = session
        return session
    }

    /** A token no open session holds: the back end's plain 401, with no error code of its own. */
    private fun unauthorized() = StandInResponse.model(ResponseEnvelope(message = "Unauthorized"), 401)

    private fun newToken() = UUID.randomUUID().toString()

    private fun url(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun html(value: String) =
        value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
}
