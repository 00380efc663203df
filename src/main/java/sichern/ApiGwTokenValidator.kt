/*
 * Hands the base interceptor its auth and session headers from one lazily built ClientCache, and
 * wraps refreshIfExpired so that any exception is logged rather than thrown.
 */
package sichern

import android.util.Log

object ApiGwTokenValidator: BaseTokenValidationInterceptor() {
  override fun getAuthHeader() = session.authorizationHeader
  override fun getSessionHeader() = session.snAccessTokenHeader
  override fun getLogTag(): String = "ApiGwTokenValidationInterceptor"

  val session: ClientCache by lazy { ClientCache() }

  fun validateAccessToken(sPrefModel: SharedPreferencesModel) {
    try {
      refreshIfExpired(sPrefModel)
    }
    catch (ex: Exception) {
      Logger.forTag("CallProtectSDKManager")
        .error("Some Error occurred validating the access token validity: %s", Log.getStackTraceString(ex))
    }
  }
}
