/*
 * Adds session and auth headers to each outgoing OkHttp request, first refreshing the access token
 * when its stored expiry is near. intercept sends requests whose URL contains either refresh path
 * unchanged and sends all others through refreshAndAuthorize. That method runs refreshIfExpired,
 * which may call refreshAccessToken, and then addAuthHeaders. Subclasses supply the header pairs
 * and log tag. The stored mode selects the refresh service and whether a third token header is
 * added. Failures are logged and the request goes out without the new headers.
 */
package sichern

import android.util.Log
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import java.io.IOException
import java.util.NoSuchElementException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import rx.Observable

@Suppress("DEPRECATION")
abstract class BaseTokenValidationInterceptor : Interceptor {

    /**
     * Name and value of the session header; a null value is sent as an empty string.
     */
    abstract fun getSessionHeader(): Pair2<String, String>

    /**
     * Name and value of the authorization header, handled the same way as the session header.
     */
    abstract fun getAuthHeader(): Pair2<String, String>

    abstract fun getLogTag(): String?

    fun refreshAccessToken() {
        Logger.forTag(getLogTag()).info("Token Will be refreshed!")
        val repository = SecureRepository()
        // Mode 1 uses SecureNetApi (through its repository ConvergentNetworkService); any other mode uses ClassicNetworkCalls.
        val api = if (repository.getMode() == 1) ConvergentNetworkService()
        else ClassicNetworkCalls()

        // Errors are logged and replaced with an empty stream, so the blocking first() throws
        // NoSuchElementException. refreshAndAuthorize catches that and opens the authentication
        // screen.
        val openIdRefreshInfo = api.getStatus().onErrorResumeNext { throwable ->
            AnalyticsUtils.logException(throwable!!)
            Observable.empty<StatusResponse>()
        }.toBlocking()
            .first()
        // Runs only when a status response arrived.
        AuthenticationRepository.saveOpenIdRefreshInfo(openIdRefreshInfo!!)
    }

    /**
     * Each header is removed before it is added, so a retried or already-authorized request
     * carries exactly one copy of it.
     */
    private fun addAuthHeaders(request: Request): Request {
        val newRequest = request.newBuilder()

        // Removes the old session header (if exists) and adds the new one
        val sessionHeader = getSessionHeader()
        newRequest.removeHeader(sessionHeader.first)
        newRequest.addHeader(sessionHeader.first, sessionHeader.second ?: "")

        // Removes the old auth header (if exists) and adds the new one
        val authHeader = getAuthHeader()
        newRequest.removeHeader(authHeader.first)
        newRequest.addHeader(authHeader.first, authHeader.second ?: "")

        if (SecureRepository().getMode() == 0) {
            // Removes the old classic access token header (if exists) and adds the new one
            val classicTokenHeader = ConvergentRequestHeaders().accessTokenHeader()
            newRequest.removeHeader(classicTokenHeader.first)
            newRequest.addHeader(classicTokenHeader.first, classicTokenHeader.second ?: "")
        }

        return newRequest.build()
    }

    /**
     * Synchronized so that concurrent requests on the same interceptor check and refresh the token
     * one at a time.
     */
    @Synchronized
    protected fun refreshIfExpired(sPrefModel: SharedPreferencesModel) {
        // Check whether token has expired
        val expirationTS = sPrefModel.getRaw("open_id_expires_in")
        if (expirationTS != null && expirationTS.isNotEmpty()) {
            // Throws NumberFormatException for a non-numeric value; refreshAndAuthorize catches it
            // and the request is sent without new headers.
            val expirationTSAsLong = expirationTS.toLong()
            val now = System.currentTimeMillis()
            val safetyDelta = 5000
            // Refreshes up to five seconds before expiry: with an expiry of 100000 ms, a time of
            // 95001 refreshes and 95000 does not.
            if (now > expirationTSAsLong - safetyDelta) {
                // Built but not logged
                getLogTag()
                val refreshMessage = "Performing refreshAccessToken." +
                        "Token expires at $expirationTS and current timestamp is $now." +
                        "Delta is ${now - expirationTSAsLong}"
                refreshAccessToken()
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val sPrefModel = SharedPreferencesModel()
        val request: Request = chain.request()

        // Refresh endpoints skip the expiry check and header injection.
        return chain.proceed(
            if (!request.url.toString().contains("securenet/authentication/v2/refresh") &&
                !request.url.toString().contains("v1/authentication/refresh")
            )
                refreshAndAuthorize(request, sPrefModel)
            else request
        )
    }

    private fun refreshAndAuthorize(request: Request, sPrefModel: SharedPreferencesModel) : Request {
        var newRequest = request
        val errorMessage = "Error on performing a token refresh request. Redirecting to OpenId. %s"
        try {
            refreshIfExpired(sPrefModel)
            // Skipped if the refresh throws, so the unmodified request is returned.
            newRequest = addAuthHeaders(newRequest)
        } catch (e: NoSuchElementException) {
            Logger.forTag(getLogTag()).error(errorMessage, Log.getStackTraceString(e))
            ScreenNavigator.openAuthentication(SecureNetApplication.getInstance().getContext(), false)
        } catch (e: NumberFormatException) {
            Logger.forTag(getLogTag()).error("Expiration timestamp is not valid: %s", Log.getStackTraceString(e))
        } catch (e: Exception) {
            Logger.forTag(getLogTag()).error("Some Error occurred validating the access token validity: %s", Log.getStackTraceString(e))
        }
        return newRequest
    }


}
