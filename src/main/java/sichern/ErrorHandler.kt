/*
 * Converts any failure from an Rx call into an Observable that fails with an AppError carrying a
 * numeric code; for an HTTP 401 it instead refreshes the token and subscribes to the original call
 * again. call() picks a branch by exception type, and other HTTP errors go through mapHttpError,
 * which parses the error body and passes codes accepted by isKnownErrorCode on to mapErrorCode.
 * All instances share the companion refreshObservable, so concurrent 401s wait on one status
 * request. A retry runs under a new handler with shouldRefresh false, so a second 401 ends in
 * AppError(10) rather than another OpenId refresh.
 */
package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.xmlpull.v1.XmlPullParserException
import retrofit2.HttpException
import rx.Observable
import rx.functions.Func1

class ErrorHandler<T>(private val function: Observable<T>?, private val authenticationRepository: AuthenticationRepository = AuthenticationRepository,
                      private val baseNetworkFactory: NetworkRepository = ClassicNetworkCalls(),
                      private val applicationRepository: ApplicationRepository = ApplicationRepository(),
                      private val shouldRefresh: Boolean = true) : Func1<Throwable, Observable<T>> {

    /**
     * Builds the retry handler in refreshAndRetry; it keeps the default AuthenticationRepository
     * and creates a fresh ApplicationRepository.
     */
    constructor(function: Observable<T>?, baseNetworkFactory: NetworkRepository, shouldRefresh: Boolean = true) :
            this(function, AuthenticationRepository, baseNetworkFactory, ApplicationRepository(), shouldRefresh)

    companion object {
        // Token refresh shared by all handlers, released once nobody is subscribed to it.
        var refreshObservable: Observable<OpenIdToken?>? = null
    }

    override fun call(throwable: Throwable?): Observable<T> {
        if (throwable is HttpException) {
            val httpError = throwable as HttpException
            val response = httpError.response()

            return when (response!!.code()) {
                // A 401 is routed to the refresh before any body parsing, so mapHttpError sees
                // only the other status codes from here.
                401 -> refreshAndRetry(throwable)
                else -> mapHttpError(httpError)
            }
        } else if (throwable is SSLPeerUnverifiedException || throwable is SSLHandshakeException) {
            return Observable.error<T>(AppError(1, throwable))
        } else if (throwable is AppException) {
            // Clears the refresh-required flag before mapping, whatever the AppException's code.
            applicationRepository.setRefreshRequired(false)
            return mapAppError(throwable)
        } else if (throwable is IOException || throwable is ConnectionException) {
            return Observable.error<T>(AppError(3, throwable))
        } else if (throwable is RuntimeException && throwable.cause is XmlPullParserException) {
            Logger.tag("CustomErrorHandler").error("Error trying to parse the given xml text file...")
            return Observable.error<T>(AppError(101, throwable))
        } else if (throwable is AuthException) {
            return Observable.error<T>(AppError(10, throwable))
        } else {
            return Observable.error<T>(AppError(1, throwable))
        }
    }

    /**
     * Accepts exactly the codes with their own branch in mapErrorCode; a null envelope or null
     * code gives false, and a code added to only one of the two lists changes which fallback
     * applies.
     */
    private fun isKnownErrorCode(response: ResponseEnvelope?): Boolean {
        val errCode = response?.code()

        return errCode == 13 ||
                errCode == 14 ||
                errCode == 9 ||
                errCode == 27 ||
                errCode == 2 ||
                errCode == 3 ||
                errCode == 16 ||
                errCode == 18 ||
                errCode == 19 ||
                errCode == 20 ||
                errCode == 21 ||
                errCode == 22 ||
                errCode == 15 ||
                errCode == 5 ||
                errCode == 7
    }

    private fun refreshAndRetry(error: Throwable): Observable<T> {
        if (function == null) {
            return Observable.error<T>(AppError(10, error))
        }

        // Created lazily by the first 401; share() lets later 401s join the request already in
        // flight instead of starting another.
        if (refreshObservable == null) {
            refreshObservable = baseNetworkFactory.getStatus()
                    .onErrorResumeNext { throwable -> RefreshFailureHandler(throwable) }
                    .doOnUnsubscribe {
                        Logger.tag("CustomErrorHandler")
                                .debug("doOnUnsubscribe: unsubscribed called, refreshObservable will be released. " + Thread.currentThread())
                        // Clearing the field when the last subscriber leaves makes the next 401
                        // build a new status request.
                        refreshObservable = null
                    }
                    .share()
        }
        Logger.tag("CustomErrorHandler").debug("Token refresh will run in thread " + Thread.currentThread())
        // If RefreshFailureHandler returns an empty Observable, flatMap receives no token and the
        // caller's stream completes with neither item nor error.
        return refreshObservable!!
                .flatMap { token ->
                    if (token != null && token.accessToken != null && shouldRefresh) {
                        Logger.tag("CustomErrorHandler")
                                .info("flatMap operation: success $token. " + Thread.currentThread())
                        val openIdSingle = authenticationRepository.createOpenIdRefreshSingle(token)
                        // Once the token is renewed, retry the original call with a fresh handler.
                        openIdSingle.flatMap { function.onErrorResumeNext(ErrorHandler(function, baseNetworkFactory, false)) }
                    } else {
                        Logger.tag("CustomErrorHandler").error("flatMap operation: error. " + Thread.currentThread())
                        // Fails with the original 401 exception, not with the reason the refresh
                        // was refused.
                        Observable.error<T>(AppError(10, error))
                    }
                }
    }

    /**
     * A null envelope or an unlisted code falls through to AppError(100).
     */
    private fun mapErrorCode(errorResponse: ResponseEnvelope?, httpError: HttpException): Observable<T> {
        when (errorResponse?.code()) {
            13, 14 ->
                return Observable.error<T>(AppError(2, httpError))
            9 ->
                return Observable.error<T>(AppError(11, httpError))
            27 ->
                return Observable.error<T>(AppError(17, httpError))
            2, 3 ->
                return Observable.error<T>(AppError(13, httpError))

            16, 18, 19, 20, 21 ->
                return Observable.error<T>(AppError(10, httpError))

            22 ->
                return Observable.error<T>(AppError(14, httpError))

            15 ->
                return Observable.error(AppError(15, httpError))

            5, 7 -> {
                // Codes 5 and 7 also clear the refresh flag and mark the session as logged out
                // before returning the error.
                applicationRepository.setRefreshRequired(false)
                SecureNetApplication.getAppComponent().getSessionManager().setLoggedIn(false)
                return Observable.error(AppError(16, httpError))
            }
        }
        return Observable.error<T>(AppError(100, httpError))
    }

    private fun mapHttpError(httpError: HttpException): Observable<T> {
        val response = httpError.response()
        // Only 4xx/5xx responses with a body are parsed; for example a 503 whose body code is 13
        // gives AppError(2), a 503 with an unlisted code falls to the status check and also gives
        // AppError(2), and a bodyless 418 gives AppError(1).
        if (httpError.code() in 400..599 && response != null && response.errorBody() != null) {
            try {
                val errorResponse = baseNetworkFactory.mapError(response)
                if (isKnownErrorCode(errorResponse)) {
                    return mapErrorCode(errorResponse, httpError)
                }
            } catch (e: Exception) {
                // When the body cannot be mapped, a 404 yields AppError(15) and any other status
                // yields AppError(101), both wrapping the parse exception.
                return if (httpError.code() == 404) {
                    Observable.error<T>(AppError(15, e))
                } else {
                    Observable.error<T>(AppError(101, e))
                }
            }

        }
        // A 401 here clears the secure session before failing.
        if (httpError.code() == 401) {
            AppUtils.clearSecureSession()
            return Observable.error<T>(AppError(10, httpError))
        }
        return if (httpError.code() in 500..599) {
            Observable.error<T>(AppError(2, httpError))
        } else Observable.error<T>(AppError(1, httpError))
    }

    /**
     * A null exception or an unlisted code maps to AppError(1).
     */
    private fun mapAppError(throwable: AppException?): Observable<T> = when (throwable?.code()) {
        1 ->
            Observable.error<T>(AppError(10, throwable))
        4 ->
            Observable.error<T>(AppError(16, throwable))

        3 ->
            Observable.error<T>(AppError(13, throwable))
        6 ->
            Observable.error<T>(AppError(14, throwable))
        5 ->
            Observable.error<T>(AppError(12, throwable))
        else -> Observable.error<T>(AppError(1, throwable))
    }
}
